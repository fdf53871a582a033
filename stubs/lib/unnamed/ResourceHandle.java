package unnamed;

/**
 * Stand-in for a closeable resource of a library case of the merged dispatcher classes that
 * nothing in the app reaches. Provisional (db branch): the compose branch owns this name; only
 * what the database dispatcher files call.
 */
public interface ResourceHandle {
    void close();
}
