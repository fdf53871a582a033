package unnamed;

/**
 * Stand-in for a Compose value whose fraction DispatchFunction kind 9 sets. Only what the database dispatcher files call.
 */
public interface FractionHolder {
    void setFraction(float fraction);
}
