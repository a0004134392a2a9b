/*
 * Holds one meeting record as an immutable value of sixteen public final fields; currentOperatorId
 * and createdById are the only ones that may be null. The full constructor checks every String for
 * null. A mask constructor fills participantIdsJson, currentOperatorId and edited with defaults
 * and always sets syncStatus to "synced". copy$default builds a changed copy that keeps the
 * meeting's uid, series, tidy notes, frozen flag and creation data. equals, hashCode and toString
 * walk the sixteen fields in the same order, so a new field must be added to each.
 */
package ru.zalnelia.android.core.database.entities;

import A.FieldHashUtils;

import M1.ComposeLayoutHelper;

import d1.BomPrefixer;

import i4.Intrinsics;

public final class MeetingEntity {
    public final String createdAt;
    public final String createdBy;
    public final Integer createdById;
    public final Integer currentOperatorId;
    public final boolean edited;
    public final boolean frozen;
    public final String meetingDate;
    public final String participantIdsJson;
    public final String projectKeysJson;
    public final String rawNotes;
    public final String seriesId;
    public final String syncStatus;
    public final String tidyNotes;
    public final String title;
    public final String uid;
    public final String updatedAt;

    /**
     * Twelve String arguments are null-checked before any assignment. currentOperatorId and
     * createdById are stored as given, null included. Nothing here parses projectKeysJson or
     * participantIdsJson, so their text is kept exactly as passed.
     */
    public MeetingEntity(String uid, String title, String meetingDate, String seriesId, String projectKeysJson, String participantIdsJson, Integer currentOperatorId, String rawNotes, String tidyNotes, boolean frozen, String createdAt, String createdBy, Integer createdById, String updatedAt, boolean edited, String syncStatus) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(meetingDate, "meetingDate");
        Intrinsics.checkNotNullParameter(seriesId, "seriesId");
        Intrinsics.checkNotNullParameter(projectKeysJson, "projectKeysJson");
        Intrinsics.checkNotNullParameter(participantIdsJson, "participantIdsJson");
        Intrinsics.checkNotNullParameter(rawNotes, "rawNotes");
        Intrinsics.checkNotNullParameter(tidyNotes, "tidyNotes");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(syncStatus, "syncStatus");
        this.uid = uid;
        this.title = title;
        this.meetingDate = meetingDate;
        this.seriesId = seriesId;
        this.projectKeysJson = projectKeysJson;
        this.participantIdsJson = participantIdsJson;
        this.currentOperatorId = currentOperatorId;
        this.rawNotes = rawNotes;
        this.tidyNotes = tidyNotes;
        this.frozen = frozen;
        this.createdAt = createdAt;
        this.createdBy = createdBy;
        this.createdById = createdById;
        this.updatedAt = updatedAt;
        this.edited = edited;
        this.syncStatus = syncStatus;
    }

    // A set bit in mask replaces the argument with its default value.
    public MeetingEntity(String uid, String title, String meetingDate, String seriesId, String projectKeysJson, String participantIdsJson, Integer currentOperatorId, String rawNotes, String tidyNotes, boolean frozen, String createdAt, String createdBy, Integer createdById, String updatedAt, boolean edited, int mask) {
        // Bits follow parameter positions counted from 0. participantIdsJson is parameter 5, so
        // bit 32 gives "[]"; currentOperatorId is 6, so bit 64 gives null; edited is 14, so bit
        // 16384 gives false. Any other bit is ignored, and syncStatus is always "synced". Example:
        // mask 16480 (32+64+16384) builds a meeting with participantIdsJson "[]", no operator and
        // edited false.
        this(uid, title, meetingDate, seriesId, projectKeysJson, (mask & 32) != 0 ? "[]" : participantIdsJson, (mask & 64) != 0 ? null : currentOperatorId, rawNotes, tidyNotes, frozen, createdAt, createdBy, createdById, updatedAt, (mask & 16384) != 0 ? false : edited, "synced");
    }

    // A set bit in mask keeps the source value; a cleared bit takes the argument
    // (edited becomes true and syncStatus becomes "synced").
    public static MeetingEntity copy$default(MeetingEntity meetingEntity, String title, String meetingDate, String projectKeysJson, String participantIdsJson, Integer currentOperatorId, String rawNotes, String updatedAt, int mask) {
        // uid, seriesId, tidyNotes, frozen, createdAt, createdBy and createdById always come from
        // the source. A copy made here therefore cannot move a meeting to another series, change
        // its frozen flag or alter its tidy notes or creation data.
        String newUid = meetingEntity.uid;
        // Bits follow parameter positions: title 2, meetingDate 4, projectKeysJson 16,
        // participantIdsJson 32, currentOperatorId 64, rawNotes 128, updatedAt 8192, edited 16384,
        // syncStatus 32768. Example: to change only the title, pass mask 57588, the sum of every
        // one of these bits except 2.
        String newTitle = (mask & 2) != 0 ? meetingEntity.title : title;
        String newMeetingDate = (mask & 4) != 0 ? meetingEntity.meetingDate : meetingDate;
        String newSeriesId = meetingEntity.seriesId;
        String newProjectKeysJson = (mask & 16) != 0 ? meetingEntity.projectKeysJson : projectKeysJson;
        String newParticipantIdsJson = (mask & 32) != 0 ? meetingEntity.participantIdsJson : participantIdsJson;
        // With bit 64 cleared the argument is taken as is, so passing null clears the operator; no
        // later check rejects a null here.
        Integer newCurrentOperatorId = (mask & 64) != 0 ? meetingEntity.currentOperatorId : currentOperatorId;
        String newRawNotes = (mask & 128) != 0 ? meetingEntity.rawNotes : rawNotes;
        String newTidyNotes = meetingEntity.tidyNotes;
        boolean newFrozen = meetingEntity.frozen;
        String newCreatedAt = meetingEntity.createdAt;
        String newCreatedBy = meetingEntity.createdBy;
        Integer newCreatedById = meetingEntity.createdById;
        String newUpdatedAt = (mask & 8192) != 0 ? meetingEntity.updatedAt : updatedAt;
        boolean newEdited = (mask & 16384) != 0 ? meetingEntity.edited : true;
        String newSyncStatus = (mask & 32768) != 0 ? meetingEntity.syncStatus : "synced";
        // These checks run on the chosen values, so a null String argument whose bit was cleared
        // throws before the constructor runs.
        Intrinsics.checkNotNullParameter(newUid, "uid");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newMeetingDate, "meetingDate");
        Intrinsics.checkNotNullParameter(newSeriesId, "seriesId");
        Intrinsics.checkNotNullParameter(newProjectKeysJson, "projectKeysJson");
        Intrinsics.checkNotNullParameter(newParticipantIdsJson, "participantIdsJson");
        Intrinsics.checkNotNullParameter(newRawNotes, "rawNotes");
        Intrinsics.checkNotNullParameter(newTidyNotes, "tidyNotes");
        Intrinsics.checkNotNullParameter(newCreatedAt, "createdAt");
        Intrinsics.checkNotNullParameter(newCreatedBy, "createdBy");
        Intrinsics.checkNotNullParameter(newUpdatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(newSyncStatus, "syncStatus");
        return new MeetingEntity(newUid, newTitle, newMeetingDate, newSeriesId, newProjectKeysJson, newParticipantIdsJson, newCurrentOperatorId, newRawNotes, newTidyNotes, newFrozen, newCreatedAt, newCreatedBy, newCreatedById, newUpdatedAt, newEdited, newSyncStatus);
    }

    public final String getUid() {
        return this.uid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeetingEntity)) {
            return false;
        }
        MeetingEntity meetingEntity = (MeetingEntity) obj;
        if (!Intrinsics.areEqual(this.uid, meetingEntity.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, meetingEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meetingDate, meetingEntity.meetingDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seriesId, meetingEntity.seriesId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectKeysJson, meetingEntity.projectKeysJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.participantIdsJson, meetingEntity.participantIdsJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentOperatorId, meetingEntity.currentOperatorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawNotes, meetingEntity.rawNotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tidyNotes, meetingEntity.tidyNotes)) {
            return false;
        }
        if (this.frozen != meetingEntity.frozen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, meetingEntity.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, meetingEntity.createdBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdById, meetingEntity.createdById)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, meetingEntity.updatedAt)) {
            return false;
        }
        if (this.edited != meetingEntity.edited) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncStatus, meetingEntity.syncStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain folds uid through participantIdsJson, starting from uid.hashCode() * 31. It
        // then adds currentOperatorId, with null counted as 0, multiplies by 31, and continues
        // with rawNotes, tidyNotes, frozen, createdAt and createdBy. Next, createdById is added
        // the same way, then updatedAt and edited are folded in, and syncStatus.hashCode() is
        // added last. The sequence mirrors equals, so the two methods must change together.
        int hash = FieldHashUtils.hashString(this.createdBy, FieldHashUtils.hashString(this.createdAt, BomPrefixer.hashBoolean(this.frozen, FieldHashUtils.hashString(this.tidyNotes, FieldHashUtils.hashString(this.rawNotes, (FieldHashUtils.hashString(this.participantIdsJson, FieldHashUtils.hashString(this.projectKeysJson, FieldHashUtils.hashString(this.seriesId, FieldHashUtils.hashString(this.meetingDate, FieldHashUtils.hashString(this.title, this.uid.hashCode() * 31, 31), 31), 31), 31), 31) + (this.currentOperatorId == null ? 0 : this.currentOperatorId.hashCode())) * 31, 31), 31), 31), 31), 31);
        Integer num = this.createdById;
        return this.syncStatus.hashCode() + BomPrefixer.hashBoolean(this.edited, FieldHashUtils.hashString(this.updatedAt, (hash + (num != null ? num.hashCode() : 0)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Prints every field under its own name. The two nullable Integers appear as "null" when
        // absent, and the JSON strings are printed as stored, without being parsed.
        StringBuilder sb = new StringBuilder();
        sb.append("MeetingEntity(uid=");
        sb.append(this.uid);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", meetingDate=");
        sb.append(this.meetingDate);
        sb.append(", seriesId=");
        sb.append(this.seriesId);
        sb.append(", projectKeysJson=");
        sb.append(this.projectKeysJson);
        sb.append(", participantIdsJson=");
        sb.append(this.participantIdsJson);
        sb.append(", currentOperatorId=");
        sb.append(this.currentOperatorId);
        sb.append(", rawNotes=");
        sb.append(this.rawNotes);
        sb.append(", tidyNotes=");
        sb.append(this.tidyNotes);
        sb.append(", frozen=");
        sb.append(this.frozen);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", createdById=");
        sb.append(this.createdById);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", edited=");
        sb.append(this.edited);
        sb.append(", syncStatus=");
        return ComposeLayoutHelper.appendAndBuild(sb, this.syncStatus, ")");
    }
}
