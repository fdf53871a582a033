package unnamed;

import java.util.List;

/** Stand-in for kotlin.jvm.internal.TypeReference (a KType), under the name the decompiled code gives it. */
public final class NullableTypeInfo {
    public final ClassDescriptor classifier;
    public final List arguments;
    public final int flags;

    public NullableTypeInfo(ClassDescriptor classifier, List arguments, int flags) {
        this.classifier = classifier;
        this.arguments = arguments;
        this.flags = flags;
    }
}
