package unnamed;

/** Stand-in for Compose's Modifier.clip and RectangleShape under a decompiled name; views are not clipped to the shape. */
public final class Clipping {
    public static final ShapeValue rectangle = new ShapeValue(0f);

    private Clipping() {
    }

    public static UiModifier clip(UiModifier modifier, ShapeValue shape) {
        return modifier;
    }
}
