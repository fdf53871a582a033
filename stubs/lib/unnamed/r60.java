package unnamed;

/** material3's DateInputFormat under the short name of LocaleTextTask: c, the date pattern (yyyy-MM-dd). */
public final class r60 {
    public final String c;

    public r60(String pattern) {
        c = pattern;
    }
}
