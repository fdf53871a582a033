package unnamed;

import com.talrelin.memos.api.model.CreateMemoShareRequest;
import com.talrelin.memos.api.model.MemoShareDto;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class CreateMemoShareRequestSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final CreateMemoShareRequestSerializer INSTANCE;

    static {
        CreateMemoShareRequestSerializer serializer = new CreateMemoShareRequestSerializer();
        INSTANCE = serializer;

        PluginClassDescriptor desc = new PluginClassDescriptor("com.example.memos.api.model.CreateMemoShareRequest", serializer, 1);
        desc.addElement("memoShare", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{ MemoShareDtoSerializer.INSTANCE };
    }

    @Override
    public Object deserialize(ValueReader decoder) {
        SerialDescriptor descriptor = CreateMemoShareRequestSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        MemoShareDto value = null;
        boolean keepGoing = true;
        // Stays 0 when the input has no memoShare, which leaves value null; it becomes 1 once the
        // element is read.
        int field = 0;
        while (keepGoing) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure's elements.
            if (index == -1) {
                keepGoing = false;
                continue;
            }
            // Only index 0 exists, so any other index raises UnknownFieldException.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // The previous value is passed back, so a repeated key is decoded with the earlier
            // result as its old value.
            value = (MemoShareDto) reader.decodeSerializableElement(descriptor, 0,
                    MemoShareDtoSerializer.INSTANCE, value);
            field = 1;
        }
        reader.endStructure(descriptor);
        return new CreateMemoShareRequest(field, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueWriter encoder, Object value) {
        CreateMemoShareRequest share = (CreateMemoShareRequest) value;
        share.getClass();
        MemoShareDto dto = share.memoShare;
        SerialDescriptor descriptor = CreateMemoShareRequestSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // A null dto never equals a fresh MemoShareDto, so it is written; a dto equal to the
        // default is skipped unless shouldEncodeElementDefault returns true.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) ||
                !Intrinsics.areEqual(dto, new MemoShareDto())) {
            compositeEncoder.encodeSerializableElement(descriptor, 0, MemoShareDtoSerializer.INSTANCE, dto);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
