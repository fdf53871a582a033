/*
 * Serializes UpdateMemoRequest as a two-element structure, memo at index 0 and updateMask at index
 * 1, using the MemoDto and FieldMask serializers for the values. The static block builds the
 * single shared INSTANCE and the descriptor both directions use. Decoding loops over element
 * indexes in whatever order the format yields them, then hands the constructor a bit mask of the
 * fields it saw.
 */
package unnamed;

import com.talrelin.memos.api.model.FieldMask;
import com.talrelin.memos.api.model.MemoDto;
import com.talrelin.memos.api.model.UpdateMemoRequest;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class UpdateMemoRequestSerializer implements GeneratedSerializer {

  public static final UpdateMemoRequestSerializer INSTANCE;
  /**
   * Built once in the static block and shared by getDescriptor, serialize and deserialize.
   */
  private static final SerialDescriptor descriptor;

  static {
    UpdateMemoRequestSerializer serializer = new UpdateMemoRequestSerializer();
    INSTANCE = serializer;
    // Declares two elements under the serial name given here; the add order fixes their indexes 0
    // and 1.
    SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.example.memos.api.model.UpdateMemoRequest", serializer, 2);
    builder.addElement("memo", false);
    builder.addElement("updateMask", false);
    descriptor = (SerialDescriptor) builder;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Order must match the element indexes: memo first, then updateMask.
    return new KSerializer[]{MemoDtoSerializer.INSTANCE, FieldMaskSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(ValueReader decoder) {
    SerialDescriptor descriptor = UpdateMemoRequestSerializer.descriptor;
    CompositeDecoder reader = decoder.beginStructure(descriptor);
    boolean reading = true;
    // Bit 0 records that memo was read and bit 1 that updateMask was read.
    int mask = 0;
    Object memo = null;
    Object updateMask = null;

    while (reading) {
      // An index of -1 ends the loop; elements can arrive in any order.
      int index = reader.decodeElementIndex(descriptor);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            // Any index other than 0, 1 or -1 aborts decoding.
            throw new UnknownFieldException(index);
          }

          // The previous value is passed in so a repeated element decodes against what was read
          // before.
          updateMask = reader.decodeSerializableElement(descriptor, 1, FieldMaskSerializer.INSTANCE, updateMask);
          index = mask | 2;
        } else {
          memo = reader.decodeSerializableElement(descriptor, 0, MemoDtoSerializer.INSTANCE, memo);
          index = mask | 1;
        }

        mask = index;
      } else {
        reading = false;
      }
    }

    reader.endStructure(descriptor);
    // The mask tells the constructor which fields arrived, e.g. only memo gives 1 and both give 3;
    // absent fields are passed as null.
    return new UpdateMemoRequest(mask, (MemoDto) memo, (FieldMask) updateMask);
  }

  @Override
  public final void serialize(ValueWriter encoder, Object value) {
    UpdateMemoRequest request = (UpdateMemoRequest) value;
    SerialDescriptor descriptor = UpdateMemoRequestSerializer.descriptor;
    CompositeEncoder writer = encoder.beginStructure(descriptor);
    MemoDtoSerializer memoSerializer = MemoDtoSerializer.INSTANCE;
    MemoDto memo = request.memo;
    StructureWriterImpl writerImpl = (StructureWriterImpl) writer;
    // Writes both elements unconditionally, in index order, before closing the structure.
    writerImpl.encodeSerializableElement(descriptor, 0, memoSerializer, memo);
    writerImpl.encodeSerializableElement(descriptor, 1, FieldMaskSerializer.INSTANCE, request.updateMask);
    writer.endStructure(descriptor);
  }
}
