package unnamed;

/**
 * Stand-in for a Compose value whose fraction DispatchFunction kind 9 sets. Provisional (db
 * branch): the compose branch owns this name; only what the database dispatcher files call.
 */
public interface FractionHolder {
    void setFraction(float fraction);
}
