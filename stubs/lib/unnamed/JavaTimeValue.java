package unnamed;

/**
 * What the kotlinx-datetime stand-ins LocalDateValue, LocalTimeValue and DateTimeValue share: g is the
 * java.time value they wrap, and they are equal, hashed and printed (ISO: 2024-05-01, 09:05) as it.
 */
public abstract class JavaTimeValue<T> {
    public final T g;
    /** g, as the memo composer reads it. */
    public final T value;

    protected JavaTimeValue(T value) {
        g = value;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JavaTimeValue && g.equals(((JavaTimeValue<?>) other).g);
    }

    @Override
    public int hashCode() {
        return g.hashCode();
    }

    @Override
    public String toString() {
        return g.toString();
    }
}
