package unnamed;

import kotlin.ResultKt;

/** Stand-in for kotlin.ResultKt.throwOnFailure: rethrows when a resumed value is a failure. */
public final class ResultNormalizer {
    private ResultNormalizer() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
