// Stand-in for the coroutine part of Compose's effects (LaunchedEffect, collectAsState); hands on to kotlinx.coroutines.
package standin

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
fun launchBlock(context: CoroutineContext, block: Any): Job =
    CoroutineScope(context).launch(block = block as suspend CoroutineScope.() -> Unit)

fun launchCollect(context: CoroutineContext, flow: Flow<Any?>, state: StateImpl): Job =
    CoroutineScope(context).launch { flow.collect { state.value = it } }
