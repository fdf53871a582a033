package unnamed;

/** Stand-in for Compose's FontWeight under ComposeUtils.kt's short name: i light, j normal, k medium, m semibold. */
public final class bs0 extends FontWeightValue {
    public static final bs0 i = new bs0(300);
    public static final bs0 j = new bs0(400);
    public static final bs0 k = new bs0(500);
    public static final bs0 m = new bs0(600);

    private bs0(int weight) {
        super(weight);
    }
}
