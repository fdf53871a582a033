package unnamed;

import android.os.LocaleList;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LocaleListProvider extends LambdaBase implements Function0 {
    public final AndroidOwner owner;
    public final byte kind;

    public LocaleListProvider(AndroidOwner owner, byte kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        byte kind = this.kind;
        AndroidOwner owner = this.owner;
        switch (kind) {
            case 0:
                Boolean hasFocus = (Boolean) owner.focusState.getValue();
                // getClass throws NullPointerException if the focus state holds null, so this
                // branch returns only a real Boolean.
                hasFocus.getClass();
                return hasFocus;
            case 1:
                LocaleList androidLocales = owner.getConfiguration().getLocales();
                LocaleHolder el = new LocaleHolder(new LocaleSnapshot(androidLocales));
                // An empty locale list from the configuration falls back to
                // LocaleList.getDefault().
                if (androidLocales.isEmpty()) {
                    LocaleList systemDefault = LocaleList.getDefault();
                    el = new LocaleHolder(new LocaleSnapshot(systemDefault));
                }
                LocaleSnapshot groupList = el.snapshot;
                int size = groupList.items.size();
                ArrayList comparedList = new ArrayList(size);
                for (int i0 = 0; i0 < size; i0++) {
                    // requireNonNull throws for a null entry, so each LocaleItem wraps a non-null
                    // locale.
                    comparedList.add(new LocaleItem(Objects.requireNonNull(groupList.items.get(i0))));
                }
                return new LocaleCollection(comparedList);
            case 2:
                MotionEvent motionEvent = owner.lastMotionEvent;
                if (motionEvent != null) {
                    int action = motionEvent.getActionMasked();
                    // Masked actions 7 and 9 are MotionEvent.ACTION_HOVER_MOVE and
                    // ACTION_HOVER_ENTER; only these record the uptime and post hoverRunnable, and
                    // every other action does nothing.
                    if (action == 7 || action == 9) {
                        owner.lastHoverTime = SystemClock.uptimeMillis();
                        owner.post(owner.hoverRunnable);
                    }
                }
                return Unit.INSTANCE;
            default:
                AndroidOwner.clearHover(owner);
                return null;
        }
    }
}
