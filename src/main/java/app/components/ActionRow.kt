@file:JvmName("ActionRow")

package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.MetricItem

// The task card's parts (TaskDetailScreen): its header, the row of metric tiles and the coloured sections.
// The stand-in Compose records texts and handlers only, so the colours are not drawn.

/** The card's title block: the task name (a tap runs onClick), its project and subtitle, then content (status labels). */
@Composable
fun header(title: String, projectId: String?, subtitle: String?, modifier: Modifier?, onClick: () -> Unit, content: @Composable () -> Any?) {
    Column((modifier ?: Modifier).fillMaxWidth()) {
        Text(title, Modifier.clickable(onClick = onClick))
        if (!projectId.isNullOrBlank()) Text(projectId)
        if (subtitle != null) Text(subtitle)
        content()
    }
}

/** The metric tiles side by side; a tile with a handler (the deadline of an open task) is tappable. */
@Composable
fun metrics(items: List<MetricItem>, modifier: Modifier?) {
    Row((modifier ?: Modifier).fillMaxWidth()) {
        for (item in items) {
            val onClick = item.onClick
            Column(if (onClick != null) Modifier.clickable(onClick = { onClick.invoke() }) else Modifier) {
                Text(item.label)
                Text(item.value)
            }
        }
    }
}

/** A titled section with an optional subtitle and actions (drawn in a row beside the title), then its content. */
@Composable
fun section(
    color: Long,
    title: String,
    subtitle: String? = null,
    modifier: Modifier? = null,
    actions: (@Composable RowScope.() -> Any?)? = null,
    content: @Composable ColumnScope.() -> Any?,
) {
    Column((modifier ?: Modifier).fillMaxWidth().padding(12.dp)) {
        Row(Modifier.fillMaxWidth()) {
            Text(title)
            if (subtitle != null) Text(subtitle)
            // The actions' bodies take the row scope under its obfuscated name.
            if (actions != null) y.j0_2.a.actions()
        }
        y.t_2.a.content()
    }
}

/** A plain list: one line per item (its text), in the caller's modifier. */
@Composable
fun ListRow(items: List<*>, modifier: c0.q_2) {
    Column((modifier as? Modifier ?: Modifier).fillMaxWidth()) {
        for (item in items) Text(item.toString())
    }
}

/** The unavailability banner: its kind, the dates and the days left; a tap runs onClick. */
@Composable
fun BannerRow(banner: app.ui2.UnavailBanner, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Text(banner.kind)
        Text(banner.from + " – " + banner.to)
        if (banner.upcoming) Text(banner.countdownDays.toString())
    }
}

/** A one-line hint under a form part (ScreenSlotContent variant 2 is its restart). */
@Composable
fun HintText(text: String) {
    Text(text)
}
