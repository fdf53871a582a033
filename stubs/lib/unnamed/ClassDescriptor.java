package unnamed;

/** Stand-in for kotlin.jvm.internal.ClassReference (a KClass), under the name the decompiled code gives it. */
public final class ClassDescriptor {
    public final Class jClass;

    public ClassDescriptor(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassDescriptor && ((ClassDescriptor) other).jClass.equals(jClass);
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
}
