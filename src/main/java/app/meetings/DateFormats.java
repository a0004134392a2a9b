/*
 * Date display helpers: a weekday-and-month formatter, and a converter that rewrites a leading
 * ISO-style date into dotted day-month-year text.
 */
package app.meetings;

import java.time.format.DateTimeFormatter;

import V3.I_2;
import q4.Regex;
import q4.StringsKt;
import q4.c_2;

public abstract class DateFormats {
    /**
     * ofPattern without a Locale uses the default locale, so weekday and month names follow the
     * device language.
     */
    public static final DateTimeFormatter displayFormatter = DateTimeFormatter.ofPattern("EEE, d MMMM");
    public static final Regex isoDatePattern = new Regex("^(\\d{4})-(\\d{2})-(\\d{2})");

    // Turns a leading yyyy-MM-dd into dd.MM.yyyy, or a dash when there is none.
    public static final String toDottedDate(String date) {
        c_2 match;
        if (date != null && !StringsKt.G0(date) && (match = isoDatePattern.b(date)) != null) {
            // Capture groups 1, 2 and 3 of isoDatePattern are year, month and day, reordered here
            // with their zero padding kept as written.
            String year = (String) ((I_2) match.a()).get(1);
            String month = (String) ((I_2) match.a()).get(2);
            return ((String) ((I_2) match.a()).get(3)) + "." + month + "." + year;
        }
        return "—";
    }
}
