package unnamed;

/**
 * Compose's DrawScope under its obfuscated name (d = size, Z = drawLine; l0 and A0 are the
 * default-argument forms of a filled shape and drawPath). Only what the database dispatcher files call.
 */
public interface ch0 {
    long d();

    void Z(long color, long start, long end, float strokeWidth, int cap);

    void fill(long color, long topLeft, long size);

    void drawPath(r8 path, long color, float alpha);

    static void l0(ch0 scope, long color, long topLeft, long size, int defaults) {
        scope.fill(color, topLeft, size);
    }

    static void A0(ch0 scope, r8 path, long color, float alpha, Object style, int defaults) {
        scope.drawPath(path, color, (defaults & 4) != 0 ? 1.0f : alpha);
    }
}
