package app.tasks

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * If [busy] is set while [idleSignal] is not, waits one second and then
 * clears [busy].
 */
suspend fun delayedBusyReset(
    busy: MutableState<Boolean>,
    idleSignal: MutableState<Boolean>,
) {
    if (busy.value && !idleSignal.value) {
        val settleDelayMillis = 1_000L
        delay(settleDelayMillis)
        // Cleared after the wait even if either flag changed meanwhile.
        busy.value = false
    }
}
