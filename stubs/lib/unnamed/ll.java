package unnamed;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import androidx.compose.runtime.EffectsKt;

import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in under ComposeUtils.kt's short name for merged pieces: r rememberCoroutineScope's scope
 * (cancelled when it leaves the composition), i LaunchedEffect, and the app's image list a: each
 * image attachment of a memo as an ImageView, its file fetched from the server in the background.
 */
public final class ll {
    private static final ExecutorService loader = Executors.newFixedThreadPool(2);
    private static final Function0<ViewNode> IMAGE = () -> {
        ImageView view = new ImageView(ViewNode.context);
        view.setAdjustViewBounds(true);
        return new ViewNode(view);
    };
    private static final Function2<ViewNode, Object, kotlin.Unit> SET_URL = (node, url) -> {
        ImageView view = (ImageView) node.view;
        loader.execute(() -> {
            try (InputStream in = new URL((String) url).openStream()) {
                android.graphics.Bitmap bitmap = BitmapFactory.decodeStream(in);
                view.post(() -> view.setImageBitmap(bitmap));
            } catch (Exception e) {
                // An image that can't be fetched stays empty.
            }
        });
        return kotlin.Unit.INSTANCE;
    };

    private ll() {
    }

    public static CoroutineScope r(mu0 composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, ((ComposerState) composer).composer);
    }

    public static void i(Function2 block, mu0 composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, ((ComposerState) composer).composer, 0);
        ((ComposerState) composer).refresh();
    }

    /** The images among attachments, one under the other, from serverUrl's file endpoint. */
    public static void a(List<MemoAttachment> attachments, String serverUrl, Transformer modifier, mu0 composer, int changed) {
        ComposerState c = (ComposerState) composer;
        ViewNode.start(c, ViewNode.LAYOUT);
        ViewNode.set(c, ViewNode.SET_LAYOUT, new ViewLayout(ViewLayout.COLUMN, 0, 8f));
        ViewNode.set(c, ViewNode.SET_MODIFIER, modifier == null ? IdentityTransformer.INSTANCE : modifier);
        for (MemoAttachment attachment : attachments) {
            if (attachment.type.startsWith("image/")) {
                ViewNode.start(c, IMAGE);
                ViewNode.set(c, SET_URL, serverUrl.replaceAll("/+$", "") + "/file/" + attachment.name + "/" + attachment.filename);
                ViewNode.set(c, ViewNode.SET_MODIFIER, ViewModifier.fillMax(IdentityTransformer.INSTANCE, true, false));
                c.endNode();
            }
        }
        c.endNode();
    }
}
