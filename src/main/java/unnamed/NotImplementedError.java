package unnamed;

public final class NotImplementedError extends Error {
    /**
     * The int argument is ignored; this constructor always uses the fixed default message.
     */
    public NotImplementedError(int i) {
        super("An operation is not implemented.");
    }

    public NotImplementedError(String str) {
        super(str);
    }
}
