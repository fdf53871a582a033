package unnamed;

/** Stand-in for Alignment.CenterVertically (rowAlign) and Alignment.Start (columnAlign) as the memo composer names them. */
public final class AlignmentValues {
    public static final VerticalAlign rowAlign = Defaults.centerVertically;
    public static final HorizontalAlign columnAlign = Defaults.start;

    private AlignmentValues() {
    }
}
