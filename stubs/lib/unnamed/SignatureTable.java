package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for Compose's padding modifier (Modifier.padding(start, top, end, bottom)) under a
 * decompiled name (and padding(horizontal, vertical)), rememberComposableLambda as the memo composer calls it (lambda), and for the Compose text helper that finds the placeholders of one text layout
 * (findAll, which LambdaDispatcher's library case 1 calls).
 */
public final class SignatureTable {
    private SignatureTable() {
    }

    public static Transformer withInsets(Transformer modifier, float start, float top, float end, float bottom) {
        return ViewModifier.padding(modifier, start, top, end, bottom);
    }

    /** Modifier.padding(horizontal, vertical); defaults bit 1 or 2 leaves that side 0. */
    public static Transformer withPadding(Transformer modifier, float horizontal, float vertical, int defaults) {
        if ((defaults & 1) != 0) horizontal = 0f;
        if ((defaults & 2) != 0) vertical = 0f;
        return ViewModifier.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static ComposableContent lambda(int key, Object block, ComposerScope composer) {
        return ComposableLambdas.lambda(key, block, composer);
    }

    /** The entries of nodes whose key is key; null when there are none. */
    public static ArrayList findAll(List nodes, Object key) {
        ArrayList found = new ArrayList();
        for (Object node : nodes) {
            if (node instanceof LayoutEntry && Objects.equals(((LayoutEntry) node).first, key)) {
                found.add(node);
            }
        }
        return found.isEmpty() ? null : found;
    }
}
