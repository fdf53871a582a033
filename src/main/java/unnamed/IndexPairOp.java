package unnamed;

/** Operation that passes its first two int arguments to {@code sink.k}. */
public final class IndexPairOp extends f62 {
    public static final IndexPairOp INSTANCE = new IndexPairOp(2, 0, 2);

    public IndexPairOp(int itemId, int field, int runCount) {
        super(itemId, field, runCount);
    }

    @Override
    public final void a(yt reader, ie sink, rz2 scope, cm2 density, g62 container) {
        // Passes the reader's values at indices 0 and 1 to sink.k, in that order.
        sink.k(reader.d(0), reader.d(1));
    }
}
