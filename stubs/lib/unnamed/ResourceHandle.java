package unnamed;

/**
 * Stand-in for a closeable resource of a library case of the merged dispatcher classes that
 * nothing in the app reaches. Only what the database dispatcher files call.
 */
public interface ResourceHandle {
    void close();
}
