package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Under the short name of ScopeFactory.kt, the Kotlin standard library's buildList (p
 * createListBuilder, e build); under that of MemoComposables.kt, the memo card's image grid (a),
 * the app's MemoParts.imageGrid.
 */
public final class fu {
    private fu() {
    }

    @SuppressWarnings("rawtypes")
    public static List p() {
        return CollectionsKt.createListBuilder();
    }

    @SuppressWarnings("rawtypes")
    public static List e(List builder) {
        return CollectionsKt.build(builder);
    }

    @SuppressWarnings("rawtypes")
    public static void a(List attachments, String serverUrl, Transformer modifier, mu0 composer, int changed) {
        MemoParts.imageGrid(attachments, serverUrl, modifier, composer, changed);
    }

    /** The layout's items from start (f; StateMachineTask's library case 13): the layout finds them. */
    public static List f(rz2 layout, Object anchor, int start, Object filter) {
        return layout.f(anchor, start, filter);
    }
}
