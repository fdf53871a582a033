package unnamed;

/** Stand-in for kotlinx.serialization's UnknownFieldException, under its short name in AttachmentRefSerializer. */
public class wl3 extends UnknownFieldException {
    /** kotlin.Unit, as ComposeUtils.kt names it (wl3.a, an effect key). */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    public wl3(int index) {
        super(index);
    }
}
