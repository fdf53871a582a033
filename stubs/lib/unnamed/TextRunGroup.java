package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's measured lazy-list item: its placeables, their offsets (x, y pairs), its
 * position and direction. Only what
 * the database dispatcher files call.
 */
public class TextRunGroup {
    public List items;
    public boolean rtl;
    public int position = Integer.MIN_VALUE;
    public int[] offsets;
    public long origin;
}
