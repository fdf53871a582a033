package unnamed;

/**
 * Stand-in for Kotlin's Pair as Compose inline-content placement holds it (placeable, offset
 * provider). Only what the database
 * dispatcher files call.
 */
public class LayoutEntry {
    public Object first;
    public Object second;
}
