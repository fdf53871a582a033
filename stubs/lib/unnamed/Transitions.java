package unnamed;

/** Stand-in for compose-animation's fadeIn()+expandVertically() / fadeOut()+shrinkVertically() under a decompiled name: no animation here. */
public final class Transitions {
    private Transitions() {
    }

    public static Object enter(Object spec, int defaults) {
        return null;
    }

    public static Object exit(Object spec, int defaults) {
        return null;
    }
}
