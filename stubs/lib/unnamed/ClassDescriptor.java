package unnamed;

/** Stand-in for kotlin.jvm.internal.ClassReference (a KClass), under the name the decompiled code gives it. */
public final class ClassDescriptor {
    public ClassDescriptor(Class jClass) {
    }
}
