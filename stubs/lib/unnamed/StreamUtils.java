package unnamed;

import java.io.Closeable;

/** Stand-in for Kotlin's Closeable.closeFinally of the standard library. */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static void closeFinally(Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }
}
