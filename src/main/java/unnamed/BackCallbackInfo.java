package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BackCallbackInfo extends MemoComposables {
    public final BackCallback callback;
    public final LifecycleSource owner;

    public BackCallbackInfo(BackCallback backCallback, LifecycleSource lifecycleOwner) {
        super();
        // getClass throws NullPointerException for a null callback, so callback is never null,
        // while owner may be.
        backCallback.getClass();
        this.callback = backCallback;
        this.owner = lifecycleOwner;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BackCallbackInfo)) return false;
        BackCallbackInfo info = (BackCallbackInfo) obj;
        if (!Intrinsics.areEqual(this.callback, info.callback)) return false;

        if (!Intrinsics.areEqual(this.owner, info.owner)) return false;
        return true;
    }

    public final int hashCode() {
        int callbackHash = this.callback.hashCode() * 31;
        LifecycleSource lifecycleSource = this.owner;
        // A null owner contributes 0; for example, a callback hash of 5 with no owner gives 155.
        return callbackHash + (lifecycleSource == null ? 0 : lifecycleSource.hashCode());
    }

    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
