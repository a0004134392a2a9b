// Stand-in for androidx.glance.session's pieces under their obfuscated names, as the widget's session runner uses
// them: the scope it runs in (M_2, whose e is the worker's scope), the timeout (K), the frame clock (j_2, a =
// stop), the error handler (z_2), and the suspend blocks its constructors-like functions make (H_2: snapshot
// monitor, B_2: composition, D_2: UI producer, E_2: the ready test). The widget stand-in composes in
// provideContent, so the blocks only report the UI ready.
@file:JvmName("SessionKt")

package R1

import android.content.Context
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation

class M_2(@JvmField val e: CoroutineScope) : CoroutineScope by e

class K(@JvmField val millis: Long)

class j_2(@Suppress("UNUSED_PARAMETER") scope: M_2) : AbstractCoroutineContextElement(j_2) {
    companion object Key : CoroutineContext.Key<j_2>

    fun a() {}
}

class z_2(@Suppress("UNUSED_PARAMETER") scope: M_2, @Suppress("UNUSED_PARAMETER") session: L1.m_2, @Suppress("UNUSED_PARAMETER") context: Context) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        android.util.Log.e("GlanceAppWidget", "Error in Glance App Widget", exception)
    }
}

@Suppress("UNUSED_PARAMETER")
fun H_2(kind: Int, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {}

@Suppress("UNUSED_PARAMETER")
fun B_2(composition: Any?, session: L1.m_2, context: Context, recomposer: Any?, scope: M_2, completion: Continuation<*>?):
    suspend CoroutineScope.() -> Unit = {}

@Suppress("UNUSED_PARAMETER")
fun D_2(
    recomposer: Any?, session: L1.m_2, uiReady: MutableStateFlow<Boolean>, context: Context, root: Any?, scope: M_2,
    timeout: K, completion: Continuation<*>?
): suspend CoroutineScope.() -> Unit = { uiReady.value = true }

@Suppress("UNUSED_PARAMETER")
fun E_2(kind: Int, completion: Continuation<*>?): suspend (Boolean) -> Boolean = { it }
