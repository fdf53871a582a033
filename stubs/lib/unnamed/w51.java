package unnamed;

/**
 * material3's Scaffold (c: modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
 * its position, containerColor, contentColor, insets, content) under the short name of ScopeFactory.kt.
 */
public final class w51 {
    private w51() {
    }

    public static void c(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, mu0 composer, int changed) {
        ViewScaffold.scaffold(composer, topBar, bottomBar, snackbarHost, containerColor, content);
    }
}
