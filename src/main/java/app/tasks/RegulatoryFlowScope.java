/*
 * Keeps the switch's two flags, its label and its change callback, and calls
 * TaskDialogs.showRegulatoryFlowSection again with them and the given composer each time it is
 * invoked.
 */
package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the regulatory-flow switch in the task form. */
public final class RegulatoryFlowScope implements Function2 {
    public final boolean flowApplies;
    public final boolean enabled;
    public final String flowLabel;
    public final h4.d_2 onEnabledChange;
    public final int changed;

    public RegulatoryFlowScope(boolean flowApplies, boolean enabled, String flowLabel, h4.d_2 onEnabledChange, int changed) {
        this.flowApplies = flowApplies;
        this.enabled = enabled;
        this.flowLabel = flowLabel;
        this.onEnabledChange = onEnabledChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // This section takes no defaults mask, so only changed is adjusted, with bit 1 set: a
        // stored 0 is passed on as 1.
        TaskDialogs.showRegulatoryFlowSection(this.flowApplies, this.enabled, this.flowLabel, this.onEnabledChange,
                (Q.q_2) composer, Q.ComposerUtils.c0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
