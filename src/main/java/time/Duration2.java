/*
 * Provides static arithmetic, comparison, conversion and text formatting for durations held in the
 * packed long form. plus builds a value from millisecond and nanosecond parts, and compareTo
 * orders two raw values. toLong and getInWholeMilliseconds unpack into a requested unit, and
 * format renders text like "1d 2h 3m 4.5s", with appendFractional writing the seconds part.
 * INFINITE and NEG_INFINITE are millisecond-form sentinels that toLong, getInWholeMilliseconds and
 * format check before unpacking.
 */
package time;

import app.checks.NullChecks;
import app.iterable.DurationEncoding;
import app.iterable.StringResources;

import app.text.StringUtils;

/**
 * Helpers for durations packed into a single long: the amount is shifted left by one bit and
 * the lowest bit tells whether it counts nanoseconds (0) or milliseconds (1).
 */
public abstract class Duration2 implements Comparable {

    /**
     * Adds a nanosecond amount to a millisecond amount and packs the result, falling back to
     * millisecond precision when the sum does not fit the nanosecond range.
     */
    public static final long plus(long millis, long nanos) {
        // Example: plus(1500, 2500000) gives wholeMillis 2 and totalMillis 1502, then packs
        // (1502000000 + 500000) << 1 = 3005000000 in nanosecond form; + binds tighter than <<, so
        // the whole sum is shifted.
        long nanosPerMilli = 1000000;
        long wholeMillis = nanos / nanosPerMilli;
        long totalMillis = millis + wholeMillis;
        // This millisecond window is the range whose nanosecond equivalent still fits the packed
        // nanosecond form.
        if (-4611686018426L <= totalMillis && totalMillis < 4611686018427L) {
            int flags = DurationConfig.flags;
            return totalMillis * nanosPerMilli + (nanos - wholeMillis * nanosPerMilli) << 1;
        }
        // Larger sums drop to millisecond form, clamped to the same bounds used to build INFINITE
        // and NEG_INFINITE.
        return DurationEncoding.durationOfMillis(StringResources.clamp(totalMillis, -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Writes whole, then, for a non-zero fraction, a dot and the fraction padded to fracDigits
     * with trailing zeros cut; when three or more digits remain, or isoZeroes is set, the cut is
     * rounded up to a multiple of three, so with fracDigits 9, 500000000 gives "5" and 123400000
     * gives "123400".
     */
    public static final void appendFractional(StringBuilder sb, int whole, int fractional, int fracDigits, String suffix, boolean isoZeroes) {
        sb.append(whole);
        if (fractional != 0) {
            sb.append('.');
            String fracString = StringUtils.padStart(fracDigits, String.valueOf(fractional));
            int nonZero = -1;
            // Scans back from the last character to the last non-zero digit; one exists because
            // fractional is non-zero.
            int i = fracString.length() - 1;
            if (i >= 0) {
                while (true) {
                    int prevI = i - 1;
                    if (fracString.charAt(i) == '0') {
                        if (prevI < 0) break;
                        i = prevI;
                    } else {
                        nonZero = i;
                        break;
                    }
                }
            }
            // numZeros is the count of digits up to and including the last non-zero one.
            int numZeros = nonZero + 1;
            if (isoZeroes || numZeros >= 3) {
                // round the shown digits up to a multiple of three
                int end = ((nonZero + 3) / 3) * 3;
                sb.append(fracString, 0, end);
            } else {
                sb.append(fracString, 0, numZeros);
            }
        }
        sb.append(suffix);
    }

    /**
     * Apart from the case handled first, the raw longs compare in the same order as the durations,
     * because the one-bit shift keeps order within a unit and the raw sign matches the duration's
     * sign.
     */
    public static int compareTo(long thisRaw, long otherRaw) {
        long bits = thisRaw ^ otherRaw;
        // same sign but different units: compare by the unit bit
        if (bits >= 0L && ((int) bits & 1) != 0) {
            // Millisecond form ranks beyond nanosecond form of the same sign, matching plus, which
            // uses millisecond form only outside the nanosecond range; for negatives the result is
            // flipped.
            int unitDiff = ((int) thisRaw & 1) - ((int) otherRaw & 1);
            if (thisRaw < 0L) {
                return -unitDiff;
            }
            return unitDiff;
        }
        long valThis = thisRaw;
        long valOther = otherRaw;
        if (valThis < valOther) {
            return -1;
        }
        if (valThis == valOther) {
            return 0;
        }
        return 1;
    }

    public static final long getInWholeMilliseconds(long value) {
        // A millisecond-form value yields its amount directly; nanosecond-form values and the
        // sentinels go through toLong.
        if (((int) value & 0x1) == 0x1 && !isInfinite(value)) {
            long valSign = value >> 1;
            return valSign;
        }
        return toLong(value, UnitOfTime.MILLISECONDS);
    }

    /**
     * Checks whether the packed value is one of the two infinite durations.
     */
    public static final boolean isInfinite(long value) {
        return value == INFINITE || value == NEG_INFINITE;
    }

    public static final long toLong(long value, UnitOfTime unit) {
        NullChecks.checkParameter(unit, "unit");

        // The sentinels map to Long.MAX_VALUE and Long.MIN_VALUE in every unit instead of being
        // unpacked.
        if (value == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (value == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        long v = value >> 1;
        UnitOfTime sourceUnit = ((int) value & 1) == 0 ? UnitOfTime.NANOSECONDS : UnitOfTime.MILLISECONDS;
        NullChecks.checkParameter(sourceUnit, "sourceUnit");

        return unit.timeUnit.convert(v, sourceUnit.timeUnit);
    }

    /**
     * Renders zero, the sentinels, or up to four space-separated parts from days to seconds, e.g.
     * 1 day 5 seconds as "1d 0h 0m 5s" and 1500 ns as "1.5us".
     */
    public static String format(long value) {
        if (value == 0L) return "0s";
        if (value == INFINITE) return "Infinity";
        if (value == Duration2.NEG_INFINITE) return "-Infinity";

        boolean isNegative = value < 0L;
        StringBuilder sb = new StringBuilder();
        if (isNegative) sb.append('-');
        long valueNs = value;
        if (value < 0L) {
            // absolute value, keeping the unit bit
            valueNs = ((int) value & 1) + (-(value >> 1) << 1);
            int flags = DurationConfig.flags;
        }

        // Split into components
        long days = toLong(valueNs, UnitOfTime.DAYS);
        int hours = (int) (!isInfinite(valueNs) ? (
                (toLong(valueNs, UnitOfTime.HOURS)) % 24) : 0);
        int minutes = (int) (!isInfinite(valueNs) ? (
                (toLong(valueNs, UnitOfTime.MINUTES)) % 60) : 0);
        int seconds = (int) (!isInfinite(valueNs) ? (
                (toLong(valueNs, UnitOfTime.SECONDS)) % 60) : 0);
        // Sub-second part in nanoseconds: the milliseconds below 1000 times 1000000 in millisecond
        // form, or the remainder modulo 1000000000 in nanosecond form.
        int nanoseconds = (int) (!isInfinite(valueNs) ? (
                ((int) valueNs & 1) == 1 ? (valueNs >> 1) % 1000 * 1000000 : (valueNs >> 1) % 1000000000) : 0);

        boolean hasDays = days != 0L;
        boolean hasHours = hours != 0;
        boolean hasMinutes = minutes != 0;
        boolean hasSeconds = seconds != 0 || nanoseconds != 0;

        int count = 0;
        if (hasDays) {
            sb.append(days);
            sb.append('d');
            count++;
        }

        // Zero hours and minutes are still printed between non-zero larger and smaller parts, so
        // no unit is skipped in the middle.
        if (hasHours || (hasDays && (hasMinutes || hasSeconds))) {
            if (count++ > 0) sb.append(' ');
            sb.append(hours);
            sb.append('h');
        }

        if (hasMinutes || (hasSeconds && (hasHours || hasDays))) {
            if (count++ > 0) sb.append(' ');
            sb.append(minutes);
            sb.append('m');
        }

        if (hasSeconds) {
            if (count++ > 0) sb.append(' ');
            // With a seconds value or any larger part, seconds carry up to nine fraction digits;
            // otherwise the largest fitting unit of ms, us or ns is chosen.
            if (seconds != 0 || hasDays || hasHours || hasMinutes) {
                appendFractional(sb, seconds, nanoseconds, 9, "s", false);
            } else if (nanoseconds >= 1000000) {
                appendFractional(sb, nanoseconds / 1000000, nanoseconds % 1000000, 6, "ms", false);
            } else if (nanoseconds >= 1000) {
                appendFractional(sb, nanoseconds / 1000, nanoseconds % 1000, 3, "us", false);
            } else {
                sb.append(nanoseconds);
                sb.append("ns");
            }
        }

        // Negative values with two or more parts are bracketed after the sign: -90 seconds first
        // builds "-1m 30s" and becomes "-(1m 30s)".
        if (isNegative && count > 1) sb.insert(1, '(').append(')');
        return sb.toString();
    }

    public static final int zeroValue;

    /**
     * Sentinel for positive infinity in millisecond form, built from the largest amount plus
     * clamps to; format prints it as "Infinity".
     */
    public static final long INFINITE;

    /**
     * Negative counterpart of INFINITE, built from the smallest clamped amount and printed as
     * "-Infinity".
     */
    public static final long NEG_INFINITE;

    static {
        zeroValue = 0;
        int flags = DurationConfig.flags;
        INFINITE = DurationEncoding.durationOfMillis(4611686018427387903L);
        NEG_INFINITE = DurationEncoding.durationOfMillis(-4611686018427387903L);
    }
}
