package unnamed;

/** Stand-in for Kotlin's emptyMap() of the standard library. */
import java.util.Collections;
import java.util.Map;

public final class EmptyMaps {
    public static final Map EMPTY_MAP = Collections.emptyMap();

    private EmptyMaps() {
    }
}
