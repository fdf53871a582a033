package unnamed;

/**
 * A pending continuation with its resume task, under its obfuscated name (a continuation, b task).
 * Only what the database dispatcher
 * files call.
 */
public class lm {
    public qq a;
    public pt0 b;
}
