/*
 * Runs a suspending block in the given scope and hands the outcome to a result holder: a value
 * goes to result.a, other throwables to result.b, and a cancellation sets result.d.
 */
package app.worker

import a1.i_2
import androidx.work.ListenableWorker
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

internal suspend fun FutureSuspendBridge(
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> ListenableWorker.Result,
    result: i_2<ListenableWorker.Result>
) {
    // The CancellationException catch must come before Throwable, or a cancellation would be
    // passed to result.b like a failure.
    try {
        val value = block(scope)
        result.a(value)
    } catch (error: CancellationException) {
        // Cancel the pending future and drop the completer's references once it is cancelled.
        result.d = true
        val future = result.b
        // Fields a, b and c are cleared only when cancel(true) reports success.
        if (future != null && future.f.cancel(true)) {
            result.a = null
            result.b = null
            result.c = null
        }
    } catch (error: Throwable) {
        result.b(error)
    }

    return Unit
}
