package unnamed;

/**
 * Stand-in for Kotlin standard library StringBuilder helpers: append a value and a char, then
 * build.
 */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
