// Stand-in for kotlinx.coroutines.flow.SafeFlow (what flow { } makes) under its obfuscated name; the same as
// app.coroutines.LambdaFlow, which hands on to FlowKt.flow or to the flow it wraps.
package D2;

import app.coroutines.LambdaFlow;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public class i_2 extends LambdaFlow {
    public i_2(Function2 block) {
        super(block);
    }

    public i_2(Flow flow) {
        super(flow);
    }
}
