@file:JvmName("ListRowCard")

package app.ui.project

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.StatusColors

// The bordered rows of the project screen's lists (documents, payments, change requests, links).

/**
 * The content column first, then the trailing slot (a status chip or the row's action). A highlighted
 * row (overdue, expanded) takes the accent border. The content lambdas take the scopes under their
 * obfuscated names, as the Java rows cast them.
 */
@Composable
fun RtListRow(
    highlight: Boolean = false,
    trailing: (@Composable RowScope.() -> Any?)? = null,
    content: @Composable ColumnScope.() -> Any?,
) {
    val borderColor = if (highlight) StatusColors.colorAccent else StatusColors.colorBorder
    Row(Modifier.fillMaxWidth().border(1.dp, Color(borderColor.toULong())).padding(12.dp)) {
        Column(y.j0_2.a.run { Modifier.weight(1f) }) {
            y.t_2.a.content()
        }
        if (trailing != null) {
            y.j0_2.a.trailing()
        }
    }
}
