/*
 * Continuation frame for xs2.X0. invokeSuspend stores the result in i, sets the sign bit of k and
 * re-enters X0 with this frame.
 */
package unnamed;

public final class og0 extends l20 {
    public Object i;
    public final xs2 j;
    public int k;
    public sg0 h;
    public bg0 g;

    public og0(xs2 owner, l20 completion) {
        super(completion);
        this.j = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.i = obj;
        this.k |= Integer.MIN_VALUE;
        return this.j.X0(null, this);
    }
}
