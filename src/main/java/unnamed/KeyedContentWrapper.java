/*
 * Adapts a two-argument content lambda to a three-argument one that takes a scope, a composer and
 * change flags, and drops the scope. Both classId branches run the same code: the content is
 * invoked with flags 0 when the composer must compose, and the group is skipped otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class KeyedContentWrapper implements Function3 {
    public final byte classId;
    public final Function2 content;

    public KeyedContentWrapper(Function2 content, byte classId) {
        this.classId = classId;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte classId = this.classId;
        Unit unit = Unit.INSTANCE;
        Function2 content = this.content;
        switch (classId) {
            case 0:
                {
                    ContentScope scopeInstance = (ContentScope) obj;
                    ComposerScope composer = (ComposerScope) obj2;
                    int changed = ((Number) obj3).intValue();
                    // 0x11 keeps bits 0 and 4, and the test is false only when bit 4 is set and
                    // bit 0 is clear. For example, 16 or 18 gives false, while 17 or 0 gives true.
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        // The inner lambda gets flags 0, so any skip decision inside it is its
                        // own.
                        content.invoke(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ContentScope scopeInstance = (ContentScope) obj;
                    ComposerScope composer = (ComposerScope) obj2;
                    int changed = ((Number) obj3).intValue();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        content.invoke(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
