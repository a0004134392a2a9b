package ru.zalnelia.android.widget

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import app.today2.TodayGlanceWidget

/**
 * The launcher's entry to the Today widget: its update broadcasts reach TodayGlanceWidget here.
 */
class TodayWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = TodayGlanceWidget()
}
