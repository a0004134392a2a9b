/*
 * A Flow that wraps an upstream flow. Collecting it collects the upstream through a new
 * TaskFilterCollector holding the downstream collector and a TaskDetailViewModel, so upstream
 * values are delivered to that collector. variant only picks the mode number given to it: 0 for
 * variant 0 and 1 for any other value. collect returns either the coroutine suspension marker or
 * Unit.
 */
package app.tasks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendingCollectAction implements Flow {
    public final int variant;
    public final Flow flow;
    public final TaskDetailViewModel context;

    public SuspendingCollectAction(Flow flow, TaskDetailViewModel context, int variant) {
        this.variant = variant;
        this.flow = flow;
        this.context = context;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                // A new collector is built on each collect call, so separate collections share no
                // collector instance.
                TaskFilterCollector taskFilterCollector = new TaskFilterCollector(flowCollector, this.context, 0);
                Object collected = this.flow.collect(taskFilterCollector, continuation);
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                Unit unitValue = Unit.INSTANCE;
                // The suspension marker must reach the caller unchanged so that it suspends. Any
                // other result means collection finished and is reported as Unit.
                if (collected != suspended) {
                    collected = unitValue;
                }
                // By here collected is either the marker or Unit, so it is returned as is.
                return collected == suspended ? collected : unitValue;
            }
            default: {
                // Variant 1, 2 or a negative one all give mode 1.
                TaskFilterCollector taskFilterCollector = new TaskFilterCollector(flowCollector, this.context, 1);
                Object collected = this.flow.collect(taskFilterCollector, continuation);
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                Unit unitValue = Unit.INSTANCE;
                if (collected != suspended) {
                    collected = unitValue;
                }
                return collected == suspended ? collected : unitValue;
            }
        }
    }
}
