package unnamed;

/**
 * Stand-in for the Kotlin compiler's StringBuilder and hash helpers (kotlin.jvm.internal), under
 * the name the decompiled code gives them.
 */
public final class StringBuilderUtils {

    private StringBuilderUtils() {
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int addStringHash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String appendWith(StringBuilder builder, String value, char last) {
        return TextBuilders.appendAndBuild(builder, value, last);
    }
}
