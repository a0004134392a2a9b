/*
 * Immutable task step of a template: task text, a step type, a day offset, a duration in days and
 * a default priority. equals and hashCode cover all five fields, and toString prints them in field
 * order.
 */
package app.meetings;

import A.s_2;
import M1.c_2;
import i4.Intrinsics;
import t.i_2;

public final class TemplateTask {
    public final String task;
    public final String stepType;
    public final int offsetDays;
    public final int durationDays;
    public final String defaultPriority;

    /**
     * Parameter order differs from field order: the two ints come first, offsetDays before
     * durationDays, followed by task, stepType and defaultPriority.
     */
    public TemplateTask(int offsetDays, int durationDays, String task, String stepType, String defaultPriority) {
        Intrinsics.f(task, "task");
        Intrinsics.f(stepType, "stepType");
        Intrinsics.f(defaultPriority, "defaultPriority");
        this.task = task;
        this.stepType = stepType;
        this.offsetDays = offsetDays;
        this.durationDays = durationDays;
        this.defaultPriority = defaultPriority;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateTask)) {
            return false;
        }
        TemplateTask templateTask = (TemplateTask) obj;
        // The two ints are compared by value between the string checks, so tasks with the same
        // text but different offsets or durations are not equal.
        return Intrinsics.a(this.task, templateTask.task) && Intrinsics.a(this.stepType, templateTask.stepType) && this.offsetDays == templateTask.offsetDays && this.durationDays == templateTask.durationDays && Intrinsics.a(this.defaultPriority, templateTask.defaultPriority);
    }

    public final int hashCode() {
        return this.defaultPriority.hashCode() + i_2.b(this.durationDays, i_2.b(this.offsetDays, s_2.b(this.stepType, this.task.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sbWhat = new StringBuilder("TemplateTask(task=");
        sbWhat.append(this.task);
        sbWhat.append(", stepType=");
        sbWhat.append(this.stepType);
        sbWhat.append(", offsetDays=");
        sbWhat.append(this.offsetDays);
        sbWhat.append(", durationDays=");
        sbWhat.append(this.durationDays);
        sbWhat.append(", defaultPriority=");
        return c_2.o(sbWhat, this.defaultPriority, ")");
    }
}
