package unnamed;

/** Stand-in for androidx.core's NotificationCompat.BigTextStyle: the big text its caller shows. */
public final class TextStyleBuilder {
    public CharSequence bigText;

    public TextStyleBuilder(byte kind, boolean unused) {
    }
}
