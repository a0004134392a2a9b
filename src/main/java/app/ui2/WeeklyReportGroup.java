/*
 * Holds one group of a weekly report in final fields: an optional device, an orphan flag, the
 * producer country, the project total and submitted count, the worst verdict and the group's
 * items. Equality, hashing and the text form all use all seven fields in constructor order.
 */
package app.ui2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WeeklyReportGroup {
    public final boolean isOrphan;
    public final app.meetings.MedicalDevice device;
    public final String producerCountry;
    public final List items;
    public final String worstVerdict;
    public final int submittedCount;
    public final int totalProjects;

    /**
     * Parameters follow the order used by equals, hashCode and toString, which differs from the
     * field declarations: device comes before isOrphan, and totalProjects before submittedCount.
     */
    public WeeklyReportGroup(app.meetings.MedicalDevice device, boolean isOrphan, String producerCountry, int totalProjects, int submittedCount, String worstVerdict, List items) {
        this.device = device;
        this.isOrphan = isOrphan;
        this.producerCountry = producerCountry;
        this.totalProjects = totalProjects;
        this.submittedCount = submittedCount;
        this.worstVerdict = worstVerdict;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeeklyReportGroup)) {
            return false;
        }
        WeeklyReportGroup weeklyReportGroup = (WeeklyReportGroup) other;
        // device and worstVerdict may be null and compare through Intrinsics.areEqual;
        // producerCountry and items are compared with equals called on this object's values, so
        // both must be non-null here, and the lists must match element by element in order.
        return Intrinsics.areEqual(this.device, weeklyReportGroup.device) && this.isOrphan == weeklyReportGroup.isOrphan && this.producerCountry.equals(weeklyReportGroup.producerCountry) && this.totalProjects == weeklyReportGroup.totalProjects && this.submittedCount == weeklyReportGroup.submittedCount && Intrinsics.areEqual(this.worstVerdict, weeklyReportGroup.worstVerdict) && this.items.equals(weeklyReportGroup.items);
    }

    @Override
    public final int hashCode() {
        app.meetings.MedicalDevice medicalDevice = this.device;
        // Starts from the device hash (0 when null) times 31, then folds in isOrphan,
        // producerCountry, totalProjects and submittedCount through helper calls with 31.
        int hash = t.i_2.b(this.submittedCount, t.i_2.b(this.totalProjects, A.s_2.b(this.producerCountry, d1.g_2.f(this.isOrphan, (medicalDevice == null ? 0 : medicalDevice.hashCode()) * 31, 31), 31), 31), 31);
        String str = this.worstVerdict;
        // worstVerdict adds 0 when null; the sum is multiplied by 31 once more before the items
        // hash is added last.
        return this.items.hashCode() + ((hash + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Prints the seven fields in constructor order, with items shown through the list's own
        // toString.
        return "WeeklyReportGroup(device=" + this.device + ", isOrphan=" + this.isOrphan + ", producerCountry=" + this.producerCountry + ", totalProjects=" + this.totalProjects + ", submittedCount=" + this.submittedCount + ", worstVerdict=" + this.worstVerdict + ", items=" + this.items + ')';
    }
}
