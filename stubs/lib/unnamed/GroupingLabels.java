package unnamed;

import kotlin.text.Regex;

/** Stand-in for kotlin.text.Regex under the name the decompiled code gives it. */
public final class GroupingLabels {
    public final Regex regex;

    public GroupingLabels(String pattern) {
        regex = new Regex(pattern);
    }

    /** Regex.findAll(input): the matches, in order. */
    public static MatchSequence findAll(GroupingLabels pattern, String input) {
        return new MatchSequence(pattern.regex.findAll(input, 0));
    }
}
