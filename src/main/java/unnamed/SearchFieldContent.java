/*
 * Draws one full-width 14sp text field whose text is read from searchQuery each time the lambda
 * runs, and whose every edit is written back into that same state. The state is the field's only
 * store of the text, and the hint slot is rebuilt on each call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The overview's search field (the content shown while search is open): what is typed is the search query. */
public final class SearchFieldContent implements Function3 {
    public final long primaryText;
    public final long secondaryText;
    public final MutableState searchQuery;

    public SearchFieldContent(long primaryText, long secondaryText, long accent, MutableState searchQuery) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.searchQuery = searchQuery;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerState composer = (ComposerState) composerArg;
        // Stores the new text as it arrives, including the empty string; nothing here trims or
        // filters it.
        Function1 onValueChange = text -> {
            searchQuery.setValue(text);
            return Unit.INSTANCE;
        };
        ComposableContent placeholder = ComposableLambdas.lambda(-1154794626, (Function2) (c, ignored) -> {
            // The hint uses secondaryText, which sets it apart from the typed text's primaryText.
            TextViews.text("search memos", null, secondaryText, LayoutUnits.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (ComposerState) c, 0, 0, 262122);
            return Unit.INSTANCE;
        }, composer);
        ViewTextField.textField(composer, (String) searchQuery.getValue(), onValueChange, Sizing.fillMaxWidth(EmptyModifier.instance), primaryText,
                LayoutUnits.sp(14), 0, null, true, placeholder);
        return Unit.INSTANCE;
    }
}
