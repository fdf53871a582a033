package unnamed;

import androidx.compose.runtime.MutableState;

public final class PropertyRef extends PropertyBase implements PropertyGetter {
    /**
     * kind picks how get() reads the receiver: 0 reads PropertyOwner.value, and any other value
     * calls MutableState.getValue().
     */
    public final byte kind;

    public PropertyRef(Object obj, Class ownerClass, String str, String str2, int i, byte kind) {
        super(obj, ownerClass, str, str2, i);
        this.kind = kind;
    }

    @Override
    public final ReflectFunction computeReflected() {
        ReflectionHelper.factory.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The receiver is cast according to kind, so a receiver of the wrong type throws
                // ClassCastException here or in the default branch.
                return ((PropertyOwner) this.receiver).value;
            default:
                return ((MutableState) this.receiver).getValue();
        }
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
