/*
 * Reads arguments out of an Android Bundle for kotlinx.serialization decoding, using a map from
 * argument name to a BundleValueReader. The index and key fields form a cursor: nextIndex moves it
 * to the next descriptor element the bundle contains, and findKey pins it to element 0 for inline
 * descriptors. The value methods read whatever key the cursor holds, so they are only meaningful
 * after one of those calls.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class BundleArgumentProvider extends ValueReader {
    public final ValueType type = Types.DEFAULT;
    public final SpacingSpec bundleHolder;
    /**
     * Starts at -1 so the first nextIndex call tests element 0.
     */
    public int index = -1;
    public String key = "";

    public BundleArgumentProvider(Bundle bundle, LinkedHashMap map) {
        this.bundleHolder = new SpacingSpec(bundle, map, (byte)4);
    }

    @Override
    public final ValueTypeBase getType() {
        return this.type;
    }

    @Override
    public final Object getValue() {
        return this.resolveValue();
    }

    @Override
    public final boolean hasValue() {
        String key = this.key;
        key.getClass();
        SpacingSpec holder = this.bundleHolder;
        BundleValueReader reader = (BundleValueReader) ((LinkedHashMap) holder.map).get(key);
        // True only when a reader is registered for the key and that reader yields a non-null
        // value from the bundle.
        return (reader != null ? reader.read(key, (Bundle) holder.bundle) : null) != null;
    }

    @Override
    public final Object getValueFor(KSerializer decoder) {
        decoder.getClass();
        return this.resolveValue();
    }

    @Override
    public final int nextIndex(SerialDescriptor desc) {
        desc.getClass();
        int index = this.index;
        String key;
        do {
            ++index;
            // Past the last element the cursor keeps its old position, and -1 tells the caller
            // that no element remains.
            if (index >= desc.getElementsCount()) {
                return -1;
            }
            key = desc.getElementName(index);
            key.getClass();
        } while (!((Bundle)this.bundleHolder.bundle).containsKey(key));

        this.index = index;
        this.key = key;
        return index;
    }

    @Override
    public final CompositeDecoder findKey(SerialDescriptor desc) {
        desc.getClass();
        // An inline descriptor has one wrapped element, so its name at index 0 becomes the key the
        // value methods read.
        if (Descriptors.isInline(desc)) {
            this.key = desc.getElementName(0);
            this.index = 0;
        }
        return this;
    }

    public final Object resolveValue() {
        String key = this.key;
        key.getClass();
        SpacingSpec holder = this.bundleHolder;
        BundleValueReader reader = (BundleValueReader) ((LinkedHashMap) holder.map).get(key);
        Object value;
        if (reader != null) {
            value = reader.read(key, (Bundle) holder.bundle);
        } else {
            value = null;
        }

        if (value != null) {
            return value;
        }

        // A missing reader and a null read end up here alike, reported as a null for a
        // non-nullable argument.
        Checks.fail("Unexpected null value for non-nullable argument ", this.key);
        return null;
    }
}
