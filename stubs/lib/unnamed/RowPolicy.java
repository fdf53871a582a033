package unnamed;

/** Stand-in for the MeasurePolicy type of a Row under a decompiled name (a ViewLayout). */
public interface RowPolicy {
}
