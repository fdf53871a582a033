/*
 * Builds a composition by hand in a ComposeHostView inside a bare Robolectric activity. The
 * composition is a column layout node holding a label, a clickable text and a TitleComposable that
 * reads a snapshot state. The test checks the first frame, then checks that a click swapping the
 * state value leads to a recomposed title once the main looper is idled.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.MemoCardTestKt.find;

import android.app.Activity;
import android.view.Gravity;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A given composable shown in ComposeHostView, and a click that recomposes it. */
@RunWith(RobolectricTestRunner.class)
public class ComposeHostViewTest {

    /** A click sets the state TitleComposable reads, and the next frame shows the new title. */
    @Test
    public void clickRecomposesTitle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With structural equality, the write in next counts as a change only if the new
        // TitleState is not equal to the current one.
        MutableState title = SnapshotStateKt.mutableStateOf(new TitleState("first"), SnapshotStateKt.structuralEqualityPolicy());
        Function0 next = () -> {
            title.setValue(new TitleState("second"));
            return Unit.INSTANCE;
        };
        ComposeHostView host = new ComposeHostView(activity);
        host.setParentCompositionContext(null);
        host.setContent(new ComposableContent(true, 1, (Function2) (c, changed) -> {
            ComposerScope composer = (ComposerScope) c;
            // The node opened here is closed by endNode at the end of the lambda, and everything
            // emitted in between becomes its content.
            ViewNode.start(composer, ViewNode.LAYOUT);
            ViewNode.set(composer, ViewNode.SET_LAYOUT, new ViewLayout(ViewLayout.COLUMN, Gravity.START, 0f));
            ViewNode.set(composer, ViewNode.SET_MODIFIER, IdentityTransformer.INSTANCE);
            new TextLabelContent("next", (byte) 1).invoke(composer, 0);
            // Clicking this text runs next, which writes the new TitleState into title.
            TextCore.text("more", Clickables.clickable(IdentityTransformer.INSTANCE, false, null, next, 15), 0L, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            new TitleComposable(0xFF000000L << 32, title).invoke(ColumnScope.INSTANCE, composer, 0);
            composer.endNode();
            return Unit.INSTANCE;
        }));
        activity.setContentView(host);
        shadowOf(getMainLooper()).idle();

        TextView shown = find(host, "first");
        assertNotNull(shown);
        // Dividing the pixel size by scaledDensity gives the size in sp, which is expected to be
        // 12.
        assertEquals(12f, shown.getTextSize() / activity.getResources().getDisplayMetrics().scaledDensity, 0.01f);
        find(host, "more").performClick();
        shadowOf(getMainLooper()).idle();

        // Idling after the click lets the state write recompose TitleComposable, so the old title
        // is gone and the new one is shown.
        assertNull(find(host, "first"));
        assertNotNull(find(host, "second"));
    }
}
