/*
 * Holds one meeting item as an immutable value of nineteen public final fields, all set once by
 * the full constructor. A second constructor and the static copy method both build through that
 * full constructor. Each of them reads a bit mask in which bit 1 << i belongs to the i-th field,
 * counting uid as 0. equals, hashCode and toString visit the fields in the same declaration order,
 * so a new field must be added to all of them and to the mask layout together.
 */
package ru.zalnelia.android.core.database.entities;

import hashing.FieldHashUtils;

import strings.ComposeLayoutHelper;

import primitives.BomPrefixer;

import i4.j_2;

/**
 * Every field is final, so an update always means building a new instance, usually through copy,
 * and comparing it by value.
 */
public final class MeetingItemEntity {

    public final String uid;
    public final String meetingUid;
    public final String seriesId;
    public final String kind;
    public final String text;
    /**
     * assigneeId and createdById are the only object fields that the constructor does not hand to
     * j_2.f. hashCode maps a null in either of them to 0.
     */
    public final Integer assigneeId;
    public final String assigneeName;
    public final String dueAt;
    public final String closedAt;
    public final String subItemsJson;
    public final String extensionComment;
    public final String taskUid;
    public final String projectKey;
    public final String createdAt;
    public final String createdBy;
    public final Integer createdById;
    public final String updatedAt;
    public final boolean edited;
    /**
     * The mask constructor always sets this to "synced", and copy sets it to "synced" unless bit
     * 262144 keeps the source's value.
     */
    public final String syncStatus;

    public MeetingItemEntity(
            String uid,
            String meetingUid,
            String seriesId,
            String kind,
            String text,
            Integer assigneeId,
            String assigneeName,
            String dueAt,
            String closedAt,
            String subItemsJson,
            String extensionComment,
            String taskUid,
            String projectKey,
            String createdAt,
            String createdBy,
            Integer createdById,
            String updatedAt,
            boolean edited,
            String syncStatus) {
        // All sixteen String arguments go to j_2.f with their parameter names before the first
        // field is assigned. The two Integer ids and the boolean edited skip this step.
        j_2.f(uid, "uid");
        j_2.f(meetingUid, "meetingUid");
        j_2.f(seriesId, "seriesId");
        j_2.f(kind, "kind");
        j_2.f(text, "text");
        j_2.f(assigneeName, "assigneeName");
        j_2.f(dueAt, "dueAt");
        j_2.f(closedAt, "closedAt");
        j_2.f(subItemsJson, "subItemsJson");
        j_2.f(extensionComment, "extensionComment");
        j_2.f(taskUid, "taskUid");
        j_2.f(projectKey, "projectKey");
        j_2.f(createdAt, "createdAt");
        j_2.f(createdBy, "createdBy");
        j_2.f(updatedAt, "updatedAt");
        j_2.f(syncStatus, "syncStatus");
        this.uid = uid;
        this.meetingUid = meetingUid;
        this.seriesId = seriesId;
        this.kind = kind;
        this.text = text;
        this.assigneeId = assigneeId;
        this.assigneeName = assigneeName;
        this.dueAt = dueAt;
        this.closedAt = closedAt;
        this.subItemsJson = subItemsJson;
        this.extensionComment = extensionComment;
        this.taskUid = taskUid;
        this.projectKey = projectKey;
        this.createdAt = createdAt;
        this.createdBy = createdBy;
        this.createdById = createdById;
        this.updatedAt = updatedAt;
        this.edited = edited;
        this.syncStatus = syncStatus;
    }

    // Bits set in mask replace the matching arguments with their default values.
    public MeetingItemEntity(String uid, String meetingUid, String seriesId, String kind, String text, Integer assigneeId, String assigneeName, String dueAt, String closedAt, String subItemsJson, String extensionComment, String taskUid, String projectKey, String createdAt, String createdBy, Integer createdById, String updatedAt, boolean edited, int mask) {
        // Only two mask bits are read here. Bit 1024 blanks extensionComment to "" and bit 131072
        // forces edited to false. syncStatus is fixed at "synced" because this overload has no
        // parameter for it. For example, mask 132096 (1024 + 131072) yields extensionComment ""
        // and edited false whatever was passed.
        this(uid, meetingUid, seriesId, kind, text, assigneeId, assigneeName, dueAt, closedAt, subItemsJson, (mask & 1024) != 0 ? "" : extensionComment, taskUid, projectKey, createdAt, createdBy, createdById, updatedAt, (mask & 131072) != 0 ? false : edited, "synced");
    }

    // Bits set in mask keep the entity's current value instead of the given one.
    public static MeetingItemEntity copy(MeetingItemEntity meetingItemEntity, String newMeetingUid, String newKind, String newText, Integer newAssigneeId, String newAssigneeName, String newDueAt, String newClosedAt, String newSubItemsJson, String newExtensionComment, String newUpdatedAt, int mask) {
        // uid, seriesId, taskUid, projectKey, createdAt, createdBy and createdById always come
        // from the source, and no argument can change them.
        String uid = meetingItemEntity.uid;
        // A set bit keeps the source value: 2 meetingUid, 8 kind, 16 text, 32 assigneeId, 64
        // assigneeName, 128 dueAt, 256 closedAt, 512 subItemsJson, 1024 extensionComment and 65536
        // updatedAt. For example, mask 10 (2 + 8) keeps meetingUid and kind and takes every other
        // supplied value.
        String meetingUid = (mask & 2) != 0 ? meetingItemEntity.meetingUid : newMeetingUid;
        String seriesId = meetingItemEntity.seriesId;
        String kind = (mask & 8) != 0 ? meetingItemEntity.kind : newKind;
        String text = (mask & 16) != 0 ? meetingItemEntity.text : newText;
        Integer assigneeId = (mask & 32) != 0 ? meetingItemEntity.assigneeId : newAssigneeId;
        String assigneeName = (mask & 64) != 0 ? meetingItemEntity.assigneeName : newAssigneeName;
        String dueAt = (mask & 128) != 0 ? meetingItemEntity.dueAt : newDueAt;
        String closedAt = (mask & 256) != 0 ? meetingItemEntity.closedAt : newClosedAt;
        String subItemsJson = (mask & 512) != 0 ? meetingItemEntity.subItemsJson : newSubItemsJson;
        String extensionComment = (mask & 1024) != 0 ? meetingItemEntity.extensionComment : newExtensionComment;
        String taskUid = meetingItemEntity.taskUid;
        String projectKey = meetingItemEntity.projectKey;
        String createdAt = meetingItemEntity.createdAt;
        String createdBy = meetingItemEntity.createdBy;
        Integer createdById = meetingItemEntity.createdById;
        String updatedAt = (mask & 65536) != 0 ? meetingItemEntity.updatedAt : newUpdatedAt;
        // No argument supplies edited. With bit 131072 clear the copy gets true, so a copy made
        // without that bit reports edited.
        boolean edited = (mask & 131072) != 0 ? meetingItemEntity.edited : true;
        // syncStatus comes back as "synced" unless bit 262144 is set. For example, mask 393216
        // (131072 + 262144) preserves both edited and syncStatus.
        String syncStatus = (mask & 262144) != 0 ? meetingItemEntity.syncStatus : "synced";
        meetingItemEntity.getClass();
        // The picked values go through the same sixteen j_2.f calls as in the full constructor
        // before the new instance is built.
        j_2.f(uid, "uid");
        j_2.f(meetingUid, "meetingUid");
        j_2.f(seriesId, "seriesId");
        j_2.f(kind, "kind");
        j_2.f(text, "text");
        j_2.f(assigneeName, "assigneeName");
        j_2.f(dueAt, "dueAt");
        j_2.f(closedAt, "closedAt");
        j_2.f(subItemsJson, "subItemsJson");
        j_2.f(extensionComment, "extensionComment");
        j_2.f(taskUid, "taskUid");
        j_2.f(projectKey, "projectKey");
        j_2.f(createdAt, "createdAt");
        j_2.f(createdBy, "createdBy");
        j_2.f(updatedAt, "updatedAt");
        j_2.f(syncStatus, "syncStatus");
        return new MeetingItemEntity(uid, meetingUid, seriesId, kind, text, assigneeId, assigneeName, dueAt, closedAt, subItemsJson, extensionComment, taskUid, projectKey, createdAt, createdBy, createdById, updatedAt, edited, syncStatus);
    }

    /**
     * Compares all nineteen fields in declaration order and returns at the first mismatch. Object
     * fields, including the nullable Integer ids, go through j_2.a, while edited is compared with
     * !=.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeetingItemEntity)) {
            return false;
        }
        MeetingItemEntity meetingItemEntity = (MeetingItemEntity) obj;
        if (!j_2.a(this.uid, meetingItemEntity.uid)) {
            return false;
        }
        if (!j_2.a(this.meetingUid, meetingItemEntity.meetingUid)) {
            return false;
        }
        if (!j_2.a(this.seriesId, meetingItemEntity.seriesId)) {
            return false;
        }
        if (!j_2.a(this.kind, meetingItemEntity.kind)) {
            return false;
        }
        if (!j_2.a(this.text, meetingItemEntity.text)) {
            return false;
        }
        if (!j_2.a(this.assigneeId, meetingItemEntity.assigneeId)) {
            return false;
        }
        if (!j_2.a(this.assigneeName, meetingItemEntity.assigneeName)) {
            return false;
        }
        if (!j_2.a(this.dueAt, meetingItemEntity.dueAt)) {
            return false;
        }
        if (!j_2.a(this.closedAt, meetingItemEntity.closedAt)) {
            return false;
        }
        if (!j_2.a(this.subItemsJson, meetingItemEntity.subItemsJson)) {
            return false;
        }
        if (!j_2.a(this.extensionComment, meetingItemEntity.extensionComment)) {
            return false;
        }
        if (!j_2.a(this.taskUid, meetingItemEntity.taskUid)) {
            return false;
        }
        if (!j_2.a(this.projectKey, meetingItemEntity.projectKey)) {
            return false;
        }
        if (!j_2.a(this.createdAt, meetingItemEntity.createdAt)) {
            return false;
        }
        if (!j_2.a(this.createdBy, meetingItemEntity.createdBy)) {
            return false;
        }
        if (!j_2.a(this.createdById, meetingItemEntity.createdById)) {
            return false;
        }
        if (!j_2.a(this.updatedAt, meetingItemEntity.updatedAt)) {
            return false;
        }
        if (this.edited != meetingItemEntity.edited) {
            return false;
        }
        return j_2.a(this.syncStatus, meetingItemEntity.syncStatus);
    }

    public int hashCode() {
        // Folds the fields in declaration order, starting from uid.hashCode() * 31. Each helper
        // call receives the field, the running hash and the multiplier 31. Every field that equals
        // compares must appear here so that equal items hash alike.
        int hash = FieldHashUtils.hashField(this.kind, FieldHashUtils.hashField(this.seriesId, FieldHashUtils.hashField(this.meetingUid, this.uid.hashCode() * 31, 31), 31), 31);
        int hash2 = FieldHashUtils.hashField(this.text, hash, 31);
        Integer assigneeIdValue = this.assigneeId;
        // assigneeId may be null, so it is added inline as 0 when absent, and the sum is
        // multiplied by 31 before the next field.
        int hash3 = FieldHashUtils.hashField(this.closedAt, FieldHashUtils.hashField(this.dueAt, FieldHashUtils.hashField(this.assigneeName, (hash2 + (assigneeIdValue == null ? 0 : assigneeIdValue.hashCode())) * 31, 31), 31), 31);
        int hash4 = FieldHashUtils.hashField(this.createdBy, FieldHashUtils.hashField(this.createdAt, FieldHashUtils.hashField(this.projectKey, FieldHashUtils.hashField(this.taskUid, FieldHashUtils.hashField(this.extensionComment, FieldHashUtils.hashField(this.subItemsJson, hash3, 31), 31), 31), 31), 31), 31);
        Integer createdByIdValue = this.createdById;
        // createdById gets the same null-to-0 treatment. syncStatus is added last, after the final
        // multiply, and is not multiplied itself.
        return this.syncStatus.hashCode() + BomPrefixer.hashBoolean(this.edited, FieldHashUtils.hashField(this.updatedAt, (hash4 + (createdByIdValue != null ? createdByIdValue.hashCode() : 0)) * 31, 31), 31);
    }

    /**
     * Lists each field as name=value in declaration order. The last value, syncStatus, is passed
     * with the closing ")" to ComposeLayoutHelper.finishString to produce the result.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("MeetingItemEntity(uid=");
        sb.append(this.uid);
        sb.append(", meetingUid=");
        sb.append(this.meetingUid);
        sb.append(", seriesId=");
        sb.append(this.seriesId);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", assigneeId=");
        sb.append(this.assigneeId);
        sb.append(", assigneeName=");
        sb.append(this.assigneeName);
        sb.append(", dueAt=");
        sb.append(this.dueAt);
        sb.append(", closedAt=");
        sb.append(this.closedAt);
        sb.append(", subItemsJson=");
        sb.append(this.subItemsJson);
        sb.append(", extensionComment=");
        sb.append(this.extensionComment);
        sb.append(", taskUid=");
        sb.append(this.taskUid);
        sb.append(", projectKey=");
        sb.append(this.projectKey);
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
        return ComposeLayoutHelper.finishString(sb, this.syncStatus, ")");
    }
}
