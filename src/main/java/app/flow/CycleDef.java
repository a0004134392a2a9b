package app.flow;

import java.util.Map;

// Steps of a cycle keyed by step id; a cycle starts at "prepare_send" and ends at "received"
public final class CycleDef {

    /**
     * A map from step id to StepDef, as DeliverableFlows casts and reads it.
     */
    public final Object steps;

    public CycleDef(Map steps) {
        this.steps = steps;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof CycleDef)) {
                return false;
            } else {
                return this.steps.equals(((CycleDef) o).steps);
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant offset keeps equal step maps hashing equally.
        return this.steps.hashCode() + 1540024831;
    }

    @Override
    public final String toString() {
        // The start and final step names are fixed text here and are not read from steps.
        return "EdCycleDef(startStep=prepare_send, finalStep=received, steps=" + this.steps + ")";
    }
}
