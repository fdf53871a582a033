/*
 * Defines the app's fixed colours: twenty named palette entries, single accent, status and
 * priority colours, a composition key whose default is defaultColor, and a default shape. The
 * static block runs after the field initializers above it, so palette, defaultColor and
 * defaultStyle are assigned there. localAccent reads defaultColor only when its lambda runs, which
 * is after class setup. accentOf resolves a palette name to a colour.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ColorPalette {
    /**
     * Twenty NamedColor entries in display order, each name appearing once; typed raw, so accentOf
     * casts it.
     */
    public static final List palette;
    public static final long redColor = WithContextHelper.colorOf(4293202944L);
    public static final long amberColor = WithContextHelper.colorOf(4293960458L);
    public static final long cyanColor = WithContextHelper.colorOf(4280000994L);
    /**
     * Built from the same argument as redColor and the "Red" entry, so the default accent equals
     * red.
     */
    public static final long defaultColor;
    public static final DefaultShape defaultStyle;
    // The accent the screens read (LocalAccentColor; ShareTextContent provides the colorPalette setting's colour) and the overdue colour.
    public static final CompositionKey localAccent = new CompositionKey(() -> new ColorValue(ColorPalette.defaultColor));
    public static final long overdue = redColor;
    // The priority colours (p1, p2, other) as the memo composer reads them.
    public static final long high = WithContextHelper.colorOf(0xFFD32F2FL);
    public static final long medium = WithContextHelper.colorOf(0xFFEF6C00L);
    public static final long low = WithContextHelper.colorOf(0xFF607D8BL);

    static {
        WithContextHelper.colorOf(4284524823L);
        WithContextHelper.colorOf(4285137151L);
        defaultColor = WithContextHelper.colorOf(4293202944L);
        List of = CollectionsKt.listOf(new NamedColor[]{new NamedColor(WithContextHelper.colorOf(4288988160L), "Lime"), new NamedColor(WithContextHelper.colorOf(4284524823L), "Green"), new NamedColor(WithContextHelper.colorOf(4278225408L), "Emerald"), new NamedColor(WithContextHelper.colorOf(4278234025L), "Teal"), new NamedColor(WithContextHelper.colorOf(4280000994L), "Cyan"), new NamedColor(WithContextHelper.colorOf(4278210799L), "Cobalt"), new NamedColor(WithContextHelper.colorOf(4285137151L), "Indigo"), new NamedColor(WithContextHelper.colorOf(4289331455L), "Violet"), new NamedColor(WithContextHelper.colorOf(4294210256L), "Pink"), new NamedColor(WithContextHelper.colorOf(4292345971L), "Magenta"), new NamedColor(WithContextHelper.colorOf(4288806949L), "Crimson"), new NamedColor(WithContextHelper.colorOf(4293202944L), "Red"), new NamedColor(WithContextHelper.colorOf(4294600704L), "Orange"), new NamedColor(WithContextHelper.colorOf(4293960458L), "Amber"), new NamedColor(WithContextHelper.colorOf(4293117952L), "Yellow"), new NamedColor(WithContextHelper.colorOf(4286732844L), "Brown"), new NamedColor(WithContextHelper.colorOf(4285368164L), "Olive"), new NamedColor(WithContextHelper.colorOf(4284774023L), "Steel"), new NamedColor(WithContextHelper.colorOf(4285948042L), "Mauve"), new NamedColor(WithContextHelper.colorOf(4287068494L), "Taupe")});
        palette = of;
        DefaultShapeKey shapeKey = DefaultShapeKey.INSTANCE;
        defaultStyle = new DefaultShape(shapeKey, (byte) 0);
    }

    /** The colour of the palette entry named name (the colorPalette setting), defaultColor for a name it doesn't hold. */
    public static long accentOf(String name) {
        // Linear scan in list order with a case-sensitive match; for example, accentOf("Cyan")
        // returns the same value as cyanColor, while "cyan" or null matches nothing.
        for (NamedColor entry : (List<NamedColor>) palette) {
            if (entry.name.equals(name)) {
                return entry.color;
            }
        }
        return defaultColor;
    }
}
