package unnamed;

/**
 * Stand-in for Compose's Updater.set / update under a decompiled name; also the icon and the text
 * style resolution that the decompiled code reaches through the same name.
 */
public final class NodeOps {
    private NodeOps() {
    }

    public static void set(NodeSetter setter, ComposerState composer, Object value) {
        ViewNode.set(composer, setter, value);
    }

    /** Applies the key hash on reuse: nothing for views. */
    public static void update(ComposerState composer, NodeKeyAction action) {
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight. */
    public static IconImage nextIcon() {
        return IconImage.NEXT;
    }

    /** TextStyle.resolveDefaults(style, layoutDirection): the plain measurer takes the style as it is. */
    public static TextStyleSpec resolveStyle(TextStyleSpec style, LayoutDir direction) {
        return style;
    }
}
