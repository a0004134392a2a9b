/*
 * Value object naming a stage, an int instance number and a history list. equals, hashCode and
 * toString cover all three, in that order.
 */
package app.flow;

import java.util.List;

public final class StagePlan
{
    public final String stage;
    public final int instance;
    public final List history;

    public StagePlan(final String stage, final int instance, final List history) {
        i4.j_2.f(stage, "stage");
        this.stage = stage;
        this.instance = instance;
        // history is stored without any check, yet hashCode calls history.hashCode, so any plan
        // that gets hashed needs a non-null history.
        this.history = history;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StagePlan)) {
            return false;
        }
        final StagePlan stagePlan = (StagePlan)o;
        return i4.j_2.a(this.stage, stagePlan.stage) && this.instance == stagePlan.instance && i4.j_2.a(this.history, stagePlan.history);
    }

    @Override
    public int hashCode() {
        // For example, instance 1 adds 1 to the stage hash times 31, before the final multiply by
        // 31.
        return (this.stage.hashCode() * 31 + Integer.hashCode(this.instance)) * 31 + this.history.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("StagePlan(stage=");
        sb.append(this.stage);
        sb.append(", instance=");
        sb.append(this.instance);
        sb.append(", history=");
        sb.append(this.history);
        sb.append(")");
        return sb.toString();
    }
}
