package unnamed;

import kotlin.collections.MapsKt;

/** Stand-in for helpers of the Kotlin standard library (MapsKt.mapCapacity). */
public final class MathUtils {
    private MathUtils() {
    }

    public static int mapCapacity(int size) {
        return MapsKt.mapCapacity(size);
    }
}
