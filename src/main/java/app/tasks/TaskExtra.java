/*
 * Holds a task's additional fields as an immutable value with field-by-field equality. Everything
 * is set once through one constructor, and the no-argument constructor fills in defaults. equals,
 * hashCode and toString each walk all 25 fields in the same order. Adding a field means adding it
 * to all three methods and to both constructors, or equality and hashing drift apart.
 */
package app.tasks;

import app.flow.ExternalDeliverable;
import java.util.List;

/**
 * Дополнительные поля задачи.
 */
public final class TaskExtra {
    public final String originalStart;
    public final String originalDeadline;
    public final String completedAt;
    public final String pctMode;
    public final String statusDate;
    /**
     * Defaults to 1, not 0, in the no-argument constructor.
     */
    public final int stageInstance;
    public final List delegations;
    public final List deadlineChanges;
    public final String regForecastDeadline;
    public final String forecastTargetDate;
    public final String regulatoryForecastRiskAckFor;
    public final List regStageHistory;
    public final List regBreaches;
    /**
     * Left null by the no-argument constructor; hashCode guards it.
     */
    public final ExternalDeliverable externalDeliverable;
    public final String projectRegulatoryFlow;
    public final String previousTaskUid;
    /**
     * Compared with Double.compare and hashed with Double.hashCode, which both work on the bit
     * pattern and so agree.
     */
    public final double loggedHours;
    public final List watcherIds;
    public final List unsubscribedIds;
    /**
     * Boxed and possibly null; the no-argument constructor leaves it null and hashCode guards it.
     */
    public final Integer createdById;
    public final List dependsOn;
    public final List linkedDocumentUids;
    public final String assignee;
    public final boolean manualPriority;
    public final String blockedStage;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TaskExtra)) {
                return false;
            }
            TaskExtra taskExtra = (TaskExtra) other;
            // loggedHours uses Double.compare rather than ==. So two NaN values count as equal,
            // while 0.0 and -0.0 do not.
            if (!i4.j_2.a(this.originalStart, taskExtra.originalStart)
                || !i4.j_2.a(this.originalDeadline, taskExtra.originalDeadline)
                || !i4.j_2.a(this.completedAt, taskExtra.completedAt)
                || !i4.j_2.a(this.pctMode, taskExtra.pctMode)
                || !i4.j_2.a(this.statusDate, taskExtra.statusDate)
                || this.stageInstance != taskExtra.stageInstance
                || !i4.j_2.a(this.delegations, taskExtra.delegations)
                || !i4.j_2.a(this.deadlineChanges, taskExtra.deadlineChanges)
                || !i4.j_2.a(this.regForecastDeadline, taskExtra.regForecastDeadline)
                || !i4.j_2.a(this.forecastTargetDate, taskExtra.forecastTargetDate)
                || !i4.j_2.a(this.regulatoryForecastRiskAckFor, taskExtra.regulatoryForecastRiskAckFor)
                || !i4.j_2.a(this.regStageHistory, taskExtra.regStageHistory)
                || !i4.j_2.a(this.regBreaches, taskExtra.regBreaches)
                || !i4.j_2.a(this.externalDeliverable, taskExtra.externalDeliverable)
                || !i4.j_2.a(this.projectRegulatoryFlow, taskExtra.projectRegulatoryFlow)
                || !i4.j_2.a(this.previousTaskUid, taskExtra.previousTaskUid)
                || Double.compare(this.loggedHours, taskExtra.loggedHours) != 0
                || !i4.j_2.a(this.watcherIds, taskExtra.watcherIds)
                || !i4.j_2.a(this.unsubscribedIds, taskExtra.unsubscribedIds)
                || !i4.j_2.a(this.createdById, taskExtra.createdById)
                || !i4.j_2.a(this.dependsOn, taskExtra.dependsOn)
                || !i4.j_2.a(this.linkedDocumentUids, taskExtra.linkedDocumentUids)
                || !i4.j_2.a(this.assignee, taskExtra.assignee)
                || this.manualPriority != taskExtra.manualPriority
                || !i4.j_2.a(this.blockedStage, taskExtra.blockedStage)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return new StringBuilder(
                "TaskExtra(originalStart=").append(this.originalStart).append(", originalDeadline=").append(this.originalDeadline).append(", completedAt=").append(this.completedAt)
                        .append(", pctMode=").append(this.pctMode).append(", statusDate=").append(this.statusDate).append(", stageInstance=").append(this.stageInstance)
                        .append(", delegations=").append(this.delegations).append(", deadlineChanges=").append(this.deadlineChanges).append(", regForecastDeadline=")
                        .append(this.regForecastDeadline).append(", forecastTargetDate=").append(this.forecastTargetDate).append(", regulatoryForecastRiskAckFor=")
                        .append(this.regulatoryForecastRiskAckFor).append(", regStageHistory=").append(this.regStageHistory).append(", regBreaches=")
                        .append(this.regBreaches).append(", externalDeliverable=").append(this.externalDeliverable).append(", projectRegulatoryFlow=").append(this.projectRegulatoryFlow).append(", previousTaskUid=")
                        .append(this.previousTaskUid).append(", loggedHours=").append(this.loggedHours).append(", watcherIds=")
                        .append(this.watcherIds).append(", unsubscribedIds=").append(this.unsubscribedIds).append(", createdById=")
                        .append(this.createdById).append(", dependsOn=").append(this.dependsOn).append(", linkedDocumentUids=").append(this.linkedDocumentUids).append(", assignee=")
                        .append(this.assignee).append(", manualPriority=").append(this.manualPriority).append(", blockedStage=").append(this.blockedStage).append(")")
                        .toString();
    }

    @Override
    public final int hashCode() {
        int result = this.originalStart.hashCode() * 31;
        result = (result + this.originalDeadline.hashCode()) * 31;
        result = (result + this.completedAt.hashCode()) * 31;
        result = (result + this.pctMode.hashCode()) * 31;
        result = (result + this.statusDate.hashCode()) * 31;
        // stageInstance is added as its own int value, so a change of 1 shifts the result by 31
        // raised to the number of multiplications that follow, wrapped to int.
        result = (result + this.stageInstance) * 31;
        result = (result + this.delegations.hashCode()) * 31;
        result = (result + this.deadlineChanges.hashCode()) * 31;
        result = (result + this.regForecastDeadline.hashCode()) * 31;
        result = (result + this.forecastTargetDate.hashCode()) * 31;
        result = (result + this.regulatoryForecastRiskAckFor.hashCode()) * 31;
        result = (result + this.regStageHistory.hashCode()) * 31;
        result = (result + this.regBreaches.hashCode()) * 31;
        result = (result + (this.externalDeliverable == null ? 0 : this.externalDeliverable.hashCode())) * 31;
        result = (result + this.projectRegulatoryFlow.hashCode()) * 31;
        result = (result + this.previousTaskUid.hashCode()) * 31;
        result = (result + Double.hashCode(this.loggedHours)) * 31;
        result = (result + this.watcherIds.hashCode()) * 31;
        result = (result + this.unsubscribedIds.hashCode()) * 31;
        result = (result + (this.createdById != null ? this.createdById.hashCode() : 0)) * 31;
        result = (result + this.dependsOn.hashCode()) * 31;
        result = (result + this.linkedDocumentUids.hashCode()) * 31;
        result = (result + this.assignee.hashCode()) * 31;
        // Boolean.hashCode gives fixed distinct values for true and false, so manualPriority
        // always affects the result.
        result = (result + Boolean.hashCode(this.manualPriority)) * 31;
        // blockedStage is added last without the trailing * 31, so its hash enters the result
        // unscaled.
        return this.blockedStage.hashCode() + result;
    }

    /**
     * Stores each argument as given, with no checks and no copies of the lists. The values must
     * therefore satisfy the non-null rule that hashCode relies on.
     */
    public TaskExtra(String originalStart, String originalDeadline, String completedAt, String pctMode, String statusDate, int stageInstance, List delegations, List deadlineChanges, String regForecastDeadline, String forecastTargetDate, String regulatoryForecastRiskAckFor, List regStageHistory, List regBreaches, ExternalDeliverable externalDeliverable, String projectRegulatoryFlow, String previousTaskUid, double loggedHours, List watcherIds, List unsubscribedIds, Integer createdById, List dependsOn, List linkedDocumentUids, String assignee, boolean manualPriority, String blockedStage) {
        this.originalStart = originalStart;
        this.originalDeadline = originalDeadline;
        this.completedAt = completedAt;
        this.pctMode = pctMode;
        this.statusDate = statusDate;
        this.stageInstance = stageInstance;
        this.delegations = delegations;
        this.deadlineChanges = deadlineChanges;
        this.regForecastDeadline = regForecastDeadline;
        this.forecastTargetDate = forecastTargetDate;
        this.regulatoryForecastRiskAckFor = regulatoryForecastRiskAckFor;
        this.regStageHistory = regStageHistory;
        this.regBreaches = regBreaches;
        this.externalDeliverable = externalDeliverable;
        this.projectRegulatoryFlow = projectRegulatoryFlow;
        this.previousTaskUid = previousTaskUid;
        this.loggedHours = loggedHours;
        this.watcherIds = watcherIds;
        this.unsubscribedIds = unsubscribedIds;
        this.createdById = createdById;
        this.dependsOn = dependsOn;
        this.linkedDocumentUids = linkedDocumentUids;
        this.assignee = assignee;
        this.manualPriority = manualPriority;
        this.blockedStage = blockedStage;
    }

    /**
     * Defaults: empty strings for every String field, V3.x_2.e for every List field, 1 for
     * stageInstance, 0.0 hours, false for manualPriority, and null only for externalDeliverable
     * and createdById. The result satisfies hashCode's non-null requirement.
     */
    public TaskExtra() {
        this("", "", "", "", "", 1, V3.x_2.e, V3.x_2.e, "", "", "", V3.x_2.e, V3.x_2.e, null, "", "", 0.0, V3.x_2.e, V3.x_2.e, null, V3.x_2.e, V3.x_2.e, "", false, "");
    }
}
