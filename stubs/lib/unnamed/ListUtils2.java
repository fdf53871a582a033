package unnamed;

/**
 * Stand-in for kotlin.time's Instant.fromEpochMilliseconds under the name UiActionLambda gives it;
 * and, under the same name, Compose's Modifier.background(color, shape) (IssueSummaryContent).
 */
public final class ListUtils2 {
    private ListUtils2() {
    }

    public static InstantValue fromEpochMillis(long millis) {
        h41 instant = h41.fromEpochMilliseconds(millis);
        return new InstantValue(instant.g, instant.h);
    }

    public static UiModifier background(Transformer modifier, long color, ShapeSpec shape) {
        return UiModifier.of(ViewModifier.background(modifier, color));
    }
}
