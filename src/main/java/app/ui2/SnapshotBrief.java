/*
 * Immutable value record for one summary snapshot: a timestamp string and five counters for active
 * tasks, overdue tasks, projects, payments and documents in work. equals, hashCode and toString
 * all cover the same six fields, so two briefs with equal fields behave the same as set members or
 * map keys.
 */
package app.ui2;

import app.hashing.IntHash;
import app.strings.BuilderOutline;
import kotlin.jvm.internal.Intrinsics;

public final class SnapshotBrief {
    public final String timestamp;
    public final int activeTasks;
    public final int overdueTasks;
    public final int activeProjects;
    public final int activePayments;
    public final int docsInWork;

    @Override
    public final String toString() {
        String timestamp = this.timestamp;
        int activeTasks = this.activeTasks;
        int overdueTasks = this.overdueTasks;
        int activeProjects = this.activeProjects;
        int activePayments = this.activePayments;
        int docsInWork = this.docsInWork;
        StringBuilder sb = new StringBuilder("SnapshotBrief(timestamp=");
        sb.append(timestamp);
        sb.append(", activeTasks=");
        sb.append(activeTasks);
        sb.append(", overdueTasks=");
        sb.append(overdueTasks);
        sb.append(", activeProjects=");
        sb.append(activeProjects);
        sb.append(", activePayments=");
        sb.append(activePayments);
        sb.append(", docsInWork=");
        // The final counter and the closing ")" go through BuilderOutline.appendAndClose, and its
        // result is returned.
        return BuilderOutline.appendAndClose(sb, docsInWork, ")");
    }

    /**
     * Parameter order differs from field order: the two task counts come before the timestamp, so
     * check argument positions when calling.
     */
    public SnapshotBrief(int activeTasks, int overdueTasks, String timestamp, int activeProjects, int activePayments, int docsInWork) {
        this.timestamp = timestamp;
        this.activeTasks = activeTasks;
        this.overdueTasks = overdueTasks;
        this.activeProjects = activeProjects;
        this.activePayments = activePayments;
        this.docsInWork = docsInWork;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnapshotBrief)) {
            return false;
        }
        SnapshotBrief snapshotBrief = (SnapshotBrief) obj;
        // Intrinsics.areEqual accepts a null timestamp, but hashCode calls timestamp.hashCode(),
        // so a null timestamp works only in equals.
        if (!Intrinsics.areEqual(this.timestamp, snapshotBrief.timestamp)) {
            return false;
        }
        return this.activeTasks == snapshotBrief.activeTasks && this.overdueTasks == snapshotBrief.overdueTasks && this.activeProjects == snapshotBrief.activeProjects && this.activePayments == snapshotBrief.activePayments && this.docsInWork == snapshotBrief.docsInWork;
    }

    @Override
    public final int hashCode() {
        // The hash is folded field by field. It starts from timestamp.hashCode() * 31, passes each
        // counter through IntHash.step with multiplier 31, and finally adds the hash of
        // docsInWork.
        return Integer.hashCode(this.docsInWork) + IntHash.step(this.activePayments, IntHash.step(this.activeProjects, IntHash.step(this.overdueTasks, IntHash.step(this.activeTasks, this.timestamp.hashCode() * 31, 31), 31), 31), 31);
    }
}
