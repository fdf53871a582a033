package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlinx.serialization's StreamingJsonEncoder, under its short names in
 * AttachmentRefSerializer. Under the short name of MemoComposables.kt: two empty composable
 * lambdas (c, f; ComposableSingletons) and Modifier.layout (U; views measure themselves).
 */
public interface sj3 extends uy {

    /** encodeStringElement */
    default void M(cw2 descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    ComposableContent c = new ComposableContent(false, -1, (Function2) (composer, changed) -> kotlin.Unit.INSTANCE);
    ComposableContent f = new ComposableContent(false, -2, (Function2) (composer, changed) -> kotlin.Unit.INSTANCE);

    static Transformer U(Transformer modifier, kotlin.jvm.functions.Function3<Object, Object, Object, Object> measure) {
        return modifier;
    }
}
