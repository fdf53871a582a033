/*
 * A Feature whose isEnabled is false unless an implementor overrides it.
 */
package unnamed;

public interface ConditionalFeature extends Feature {

    @Override
    default boolean isEnabled() {
        return false;
    }
}
