package unnamed;

/**
 * Schema callback whose onCreate adds nothing to the schema.
 */
public final class CreateCallback extends SlotBase implements SchemaCallback {
    @Override
    public final void onCreate(SchemaConnection schemaConnection) {
        // Nothing to set up for this node.
    }
}
