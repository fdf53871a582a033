/*
 * Composable item lambda for a list of memos: for each index it takes the memo from the captured
 * list, remembers click and action callbacks tied to that memo, and renders it with
 * MemoComposables.memoListItem. The expanded flag picks one of two layouts, each inside its own
 * replaceable group, and they wire different callback slots. The title, count and enabled states
 * are read on every render so both layouts see their current values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ItemRowContent implements Function4 {
    /**
     * The memo rendered is taken from this list at the given index, not from the item argument,
     * which only feeds change tracking.
     */
    public final List items;
    public final boolean expanded;
    public final Function1 theme;
    public final MemoActions actions;
    public final Navigator navigator;
    public final ServiceContext state;
    public final State titleState;
    public final State countState;
    public final State enabledState;
    public final MutableState extra;

    public ItemRowContent(List items, boolean expanded, Function1 theme, MemoActions actions, Navigator navigator, ServiceContext state, State titleState, State countState, State enabledState, MutableState extra) {
        this.items = items;
        this.expanded = expanded;
        this.theme = theme;
        this.actions = actions;
        this.navigator = navigator;
        this.state = state;
        this.titleState = titleState;
        this.countState = countState;
        this.enabledState = enabledState;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object item, Object index, Object composer, Object changed) {
        MemoItem item2 = (MemoItem) item;
        int index2 = ((Number) index).intValue();
        ComposerScope composer2 = (ComposerScope) composer;
        int changed2 = ((Number) changed).intValue();

        int mask;
        // Bits 6 carry the caller's knowledge of the item; when unknown, 4 marks it changed and 2
        // unchanged. Bits 48 do the same for the index with 32 and 16.
        if ((changed2 & 6) == 0) {
            mask = (composer2.changedInstance(item2) ? 4 : 2) | changed2;
        } else {
            mask = changed2;
        }
        if ((changed2 & 48) == 0) {
            mask |= composer2.changedInt(index2) ? 32 : 16;
        }
        // With mask 146 (128 from the caller, item unchanged 2, index unchanged 16) the second
        // argument is false; with mask 18 it is true.
        if (composer2.isSkipping(mask & 1, (mask & 147) != 146)) {
            MemoDomain memo = (MemoDomain) this.items.get(index2);
            // Distinct group keys for the outer group and for each branch keep the remembered
            // slots of the two layouts apart when expanded toggles.
            composer2.startReplaceableGroup(-1252445487);
            Object empty = Composer.Companion.getEmpty();
            Object it;
            if (this.expanded) {
                composer2.startReplaceableGroup(-1252471249);
                // Non-short-circuit | makes every changed call run, so each consumes its slot in
                // the same order on every pass; || would skip some and shift the later slots.
                boolean themeChanged = composer2.changedInstance(this.theme) | composer2.changed(memo);

                Object value = composer2.rememberedValue();
                // A callback is rebuilt when any input changed or on first composition, when the
                // slot still holds the empty marker; otherwise the remembered instance is reused.
                if (themeChanged || value == empty) {
                    value = new MemoOpenCallback(this.theme, memo, (byte) 0);
                    composer2.updateRememberedValue(value);
                }

                Function0 titlecontent = (Function0) value;
                // Reading these states during composition ties this item to their later changes.
                String title = (String) this.titleState.getValue();
                int relative = ((Number) this.countState.getValue()).intValue();
                boolean enabled = (Boolean) this.enabledState.getValue();

                boolean actionsChanged = composer2.changed(this.actions) | composer2.changed(memo);
                it = composer2.rememberedValue();
                if (actionsChanged || it == empty) {
                    it = new MemoActionCallback(this.actions, memo, (byte) 0);
                    composer2.updateRememberedValue(it);
                }

                Function0 actionsContent = (Function0) it;

                // This slot also depends on extra, so a change to that mutable state rebuilds the
                // link callback.
                boolean secondaryChanged = composer2.changed(this.actions) | composer2.changed(memo) | composer2.changed(this.extra);
                it = composer2.rememberedValue();
                if (secondaryChanged || it == empty) {
                    it = new MemoLinkCallback(this.actions, memo, this.extra);
                    composer2.updateRememberedValue(it);
                }

                // This layout passes only the open, action and link callbacks; every other
                // callback slot is null.
                MemoComposables.memoListItem(memo, titlecontent, null, title, relative, enabled, null, null, actionsContent, null, null, null, (Function0) it, null, null, composer2, 819462152, 54, 24580);
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(-1251642092);
                // Variant byte 1 instead of 0 tells this open callback apart from the expanded
                // layout's.
                boolean themeChanged = composer2.changedInstance(this.theme) | composer2.changed(memo);

                Object value = composer2.rememberedValue();
                if (themeChanged || value == empty) {
                    value = new MemoOpenCallback(this.theme, memo, (byte) 1);
                    composer2.updateRememberedValue(value);
                }

                Function0 titlecontent = (Function0) value;
                String title = (String) this.titleState.getValue();
                int relative = ((Number) this.countState.getValue()).intValue();
                boolean enabled = (Boolean) this.enabledState.getValue();

                // Each remembered callback below takes the next slot in order, so adding, removing
                // or reordering one shifts all later slots and must be done the same way on every
                // pass.
                boolean actionsChanged = composer2.changed(this.actions) | composer2.changed(memo);
                it = composer2.rememberedValue();
                if (actionsChanged || it == empty) {
                    it = new MemoActionCallback(this.actions, memo, (byte) 1);
                    composer2.updateRememberedValue(it);
                }

                Function0 actionsContent = (Function0) it;

                boolean timestampChanged = composer2.changed(this.actions) | composer2.changed(memo);
                it = composer2.rememberedValue();
                if (timestampChanged || it == empty) {
                    it = new MemoActionCallback(this.actions, memo, (byte) 2);
                    composer2.updateRememberedValue(it);
                }

                Function0 timestampContent = (Function0) it;

                boolean attachmentsChanged = composer2.changed(this.actions) | composer2.changed(memo);
                it = composer2.rememberedValue();
                if (attachmentsChanged || it == empty) {
                    it = new MemoActionCallback(this.actions, memo, (byte) 3);
                    composer2.updateRememberedValue(it);
                }

                Function0 attachmentsContent = (Function0) it;

                boolean actionsMenuChanged = composer2.changed(this.actions) | composer2.changed(memo);
                it = composer2.rememberedValue();
                if (actionsMenuChanged || it == empty) {
                    it = new MemoUpdateCallback(this.actions, memo, (byte) 1);
                    composer2.updateRememberedValue(it);
                }

                Function2 actionsMenuContent = (Function2) it;

                boolean reactionsChanged = composer2.changed(this.actions) | composer2.changed(memo);
                it = composer2.rememberedValue();
                if (reactionsChanged || it == empty) {
                    it = new MemoStateCallback(this.actions, memo, (byte) 4);
                    composer2.updateRememberedValue(it);
                }

                Function1 reactionsContent = (Function1) it;

                boolean navButtonChanged = composer2.changed(this.actions) | composer2.changed(memo);
                it = composer2.rememberedValue();
                if (navButtonChanged || it == empty) {
                    it = new MemoUpdateCallback(this.actions, memo, (byte) 0);
                    composer2.updateRememberedValue(it);
                }

                Function2 navButtonContent = (Function2) it;

                // The link callback here is keyed on navigator and state instead of actions.
                boolean navigationChanged = composer2.changed(this.navigator) | composer2.changed(this.state) | composer2.changed(memo);
                it = composer2.rememberedValue();
                if (navigationChanged || it == empty) {
                    it = new MemoLinkCallback(this.navigator, this.state, memo);
                    composer2.updateRememberedValue(it);
                }

                // This layout fills the callback slots the expanded one leaves null and passes its
                // link callback one position later. The position the expanded layout uses for its
                // link is null here, and display settings are read from state.
                MemoComposables.memoListItem(memo, titlecontent, null, title, relative, enabled, actionsContent, timestampContent, attachmentsContent, actionsMenuContent, reactionsContent, navButtonContent, null, (Function0) it, (DisplaySettings) this.state.settings.getValue(), composer2, 8, 32768, 4100);
                composer2.endReplaceableGroup(false);
            }

            // Closes the outer group opened before the branch, after the branch's own group has
            // ended.
            composer2.endReplaceableGroup(false);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
