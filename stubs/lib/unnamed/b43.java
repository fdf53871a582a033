package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stand-in for kotlinx.serialization's String serializer, under its short name in AttachmentRefSerializer. */
public final class b43 implements y91 {
    public static final b43 a = new b43();
    private static final KSerializer<String> strings = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return strings.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        strings.serialize(encoder, (String) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return strings.deserialize(decoder);
    }
}
