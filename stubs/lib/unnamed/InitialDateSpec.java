package unnamed;

/** Stand-in for material3's SelectableDates under a decompiled name (the date picker only keeps it). */
public interface InitialDateSpec {
}
