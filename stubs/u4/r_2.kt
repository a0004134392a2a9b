// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine under its obfuscated name: wraps the real
// ProducerScope that callbackFlow hands its block, and sends to it (e = trySend).
package u4

import kotlinx.coroutines.channels.ProducerScope

class r_2(@JvmField val scope: ProducerScope<*>) : s_2 {
    @Suppress("UNCHECKED_CAST")
    fun e(value: Any?) {
        (scope as ProducerScope<Any?>).trySend(value)
    }

    /** its channel as collectors reach it: f(continuation, value) = send, here without suspending */
    @JvmField val h = Sender(this)

    class Sender(private val producer: r_2) {
        fun f(continuation: Any?, value: Any?): Any? {
            producer.e(value)
            return Unit
        }
    }
}
