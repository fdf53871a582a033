package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Stand-in for the measure policies of Row, Column and Box in the plain view UI: a Row or Column
 * node's view is a LinearLayout (gravity from the arrangement and alignment, spacing in dp between
 * children; SpaceBetween, Gravity.FILL_HORIZONTAL, spreads a Row's children from edge to edge), a
 * Box node's a FrameLayout (its children at gravity). Both measure by Compose's rule: a child that
 * fills (or has a weight in a Row's or Column's direction) takes all the room the parent allows,
 * so the parent does too, even where it wraps its content.
 */
public record ViewLayout(int kind, int gravity, float spacing) implements RowPolicy, ColumnPolicy, BoxPolicy, ColumnPlacer {
    public static final int ROW = 0;
    public static final int COLUMN = 1;
    public static final int BOX = 2;

    void applyTo(ViewNode node) {
        if (kind == BOX) {
            if (!(node.group instanceof FrameLayout)) {
                node.replaceGroup(new Frame(node.view.getContext()));
            }
            node.childGravity = gravity;
        } else {
            LinearLayout linear = node.group instanceof LinearLayout ? (LinearLayout) node.group
                    : (LinearLayout) node.replaceGroup(new Linear(node.view.getContext()));
            linear.setOrientation(kind == ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            linear.setGravity(gravity);
            GradientDrawable gap = new GradientDrawable();
            gap.setSize(node.px(spacing), node.px(spacing));
            linear.setDividerDrawable(spacing > 0f ? gap : null);
            linear.setShowDividers(spacing > 0f ? LinearLayout.SHOW_DIVIDER_MIDDLE : LinearLayout.SHOW_DIVIDER_NONE);
        }
        for (ViewNode child : node.children) {
            child.view.setLayoutParams(node.paramsFor(child));
        }
    }

    /**
     * A measure spec by Compose's rule: where the spec is a bound (AT_MOST) and a child of group
     * fills that side (or has a weight, when weighs), the group takes the whole bound.
     */
    static int fill(ViewGroup group, int spec, boolean horizontal, boolean weighs) {
        if (View.MeasureSpec.getMode(spec) != View.MeasureSpec.AT_MOST) {
            return spec;
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            if (child.getVisibility() != View.GONE && ((horizontal ? params.width : params.height) == ViewGroup.LayoutParams.MATCH_PARENT
                    || weighs && params instanceof LinearLayout.LayoutParams && ((LinearLayout.LayoutParams) params).weight > 0f)) {
                return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(spec), View.MeasureSpec.EXACTLY);
            }
        }
        return spec;
    }

    /** A Row's or Column's view. */
    public static final class Linear extends LinearLayout {
        public Linear(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            boolean row = getOrientation() == HORIZONTAL;
            super.onMeasure(fill(this, widthSpec, true, row), fill(this, heightSpec, false, !row));
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            if (getOrientation() != HORIZONTAL || (getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) != Gravity.FILL_HORIZONTAL) {
                return;
            }
            // SpaceBetween: the first child at the start, the last at the end, the free room shared out between them.
            int count = 0;
            int free = getWidth() - getPaddingLeft() - getPaddingRight();
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i).getVisibility() != GONE) {
                    count++;
                    free -= getChildAt(i).getMeasuredWidth();
                }
            }
            int gap = count > 1 ? Math.max(0, free) / (count - 1) : 0;
            int x = getPaddingLeft();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() != GONE) {
                    child.layout(x, child.getTop(), x + child.getMeasuredWidth(), child.getBottom());
                    x += child.getMeasuredWidth() + gap;
                }
            }
        }
    }

    /** A Box's view. */
    public static final class Frame extends FrameLayout {
        public Frame(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            super.onMeasure(fill(this, widthSpec, true, false), fill(this, heightSpec, false, false));
        }
    }
}
