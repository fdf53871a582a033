package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's {@code lazy {}} (kotlin.Lazy), under the name the decompiled database class gives it. */
public final class LazyDao {
    private final Lazy lazy;

    public LazyDao(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
