/*
 * Immutable snapshot of a task list screen: the tasks, a loading flag, the selected filter and
 * query, the filter set, a pipeline group and four option lists. The constructor passes every
 * reference argument to i4.j_2.f with its parameter name. equals, hashCode and toString cover all
 * ten fields, so snapshots built from equal parts compare and hash alike.
 */
package app.tasks;

import java.util.List;

public final class TaskListUiState {
    public final List tasks;
    public final boolean isLoading;
    public final TaskFilter filter;
    public final String query;
    public final TaskFilters filters;
    public final String pipelineGroup;
    public final List countries;
    public final List projects;
    public final List statuses;
    public final List stepTypes;

    public TaskListUiState(List tasks, boolean isLoading, TaskFilter filter, String query, TaskFilters filters, String pipelineGroup, List countries,
            List projects, List statuses, List stepTypes) {
        // isLoading is the only argument not checked here, since it is a primitive; each of the
        // other nine is passed with its own name string.
        i4.j_2.f(tasks, "tasks");
        i4.j_2.f(filter, "filter");
        i4.j_2.f(query, "query");
        i4.j_2.f(filters, "filters");
        i4.j_2.f(pipelineGroup, "pipelineGroup");
        i4.j_2.f(countries, "countries");
        i4.j_2.f(projects, "projects");
        i4.j_2.f(statuses, "statuses");
        i4.j_2.f(stepTypes, "stepTypes");
        this.tasks = tasks;
        this.isLoading = isLoading;
        this.filter = filter;
        this.query = query;
        this.filters = filters;
        this.pipelineGroup = pipelineGroup;
        this.countries = countries;
        this.projects = projects;
        this.statuses = statuses;
        this.stepTypes = stepTypes;
    }

    public final String getQuery() {
        return this.query;
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference returns true at once; a null other, or one that is not a
        // TaskListUiState, gives false.
        if (this != other) {
            if (other instanceof TaskListUiState) {
                TaskListUiState taskListUiState = (TaskListUiState) other;
                List otherTasks = taskListUiState.tasks;
                // filter is compared with == rather than i4.j_2.a, so two states match on filter
                // only when they hold the same filter instance.
                if (i4.j_2.a(this.tasks, otherTasks) && this.isLoading == taskListUiState.isLoading && this.filter == taskListUiState.filter
                        && i4.j_2.a(this.query, taskListUiState.query) && i4.j_2.a(this.filters, taskListUiState.filters)
                        && i4.j_2.a(this.pipelineGroup, taskListUiState.pipelineGroup) && i4.j_2.a(this.countries, taskListUiState.countries)
                        && i4.j_2.a(this.projects, taskListUiState.projects) && i4.j_2.a(this.statuses, taskListUiState.statuses)
                        && i4.j_2.a(this.stepTypes, taskListUiState.stepTypes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "TaskListUiState(tasks=" + this.tasks + ", isLoading=" + this.isLoading + ", filter=" + this.filter + ", query=" + this.query + ", filters=" + this.filters
                + ", pipelineGroup=" + this.pipelineGroup + ", countries=" + this.countries + ", projects=" + this.projects + ", statuses=" + this.statuses + ", stepTypes="
                + this.stepTypes + ")";
    }

    @Override
    public final int hashCode() {
        // The hash starts from tasks and folds in each later field in declaration order. filter
        // and filters add their own hashCode and then multiply by 31; the other fields go through
        // d1.g_2.f, A.s_2.b or d1.g_2.d with 31. stepTypes is added last with no final multiply.
        int result = this.tasks.hashCode() * 31;
        int withLoading = d1.g_2.f(this.isLoading, result, 31);
        int withFilter = (this.filter.hashCode() + withLoading) * 31;
        int withQuery = A.s_2.b(this.query, withFilter, 31);
        int withFilters = (this.filters.hashCode() + withQuery) * 31;
        int withLists = d1.g_2.d(d1.g_2.d(d1.g_2.d(A.s_2.b(this.pipelineGroup, withFilters, 31), 31, this.countries), 31, this.projects), 31, this.statuses);
        return this.stepTypes.hashCode() + withLists;
    }
}
