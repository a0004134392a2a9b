package app.mapping;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The view models' map { } flows that app.sync.FlowWrapper does not cover: collects upstream
 * through an EntityMapper whose mode the kind picks. Kind 1 turns unavailability rows into the
 * schedule state, 3 and 4 summarise tasks, and 6 to 9 count the rows of a list (drawer badges).
 */
public final class FlowMapper implements Flow {
    public final Flow upstream;
    public final int kind;

    public FlowMapper(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        int mode;
        switch (this.kind) {
            case 1:
                mode = 5;
                break;
            case 3:
                mode = 19;
                break;
            case 4:
                mode = 23;
                break;
            case 6:
                mode = 27;
                break;
            case 7:
                mode = 28;
                break;
            default:
                // EntityMapper counts the list for any mode it does not name.
                mode = 29;
                break;
        }
        Object result = this.upstream.collect(new EntityMapper(collector, mode), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
