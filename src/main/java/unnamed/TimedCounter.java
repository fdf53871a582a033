package unnamed;

public final class TimedCounter extends TimeState {
    public int count;

    public TimedCounter(long time, int count) {
        super(time);
        this.count = count;
    }

    @Override
    public final void assign(TimeState other) {
        // getClass() acts as a null check. other must be a TimedCounter or the cast throws.
        other.getClass();
        this.count = ((TimedCounter) other).count;
    }

    @Override
    public final TimeState copyWithTime(long time) {
        // The copy keeps count and changes only the time.
        return new TimedCounter(time, this.count);
    }
}
