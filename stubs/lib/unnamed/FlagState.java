package unnamed;

/**
 * Stand-in for Navigation's NavOptionsBuilder / deep-link flags. Navigation library name: only what the dispatcher files call.
 */
public class FlagState {
    public final FlagHolder flagHolder = new FlagHolder();
    public Object value;
    public boolean dirty;
    public boolean ready;
    public boolean active;
}
