/*
 * Pairs a business-day delta with a list of shifts; the pair is compared, hashed and printed by
 * both values.
 */
package app.flow;

import java.util.List;

public final class ShiftPlan
{
    public final int deltaBusinessDays;
    /**
     * The field is typed Object although the constructor takes a List. equals and hashCode call
     * its own methods, so it must not be null.
     */
    public final Object shifts;

    public ShiftPlan(final int deltaBusinessDays, final List shifts) {
        this.deltaBusinessDays = deltaBusinessDays;
        this.shifts = shifts;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShiftPlan)) {
            return false;
        }
        final ShiftPlan shiftPlan = (ShiftPlan)o;
        return this.deltaBusinessDays == shiftPlan.deltaBusinessDays && this.shifts.equals(shiftPlan.shifts);
    }

    @Override
    public int hashCode() {
        // For example, a delta of 2 gives 62 plus the list's hash.
        return Integer.hashCode(this.deltaBusinessDays) * 31 + this.shifts.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ShiftPlan(deltaBusinessDays=");
        sb.append(this.deltaBusinessDays);
        sb.append(", shifts=");
        sb.append(this.shifts);
        sb.append(")");
        return sb.toString();
    }
}
