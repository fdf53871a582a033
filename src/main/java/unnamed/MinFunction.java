/*
 * Two-argument function reference to MathFunctions.min: both arguments are unboxed through
 * Number.intValue, which truncates non-int numbers, and the smaller int comes back boxed, e.g. (3,
 * 7.9) gives 3.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinFunction extends FunctionRef implements Function2 {

    public static final MinFunction INSTANCE = new MinFunction(2, MathFunctions.class, "min", "min(II)I", 1);

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int left = ((Number) first).intValue();
        int right = ((Number) second).intValue();
        return Math.min(left, right);
    }

}
