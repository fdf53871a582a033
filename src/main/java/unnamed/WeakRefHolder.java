/*
 * WeakReference subclass with no added behavior; the referent is held weakly.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRefHolder extends WeakReference {
    public WeakRefHolder(Object obj) {
        super(obj);
    }
}
