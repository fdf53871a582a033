package unnamed;

/**
 * A pending continuation with its resume task, under its obfuscated name (a continuation, b task).
 * Provisional (db branch): the compose branch owns this name; only what the database dispatcher
 * files call.
 */
public class lm {
    public qq a;
    public pt0 b;
}
