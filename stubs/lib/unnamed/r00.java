package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose foundation helpers under ComposeUtils.kt's short name: s is
 * Modifier.clickable (and, as a field, the system-bars insets, u the IME insets), a0
 * windowInsetsPadding (plain views get no insets), J, L, K and H padding, c an icon (a 24 dp box:
 * the stand-in draws no vectors).
 */
public final class r00 {
    public static final Object s = new Object();
    public static final Object u = new Object();

    private r00() {
    }

    /** clickable; defaults bit 0 means enabled takes its default, true. */
    public static Transformer s(Transformer modifier, boolean enabled, String onClickLabel, Function0<?> onClick, int defaults) {
        return ViewModifier.clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }

    public static Transformer a0(Transformer modifier, Object insets) {
        return modifier;
    }

    /** padding(horizontal, vertical); a defaulted side is 0 already. */
    public static Transformer J(Transformer modifier, float horizontal, float vertical, int defaults) {
        return ViewModifier.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Transformer L(Transformer modifier, float start, float top, float end, float bottom, int defaults) {
        return ViewModifier.padding(modifier, start, top, end, bottom);
    }

    public static Transformer K(Transformer modifier, float start, float top, float end, float bottom) {
        return ViewModifier.padding(modifier, start, top, end, bottom);
    }

    public static Transformer H(Transformer modifier, float all) {
        return ViewModifier.padding(modifier, all, all, all, all);
    }

    public static void c(Transformer modifier, mu0 composer, int changed) {
        ViewSpacer.spacer((ComposerState) composer, ViewModifier.size(modifier == null ? IdentityTransformer.INSTANCE : modifier, 24f, 24f));
    }
}
