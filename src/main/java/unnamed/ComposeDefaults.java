/*
 * Supplies a Selector for a modifier and spacing, returning the shared DEFAULT_INSTANCE for the
 * empty-modifier, small-size case and otherwise caching a Selector in the composer's remembered
 * slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeDefaults {

    public static final Selector DEFAULT_INSTANCE = new Selector(Modifiers.EMPTY, Sizes.SMALL);

    public static final Selector rememberCached(Modifier modifier, Spacing spacing, ComposerScope composerScope, int i) {
        // The default pair takes its own group key and never touches remembered state, so the two
        // branches do not share slots.
        if (modifier.equals(Modifiers.EMPTY) && Intrinsics.areEqual(spacing, Sizes.SMALL)) {
            composerScope.startReplaceableGroup(-1073830487);
            composerScope.endGroup(false);
            return DEFAULT_INSTANCE;
        }
        composerScope.startReplaceableGroup(-1073779616);
        int j;
        // Bits 1 to 3 of i describe the modifier argument: when (i & 0xe) ^ 6 exceeds 4 the
        // composer is asked, and (i & 6) == 4 forces a change; e.g. i = 4 gives 2, not above 4,
        // but 4 == 4, so j = 1.
        if ((((i & 0xe) ^ 6) > 4 && composerScope.changed(modifier)) || (i & 6) == 4) {
            j = 1;
        } else {
            j = 0;
        }
        // Same test on bits 4 to 6 for spacing, e.g. (i & 0x30) == 32 forces a rebuild.
        j |= ((((i & 0x70) ^ 0x30) > 32 && composerScope.changed(spacing)) || (i & 0x30) == 32) ? 1 : 0;
        Object value = composerScope.rememberedValue();
        // A new Selector is built when either argument changed or on first composition, when the
        // slot still holds the empty marker.
        if (j != 0 || value == Composer.Companion.getEmpty()) {
            value = new Selector(modifier, spacing);

            composerScope.updateRememberedValue(value);
        }
        final Selector selector = (Selector) value;
        composerScope.endGroup(false);
        return selector;
    }

    /** rememberCached as the memo composer calls it, its vertical alignment given as a VerticalAlign. */
    public static final Selector rowPolicy(Modifier modifier, VerticalAlign alignment, ComposerScope composerScope, int i) {
        return rememberCached(modifier, new Spacing(alignment.gravity), composerScope, i);
    }
}
