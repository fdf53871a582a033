package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's KeyboardActions under ComposeUtils.kt's short name: built with its onSend only. */
public final class oa1 {
    final Function1 onSend;

    public oa1(int defaults, Function1 onSend) {
        this.onSend = onSend;
    }
}
