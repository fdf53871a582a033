package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose's Dialog and material3's AlertDialog in the plain view UI: the node's view
 * is a hidden placeholder in its parent, its children go into a column shown in an Android Dialog
 * window while the placeholder is attached (so the dialog closes when the composition drops the
 * node). Back or a touch outside runs onDismissRequest. With no container colour given, the
 * container is material3's default, the dark colour scheme's (ru.dark) surfaceContainerHigh.
 */
public final class ViewDialog {
    public static final Function0<ViewNode> DIALOG = () -> {
        Host host = new Host(ViewNode.context);
        return new ViewNode(host, host.content);
    };
    static final Function2<ViewNode, Object, kotlin.Unit> SET_DISMISS = (node, onDismiss) -> {
        ((Host) node.view).onDismiss = (Function0<?>) onDismiss;
        return kotlin.Unit.INSTANCE;
    };
    static final Function2<ViewNode, Object, kotlin.Unit> SET_COLOR = (node, color) -> {
        long packed = (Long) color;
        ((Host) node.view).content.setBackgroundColor(ViewNode.argb(ViewNode.isSpecified(packed) && packed != 0L ? packed : ru.dark.F));
        return kotlin.Unit.INSTANCE;
    };

    private ViewDialog() {
    }

    /** A dialog window whose content is what the block emits. */
    public static void dialog(mu0 composer, Function0<?> onDismiss, long containerColor, Runnable content) {
        ComposerState c = (ComposerState) composer;
        ViewNode.start(c, DIALOG);
        ViewNode.set(c, SET_DISMISS, onDismiss);
        ViewNode.set(c, SET_COLOR, containerColor);
        content.run();
        c.endNode();
    }

    /** AlertDialog: title, text, then a row of the dismiss and confirm buttons; each slot may be null. */
    public static void alertDialog(mu0 composer, Function0<?> onDismiss, Object confirm, Object dismiss, Object title, Object text,
            long containerColor) {
        dialog(composer, onDismiss, containerColor, () -> {
            slot(composer, title, 100);
            slot(composer, text, 200);
            ViewNode.open((ComposerState) composer, ViewNode.LAYOUT, ViewNode.SET_LAYOUT, new ViewLayout(ViewLayout.ROW, Gravity.END, 16f),
                    ViewModifier.fillMax(IdentityTransformer.INSTANCE, true, false));
            slot(composer, dismiss, 300);
            slot(composer, confirm, 400);
            composer.p(true);
        });
    }

    static void slot(mu0 composer, Object content, int key) {
        slot(composer, content, key, false);
    }

    /** A composable slot (a (composer, changed) lambda, or with a ColumnScope), or nothing; in a group of its own. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void slot(mu0 composer, Object content, int key, boolean columnScope) {
        composer.b0(content == null ? key : key + 1);
        if (columnScope) {
            ((Function3) content).invoke(ColumnScope.INSTANCE, composer, 0);
        } else if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
        composer.p(false);
    }

    static final class Host extends View {
        final Dialog dialog;
        final LinearLayout content;
        Function0<?> onDismiss;

        Host(Context context) {
            super(context);
            setVisibility(GONE);
            content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            int pad = Math.round(24 * context.getResources().getDisplayMetrics().density);
            content.setPadding(pad, pad, pad, pad / 2);
            ScrollView scroll = new ScrollView(context);
            scroll.addView(content);
            dialog = new Dialog(context);
            dialog.setContentView(scroll);
            dialog.setOnCancelListener(d -> {
                if (onDismiss != null) onDismiss.invoke();
            });
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            dialog.show();
        }

        @Override
        protected void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            dialog.dismiss();
        }
    }
}
