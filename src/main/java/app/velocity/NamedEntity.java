package app.velocity;

/**
 * A country's line in the dashboard summary: its name and the counts of tasks, overdue tasks and
 * projects gathered for it.
 */
public final class NamedEntity {

    public final String name;
    public final int tasks;
    public final int overdue;
    public final int projects;

    public NamedEntity(String name, int tasks, int overdue, int projects) {
        this.name = name;
        this.tasks = tasks;
        this.overdue = overdue;
        this.projects = projects;
    }
}
