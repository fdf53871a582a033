package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;

/** Stand-in for the Sequence<MatchResult> that Regex.findAll gives, under the name UiActionLambda gives it. */
public final class MatchSequence implements Sequence<MatchResult> {
    private final Sequence<MatchResult> matches;

    public MatchSequence(Sequence<MatchResult> matches) {
        this.matches = matches;
    }

    @Override
    public Iterator<MatchResult> iterator() {
        return matches.iterator();
    }
}
