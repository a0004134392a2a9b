/*
 * Renders the Today widget from one snapshot loaded through a Hilt entry point.
 */
package app.today2

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import dagger.hilt.android.EntryPointAccessors
import ru.zalnelia.android.widget.TodayWidgetEntryPoint

/**
 * Glance widget с minimal Today-snapshot: hero и compact list без экрана.
 */
class TodayGlanceWidget : GlanceAppWidget() {
    override suspend fun provideGlance(
        context: Context,
        id: GlanceId,
    ) {
        val applicationContext = context.applicationContext
        // The snapshot is loaded once before provideContent, so the content shown stays fixed
        // until the widget is updated and provideGlance runs again.
        val snapshot =
            EntryPointAccessors.fromApplication(applicationContext, TodayWidgetEntryPoint::class.java)
                .todayWidgetRepository()
                .loadWidgetState()
        provideContent {
            TodayWidgetContent(snapshot)
        }
    }
}
