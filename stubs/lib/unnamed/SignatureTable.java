package unnamed;

/**
 * Stand-in for the Compose text helper that finds the placeholders of one text layout. Provisional
 * (db branch): the compose branch owns this name; only what the database dispatcher files call.
 */
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SignatureTable {
    private SignatureTable() {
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
