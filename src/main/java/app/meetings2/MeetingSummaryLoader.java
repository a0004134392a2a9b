/*
 * Turns each round of a combine's latest values into one emission on the downstream collector.
 * invoke builds a fresh step holding that round's collector and values. invokeSuspend emits once,
 * and resumes through label if emit suspends. The mode, fixed at construction, picks how the
 * values are shaped.
 */
package app.meetings2;

import app.sync.Idle;
import java.util.List;
import kotlin.Pair;
import kotlinx.coroutines.flow.FlowCollector;
import ru.zalnelia.android.core.database.entities.MeetingEntity;

/**
 * The transform step of CombinedFlowCollector's combine (Kotlin's combineDetailState / combineLoadStatus): mode 0
 * builds the detail state from the ten values in their fixed order, any other mode emits the first status that is
 * not idle (idle when all are).
 */
public final class MeetingSummaryLoader extends a4.j_2 implements kotlin.jvm.functions.Function3 {
    public final int mode;
    /**
     * 0 before the emit, 1 after it; any other value means the step was resumed without invoke.
     */
    public int label;
    public FlowCollector collector;
    public Object[] values;

    public MeetingSummaryLoader(int arity, int mode, Y3.c_2 continuation) {
        super(arity, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object collector, Object values, Object continuation) {
        // Each round gets its own step, so one round's collector and values never reach another
        // round.
        MeetingSummaryLoader step = new MeetingSummaryLoader(3, this.mode, (Y3.c_2) Y3.c_2.of((kotlin.coroutines.Continuation) continuation));
        step.collector = (FlowCollector) collector;
        step.values = (Object[]) values;
        return step.invokeSuspend(U3.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                A2.d_2.S(result);
                // Set before emit, so a resume after suspension lands in case 1 and ends without
                // emitting twice.
                this.label = 1;
                result = this.collector.emit(this.mode == 0 ? detailState(this.values) : firstBusy(this.values), this);
                if (result == Z3.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                A2.d_2.S(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return U3.q_2.a;
    }

    private static Object detailState(Object[] v) {
        // The casts depend on the flows' order; a reordered list fails here with a
        // ClassCastException.
        return MeetingSummaryLoaderKt.buildDetailState((MeetingEntity) v[0], (List) v[1], (Pair) v[2], (List) v[3],
                (Boolean) v[4], (Boolean) v[5], (Boolean) v[6], (Boolean) v[7], (Integer) v[8], (String) v[9]);
    }

    private static Object firstBusy(Object[] v) {
        // For values [Idle, x, y] this returns x; an empty array returns Idle.
        for (Object status : v) {
            if (!(status instanceof Idle)) {
                return status;
            }
        }
        return Idle.INSTANCE;
    }
}
