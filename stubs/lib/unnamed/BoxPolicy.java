package unnamed;

/** Stand-in for the MeasurePolicy type of a Box under a decompiled name (a ViewLayout). */
public interface BoxPolicy {
}
