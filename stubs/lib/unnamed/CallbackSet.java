package unnamed;

/** Stand-in for androidx.activity's ActivityResultLauncher as the memo composer names it (on1 is one): launch(input). */
public abstract class CallbackSet {
    public abstract void launch(Object input);
}
