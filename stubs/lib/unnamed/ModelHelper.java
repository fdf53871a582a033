package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlinx-datetime's format builder helpers char(c) and optional(ifZero) { }.
 * Only what DispatchFunction calls.
 */
public final class ModelHelper {
    private ModelHelper() {
    }

    public static void tag(ModelBase builder, char c) {
        builder.append(c);
    }

    public static void attach(ModelBase builder, String ifZero, Function1 block) {
        builder.append(ifZero);
        block.invoke(builder);
    }
}
