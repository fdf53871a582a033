package unnamed;

/**
 * Stand-in for Compose's Arrangement (SpacedAligned, built as ve(space, rtlMirror, alignment)) under
 * ComposeUtils.kt's short name: the gap between children in dp and an Android gravity.
 */
public final class ve {
    final float spacing;
    final int gravity;

    public ve(float spacing, boolean rtlMirror, Object alignment) {
        this(spacing, 0);
    }

    ve(float spacing, int gravity) {
        this.spacing = spacing;
        this.gravity = gravity;
    }
}
