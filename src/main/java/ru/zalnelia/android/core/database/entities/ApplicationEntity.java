/*
 * Immutable record of one application row, made of thirteen strings that the constructor requires
 * to be non-null. It has value equality, a matching hash and a toString that prints every field;
 * all three walk the fields in constructor order.
 */
package ru.zalnelia.android.core.database.entities;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationEntity {

    public final String id;

    /**
     * Like submittedAt, createdAt and updatedAt, this is a non-null String even before the
     * application completes; the class does no parsing, so how an unset or real time is written is
     * up to the caller.
     */
    public final String completedAt;

    public final String createdAt;

    public final String medicalDeviceId;

    public final String kind;

    public final String label;

    public final String notes;

    public final String projectId;

    public final String regulatoryFlow;

    public final String regulationProcedure;

    public final String status;

    public final String submittedAt;

    public final String updatedAt;

    /**
     * Parameter order differs from field declaration order, so a positional call must follow this
     * list: id, projectId, medicalDeviceId, regulatoryFlow, regulationProcedure, kind, label,
     * notes, status, submittedAt, completedAt, createdAt, updatedAt.
     */
    public ApplicationEntity(String id, String projectId, String medicalDeviceId, String regulatoryFlow, String regulationProcedure, String kind, String label, String notes, String status, String submittedAt, String completedAt, String createdAt, String updatedAt) {
        // A null argument fails here, before any field is assigned; non-null is the only check on
        // content.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        Intrinsics.checkNotNullParameter(medicalDeviceId, "medicalDeviceId");
        Intrinsics.checkNotNullParameter(regulatoryFlow, "regulatoryFlow");
        Intrinsics.checkNotNullParameter(regulationProcedure, "regulationProcedure");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(submittedAt, "submittedAt");
        Intrinsics.checkNotNullParameter(completedAt, "completedAt");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.projectId = projectId;
        this.medicalDeviceId = medicalDeviceId;
        this.regulatoryFlow = regulatoryFlow;
        this.regulationProcedure = regulationProcedure;
        this.kind = kind;
        this.label = label;
        this.notes = notes;
        this.status = status;
        this.submittedAt = submittedAt;
        this.completedAt = completedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof admits only ApplicationEntity itself and equality
        // stays symmetric.
        if (!(other instanceof ApplicationEntity)) {
            return false;
        }
        ApplicationEntity applicationEntity = (ApplicationEntity) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals; the first
        // mismatching field returns false.
        if (!Intrinsics.areEqual(this.id, applicationEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectId, applicationEntity.projectId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.medicalDeviceId, applicationEntity.medicalDeviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regulatoryFlow, applicationEntity.regulatoryFlow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regulationProcedure, applicationEntity.regulationProcedure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, applicationEntity.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, applicationEntity.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, applicationEntity.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, applicationEntity.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.submittedAt, applicationEntity.submittedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completedAt, applicationEntity.completedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, applicationEntity.createdAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.updatedAt, applicationEntity.updatedAt);
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with multiplier 31 over the thirteen fields in constructor order. id's
        // hash is multiplied by 31 twelve times, while updatedAt's is added last without a
        // multiply, and int overflow simply wraps. It uses the same fields as equals, so equal
        // entities hash alike.
        return (((((((((((((((((((((((this.id.hashCode() * 31) + this.projectId.hashCode()) * 31) + this.medicalDeviceId.hashCode()) * 31) + this.regulatoryFlow.hashCode()) * 31) + this.regulationProcedure.hashCode()) * 31) + this.kind.hashCode()) * 31) + this.label.hashCode()) * 31) + this.notes.hashCode()) * 31) + this.status.hashCode()) * 31) + this.submittedAt.hashCode()) * 31) + this.completedAt.hashCode()) * 31) + this.createdAt.hashCode()) * 31) + this.updatedAt.hashCode();
    }

    @Override
    public final String toString() {
        // Prints all thirteen fields, notes included, in constructor order.
        return "ApplicationEntity(id=" + this.id + ", projectId=" + this.projectId + ", medicalDeviceId=" + this.medicalDeviceId + ", regulatoryFlow=" + this.regulatoryFlow + ", regulationProcedure=" + this.regulationProcedure + ", kind=" + this.kind + ", label=" + this.label + ", notes=" + this.notes + ", status=" + this.status + ", submittedAt=" + this.submittedAt + ", completedAt=" + this.completedAt + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
