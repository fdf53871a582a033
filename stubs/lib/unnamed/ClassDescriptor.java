package unnamed;

/** Stand-in for kotlin.jvm.internal.ClassReference (a KClass), under the name the decompiled code gives it. */
public final class ClassDescriptor implements ClassRef {
    public ClassDescriptor(Class jClass) {
    }
}
