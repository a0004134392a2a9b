/*
 * Immutable set of task filter values: seven strings and a startDue flag, with value equality,
 * hashing and a readable toString. The no-argument constructor gives empty strings and false. copy
 * builds a changed instance, taking each field from an existing instance or from an argument
 * according to a bit mask.
 */
package app.tasks;

public final class TaskFilters {
    public final String country;
    public final String project;
    public final String pause;
    public final String urgency;
    public final String priority;
    public final String status;
    public final String stepType;
    public final boolean startDue;

    public TaskFilters() {
        this("", "", "", "", "", "", "", false);
    }

    public TaskFilters(String country, String project, String pause, String urgency, String priority, String status, String stepType, boolean startDue) {
        this.country = country;
        this.project = project;
        this.pause = pause;
        this.urgency = urgency;
        this.priority = priority;
        this.status = status;
        this.stepType = stepType;
        this.startDue = startDue;
    }

    // Each bit set in mask keeps the matching value of taskFilters instead of the given one.
    public static TaskFilters copy(TaskFilters taskFilters, String country, String project, String pause, String urgency, String priority, String status, String stepType, boolean startDue, int mask) {
        // Example: mask 3 (bits 1 and 2) keeps country and project from taskFilters and takes the
        // other six values from the arguments. Mask 0 takes all the arguments, and mask 255
        // returns a field-for-field copy of taskFilters.
        String newCountry = (mask & 1) != 0 ? taskFilters.country : country;
        String newProject = (mask & 2) != 0 ? taskFilters.project : project;
        String newPause = (mask & 4) != 0 ? taskFilters.pause : pause;
        String newUrgency = (mask & 8) != 0 ? taskFilters.urgency : urgency;
        String newPriority = (mask & 16) != 0 ? taskFilters.priority : priority;
        String newStatus = (mask & 32) != 0 ? taskFilters.status : status;
        String newStepType = (mask & 64) != 0 ? taskFilters.stepType : stepType;
        boolean newStartDue = (mask & 128) != 0 ? taskFilters.startDue : startDue;
        // The resolved values, not the raw arguments, go to i4.j_2.f, so an argument whose bit is
        // set is never passed there.
        i4.j_2.f(newCountry, "country");
        i4.j_2.f(newProject, "project");
        i4.j_2.f(newPause, "pause");
        i4.j_2.f(newUrgency, "urgency");
        i4.j_2.f(newPriority, "priority");
        i4.j_2.f(newStatus, "status");
        i4.j_2.f(newStepType, "stepType");
        return new TaskFilters(newCountry, newProject, newPause, newUrgency, newPriority, newStatus, newStepType, newStartDue);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaskFilters)) {
            return false;
        }
        TaskFilters taskFilters = (TaskFilters) o;
        if (!i4.j_2.a(this.country, taskFilters.country)) {
            return false;
        }
        if (!i4.j_2.a(this.project, taskFilters.project)) {
            return false;
        }
        if (!i4.j_2.a(this.pause, taskFilters.pause)) {
            return false;
        }
        if (!i4.j_2.a(this.urgency, taskFilters.urgency)) {
            return false;
        }
        if (!i4.j_2.a(this.priority, taskFilters.priority)) {
            return false;
        }
        if (!i4.j_2.a(this.status, taskFilters.status)) {
            return false;
        }
        if (!i4.j_2.a(this.stepType, taskFilters.stepType)) {
            return false;
        }
        return this.startDue == taskFilters.startDue;
    }

    public final int hashCode() {
        // Reads the same eight fields as equals. The strings are folded through A.s_2.b with
        // multiplier 31, starting from country.hashCode() * 31, and then startDue's Boolean hash
        // is added. Because country.hashCode() is called directly, country must be non-null here.
        return Boolean.hashCode(this.startDue) + A.s_2.b(this.stepType, A.s_2.b(this.status, A.s_2.b(this.priority, A.s_2.b(this.urgency, A.s_2.b(this.pause, A.s_2.b(this.project, this.country.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("TaskFilters(country=");
        sb2.append(this.country);
        sb2.append(", project=");
        sb2.append(this.project);
        sb2.append(", pause=");
        sb2.append(this.pause);
        sb2.append(", urgency=");
        sb2.append(this.urgency);
        sb2.append(", priority=");
        sb2.append(this.priority);
        sb2.append(", status=");
        sb2.append(this.status);
        sb2.append(", stepType=");
        sb2.append(this.stepType);
        sb2.append(", startDue=");
        sb2.append(this.startDue);
        sb2.append(")");
        return sb2.toString();
    }
}
