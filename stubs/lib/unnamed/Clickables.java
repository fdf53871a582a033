package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's Modifier.clickable(enabled, onClickLabel, onClick) under a decompiled
 * name; defaults bit 1 means enabled takes its default, true.
 */
public final class Clickables {
    private Clickables() {
    }

    public static UiModifier clickable(Transformer modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return UiModifier.of(r00.s(modifier, enabled, onClickLabel, onClick, defaults));
    }
}
