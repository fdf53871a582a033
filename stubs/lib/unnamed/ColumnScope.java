package unnamed;

/** Stand-in for Compose's ColumnScope, the receiver of a Column's content, under its decompiled name. */
public interface ColumnScope extends ContentScope {
    ColumnScope INSTANCE = new ColumnScope() {
    };
}
