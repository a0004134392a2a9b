/*
 * Immutable definition of one flow: label, procedure, start stage, a hidden flag, per-stage SLA
 * overrides and transition rules. The mask constructor sets hidden to false, may swap the
 * overrides for V3.y_2.e, and then hands off to the full constructor. The full constructor runs
 * i4.j_2.f on stageSlaOverrides before storing anything.
 */
package app.flow;

import java.util.Map;

public final class RegFlowDef {

    public final String label;
    public final String procedure;
    public final String startStage;
    public final boolean hidden;
    public final Map stageSlaOverrides;
    // Stage transition rules of this flow
    public final Object transitions;

    // mask bit 16 replaces stageSlaOverrides with an empty map; hidden is always false
    public RegFlowDef(String label, String procedure, String startStage, Map stageSlaOverrides, Map transitions, int mask) {
        // Only bit 0x10 of mask is read. Masks 16 or 17 store V3.y_2.e, masks 0 or 8 keep the
        // given map, and other bits have no effect.
        this(label, procedure, startStage, false, (mask & 0x10) != 0 ? V3.y_2.e : stageSlaOverrides, transitions);
    }

    public RegFlowDef(String label, String procedure, String startStage, boolean hidden, Map stageSlaOverrides, Map transitions) {
        i4.j_2.f(stageSlaOverrides, "stageSlaOverrides");

        this.label = label;
        this.procedure = procedure;
        this.startStage = startStage;
        this.hidden = hidden;
        this.stageSlaOverrides = stageSlaOverrides;
        // transitions is stored as Object though it arrives as a Map, so code reading it needs a
        // cast back to Map.
        this.transitions = transitions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof RegFlowDef)) {
                return false;
            }

            RegFlowDef other = (RegFlowDef) o;
            if (!i4.j_2.a(this.label, other.label)) {
                return false;
            } else if (!i4.j_2.a(this.procedure, other.procedure)) {
                return false;
            } else if (!i4.j_2.a(this.startStage, other.startStage)) {
                return false;
            } else if (this.hidden != other.hidden) {
                return false;
            } else if (!i4.j_2.a(this.stageSlaOverrides, other.stageSlaOverrides)) {
                return false;
            } else if (!i4.j_2.a(this.transitions, other.transitions)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // label, stageSlaOverrides and transitions are hashed through direct calls, so all three
        // must be non-null to hash.
        int result = this.label.hashCode() * 31;
        result = A.s_2.b(this.procedure, result, 31);
        result = A.s_2.b(this.startStage, result, 31);
        result = d1.g_2.f(this.hidden, result, 31);
        result = (this.stageSlaOverrides.hashCode() + result) * 31;
        result = this.transitions.hashCode() + result;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RegFlowDef(label=").append(this.label);
        sb.append(", procedure=").append(this.procedure);
        sb.append(", startStage=").append(this.startStage);
        sb.append(", hidden=").append(this.hidden);
        sb.append(", stageSlaOverrides=").append(this.stageSlaOverrides);
        sb.append(", transitions=").append(this.transitions);
        return sb.append(")").toString();
    }
}
