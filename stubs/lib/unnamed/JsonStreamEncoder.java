package unnamed;

/** Stand-in for kotlinx.serialization's StreamingJsonEncoder, as CreateMemoShareRequestSerializer casts to it. */
public interface JsonStreamEncoder extends StructureWriter {
}
