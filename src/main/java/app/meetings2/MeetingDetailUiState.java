package app.meetings2;

import java.util.List;

import ru.zalnelia.android.core.database.entities.MeetingEntity;

/**
 * Snapshot of the meeting detail screen. equals, hashCode and toString each list every field, so a
 * new field must be added to all three.
 */
public final class MeetingDetailUiState {

    public final MeetingEntity meeting;

    public final MeetingItemGroups groups;

    public final String todayIso;

    public final boolean isDraft;

    public final boolean isSaving;

    public final boolean isLoading;

    public final boolean aiEnabled;

    public final boolean aiTidyLoading;

    public final boolean canOperate;

    public final boolean canTidyMinutes;

    public final Integer me;

    public final String myRole;

    public final List seriesMeetings;

    public final List carryover;

    public final List comments;

    /**
     * Parameters follow field order, with the three lists last.
     */
    public MeetingDetailUiState(MeetingEntity meetingEntity, MeetingItemGroups meetingItemGroups, String str, boolean z, boolean z2, boolean z7, boolean z8, boolean z9, boolean z10, boolean z11, Integer num, String str2, List seriesMeetings, List carryover, List comments) {
        i4.j_2.f(seriesMeetings, "seriesMeetings");
        i4.j_2.f(carryover, "carryover");
        i4.j_2.f(comments, "comments");
        this.meeting = meetingEntity;
        this.groups = meetingItemGroups;
        this.todayIso = str;
        this.isDraft = z;
        this.isSaving = z2;
        this.isLoading = z7;
        this.aiEnabled = z8;
        this.aiTidyLoading = z9;
        this.canOperate = z10;
        this.canTidyMinutes = z11;
        this.me = num;
        this.myRole = str2;
        this.seriesMeetings = seriesMeetings;
        this.carryover = carryover;
        this.comments = comments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeetingDetailUiState)) {
            return false;
        }
        MeetingDetailUiState other = (MeetingDetailUiState) obj;
        // groups and todayIso are compared by calling equals on this object's value, so a null
        // there throws NullPointerException. meeting, me, myRole and the lists go through i4.j_2.a
        // instead.
        if (i4.j_2.a(this.meeting, other.meeting) && this.groups.equals(other.groups) && this.todayIso.equals(other.todayIso) && this.isDraft == other.isDraft && this.isSaving == other.isSaving && this.isLoading == other.isLoading && this.aiEnabled == other.aiEnabled && this.aiTidyLoading == other.aiTidyLoading && this.canOperate == other.canOperate && this.canTidyMinutes == other.canTidyMinutes && i4.j_2.a(this.me, other.me) && i4.j_2.a(this.myRole, other.myRole) && i4.j_2.a(this.seriesMeetings, other.seriesMeetings) && i4.j_2.a(this.carryover, other.carryover) && i4.j_2.a(this.comments, other.comments)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        MeetingEntity meetingEntity = this.meeting;
        // Nullable fields hash as 0, and each step multiplies by 31. Reordering the steps changes
        // the hash value but not which states are equal.
        int hash = (meetingEntity == null ? 0 : meetingEntity.hashCode()) * 31;
        hash = (this.groups.hashCode() + hash) * 31;
        hash = A.s_2.b(this.todayIso, hash, 31);
        hash = d1.g_2.f(this.isDraft, hash, 31);
        hash = d1.g_2.f(this.isSaving, hash, 31);
        hash = d1.g_2.f(this.isLoading, hash, 31);
        hash = d1.g_2.f(this.aiEnabled, hash, 31);
        hash = d1.g_2.f(this.aiTidyLoading, hash, 31);
        hash = d1.g_2.f(this.canOperate, hash, 31);
        hash = d1.g_2.f(this.canTidyMinutes, hash, 31);
        Integer num = this.me;
        hash = (hash + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.myRole;
        hash = d1.g_2.d(d1.g_2.d((hash + (str != null ? str.hashCode() : 0)) * 31, 31, this.seriesMeetings), 31, this.carryover);
        // groups and comments are hashed by direct calls, so both must be non-null for hashCode to
        // return.
        return this.comments.hashCode() + hash;
    }

    @Override
    public final String toString() {
        MeetingEntity meetingEntity = this.meeting;
        MeetingItemGroups meetingItemGroups = this.groups;
        String str = this.todayIso;
        boolean z = this.isDraft;
        boolean z2 = this.isSaving;
        boolean z7 = this.isLoading;
        boolean z8 = this.aiEnabled;
        boolean z9 = this.aiTidyLoading;
        boolean z10 = this.canOperate;
        boolean z11 = this.canTidyMinutes;
        Integer num = this.me;
        String str2 = this.myRole;
        List list = this.seriesMeetings;
        List list2 = this.carryover;
        List list3 = this.comments;
        StringBuilder sb = new StringBuilder();
        sb.append("MeetingDetailUiState(meeting=");
        sb.append(meetingEntity);
        sb.append(", groups=");
        sb.append(meetingItemGroups);
        sb.append(", todayIso=");
        sb.append(str);
        sb.append(", isDraft=");
        sb.append(z);
        sb.append(", isSaving=");
        sb.append(z2);
        sb.append(", isLoading=");
        sb.append(z7);
        sb.append(", aiEnabled=");
        sb.append(z8);
        sb.append(", aiTidyLoading=");
        sb.append(z9);
        sb.append(", canOperate=");
        sb.append(z10);
        sb.append(", canTidyMinutes=");
        sb.append(z11);
        sb.append(", me=");
        sb.append(num);
        sb.append(", myRole=");
        sb.append(str2);
        sb.append(", seriesMeetings=");
        sb.append(list);
        sb.append(", carryover=");
        sb.append(list2);
        sb.append(", comments=");
        sb.append(list3);
        sb.append(")");
        return sb.toString();
    }
}
