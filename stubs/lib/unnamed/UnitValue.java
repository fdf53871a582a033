package unnamed;

/** Stand-in for kotlin.Unit under another of its decompiled names (with its aliases value and instance). */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue value = INSTANCE;
    public static final UnitValue instance = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
