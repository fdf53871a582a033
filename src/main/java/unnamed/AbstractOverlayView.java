/*
 * An abstract Overlay View whose class load sets MARKER to zero and constructs one OverlayState.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class AbstractOverlayView extends View implements Overlay {

    public static final int MARKER;

    static {
        MARKER = 0;
        new OverlayState((byte) 3);
    }

    public AbstractOverlayView(Context context) {
        super(context);
    }
}
