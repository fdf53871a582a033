package unnamed;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** A time as ComposeUtils.kt labels it: "just now", "N min ago", "N h ago", "N d ago", else the date. */
public final class TimeLabels {
    private TimeLabels() {
    }

    public static String relative(h41 time) {
        long millis = time.toEpochMilliseconds();
        long minutes = (AppClock.INSTANCE.now().a() - millis) / 60000L;
        if (minutes < 1) return "just now";
        if (minutes < 60) return minutes + " min ago";
        if (minutes < 24 * 60) return minutes / 60 + " h ago";
        if (minutes < 7 * 24 * 60) return minutes / (24 * 60) + " d ago";
        return DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.ENGLISH)
                .format(java.time.Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()));
    }
}
