package unnamed;

/** Compose's FontWeight under the short name of MemoComposables.kt and ScopeFactory.kt: i Medium, j Normal, l Bold. */
public final class es0 extends FontWeightValue {
    public static final es0 i = new es0(500);
    public static final es0 j = new es0(400);
    public static final es0 l = new es0(700);

    private es0(int weight) {
        super(weight);
    }
}
