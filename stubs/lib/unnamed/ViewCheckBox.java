/*
 * A CheckBox node shows the checked value the composition passes, and its listener sets a tapped
 * box back to that value until the composition passes the new one; unlike material3's Checkbox it
 * takes no enabled flag, and a null onCheckedChange still leaves it tappable.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.CheckBox;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Checkbox in the plain view UI: a CheckBox that shows the checked value
 * the composition passes; a tap hands the new value to onCheckedChange (and the box shows it once
 * the composition passes it). The box is drawn scaled down to the size the modifier gives.
 */
public final class ViewCheckBox {
    public static final Function0<ViewNode> BOX = () -> new ViewNode(new Box(ViewNode.context));
    static final Function2<ViewNode, Object, kotlin.Unit> SET_SPEC = (node, spec) -> {
        ((Spec) spec).applyTo((Box) node.view);
        return kotlin.Unit.INSTANCE;
    };
    static final Function2<ViewNode, Object, kotlin.Unit> SET_CHANGE = (node, onCheckedChange) -> {
        ((Box) node.view).onCheckedChange = (Function1<?, ?>) onCheckedChange;
        return kotlin.Unit.INSTANCE;
    };

    private ViewCheckBox() {
    }

    /** CheckboxColors: checked box, unchecked box (a CheckBox's tint; the check mark is the platform's). */
    public record Colors(long checked, long unchecked) {
    }

    public static void checkbox(mu0 composer, boolean checked, Function1<?, ?> onCheckedChange, Transformer modifier, Colors colors) {
        ComposerState c = (ComposerState) composer;
        ViewNode.start(c, BOX);
        ViewNode.set(c, SET_SPEC, new Spec(checked, colors));
        ViewNode.set(c, SET_CHANGE, onCheckedChange);
        ViewNode.set(c, ViewNode.SET_MODIFIER, modifier == null ? IdentityTransformer.INSTANCE : modifier);
        c.endNode();
    }

    record Spec(boolean checked, Colors colors) {
        void applyTo(Box box) {
            box.checked = checked;
            box.setting = true;
            box.setChecked(checked);
            box.jumpDrawablesToCurrentState();
            box.setting = false;
            if (colors != null) {
                // Only two tints are set here, where material3's CheckboxColors also holds check
                // mark, border and disabled colours.
                box.setButtonTintList(new ColorStateList(new int[][] {{android.R.attr.state_checked}, {}},
                        new int[] {ViewNode.argb(colors.checked()), ViewNode.argb(colors.unchecked())}));
            }
        }
    }

    static final class Box extends CheckBox {
        Function1<?, ?> onCheckedChange;
        boolean setting;
        boolean checked;

        @SuppressWarnings({"rawtypes", "unchecked"})
        Box(Context context) {
            super(context);
            setOnCheckedChangeListener((view, isChecked) -> {
                if (setting) {
                    return;
                }
                if (onCheckedChange != null) {
                    ((Function1) onCheckedChange).invoke(isChecked);
                }
                setting = true;
                setChecked(checked);
                setting = false;
            });
        }

        @Override
        protected void onDraw(Canvas canvas) {
            Drawable button = getButtonDrawable();
            float scale = button == null || button.getIntrinsicWidth() <= 0 || button.getIntrinsicHeight() <= 0 ? 1f
                    : Math.min(1f, Math.min(getWidth() / (float) button.getIntrinsicWidth(), getHeight() / (float) button.getIntrinsicHeight()));
            canvas.save();
            canvas.scale(scale, scale, 0f, getHeight() / 2f);
            super.onDraw(canvas);
            canvas.restore();
        }
    }
}
