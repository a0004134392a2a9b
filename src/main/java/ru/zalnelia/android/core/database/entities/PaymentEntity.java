/*
 * Holds one payment record as an immutable value of twenty-one public final fields, assigned once
 * by the full constructor. A second constructor fills in defaults, and the static copy method
 * derives an updated instance. Both route through the full constructor and read a bit mask in
 * which bit 1 << i belongs to the i-th field, counting uid as 0. equals, hashCode and toString
 * visit the fields in the same declaration order, so adding a field means updating all of them and
 * the mask layout.
 */
package ru.zalnelia.android.core.database.entities;

import hashing.FieldHashUtils;

import strings.ComposeLayoutHelper;

import primitives.BomPrefixer;

import i4.j_2;

/**
 * No field can change after construction, so an edit always produces a new instance through copy.
 */
public final class PaymentEntity {

    public final String uid;
    public final String projectId;
    public final String project;
    public final String paymentType;
    public final String feeTemplateKey;
    /**
     * Stored as a primitive double. equals uses Double.compare, so NaN matches NaN, while 0.0 and
     * -0.0 count as different.
     */
    public final double amount;
    public final String currency;
    /**
     * plannedDate and paidDate are the only String fields that the constructor does not hand to
     * j_2.f, and hashCode turns a null in either of them into 0.
     */
    public final String plannedDate;
    public final String paidDate;
    public final String status;
    public final String comment;
    public final String country;
    public final String spp;
    public final String attachmentName;
    /**
     * The mask constructor defaults this to false under bit 16384. copy sets it to true unless
     * that bit keeps the source value.
     */
    public final boolean pendingDelete;
    /**
     * commentsJson and statusHistoryJson default to "[]" in the mask constructor (bits 32768 and
     * 65536), while the other String defaults there are "" or "synced".
     */
    public final String commentsJson;
    public final String statusHistoryJson;
    public final String createdAt;
    public final String updatedAt;
    public final String appVersion;
    public final String syncStatus;

    public PaymentEntity(
            String uid,
            String projectId,
            String project,
            String paymentType,
            String feeTemplateKey,
            double amount,
            String currency,
            String plannedDate,
            String paidDate,
            String status,
            String comment,
            String country,
            String spp,
            String attachmentName,
            boolean pendingDelete,
            String commentsJson,
            String statusHistoryJson,
            String createdAt,
            String updatedAt,
            String appVersion,
            String syncStatus) {
        // The String arguments other than plannedDate and paidDate, seventeen in all, go to j_2.f
        // with their names before any field is set. amount and pendingDelete are primitives and
        // skip this step.
        j_2.f(uid, "uid");
        j_2.f(projectId, "projectId");
        j_2.f(project, "project");
        j_2.f(paymentType, "paymentType");
        j_2.f(feeTemplateKey, "feeTemplateKey");
        j_2.f(currency, "currency");
        j_2.f(status, "status");
        j_2.f(comment, "comment");
        j_2.f(country, "country");
        j_2.f(spp, "spp");
        j_2.f(attachmentName, "attachmentName");
        j_2.f(commentsJson, "commentsJson");
        j_2.f(statusHistoryJson, "statusHistoryJson");
        j_2.f(createdAt, "createdAt");
        j_2.f(updatedAt, "updatedAt");
        j_2.f(appVersion, "appVersion");
        j_2.f(syncStatus, "syncStatus");
        this.uid = uid;
        this.projectId = projectId;
        this.project = project;
        this.paymentType = paymentType;
        this.feeTemplateKey = feeTemplateKey;
        this.amount = amount;
        this.currency = currency;
        this.plannedDate = plannedDate;
        this.paidDate = paidDate;
        this.status = status;
        this.comment = comment;
        this.country = country;
        this.spp = spp;
        this.attachmentName = attachmentName;
        this.pendingDelete = pendingDelete;
        this.commentsJson = commentsJson;
        this.statusHistoryJson = statusHistoryJson;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.appVersion = appVersion;
        this.syncStatus = syncStatus;
    }

    // Bits set in mask replace the matching arguments with their default values.
    public PaymentEntity(String uid, String projectId, String project, String paymentType, String feeTemplateKey, double amount, String currency, String plannedDate, String paidDate, String status, String comment, String country, String spp, String attachmentName, boolean pendingDelete, String commentsJson, String statusHistoryJson, String createdAt, String updatedAt, String appVersion, String syncStatus, int mask) {
        // Six bits are read here. 16 blanks feeTemplateKey, 16384 clears pendingDelete, 32768 and
        // 65536 set the two JSON fields to "[]", 524288 blanks appVersion, and 1048576 sets
        // syncStatus to "synced". All other arguments pass through unchanged. For example, mask
        // 1048592 (16 + 1048576) gives feeTemplateKey "" and syncStatus "synced" and keeps every
        // other argument.
        this(uid, projectId, project, paymentType, (mask & 16) != 0 ? "" : feeTemplateKey, amount, currency, plannedDate, paidDate, status, comment, country, spp, attachmentName, (16384 & mask) != 0 ? false : pendingDelete, (32768 & mask) != 0 ? "[]" : commentsJson, (65536 & mask) != 0 ? "[]" : statusHistoryJson, createdAt, updatedAt, (524288 & mask) != 0 ? "" : appVersion, (mask & 1048576) != 0 ? "synced" : syncStatus);
    }

    // Bits set in mask keep the entity's current value instead of the given one.
    public static PaymentEntity copy(PaymentEntity paymentEntity, String newProjectId, String newProject, String newPaymentType, String newFeeTemplateKey, double newAmount, String newCurrency, String newPlannedDate, String newPaidDate, String newStatus, String newComment, String newCountry, String newSpp, String newAttachmentName, String newCommentsJson, String newStatusHistoryJson, String newUpdatedAt, int mask) {
        // uid, createdAt and appVersion always come from the source, and no argument of copy can
        // change them.
        String uid = paymentEntity.uid;
        // A set bit keeps the source value: 2 projectId, 4 project, 8 paymentType, 16
        // feeTemplateKey, 32 amount, 64 currency, and so on up to 8192 attachmentName, then 32768
        // commentsJson, 65536 statusHistoryJson and 262144 updatedAt. For example, mask 96 (32 +
        // 64) keeps the old amount and currency and takes every other supplied value.
        String projectId = (mask & 2) != 0 ? paymentEntity.projectId : newProjectId;
        String project = (mask & 4) != 0 ? paymentEntity.project : newProject;
        String paymentType = (mask & 8) != 0 ? paymentEntity.paymentType : newPaymentType;
        String feeTemplateKey = (mask & 16) != 0 ? paymentEntity.feeTemplateKey : newFeeTemplateKey;
        double amount = (mask & 32) != 0 ? paymentEntity.amount : newAmount;
        String currency = (mask & 64) != 0 ? paymentEntity.currency : newCurrency;
        String plannedDate = (mask & 128) != 0 ? paymentEntity.plannedDate : newPlannedDate;
        String paidDate = (mask & 256) != 0 ? paymentEntity.paidDate : newPaidDate;
        String status = (mask & 512) != 0 ? paymentEntity.status : newStatus;
        String comment = (mask & 1024) != 0 ? paymentEntity.comment : newComment;
        String country = (mask & 2048) != 0 ? paymentEntity.country : newCountry;
        String spp = (mask & 4096) != 0 ? paymentEntity.spp : newSpp;
        String attachmentName = (mask & 8192) != 0 ? paymentEntity.attachmentName : newAttachmentName;
        // No argument supplies pendingDelete. Unless bit 16384 is set, the copy's pendingDelete is
        // true.
        boolean pendingDelete = (16384 & mask) != 0 ? paymentEntity.pendingDelete : true;
        String commentsJson = (32768 & mask) != 0 ? paymentEntity.commentsJson : newCommentsJson;
        String statusHistoryJson = (65536 & mask) != 0 ? paymentEntity.statusHistoryJson : newStatusHistoryJson;
        String createdAt = paymentEntity.createdAt;
        String updatedAt = (262144 & mask) != 0 ? paymentEntity.updatedAt : newUpdatedAt;
        String appVersion = paymentEntity.appVersion;
        // syncStatus resets to "synced" unless bit 1048576 keeps the source's value. A mask of
        // 1064960 (16384 + 1048576) therefore preserves both pendingDelete and syncStatus.
        String syncStatus = (mask & 1048576) != 0 ? paymentEntity.syncStatus : "synced";
        paymentEntity.getClass();
        // The picked values pass through the same j_2.f calls as in the full constructor, again
        // leaving out plannedDate and paidDate.
        j_2.f(uid, "uid");
        j_2.f(projectId, "projectId");
        j_2.f(project, "project");
        j_2.f(paymentType, "paymentType");
        j_2.f(feeTemplateKey, "feeTemplateKey");
        j_2.f(currency, "currency");
        j_2.f(status, "status");
        j_2.f(comment, "comment");
        j_2.f(country, "country");
        j_2.f(spp, "spp");
        j_2.f(attachmentName, "attachmentName");
        j_2.f(commentsJson, "commentsJson");
        j_2.f(statusHistoryJson, "statusHistoryJson");
        j_2.f(createdAt, "createdAt");
        j_2.f(updatedAt, "updatedAt");
        j_2.f(appVersion, "appVersion");
        j_2.f(syncStatus, "syncStatus");
        return new PaymentEntity(uid, projectId, project, paymentType, feeTemplateKey, amount, currency, plannedDate, paidDate, status, comment, country, spp, attachmentName, pendingDelete, commentsJson, statusHistoryJson, createdAt, updatedAt, appVersion, syncStatus);
    }

    /**
     * Checks all twenty-one fields in declaration order and returns at the first difference.
     * amount uses Double.compare, pendingDelete uses a direct != test, and every other field goes
     * through j_2.a.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentEntity)) {
            return false;
        }
        PaymentEntity paymentEntity = (PaymentEntity) obj;
        if (!j_2.a(this.uid, paymentEntity.uid)) {
            return false;
        }
        if (!j_2.a(this.projectId, paymentEntity.projectId)) {
            return false;
        }
        if (!j_2.a(this.project, paymentEntity.project)) {
            return false;
        }
        if (!j_2.a(this.paymentType, paymentEntity.paymentType)) {
            return false;
        }
        if (!j_2.a(this.feeTemplateKey, paymentEntity.feeTemplateKey)) {
            return false;
        }
        if (Double.compare(this.amount, paymentEntity.amount) != 0) {
            return false;
        }
        if (!j_2.a(this.currency, paymentEntity.currency)) {
            return false;
        }
        if (!j_2.a(this.plannedDate, paymentEntity.plannedDate)) {
            return false;
        }
        if (!j_2.a(this.paidDate, paymentEntity.paidDate)) {
            return false;
        }
        if (!j_2.a(this.status, paymentEntity.status)) {
            return false;
        }
        if (!j_2.a(this.comment, paymentEntity.comment)) {
            return false;
        }
        if (!j_2.a(this.country, paymentEntity.country)) {
            return false;
        }
        if (!j_2.a(this.spp, paymentEntity.spp)) {
            return false;
        }
        if (!j_2.a(this.attachmentName, paymentEntity.attachmentName)) {
            return false;
        }
        if (this.pendingDelete != paymentEntity.pendingDelete) {
            return false;
        }
        if (!j_2.a(this.commentsJson, paymentEntity.commentsJson)) {
            return false;
        }
        if (!j_2.a(this.statusHistoryJson, paymentEntity.statusHistoryJson)) {
            return false;
        }
        if (!j_2.a(this.createdAt, paymentEntity.createdAt)) {
            return false;
        }
        if (!j_2.a(this.updatedAt, paymentEntity.updatedAt)) {
            return false;
        }
        if (!j_2.a(this.appVersion, paymentEntity.appVersion)) {
            return false;
        }
        return j_2.a(this.syncStatus, paymentEntity.syncStatus);
    }

    public int hashCode() {
        // Folds the fields in declaration order, starting from uid.hashCode() * 31. Each helper
        // receives the field, the running hash and 31. Equal payments must hash alike, so this
        // chain has to track equals field by field.
        int hash = FieldHashUtils.hashField(this.feeTemplateKey, FieldHashUtils.hashField(this.paymentType, FieldHashUtils.hashField(this.project, FieldHashUtils.hashField(this.projectId, this.uid.hashCode() * 31, 31), 31), 31), 31);
        // amount and pendingDelete are primitives, so they go to BomPrefixer helpers instead of
        // FieldHashUtils.hashField.
        int hash2 = FieldHashUtils.hashField(this.currency, BomPrefixer.hashDouble(this.amount, hash, 31), 31);
        String plannedDateValue = this.plannedDate;
        // plannedDate and paidDate may be null, so each is added inline as 0 when missing, and the
        // running total is then multiplied by 31.
        int hash3 = (hash2 + (plannedDateValue == null ? 0 : plannedDateValue.hashCode())) * 31;
        String paidDateValue = this.paidDate;
        // syncStatus closes the chain and is added after the final multiply, not multiplied
        // itself.
        return this.syncStatus.hashCode() + FieldHashUtils.hashField(this.appVersion, FieldHashUtils.hashField(this.updatedAt, FieldHashUtils.hashField(this.createdAt, FieldHashUtils.hashField(this.statusHistoryJson, FieldHashUtils.hashField(this.commentsJson, BomPrefixer.hashBoolean(this.pendingDelete, FieldHashUtils.hashField(this.attachmentName, FieldHashUtils.hashField(this.spp, FieldHashUtils.hashField(this.country, FieldHashUtils.hashField(this.comment, FieldHashUtils.hashField(this.status, (hash3 + (paidDateValue != null ? paidDateValue.hashCode() : 0)) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Writes name=value for each field in declaration order, with amount in the default
     * StringBuilder double format. The last value, syncStatus, is passed with the closing ")" to
     * ComposeLayoutHelper.finishString to produce the result.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("PaymentEntity(uid=");
        sb.append(this.uid);
        sb.append(", projectId=");
        sb.append(this.projectId);
        sb.append(", project=");
        sb.append(this.project);
        sb.append(", paymentType=");
        sb.append(this.paymentType);
        sb.append(", feeTemplateKey=");
        sb.append(this.feeTemplateKey);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", plannedDate=");
        sb.append(this.plannedDate);
        sb.append(", paidDate=");
        sb.append(this.paidDate);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", spp=");
        sb.append(this.spp);
        sb.append(", attachmentName=");
        sb.append(this.attachmentName);
        sb.append(", pendingDelete=");
        sb.append(this.pendingDelete);
        sb.append(", commentsJson=");
        sb.append(this.commentsJson);
        sb.append(", statusHistoryJson=");
        sb.append(this.statusHistoryJson);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", syncStatus=");
        return ComposeLayoutHelper.finishString(sb, this.syncStatus, ")");
    }
}
