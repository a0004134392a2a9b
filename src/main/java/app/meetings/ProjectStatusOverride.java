/*
 * Pairs a required status string with an optional regulatory phase as a small value type whose
 * equals, hashCode and toString cover both fields.
 */
package app.meetings;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProjectStatusOverride {

    @NotNull
    public final String status;
    @Nullable
    public final String regulatoryPhase;

    public ProjectStatusOverride(@NotNull String status, @Nullable String regulatoryPhase) {
        this.status = status;
        this.regulatoryPhase = regulatoryPhase;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProjectStatusOverride)) {
            return false;
        }
        ProjectStatusOverride other = (ProjectStatusOverride) o;
        return Objects.equals(status, other.status)
                && Objects.equals(regulatoryPhase, other.regulatoryPhase);
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode gives 0 for a null phase, so status "A" without a phase hashes to 31 *
        // "A".hashCode(); status itself must not be null.
        return 31 * status.hashCode() + Objects.hashCode(regulatoryPhase);
    }

    @Override
    public final String toString() {
        return "ProjectStatusOverride(status=" + status + ", regulatoryPhase=" + regulatoryPhase + ")";
    }
}
