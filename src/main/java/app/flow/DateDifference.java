package app.flow;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;

/**
 * Day arithmetic on ISO dates held as text ("yyyy-MM-dd", or a timestamp whose first ten
 * characters are one). A value that does not parse counts as no difference or no change, so a
 * bad date never throws into the sorting and forecasting code that calls these.
 */
public final class DateDifference {
    private DateDifference() {
    }

    // Days from "from" to "to": negative when "to" comes first.
    public static int daysBetween(String from, String to) {
        try {
            return (int) ChronoUnit.DAYS.between(parse(from), parse(to));
        } catch (DateTimeParseException | NullPointerException e) {
            return 0;
        }
    }

    public static String addDays(int days, String date) {
        try {
            return parse(date).plusDays(days).toString();
        } catch (DateTimeParseException | NullPointerException e) {
            return date;
        }
    }

    // Working days (Monday to Friday) after "from" up to and including "to"; 0 when "to" is not later.
    public static int workingDaysBetween(String from, String to) {
        try {
            LocalDate day = parse(from);
            LocalDate end = parse(to);
            int count = 0;
            while (day.isBefore(end)) {
                day = day.plusDays(1);
                if (day.getDayOfWeek().getValue() < 6) {
                    count++;
                }
            }
            return count;
        } catch (DateTimeParseException | NullPointerException e) {
            return 0;
        }
    }

    private static LocalDate parse(String date) {
        return LocalDate.parse(date.length() > 10 ? date.substring(0, 10) : date);
    }
}
