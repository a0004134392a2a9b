@file:JvmName("ProjectHeroParts")

package app.meetings2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.InfoRow
import app.ui.StatusColors

// The project hero card of TaskSectionContent (kind 1): its progress line and its date rows.

/**
 * The progress bar filled to [progress] (not clamped above: over 100 % fills the bar) with its [label], then the
 * status chips the content slot draws (HeroItemContent 0, "$this$RtHeroLine").
 */
@Composable
fun RtHeroLine(progress: Float, label: String, modifier: Modifier?, content: @Composable RowScope.() -> Any?) {
    Column((modifier ?: Modifier).fillMaxWidth()) {
        Row(Modifier.fillMaxWidth()) {
            Text(label, y.j0_2.a.run { Modifier.weight(1f) })
            y.j0_2.a.content()
        }
        Box(Modifier.fillMaxWidth(progress.coerceIn(0f, 1f)).height(4.dp).background(Color(StatusColors.colorAccent.toULong()))) {}
    }
}

/** Label and value per row (start, finish, target registration); an emphasized row's value is bold. */
@Composable
fun RtInfoRows(rows: List<*>, modifier: Modifier?) {
    Column((modifier ?: Modifier).fillMaxWidth()) {
        for (item in rows) {
            val row = item as InfoRow
            Row(Modifier.fillMaxWidth()) {
                Text(row.label, y.j0_2.a.run { Modifier.weight(1f) })
                Text(row.value, fontWeight = if (row.emphasized) FontWeight.Bold else null)
            }
        }
    }
}
