package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's Modifier.clickable(enabled, onClickLabel, onClick) under the task sheet's name (see Clickables). */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static UiModifier clickable(Transformer modifier, boolean enabled, String onClickLabel, Function0<?> onClick, int defaults) {
        return UiModifier.of(r00.s(modifier, enabled, onClickLabel, onClick, defaults));
    }
}
