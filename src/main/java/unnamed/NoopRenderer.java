package unnamed;

public final class NoopRenderer extends ModifierBase {
    /**
     * Shared default instance.
     */
    public static final NoopRenderer DEFAULT = new NoopRenderer(0, 0, 3);

    public NoopRenderer(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public void apply(LayoutContext context, LayoutBounds bounds, RenderTarget target, Measurer measurer, Placer placer) {
        // Only flushes target; context, bounds, measurer and placer are ignored.
        target.flush();
    }
}
