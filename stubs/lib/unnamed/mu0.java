package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.Composer under the short name of MemoComposables.kt and
 * ScopeFactory.kt (ComposeUtils.kt's ju0 is the same class): the composer's members under their
 * one-letter names, over the real composer that ComposerState, the one subclass, holds. S is
 * inserting and T the composite key hash, brought up to date by ComposerState.refresh().
 * PROVISIONAL (kotlinc): the owner is branch kotlinb.
 */
public abstract class mu0 {
    public boolean S;
    public long T;

    private ComposerState self() {
        return (ComposerState) this;
    }

    private Composer real() {
        return self().composer;
    }

    /** startRestartGroup. */
    public mu0 c0(int key) {
        return self().startRestartGroup(key);
    }

    /** endRestartGroup. */
    public RestartScope t() {
        return self().endRestartGroup();
    }

    /** startReplaceGroup. */
    public void b0(int key) {
        real().startReplaceGroup(key);
        self().refresh();
    }

    /** End of a replace group (false) or of a node (true). */
    public void p(boolean node) {
        if (node) {
            real().endNode();
        } else {
            real().endReplaceGroup();
        }
        self().refresh();
    }

    /** shouldExecute, arguments reversed. */
    public boolean S(int flags, boolean changed) {
        return real().shouldExecute(changed, flags);
    }

    /** skipToGroupEnd. */
    public void V() {
        self().skipToGroupEnd();
    }

    /** rememberedValue (a slot never written reads as SentinelHolder.EMPTY). */
    public Object P() {
        return self().rememberedValue();
    }

    /** updateRememberedValue. */
    public void l0(Object value) {
        real().updateRememberedValue(value);
    }

    /** changed. */
    public boolean f(Object value) {
        return real().changed(value);
    }

    /** changedInstance. */
    public boolean h(Object value) {
        return real().changedInstance(value);
    }

    public boolean e(long value) {
        return real().changed(value);
    }

    public boolean g(boolean value) {
        return real().changed(value);
    }

    public boolean d(int value) {
        return real().changed(value);
    }

    /** consume of a composition local. */
    @SuppressWarnings("unchecked")
    public Object j(Object local) {
        return real().consume((CompositionLocal<Object>) local);
    }

    /** currentCompositionLocalMap. */
    public Object l() {
        return real().getCurrentCompositionLocalMap();
    }

    /** startReusableNode. */
    public void e0() {
        real().startReusableNode();
        self().refresh();
    }

    /** createNode. */
    public void k(Function0<?> factory) {
        self().createNode(factory);
    }

    /** useNode. */
    public void o0() {
        self().useNode();
    }
}
