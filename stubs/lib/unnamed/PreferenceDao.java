package unnamed;

/**
 * Stand-in for WorkManager's PreferenceDao_Impl (its insert adapter). Part of the work-manager
 * database code merged into the dispatcher files; nothing in the app reaches it.
 */
public class PreferenceDao {
    public WithContextHelper insertAdapter;
}
