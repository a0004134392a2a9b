// Stand-in for a Compose foundation suspend block under its obfuscated name (made by its constructor-like
// function): it runs block with the current inputs in the coroutine scope it is given.
@file:JvmName("RetryBlockKt")

package N

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
fun k_2(inputs: () -> Any?, block: suspend (Any?) -> Unit, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { block(inputs()) }
