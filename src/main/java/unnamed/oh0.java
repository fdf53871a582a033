/*
 * A sequence over b with a non-negative count c, in two variants chosen by a: 0 and any other
 * value. The constructor passes a negative count to yk0.e. Both a(i) and b(i) fold a new count
 * into a fresh oh0 or v43 over the same base sequence rather than nesting wrappers. They wrap this
 * only when c + i overflows to a negative number. iterator picks the nh0 constructor that matches
 * the variant.
 */
package unnamed;

import java.util.Iterator;

public final class oh0 implements uv2, ph0 {
    public final byte a;
    public final uv2 b;
    public final int c;

    public oh0(uv2 sequence, int count, byte kind) {
        this.a = kind;
        if (this.a != 0) {
            this.b = sequence;
            this.c = count;
            if (this.c < 0) {
                yk0.e(this.c, "count must be non-negative, but was ");
                throw null;
            }
            return;
        }
        this.b = sequence;
        this.c = count;
        if (this.c < 0) {
            yk0.e(this.c, "count must be non-negative, but was ");
            throw null;
        }
    }


    @Override
    public uv2 a(int i) {
        switch (this.a) {
            case 0:
                int end = this.c + i;
                // In kind 0, a(i) becomes the window from c to c + i; for example, c 3 and i 4
                // give v43(b, 3, 7).
                return end < 0 ? new oh0(this, i, (byte) 1) : new v43(this.b, this.c, end);
            default:
                int limit = this.c;
                // In the other kind, a smaller i gives a new oh0 over b with count i; otherwise
                // this is returned unchanged.
                return i < limit ? new oh0(this.b, i, (byte) 1) : this;
        }
    }


    @Override
    public uv2 b(int i) {
        switch (this.a) {
            case 0:
                int total = this.c + i;
                // In kind 0, counts add up; for example, c 3 and b(2) give a kind 0 oh0 over b
                // with count 5.
                return total < 0 ? new oh0(this, i, (byte) 0) : new oh0(this.b, total, (byte) 0);
            default:
                int limit = this.c;
                // In the other kind, i at or beyond c yields nj0.a; for example, c 5 and b(2) give
                // v43(b, 2, 5).
                return i >= limit ? nj0.a : new v43(this.b, i, limit);
        }

    }

    @Override
    public Iterator iterator() {
        switch (this.a) {
            case 0:
                return new nh0(this);
            default:
                return new nh0(this, (byte) 0);
        }
    }

}
