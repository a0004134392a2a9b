/*
 * Immutable value holding a task list's filter, query text, filters and pipeline group. Equality
 * and hashing cover all four fields, so two states can be compared as a whole.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;

public final class TaskListFilterState {
    public final TaskFilter filter;
    public final String query;
    public final TaskFilters filters;
    public final String pipelineGroup;

    public TaskListFilterState(
            TaskFilter filter,
            String query,
            TaskFilters filters,
            String pipelineGroup) {
        // Each argument is rejected with an exception when null, so hashCode can call hashCode on
        // every field without a null check.
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(pipelineGroup, "pipelineGroup");
        this.filter  = filter;
        this.query        = query;
        this.filters       = filters;
        this.pipelineGroup = pipelineGroup;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TaskListFilterState)) return false;

        TaskListFilterState that = (TaskListFilterState) other;
        // filter is compared by reference, while the other three fields use areEqual.
        if (this.filter != that.filter) return false;
        if (!Intrinsics.areEqual(this.query, that.query)) return false;
        if (!Intrinsics.areEqual(this.filters, that.filters)) return false;
        if (!Intrinsics.areEqual(this.pipelineGroup, that.pipelineGroup)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in, in field order, with the multiplier 31, so states with equal
        // fields give equal hashes.
        int hash = this.filter.hashCode() * 31;
        hash = A.s_2.b(this.query, hash, 31);
        hash = (hash + this.filters.hashCode()) * 31;
        return this.pipelineGroup.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "TaskListFilterState(filter=" + this.filter
                + ", query=" + this.query
                + ", filters=" + this.filters
                + ", pipelineGroup=" + this.pipelineGroup + ")";
    }
}
