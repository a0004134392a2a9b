/*
 * An immutable row that pairs an UnavailabilityEntity with its status, status label, business-day
 * count and an optional countdown. equals, hashCode and toString cover all five fields in
 * declaration order.
 */
package app.ui2;

import app.hashcodes.HashCombiner;
import app.hashing.FieldHashUtils;
import i4.j_2;
import ru.zalnelia.android.core.database.entities.UnavailabilityEntity;

public final class ScheduleRow {
    public final UnavailabilityEntity item;
    public final String status;
    public final String statusLabel;
    public final int businessDays;

    /**
     * A null countdown adds 0 to hashCode and prints as null in toString.
     */
    public final Integer countdown;

    public ScheduleRow(
            UnavailabilityEntity item,
            String status,
            String statusLabel,
            int businessDays,
            Integer countdown) {
        this.item = item;
        this.status = status;
        this.statusLabel = statusLabel;
        this.businessDays = businessDays;
        this.countdown = countdown;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScheduleRow)) return false;
        ScheduleRow other = (ScheduleRow) obj;
        if (!j_2.a(item, other.item)) return false;
        if (!j_2.a(status, other.status)) return false;
        if (!j_2.a(statusLabel, other.statusLabel)) return false;
        // businessDays is the only primitive field and is compared by value.
        if (businessDays != other.businessDays) return false;
        return j_2.a(countdown, other.countdown);
    }

    @Override
    public int hashCode() {
        // item is dereferenced directly, so a null item makes hashCode throw NullPointerException.
        // The next three fields are folded in with multiplier 31, and countdown's hash is added
        // last.
        int result = item.hashCode() * 31;
        result = FieldHashUtils.combine(status, result, 31);
        result = FieldHashUtils.combine(statusLabel, result, 31);
        result = HashCombiner.combine(businessDays, result, 31);
        return result + (countdown == null ? 0 : countdown.hashCode());
    }

    @Override
    public String toString() {
        return "ScheduleRow(item=" + item + ", status=" + status + ", statusLabel=" + statusLabel + ", businessDays=" + businessDays + ", countdown=" + countdown + ")";
    }
}
