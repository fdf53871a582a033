/*
 * Immutable left/top/right/bottom insets that convert to and from android.graphics.Insets.
 * Instances built through of get the shared ZERO back for all-zero edges, so union and conversion
 * results avoid a new object in that case.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsCompat {

    public static final InsetsCompat ZERO;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsCompat(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the maximum of each edge, e.g. (1, 0, 3, 0) and (2, 5, 0, 0) give (2, 5, 3, 0); two
     * zero insets return ZERO itself.
     */
    public static InsetsCompat union(InsetsCompat a, InsetsCompat b) {
        return of(
                Math.max(a.left, b.left),
                Math.max(a.top, b.top),
                Math.max(a.right, b.right),
                Math.max(a.bottom, b.bottom));
    }

    public static InsetsCompat of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return ZERO;
        }

        return new InsetsCompat(left, top, right, bottom);
    }

    public static InsetsCompat fromPlatform(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toPlatform() {
        return InsetsApi.create(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Compares field by field, so a separately constructed all-zero instance still equals
        // ZERO.
        if (o == null || getClass() != o.getClass()) return false;
        InsetsCompat that = (InsetsCompat) o;
        if (bottom != that.bottom) return false;
        if (left != that.left) return false;
        if (right != that.right) return false;
        return top == that.top;
    }

    @Override
    public final int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("Insets{left=").append(left).append(", top=").append(top)
                .append(", right=").append(right).append(", bottom="), bottom, '}');
    }

    static {
        // ZERO must be assigned here before of is ever used, since of returns it for all-zero
        // input.
        ZERO = new InsetsCompat(0, 0, 0, 0);
    }

}
