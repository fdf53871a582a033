package unnamed;

/**
 * Stand-in for the centre point of the glow drawing in MultiTaskDispatcher case 0. Only what the database dispatcher files call.
 */
public final class Anchor {
    public Anchor(float radius) {
    }
}
