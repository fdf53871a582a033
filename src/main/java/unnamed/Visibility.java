package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Who may see a memo, as the memos server names it. */
public enum Visibility {
    PRIVATE,
    PROTECTED,
    PUBLIC;

    /** Every visibility, in declaration order (Kotlin's enum entries). */
    public static final List<Visibility> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
