// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its obfuscated name, as far as its callers read it:
// f the collector's context (collectContext), looked up by key. Flows here are the served kotlinx ones, so none is made.
package w4;

public class y_2 {
    public final Y3.f_2 f;

    public y_2(Y3.f_2 collectContext) {
        this.f = collectContext;
    }
}
