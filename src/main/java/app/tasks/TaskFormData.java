/*
 * Immutable value holding the fields of a task form: text fields, an int pct, an optional
 * assigneeId, regulatory flow settings and two lists. The full constructor passes every reference
 * field except assigneeId to i4.j_2.f before storing it. The masked constructor fixes the last
 * four fields and substitutes a default for any argument whose bit is set. copyWithDeadline
 * rebuilds an instance that differs only in deadline, while equals, hashCode and toString cover
 * all eighteen fields.
 */
package app.tasks;

import java.util.List;

public final class TaskFormData {
    public final String name;
    public final String projectId;
    public final String country;
    public final String spp;
    public final String stepType;
    public final String priority;
    public final String status;
    public final String start;
    public final String deadline;
    public final int pct;
    public final String submittedToRegulatorAt;
    public final String pctMode;
    public final String completedAt;
    /**
     * The one reference field not passed to i4.j_2.f; the masked constructor may set it to null,
     * and hashCode counts null as 0.
     */
    public final Integer assigneeId;
    public final boolean regulatoryFlowEnabled;
    public final String regulatoryFlowId;
    /**
     * dependsOn and linkedDocumentUids are List references stored as given, and instances made by
     * copyWithDeadline share the same list objects.
     */
    public final List dependsOn;
    public final List linkedDocumentUids;

    public TaskFormData(String name, String projectId, String country, String spp, String stepType, String priority, String status, String start, String deadline, int pct, String submittedToRegulatorAt, String pctMode, String completedAt, Integer assigneeId, boolean regulatoryFlowEnabled, String regulatoryFlowId, List dependsOn, List linkedDocumentUids) {
        i4.j_2.f(name, "name");
        i4.j_2.f(projectId, "projectId");
        i4.j_2.f(country, "country");
        i4.j_2.f(spp, "spp");
        i4.j_2.f(stepType, "stepType");
        i4.j_2.f(priority, "priority");
        i4.j_2.f(status, "status");
        i4.j_2.f(start, "start");
        i4.j_2.f(deadline, "deadline");
        i4.j_2.f(submittedToRegulatorAt, "submittedToRegulatorAt");
        i4.j_2.f(pctMode, "pctMode");
        i4.j_2.f(completedAt, "completedAt");
        i4.j_2.f(regulatoryFlowId, "regulatoryFlowId");
        i4.j_2.f(dependsOn, "dependsOn");
        i4.j_2.f(linkedDocumentUids, "linkedDocumentUids");
        this.name = name;
        this.projectId = projectId;
        this.country = country;
        this.spp = spp;
        this.stepType = stepType;
        this.priority = priority;
        this.status = status;
        this.start = start;
        this.deadline = deadline;
        this.pct = pct;
        this.submittedToRegulatorAt = submittedToRegulatorAt;
        this.pctMode = pctMode;
        this.completedAt = completedAt;
        this.assigneeId = assigneeId;
        this.regulatoryFlowEnabled = regulatoryFlowEnabled;
        this.regulatoryFlowId = regulatoryFlowId;
        this.dependsOn = dependsOn;
        this.linkedDocumentUids = linkedDocumentUids;
    }

    /**
     * Reads every field except deadline from taskFormData and passes each reference field except
     * assigneeId to i4.j_2.f. It then builds a new instance with the given deadline, carrying pct,
     * assigneeId and regulatoryFlowEnabled over unchecked. The result equals the original in every
     * field but deadline.
     */
    public static TaskFormData copyWithDeadline(TaskFormData taskFormData, String deadline) {
        String name = taskFormData.name;
        i4.j_2.f(name, "name");
        String projectId = taskFormData.projectId;
        i4.j_2.f(projectId, "projectId");
        String country = taskFormData.country;
        i4.j_2.f(country, "country");
        String spp = taskFormData.spp;
        i4.j_2.f(spp, "spp");
        String stepType = taskFormData.stepType;
        i4.j_2.f(stepType, "stepType");
        String priority = taskFormData.priority;
        i4.j_2.f(priority, "priority");
        String status = taskFormData.status;
        i4.j_2.f(status, "status");
        String start = taskFormData.start;
        i4.j_2.f(start, "start");
        i4.j_2.f(deadline, "deadline");
        String submittedToRegulatorAt = taskFormData.submittedToRegulatorAt;
        i4.j_2.f(submittedToRegulatorAt, "submittedToRegulatorAt");
        String pctMode = taskFormData.pctMode;
        i4.j_2.f(pctMode, "pctMode");
        String completedAt = taskFormData.completedAt;
        i4.j_2.f(completedAt, "completedAt");
        String regulatoryFlowId = taskFormData.regulatoryFlowId;
        i4.j_2.f(regulatoryFlowId, "regulatoryFlowId");
        List dependsOn = taskFormData.dependsOn;
        i4.j_2.f(dependsOn, "dependsOn");
        List linkedDocumentUids = taskFormData.linkedDocumentUids;
        i4.j_2.f(linkedDocumentUids, "linkedDocumentUids");
        return new TaskFormData(name, projectId, country, spp, stepType, priority, status, start, deadline, taskFormData.pct, submittedToRegulatorAt, pctMode, completedAt, taskFormData.assigneeId, taskFormData.regulatoryFlowEnabled, regulatoryFlowId, dependsOn, linkedDocumentUids);
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch. pct and
     * regulatoryFlowEnabled are compared with != and the rest through i4.j_2.a, so
     * linkedDocumentUids decides the result once all else matches.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskFormData)) {
            return false;
        }
        TaskFormData taskFormData = (TaskFormData) obj;
        if (!i4.j_2.a(this.name, taskFormData.name)) {
            return false;
        }
        if (!i4.j_2.a(this.projectId, taskFormData.projectId)) {
            return false;
        }
        if (!i4.j_2.a(this.country, taskFormData.country)) {
            return false;
        }
        if (!i4.j_2.a(this.spp, taskFormData.spp)) {
            return false;
        }
        if (!i4.j_2.a(this.stepType, taskFormData.stepType)) {
            return false;
        }
        if (!i4.j_2.a(this.priority, taskFormData.priority)) {
            return false;
        }
        if (!i4.j_2.a(this.status, taskFormData.status)) {
            return false;
        }
        if (!i4.j_2.a(this.start, taskFormData.start)) {
            return false;
        }
        if (!i4.j_2.a(this.deadline, taskFormData.deadline)) {
            return false;
        }
        if (this.pct != taskFormData.pct) {
            return false;
        }
        if (!i4.j_2.a(this.submittedToRegulatorAt, taskFormData.submittedToRegulatorAt)) {
            return false;
        }
        if (!i4.j_2.a(this.pctMode, taskFormData.pctMode)) {
            return false;
        }
        if (!i4.j_2.a(this.completedAt, taskFormData.completedAt)) {
            return false;
        }
        if (!i4.j_2.a(this.assigneeId, taskFormData.assigneeId)) {
            return false;
        }
        if (this.regulatoryFlowEnabled != taskFormData.regulatoryFlowEnabled) {
            return false;
        }
        if (!i4.j_2.a(this.regulatoryFlowId, taskFormData.regulatoryFlowId)) {
            return false;
        }
        if (!i4.j_2.a(this.dependsOn, taskFormData.dependsOn)) {
            return false;
        }
        return i4.j_2.a(this.linkedDocumentUids, taskFormData.linkedDocumentUids);
    }

    public final int hashCode() {
        // Builds the hash in three stages. hash1 chains name through pct with multiplier 31,
        // starting from name.hashCode() * 31. hash2 adds submittedToRegulatorAt, pctMode and
        // completedAt. The return adds assigneeId (0 when null), regulatoryFlowEnabled,
        // regulatoryFlowId, dependsOn and finally linkedDocumentUids.hashCode().
        int hash1 = t.i_2.b(this.pct, A.s_2.b(this.deadline, A.s_2.b(this.start, A.s_2.b(this.status, A.s_2.b(this.priority, A.s_2.b(this.stepType, A.s_2.b(this.spp, A.s_2.b(this.country, A.s_2.b(this.projectId, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
        int hash2 = A.s_2.b(this.completedAt, A.s_2.b(this.pctMode, A.s_2.b(this.submittedToRegulatorAt, hash1, 31), 31), 31);
        Integer num = this.assigneeId;
        return this.linkedDocumentUids.hashCode() + d1.g_2.d(A.s_2.b(this.regulatoryFlowId, d1.g_2.f(this.regulatoryFlowEnabled, (hash2 + (num == null ? 0 : num.hashCode())) * 31, 31), 31), 31, this.dependsOn);
    }

    public final String toString() {
        // Lists all eighteen fields in declaration order; the lists and assigneeId print through
        // String.valueOf, so a null assigneeId shows as null.
        StringBuilder sb2 = new StringBuilder("TaskFormData(name=");
        sb2.append(this.name);
        sb2.append(", projectId=");
        sb2.append(this.projectId);
        sb2.append(", country=");
        sb2.append(this.country);
        sb2.append(", spp=");
        sb2.append(this.spp);
        sb2.append(", stepType=");
        sb2.append(this.stepType);
        sb2.append(", priority=");
        sb2.append(this.priority);
        sb2.append(", status=");
        sb2.append(this.status);
        sb2.append(", start=");
        sb2.append(this.start);
        sb2.append(", deadline=");
        sb2.append(this.deadline);
        sb2.append(", pct=");
        sb2.append(this.pct);
        sb2.append(", submittedToRegulatorAt=");
        sb2.append(this.submittedToRegulatorAt);
        sb2.append(", pctMode=");
        sb2.append(this.pctMode);
        sb2.append(", completedAt=");
        sb2.append(this.completedAt);
        sb2.append(", assigneeId=");
        sb2.append(this.assigneeId);
        sb2.append(", regulatoryFlowEnabled=");
        sb2.append(this.regulatoryFlowEnabled);
        sb2.append(", regulatoryFlowId=");
        sb2.append(this.regulatoryFlowId);
        sb2.append(", dependsOn=");
        sb2.append(this.dependsOn);
        sb2.append(", linkedDocumentUids=");
        sb2.append(this.linkedDocumentUids);
        sb2.append(")");
        return sb2.toString();
    }

    // Each bit set in mask replaces the matching argument with its default.
    public TaskFormData(String name, String projectId, String country, String spp, String stepType, String priority, String status, String start, String deadline, int pct, String submittedToRegulatorAt, String pctMode, String completedAt, Integer assigneeId, int mask) {
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : projectId, (mask & 4) != 0 ? "" : country, (mask & 8) != 0 ? "" : spp, (mask & 16) != 0 ? "" : stepType, (mask & 32) != 0 ? "" : priority, (mask & 64) != 0 ? "" : status, (mask & 128) != 0 ? "" : start, (mask & 256) != 0 ? "" : deadline, (mask & 512) != 0 ? 0 : pct, (mask & 1024) != 0 ? "" : submittedToRegulatorAt, (mask & 2048) != 0 ? "" : pctMode, (mask & 4096) != 0 ? "" : completedAt, (mask & 8192) != 0 ? null : assigneeId, false, "", V3.x_2.e, V3.x_2.e);
    }
}
