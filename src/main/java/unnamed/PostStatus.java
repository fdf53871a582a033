package unnamed;

/** A memo's visibility as the memo composer names it (Visibility). */
public interface PostStatus {
    String name();
}
