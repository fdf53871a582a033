package unnamed;

import kotlin.jvm.functions.Function1;

/** A tab title's offset (kind 2): x pixels across, packed as an IntOffset (x in the high 32 bits). */
public final class TabOffset implements Function1 {
    public final int x;

    public TabOffset(int x, byte kind) {
        this.x = x;
    }

    @Override
    public Object invoke(Object density) {
        return (long) x << 32;
    }
}
