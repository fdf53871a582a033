package unnamed;

/**
 * Compose's Color (a value class over the packed long, field a) and its helpers under the short
 * name of MemoComposables.kt and ScopeFactory.kt (ComposeUtils.kt's pu): b = copy with an alpha
 * (sRGB colours packed in the high 32 bits), c = White, f = Transparent, of = Color(argb).
 */
public final class lu {
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;

    public final long a;

    public lu(long value) {
        a = value;
    }

    /** Packs an ARGB int as Color(argb) does. */
    public static long of(int argb) {
        return ((long) argb) << 32;
    }

    public static long b(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return ((long) ((argb & 0xFFFFFF) | (a << 24)) & 0xFFFFFFFFL) << 32;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lu && ((lu) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
