/*
 * A composite MessageFactory that delegates to its array of factories, the first one that supports
 * a class deciding.
 */
package unnamed;

public final class MessageFactoryRegistry implements MessageFactory {

    public MessageFactory[] factories;

    @Override
    public final boolean supports(Class clazz) {
        // Checked in array order; an empty array always yields false.
        for(MessageFactory factory : factories) {
            if(factory.supports(clazz)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Message create(Class messageType) {
        // Only the first supporting factory creates the message, even if later ones also support
        // the type.
        for(MessageFactory factory : factories) {
            if(factory.supports(messageType)) {
                return factory.create(messageType);
            }
        }

        // With no match the failure is reported and null returned, so callers must handle null.
        ErrorLogger.report("No factory is available for message type: " + messageType.getName());
        return null;
    }
}
