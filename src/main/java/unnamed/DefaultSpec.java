package unnamed;

public abstract class DefaultSpec {
    /**
     * One shared instance, created when the class is first initialised.
     */
    public static final EmptySentinel SENTINEL = new EmptySentinel((byte) 27);
}
