// Stand-in for kotlinx.coroutines.CancellableContinuation under its obfuscated name, with the members the
// code uses: cancel = i, tryResume(value, onCancellation) = n, completeResume = o.
package s4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public interface j_2 extends Continuation {
    boolean i(Throwable cause);

    E1.q_2 n(Object value, Function3 onCancellation);

    void o(Object token);
}
