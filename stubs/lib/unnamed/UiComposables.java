package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's Modifier.clickable(enabled, onClickLabel, onClick) under IssueSummaryContent's name (see Clickables). */
public final class UiComposables {
    private UiComposables() {
    }

    public static UiModifier clickable(Transformer modifier, boolean enabled, String onClickLabel, Function0<?> onClick, int defaults) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
