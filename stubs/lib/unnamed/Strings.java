package unnamed;

/** Stand-in for the Kotlin standard library's CharSequence.isBlank under a decompiled name (see TextHelpers). */
public final class Strings extends TextHelpers {
}
