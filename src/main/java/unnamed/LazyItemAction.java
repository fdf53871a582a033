/*
 * A two-argument function that captures layout arguments at construction. When invoked with a
 * composer scope and an Integer, it forwards the captured values, with freshly computed change
 * flags, to LayoutPlacer.place. The slotId constructor argument is not stored.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LazyItemAction implements Function2 {
    public final Transformer modifier;
    public final SizeSpec sizeSpec;
    public final MutableState alignment;
    public final PlacementSpec placement;
    public final MeasureSpec measure;
    public final long timeout;
    public final float scale;
    public final SlotInvoker shape;

    public LazyItemAction(Transformer modifier, SizeSpec sizeSpec, MutableState alignment, PlacementSpec placement, MeasureSpec measure, long timeout, float scale, SlotInvoker shape, int slotId) {
        this.modifier = modifier;
        this.sizeSpec = sizeSpec;
        this.alignment = alignment;
        this.placement = placement;
        this.measure = measure;
        this.timeout = timeout;
        this.scale = scale;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composerScope = (ComposerScope) obj;
        ((Integer) obj2).getClass();
        // The flags come from the constant 385 on every call, not from the passed Integer.
        int slotId = ComposeFactories.changedFlags(385);
        LayoutPlacer.place(modifier, sizeSpec, alignment, placement, measure, timeout, scale, shape, composerScope, slotId);
        // Unit is returned because the Function2 contract needs a result.
        return Unit.INSTANCE;
    }
}
