package unnamed;

/** Stand-in for lifecycle's CreationExtras.Empty under ComposeUtils.kt's short name. */
public final class m40 {
    public static final m40 b = new m40();

    private m40() {
    }
}
