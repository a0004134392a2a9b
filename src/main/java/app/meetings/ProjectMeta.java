package app.meetings;

import java.util.List;

/**
 * Immutable value holder for a project's metadata: thirteen fields set once in the constructor,
 * with equals, hashCode and toString each covering all of them in declaration order.
 */
public final class ProjectMeta {
    public final String id;
    public final String regulationProcedure;
    public final String regulatoryFlow;
    public final String targetRegistrationDate;
    public final String consultingAgency;
    /**
     * Raw List with no element type, so callers must know what the items are.
     */
    public final List testingLabs;
    public final String medicalDeviceId;
    public final List changeRequests;
    public final String completedAt;
    /**
     * The only field that is not a String or List; equals compares it by value.
     */
    public final boolean pendingDelete;
    public final String country;
    public final String project;
    public final String spp;

    /**
     * Default record: every String is empty, both lists are V3.x_2.e and pendingDelete is false.
     */
    public ProjectMeta() {
        this("", "", "", "", "", V3.x_2.e, "", V3.x_2.e, "", false, "", "", "");
    }

    /**
     * References are stored exactly as passed, with no null checks and no list copying in this
     * class.
     */
    public ProjectMeta(String id, String regulationProcedure, String regulatoryFlow, String targetRegistrationDate, String consultingAgency,
                       List testingLabs, String medicalDeviceId, List changeRequests, String completedAt, boolean pendingDelete,
                       String country, String project, String spp) {
        this.id = id;
        this.regulationProcedure = regulationProcedure;
        this.regulatoryFlow = regulatoryFlow;
        this.targetRegistrationDate = targetRegistrationDate;
        this.consultingAgency = consultingAgency;
        this.testingLabs = testingLabs;
        this.medicalDeviceId = medicalDeviceId;
        this.changeRequests = changeRequests;
        this.completedAt = completedAt;
        this.pendingDelete = pendingDelete;
        this.country = country;
        this.project = project;
        this.spp = spp;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMedicalDeviceId() {
        return this.medicalDeviceId;
    }

    /**
     * Fields are compared in declaration order through i4.j_2.a, with pendingDelete compared
     * directly, and the first mismatch returns false; two default instances are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectMeta)) {
            return false;
        }
        ProjectMeta meta = (ProjectMeta) other;
        if (!i4.j_2.a(this.id, meta.id)) {
            return false;
        }
        if (!i4.j_2.a(this.regulationProcedure, meta.regulationProcedure)) {
            return false;
        }
        if (!i4.j_2.a(this.regulatoryFlow, meta.regulatoryFlow)) {
            return false;
        }
        if (!i4.j_2.a(this.targetRegistrationDate, meta.targetRegistrationDate)) {
            return false;
        }
        if (!i4.j_2.a(this.consultingAgency, meta.consultingAgency)) {
            return false;
        }
        if (!i4.j_2.a(this.testingLabs, meta.testingLabs)) {
            return false;
        }
        if (!i4.j_2.a(this.medicalDeviceId, meta.medicalDeviceId)) {
            return false;
        }
        if (!i4.j_2.a(this.changeRequests, meta.changeRequests)) {
            return false;
        }
        if (!i4.j_2.a(this.completedAt, meta.completedAt)) {
            return false;
        }
        if (this.pendingDelete != meta.pendingDelete) {
            return false;
        }
        if (!i4.j_2.a(this.country, meta.country)) {
            return false;
        }
        if (!i4.j_2.a(this.project, meta.project)) {
            return false;
        }
        if (!i4.j_2.a(this.spp, meta.spp)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order, starting from id.hashCode() * 31 and passing each
     * partial result with 31 through the A.s_2 and d1.g_2 helpers, then adds spp.hashCode() last.
     * id and spp are dereferenced directly, so they must be non-null here. It covers the same
     * thirteen fields as equals, so equal instances hash alike.
     */
    @Override
    public final int hashCode() {
        return this.spp.hashCode() + A.s_2.b(this.project, A.s_2.b(this.country, d1.g_2.f(this.pendingDelete, A.s_2.b(this.completedAt, d1.g_2.d(A.s_2.b(this.medicalDeviceId, d1.g_2.d(A.s_2.b(this.consultingAgency, A.s_2.b(this.targetRegistrationDate, A.s_2.b(this.regulatoryFlow, A.s_2.b(this.regulationProcedure, this.id.hashCode() * 31, 31), 31), 31), 31), 31, this.testingLabs), 31), 31, this.changeRequests), 31), 31), 31), 31);
    }

    /**
     * Produces ProjectMeta(id=..., regulationProcedure=..., ..., spp=...) with the fields in
     * declaration order; the last call is given the builder, spp and the closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProjectMeta(id=");
        sb.append(this.id);
        sb.append(", regulationProcedure=");
        sb.append(this.regulationProcedure);
        sb.append(", regulatoryFlow=");
        sb.append(this.regulatoryFlow);
        sb.append(", targetRegistrationDate=");
        sb.append(this.targetRegistrationDate);
        sb.append(", consultingAgency=");
        sb.append(this.consultingAgency);
        sb.append(", testingLabs=");
        sb.append(this.testingLabs);
        sb.append(", medicalDeviceId=");
        sb.append(this.medicalDeviceId);
        sb.append(", changeRequests=");
        sb.append(this.changeRequests);
        sb.append(", completedAt=");
        sb.append(this.completedAt);
        sb.append(", pendingDelete=");
        sb.append(this.pendingDelete);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", project=");
        sb.append(this.project);
        sb.append(", spp=");
        return M1.c_2.o(sb, this.spp, ")");
    }
}
