package unnamed;

/** Stand-in for the app theme's colours local as the memo composer names it (Theme's). */
public final class ComposeLocals {
    public static final CompositionKey colors = Theme.localColors;

    private ComposeLocals() {
    }
}
