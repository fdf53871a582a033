package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * Stand-in for the runtime's ComposableLambdaImpl (a composable lambda with its restart group and
 * key) under the name the decompiled code gives it: new ComposableContent(tracked, key, block).
 * The real composable lambda does the work; block is the decompiled (composer, changed) or
 * (scope, composer, changed) lambda and gets the composer adapter.
 */
public final class ComposableContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final ComposableLambda lambda;

    public ComposableContent(boolean tracked, int key, Object block) {
        lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, new AdaptedBlock(block));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(ComposerState.real(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return lambda.invoke(scope, ComposerState.real(composer), (Integer) changed);
    }

    /** (scope, argument, composer, changed): a pager's page content. */
    @Override
    public Object invoke(Object scope, Object argument, Object composer, Object changed) {
        return lambda.invoke(scope, argument, ComposerState.real(composer), (Integer) changed);
    }

    /**
     * The block as the real lambda runs it, handing the decompiled block the adapter: a (composer,
     * changed), (scope, composer, changed) or a pager page's (scope, argument, composer, changed)
     * block. Kotlin takes a Java class's arity from FunctionBase.getArity (else from the first
     * FunctionN it implements), so the arity is the block's.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class AdaptedBlock implements FunctionBase, Function2, Function3, Function4 {
        final Object block;

        AdaptedBlock(Object block) {
            this.block = block;
        }

        @Override
        public int getArity() {
            return block instanceof Function4 ? 4 : block instanceof Function2 ? 2 : 3;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AdaptedBlock && ((AdaptedBlock) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(ComposerState.of(composer), changed);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return ((Function3) block).invoke(scope, ComposerState.of(composer), changed);
        }

        @Override
        public Object invoke(Object scope, Object argument, Object composer, Object changed) {
            return ((Function4) block).invoke(scope, argument, ComposerState.of(composer), changed);
        }
    }

    // rememberComposableLambda (wo2.r0) updates the remembered lambda's block; the real
    // update invalidates the scopes that ran the old block.
    public void update(Object block) {
        ((ComposableLambdaImpl) lambda).update(new AdaptedBlock(block));
    }
}
