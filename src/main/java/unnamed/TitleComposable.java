/*
 * Renders the current title text as one 12sp line in a fixed color within a column, reading the
 * text from a State on each composition.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TitleComposable implements Function3 {

    public final long textColor;

    public final State titleState;

    public TitleComposable(long textColor, State titleState) {
        this.textColor = textColor;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnScope scope = (ColumnScope)scopeArg;
        ComposerScope composer = (ComposerScope)composerArg;
        int flags = ((Integer)flagsArg).intValue();
        scope.getClass();
        // Runs the body only when shouldSkip returns true; here the second argument tests flags &
        // 17 against 16, e.g. flags 16 gives false.
        if(composer.shouldSkip(flags & 1, (flags & 17) != 16)) {
            // Reading the State inside the body ties this composition to later title changes.
            String ui = ((TitleState)this.titleState.getValue()).text;
            ui.getClass();
            long s = LayoutPlacer.sp(12);
            // Insets of 24, 6, 12 and 6 in the order withInsets takes them.
            Transformer m = SignatureTable.withInsets(IdentityTransformer.INSTANCE, 24.0F, 6.0F, 12.0F, 6.0F);
            // Only the text, modifier, color and size are set; every other style argument keeps
            // its default.
            TextCompose.Text(ui, m, this.textColor, s, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262120);
        } else {
            composer.skipCurrentGroup();
        }

        return Unit.INSTANCE;
    }
}
