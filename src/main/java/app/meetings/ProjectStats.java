/*
 * Carries one per-project snapshot: identifying strings, seven integer counters, optional date
 * strings, a status with regulatory flags, the project's task list and a health result. Every
 * field is public and final, so the constructor is the only place values are set. equals and
 * hashCode both walk all 22 fields in declaration order, so two snapshots are equal only when
 * every counter, flag, date, the full task list and the health result agree; toString prints the
 * same fields.
 */
package app.meetings;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.zalnelia.android.core.database.entities.TaskEntity;

/**
 * Агрегированный снапшот по одному проекту (все его задачи + статус).
 */
public final class ProjectStats {

    /**
     * Filled from the constructor parameter named key; it is part of equals and is hashed first.
     */
    @NotNull
    public final String projectKey;
    @NotNull
    public final String project;
    @NotNull
    public final String country;
    @NotNull
    public final String sppCode;

    /**
     * The seven counters below are stored exactly as passed; nothing here checks that they add up
     * or stay within any range.
     */
    public final int total;
    public final int active;
    public final int done;
    public final int overdue;
    public final int fire;
    public final int soon;
    public final int pct;

    /**
     * Dates are kept as strings, so equality compares text, not calendar days; a null date hashes
     * as 0 through Objects.hashCode.
     */
    @Nullable
    public final String start;
    @Nullable
    public final String end;
    /** Дата ближайшего дедлайна. */
    @Nullable
    public final String nearestDeadline;

    @NotNull
    public final String status;

    public final boolean paused;
    public final boolean atRegulator;
    @Nullable
    public final String regulatoryPhase;
    public final boolean hasActiveFlow;
    public final boolean regulatoryPhaseManual;

    /**
     * The list reference is stored as passed, without copying, so later changes made through the
     * caller's reference change this object's equals and hashCode results.
     */
    @NotNull
    public final List<TaskEntity> tasks;

    @NotNull
    public final ProjectHealthResult health;

    public ProjectStats(@NotNull String key, @NotNull String project, @NotNull String country, @NotNull String sppCode,
                        int total, int active, int done, int overdue, int fire, int soon, int pct,
                        @Nullable String start, @Nullable String end, @Nullable String nearestDeadline,
                        @NotNull String status, boolean paused, boolean atRegulator,
                        @Nullable String regulatoryPhase, boolean hasActiveFlow, boolean regulatoryPhaseManual,
                        @NotNull List<TaskEntity> tasks, @NotNull ProjectHealthResult health) {
        this.projectKey = key;
        this.project = project;
        this.country = country;
        this.sppCode = sppCode;
        this.total = total;
        this.active = active;
        this.done = done;
        this.overdue = overdue;
        this.fire = fire;
        this.soon = soon;
        this.pct = pct;
        this.start = start;
        this.end = end;
        this.nearestDeadline = nearestDeadline;
        this.status = status;
        this.paused = paused;
        this.atRegulator = atRegulator;
        this.regulatoryPhase = regulatoryPhase;
        this.hasActiveFlow = hasActiveFlow;
        this.regulatoryPhaseManual = regulatoryPhaseManual;
        this.tasks = tasks;
        this.health = health;
    }

    /**
     * Returns the same reference as the public start field; the result may be null.
     */
    @Nullable
    public final String getStart() {
        return this.start;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof ProjectStats)) {
            return false;
        }
        ProjectStats other = (ProjectStats) o;
        // Nullable and non-null references alike go through Objects.equals; tasks compares element
        // by element in order, and health relies on ProjectHealthResult's own equals.
        return Objects.equals(projectKey, other.projectKey)
                && Objects.equals(project, other.project)
                && Objects.equals(country, other.country)
                && Objects.equals(sppCode, other.sppCode)
                && total == other.total
                && active == other.active
                && done == other.done
                && overdue == other.overdue
                && fire == other.fire
                && soon == other.soon
                && pct == other.pct
                && Objects.equals(start, other.start)
                && Objects.equals(end, other.end)
                && Objects.equals(nearestDeadline, other.nearestDeadline)
                && Objects.equals(status, other.status)
                && paused == other.paused
                && atRegulator == other.atRegulator
                && Objects.equals(regulatoryPhase, other.regulatoryPhase)
                && hasActiveFlow == other.hasActiveFlow
                && regulatoryPhaseManual == other.regulatoryPhaseManual
                && Objects.equals(tasks, other.tasks)
                && Objects.equals(health, other.health);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same fields equals uses, so equal snapshots hash equal.
        // Non-null fields call hashCode directly; nullable ones use Objects.hashCode, which yields
        // 0 for null.
        int result = projectKey.hashCode();
        result = 31 * result + project.hashCode();
        result = 31 * result + country.hashCode();
        result = 31 * result + sppCode.hashCode();
        result = 31 * result + Integer.hashCode(total);
        result = 31 * result + Integer.hashCode(active);
        result = 31 * result + Integer.hashCode(done);
        result = 31 * result + Integer.hashCode(overdue);
        result = 31 * result + Integer.hashCode(fire);
        result = 31 * result + Integer.hashCode(soon);
        result = 31 * result + Integer.hashCode(pct);
        result = 31 * result + Objects.hashCode(start);
        result = 31 * result + Objects.hashCode(end);
        result = 31 * result + Objects.hashCode(nearestDeadline);
        result = 31 * result + status.hashCode();
        result = 31 * result + Boolean.hashCode(paused);
        result = 31 * result + Boolean.hashCode(atRegulator);
        result = 31 * result + Objects.hashCode(regulatoryPhase);
        result = 31 * result + Boolean.hashCode(hasActiveFlow);
        result = 31 * result + Boolean.hashCode(regulatoryPhaseManual);
        result = 31 * result + tasks.hashCode();
        result = 31 * result + health.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The whole task list is rendered through its toString, so the output grows with the
        // number of tasks; the labels key and spp stand for projectKey and sppCode.
        return "ProjectStats(key=" + projectKey + ", project=" + project + ", country=" + country + ", spp=" + sppCode
                + ", total=" + total + ", active=" + active + ", done=" + done + ", overdue=" + overdue
                + ", fire=" + fire + ", soon=" + soon + ", pct=" + pct + ", start=" + start + ", end=" + end
                + ", nearestDeadline=" + nearestDeadline + ", status=" + status + ", paused=" + paused
                + ", atRegulator=" + atRegulator + ", regulatoryPhase=" + regulatoryPhase
                + ", hasActiveFlow=" + hasActiveFlow + ", regulatoryPhaseManual=" + regulatoryPhaseManual
                + ", tasks=" + tasks + ", health=" + health + ")";
    }
}
