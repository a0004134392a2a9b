/*
 * Turns a list of DeadlineChange records into day totals. sumByKind sums deadlines pushed later,
 * charged to a party through PARTY_KINDS. attributeGains sums deadlines pulled earlier, credited
 * through MANAGER_KINDS. Both pass each start and end through q4.h_2.R0(10, …), then skip a record
 * whose dates fail DATE_PATTERN.d, point the wrong way, or carry a code missing from the map.
 */
package app.flow;

import java.util.List;
import java.util.Map;

public abstract class GainCalculator {

    public static final q4.f_2 DATE_PATTERN = new q4.f_2("^\\d{4}-\\d{2}-\\d{2}$");

    // Delay kind code -> party the delay is charged to
    public static final Object PARTY_KINDS = V3.E_2.f0(
            new U3.i_2("R", "regulator"),   new U3.i_2("Dr", "regulator"),
            new U3.i_2("V", "vendor"),      new U3.i_2("Dv", "vendor"),
            new U3.i_2("L", "lab"),         new U3.i_2("Dl", "lab"),
            new U3.i_2("I", "internal"),    new U3.i_2("O", "other")
    );

    // Gain kind code -> who gained the time
    public static final Object MANAGER_KINDS = V3.E_2.f0(
            new U3.i_2("Gm", "manager"),
            new U3.i_2("Ge", "external")
    );

    /**
     * The list is cast to List<DeadlineChange>, so any other element type raises
     * ClassCastException inside the loop.
     */
    public static final DelayCounts sumByKind(List jobs) {
        int workingDays = 0;
        int vendorDays = 0;
        int labDays = 0;
        int internalDays = 0;
        int otherDays = 0;
        int totalDelay = 0;

        for (DeadlineChange job : (List<DeadlineChange>) jobs) {
            String start = q4.h_2.R0(10, job.start);
            String end = q4.h_2.R0(10, job.end);

            if (!DATE_PATTERN.d(start) || !DATE_PATTERN.d(end)) continue;
            // end must be strictly after start
            if (end.compareTo(start) <= 0) continue;

            int days = DateDifference.daysBetween(start, end);
            // A non-positive count from DateDifference.daysBetween is dropped. For example, if a
            // "Dv" record's days come out as 3, both vendorDays and totalDelay grow by 3.
            if (days <= 0) continue;

            String category = (String) ((Map) PARTY_KINDS).get(job.kind);
            if (category == null) continue;

            switch (category) {
                // "regulator" delays (codes R and Dr) go into workingDays; "other" and any
                // category not named here fall into otherDays through default.
                case "regulator": workingDays   += days; break;
                case "vendor":    vendorDays    += days; break;
                case "lab":       labDays       += days; break;
                case "internal":  internalDays  += days; break;
                default:          otherDays     += days; break;
            }
            totalDelay += days;
        }

        return new DelayCounts(workingDays, vendorDays, labDays, internalDays, otherDays, totalDelay);
    }

    public static final GainAttribution attributeGains(List jobs) {
        int manager = 0;
        int external = 0;
        int total = 0;

        for (DeadlineChange job : (List<DeadlineChange>) jobs) {
            String start = q4.h_2.R0(10, job.start);
            String end = q4.h_2.R0(10, job.end);

            if (!DATE_PATTERN.d(start) || !DATE_PATTERN.d(end)) continue;
            // end must be strictly before start: compareTo >= 0 means end >= start
            if (end.compareTo(start) >= 0) continue;

            String category = (String) ((Map) MANAGER_KINDS).get(job.kind);
            if (category == null) continue;

            // Arguments are swapped relative to sumByKind because end precedes start here. If this
            // gives 2 for a "Gm" record, manager and total each grow by 2.
            int days = DateDifference.daysBetween(end, start);
            if (days <= 0) continue;

            if (category.equals("manager")) {
                manager += days;
            } else {
                external += days;
            }
            total += days;
        }

        return new GainAttribution(manager, external, total);
    }
}
