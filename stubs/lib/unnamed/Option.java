package unnamed;

/** Stand-in for Kotlin's Pair under the decompiled name the priority picker gives it: value and label. */
public final class Option {
    public final Object value;
    public final Object label;

    public Option(Object value, Object label) {
        this.value = value;
        this.label = label;
    }
}
