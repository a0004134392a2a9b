/*
 * Runs a block under lifecycle control. Unless the lifecycle is already destroyed, it registers an
 * L_2 observer and then suspends. The observer is given the ON_START and ON_STOP events, a fresh
 * Mutex, the caller's scope and a shared job holder. When that suspension ends, by resume or by
 * cancellation, the finally step cancels whatever job the holder last held and unregisters the
 * observer.
 */
package androidx.lifecycle

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

class M_2(
    private val lifecycle: Lifecycle,
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        // Shared with the observer, which starts and cancels the job on lifecycle events
        val launchedJob = Ref.ObjectRef<Job?>()
        var observer: LifecycleObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                val startEvent = Lifecycle.Event.ON_START
                val cancelEvent = Lifecycle.Event.ON_STOP
                val mutex = Mutex()
                val lifecycleObserver =
                    L_2(startEvent, launchedJob, scope, cancelEvent, continuation, mutex, block)
                observer = lifecycleObserver
                lifecycle.addObserver(lifecycleObserver)
            }
        } finally {
            launchedJob.element?.cancel()
            observer?.let { lifecycle.removeObserver(it) }
        }
    }
}
