package unnamed;

/** Stand-in for kotlinx.serialization's CompositeEncoder, under the name UpdateMemoRequestSerializer gives it. */
public interface StructureWriter extends CompositeEncoder {
}
