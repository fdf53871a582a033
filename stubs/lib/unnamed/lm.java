package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A pending continuation with its resume task, under its obfuscated name (a continuation, b task).
 * Only what the database dispatcher
 * files call.
 */
public class lm {
    public qq a;
    public Function1 b;
}
