package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.Composer under its short name in MemoComposables.kt and
 * ScopeFactory.kt (ComposeUtils.kt's ju0 too; StateMachineTask). ComposerState, the one adapter over the real composer,
 * extends it and implements every member, so the same object passes between all files. S and T
 * (inserting, compositeKeyHashCode) are brought up to date after each call that moves the composer.
 */
public abstract class mu0 {
    /** inserting */
    public boolean S;
    /** compositeKeyHashCode */
    public long T;
    /** The slot writer's recorder, the current scope, the group's indices and the provider map: the movable-content
     * state StateMachineTask's library case 5 swaps; the plain view UI moves no content, so none is set. */
    public py M;
    public nz2 G;
    public int[] o;
    public bw1 v;

    /** startRestartGroup */
    public abstract mu0 c0(int key);

    /** endRestartGroup; Kotlin sets the restart block as .d */
    public abstract RestartScope t();

    /** startReplaceGroup */
    public abstract void b0(int key);

    /** startMovableGroup */
    public abstract void Z(int key, Object dataKey);

    /** endNode when true, else end of the group started last */
    public abstract void p(boolean isNode);

    /** shouldExecute(parametersChanged, flags), arguments reversed */
    public abstract boolean S(int flags, boolean parametersChanged);

    /** skipToGroupEnd */
    public abstract void V();

    /** rememberedValue (Composer.Empty as ny.a) */
    public abstract Object P();

    /** updateRememberedValue */
    public abstract void l0(Object value);

    /** changed(Object) */
    public abstract boolean f(Object value);

    /** changedInstance */
    public abstract boolean h(Object value);

    /** changed(long) */
    public abstract boolean e(long value);

    /** changed(boolean) */
    public abstract boolean g(boolean value);

    /** changed(int) */
    public abstract boolean d(int value);

    /** consume of a CompositionLocal */
    public abstract Object j(Object local);

    /** currentCompositionLocalMap */
    public abstract Object l();

    /** startReusableNode */
    public abstract void e0();

    /** createNode */
    public abstract void k(Function0<?> factory);

    /** useNode */
    public abstract void o0();

    /** Inserts movable content (G; StateMachineTask's library case 5): the plain view UI moves no content. */
    public void G(Object from, Object to) {
        throw new UnsupportedOperationException("movable content is not used here");
    }
}
