package unnamed;

/** RowScope's Modifier.weight(1f) (a) under the short name of MemoComposables.kt. */
public final class up2 {
    private up2() {
    }

    public static Transformer a() {
        return new WeightModifier(1.0f, true);
    }
}
