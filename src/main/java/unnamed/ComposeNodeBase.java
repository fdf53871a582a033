/*
 * Abstract slot base implementing Marker, with one shared SpecFactory default.
 */
package unnamed;

public abstract class ComposeNodeBase extends SlotBase implements Marker {
    public static final SpecFactory DEFAULT_SPEC = new SpecFactory((byte)6);
}
