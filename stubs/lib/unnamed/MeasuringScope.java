package unnamed;

/**
 * Stand-in for Compose's MeasureScope. Provisional (db branch): the compose branch owns this name;
 * only what the database dispatcher files call.
 */
import java.util.Map;

public interface MeasuringScope {
    int roundToPx(float dp);

    LayoutResult layout(int width, int height, Map alignmentLines, LambdaFunction placement);
}
