// Stand-in for kotlin.time.DurationUnit under a renamed name: each unit with the java.util.concurrent.TimeUnit
// it stands for (the stdlib keeps that field internal).
package time;

import java.util.concurrent.TimeUnit;

public enum UnitOfTime {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit timeUnit;

    UnitOfTime(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
