package unnamed;

/**
 * Restart lambda that calls ListItemLayout.compose again with the captured arguments and a new
 * composer.
 */
public final class ContentLayoutWrapper implements TwoArgLambda {
    public final Transformer $modifier;
    public final TwoArgLambda $leadingContent;
    public final TwoArgLambda $trailingContent;
    public final TwoArgLambda $overlineContent;
    public final ItemShape $shape;
    public final TypefaceSettings $colors;
    public final float $elevation;
    public final ComposableContent $content;
    public final int $$changed;

    public ContentLayoutWrapper(Transformer modifier, TwoArgLambda leadingContent, TwoArgLambda trailingContent,
                                TwoArgLambda overlineContent, ItemShape shape, TypefaceSettings colors, float elevation,
                                ComposableContent content, int changed) {
        $modifier = modifier;
        $leadingContent = leadingContent;
        $trailingContent = trailingContent;
        $overlineContent = overlineContent;
        $shape = shape;
        $colors = colors;
        $elevation = elevation;
        $content = content;
        $$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composer = (ComposerScope) obj;
        // Bit 0 is set on the stored flags before they are passed on. The field itself is left
        // unchanged, so every restart starts from the same flags.
        int changedValue = ComposeUpdaters.updateChangedFlags(this.$$changed | 1);
        ListItemLayout.compose($modifier, $leadingContent, this.$trailingContent, $overlineContent, $shape, $colors, $elevation, $content, composer, changedValue);
        return UnitValue.INSTANCE;
    }
}
