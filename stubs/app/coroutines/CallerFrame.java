// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under a renamed name; it is that interface
// (a frame with no stack trace element unless the class gives one).
package app.coroutines;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface CallerFrame extends CoroutineStackFrame {
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
