package unnamed;

/** Stand-in for a Column's MeasurePolicy type as the memo composer names it (a ViewLayout). */
public interface ColumnPlacer {
}
