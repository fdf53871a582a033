/*
 * On devices below API 28, this looks up the view recorded for a key event's key code and decides
 * whether the unhandled event is consumed. Per-view state lives in a tag object on the view, which
 * remembers the last event seen and a weakly held view for each key code.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

import space.talrelin.nikki.R;

public abstract class UnhandledKeyEventHelper {

    public static final int NO_FLAGS = 0;

    static {
        new WeakHashMap<>();
    }

    public static boolean dispatchUnhandledKey(View view, KeyEvent event) {
        // API 28 and later return false at once, without touching view tags.
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        } else {
            ArrayList tagListeners = UnhandledKeyTag.tagListeners;
            UnhandledKeyTag unhandledKeyTag = (UnhandledKeyTag) view.getTag(R.id.tag_unhandled_key_event_manager);
            // The tag holder is created on first use and stored on the view for later calls.
            if (unhandledKeyTag == null) {
                unhandledKeyTag = new UnhandledKeyTag();
                unhandledKeyTag.view = null;
                unhandledKeyTag.pressedViews = null;
                unhandledKeyTag.lastEvent = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, unhandledKeyTag);
            }
            Reference eventRef = unhandledKeyTag.lastEvent;
            // The same event object seen again, compared by identity, returns false, so each event
            // is processed at most once per view.
            if (eventRef == null || eventRef.get() != event) {
                unhandledKeyTag.lastEvent = new WeakReference(event);
                SparseArray pressedViews = unhandledKeyTag.pressedViews;
                if (pressedViews == null) {
                    pressedViews = new SparseArray();
                    unhandledKeyTag.pressedViews = pressedViews;
                }
                WeakReference ref = null;
                // Action 1 is ACTION_UP: the key's entry is removed so the release ends the
                // mapping, while other actions only read it.
                if (event.getAction() == 1) {
                    int viewIndex = pressedViews.indexOfKey(event.getKeyCode());
                    if (viewIndex >= 0) {
                        ref = (WeakReference) pressedViews.valueAt(viewIndex);
                        pressedViews.removeAt(viewIndex);
                    }
                }
                if (ref == null) {
                    ref = (WeakReference) pressedViews.get(event.getKeyCode());
                }
                if (ref != null) {
                    View targetView = (View) ref.get();
                    // A collected or detached target returns true, consuming the event without
                    // dispatching it.
                    if (targetView == null || !targetView.isAttachedToWindow()) {
                        return true;
                    }
                    ArrayList listeners = (ArrayList) targetView.getTag(R.id.tag_unhandled_key_listeners);
                    if (listeners != null) {
                        int index = listeners.size() - 1;
                        if (index >= 0) {
                            Object ignored = listeners.get(index);
                            ignored.getClass();
                            Checks.throwUnexpected();
                            return false;
                        }
                    }
                    // A target without a listener list, or with an empty one, also consumes the
                    // event.
                    return true;
                }
            }
            return false;
        }
    }
}
