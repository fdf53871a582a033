package unnamed;

import android.graphics.Path;

/**
 * Compose's AndroidPath under its obfuscated name (a = the android.graphics.Path, e = lineTo).
 * Only what the database dispatcher
 * files call.
 */
public final class r8 {
    public final Path a = new Path();

    public void e(float x, float y) {
        a.lineTo(x, y);
    }
}
