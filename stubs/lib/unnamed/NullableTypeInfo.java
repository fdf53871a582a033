package unnamed;

import kotlin.jvm.internal.ClassReference;

/** Stand-in for kotlin.jvm.internal.TypeReference (a KType), under the name the decompiled code gives it. */
public final class NullableTypeInfo {
    public NullableTypeInfo(ClassReference classifier, java.util.List arguments, int flags) {
    }
}
