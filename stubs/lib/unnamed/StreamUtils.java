package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Stand-in for Kotlin's Closeable.closeFinally of the standard library. */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static void closeFinally(Closeable resource, Throwable cause) throws IOException {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            resource.close();
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
