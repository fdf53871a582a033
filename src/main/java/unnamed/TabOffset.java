package unnamed;

/** A tab title's offset (kind 2): x pixels across, packed as an IntOffset (x in the high 32 bits). */
public final class TabOffset implements LambdaFunction {
    public final int x;

    public TabOffset(int x, byte kind) {
        this.x = x;
    }

    @Override
    public Object invoke(Object density) {
        return (long) x << 32;
    }
}
