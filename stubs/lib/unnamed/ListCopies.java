package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Kotlin's toImmutableList as ServiceProvider names it. */
public final class ListCopies {
    private ListCopies() {
    }

    public static List copyOf(List list) {
        return List.copyOf(new ArrayList<>(list));
    }
}
