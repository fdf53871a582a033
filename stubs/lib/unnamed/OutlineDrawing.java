package unnamed;

/**
 * Stand-in for Compose's drawOutline. Provisional (db branch): the compose branch owns this name;
 * only what the database dispatcher files call.
 */
public final class OutlineDrawing {
    private OutlineDrawing() {
    }

    public static void drawOutline(DrawTarget target, GestureEvent outline, long color) {
        target.drawOutline(outline, color);
    }
}
