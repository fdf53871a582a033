package unnamed;

import java.util.List;

/** Stand-in for the stdlib's emptyList() (EmptyList) under ComposeUtils.kt's short name. */
public final class mj0 {
    public static final List<Object> g = kotlin.collections.CollectionsKt.emptyList();

    private mj0() {
    }
}
