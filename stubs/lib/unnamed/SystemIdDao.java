package unnamed;

/**
 * Stand-in for WorkManager's SystemIdInfoDao_Impl (its insert adapter). Part of the work-manager
 * database code merged into the dispatcher files; nothing in the app reaches it.
 */
public class SystemIdDao {
    public WithContextHelper insertAdapter;
}
