package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class DialPosition implements DialModel {
    public final DialModel delegate;
    public final AngleProvider provider;
    public final State angleState;
    public float horizontalAngle;
    public float verticalAngle;
    public AnimationState rotationAnimation;
    public final TouchTracker touchTracker;

    public DialPosition(DialModel dialModel, AngleProvider angleProvider) {
        this.delegate = dialModel;
        this.provider = angleProvider;
        this.angleState = ScopeFactory.create(new AngleState(0.0f));
        // The horizontal angle is seeded from horizontalCount(): a count of 14 reduces to 2, and 2
        // * 0.5235988 - 1.5707964 = -0.5235988.
        float horizontalCount = dialModel.horizontalCount() % 12;
        this.horizontalAngle = horizontalCount * 0.5235988f - (float) Math.PI / 2.0f;
        this.verticalAngle = (dialModel.verticalCount() * 0.10471976f) - (float) Math.PI / 2.0f;
        this.rotationAnimation = AnimationFactory.create(this.horizontalAngle);
        this.touchTracker = new TouchTracker();
    }

    // Maps an angle into [0, 2*PI).
    public static float normalizeAngle(float f) {
        // Java's % keeps the sign of the dividend, so -1 stays -1 and is then shifted up to
        // 5.2831855.
        double mod = f % 6.283185307179586d;
        return (float) (mod < 0.0d ? mod + 6.283185307179586d : mod);
    }

    @Override
    public int horizontalCount() {
        return this.delegate.horizontalCount();
    }

    @Override
    public int verticalCount() {
        return this.delegate.verticalCount();
    }

    @Override
    public void setHorizontalIndex(int index) {
        // Negative indexes stay negative here: -1 gives -0.5235988 - 1.5707964 = -2.0943952, while
        // 13 reduces to 1.
        int normalizedIndex = index % 12;
        this.horizontalAngle = normalizedIndex * 0.5235988f - (float) Math.PI / 2.0f;
        this.delegate.setHorizontalIndex(index);
        // This check runs after the delegate has taken the new index, so it sees the delegate's
        // updated state.
        if (this.delegate.horizontalIndex() == 0) {
            this.rotationAnimation = AnimationFactory.create(this.horizontalAngle);
        }
    }

    @Override
    public int horizontalIndex() {
        return this.delegate.horizontalIndex();
    }

    @Override
    public boolean isSelectable() {
        return this.delegate.isSelectable();
    }

    @Override
    public void setVerticalIndex(int index) {
        this.verticalAngle = (index * 0.10471976f) - (float) Math.PI / 2.0f;
        this.delegate.setVerticalIndex(index);
        if (this.delegate.horizontalIndex() == 1) {
            this.rotationAnimation = AnimationFactory.create(this.verticalAngle);
        }
        StateSnapshot parentSnapshot = SnapshotKit.current();
        Function1 observer = parentSnapshot != null ? parentSnapshot.observer() : null;
        StateSnapshot previousSnapshot = SnapshotKit.enterScope(parentSnapshot);
        // This second write runs inside a scope entered from the current snapshot; the finally
        // block restores the previous snapshot and observer even if the write throws.
        try {
            this.delegate.setVerticalIndex(this.delegate.verticalCount());
        } finally {
            SnapshotKit.restore(parentSnapshot, previousSnapshot, observer);
        }
    }

    @Override
    public void setSelected(int i) {
        this.delegate.setSelected(i);
    }

    // Returns the angle closest to the current animation value that is equivalent to the given one.
    public final float angleDifference(float angle) {
        // For a current value of 3.0 and an angle of -3.0, the difference 6.0 wraps to -0.2831855,
        // and the result 3.2831855 is -3.0 plus a full turn.
        float angleAnim = ((Number) this.rotationAnimation.value()).floatValue() - angle;
        while (angleAnim > ((float) Math.PI)) {
            angleAnim -= (float)(2.0 * Math.PI);
        }
        while (angleAnim <= ((float)(-Math.PI))) {
            angleAnim += (float)(2.0 * Math.PI);
        }
        return ((Number) this.rotationAnimation.value()).floatValue() - angleAnim;
    }

    public final float currentAngle() {
        return ((AngleState) this.angleState.getValue()).angle;
    }
}
