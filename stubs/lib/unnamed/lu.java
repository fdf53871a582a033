package unnamed;

/**
 * Compose's Color helpers under their obfuscated name (b = copy with an alpha, for sRGB colours
 * packed in the high 32 bits). Provisional (db branch): the compose branch owns this name; only
 * what the database dispatcher files call.
 */
public final class lu {
    private lu() {
    }

    public static long b(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return ((long) ((argb & 0xFFFFFF) | (a << 24)) & 0xFFFFFFFFL) << 32;
    }
}
