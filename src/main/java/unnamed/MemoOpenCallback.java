package unnamed;

/** A memo card's tap (kind 0 on the reduced card, 1 on the full one): hands the memo to the list's open callback. */
public final class MemoOpenCallback implements BaseUrlProvider {
    public final LambdaFunction onOpen;
    public final MemoDomain memo;

    public MemoOpenCallback(LambdaFunction onOpen, MemoDomain memo, byte kind) {
        this.onOpen = onOpen;
        this.memo = memo;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(memo);
        return Unit.INSTANCE;
    }
}
