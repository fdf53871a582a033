package unnamed;

import android.util.Log;

import kotlin.NoWhenBranchMatchedException;

/**
 * Under the short name of MemoComposables.kt and ScopeFactory.kt: the alignment lambda of
 * Arrangement.spacedBy (constructed with its kind; Start) and the Kotlin runtime's error helpers:
 * p logs a message, c is a when without a matching branch.
 */
public final class yk0 {
    public yk0(int kind) {
    }

    public yk0(byte kind) {
        this((int) kind);
    }

    public static void p(String message) {
        Log.e("nikki", message);
    }

    public static void c() {
        throw new NoWhenBranchMatchedException();
    }

    /** Throws NoSuchElementException(message) (r). */
    public static void r(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
