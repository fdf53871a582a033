package unnamed;

/**
 * Composable slot that forwards its stored contents to NodeCollector.collect.
 */
public final class ConditionalContent2 implements ComposeSlotFunction {
    public final byte flags;
    public final ComposeSlotFunction first;
    public final SlotInvoker second;
    public final SlotInvoker third;
    public final ComposeSlotFunction fourth;
    public final ConditionalArg fifth;
    public final ComposeSlotFunction sixth;

    public ConditionalContent2(int flags, ComposeSlotFunction first, SlotInvoker second, SlotInvoker third, ComposeSlotFunction fourth, ConditionalArg fifth, ComposeSlotFunction sixth) {
        // Narrowed to a byte, so values above 127 wrap. For example, 200 is stored as -56.
        this.flags = (byte) flags;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerScope composer2 = (ComposerScope) composer;
        int changed2 = ((Number) changed).intValue();

        // The low pair 2 means the call is known unchanged, and the body is skipped when the
        // composer allows it.
        if (!composer2.isSkipping(changed2 & 1, (changed2 & 3) != 2)) {
            composer2.skipToGroupEnd();
        } else {
            NodeCollector.collect(this.flags, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, composer2, 0);
        }

        return UnitValue.INSTANCE;
    }
}
