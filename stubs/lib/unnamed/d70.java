package unnamed;

/** material3's SelectableDates under the short name of LocaleTextTask (InitialDateSpec under another). */
public interface d70 extends InitialDateSpec {
}
