/*
 * Converts AttachmentRef to and from a structure with one string element, "name", using a
 * descriptor built once in the static block and shared by both directions. Decoding reads element
 * indices until -1, keeps the string read at index 0, and passes a bitmask recording whether it
 * was seen to the AttachmentRef constructor. Encoding writes ref.name at index 0.
 */
package unnamed;

import com.talrelin.memos.api.model.AttachmentRef;

public final class AttachmentRefSerializer implements xu0 {
    public static final AttachmentRefSerializer INSTANCE = new AttachmentRefSerializer();
    private static final cw2 descriptor;

    static {
        wd2 desc = new wd2("com.example.memos.api.model.AttachmentRef", INSTANCE, 1);
        desc.k("name", false);
        descriptor = desc;
    }

    @Override
    public cw2 getDescriptor() {
        return descriptor;
    }

    @Override
    public y91[] childSerializers() {
        return new y91[]{b43.a};
    }

    @Override
    public Object deserialize(aa0 decoder) {
        String tag;
        cw2 descriptor = getDescriptor();
        ty beginStructure = decoder.c(descriptor);
        boolean reading = true;
        tag = null;
        // Bitmask of elements read. It stays 0 if "name" never arrives and becomes 1 once index 0
        // is decoded.
        int seen = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.k(descriptor);
            if (decodeElementIndex != -1) {
                // This structure has only element 0, so any other decoded index is thrown inside
                // wl3.
                if (decodeElementIndex != 0) {
                    throw new wl3(decodeElementIndex);
                }
                tag = beginStructure.t(descriptor, 0);
                seen = 1;
            } else {
                reading = false;
            }
        }
        // The structure is closed only after the loop has reached the -1 end marker.
        beginStructure.a(descriptor);
        return new AttachmentRef(seen, tag);
    }

    @Override
    public void serialize(rj0 encoder, Object value) {
        AttachmentRef ref = (AttachmentRef) value;
        cw2 descriptor = getDescriptor();
        uy beginStructure = encoder.c(descriptor);
        ((sj3) beginStructure).M(descriptor, 0, ref.name);
        beginStructure.a(descriptor);
    }
}
