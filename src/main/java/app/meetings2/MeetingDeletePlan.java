/*
 * A value object holding an optional target meeting, a list of rehomed items and a list of removed
 * items, with field-by-field equality, hashing and text form.
 */
package app.meetings2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import ru.zalnelia.android.core.database.entities.MeetingEntity;

public final class MeetingDeletePlan {
    /**
     * May be null; equals and hashCode handle null explicitly.
     */
    public final MeetingEntity rehomedTo;
    /**
     * Declared as Object, but the only assignment is from the constructor's List argument.
     */
    public final Object rehomedItems;
    public final ArrayList removedItems;

    public MeetingDeletePlan(MeetingEntity rehomedTo, List rehomedItems, ArrayList removedItems) {
        this.rehomedTo = rehomedTo;
        this.rehomedItems = rehomedItems;
        this.removedItems = removedItems;
    }

    @Override
    public final String toString() {
        return "MeetingDeletePlan(rehomedTo=" + this.rehomedTo + ", rehomedItems=" + this.rehomedItems + ", removedItems=" + this.removedItems + ")";
    }

    @Override
    public final int hashCode() {
        MeetingEntity meetingEntity = this.rehomedTo;
        // A null rehomedTo hashes as 0. The running total is multiplied by 31 before each later
        // field is added, so equal fields always give equal hashes.
        int result = (meetingEntity == null ? 0 : meetingEntity.hashCode()) * 31;
        result = (this.rehomedItems.hashCode() + result) * 31;
        return this.removedItems.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeetingDeletePlan)) {
            return false;
        }
        MeetingDeletePlan meetingDeletePlan = (MeetingDeletePlan) other;
        // rehomedTo is compared null-aware; the two item collections use their own equals, so
        // lists with the same elements in the same order match.
        return Intrinsics.areEqual(this.rehomedTo, meetingDeletePlan.rehomedTo) && this.rehomedItems.equals(meetingDeletePlan.rehomedItems) && this.removedItems.equals(meetingDeletePlan.removedItems);
    }
}
