/*
 * The contract for a float animation: its threshold, target value, duration, and value and
 * velocity at a time.
 */
package unnamed;

public interface FloatAnimator {

    float threshold();

    float targetValue(float value, float velocity);

    long durationFor(float velocity);

    float velocityAt(float value, long time);

    float valueAt(float value, float velocity, long time);
}
