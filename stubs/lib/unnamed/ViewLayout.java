package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Stand-in for the measure policies of Row, Column and Box in the plain view UI: a Row or Column
 * node's view is a LinearLayout (gravity from the arrangement and alignment, spacing in dp between
 * children), a Box node's a FrameLayout (its children at gravity).
 */
public record ViewLayout(int kind, int gravity, float spacing) implements RowPolicy, ColumnPolicy, BoxPolicy, ColumnPlacer {
    public static final int ROW = 0;
    public static final int COLUMN = 1;
    public static final int BOX = 2;

    void applyTo(ViewNode node) {
        if (kind == BOX) {
            if (!(node.group instanceof FrameLayout)) {
                node.replaceGroup(new FrameLayout(node.view.getContext()));
            }
            node.childGravity = gravity;
        } else {
            LinearLayout linear = node.group instanceof LinearLayout ? (LinearLayout) node.group
                    : (LinearLayout) node.replaceGroup(new LinearLayout(node.view.getContext()));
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
}
