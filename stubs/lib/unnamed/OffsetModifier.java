package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's offset modifier node (offset { }): the offset lambda and whether it is
 * mirrored in RTL. Only what the
 * database dispatcher files call.
 */
public class OffsetModifier {
    public Function1 offsetCalc;
    public boolean relative;
}
