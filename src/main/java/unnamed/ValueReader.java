package unnamed;

/**
 * Source of primitive and structured values. readSerializable passes this reader itself to the
 * given source.
 */
public interface ValueReader {
   boolean readBoolean();

   byte readByte();

   char readChar();

   double readDouble();

   float readFloat();

   int readElementIndex(DescriptorRef descriptor);

   int readInt();

   default Object readSerializable(DeserializableSource source) {
      return source.deserialize(this);
   }

   short readShort();

   String readString();

   ValueReader readInline(DescriptorRef descriptor);

   StructureReader beginStructure(DescriptorRef descriptor);

   boolean readNotNullMark();

   long readLong();
}
