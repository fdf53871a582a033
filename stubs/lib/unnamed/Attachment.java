package unnamed;

/**
 * Stand-in for Navigation's lifecycle owner holder. Navigation library name: only what the dispatcher files call.
 */
public interface Attachment {
    Detachable getOwner();
}
