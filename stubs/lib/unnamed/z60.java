package unnamed;

import java.time.LocalDate;
import java.util.Locale;

/** material3's DatePickerFormatter under the short name of LocaleTextTask: a, a parsed date as the picker shows it ("" for none). */
public final class z60 {
    public String a(LocalDate date, Locale locale) {
        return date == null ? "" : date.toString();
    }
}
