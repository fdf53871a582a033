/*
 * A composable lambda that shows text through TextCore.text, with the variant chosen by classId.
 * Id 0 adds a semantics modifier built from a remembered ModifierLambda with id 23. Any other id
 * shows the text with no modifier. Both variants skip the group when bit 0 of the flags is clear
 * and the two low bits equal 2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextLabelContent implements Function2 {
    public final byte classId;
    public final String text;

    public TextLabelContent(String text, byte classId) {
        this.classId = classId;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte classId = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                {
                    ComposerScope composer = (ComposerScope) obj;
                    int changed = ((Number) obj2).intValue();
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        Object semanticsBlock = composer.rememberedValue();
                        // Built only while the slot is empty, so later compositions pass the same
                        // block instance to semantics.
                        if (semanticsBlock == Composer.Companion.getEmpty()) {
                            semanticsBlock = new ModifierLambda((byte) 23);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        Function1 block = (Function1) semanticsBlock;
                        Transformer modifier = ModifierFactory.semantics(IdentityTransformer.INSTANCE, block);
                        // Colour, size and the other styling arguments are left at zero or null
                        // here and in the other branch.
                        TextCore.text(this.text, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ComposerScope composer = (ComposerScope) obj;
                    int changed = ((Number) obj2).intValue();
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        // Passes null for the modifier, so this variant adds no semantics.
                        TextCore.text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
