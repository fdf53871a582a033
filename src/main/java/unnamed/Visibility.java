package unnamed;

/** Who may see a memo, as the memos server names it (the memo composer's PostStatus). */
public enum Visibility implements PostStatus {
    PRIVATE,
    PROTECTED,
    PUBLIC;

    /** The values in order, as the visibility picker lists them (Kotlin's entries). */
    public static final java.util.List<Visibility> entries = java.util.List.of(values());
}
