/*
 * Measures an input as a length or a range, and exposes its context.
 */
package unnamed;

public interface MeasureSource {
    long measureLength(MeasureInput constraints);

    MeasuredRange measure(MeasureInput constraints);

    MeasureContext getMeasureSpec();
}
