package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Compose snapshot observer bookkeeping that LambdaDispatcher kinds 5 and 6
 * update. Only what the database
 * dispatcher files call.
 */
public class ListenerRegistry {
    public final List pending = new ArrayList();
    public final ObjectMap observersByKey = new ObjectMap();
    public final ObjectSet invalidated = new ObjectSet();
}
