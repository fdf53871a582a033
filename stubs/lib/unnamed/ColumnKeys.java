package unnamed;

/**
 * Stand-in for Compose's SemanticsProperties keys. Only what the database dispatcher files call.
 */
public final class ColumnKeys {
    public static final Column WORK_SPEC_ID = new Column("Text");
    public static final Column NAME = new Column("TestTag");

    private ColumnKeys() {
    }
}
