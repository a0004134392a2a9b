/*
 * Holds one meeting comment as an immutable value of twelve public final fields, with createdById
 * the only field allowed to be null. A comment is built either with an explicit syncStatus or
 * through the shorter constructor, which supplies "synced". copy$default derives a changed comment
 * from an existing one: it keeps the comment's identity, meeting, item and author fields and lets
 * the caller replace the text, mentions, reply target and update time. equals, hashCode and
 * toString all cover the same twelve fields, so a new field has to be added to each of them.
 */
package ru.zalnelia.android.core.database.entities;

import A.FieldHashUtils;

import M1.ComposeLayoutHelper;

import d1.BomPrefixer;

import i4.Intrinsics;

public final class MeetingCommentEntity {
    public final String createdAt;
    public final String createdBy;
    /**
     * The only field without a null check; hashCode counts a null value as 0 and toString prints
     * it as "null".
     */
    public final Integer createdById;
    public final boolean edited;
    public final String itemUid;
    public final String mentionsJson;
    public final String meetingUid;
    public final String replyToUid;
    public final String syncStatus;
    public final String text;
    public final String uid;
    public final String updatedAt;

    /**
     * Delegates to the full constructor with syncStatus fixed to "synced", so all of that
     * constructor's null checks still apply.
     */
    public MeetingCommentEntity(String uid, String meetingUid, String itemUid, String text, String mentionsJson, String replyToUid, String createdAt, String createdBy, Integer createdById, String updatedAt, boolean edited) {
        this(uid, meetingUid, itemUid, text, mentionsJson, replyToUid, createdAt, createdBy, createdById, updatedAt, edited, "synced");
    }

    /**
     * Every String argument is checked before any field is set, so a null argument throws before a
     * partly built comment can exist. createdById is the one argument left unchecked.
     */
    public MeetingCommentEntity(String uid, String meetingUid, String itemUid, String text, String mentionsJson, String replyToUid, String createdAt, String createdBy, Integer createdById, String updatedAt, boolean edited, String syncStatus) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(meetingUid, "meetingUid");
        Intrinsics.checkNotNullParameter(itemUid, "itemUid");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(mentionsJson, "mentionsJson");
        Intrinsics.checkNotNullParameter(replyToUid, "replyToUid");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(syncStatus, "syncStatus");
        this.uid = uid;
        this.meetingUid = meetingUid;
        this.itemUid = itemUid;
        this.text = text;
        this.mentionsJson = mentionsJson;
        this.replyToUid = replyToUid;
        this.createdAt = createdAt;
        this.createdBy = createdBy;
        this.createdById = createdById;
        this.updatedAt = updatedAt;
        this.edited = edited;
        this.syncStatus = syncStatus;
    }

    // A set bit in mask keeps the source value; a cleared bit takes the argument
    // (edited becomes true and syncStatus becomes "synced").
    public static MeetingCommentEntity copy$default(MeetingCommentEntity meetingCommentEntity, String text, String mentionsJson, String replyToUid, String updatedAt, int mask) {
        // uid, meetingUid, itemUid, createdAt, createdBy and createdById always come from the
        // source whatever mask holds, so the copy stays tied to the same comment, meeting, item
        // and author.
        String newUid = meetingCommentEntity.uid;
        String newMeetingUid = meetingCommentEntity.meetingUid;
        String newItemUid = meetingCommentEntity.itemUid;
        // Each bit matches a constructor parameter position counted from 0: text is parameter 3,
        // so bit 8; mentionsJson is 4, so 16; replyToUid is 5, so 32; updatedAt is 9, so 512;
        // edited is 10, so 1024; syncStatus is 11, so 2048. Example: mask 3128 (8+16+32+1024+2048)
        // keeps every source value except updatedAt, which takes the argument.
        String newText = (mask & 8) != 0 ? meetingCommentEntity.text : text;
        String newMentionsJson = (mask & 16) != 0 ? meetingCommentEntity.mentionsJson : mentionsJson;
        String newReplyToUid = (mask & 32) != 0 ? meetingCommentEntity.replyToUid : replyToUid;
        String newCreatedAt = meetingCommentEntity.createdAt;
        String newCreatedBy = meetingCommentEntity.createdBy;
        Integer newCreatedById = meetingCommentEntity.createdById;
        String newUpdatedAt = (mask & 512) != 0 ? meetingCommentEntity.updatedAt : updatedAt;
        boolean newEdited = (mask & 1024) != 0 ? meetingCommentEntity.edited : true;
        String newSyncStatus = (mask & 2048) != 0 ? meetingCommentEntity.syncStatus : "synced";
        // The checks run on the chosen values, so a null text, mentionsJson, replyToUid or
        // updatedAt argument passed with its bit cleared throws here, before the constructor is
        // reached.
        Intrinsics.checkNotNullParameter(newUid, "uid");
        Intrinsics.checkNotNullParameter(newMeetingUid, "meetingUid");
        Intrinsics.checkNotNullParameter(newItemUid, "itemUid");
        Intrinsics.checkNotNullParameter(newText, "text");
        Intrinsics.checkNotNullParameter(newMentionsJson, "mentionsJson");
        Intrinsics.checkNotNullParameter(newReplyToUid, "replyToUid");
        Intrinsics.checkNotNullParameter(newCreatedAt, "createdAt");
        Intrinsics.checkNotNullParameter(newCreatedBy, "createdBy");
        Intrinsics.checkNotNullParameter(newUpdatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(newSyncStatus, "syncStatus");
        return new MeetingCommentEntity(newUid, newMeetingUid, newItemUid, newText, newMentionsJson, newReplyToUid, newCreatedAt, newCreatedBy, newCreatedById, newUpdatedAt, newEdited, newSyncStatus);
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns false for null and for any other type through the instanceof test. It then
        // compares the twelve fields in declaration order and returns true only after syncStatus
        // also matches.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeetingCommentEntity)) {
            return false;
        }
        MeetingCommentEntity meetingCommentEntity = (MeetingCommentEntity) obj;
        if (!Intrinsics.areEqual(this.uid, meetingCommentEntity.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meetingUid, meetingCommentEntity.meetingUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemUid, meetingCommentEntity.itemUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, meetingCommentEntity.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mentionsJson, meetingCommentEntity.mentionsJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replyToUid, meetingCommentEntity.replyToUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, meetingCommentEntity.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, meetingCommentEntity.createdBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdById, meetingCommentEntity.createdById)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, meetingCommentEntity.updatedAt)) {
            return false;
        }
        if (this.edited != meetingCommentEntity.edited) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncStatus, meetingCommentEntity.syncStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first chain covers uid through createdBy, starting from uid.hashCode() * 31.
        // createdById is then added, with null counted as 0, and the sum is multiplied by 31
        // before updatedAt and edited are folded in. syncStatus.hashCode() is added last. This
        // field order mirrors equals.
        int hash = FieldHashUtils.hashString(this.createdBy, FieldHashUtils.hashString(this.createdAt, FieldHashUtils.hashString(this.replyToUid, FieldHashUtils.hashString(this.mentionsJson, FieldHashUtils.hashString(this.text, FieldHashUtils.hashString(this.itemUid, FieldHashUtils.hashString(this.meetingUid, this.uid.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
        Integer num = this.createdById;
        return this.syncStatus.hashCode() + BomPrefixer.hashBoolean(this.edited, FieldHashUtils.hashString(this.updatedAt, (hash + (num == null ? 0 : num.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Prints all twelve fields under their own names; createdById appears as "null" when
        // absent, because StringBuilder.append writes "null" for a null object.
        StringBuilder sb = new StringBuilder();
        sb.append("MeetingCommentEntity(uid=");
        sb.append(this.uid);
        sb.append(", meetingUid=");
        sb.append(this.meetingUid);
        sb.append(", itemUid=");
        sb.append(this.itemUid);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", mentionsJson=");
        sb.append(this.mentionsJson);
        sb.append(", replyToUid=");
        sb.append(this.replyToUid);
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
