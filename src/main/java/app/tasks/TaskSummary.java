package app.tasks;

import java.util.List;

import V3.EmptyList;

/**
 * What TaskGroupings.summarize reads from a task list: one group per project (its id, spp and
 * country, sorted), and the distinct non-blank countries, projects, statuses and step types the
 * task list's filter menus offer. The empty summary stands until the tasks first load.
 */
public final class TaskSummary {
    public final List groups;
    public final List countries;
    public final List projects;
    public final List statuses;
    public final List stepTypes;

    public TaskSummary(List groups, List countries, List projects, List statuses, List stepTypes) {
        this.groups = groups;
        this.countries = countries;
        this.projects = projects;
        this.statuses = statuses;
        this.stepTypes = stepTypes;
    }

    public TaskSummary() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskSummary)) {
            return false;
        }
        TaskSummary that = (TaskSummary) other;
        return groups.equals(that.groups) && countries.equals(that.countries) && projects.equals(that.projects)
                && statuses.equals(that.statuses) && stepTypes.equals(that.stepTypes);
    }

    @Override
    public int hashCode() {
        return (((groups.hashCode() * 31 + countries.hashCode()) * 31 + projects.hashCode()) * 31
                + statuses.hashCode()) * 31 + stepTypes.hashCode();
    }

    @Override
    public String toString() {
        return "TaskSummary(groups=" + groups + ", countries=" + countries + ", projects=" + projects
                + ", statuses=" + statuses + ", stepTypes=" + stepTypes + ")";
    }
}
