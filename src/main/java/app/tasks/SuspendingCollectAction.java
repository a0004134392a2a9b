package app.tasks;

import app.context.SuspendContinuation;
import app.coroutine.SuspendMarkers;
import app.flow.ValueCollector;
import app.flow.ValueFlow;
import app.result.UnitValue;
import app.source.SourceFlow;

/**
 * Flow that sends each collection of the source flow through a TaskFilterCollector. The variant
 * only picks the mode number handed to that collector.
 */
public final class SuspendingCollectAction implements ValueFlow {
    public final int variant;
    public final SourceFlow flow;
    public final TaskDetailViewModel context;

    public SuspendingCollectAction(SourceFlow flow, TaskDetailViewModel context, int i) {
        this.variant = i;
        this.flow = flow;
        this.context = context;
    }

    @Override // app.flow.ValueFlow
    public final Object collect(ValueCollector flowCollector, SuspendContinuation continuation) {
        switch (this.variant) {
            case 0: {
                // Variant 0 and every other variant differ only in the last argument passed to
                // TaskFilterCollector.
                TaskFilterCollector taskFilterCollector = new TaskFilterCollector(flowCollector, this.context, 0);
                Object collected = this.flow.collect(taskFilterCollector, continuation);
                SuspendMarkers suspended = SuspendMarkers.COROUTINE_SUSPENDED;
                UnitValue unitValue = UnitValue.INSTANCE;
                // The suspension marker must reach the caller unchanged so that it suspends. Any
                // other result means collection finished and is reported as UnitValue.
                if (collected != suspended) {
                    collected = unitValue;
                }
                return collected == suspended ? collected : unitValue;
            }
            default: {
                TaskFilterCollector taskFilterCollector = new TaskFilterCollector(flowCollector, this.context, 1);
                Object collected = this.flow.collect(taskFilterCollector, continuation);
                SuspendMarkers suspended = SuspendMarkers.COROUTINE_SUSPENDED;
                UnitValue unitValue = UnitValue.INSTANCE;
                if (collected != suspended) {
                    collected = unitValue;
                }
                return collected == suspended ? collected : unitValue;
            }
        }
    }
}
