// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine under a renamed name: wraps the real
// ProducerScope that callbackFlow hands its block, and sends to it (report = trySend).
package app.sync

import kotlinx.coroutines.channels.ProducerScope

class ErrorSink(@JvmField val scope: ProducerScope<String?>) : ErrorHolder {
    fun report(value: String?) {
        scope.trySend(value)
    }
}
