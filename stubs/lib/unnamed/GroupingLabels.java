package unnamed;

import kotlin.text.Regex;

/** Stand-in for kotlin.text.Regex under the name the decompiled code gives it. */
public final class GroupingLabels {
    public final Regex regex;

    public GroupingLabels(String pattern) {
        regex = new Regex(pattern);
    }
}
