package unnamed;

/** Stand-in for Compose's ColumnScope, the receiver of a Column's content, under its decompiled name. */
public interface ColumnScope {
    ColumnScope INSTANCE = new ColumnScope() {
    };
}
