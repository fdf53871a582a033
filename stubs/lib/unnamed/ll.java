package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in under ComposeUtils.kt's short name for merged pieces: r rememberCoroutineScope's scope
 * (cancelled when it leaves the composition), i LaunchedEffect, and the app's image list a (fu.a
 * of MemoComposables.kt: MemoParts.imageGrid).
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

    public static void a(List<MemoAttachment> attachments, String serverUrl, Transformer modifier, mu0 composer, int changed) {
        MemoParts.imageGrid(attachments, serverUrl, modifier, composer, changed);
    }
}
