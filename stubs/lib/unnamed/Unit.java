package unnamed;

/**
 * Stand-in for kotlin.Unit as the decompiled Java code names it: the single value a function that
 * returns nothing gives back. Kotlin files of this package import kotlin.Unit by name, so this
 * class does not shadow it there.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
