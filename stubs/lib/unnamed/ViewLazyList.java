package unnamed;

import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for foundation's LazyColumn and its LazyListScope in the plain view UI: the content
 * lambda adds its items to the scope (item(key, content)), then every item is composed, in order and
 * keyed, into a vertical LinearLayout in a ScrollView. An item's content gets the scope, the
 * composer and its changed flags.
 */
public final class ViewLazyList {
    public static final Function0<ViewNode> LIST = () -> {
        ScrollView scroll = new ScrollView(ViewNode.context);
        LinearLayout column = new ViewLayout.Linear(ViewNode.context);
        column.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(column);
        return new ViewNode(scroll, column);
    };

    /** LazyListScope: the items in the order they are added. */
    public static final class Scope {
        final List<Object> keys = new ArrayList<>();
        final List<Function3<Object, Object, Object, Object>> contents = new ArrayList<>();

        public void item(Object key, Function3<Object, Object, Object, Object> content) {
            keys.add(key);
            contents.add(content);
        }
    }

    private ViewLazyList() {
    }

    public static void column(mu0 composer, Transformer modifier, Function1<Object, Object> content) {
        ComposerState c = (ComposerState) composer;
        Scope scope = new Scope();
        content.invoke(scope);
        ViewNode.start(c, LIST);
        ViewNode.set(c, ViewNode.SET_MODIFIER, modifier);
        for (int i = 0; i < scope.keys.size(); i++) {
            c.composer.startMovableGroup(1001, scope.keys.get(i));
            c.refresh();
            scope.contents.get(i).invoke(scope, composer, 0);
            c.composer.endMovableGroup();
            c.refresh();
        }
        c.endNode();
    }
}
