package unnamed;

/** Stand-in for foundation's PagerDefaults under a decompiled name. */
public final class PagerDefaults {
    public static final PagerDefaultsValue instance = new PagerDefaultsValue();

    private PagerDefaults() {
    }
}
