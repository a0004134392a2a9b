/*
 * Holds everything the meeting detail screen shows as one immutable snapshot: a meeting, its item
 * groups, the current date text, seven flags, the viewer's id and role, and three lists. The
 * constructor stores each argument as passed, with no copy made here. equals, hashCode and
 * toString cover all fifteen fields, so two snapshots built from equal values compare equal and
 * hash alike.
 */
package app.meetings2;

import java.util.List;

import ru.zalnelia.android.core.database.entities.MeetingEntity;

/**
 * Snapshot of the meeting detail screen. equals, hashCode and toString each list every field, so a
 * new field must be added to all three.
 */
public final class MeetingDetailUiState {

    /**
     * May be null: equals goes through i4.j_2.a and hashCode maps null to 0.
     */
    public final MeetingEntity meeting;

    /**
     * Needs a value for equals and hashCode to work, since both call methods on it directly.
     */
    public final MeetingItemGroups groups;

    /**
     * Compared with a direct equals call on this object's value, so a state holding null here
     * fails in equals.
     */
    public final String todayIso;

    public final boolean isDraft;

    public final boolean isSaving;

    public final boolean isLoading;

    public final boolean aiEnabled;

    public final boolean aiTidyLoading;

    public final boolean canOperate;

    public final boolean canTidyMinutes;

    /**
     * Nullable; a null id hashes as 0.
     */
    public final Integer me;

    public final String myRole;

    public final List seriesMeetings;

    public final List carryover;

    public final List comments;

    /**
     * Parameters follow field order, with the three lists last.
     */
    public MeetingDetailUiState(MeetingEntity meeting, MeetingItemGroups groups, String todayIso, boolean isDraft, boolean isSaving, boolean isLoading, boolean aiEnabled, boolean aiTidyLoading, boolean canOperate, boolean canTidyMinutes, Integer me, String myRole, List seriesMeetings, List carryover, List comments) {
        // Only the three lists are passed to i4.j_2.f with their parameter names. These calls run
        // before any field is assigned.
        i4.j_2.f(seriesMeetings, "seriesMeetings");
        i4.j_2.f(carryover, "carryover");
        i4.j_2.f(comments, "comments");
        // The lists are stored by reference, so later changes to a caller's list are seen by
        // equals, hashCode and toString.
        this.meeting = meeting;
        this.groups = groups;
        this.todayIso = todayIso;
        this.isDraft = isDraft;
        this.isSaving = isSaving;
        this.isLoading = isLoading;
        this.aiEnabled = aiEnabled;
        this.aiTidyLoading = aiTidyLoading;
        this.canOperate = canOperate;
        this.canTidyMinutes = canTidyMinutes;
        this.me = me;
        this.myRole = myRole;
        this.seriesMeetings = seriesMeetings;
        this.carryover = carryover;
        this.comments = comments;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference returns true at once, skipping the field checks.
        if (this == obj) {
            return true;
        }
        // Also returns false for null, since instanceof is false for null.
        if (!(obj instanceof MeetingDetailUiState)) {
            return false;
        }
        MeetingDetailUiState other = (MeetingDetailUiState) obj;
        // groups and todayIso are compared by calling equals on this object's value, so a null
        // there throws NullPointerException. meeting, me, myRole and the lists go through i4.j_2.a
        // instead.
        if (i4.j_2.a(this.meeting, other.meeting) && this.groups.equals(other.groups) && this.todayIso.equals(other.todayIso) && this.isDraft == other.isDraft && this.isSaving == other.isSaving && this.isLoading == other.isLoading && this.aiEnabled == other.aiEnabled && this.aiTidyLoading == other.aiTidyLoading && this.canOperate == other.canOperate && this.canTidyMinutes == other.canTidyMinutes && i4.j_2.a(this.me, other.me) && i4.j_2.a(this.myRole, other.myRole) && i4.j_2.a(this.seriesMeetings, other.seriesMeetings) && i4.j_2.a(this.carryover, other.carryover) && i4.j_2.a(this.comments, other.comments)) {
            // Only reached when all fifteen comparisons hold, checked left to right and stopping
            // at the first mismatch.
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in declaration order. Two equal states get the same value because
        // each step uses the same field with the same multiplier.
        MeetingEntity meeting = this.meeting;
        // Nullable fields hash as 0, and each step multiplies by 31. Reordering the steps changes
        // the hash value but not which states are equal.
        int hash = (meeting == null ? 0 : meeting.hashCode()) * 31;
        // groups is hashed by a direct call, so a null there fails here as well as in equals.
        hash = (this.groups.hashCode() + hash) * 31;
        hash = A.s_2.b(this.todayIso, hash, 31);
        // Each flag is folded by d1.g_2.f with the running hash and 31, in field order.
        hash = d1.g_2.f(this.isDraft, hash, 31);
        hash = d1.g_2.f(this.isSaving, hash, 31);
        hash = d1.g_2.f(this.isLoading, hash, 31);
        hash = d1.g_2.f(this.aiEnabled, hash, 31);
        hash = d1.g_2.f(this.aiTidyLoading, hash, 31);
        hash = d1.g_2.f(this.canOperate, hash, 31);
        hash = d1.g_2.f(this.canTidyMinutes, hash, 31);
        Integer me = this.me;
        // A null me adds 0 before the multiply, so null and an id whose hashCode is 0 contribute
        // the same.
        hash = (hash + (me == null ? 0 : me.hashCode())) * 31;
        String myRole = this.myRole;
        // myRole follows the same null-as-0 rule, then seriesMeetings and carryover are folded by
        // d1.g_2.d.
        hash = d1.g_2.d(d1.g_2.d((hash + (myRole != null ? myRole.hashCode() : 0)) * 31, 31, this.seriesMeetings), 31, this.carryover);
        // groups and comments are hashed by direct calls, so both must be non-null for hashCode to
        // return.
        return this.comments.hashCode() + hash;
    }

    @Override
    public final String toString() {
        MeetingEntity meeting = this.meeting;
        MeetingItemGroups groups = this.groups;
        String todayIso = this.todayIso;
        boolean isDraft = this.isDraft;
        boolean isSaving = this.isSaving;
        boolean isLoading = this.isLoading;
        boolean aiEnabled = this.aiEnabled;
        boolean aiTidyLoading = this.aiTidyLoading;
        boolean canOperate = this.canOperate;
        boolean canTidyMinutes = this.canTidyMinutes;
        Integer me = this.me;
        String myRole = this.myRole;
        List seriesMeetings = this.seriesMeetings;
        List carryover = this.carryover;
        List comments = this.comments;
        // Output reads MeetingDetailUiState(meeting=..., groups=..., ...) with fields in
        // declaration order.
        StringBuilder sb = new StringBuilder();
        sb.append("MeetingDetailUiState(meeting=");
        // StringBuilder.append writes a null reference as the text null, so a missing meeting, me
        // or myRole prints without failing.
        sb.append(meeting);
        sb.append(", groups=");
        sb.append(groups);
        sb.append(", todayIso=");
        sb.append(todayIso);
        sb.append(", isDraft=");
        sb.append(isDraft);
        sb.append(", isSaving=");
        sb.append(isSaving);
        sb.append(", isLoading=");
        sb.append(isLoading);
        sb.append(", aiEnabled=");
        sb.append(aiEnabled);
        sb.append(", aiTidyLoading=");
        sb.append(aiTidyLoading);
        sb.append(", canOperate=");
        sb.append(canOperate);
        sb.append(", canTidyMinutes=");
        sb.append(canTidyMinutes);
        sb.append(", me=");
        sb.append(me);
        sb.append(", myRole=");
        sb.append(myRole);
        sb.append(", seriesMeetings=");
        sb.append(seriesMeetings);
        sb.append(", carryover=");
        sb.append(carryover);
        sb.append(", comments=");
        sb.append(comments);
        sb.append(")");
        return sb.toString();
    }
}
