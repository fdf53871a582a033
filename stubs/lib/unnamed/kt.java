package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Compose's ClipboardManager under the short name of MemoComposables.kt, over Android's clipboard (of the views' context). */
public final class kt {
    public void setText(String text) {
        ClipboardManager clipboard = (ClipboardManager) ViewNode.context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("memo", text));
    }
}
