package unnamed;

/** Stand-in for kotlinx.serialization's CompositeEncoder, as CreateMemoShareRequestSerializer names it. */
public interface CompositeEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
}
