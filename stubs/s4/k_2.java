// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its obfuscated name; it is that class and
// bridges the obfuscated members: i = the context, a = invokeOnCancellation, i(cause) = cancel,
// E = tryResume, o = completeResume.
package s4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuationImpl;

public class k_2 extends CancellableContinuationImpl {
    // Kotlin's resume token is one internal constant: E hands back this marker for it, o hands the
    // real one on.
    public static final E1.q_2 RESUME_TOKEN = new E1.q_2("RESUME_TOKEN", 0);
    private static volatile Object resumeToken;

    public final Y3.h_2 i;

    public k_2(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
        this.i = Y3.h_2.of(getContext());
    }

    public void a(x4.q_2 segment, int index) {
        invokeOnCancellation(segment, index);
    }

    public boolean i(Throwable cause) {
        return cancel(cause);
    }

    public E1.q_2 E(Object value, Function3 onCancellation) {
        Object token = tryResume(value, null, onCancellation);
        if (token == null) {
            return null;
        }
        resumeToken = token;
        return RESUME_TOKEN;
    }

    public void o(Object token) {
        completeResume(token == RESUME_TOKEN ? resumeToken : token);
    }
}
