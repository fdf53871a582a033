package unnamed;

/**
 * Stand-in for Compose's Size (width and height as float bits, high and low 32 bits). Only what the database dispatcher files call.
 */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
