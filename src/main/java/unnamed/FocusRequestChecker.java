/*
 * A one-argument callback that checks a focus event. If the active focus is no longer
 * expectedFocus, it returns true at once. Otherwise it asks MemoMapper.isFocusCandidate about the
 * scope, using the stored direction, owner and bounds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusRequestChecker extends ArityLambda implements Function1 {
    public final FocusTarget expectedFocus;
    public final FocusTarget focusScope;
    public final BoundsRect bounds;
    public final int direction;
    public final FocusOwner owner;

    public FocusRequestChecker(FocusTarget expectedFocus, FocusTarget focusScope, BoundsRect bounds, int direction, FocusOwner owner) {
        super(1);
        this.expectedFocus = expectedFocus;
        this.focusScope = focusScope;
        this.bounds = bounds;
        this.direction = direction;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object arg0) {
        FocusEvent event = (FocusEvent) arg0;
        FocusTarget currentFocus = ((FocusManager) ((ComposeOwner) NodeUtils.ownerOf(this.focusScope)).getFocusOwner()).getActive();
        if (this.expectedFocus != currentFocus) return true;
        FocusTarget childToInvalidate = this.focusScope;
        boolean solidAngle = MemoMapper.isFocusCandidate(this.direction, this.owner, childToInvalidate, this.bounds);
        // Returns true for a candidate, and false for a non-candidate whose event is not consumed.
        // Returns null when the event was consumed and the scope is not a candidate.
        return (solidAngle || !event.isConsumed()) ? solidAngle : null;
    }
}
