// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under its obfuscated name (handleException = d0, the
// context dropped); handleException hands on to d0.
package s4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface w_2 extends CoroutineExceptionHandler {
    void d0(Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        d0(exception);
    }
}
