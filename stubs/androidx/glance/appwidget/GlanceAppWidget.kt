// Stand-in for androidx.glance.appwidget.GlanceAppWidget, provideContent and updateAll. There is no launcher to
// host the widget: updateAll runs provideGlance once for one instance, and provideContent composes the widget's
// content with the Compose stand-in (standin.Compose), where the start command and tests can print it.
package androidx.glance.appwidget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.glance.GlanceId
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

abstract class GlanceAppWidget {
    /** Completed once provideContent has composed; the session then ends (Glance would keep it for updates). */
    internal var composed: CompletableDeferred<Unit>? = null

    abstract suspend fun provideGlance(context: Context, id: GlanceId)

    companion object {
        /** The widget's last composition, by widget class. */
        @JvmStatic
        fun compositionOf(widget: Class<out GlanceAppWidget>): standin.Composition? = standin.Compose.of(widget)
    }
}

/** The one widget instance the stand-in hosts. */
private object StandInGlanceId : GlanceId

/** Composes the content, then waits as Glance's session does until it is cancelled. */
suspend fun GlanceAppWidget.provideContent(content: @Composable () -> Unit): Nothing {
    standin.Compose.compose(this::class.java, content)
    composed?.complete(Unit)
    awaitCancellation()
}

/** Runs provideGlance for the hosted instance until its content is composed (or provideGlance ends or fails). */
suspend fun GlanceAppWidget.updateAll(context: Context) {
    val signal = CompletableDeferred<Unit>()
    composed = signal
    coroutineScope {
        val session = launch { provideGlance(context, StandInGlanceId) }
        session.invokeOnCompletion { signal.complete(Unit) }
        signal.await()
        session.cancel()
    }
}
