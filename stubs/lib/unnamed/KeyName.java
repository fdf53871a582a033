package unnamed;

/**
 * Stand-in for DataStore's Preferences.Key as DispatchFunction's preferences toString case names
 * it (its name).
 */
public final class KeyName {
    public final String name;

    public KeyName(String name) {
        this.name = name;
    }
}
