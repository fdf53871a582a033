package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an image loaded from a URL (the image library's AsyncImage) in the plain view UI:
 * an ImageView whose bitmap is fetched on a background thread and set on the main thread.
 */
public final class ViewImage {
    public static final Function0<ViewNode> IMAGE = () -> {
        ImageView view = new ImageView(ViewNode.context);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setAdjustViewBounds(true);
        return new ViewNode(view);
    };
    static final Function2<ViewNode, Object, kotlin.Unit> SET_URL = (node, url) -> {
        ImageView view = (ImageView) node.view;
        view.setContentDescription((String) url);
        new Thread(() -> {
            try (InputStream in = new URL((String) url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                view.post(() -> view.setImageBitmap(bitmap));
            } catch (IOException e) {
                // No image: the view stays empty.
            }
        }).start();
        return kotlin.Unit.INSTANCE;
    };

    private ViewImage() {
    }

    public static void image(mu0 composer, String url, Transformer modifier) {
        ViewNode.open((ComposerState) composer, IMAGE, SET_URL, url, modifier);
        composer.p(true);
    }
}
