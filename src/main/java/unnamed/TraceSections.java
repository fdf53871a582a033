/*
 * Static wrappers over android.os.Trace that take the cookie first. Each begin and end pair must
 * use the same name and cookie.
 */
package unnamed;

import android.os.Trace;

public abstract class TraceSections {
    public static void beginAsyncSection(int cookie, String data) {
        Trace.beginAsyncSection(data, cookie);
    }

    public static void endAsyncSection(int cookie, String data) {
        Trace.endAsyncSection(data, cookie);
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
