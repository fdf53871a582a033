package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in under ComposeUtils.kt's short name for merged pieces: r rememberCoroutineScope's scope
 * (cancelled when it leaves the composition), i LaunchedEffect, and the app's image list a: each
 * image attachment of a memo as an image view (ViewImage), its file fetched from the server.
 */
public final class ll {
    private ll() {
    }

    public static CoroutineScope r(mu0 composer) {
        return Effects.rememberScope((ComposerState) composer);
    }

    public static void i(Function2 block, mu0 composer, Object key) {
        Effects.launched(block, (ComposerState) composer, key);
    }

    /** The images among attachments, one under the other, from serverUrl's file endpoint. */
    public static void a(List<MemoAttachment> attachments, String serverUrl, Transformer modifier, mu0 composer, int changed) {
        ComposerState c = (ComposerState) composer;
        ViewNode.open(c, ViewNode.LAYOUT, ViewNode.SET_LAYOUT, new ViewLayout(ViewLayout.COLUMN, 0, 8f),
                modifier == null ? IdentityTransformer.INSTANCE : modifier);
        for (MemoAttachment attachment : attachments) {
            if (attachment.type.startsWith("image/")) {
                ViewImage.image(c, serverUrl.replaceAll("/+$", "") + "/file/" + attachment.name + "/" + attachment.filename,
                        ViewModifier.fillMax(IdentityTransformer.INSTANCE, true, false));
            }
        }
        c.endNode();
    }
}
