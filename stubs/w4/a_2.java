// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException under its obfuscated name: thrown by a collector to
// stop the flow once it has what it needs; owner is the collector.
package w4;

import java.util.concurrent.CancellationException;

public final class a_2 extends CancellationException {
    public final Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
