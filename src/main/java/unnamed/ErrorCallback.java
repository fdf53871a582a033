/*
 * Callback contract that adds a single error notification to BaseCallback.
 */
package unnamed;

public interface ErrorCallback extends BaseCallback {
    void onError(Throwable error);
}
