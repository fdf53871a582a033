package unnamed;

/**
 * Stand-in for Compose's Color (a packed long). Provisional (db branch): the compose branch owns
 * this name; only what the database dispatcher files call.
 */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
