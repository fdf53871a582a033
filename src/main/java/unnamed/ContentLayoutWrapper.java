/*
 * Holds every argument of one ListItemLayout.compose call and replays that call when invoked with
 * a composer, so the same list item can be composed again later with the same inputs. The composer
 * comes in as the first argument, the second argument is not read, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLayoutWrapper implements Function2 {
    public final Transformer $modifier;
    public final Function2 $leadingContent;
    public final Function2 $trailingContent;
    public final Function2 $overlineContent;
    public final ItemShape $shape;
    public final TypefaceSettings $colors;
    public final float $elevation;
    public final ComposableContent $content;
    /**
     * Change flags captured with the other arguments; invoke sets bit 0 on them before converting
     * them for the replayed call.
     */
    public final int $$changed;

    public ContentLayoutWrapper(Transformer modifier, Function2 leadingContent, Function2 trailingContent,
                                Function2 overlineContent, ItemShape shape, TypefaceSettings colors, float elevation,
                                ComposableContent content, int changed) {
        $modifier = modifier;
        $leadingContent = leadingContent;
        $trailingContent = trailingContent;
        $overlineContent = overlineContent;
        $shape = shape;
        $colors = colors;
        $elevation = elevation;
        $content = content;
        $$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composer = (ComposerScope) obj;
        // Bit 0 is forced on before conversion, so a stored 4 is passed to updateChangedFlags as
        // 5, and a stored 1 stays 1.
        int changedValue = ComposeUpdaters.updateChangedFlags(this.$$changed | 1);
        ListItemLayout.compose($modifier, $leadingContent, this.$trailingContent, $overlineContent, $shape, $colors, $elevation, $content, composer, changedValue);
        return Unit.INSTANCE;
    }
}
