package unnamed;

/**
 * WorkManager's WorkTypeConverters under their obfuscated names (G state, D backoff, F out-of-
 * quota, E network type, e0 network request, l content-uri triggers). Part of the work-manager
 * database code merged into the dispatcher files; nothing in the app reaches it.
 */
import java.util.LinkedHashSet;

public final class g71 {
    private g71() {
    }

    public static st3 G(int value) {
        return new st3(value);
    }

    public static ci D(int value) {
        return new ci(value);
    }

    public static q62 F(int value) {
        return new q62(value);
    }

    public static b12 E(int value) {
        return new b12(value);
    }

    public static v02 e0(byte[] bytes) {
        return new v02(bytes);
    }

    public static LinkedHashSet l(byte[] bytes) {
        return new LinkedHashSet();
    }
}
