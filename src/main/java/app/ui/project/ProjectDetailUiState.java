/*
 * Holds one immutable snapshot of a project detail screen: project statistics, metadata,
 * documents, payments, delay counts, gain attribution, and loading and found flags. The full
 * constructor passes meta, delay and gain to i4.j_2.f and accepts a null project. The mask
 * constructor fills every other field with fixed defaults. equals, hashCode and toString each
 * cover all eight fields.
 */
package app.ui.project;

import app.meetings.ProjectMeta;
import app.meetings.ProjectStats;
import app.flow.DelayCounts;
import app.flow.GainAttribution;
import java.util.List;

public final class ProjectDetailUiState {
    public final GainAttribution gain;
    public final List documents;
    public final DelayCounts delay;
    public final boolean found;
    public final boolean loading;
    public final ProjectMeta meta;
    public final List payments;
    public final ProjectStats project;

    public ProjectDetailUiState(ProjectStats projectStats, ProjectMeta meta, List documents, List payments,
            DelayCounts delay, GainAttribution gain, boolean loading, boolean found) {
        i4.j_2.f(meta, "meta");
        i4.j_2.f(delay, "delay");
        i4.j_2.f(gain, "gain");
        this.project = projectStats;
        this.meta = meta;
        this.documents = documents;
        this.payments = payments;
        this.delay = delay;
        this.gain = gain;
        this.loading = loading;
        this.found = found;
    }

    // Defaults: bit 2 replaces meta with an empty one, bit 0x40 sets the loading flag.
    public ProjectDetailUiState(ProjectMeta meta, int mask) {
        // Whatever the mask, project is null, both lists are V3.x_2.e, delay has six zero counts,
        // gain has three zeros and found is false. For example, mask 0x42 gives a fresh
        // ProjectMeta with loading true, while mask 0 keeps the given meta with loading false.
        this(null, (mask & 2) != 0 ? new ProjectMeta() : meta, V3.x_2.e, V3.x_2.e,
                new DelayCounts(0, 0, 0, 0, 0, 0), new GainAttribution(0, 0, 0), (mask & 0x40) != 0, false);
    }

    public final boolean getFound() {
        return this.found;
    }

    public final ProjectMeta getMeta() {
        return this.meta;
    }

    public final List getPayments() {
        return this.payments;
    }

    public final ProjectStats getProject() {
        return this.project;
    }

    public final boolean getLoading() {
        return this.loading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectDetailUiState)) {
            return false;
        }
        ProjectDetailUiState projectDetailUiState = (ProjectDetailUiState) other;
        // project is compared first and may be null on either side; the remaining fields follow,
        // with the two flags last.
        if (!i4.j_2.a(this.project, projectDetailUiState.project)) {
            return false;
        }
        if (!i4.j_2.a(this.meta, projectDetailUiState.meta) || !i4.j_2.a(this.documents, projectDetailUiState.documents) || !i4.j_2.a(this.payments, projectDetailUiState.payments) || !i4.j_2.a(this.delay, projectDetailUiState.delay) || !i4.j_2.a(this.gain, projectDetailUiState.gain) || this.loading != projectDetailUiState.loading) {
            return false;
        }
        return this.found == projectDetailUiState.found;
    }

    @Override
    public final int hashCode() {
        ProjectStats projectStats = this.project;
        // A null project contributes 0. The other fields are folded in with multiplier 31 through
        // the d1.g_2 helpers, and meta, delay and gain are dereferenced directly, so they must not
        // be null.
        return Boolean.hashCode(this.found) + d1.g_2.f(this.loading, (this.gain.hashCode() + ((this.delay.hashCode() + d1.g_2.d(d1.g_2.d((this.meta.hashCode() + ((projectStats == null ? 0 : projectStats.hashCode()) * 31)) * 31, 31, this.documents), 31, this.payments)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Labels project as ps and loading as isLoading, which differ from the field names.
        return "ProjectDetailUiState(ps=" + this.project + ", meta=" + this.meta + ", documents=" + this.documents + ", payments=" + this.payments + ", delay=" + this.delay + ", gain=" + this.gain + ", isLoading=" + this.loading + ", found=" + this.found + ")";
    }
}
