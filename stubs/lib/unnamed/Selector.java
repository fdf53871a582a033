package unnamed;

/**
 * Stand-in for Compose's RowMeasurePolicy(horizontalArrangement, verticalAlignment) under a
 * decompiled name: a Row's layout in the plain view UI (ViewLayout).
 */
public final class Selector extends LayoutPlacer implements ProvidedValue, RowPolicy {
    public final ViewLayout layout;

    public Selector(Modifier arrangement, Spacing alignment) {
        layout = new ViewLayout(ViewLayout.ROW, arrangement.gravity | alignment.gravity, arrangement.spacing);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Selector && ((Selector) other).layout.equals(layout);
    }

    @Override
    public int hashCode() {
        return layout.hashCode();
    }
}
