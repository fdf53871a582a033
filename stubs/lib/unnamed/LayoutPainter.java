package unnamed;

/**
 * Stand-in for Compose's Placeable.PlacementScope: places measured children at pixel offsets (x in
 * the high 32 bits of a packed offset, y in the low). Only what the database dispatcher files call.
 */
public abstract class LayoutPainter {
    public boolean measuring;

    public abstract int toPx(float dp);

    public abstract void placeAt(PainterItem item, int x, int y, float zIndex);

    public static void paint(LayoutPainter scope, PainterItem item, long offset) {
        scope.placeAt(item, (int) (offset >> 32), (int) offset, 0.0f);
    }

    public static void paint(LayoutPainter scope, LayoutItem item, int x, int y) {
        scope.placeAt(item, x, y, 0.0f);
    }

    public static void paintAt(LayoutPainter scope, LayoutItem item, long offset) {
        paint(scope, item, offset);
    }

    public static void paintOffset(LayoutPainter scope, LayoutItem item, long offset) {
        paint(scope, item, offset);
    }

    public static void paintDefault(LayoutPainter scope, LayoutItem item, int x, int y) {
        scope.placeAt(item, x, y, 0.0f);
    }

    public static void place(LayoutPainter scope, PainterItem item, int x, int y) {
        scope.placeAt(item, x, y, 0.0f);
    }

    public static void placeRaw(LayoutPainter scope, PainterItem item, int x, int y, Object layer, int defaults) {
        scope.placeAt(item, x, y, 0.0f);
    }

    public static void placeRelative(LayoutPainter scope, PainterItem item, int x, int y) {
        scope.placeAt(item, x, y, 0.0f);
    }
}
