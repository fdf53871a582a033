package unnamed;

/**
 * Stand-in for lifecycle's createSavedStateHandle(CreationExtras). Only what the database dispatcher files call.
 */
public final class ContextResolver {
    private ContextResolver() {
    }

    public static Object resolve(ContextOwner extras) {
        return extras;
    }
}
