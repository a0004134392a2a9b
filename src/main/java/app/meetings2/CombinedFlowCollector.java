/*
 * Combines the stored flows into one collector, choosing the array factory and the
 * MeetingSummaryLoader variant by mode: mode 0 uses ArrayFactory and loader kind 0, and any other
 * mode uses Q.h0_2 and loader kind 1.
 */
package app.meetings2;

public final class CombinedFlowCollector implements v4.h_2 {
    public final int mode;

    @Override
    public final Object b(v4.i_2 flowCollector, Y3.c_2 continuation) {
        switch (mode) {
            case 0:
                v4.h_2[] flows = this.flows;

                Object combined = w4.c_2.a(continuation, new ArrayFactory(flows), new MeetingSummaryLoader(3, 0, null), flowCollector, flows);
                // The suspended marker is passed back unchanged; any other result becomes the unit
                // value.
                return combined != Z3.a_2.COROUTINE_SUSPENDED ? U3.q_2.a : combined;
            default:
                v4.h_2[] flows2 = this.flows;

                Object combined2 = w4.c_2.a(continuation, new Q.h0_2(flows2, 26), new MeetingSummaryLoader(3, 1, null), flowCollector, flows2);
                return combined2 != Z3.a_2.COROUTINE_SUSPENDED ? U3.q_2.a : combined2;
        }
    }

    public final v4.h_2[] flows;

    public CombinedFlowCollector(v4.h_2[] flowArr, int mode) {
        this.mode = mode;
        this.flows = flowArr;
    }
}
