package unnamed;

/** Stand-in for Compose's RectangleShape under ComposeUtils.kt's short name (plain views draw rectangles). */
public final class yx0 {
    public yx0(byte kind) {
    }
}
