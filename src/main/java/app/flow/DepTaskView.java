/*
 * Immutable view of one task: its id, name, completion flag, the list it depends on, and its start
 * and deadline text. Equality covers all six fields, and hashing folds them in the same order with
 * 31 passed at each step.
 */
package app.flow;

import java.util.ArrayList;

public final class DepTaskView {

    public final String      uid;
    public final String      taskName;
    public final boolean     done;
    public final ArrayList   dependsOn;
    public final String      start;
    public final String      deadline;

    public DepTaskView(String uid, String taskName, boolean done, ArrayList dependsOn, String start, String deadline) {
        this.uid = uid;
        this.taskName = taskName;
        this.done = done;
        this.dependsOn = dependsOn;
        this.start = start;
        this.deadline = deadline;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DepTaskView) {
                DepTaskView other = (DepTaskView) o;
                // The receiver's String and list fields are dereferenced here, so they must be
                // non-null; fields of the other object may be null and then just compare unequal.
                return this.uid.equals(other.uid)
                        && this.taskName.equals(other.taskName)
                        && this.done == other.done
                        && this.dependsOn.equals(other.dependsOn)
                        && this.start.equals(other.start)
                        && this.deadline.equals(other.deadline);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // uid, dependsOn and deadline are hashed by direct calls, so a null in any of them throws
        // here.
        int result = uid.hashCode() * 31;
        result = A.s_2.b(taskName, result, 31);
        result = d1.g_2.f(done, result, 31);
        result = (dependsOn.hashCode() + result) * 31;
        result = A.s_2.b(start, result, 31);
        result = deadline.hashCode() + result;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DepTaskView(uid=").append(uid)
                .append(", taskName=").append(taskName).append(", done=").append(done)
                .append(", dependsOn=").append(dependsOn).append(", start=").append(start)
                .append(", deadline=");
        return M1.c_2.o(sb, deadline, ")");
    }
}
