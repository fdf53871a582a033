package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * lifecycle's InitializerViewModelFactoryBuilder under the short name of ScopeFactory.kt: a adds
 * the initializer (creation extras -> view model) of a view-model class, c builds the factory
 * (view-model class -> its initializer).
 */
public final class co {
    private final Map<KClass<?>, Function1> initializers = new HashMap<>();

    public co(byte kind) {
    }

    public void a(KClass<?> type, Function1 initializer) {
        initializers.put(type, initializer);
    }

    public Map<KClass<?>, Function1> c() {
        return new HashMap<>(initializers);
    }
}
