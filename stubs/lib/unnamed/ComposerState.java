package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.Composer under its decompiled names: an adapter over the
 * real composer that the runtime hands to composable content. ComposerState (HomeScreenKt's name)
 * holds every member under every name the code calls; ComposerScope (the other files' name) is
 * the same object, so one composer passes between files; so is mu0 (the Kotlin files' name). Fields the code reads (inserting) are
 * brought up to date after each call that moves the composer.
 */
public abstract class ComposerState extends mu0 {
    private static final Map<Composer, WeakReference<ComposerScope>> adapters = new WeakHashMap<>();

    /** The real composer. */
    public final Composer composer;
    public boolean inserting;

    ComposerState(Composer composer) {
        this.composer = composer;
    }

    /** The adapter of a composer the runtime passed (or the adapter itself), brought up to date. */
    public static ComposerScope of(Object composer) {
        if (composer instanceof ComposerScope) {
            return (ComposerScope) composer;
        }
        synchronized (adapters) {
            WeakReference<ComposerScope> ref = adapters.get(composer);
            ComposerScope adapter = ref != null ? ref.get() : null;
            if (adapter == null) {
                adapter = new ComposerScope((Composer) composer);
                adapters.put((Composer) composer, new WeakReference<>(adapter));
            }
            adapter.refresh();
            return adapter;
        }
    }

    /** The real composer of an adapter (or the real composer itself). */
    public static Composer real(Object composer) {
        return composer instanceof ComposerState ? ((ComposerState) composer).composer : (Composer) composer;
    }

    final void refresh() {
        inserting = composer.getInserting();
        S = inserting;
        T = composer.getCompositeKeyHashCode();
        compositeKeyHash = composer.getCompositeKeyHashCode();
        hashKey = compositeKeyHash;
        compoundKeyHash = compositeKeyHash;
    }

    public ComposerScope startRestartGroup(int key) {
        composer.startRestartGroup(key);
        refresh();
        return (ComposerScope) this;
    }

    public RestartScope endRestartGroup() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        refresh();
        return scope == null ? null : new RestartScope(scope);
    }

    public void startNode() {
        composer.startNode();
        refresh();
    }

    public void createNode(Function0<?> factory) {
        composer.createNode(factory);
        refresh();
    }

    public void useNode() {
        composer.useNode();
        refresh();
    }

    public void endNode() {
        composer.endNode();
        refresh();
    }

    /** The next remembered slot; a slot never written reads as Composer.Empty. */
    public Object rememberedValue() {
        return composer.rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }

    /** remember { factory() }: the slot's value, made by factory the first time. */
    public Object remember(Function0<?> factory) {
        Object value = rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = factory.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    /** The real shouldExecute(parametersChanged, flags), arguments reversed; true means compose. */
    public boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean isSkipping(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void endReplaceableGroup(boolean node) {
        endGroup(node);
    }

    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
        refresh();
    }

    public void skipCurrentGroup() {
        composer.skipCurrentGroup();
        refresh();
    }

    // mu0, the short names of MemoComposables.kt and ScopeFactory.kt

    @Override
    public mu0 c0(int key) {
        return startRestartGroup(key);
    }

    @Override
    public RestartScope t() {
        return endRestartGroup();
    }

    @Override
    public void b0(int key) {
        startReplaceGroup(key);
    }

    @Override
    public void Z(int key, Object dataKey) {
        composer.startMovableGroup(key, dataKey);
        refresh();
    }

    @Override
    public void p(boolean isNode) {
        endGroup(isNode);
    }

    @Override
    public boolean S(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    @Override
    public void V() {
        skipToGroupEnd();
    }

    @Override
    public Object P() {
        return rememberedValue();
    }

    @Override
    public void l0(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public boolean f(Object value) {
        return changed(value);
    }

    @Override
    public boolean h(Object value) {
        return changedInstance(value);
    }

    @Override
    public boolean e(long value) {
        return composer.changed(value);
    }

    @Override
    public boolean g(boolean value) {
        return composer.changed(value);
    }

    @Override
    public boolean d(int value) {
        return changedInt(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object j(Object local) {
        return composer.consume((androidx.compose.runtime.CompositionLocal<Object>) local);
    }

    @Override
    public Object l() {
        return composer.getCurrentCompositionLocalMap();
    }

    @Override
    public void e0() {
        composer.startReusableNode();
        refresh();
    }

    @Override
    public void k(Function0<?> factory) {
        createNode(factory);
    }

    @Override
    public void o0() {
        useNode();
    }

    // ---- the names HomeScreenKt calls ----
    /** The composite key hash code of the current group (real getCompositeKeyHashCode). */
    public long compositeKeyHash;

    public boolean isInserting() {
        return composer.getInserting();
    }

    public boolean changed(Object value) {
        return composer.changed(value);
    }

    public boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    public boolean changedInt(int value) {
        return composer.changed(value);
    }

    public boolean changedFloat(float value) {
        return composer.changed(value);
    }

    /** The real shouldExecute(parametersChanged, flags), arguments reversed; true means compose. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    public Object consume(CompositionKey key) {
        return composer.consume(key.local);
    }

    public LocalMap currentLocals() {
        return new LocalMap(composer.getCurrentCompositionLocalMap());
    }

    public LocalMap locals() {
        return currentLocals();
    }

    // ---- the names of ComposeLambda and ComposeDefaults ----
    /** The composite key hash code of the current group, as ComposeLambda reads it. */
    public long hashKey;

    public CompositionLocalMap getCompositionLocals() {
        return new CompositionLocalMap(composer.getCurrentCompositionLocalMap());
    }

    public void startReusableNode() {
        e0();
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void reuseNode() {
        useNode();
    }

    public void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
        refresh();
    }

    public void endReplaceGroup() {
        composer.endReplaceGroup();
        refresh();
    }

    // ---- the names of the tasks page and its sheet (IssueSummaryContent, ReminderSettingsContent) and the memo composer (MemoComposerContent) ----
    public long compoundKeyHash;

    public void endNode(boolean node) {
        endGroup(node);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public boolean changedValue(long value) {
        return composer.changed(value);
    }

    public CompositionContext currentCompositionLocalScope() {
        return CompositionContext.CURRENT;
    }

    /** endGroup(true) closes a node, endGroup(false) a replace group. */
    public void endGroup(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }
}
