package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the runtime's ScopeUpdateScope as endRestartGroup returns it: the block set here
 * (field block, or update) is what the runtime runs, with (composer, changed), to recompose the
 * group. The block is read when the runtime runs it.
 */
public final class RestartScope {
    public Function2<Object, Object, Object> block;

    RestartScope(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            block.invoke(ComposerState.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }

    public void update(Function2<Object, Object, Object> block) {
        this.block = block;
    }

    /** The block under the short name the Kotlin files write (restartScope.d = block). */
    public Function2<Object, Object, Object> getD() {
        return block;
    }

    public void setD(Function2<Object, Object, Object> block) {
        this.block = block;
    }
}
