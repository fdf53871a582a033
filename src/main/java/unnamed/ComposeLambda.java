/*
 * A Function2 holding three composable bodies chosen by kind, each set up by its own constructor,
 * which reads the shared Object and color fields as different types. Kind 0 lays out a node
 * listing every Visibility entry as clickable lowercase text, kind 2 does the same for four fixed
 * numeric choices, and kind 1 forwards its fields to LayoutPlacer.placeLabel. In kinds 0 and 2 the
 * entry matching the current selection is drawn in activeColor and the rest in inactiveColor, and
 * each click handler is remembered in the composer so it is rebuilt only when its inputs change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambda implements Function2 {
    /**
     * Set only by the constructors to 0, 1 or 2; invoke runs case 0, case 1, or the default branch
     * for 2.
     */
    public final byte kind;
    /**
     * Typed per kind: the current Visibility for kind 0, the label String for kind 1, and a
     * MutableState handed to each click action for kind 2.
     */
    public final Object current;
    public final long activeColor;
    public final long inactiveColor;
    /**
     * The Function1 receiving selections for kinds 0 and 2; for kind 1 it holds a second String
     * passed to placeLabel.
     */
    public final Object onSelect;
    /**
     * A MutableState for kinds 0 and 2 (kind 2 reads the selected Task from it) and a Function0
     * for kind 1.
     */
    public final Object onLabel;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0 -> {
                Visibility visibility = (Visibility) this.current;
                long activeColor = this.activeColor;
                long inactiveColor = this.inactiveColor;
                Function1 onSelect = (Function1) this.onSelect;
                MutableState onLabel = (MutableState) this.onLabel;
                ComposerScope composerScope = (ComposerScope) composerArg;
                int i = ((Integer) flagsArg).intValue();
                // The body runs only when shouldSkip returns true; it gets bit 0 of the flags and
                // whether the low two bits differ from 2, so flags 2 passes (0, false). Otherwise
                // the whole group is skipped and its previous output kept.
                if (composerScope.shouldSkip(i & 1, (i & 3) != 2)) {
                    Alignment alignment = Modifiers.CENTER;
                    ProvidedValue providedValue = Providers.provide(alignment, Sizes.MEDIUM, composerScope, 0);
                    // The composer's hashKey folded to an int, stored on the node through SET_HASH
                    // below.
                    int k = Long.hashCode(composerScope.hashKey);
                    CompositionLocalMap compositionLocalMap = composerScope.getCompositionLocals();
                    Transformer modifier = PointMapper.rememberTransformer(composerScope, IdentityTransformer.INSTANCE);
                    ChartDefaults.INSTANCE.getClass();
                    Brush brush = ChartColors.CONSTRUCTOR;
                    // While the composer is inserting, a new node is created from
                    // ChartColors.CONSTRUCTOR; on recomposition the existing node is reused, and
                    // the setters below update it either way.
                    composerScope.startReusableNode();
                    if (composerScope.inserting) {
                        composerScope.createNode(brush);
                    } else {
                        composerScope.useNode();
                    }
                    // Pushes the provided alignment value, composition locals, hash and modifier
                    // into the node; SET_INSTANCE goes through reset instead of set.
                    ComposeFactories.set(ChartColors.SET_PROVIDED, composerScope, providedValue);
                    ComposeFactories.set(ChartColors.SET_LOCALS, composerScope, compositionLocalMap);
                    ComposeFactories.set(ChartColors.SET_HASH, composerScope, Integer.valueOf(k));
                    ComposeFactories.reset(composerScope, ChartColors.SET_INSTANCE);
                    ComposeFactories.set(ChartColors.SET_MODIFIER, composerScope, modifier);

                    // Group key for the row loop; the first endGroup(false) closes it and
                    // endGroup(true) then closes the reusable node opened above.
                    composerScope.startReplaceableGroup(1286397606);
                    // Visibility.entries is walked in declaration order, and remembered slots are
                    // consumed in that same order, so reordering the entries changes which cached
                    // click handler each row meets.
                    for (Visibility backing : (Iterable<Visibility>) Visibility.entries) {
                        String value = backing.name().toLowerCase(Locale.ROOT);
                        value.getClass();
                        long fontSize = LayoutPlacer.sp(17);
                        // Only the entry equal to the current visibility gets activeColor.
                        long value2 = backing == visibility ? activeColor : inactiveColor;
                        Transformer then = AlphaModifiers.alpha(IdentityTransformer.INSTANCE, 1.0F);
                        // The handler is rebuilt when onSelect or this entry's ordinal changed, or
                        // when the slot is still empty; the non-short-circuit | ensures both
                        // changed checks are called.
                        boolean changed1 = composerScope.changed(onSelect) | composerScope.changedInt(backing.ordinal());
                        Object rememberedValue = composerScope.rememberedValue();
                        int m = 8;
                        if (changed1 || rememberedValue == Composer.Companion.getEmpty()) {
                            // A kind 8 StateMachineTask capturing the callback, this entry and the
                            // label state.
                            rememberedValue = new StateMachineTask(onSelect, backing, onLabel, (byte) m);

                            composerScope.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        // Flags value handed to TextCompose.Text for each row.
                        m = 24576;
                        // Full-opacity alpha, then clickable with the remembered handler, then
                        // padding arguments 0 and 10.
                        Transformer modifier2 = SignatureTable.withPadding(MatrixUtils.clickable(then, false, null, onClick, 15), 0.0F, 10.0F, 1);
                        TextCompose.Text(value, modifier2, value2, fontSize, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null,
                                composerScope, m, 0, 262120);
                    }
                    composerScope.endGroup(false);
                    composerScope.endGroup(true);
                } else {
                    composerScope.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                String text = (String) this.current;
                String first = (String) this.onSelect;
                Function0 onLabelBase = (Function0) this.onLabel;
                // Kind 1 does not use the incoming flags: the value passed to placeLabel is
                // ComposeFactories.calculate(7).
                int flag = ((Integer) flagsArg).intValue();
                flag = ComposeFactories.calculate(7);
                // Forwards the text, the second String, both colors and the Function0 to
                // placeLabel along with the composer.
                LayoutPlacer.placeLabel(text, first, this.activeColor, this.inactiveColor, onLabelBase, (ComposerScope) composerArg, flag);
                return Unit.INSTANCE;
            }
            default -> {
                Function1 onSelect = (Function1) this.onSelect;
                MutableState onResolve = (MutableState) this.onLabel;
                MutableState arg1 = (MutableState) this.current;
                long activeColor = this.activeColor;
                long inactiveColor = this.inactiveColor;
                ComposerScope composerScope = (ComposerScope) composerArg;
                int i = ((Integer) flagsArg).intValue();
                // Same skip rule and node setup as kind 0, under a different group key for the
                // option loop.
                if (composerScope.shouldSkip(i & 1, (i & 3) != 2)) {
                    Alignment alignment = Modifiers.CENTER;
                    ProvidedValue providedValue = Providers.provide(alignment, Sizes.MEDIUM, composerScope, 0);
                    int k = Long.hashCode(composerScope.hashKey);
                    CompositionLocalMap compositionLocalMap = composerScope.getCompositionLocals();
                    Transformer modifier = PointMapper.rememberTransformer(composerScope, IdentityTransformer.INSTANCE);
                    ChartDefaults.INSTANCE.getClass();
                    Brush brush = ChartColors.CONSTRUCTOR;
                    composerScope.startReusableNode();
                    if (composerScope.inserting) {
                        composerScope.createNode(brush);
                    } else {
                        composerScope.useNode();
                    }
                    ComposeFactories.set(ChartColors.SET_PROVIDED, composerScope, providedValue);
                    ComposeFactories.set(ChartColors.SET_LOCALS, composerScope, compositionLocalMap);
                    ComposeFactories.set(ChartColors.SET_HASH, composerScope, Integer.valueOf(k));
                    ComposeFactories.reset(composerScope, ChartColors.SET_INSTANCE);
                    ComposeFactories.set(ChartColors.SET_MODIFIER, composerScope, modifier);

                    composerScope.startReplaceableGroup(238243095);
                    // Four fixed options: null labelled none and 1 to 3 labelled p1 to p3; the
                    // list is built anew on each composition.
                    for (Pair item : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair(null, "none"), new Pair(1, "p1"), new Pair(2, "p2"), new Pair(3, "p3")})) {
                        Integer id = (Integer) item.getFirst();
                        String label = (String) item.getSecond();
                        long fontSize = LayoutPlacer.sp(15);
                        // areEqual compares the Task's selected id with the option id, so a null
                        // selection highlights none; selected 2 marks only p2 active.
                        long textColor = Intrinsics.areEqual(((Task) onResolve.getValue()).selected, id) ? activeColor : inactiveColor;
                        // The selected option uses ELLIPSIS overflow, the others CLIP.
                        TextOverflow textOverflow = Intrinsics.areEqual(((Task) onResolve.getValue()).selected, id) ? TextOverflow.ELLIPSIS : TextOverflow.CLIP;
                        Transformer then = AlphaModifiers.alpha(IdentityTransformer.INSTANCE, 1.0F);
                        // The cache key is onSelect plus the option id, so each of the four slots
                        // holds its own UiActionLambda.
                        boolean changed = composerScope.changed(onSelect) | composerScope.changed(id);
                        Object rememberedValue = composerScope.rememberedValue();
                        int m = 7;
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            // A kind 7 UiActionLambda capturing the callback, the option id and
                            // both states.
                            rememberedValue = new UiActionLambda(onSelect, id, onResolve, arg1, (byte) m);

                            composerScope.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        m = 24576;
                        // Same modifier chain as kind 0 but with padding argument 8 instead of 10.
                        Transformer modifier2 = SignatureTable.withPadding(MatrixUtils.clickable(then, false, null, onClick, 15), 0.0F, 8.0F, 1);
                        // Unlike kind 0 the overflow value is passed and the last flags argument
                        // is 262056 rather than 262120.
                        TextCompose.Text(label, modifier2, textColor, fontSize, textOverflow, 0L,
                                null, null, 0L, 0, false, 0, 0, null,
                                composerScope, m, 0, 262056);
                    }
                    composerScope.endGroup(false);
                    composerScope.endGroup(true);
                } else {
                    composerScope.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0: the current Visibility goes in current, the selection callback in onSelect and a
     * MutableState in onLabel.
     */
    public ComposeLambda(Visibility current, long activeColor, long inactiveColor, Function1 onSelect, MutableState onLabel) {
        this.kind = 0;
        this.current = current;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.onSelect = onSelect;
        this.onLabel = onLabel;
    }

    /**
     * Kind 1: both Strings and the Function0 are stored; flags is not kept.
     */
    public ComposeLambda(String current, String onSelect, long activeColor, long inactiveColor, Function0 onLabel, int flags) {
        this.kind = 1;
        this.current = current;
        this.onSelect = onSelect;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.onLabel = onLabel;
    }

    /**
     * Kind 2: the state read for the selected Task goes in onLabel, and current holds the extra
     * state passed to each click action.
     */
    public ComposeLambda(long activeColor, long inactiveColor, Function1 onSelect, MutableState onLabel, MutableState current) {
        this.kind = 2;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.onSelect = onSelect;
        this.onLabel = onLabel;
        this.current = current;
    }
}
