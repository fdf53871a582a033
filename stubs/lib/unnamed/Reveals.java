package unnamed;

/** Stand-in for compose-animation's AnimatedVisibility(visible, ...) under a decompiled name: the content shows while visible, without animation. */
public final class Reveals {
    private Reveals() {
    }

    public static void show(boolean visible, UiModifier modifier, Object enter, Object exit, String label, ComposableContent content,
            ComposerState composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            content.invoke(ColumnScope.INSTANCE, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
