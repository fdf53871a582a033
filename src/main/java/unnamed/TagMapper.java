package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/** The tag of a match of the tags pattern (kind 19, as UiActionLambda kind 8 maps them): its first group, without the '#'. */
public final class TagMapper implements Function1<MatchResult, String> {
    public TagMapper(byte kind) {
    }

    @Override
    public String invoke(MatchResult match) {
        return match.getGroupValues().get(1);
    }
}
