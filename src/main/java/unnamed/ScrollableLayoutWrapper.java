/*
 * Holds the arguments of one ClickableItem.compose call and replays it with the composer passed to
 * invoke. Bit 0 of the stored flags is set before updateChangedFlags converts them, so 0 becomes
 * 1. The second invoke argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScrollableLayoutWrapper implements Function2 {
    public final Transformer $modifier;
    public final Function0 $content;
    public final boolean $enabled;
    public final int $$changed;

    public ScrollableLayoutWrapper(Transformer modifier, Function0 content, boolean enabled, int changed) {
        $modifier = modifier;
        $content = content;
        $enabled = enabled;
        $$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composer = (ComposerScope) obj;
        int changedValue = ComposeUpdaters.updateChangedFlags($$changed | 1);
        ClickableItem.compose($modifier, $content, $enabled, composer, changedValue);
        return Unit.INSTANCE;
    }
}
