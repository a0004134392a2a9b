package app.session2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import time.Duration2

/**
 * The job TimeoutHandler.startTimer launches: it sleeps while the handler's deadline lies ahead (a later
 * startTimer may move it), then cancels the block's scope with a timeout carrying the block's hash.
 */
class TimeoutWatcher(
    private val handler: TimeoutHandler,
    @Suppress("UNUSED_PARAMETER") timeSource: C0.c1_2,
    private val scope: CoroutineScope,
    private val block: TimeoutBlock,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        while (true) {
            val left = handler.remainingTime()
            if (Duration2.isInfinite(left)) return
            if (Duration2.compareTo(left, 0L) <= 0) break
            delay(Duration2.getInWholeMilliseconds(left))
        }
        scope.cancel(TimeoutCancellationException("Timed out of executing block.", block.hashCode()))
    }
}
