package app.today2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.today.TodayWidgetSnapshot

/**
 * The widget's whole content: one tappable column (title and date, counters, up to three hot
 * tasks or the locked notice) that opens Today in the app.
 */
@Composable
fun TodayWidgetContent(snapshot: TodayWidgetSnapshot) {
    TodayScreenComponents.OpenTodayButton(snapshot, currentComposer as Q.q_2, 0)
}
