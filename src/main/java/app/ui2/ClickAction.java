package app.ui2;

import kotlin.Unit;

public final class ClickAction implements h4.Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 action;
    public final ReportProjectRow payload;
    public ClickAction(kotlin.jvm.functions.Function1 action, ReportProjectRow payload, int variant) { this.variant = variant; this.action = action; this.payload = payload; }
    @Override
    public final Object invoke() {
        // Variants 0 and 1 both pass the row's project key to the action. Any other variant
        // passes the whole ReportProjectRow.
        switch (variant) {
            case 0: { String it = this.payload.stats.projectKey; this.action.invoke(it);
            return Unit.INSTANCE; }
            case 1: { String it = this.payload.stats.projectKey; this.action.invoke(it);
            return Unit.INSTANCE; }
            default: { this.action.invoke(this.payload);
            return Unit.INSTANCE; }
        }
    }
}
