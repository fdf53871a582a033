package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's MeasureScope. Only what the database dispatcher files call.
 */
public interface MeasuringScope {
    int roundToPx(float dp);

    LayoutResult layout(int width, int height, Map alignmentLines, Function1 placement);
}
