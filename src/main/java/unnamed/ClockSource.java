package unnamed;

public interface ClockSource {

    TimeState newState();

    void applyState(TimeState state);

    /**
     * The default returns null for every input; an implementation that merges states must override
     * it.
     */
    default TimeState mergeStates(TimeState committed, TimeState local, TimeState incoming) {
        return null;
    }
}
