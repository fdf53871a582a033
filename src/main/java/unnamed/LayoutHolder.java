/*
 * Groups an owner, a theme taken from the measure-policy argument, a size wrapped in Dimension,
 * and callbacks, the only field that can be reassigned.
 */
package unnamed;

public final class LayoutHolder {
    public final EnterSpecResult owner;
    public final ExitSpecResult theme;
    public final Dimension dimension;
    public LayoutCallbacks callbacks;

    public LayoutHolder(EnterSpecResult owner, ExitSpecResult measurePolicy, float dimension, LayoutCallbacks callbacks) {
        this.owner = owner;
        this.theme = measurePolicy;
        this.dimension = new Dimension(dimension);
        this.callbacks = callbacks;
    }
}
