package unnamed;

/** Who may see a memo, as the memos server names it. */
public enum Visibility {
    PRIVATE,
    PROTECTED,
    PUBLIC;
}
