package unnamed;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a Compose Modifier.Element in the plain view UI: what it does to its node's view
 * (applyTo, run when the node's modifier is set). The static functions are the modifiers
 * (Modifier.padding, size, fillMax*, background, clickable, semantics); the
 * decompiled names forward to them.
 */
public interface ViewModifier extends UiModifier {
    void applyTo(ViewNode node);

    @Override
    default Object apply(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean test(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    /** Padding in dp. */
    static Transformer padding(Transformer modifier, float start, float top, float end, float bottom) {
        return modifier.andThen((ViewModifier) node -> {
            node.padStart += start;
            node.padTop += top;
            node.padEnd += end;
            node.padBottom += bottom;
        });
    }

    /** Width and height in dp; NaN leaves that side as it is. */
    static Transformer size(Transformer modifier, float width, float height) {
        return modifier.andThen((ViewModifier) node -> {
            if (!Float.isNaN(width)) node.width = node.px(width);
            if (!Float.isNaN(height)) node.height = node.px(height);
        });
    }

    static Transformer fillMax(Transformer modifier, boolean width, boolean height) {
        return modifier.andThen((ViewModifier) node -> {
            if (width) node.width = ViewGroup.LayoutParams.MATCH_PARENT;
            if (height) node.height = ViewGroup.LayoutParams.MATCH_PARENT;
        });
    }

    /** Background of a packed Color. */
    static Transformer background(Transformer modifier, long color) {
        return modifier.andThen((ViewModifier) node -> node.background = ViewNode.argb(color));
    }

    static Transformer clickable(Transformer modifier, boolean enabled, Function0<?> onClick) {
        return modifier.andThen((ViewModifier) node -> node.onClick = enabled ? onClick : null);
    }

    /** Plain views keep no semantics tree, so the semantics block is not run. */
    static Transformer semantics(Transformer modifier, Function1 properties) {
        return modifier.andThen((ViewModifier) node -> {
        });
    }
}
