package unnamed;

/** Stand-in for kotlinx.serialization's UnknownFieldException, under its short name in AttachmentRefSerializer. */
public class wl3 extends UnknownFieldException {
    public wl3(int index) {
        super(index);
    }
}
