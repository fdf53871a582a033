package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's Modifier.clickable(enabled, onClickLabel, onClick) under another decompiled name (see Clickables). */
public final class MatrixUtils {
    private MatrixUtils() {
    }

    public static Transformer clickable(Transformer modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return Clickables.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
