/*
 * Continuation frame for vg.emit. invokeSuspend stores the result in g, sets the sign bit of h and
 * calls emit again with this frame.
 */
package unnamed;

public final class og3 extends l20 {
    public Object g;
    public int h;
    public final vg i;

    public og3(vg owner, k20 completion) {
        super(completion);
        this.i = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        g = result;
        h = h | Integer.MIN_VALUE;
        return i.emit(null, this);
    }
}
