package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * lifecycle-compose's viewModel(modelClass, owner, factory, extras) (Z) under the short name of
 * ScopeFactory.kt: one view model per owner and class, made by the factory's initializer at the
 * first call and kept as long as the owner is.
 */
public final class l61 {
    private static final Map<Object, Map<KClass<?>, Object>> stores = new WeakHashMap<>();

    private l61() {
    }

    public static Object Z(KClass<?> modelClass, Object owner, Map<KClass<?>, Function1> factory, Object extras, mu0 composer) {
        synchronized (stores) {
            Map<KClass<?>, Object> store = stores.computeIfAbsent(owner, key -> new HashMap<>());
            Object model = store.get(modelClass);
            if (model == null) {
                model = factory.get(modelClass).invoke(extras);
                store.put(modelClass, model);
            }
            return model;
        }
    }
}
