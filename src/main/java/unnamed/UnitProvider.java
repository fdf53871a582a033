/*
 * Stateless Provider exposed as one shared instance in INSTANCE.
 */
package unnamed;

public final class UnitProvider implements Provider {
    public static final UnitProvider INSTANCE = new UnitProvider();
}
