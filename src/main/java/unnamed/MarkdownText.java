package unnamed;

import android.view.Gravity;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function2;

/**
 * The memo text as ComposeUtils.kt shows it: with markdown on, one line of text per
 * non-blank line, headings bold, list items with a bullet, task lines "- [ ]" / "- [x]" as boxes
 * that a tap ticks or unticks through onToggle(line, checked); with markdown off, the text as it is.
 * Its defaults are those of a memo shown in full with markdown on.
 */
public final class MarkdownText {
    private static final Pattern TASK = Pattern.compile("^\\s*[-*+] \\[([ xX])] ?(.*)$");
    private static final Pattern HEADING = Pattern.compile("^#{1,6} +(.*)$");
    private static final Pattern ITEM = Pattern.compile("^\\s*[-*+] +(.*)$");

    private MarkdownText() {
    }

    public static void show(String content, Transformer modifier, Function2<Object, Object, Object> onToggle, MarkdownOptions options,
            int maxLines, boolean markdown, mu0 composer, int changed, int defaults) {
        ComposerState c = (ComposerState) composer;
        long color = ((vu) composer.j(xu.a)).o;
        // Defaults bits: 8 options (the container's default), 16 maxLines (no limit), 32 markdown (on).
        long size = LayoutPlacer.sp((defaults & 8) != 0 || options == null ? 15 : options.textSize);
        markdown |= (defaults & 32) != 0;
        int lines = (defaults & 16) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        ViewNode.start(c, ViewNode.LAYOUT);
        ViewNode.set(c, ViewNode.SET_LAYOUT, new ViewLayout(ViewLayout.COLUMN, Gravity.START, 2f));
        ViewNode.set(c, ViewNode.SET_MODIFIER, modifier == null ? IdentityTransformer.INSTANCE : modifier);
        if (!markdown) {
            ViewWidgets.text(content, null, color, size, 0, 0, lines, c, 0);
        } else {
            String[] text = content.split("\n", -1);
            for (int i = 0; i < text.length && i < lines; i++) {
                String line = text[i];
                Matcher task = TASK.matcher(line);
                Matcher heading = HEADING.matcher(line);
                Matcher item = ITEM.matcher(line);
                if (line.isBlank()) {
                    continue;
                } else if (task.matches()) {
                    boolean checked = !task.group(1).equals(" ");
                    int index = i;
                    Transformer click = onToggle == null ? null
                            : ViewModifier.clickable(IdentityTransformer.INSTANCE, true, () -> onToggle.invoke(index, !checked));
                    ViewWidgets.text((checked ? "\u2611 " : "\u2610 ") + inline(task.group(2)), click, color, size, 0, 0, 1, c, 0);
                } else if (heading.matches()) {
                    ViewWidgets.text(inline(heading.group(1)), null, color, size, 700, 0, Integer.MAX_VALUE, c, 0);
                } else if (item.matches()) {
                    ViewWidgets.text("\u2022 " + inline(item.group(1)), null, color, size, 0, 0, Integer.MAX_VALUE, c, 0);
                } else {
                    ViewWidgets.text(inline(line), null, color, size, 0, 0, Integer.MAX_VALUE, c, 0);
                }
            }
        }
        c.endNode();
    }

    /** Inline marks (bold, italic, code, strike) left out of the shown text. */
    private static String inline(String text) {
        return text.replaceAll("\\*\\*|__|~~|`", "").replaceAll("\\[([^\\]]*)]\\(([^)]*)\\)", "$1 ($2)");
    }
}
