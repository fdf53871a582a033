package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in for Kotlin's generateSequence(seed, next) and Sequence.last(), under the names the
 * decompiled code gives them.
 */
public final class Flows {
    private Flows() {
    }

    public static Sequence dispatch(Function1 next, Object seed) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static Object await(Sequence sequence) {
        return SequencesKt.last(sequence);
    }
}
