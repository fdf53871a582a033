/*
 * Text annotation carrying one string; two are equal when their values are equal, the hash is the
 * value's hash, and toString prints StringAnnotation(value=...). The value must be non-null,
 * because equals and hashCode dereference it.
 */
package unnamed;

public final class StringAnnotation implements TextAnnotation {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof StringAnnotation) {
            StringAnnotation annotation = (StringAnnotation) other;
            if (this.value.equals(annotation.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concatWithSuffix(')', "StringAnnotation(value=", this.value);
    }

}
