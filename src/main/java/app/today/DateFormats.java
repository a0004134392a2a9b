/*
 * Formatter for a day number and short month name in the Russian locale.
 */
package app.today;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class DateFormats {
   public static final DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("d MMM", new Locale("ru"));
}
