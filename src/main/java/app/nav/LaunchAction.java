/*
 * Zero-argument callback that starts a coroutine on flow through s4.A_2.s. The block it launches
 * wraps source, and variant decides which of two block types that is.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchAction implements Function0 {
    public final int variant;
    public final x4.c_2 flow;
    public final M.c0_2 source;

    public LaunchAction(x4.c_2 flowSource, M.c0_2 valueState, int variant) {
        this.variant = variant;
        this.flow = flowSource;
        this.source = valueState;
    }

    @Override
    public final Object invoke() {
        // Variant 0 picks StateLaunchBlockA and any other value picks StateLaunchBlockB. Both
        // calls pass null for the two middle arguments and 3 as the last.
        switch (this.variant) {
            case 0:
                s4.A_2.s(flow, null, null, new StateLaunchBlockA(source, null), 3);
                return Unit.INSTANCE;
            default:
                s4.A_2.s(flow, null, null, new StateLaunchBlockB(source, null), 3);
                return Unit.INSTANCE;
        }
    }

}
