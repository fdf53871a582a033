package unnamed;

/** Stand-in for kotlin.reflect.KTypeProjection, under the name the decompiled code gives it. */
public final class TypeArgument {
}
