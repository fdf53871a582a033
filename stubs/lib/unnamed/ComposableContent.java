package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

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
        lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, AdaptedBlock.of(block));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(ComposerState.real(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return lambda.invoke(scope, ComposerState.real(composer), (Integer) changed);
    }

    /** (scope, argument, composer, changed): a pager's page content (branch home). */
    @Override
    public Object invoke(Object scope, Object argument, Object composer, Object changed) {
        return lambda.invoke(scope, argument, ComposerState.real(composer), (Integer) changed);
    }

    /**
     * The block as the real lambda runs it, handing the decompiled block the adapter. The runtime
     * takes a Java class's arity from the first FunctionN it implements, so a (scope, composer,
     * changed) block gets a class of its own.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static class AdaptedBlock implements Function2 {
        final Object block;

        AdaptedBlock(Object block) {
            this.block = block;
        }

        static Object of(Object block) {
            if (block instanceof Function4) {
                return new AdaptedPageBlock(block);
            }
            return block instanceof Function2 ? new AdaptedBlock(block) : new AdaptedScopedBlock(block);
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
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class AdaptedScopedBlock implements Function3 {
        private final Object block;

        AdaptedScopedBlock(Object block) {
            this.block = block;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AdaptedScopedBlock && ((AdaptedScopedBlock) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return ((Function3) block).invoke(scope, ComposerState.of(composer), changed);
        }
    }

    /** A (scope, argument, composer, changed) block: a pager's page content (branch home). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class AdaptedPageBlock implements Function4 {
        private final Object block;

        AdaptedPageBlock(Object block) {
            this.block = block;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AdaptedPageBlock && ((AdaptedPageBlock) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }

        @Override
        public Object invoke(Object scope, Object argument, Object composer, Object changed) {
            return ((Function4) block).invoke(scope, argument, ComposerState.of(composer), changed);
        }
    }

    // kotlinb: rememberComposableLambda (wo2.r0) updates the remembered lambda's block; the real
    // update invalidates the scopes that ran the old block.
    public void update(Object block) {
        ((ComposableLambdaImpl) lambda).update(AdaptedBlock.of(block));
    }
}
