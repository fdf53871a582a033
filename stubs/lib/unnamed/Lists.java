package unnamed;

/** Stand-in for Kotlin's listOf(element) of the standard library. */
import java.util.Collections;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }
}
