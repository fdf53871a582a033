/*
 * A callback taking a Composer, whose kind picks a side: 0 start, 1 top, 2 end and 3 bottom. Each
 * of these goes through Layouts with 1 dp converted to pixels.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddingOperation implements Function2 {
    public final byte kind;
    public final Transformer modifier;

    public PaddingOperation(Transformer modifier, int pixels, byte z) {
        this.kind = z;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        PaddingOperation padding = this;
        Composer $composer = (Composer) arg0;

        switch (padding.kind) {
            case 0:
                Layouts.placeStart(padding.modifier, $composer, ViewConfiguration2.dpToPx(1));
                return Unit.INSTANCE;
            case 1:
                Layouts.placeTop(padding.modifier, $composer, ViewConfiguration2.dpToPx(1));
                return Unit.INSTANCE;
            case 2:
                Layouts.placeEnd(padding.modifier, $composer, ViewConfiguration2.dpToPx(1));
                return Unit.INSTANCE;
            case 3:
                Layouts.placeBottom(padding.modifier, $composer, ViewConfiguration2.dpToPx(1));
                return Unit.INSTANCE;
            default:
                // Kinds above 3 place through Spacings with 7 dp instead of 1.
                Spacings.place(padding.modifier, $composer, ViewConfiguration2.dpToPx(7));
                return Unit.INSTANCE;
        }
    }
}
