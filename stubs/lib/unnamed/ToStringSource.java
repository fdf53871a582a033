package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the fold CombinedModifier.toString runs over the modifier's elements, under the
 * name the decompiled code gives it: the elements joined with ", ". IssueSummaryContent gives the
 * same name to the node setters (NodeSetter extends it).
 */
public class ToStringSource implements Function2 {
    public static final ToStringSource INSTANCE = new ToStringSource();

    ToStringSource() {
    }

    @Override
    public Object invoke(Object text, Object element) {
        String joined = (String) text;
        return joined.isEmpty() ? element.toString() : joined + ", " + element;
    }
}
