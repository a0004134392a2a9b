// Stand-in for androidx.glance.appwidget.GlanceAppWidgetReceiver: an AppWidgetProvider whose update broadcast
// runs the widget's updateAll (the stand-in's one hosted instance) while the broadcast is kept alive.
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.BroadcastReceiver
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class GlanceAppWidgetReceiver : AppWidgetProvider() {
    abstract val glanceAppWidget: GlanceAppWidget

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Null when onUpdate is called directly rather than from a delivered broadcast.
        val pending: BroadcastReceiver.PendingResult? = goAsync()
        CoroutineScope(Dispatchers.Default).launch {
            try {
                glanceAppWidget.updateAll(context)
            } finally {
                pending?.finish()
            }
        }
    }
}
