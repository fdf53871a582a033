/*
 * Deferred error message for a failed interpretation: invoking it builds "Can not interpret the
 * string '<text>' as <token name>: <expected description>", reading the token name from tokens at
 * position, which must be a valid index.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InterpretError implements Function0 {

    public final String text;
    public final TokenList tokens;

    public final int position;
    public final ExpectedType expectedType;

    public InterpretError(String text, TokenList tokens, int position, ExpectedType expectedType) {
        this.text = text;
        this.tokens = tokens;
        this.position = position;
        this.expectedType = expectedType;
    }

    @Override
    public final Object invoke() {
        return StringBuilders.concatToBuilder("Can not interpret the string '", this.text, "' as ")
                .append(((TokenType) this.tokens.entries.get(this.position)).name)
                .append(": ")
                .append(this.expectedType.describe())
                .toString();
    }

}
