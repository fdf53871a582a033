package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Stand-in for lifecycle's InitializerViewModelFactoryBuilder (and the factory it builds) under
 * ComposeUtils.kt's short name: a adds an initializer for a class, c builds the factory.
 */
public final class ho {
    private final Map<KClass<?>, Function1<Object, Object>> initializers = new HashMap<>();

    public ho(byte kind) {
    }

    public void a(KClass<?> modelClass, Function1 initializer) {
        initializers.put(modelClass, initializer);
    }

    public ho c() {
        return this;
    }

    Object create(KClass<?> modelClass, Object extras) {
        Function1<Object, Object> initializer = initializers.get(modelClass);
        if (initializer == null) {
            throw new IllegalArgumentException("No initializer set for given class " + modelClass);
        }
        return initializer.invoke(extras);
    }
}
