package unnamed;

/** Stand-in for ComposeUiNode.Companion under a decompiled name; its members are in ChartColors. */
public final class ChartDefaults {
    public static final ChartDefaults INSTANCE = new ChartDefaults();

    private ChartDefaults() {
    }
}
