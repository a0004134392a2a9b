/*
 * Holds one project's report row as an immutable value: the project stats, title, summary and
 * deadline text, the task, document and payment counts, three ruble amounts and a weekly notes
 * list. equals, hashCode and toString each cover all thirteen fields in declaration order, so two
 * rows with the same field values compare equal and hash alike.
 */
package app.ui2;

import app.meetings.ProjectStats;
import app.util.BomPrefixer;
import app.util.FieldHashUtils;
import app.util.HashCombiner;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReportProjectRow {
    public final ProjectStats stats;
    public final String title;
    public final String summary;
    public final String deadlineText;
    public final int activeTasks;
    public final int completedTasks;
    public final int documentsTotal;
    public final int documentsReady;
    public final int paymentsTotal;
    public final double paidRub;
    public final double plannedRub;
    public final double overdueRub;
    public final List weeklyNotes;

    /**
     * checkNotNullParameter throws when title, summary or deadlineText is null, before any field
     * is set. projectStats and weeklyNotes may be null, and the counts and amounts accept any
     * value, negative ones included.
     */
    public ReportProjectRow(ProjectStats projectStats, String title, String summary, String deadlineText, int activeTasks, int completedTasks, int documentsTotal, int documentsReady, int paymentsTotal, double paidRub, double plannedRub, double overdueRub, List weeklyNotes) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(deadlineText, "deadlineText");
        this.stats = projectStats;
        this.title = title;
        this.summary = summary;
        this.deadlineText = deadlineText;
        this.activeTasks = activeTasks;
        this.completedTasks = completedTasks;
        this.documentsTotal = documentsTotal;
        this.documentsReady = documentsReady;
        this.paymentsTotal = paymentsTotal;
        this.paidRub = paidRub;
        this.plannedRub = plannedRub;
        this.overdueRub = overdueRub;
        this.weeklyNotes = weeklyNotes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportProjectRow)) {
            return false;
        }
        ReportProjectRow reportProjectRow = (ReportProjectRow) obj;
        // Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ;
        // for example, a paidRub of 0.0 against -0.0 makes the rows unequal. Reference fields go
        // through Intrinsics.areEqual, which accepts null on either side.
        if (!Intrinsics.areEqual(this.stats, reportProjectRow.stats) || !Intrinsics.areEqual(this.title, reportProjectRow.title) || !Intrinsics.areEqual(this.summary, reportProjectRow.summary) || !Intrinsics.areEqual(this.deadlineText, reportProjectRow.deadlineText) || this.activeTasks != reportProjectRow.activeTasks || this.completedTasks != reportProjectRow.completedTasks || this.documentsTotal != reportProjectRow.documentsTotal || this.documentsReady != reportProjectRow.documentsReady || this.paymentsTotal != reportProjectRow.paymentsTotal || Double.compare(this.paidRub, reportProjectRow.paidRub) != 0 || Double.compare(this.plannedRub, reportProjectRow.plannedRub) != 0 || Double.compare(this.overdueRub, reportProjectRow.overdueRub) != 0 || !Intrinsics.areEqual(this.weeklyNotes, reportProjectRow.weeklyNotes)) {
            return false;
        }
        return true;
    }

    /**
     * A null stats or weeklyNotes contributes zero to the hash, matching the nullable equals.
     * The fields are folded in from stats to overdueRub, and weeklyNotes is added last.
     */
    public final int hashCode() {
        // Every field hashed here is also compared in equals, which keeps equal rows hashing
        // alike; a field hashed here but left out of equals would break that.
        return (this.weeklyNotes == null ? 0 : this.weeklyNotes.hashCode()) + BomPrefixer.addDoubleHash(this.overdueRub, BomPrefixer.addDoubleHash(this.plannedRub, BomPrefixer.addDoubleHash(this.paidRub, HashCombiner.addIntHash(this.paymentsTotal, HashCombiner.addIntHash(this.documentsReady, HashCombiner.addIntHash(this.documentsTotal, HashCombiner.addIntHash(this.completedTasks, HashCombiner.addIntHash(this.activeTasks, FieldHashUtils.addStringHash(this.deadlineText, FieldHashUtils.addStringHash(this.summary, FieldHashUtils.addStringHash(this.title, (this.stats == null ? 0 : this.stats.hashCode()) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // A null stats or weeklyNotes prints as the text null, and the doubles use Java's default
        // double formatting, for example 1500.0.
        return "ReportProjectRow(stats=" + this.stats + ", title=" + this.title + ", summary=" + this.summary + ", deadlineText=" + this.deadlineText + ", activeTasks=" + this.activeTasks + ", completedTasks=" + this.completedTasks + ", documentsTotal=" + this.documentsTotal + ", documentsReady=" + this.documentsReady + ", paymentsTotal=" + this.paymentsTotal + ", paidRub=" + this.paidRub + ", plannedRub=" + this.plannedRub + ", overdueRub=" + this.overdueRub + ", weeklyNotes=" + this.weeklyNotes + ")";
    }
}
