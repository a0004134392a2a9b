/*
 * Holds one project as twelve final fields, with equals, hashCode and toString covering all of
 * them. The constructor passes every field except the Integer ownerId to i4.Intrinsics.f before
 * any assignment, so ownerId is the one field whose null the other methods must handle, and
 * hashCode does so by counting it as 0.
 */
package ru.zalnelia.android.core.database.entities;

import util.FieldHashUtils;

import ui.ComposeLayoutHelper;

public final class ProjectEntity {
    public final String id;
    public final String key;
    public final String country;
    public final String project;
    public final String spp;
    public final String status;
    public final String regulationProcedure;
    public final String regulatoryFlow;
    /**
     * ownerId is boxed, so null is possible; equals passes it to i4.Intrinsics.a like the strings,
     * and toString prints a null as null.
     */
    public final Integer ownerId;
    public final String medicalDeviceId;
    public final String createdAt;
    public final String updatedAt;

    public ProjectEntity(String id, String key, String country, String project, String spp, String status, String regulationProcedure, String regulatoryFlow, Integer ownerId, String medicalDeviceId, String createdAt, String updatedAt) {
        i4.Intrinsics.f(id, "id");
        i4.Intrinsics.f(key, "key");
        i4.Intrinsics.f(country, "country");
        i4.Intrinsics.f(project, "project");
        i4.Intrinsics.f(spp, "spp");
        i4.Intrinsics.f(status, "status");
        i4.Intrinsics.f(regulationProcedure, "regulationProcedure");
        i4.Intrinsics.f(regulatoryFlow, "regulatoryFlow");
        i4.Intrinsics.f(medicalDeviceId, "medicalDeviceId");
        i4.Intrinsics.f(createdAt, "createdAt");
        i4.Intrinsics.f(updatedAt, "updatedAt");
        this.id = id;
        this.key = key;
        this.country = country;
        this.project = project;
        this.spp = spp;
        this.status = status;
        this.regulationProcedure = regulationProcedure;
        this.regulatoryFlow = regulatoryFlow;
        this.ownerId = ownerId;
        this.medicalDeviceId = medicalDeviceId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Compares the twelve fields in declaration order, stopping with false at the first
     * difference; every comparison, ownerId included, goes through i4.Intrinsics.a.
     */
    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectEntity)) {
            return false;
        }
        ProjectEntity data = (ProjectEntity) other;
        if (!i4.Intrinsics.a(this.id, data.id)) {
            return false;
        }
        if (!i4.Intrinsics.a(this.key, data.key)) {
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
        if (!i4.Intrinsics.a(this.status, data.status)) {
            return false;
        }
        if (!i4.Intrinsics.a(this.regulationProcedure, data.regulationProcedure)) {
            return false;
        }
        if (!i4.Intrinsics.a(this.regulatoryFlow, data.regulatoryFlow)) {
            return false;
        }
        if (!i4.Intrinsics.a(this.ownerId, data.ownerId)) {
            return false;
        }
        if (!i4.Intrinsics.a(this.medicalDeviceId, data.medicalDeviceId)) {
            return false;
        }
        if (!i4.Intrinsics.a(this.createdAt, data.createdAt)) {
            return false;
        }
        if (!i4.Intrinsics.a(this.updatedAt, data.updatedAt)) {
            return false;
        }
        return true;
    }

    /**
     * Seeds the chain with id.hashCode() times 31 and folds key through regulatoryFlow with nested
     * FieldHashUtils.hashField calls, innermost first.
     */
    @Override // java.lang.Object
    public int hashCode() {
        int iI = FieldHashUtils.hashField(this.regulatoryFlow, FieldHashUtils.hashField(this.regulationProcedure, FieldHashUtils.hashField(this.status, FieldHashUtils.hashField(this.spp, FieldHashUtils.hashField(this.project, FieldHashUtils.hashField(this.country, FieldHashUtils.hashField(this.key, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
        Integer num = this.ownerId;
        // ownerId adds its hashCode(), or 0 when null, and the sum is multiplied by 31 before
        // medicalDeviceId and createdAt are folded in; updatedAt's hash is added last without a
        // multiplier. For ownerId 7 the term is the running value plus 7, since Integer.hashCode
        // returns the value itself.
        return this.updatedAt.hashCode() + FieldHashUtils.hashField(this.createdAt, FieldHashUtils.hashField(this.medicalDeviceId, (iI + (num == null ? 0 : num.hashCode())) * 31, 31), 31);
    }

    /**
     * Lists fields up to the ", updatedAt=" label in the builder and passes updatedAt and ")" to
     * ComposeLayoutHelper.appendAndBuild.
     */
    @Override // java.lang.Object
    public String toString() {
        return ComposeLayoutHelper.appendAndBuild(new StringBuilder("ProjectEntity(id=").append(this.id).append(", key=").append(this.key).append(", country=")
                .append(this.country).append(", project=").append(this.project).append(", spp=").append(this.spp).append(", status=").append(this.status)
                .append(", regulationProcedure=").append(this.regulationProcedure).append(", regulatoryFlow=").append(this.regulatoryFlow).append(", ownerId=")
                .append(this.ownerId).append(", medicalDeviceId=").append(this.medicalDeviceId).append(", createdAt=").append(this.createdAt)
                .append(", updatedAt="), this.updatedAt, ")");
    }
}
