package app.today2

import android.content.Context
import androidx.glance.appwidget.updateAll
import app.sync.SyncMarker

/**
 * Обновляет все экземпляры Today-widget.
 */
class WidgetUpdateTask(
    /**
     * Android context для Glance.
     */
    val context: Context,
) : SyncMarker {
    /**
     * Перерисовывает все экземпляры виджета.
     */
    override suspend fun run() {
        // Any exception from the refresh is swallowed, so run() never throws and the widget keeps
        // its old content.
        try {
            TodayGlanceWidget().updateAll(context)
        } catch (error: Exception) {
            // Ошибку обновления виджета игнорируем.
        }
    }
}
