package unnamed;

/** Stand-in for Compose's ColumnScope as the memo composer names it (ColumnScope is one). */
public interface ContentScope {
}
