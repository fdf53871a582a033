package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's Updater.set and updateChangedFlags under a decompiled name (see NodeOps);
 * the memo composer's text button (memoEditor's label) and task chip (memoLabel) under the same name.
 */
public final class ComposeFactories {
    private ComposeFactories() {
    }

    public static void set(NodeSetter setter, ComposerScope composer, Object value) {
        NodeOps.set(setter, composer, value);
    }

    public static void reset(ComposerScope composer, NodeKeyAction action) {
        NodeOps.update(composer, action);
    }

    /** Updater.set and the key-hash apply as IssueSummaryContent names them. */
    public static void update(ToStringSource setter, ComposerScope composer, Object value) {
        NodeOps.set((NodeSetter) setter, composer, value);
    }

    public static void reconcileKeyHash(ComposerScope composer, NodeAction action) {
    }

    /** updateChangedFlags: a restart passes its flags on with the force bit. */
    public static int calculate(int flags) {
        return flags | 1;
    }

    /** The key-hash apply of a new node: nothing for views. */
    public static void init(ComposerScope composer, NodeInitializer action) {
    }

    public static void textButton(String text, long color, Function0 onClick, ComposerScope composer, int changed) {
        MemoCardPartsKt.label(composer, text, color, 13, onClick::invoke, null, 0);
    }

    public static void tag(String text, long color, ComposerScope composer, int changed) {
        MemoComposables.memoLabel(text, color, composer, changed);
    }
}
