package unnamed;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Kotlin's ArraysKt.asList, under the name the decompiled code gives it. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }
}
