package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class K(
    private val mutex: Mutex,
    private val block: suspend CoroutineScope.() -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        // Runs one block at a time; a new start waits until the previous run has finished
        mutex.withLock {
            // coroutineScope returns only after every child launched by block has finished, so the
            // lock covers them all.
            coroutineScope(J(block))
        }
    }
}
