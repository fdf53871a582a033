/*
 * Holds a Hub for its caller and exposes one shared SpacingSpec, built once when the class loads.
 */
package unnamed;

public final class ConverterHolder {
    public static final SpacingSpec converter = new SpacingSpec(new SpacingFactoryA((byte) 15), new SpacingFactoryB((byte) 13), (byte) 7);

    public final Hub hub;

    public ConverterHolder(Hub hub) {
        this.hub = hub;
    }
}
