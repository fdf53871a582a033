/*
 * Returns the shared ValueSourceSerializer instance as a TypeSerializer on every call.
 */
package unnamed;

public final class SerializerAccess {
    public final TypeSerializer serializer() {
        return ValueSourceSerializer.instance;
    }
}
