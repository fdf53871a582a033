package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Compose's ClipboardManager under the short name of MemoComposables.kt, over Android's clipboard. */
public final class kt {
    private final Context context;

    public kt(Context context) {
        this.context = context;
    }

    public void setText(String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("memo", text));
    }
}
