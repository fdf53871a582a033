package unnamed;

/** Stand-in for the MeasurePolicy type of a Column under a decompiled name (a ViewLayout). */
public interface ColumnPolicy {
}
