/*
 * At class initialisation, finds the Layout.Alignment constants named ALIGN_LEFT and ALIGN_RIGHT
 * by scanning values(), and keeps ALIGN_NORMAL for either one that is not found. The two static
 * fields do not change after that.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {
    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;

    static {
        Layout.Alignment normal = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment[] alignments = Layout.Alignment.values();
        Layout.Alignment right = normal;
        Layout.Alignment left = normal;
        // looked up by name, falling back to ALIGN_NORMAL when absent
        for (Layout.Alignment alignment : alignments) {
            // The names are compared as strings, so neither constant is referenced directly.
            if (Equality.areEqual(alignment.name(), "ALIGN_LEFT")) {
                left = alignment;
            }
            if (Equality.areEqual(alignment.name(), "ALIGN_RIGHT")) {
                right = alignment;
            }
        }
        leftAlignment = left;
        rightAlignment = right;
    }
}
