/*
 * Loading the class reads the flow default-concurrency system property, default 16, clamped
 * between 1 and Integer.MAX_VALUE.
 */
package unnamed;

public abstract class FlowDefaults {

    public static final int MARKER;

    static {
        MARKER = 0;
        SystemProperties.getLong("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
