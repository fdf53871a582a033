/*
 * Primitive decoding interface built on kotlinx.serialization descriptors and composite decoders;
 * readSerializable passes this reader to the source's deserialize and returns its result.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public interface ValueReader {
   boolean readBoolean();

   byte readByte();

   char readChar();

   double readDouble();

   float readFloat();

   int readElementIndex(SerialDescriptor descriptor);

   int readInt();

   default Object readSerializable(DeserializableSource source) {
      return source.deserialize(this);
   }

   short readShort();

   String readString();

   ValueReader readInline(SerialDescriptor descriptor);

   CompositeDecoder beginStructure(SerialDescriptor descriptor);

   boolean readNotNullMark();

   long readLong();
}
