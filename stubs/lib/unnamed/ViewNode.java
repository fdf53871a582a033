package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for Compose UI's LayoutNode in the plain view UI: one Android view, the child nodes
 * whose views sit in its group (in the same order), and what its modifier sets. The code makes
 * nodes as the decompiled code does: startNode, createNode(constructor) when inserting or else
 * useNode, then set(setter, value) for each property (Updater.set), then endNode.
 */
public class ViewNode {
    /** The context new views get; ViewApplier sets it before the runtime applies changes. */
    static Context context;

    /** ComposeUiNode.Constructor of a Row, Column or Box: its measure policy picks the view. */
    public static final Function0<ViewNode> LAYOUT = () -> new ViewNode(new ViewLayout.Linear(context));
    /** ComposeUiNode.SetMeasurePolicy: a ViewLayout. */
    public static final Function2<ViewNode, Object, kotlin.Unit> SET_LAYOUT = (node, layout) -> {
        ((ViewLayout) layout).applyTo(node);
        return kotlin.Unit.INSTANCE;
    };
    /** ComposeUiNode.SetModifier: a Transformer. */
    public static final Function2<ViewNode, Object, kotlin.Unit> SET_MODIFIER = (node, modifier) -> {
        node.setModifier((Transformer) modifier);
        return kotlin.Unit.INSTANCE;
    };

    public View view;
    /** Where the children's views go; null for a leaf. */
    public ViewGroup group;
    public ViewNode parent;
    public final List<ViewNode> children = new ArrayList<>();
    /** Gravity of the children in a Box. */
    int childGravity = Gravity.TOP | Gravity.START;
    Transformer modifier = IdentityTransformer.INSTANCE;
    // What the modifier set: padding in dp, size in px or a LayoutParams constant, weight, ...
    float padStart, padTop, padEnd, padBottom;
    int width, height;
    float weight;
    Integer background;
    Function0<?> onClick;
    /** This node's own gravity in a Box (BoxScope.align); null takes the Box's. */
    Integer gravity;
    /** Whether the last modifier set padding, background, click. */
    boolean[] touched = new boolean[3];

    public ViewNode(View view) {
        this(view, view instanceof ViewGroup ? (ViewGroup) view : null);
    }

    public ViewNode(View view, ViewGroup group) {
        this.view = view;
        this.group = group;
    }

    /** Opens a node: created on first composition, reused after. Close it with composer.endNode(). */
    public static void start(ComposerState composer, Function0<ViewNode> constructor) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
    }

    /** start, then set value with its setter (a Row's or Column's policy, a widget's spec) and the modifier. */
    public static void open(ComposerState composer, Function0<ViewNode> constructor, Function2<?, ?, ?> setter, Object value,
            Transformer modifier) {
        start(composer, constructor);
        set(composer, setter, value);
        set(composer, SET_MODIFIER, modifier);
    }

    /** Updater.set: the setter, a (node, value) function, runs on the node when the value is new. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void set(ComposerState composer, Function2<?, ?, ?> setter, Object value) {
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.composer.apply(value, (Function2) setter);
        }
    }

    /** Compose's packed Color as an Android ARGB int (sRGB colors). */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** Whether a packed Color is set (Color.Unspecified is 16). */
    public static boolean isSpecified(long color) {
        return color != 16L;
    }

    public int px(float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    void insert(int index, ViewNode child) {
        child.parent = this;
        children.add(index, child);
        group.addView(child.view, index, paramsFor(child));
    }

    void remove(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index).parent = null;
        }
        group.removeViews(index, count);
    }

    void move(int from, int to, int count) {
        List<ViewNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from > to ? to : to - count, moved);
        group.removeAllViews();
        for (ViewNode child : children) {
            group.addView(child.view);
        }
    }

    /** Puts another group in this node's place (a measure policy that needs another view), children moved over. */
    ViewGroup replaceGroup(ViewGroup replacement) {
        group.removeAllViews();
        ViewGroup parentView = (ViewGroup) view.getParent();
        if (parentView != null) {
            int index = parentView.indexOfChild(view);
            parentView.removeViewAt(index);
            parentView.addView(replacement, index, view.getLayoutParams());
        }
        view = group = replacement;
        for (ViewNode child : children) {
            group.addView(child.view, paramsFor(child));
        }
        setModifier(modifier);
        return replacement;
    }

    void setModifier(Transformer modifier) {
        this.modifier = modifier;
        padStart = padTop = padEnd = padBottom = 0f;
        width = height = ViewGroup.LayoutParams.WRAP_CONTENT;
        weight = 0f;
        background = null;
        onClick = null;
        gravity = null;
        modifier.apply(null, (unused, element) -> {
            if (element instanceof ViewModifier) {
                ((ViewModifier) element).applyTo(this);
            }
            return null;
        });
        // Padding, background and click are touched only once a modifier set them, so a widget
        // keeps its own (an EditText's padding, a CheckBox's click) otherwise.
        boolean padded = padStart != 0f || padTop != 0f || padEnd != 0f || padBottom != 0f;
        if (padded || touched[0]) {
            view.setPaddingRelative(px(padStart), px(padTop), px(padEnd), px(padBottom));
        }
        if (background != null) {
            view.setBackgroundColor(background);
        } else if (touched[1]) {
            view.setBackground(null);
        }
        Function0<?> click = onClick;
        if (click != null || touched[2]) {
            view.setOnClickListener(click == null ? null : v -> click.invoke());
            view.setClickable(click != null);
        }
        touched = new boolean[] {padded, background != null, click != null};
        if (parent != null) {
            view.setLayoutParams(parent.paramsFor(this));
        }
    }

    /** The layout params of a child's view in this node's group: its size, weight and gravity. */
    ViewGroup.LayoutParams paramsFor(ViewNode child) {
        if (group instanceof LinearLayout) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(child.width, child.height, child.weight);
            if (child.weight > 0f) {
                if (((LinearLayout) group).getOrientation() == LinearLayout.HORIZONTAL) {
                    params.width = 0;
                } else {
                    params.height = 0;
                }
            }
            return params;
        }
        return new FrameLayout.LayoutParams(child.width, child.height, child.gravity != null ? child.gravity : childGravity);
    }
}
