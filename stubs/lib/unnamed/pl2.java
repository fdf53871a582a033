package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Reflection.getOrCreateKotlinClass (a) under the short name of ScopeFactory.kt. */
public final class pl2 {
    private pl2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static KClass a(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
