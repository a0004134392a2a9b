/*
 * Immutable carrier of eighteen values describing a project's state: a verdict, a risk score and
 * an optional health score, component maps and hints, and confidence and data-quality figures. It
 * also holds overdue counters for tasks, documents and payments, deadline figures and a summary
 * text. It only stores these values and computes none of them. equals, hashCode and toString all
 * cover the same fields in declaration order.
 */
package app.meetings;

import java.util.Map;

import A.s_2;
import W3.b_2;
import d1.g_2;
import i4.j_2;
import t.i_2;

public final class ProjectHealthResult {
    public final String verdict;
    public final int riskScore;
    /**
     * Nullable, unlike riskScore; hashCode counts a null value as 0.
     */
    public final Integer healthScore;
    /**
     * Declared as Object but set only from the Map constructor argument, so equals and hashCode
     * follow the Map contract and ignore entry order.
     */
    public final Object components;
    public final String confidence;
    public final int dataQualityPct;
    public final b_2 dataQualityGaps;
    public final int progressPct;
    public final int overdueTasks;
    public final int dueSoonTasks;
    public final int overdueDocuments;
    public final int overduePayments;
    /**
     * Nullable like healthScore and treated the same way by hashCode.
     */
    public final Integer deadlineDaysLeft;
    public final boolean aheadSuppressed;
    public final int earlyCompletedTasks;
    public final int completedWithOriginalDeadline;
    public final String summary;
    /**
     * Same Object-typed Map arrangement as components.
     */
    public final Object componentHints;

    /**
     * Only dataQualityGaps and summary go through j_2.f. equals and hashCode call methods directly
     * on verdict, components, confidence and componentHints, so these must be non-null. Both maps
     * are stored by reference, so a later change to them alters this object's equality and hash.
     */
    public ProjectHealthResult(String verdict, int riskScore, Integer healthScore, Map components, String confidence, int dataQualityPct, b_2 dataQualityGaps, int progressPct, int overdueTasks, int dueSoonTasks, int overdueDocuments, int overduePayments, Integer deadlineDaysLeft, boolean aheadSuppressed, int earlyCompletedTasks, int completedWithOriginalDeadline, String summary, Map componentHints) {
        j_2.f(dataQualityGaps, "dataQualityGaps");
        j_2.f(summary, "summary");
        this.verdict = verdict;
        this.riskScore = riskScore;
        this.healthScore = healthScore;
        this.components = components;
        this.confidence = confidence;
        this.dataQualityPct = dataQualityPct;
        this.dataQualityGaps = dataQualityGaps;
        this.progressPct = progressPct;
        this.overdueTasks = overdueTasks;
        this.dueSoonTasks = dueSoonTasks;
        this.overdueDocuments = overdueDocuments;
        this.overduePayments = overduePayments;
        this.deadlineDaysLeft = deadlineDaysLeft;
        this.aheadSuppressed = aheadSuppressed;
        this.earlyCompletedTasks = earlyCompletedTasks;
        this.completedWithOriginalDeadline = completedWithOriginalDeadline;
        this.summary = summary;
        this.componentHints = componentHints;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectHealthResult)) {
            return false;
        }
        ProjectHealthResult projectHealthResult = (ProjectHealthResult) other;
        // Fields are compared in declaration order. healthScore, dataQualityGaps, deadlineDaysLeft
        // and summary go through j_2.a; the other object fields call equals on this object's
        // value.
        if (!this.verdict.equals(projectHealthResult.verdict) || this.riskScore != projectHealthResult.riskScore || !j_2.a(this.healthScore, projectHealthResult.healthScore) || !this.components.equals(projectHealthResult.components) || !this.confidence.equals(projectHealthResult.confidence) || this.dataQualityPct != projectHealthResult.dataQualityPct || !j_2.a(this.dataQualityGaps, projectHealthResult.dataQualityGaps) || this.progressPct != projectHealthResult.progressPct || this.overdueTasks != projectHealthResult.overdueTasks || this.dueSoonTasks != projectHealthResult.dueSoonTasks || this.overdueDocuments != projectHealthResult.overdueDocuments || this.overduePayments != projectHealthResult.overduePayments || !j_2.a(this.deadlineDaysLeft, projectHealthResult.deadlineDaysLeft) || this.aheadSuppressed != projectHealthResult.aheadSuppressed || this.earlyCompletedTasks != projectHealthResult.earlyCompletedTasks || this.completedWithOriginalDeadline != projectHealthResult.completedWithOriginalDeadline || !j_2.a(this.summary, projectHealthResult.summary) || !this.componentHints.equals(projectHealthResult.componentHints)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step folds one field in declaration order as (result + fieldHash) * 31; the last
        // field, componentHints, is added without the final multiply.
        int result = this.verdict.hashCode() * 31;
        result = i_2.b(this.riskScore, result, 31);
        Integer healthScore = this.healthScore;
        // A null healthScore contributes 0; otherwise Integer.hashCode is the value itself. With a
        // running value of 10 and healthScore 75, this step yields (10 + 75) * 31 = 2635.
        result = (result + (healthScore == null ? 0 : healthScore.hashCode())) * 31;
        result = (this.components.hashCode() + result) * 31;
        result = s_2.b(this.confidence, result, 31);
        result = i_2.b(this.dataQualityPct, result, 31);
        result = (this.dataQualityGaps.hashCode() + result) * 31;
        result = i_2.b(this.progressPct, result, 31);
        result = i_2.b(this.overdueTasks, result, 31);
        result = i_2.b(this.dueSoonTasks, result, 31);
        result = i_2.b(this.overdueDocuments, result, 31);
        result = i_2.b(this.overduePayments, result, 31);
        Integer deadlineDaysLeft = this.deadlineDaysLeft;
        // deadlineDaysLeft follows the same null-as-zero rule; a negative value hashes as itself,
        // and int overflow in the fold simply wraps.
        result = (result + (deadlineDaysLeft != null ? deadlineDaysLeft.hashCode() : 0)) * 31;
        result = g_2.f(this.aheadSuppressed, result, 31);
        result = i_2.b(this.earlyCompletedTasks, result, 31);
        result = i_2.b(this.completedWithOriginalDeadline, result, 31);
        result = s_2.b(this.summary, result, 31);
        return this.componentHints.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, with the maps rendered by their own toString.
        return "ProjectHealthResult(verdict=" + this.verdict + ", riskScore=" + this.riskScore + ", healthScore=" + this.healthScore + ", components=" + this.components + ", confidence=" + this.confidence + ", dataQualityPct=" + this.dataQualityPct + ", dataQualityGaps=" + this.dataQualityGaps + ", progressPct=" + this.progressPct + ", overdueTasks=" + this.overdueTasks + ", dueSoonTasks=" + this.dueSoonTasks + ", overdueDocuments=" + this.overdueDocuments + ", overduePayments=" + this.overduePayments + ", deadlineDaysLeft=" + this.deadlineDaysLeft + ", aheadSuppressed=" + this.aheadSuppressed + ", earlyCompletedTasks=" + this.earlyCompletedTasks + ", completedWithOriginalDeadline=" + this.completedWithOriginalDeadline + ", summary=" + this.summary + ", componentHints=" + this.componentHints + ")";
    }
}
