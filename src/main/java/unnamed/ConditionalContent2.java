/*
 * Two-argument composable lambda that forwards its flags byte and six captured values to
 * NodeCollector.collect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalContent2 implements Function2 {
    public final byte flags;
    public final Function2 first;
    public final SlotInvoker second;
    public final SlotInvoker third;
    public final Function2 fourth;
    public final ConditionalArg fifth;
    public final Function2 sixth;

    public ConditionalContent2(int flags, Function2 first, SlotInvoker second, SlotInvoker third, Function2 fourth, ConditionalArg fifth, Function2 sixth) {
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

        // Bit 1 of changed and whether its low two bits differ from 2 go to isSkipping; for
        // changed 2 that is 0 and false. A false result jumps to the group end and a true one
        // calls collect.
        if (!composer2.isSkipping(changed2 & 1, (changed2 & 3) != 2)) {
            composer2.skipToGroupEnd();
        } else {
            NodeCollector.collect(this.flags, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, composer2, 0);
        }

        return Unit.INSTANCE;
    }
}
