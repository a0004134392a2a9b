/*
 * Holds thirteen immutable navigation counts and builds new snapshots from old ones. The
 * nine-argument constructor sets the first eight counts, zeroing those whose mask bit is set, and
 * leaves the other five at 0. The copy method carries those eight over and fills the last five,
 * and NavCountsLoader uses copy to merge four separately loaded counts. equals, hashCode and
 * toString each cover all thirteen counts in declaration order.
 */
package app.nav;

import hashing.HashCombiner;
import layout.ComposeLayoutHelper;

public final /* data */ class NavCounts {

    public final int today;

    public final int tasks;

    public final int projects;

    public final int overdue;

    public final int fire;

    public final int critical;

    public final int inWork;

    public final int startDue;

    public final int medDevices;

    public final int applications;

    public final int docs;

    public final int payments;

    public final int meetings;

    // copies the first eight counts; each set bit from 0x100 up keeps the old value instead of the given one
    public static NavCounts copy(NavCounts counts, int medDevices, int applications, int docs, int payments, int meetings, int mask) {
        int today = counts.today;
        int tasks = counts.tasks;
        int projects = counts.projects;
        int overdue = counts.overdue;
        int fire = counts.fire;
        int critical = counts.critical;
        int inWork = counts.inWork;
        int startDue = counts.startDue;
        // Mask bits 0x100, 0x200, 0x400, 0x800 and 0x1000 guard medDevices through meetings in
        // that order, and bits below 0x100 change nothing here. Example: NavCountsLoader passes
        // 4351 (0x10FF), so 0x1000 is the only one of these bits that is set. The four given
        // counts are taken, and meetings keeps its old value while the meetings argument of 0 is
        // ignored.
        int newMedDevices = (mask & 256) != 0 ? counts.medDevices : medDevices;
        int newApplications = (mask & 512) != 0 ? counts.applications : applications;
        int newDocs = (mask & 1024) != 0 ? counts.docs : docs;
        int newPayments = (mask & 2048) != 0 ? counts.payments : payments;
        int newMeetings = (mask & 4096) != 0 ? counts.meetings : meetings;
        counts.getClass();
        return new NavCounts(today, tasks, projects, overdue, fire, critical, inWork, startDue, newMedDevices, newApplications, newDocs, newPayments, newMeetings);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavCounts)) {
            return false;
        }
        NavCounts navCounts = (NavCounts) obj;
        // All thirteen counts must match; a single differing count makes the snapshots unequal.
        if (this.today == navCounts.today && this.tasks == navCounts.tasks && this.projects == navCounts.projects && this.overdue == navCounts.overdue && this.fire == navCounts.fire && this.critical == navCounts.critical && this.inWork == navCounts.inWork && this.startDue == navCounts.startDue && this.medDevices == navCounts.medDevices && this.applications == navCounts.applications && this.docs == navCounts.docs && this.payments == navCounts.payments && this.meetings == navCounts.meetings) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the counts from today through to meetings, starting from today's hash times 31 and
        // passing 31 to each combine step. Snapshots that are equal under equals feed identical
        // inputs and so hash alike.
        return Integer.hashCode(this.meetings) + HashCombiner.combine(this.payments, HashCombiner.combine(this.docs, HashCombiner.combine(this.applications, HashCombiner.combine(this.medDevices, HashCombiner.combine(this.startDue, HashCombiner.combine(this.inWork, HashCombiner.combine(this.critical, HashCombiner.combine(this.fire, HashCombiner.combine(this.overdue, HashCombiner.combine(this.projects, HashCombiner.combine(this.tasks, Integer.hashCode(this.today) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavCounts(today=").append(this.today).append(", tasks=");
        sb.append(this.tasks);
        sb.append(", projects=");
        sb.append(this.projects);
        sb.append(", overdue=");
        sb.append(this.overdue);
        sb.append(", fire=");
        sb.append(this.fire);
        sb.append(", critical=");
        sb.append(this.critical);
        sb.append(", inWork=");
        sb.append(this.inWork);
        sb.append(", startDue=");
        sb.append(this.startDue);
        sb.append(", medDevices=");
        sb.append(this.medDevices);
        sb.append(", applications=");
        sb.append(this.applications);
        sb.append(", docs=");
        sb.append(this.docs);
        sb.append(", payments=");
        sb.append(this.payments);
        sb.append(", meetings=");
        return ComposeLayoutHelper.appendAndBuild(sb, this.meetings, ")");
    }

    /**
     * Stores the thirteen counts in declaration order, today first and meetings last, with no
     * checks on range or sign.
     */
    public NavCounts(int i, int i3, int i4, int i5, int i6, int i7, int i8, int i9, int i10, int i11, int i12, int i13, int i14) {
        this.today = i;
        this.tasks = i3;
        this.projects = i4;
        this.overdue = i5;
        this.fire = i6;
        this.critical = i7;
        this.inWork = i8;
        this.startDue = i9;
        this.medDevices = i10;
        this.applications = i11;
        this.docs = i12;
        this.payments = i13;
        this.meetings = i14;
    }

    // each set bit of the mask replaces the matching count by 0; the last five counts always start at 0
    public NavCounts(int i, int i3, int i4, int i5, int i6, int i7, int i8, int i9, int i10) {
        // Example: a mask of 5 (bits 1 and 4) gives today and projects 0 while the other six keep
        // their arguments; a mask of 0 keeps all eight.
        this((i10 & 1) != 0 ? 0 : i, (i10 & 2) != 0 ? 0 : i3, (i10 & 4) != 0 ? 0 : i4, (i10 & 8) != 0 ? 0 : i5, (i10 & 16) != 0 ? 0 : i6, (i10 & 32) != 0 ? 0 : i7, (i10 & 64) != 0 ? 0 : i8, (i10 & 128) != 0 ? 0 : i9, 0, 0, 0, 0, 0);
    }
}
