package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's ComposeView: an Android view hosting a composition of the real
 * runtime whose nodes are views (ViewApplier). Composed when attached to a window, disposed when
 * detached; with no parent composition context it runs its own recomposer on the main looper.
 * Measured as ViewLayout's views are: content that fills takes all the room the parent allows.
 */
public class ComposeHostView extends FrameLayout {
    private CompositionContext parentContext;
    private Recomposer recomposer;
    private Composition composition;
    private ComposableContent content;

    public ComposeHostView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(CompositionContext parent) {
        parentContext = parent;
    }

    public void setContent(ComposableContent content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    /** Compose hands the content the room this view is allowed: content that fills takes all of it. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(ViewLayout.fill(this, widthSpec, true, false), ViewLayout.fill(this, heightSpec, false, false));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (recomposer != null) {
            recomposer.cancel();
            recomposer = null;
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private void compose() {
        if (content == null) {
            return;
        }
        if (composition == null) {
            CompositionContext context = parentContext;
            if (context == null) {
                context = recomposer = MainLooperRecomposer.start();
            }
            composition = CompositionKt.Composition(new ViewApplier(new ViewNode(this)), context);
        }
        composition.setContent((Function2) content);
    }
}
