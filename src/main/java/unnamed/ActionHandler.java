/*
 * Function1 whose kind byte picks one of three behaviours over a shared ActionStore: kind 0 turns
 * its input into an ActionCommand bound to the store, kind 1 forwards an event to the store, and
 * any other kind measures the current selection. For that last case it reads the selection, the
 * store's current range and the handle positions, builds a bounding box in root coordinates, and
 * then re-expresses it relative to the layout passed in. Points travel as packed longs, with x in
 * the high 32 bits and y in the low 32, each half holding raw float bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionHandler implements Function1 {
    /**
     * Fixed at construction; every value other than 0 and 1 selects the selection-bounds branch.
     */
    public final byte kind;

    public final ActionStore store;

    public ActionHandler(ActionStore store, byte kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        ActionStore store = this.store;
        switch (kind) {
            // The cast fails fast on a wrong input type; the returned command depends only on the
            // store.
            case 0: {
                ActionInput actionInput = (ActionInput) input;
                return new ActionCommand((byte) 7, store);
            }
            case 1: {
                ActionEvent event = (ActionEvent) input;
                store.onEvent();
                return Unit.INSTANCE;
            }
            default: {
                // Bounds of the selection handles in root coordinates, mapped into the given layout.
                Layout layout = (Layout) input;
                Selection selection = store.selection;
                // Bounds.ZERO is both the fallback content box and the answer when either layout
                // is detached.
                Bounds result = Bounds.ZERO;
                Bounds contentBounds;
                if (selection != null) {
                    // A stale layout counts as no selection, so the content box stays ZERO, yet
                    // the mapping further down still runs if a layout is present.
                    if (selection.isLayoutStale) {
                        selection = null;
                    }
                    if (selection != null) {
                        OffsetTranslator translator = store.offsetTranslator;
                        // The range packs two offsets, the start in the high 32 bits and the end
                        // in the low 32; both go through the offset translator before the cursor
                        // lookups below.
                        long range = store.getCurrentValue().range;
                        int flags = TextRanges.FLAGS;
                        int start = translator.toTransformed((int) (range >> 32));
                        int end = store.offsetTranslator.toTransformed((int) (store.getCurrentValue().range & 0xffffffffL));
                        Selection startSelection = store.selection;
                        long endPosition = 0L;
                        Layout startLayout;
                        long startPosition;
                        // Each handle position is mapped from its layout to root; a missing
                        // selection or layout leaves it at 0, which unpacks to the point (0, 0).
                        if (startSelection != null && (startLayout = startSelection.getLayout()) != null) {
                            startPosition = startLayout.mapToRoot(store.getHandlePosition(true));
                        } else {
                            startPosition = 0L;
                        }
                        Selection endSelection = store.selection;
                        if (endSelection != null) {
                            Layout endLayout = endSelection.getLayout();
                            if (endLayout != null) {
                                endPosition = endLayout.mapToRoot(store.getHandlePosition(false));
                            }
                        }
                        Selection startTopSelection = store.selection;
                        float endTop = 0.0F;
                        Layout startTopLayout;
                        float startTop;
                        // Each cursor top is mapped as a point with x = 0 and y = the cursor's
                        // top, and only the low half (y) of the result is kept; with no layout
                        // info the top is 0.
                        if (startTopSelection != null && (startTopLayout = startTopSelection.getLayout()) != null) {
                            LayoutInfo info = selection.getLayoutInfo();
                            float cursorTop = info != null ? info.result.getCursorBounds(start).top : 0.0F;
                            int zeroBits = Float.floatToRawIntBits(0.0F);
                            startTop = Float.intBitsToFloat((int) (startTopLayout.mapToRoot(Float.floatToRawIntBits(cursorTop)
                                    & 0xffffffffL | (long) zeroBits << 32) & 0xffffffffL));
                        } else {
                            startTop = 0.0F;
                        }
                        Selection endTopSelection = store.selection;
                        if (endTopSelection != null) {
                            Layout endTopLayout = endTopSelection.getLayout();
                            if (endTopLayout != null) {
                                LayoutInfo info = selection.getLayoutInfo();
                                float cursorTop = info != null ? info.result.getCursorBounds(end).top : 0.0F;
                                endTop = Float.intBitsToFloat((int) (endTopLayout.mapToRoot((long) Float.floatToRawIntBits(0.0F) << 32
                                        | Float.floatToRawIntBits(cursorTop) & 0xffffffffL) & 0xffffffffL));
                            }
                        }
                        // Example: handles at (10, 40) and (60, 20) with cursor tops 30 and 5 give
                        // left 10, right 60, top 5, and a bottom based on the larger handle y, 40.
                        int startXBits = (int) (startPosition >> 32);
                        float startX = Float.intBitsToFloat(startXBits);
                        int endXBits = (int) (endPosition >> 32);
                        float left = Math.min(startX, Float.intBitsToFloat(endXBits));
                        float right = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
                        float top = Math.min(startTop, endTop);
                        float maxY = Math.max(Float.intBitsToFloat((int) (startPosition & 0xffffffffL)),
                                Float.intBitsToFloat((int) (endPosition & 0xffffffffL)));
                        // The bottom reaches 25 units scaled by screen density past the lower
                        // handle, e.g. density 2 turns y 40 into 90.
                        float bottom = ((ScreenDensity) selection.delegate.density).getDensity() * 25.0F + maxY;
                        contentBounds = new Bounds(left, top, right, bottom);
                    } else {
                        contentBounds = result;
                    }
                } else {
                    contentBounds = result;
                }
                // A null selection or layout here yields null, which is distinct from the ZERO box
                // returned when either side is detached.
                Selection current = store.selection;
                if (current != null) {
                    Layout currentLayout = current.getLayout();
                    if (currentLayout != null) {
                        // positionOf converts the content's top-left from the selection layout's
                        // root space into the given layout; the size carries over unchanged.
                        if (currentLayout.isAttached() && layout.isAttached()) {
                            long topLeft = contentBounds.getTopLeft();
                            result = BoundsFactory.fromOffsetAndSize(
                                    layout.positionOf(RenderInvalidator.findRoot(currentLayout), topLeft),
                                    contentBounds.getSize());
                        }
                        return result;
                    }
                }
                return null;
            }
        }
    }
}
