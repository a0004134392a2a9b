/*
 * Holds one project document as twenty-two final fields, covering identity and project strings,
 * plan and fact dates, an expiry window, a pending-delete flag and a sync status, and defines
 * equals, hashCode and toString over all of them. Every instance is built by the primary
 * constructor, which passes each String field except plannedDate and factDate to i4.Intrinsics.f
 * before assigning anything. A mask constructor and the static copy both read an int whose bit n
 * lines up with the primary constructor's parameter n counted from zero, and both finish by
 * calling the primary constructor.
 */
package ru.zalnelia.android.core.database.entities;

import util.FieldHashUtils;

import ui.ComposeLayoutHelper;

import text.BomPrefixer;

public final class ProjectDocumentEntity {
    public final String uid;
    public final String projectId;
    public final String country;
    public final String project;
    public final String spp;
    public final String documentName;
    public final String category;
    public final String status;
    public final String owner;
    /**
     * plannedDate and factDate may be null, since the constructor never checks them; hashCode
     * counts a null here as 0 and toString prints it as null.
     */
    public final String plannedDate;
    public final String factDate;
    public final String documentId;
    public final String required;
    public final String comment;
    /**
     * hasExpiry is stored, compared and hashed on its own; nothing in this class links it to
     * validFrom, validTo or expiryNotes, which go through the constructor's checks whichever value
     * it holds.
     */
    public final boolean hasExpiry;
    public final String validFrom;
    public final String validTo;
    public final String expiryNotes;
    /**
     * pendingDelete can be forced to false only by the mask constructor's bit 18, and copy sets it
     * to true unless copy's own bit 18 keeps the source entity's value.
     */
    public final boolean pendingDelete;
    public final String createdAt;
    public final String updatedAt;
    /**
     * The primary constructor and copy accept any string here, but the mask constructor only ever
     * stores "synced" or "pending".
     */
    public final String syncStatus;

    public ProjectDocumentEntity(String uid, String projectId, String country, String project, String spp, String documentName, String category, String status, String owner, String plannedDate, String factDate, String documentId, String required, String comment, boolean hasExpiry, String validFrom, String validTo, String expiryNotes, boolean pendingDelete, String createdAt, String updatedAt, String syncStatus) {
        // The checks follow parameter order and all come before the first assignment; the two
        // booleans, plannedDate and factDate are the arguments left out.
        i4.Intrinsics.f(uid, "uid");
        i4.Intrinsics.f(projectId, "projectId");
        i4.Intrinsics.f(country, "country");
        i4.Intrinsics.f(project, "project");
        i4.Intrinsics.f(spp, "spp");
        i4.Intrinsics.f(documentName, "documentName");
        i4.Intrinsics.f(category, "category");
        i4.Intrinsics.f(status, "status");
        i4.Intrinsics.f(owner, "owner");
        i4.Intrinsics.f(documentId, "documentId");
        i4.Intrinsics.f(required, "required");
        i4.Intrinsics.f(comment, "comment");
        i4.Intrinsics.f(validFrom, "validFrom");
        i4.Intrinsics.f(validTo, "validTo");
        i4.Intrinsics.f(expiryNotes, "expiryNotes");
        i4.Intrinsics.f(createdAt, "createdAt");
        i4.Intrinsics.f(updatedAt, "updatedAt");
        i4.Intrinsics.f(syncStatus, "syncStatus");
        this.uid = uid;
        this.projectId = projectId;
        this.country = country;
        this.project = project;
        this.spp = spp;
        this.documentName = documentName;
        this.category = category;
        this.status = status;
        this.owner = owner;
        this.plannedDate = plannedDate;
        this.factDate = factDate;
        this.documentId = documentId;
        this.required = required;
        this.comment = comment;
        this.hasExpiry = hasExpiry;
        this.validFrom = validFrom;
        this.validTo = validTo;
        this.expiryNotes = expiryNotes;
        this.pendingDelete = pendingDelete;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.syncStatus = syncStatus;
    }

    /**
     * Takes no syncStatus argument: bit 18 of mask (262144) replaces pendingDelete with false and
     * bit 21 (2097152) picks "synced" over "pending", while other bits are ignored. For example
     * mask 0 keeps the given pendingDelete and yields "pending", and mask 2359296, both bits
     * together, yields pendingDelete false and "synced".
     */
    public ProjectDocumentEntity(String uid, String projectId, String country, String project, String spp, String documentName, String category, String status, String owner, String plannedDate, String factDate, String documentId, String required, String comment, boolean hasExpiry, String validFrom, String validTo, String expiryNotes, boolean pendingDelete, String createdAt, String updatedAt, int mask) {
        this(uid, projectId, country, project, spp, documentName, category, status, owner, plannedDate, factDate, documentId, required, comment, hasExpiry, validFrom, validTo, expiryNotes, (mask & 262144) != 0 ? false : pendingDelete, createdAt, updatedAt, (mask & 2097152) != 0 ? "synced" : "pending");
    }

    /**
     * Compares fields in declaration order and returns false at the first one that differs, so
     * later fields are examined only once every earlier one matches; hasExpiry and pendingDelete
     * use !=, and all other fields are passed to i4.Intrinsics.a.
     */
    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectDocumentEntity)) {
            return false;
        }
        ProjectDocumentEntity data = (ProjectDocumentEntity) other;
        if (!i4.Intrinsics.a(this.uid, data.uid)) {
            return false;
        }
        if (!i4.Intrinsics.a(this.projectId, data.projectId)) {
            return false;
        }
        if (!i4.Intrinsics.a(this.country, data.country)) {
            return false;
        }
        if (!i4.Intrinsics.a(this.project, data.project)) {
            return false;
        }
        if (!i4.Intrinsics.a(this.spp, data.spp)) {
            return false;
        }
        if (!i4.Intrinsics.a(this.documentName, data.documentName)) {
            return false;
        }
        if (!i4.Intrinsics.a(this.category, data.category)) {
            return false;
        }
        if (!i4.Intrinsics.a(this.status, data.status)) {
            return false;
        }
        if (!i4.Intrinsics.a(this.owner, data.owner)) {
            return false;
        }
        if (!i4.Intrinsics.a(this.plannedDate, data.plannedDate)) {
            return false;
        }
        if (!i4.Intrinsics.a(this.factDate, data.factDate)) {
            return false;
        }
        if (!i4.Intrinsics.a(this.documentId, data.documentId)) {
            return false;
        }
        if (!i4.Intrinsics.a(this.required, data.required)) {
            return false;
        }
        if (!i4.Intrinsics.a(this.comment, data.comment)) {
            return false;
        }
        if (this.hasExpiry != data.hasExpiry) {
            return false;
        }
        if (!i4.Intrinsics.a(this.validFrom, data.validFrom)) {
            return false;
        }
        if (!i4.Intrinsics.a(this.validTo, data.validTo)) {
            return false;
        }
        if (!i4.Intrinsics.a(this.expiryNotes, data.expiryNotes)) {
            return false;
        }
        if (this.pendingDelete != data.pendingDelete) {
            return false;
        }
        if (!i4.Intrinsics.a(this.createdAt, data.createdAt)) {
            return false;
        }
        if (!i4.Intrinsics.a(this.updatedAt, data.updatedAt)) {
            return false;
        }
        if (!i4.Intrinsics.a(this.syncStatus, data.syncStatus)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Builds the hash as a chain: uid.hashCode() times 31 seeds the innermost
        // FieldHashUtils.hashField call, and each enclosing call folds in the next field in
        // declaration order, projectId first and owner last, with 31 as the last argument every
        // time. uid is hashed directly, with no null branch.
        int iHashCode = FieldHashUtils.hashField(this.owner, FieldHashUtils.hashField(this.status, FieldHashUtils.hashField(this.category, FieldHashUtils.hashField(this.documentName, FieldHashUtils.hashField(this.spp, FieldHashUtils.hashField(this.project, FieldHashUtils.hashField(this.country, FieldHashUtils.hashField(this.projectId, this.uid.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
        String str = this.plannedDate;
        // plannedDate and factDate are folded inline with a null-to-0 branch and a multiply by 31,
        // keeping their declaration-order slot between owner and documentId.
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.factDate;
        int iHashCode3 = (iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        // Both booleans go through BomPrefixer.hashFlag at their declaration positions, hasExpiry
        // right after comment and pendingDelete right after expiryNotes.
        int iHashCode4 = BomPrefixer.hashFlag(this.hasExpiry, FieldHashUtils.hashField(this.comment, FieldHashUtils.hashField(this.required, FieldHashUtils.hashField(this.documentId, iHashCode3, 31), 31), 31), 31);
        int iHashCode5 = BomPrefixer.hashFlag(this.pendingDelete, FieldHashUtils.hashField(this.expiryNotes, FieldHashUtils.hashField(this.validTo, FieldHashUtils.hashField(this.validFrom, iHashCode4, 31), 31), 31), 31);
        // syncStatus comes last and its hashCode() is simply added to the chain from createdAt and
        // updatedAt, with no multiplication after it.
        return this.syncStatus.hashCode() + FieldHashUtils.hashField(this.updatedAt, FieldHashUtils.hashField(this.createdAt, iHashCode5, 31), 31);
    }

    @Override // java.lang.Object
    public String toString() {
        // The builder holds the class name and name=value pairs for every field up to the ",
        // syncStatus=" label in declaration order; the syncStatus value and ")" are passed
        // separately to ComposeLayoutHelper.appendAndBuild along with the builder.
        return ComposeLayoutHelper.appendAndBuild(new StringBuilder("ProjectDocumentEntity(uid=").append(this.uid).append(", projectId=").append(this.projectId)
                .append(", country=").append(this.country).append(", project=").append(this.project).append(", spp=").append(this.spp)
                .append(", documentName=").append(this.documentName).append(", category=").append(this.category).append(", status=").append(this.status)
                .append(", owner=").append(this.owner).append(", plannedDate=").append(this.plannedDate).append(", factDate=").append(this.factDate)
                .append(", documentId=").append(this.documentId).append(", required=").append(this.required).append(", comment=").append(this.comment)
                .append(", hasExpiry=").append(this.hasExpiry).append(", validFrom=").append(this.validFrom).append(", validTo=").append(this.validTo)
                .append(", expiryNotes=").append(this.expiryNotes).append(", pendingDelete=").append(this.pendingDelete).append(", createdAt=")
                .append(this.createdAt).append(", updatedAt=").append(this.updatedAt).append(", syncStatus="), this.syncStatus, ")");
    }

    public final String getDocumentName() {
        return this.documentName;
    }

    // Fields whose bit is set in mask keep the entity's value; pendingDelete otherwise becomes true.
    public static ProjectDocumentEntity copy(ProjectDocumentEntity entity, String documentName, String status, String owner, String plannedDate, String factDate, String comment, boolean hasExpiry, String validFrom, String validTo, String updatedAt, String syncStatus, int mask) {
        // Each constant is a single bit matching that field's parameter index in the primary
        // constructor, from 32 (bit 5) for documentName up to 2097152 (bit 21) for syncStatus;
        // bits for fields that copy always carries over, such as 64 for category, have no effect.
        String newDocumentName = (mask & 32) != 0 ? entity.documentName : documentName;
        String newStatus = (mask & 128) != 0 ? entity.status : status;
        String newOwner = (mask & 256) != 0 ? entity.owner : owner;
        String newPlannedDate = (mask & 512) != 0 ? entity.plannedDate : plannedDate;
        String newFactDate = (mask & 1024) != 0 ? entity.factDate : factDate;
        String newComment = (mask & 8192) != 0 ? entity.comment : comment;
        boolean newHasExpiry = (mask & 16384) != 0 ? entity.hasExpiry : hasExpiry;
        String newValidFrom = (mask & 32768) != 0 ? entity.validFrom : validFrom;
        String newValidTo = (mask & 65536) != 0 ? entity.validTo : validTo;
        boolean newPendingDelete = (mask & 262144) != 0 ? entity.pendingDelete : true;
        String newUpdatedAt = (mask & 1048576) != 0 ? entity.updatedAt : updatedAt;
        String newSyncStatus = (mask & 2097152) != 0 ? entity.syncStatus : syncStatus;
        // Checks run on the values already chosen, so an argument whose mask bit is set is never
        // checked, even when null; entity's own fields pass through them again, and plannedDate,
        // factDate and the booleans are not checked at all.
        i4.Intrinsics.f(entity.uid, "uid");
        i4.Intrinsics.f(entity.projectId, "projectId");
        i4.Intrinsics.f(entity.country, "country");
        i4.Intrinsics.f(entity.project, "project");
        i4.Intrinsics.f(entity.spp, "spp");
        i4.Intrinsics.f(newDocumentName, "documentName");
        i4.Intrinsics.f(entity.category, "category");
        i4.Intrinsics.f(newStatus, "status");
        i4.Intrinsics.f(newOwner, "owner");
        i4.Intrinsics.f(entity.documentId, "documentId");
        i4.Intrinsics.f(entity.required, "required");
        i4.Intrinsics.f(newComment, "comment");
        i4.Intrinsics.f(newValidFrom, "validFrom");
        i4.Intrinsics.f(newValidTo, "validTo");
        i4.Intrinsics.f(entity.expiryNotes, "expiryNotes");
        i4.Intrinsics.f(entity.createdAt, "createdAt");
        i4.Intrinsics.f(newUpdatedAt, "updatedAt");
        i4.Intrinsics.f(newSyncStatus, "syncStatus");
        return new ProjectDocumentEntity(entity.uid, entity.projectId, entity.country, entity.project, entity.spp, newDocumentName, entity.category, newStatus, newOwner, newPlannedDate, newFactDate, entity.documentId, entity.required, newComment, newHasExpiry, newValidFrom, newValidTo, entity.expiryNotes, newPendingDelete, entity.createdAt, newUpdatedAt, newSyncStatus);
    }
}
