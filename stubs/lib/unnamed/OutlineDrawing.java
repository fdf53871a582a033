package unnamed;

/**
 * Stand-in for Compose's drawOutline. Only what the database dispatcher files call.
 */
public final class OutlineDrawing {
    private OutlineDrawing() {
    }

    public static void drawOutline(DrawTarget target, GestureEvent outline, long color) {
        target.drawOutline(outline, color);
    }
}
