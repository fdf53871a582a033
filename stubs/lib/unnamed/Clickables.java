package unnamed;

/**
 * Stand-in for Compose's Modifier.clickable(enabled, onClickLabel, onClick) under a decompiled
 * name; defaults bit 1 means enabled takes its default, true.
 */
public final class Clickables {
    private Clickables() {
    }

    public static Transformer clickable(Transformer modifier, boolean enabled, String onClickLabel, BaseUrlProvider onClick, int defaults) {
        return ViewModifier.clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }
}
