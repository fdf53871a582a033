/*
 * Shared no-op handle: dispose does nothing, it reports no parent, and childCancelled returns
 * false, so it never takes over a child's cancellation.
 */
package unnamed;

public final class NonDisposableHandle implements DisposableResource, ChildLink {

    public static final NonDisposableHandle INSTANCE;

    @Override
    public final void dispose() {
    }

    @Override
    public final JobHandle getParent() {
        return null;
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }

    static {
        NonDisposableHandle nonDisposableHandle = new NonDisposableHandle();
        INSTANCE = nonDisposableHandle;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }

}
