@file:JvmName("ProjectSections")

package app.ui.project

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.meetings.DocPackageStats
import app.meetings.ProjectDocumentParser
import app.rows.sectionCard
import app.ui.StatusColors
import ru.zalnelia.android.core.database.entities.PaymentEntity
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity
import ru.zalnelia.android.core.database.entities.TaskEntity
import app.meetings.TaskRules
import java.time.LocalDate

// The project card's task rows, documents and payments sections and its breakdown lines (ProjectScreensKt hands on here).

/**
 * One summary row per payment (its status as of today, its dates and amount); tapping a row opens
 * the payment in the editor, the add button starts a new one.
 */
@Composable
fun PaymentsSection(payments: List<*>, onOpen: (Any?) -> Any?, onAdd: () -> Any?) {
    val today = LocalDate.now().toString()
    sectionCard(StatusColors.colorAccent, "Платежи", if (payments.isEmpty()) "нет платежей" else null) {
        for (item in payments) {
            val pay = item as PaymentEntity
            ProjectScreensKt.PaymentSummary(pay, today, false, { onOpen(pay) }, currentComposer as runtime.UiComposer, 0)
        }
        ProjectScreensKt.addButton(h4.a_2<Any?> { onAdd() }, currentComposer as Q.q_2, 0)
    }
}

/**
 * One line of a breakdown (where a delay came from, what was made up): the label and its count of
 * the total, then a bar filled in the colour by that share. Lines after the first get a divider.
 */
@Composable
fun ProgressIndicator(label: String, value: Int, total: Int, color: Long, divider: Boolean) {
    if (divider) {
        HorizontalDivider()
    }
    Row(Modifier.fillMaxWidth()) {
        Text(label, y.j0_2.a.run { Modifier.weight(1f) })
        Text(if (total > 0) "$value / $total" else "$value")
    }
    val share = if (total > 0) (value.toFloat() / total).coerceIn(0f, 1f) else 0f
    Box(Modifier.fillMaxWidth(share).height(4.dp).background(Color(color.toULong()))) {}
}

/**
 * The project's document package: counts by state as filter chips, the send-to-regulator and add actions, then
 * the documents of the chosen filter (DocumentsSection draws them). A document is overdue when its planned date
 * has passed and it is not finished; the ones ready ("Готов") are what the dossier is sent with.
 */
@Composable
fun DocumentsSection(
    documents: List<*>,
    onEdit: (Any?) -> Any?,
    onDelete: (Any?) -> Any?,
    onAdd: () -> Any?,
    onSend: (Any?) -> Any?,
) {
    val filter = remember { Q.e_2.P("", Q.S_2.j) }
    val expanded = remember { Q.e_2.P(false, Q.S_2.j) }
    val today = LocalDate.now()
    val docs = documents.map { it as ProjectDocumentEntity }
    val finished = ProjectDocumentParser.finishedStatuses
    val overdue = docs.filter { d ->
        val planned = d.plannedDate
        !planned.isNullOrBlank() && planned.take(10) < today.toString() && d.status !in finished
    }
    val ready = docs.filter { it.status in finished }
    val work = docs.filter { it.status in ProjectDocumentParser.activeStatuses }
    val stats = DocPackageStats(docs.size, ready.size, work.size, overdue.size, if (docs.isEmpty()) 0 else ready.size * 100 / docs.size)
    val shown = when (filter.value as String) {
        "ready" -> ready
        "work" -> work
        "overdue" -> overdue
        else -> docs
    }
    val toSend = docs.filter { it.status == "Готов" }
    val body = DocumentsSection(stats, shown, filter, toSend, onSend, onAdd, expanded, today, onEdit, onDelete)
    sectionCard(StatusColors.colorAccent, "Документы", null) {
        body.invoke(y.t_2.a, currentComposer, 0)
    }
}

/**
 * One task of the project card's list: its name, then start → deadline and status. A task due to start shows
 * that line in the accent colour; a paused one (status or its project among pausedKeys) is muted. Tapping opens it.
 */
@Composable
fun TaskRow(task: TaskEntity, pausedKeys: Set<*>, dueToStart: Boolean, divider: Boolean, onClick: () -> Any?) {
    if (divider) {
        HorizontalDivider()
    }
    val paused = TaskRules.isPaused(task, pausedKeys)
    val lineColor = when {
        paused -> StatusColors.muted
        dueToStart -> StatusColors.colorAccent
        else -> StatusColors.textSecondary
    }
    Column(Modifier.fillMaxWidth().clickable { onClick() }) {
        Text(task.name)
        Text("${task.start} → ${task.deadline} · ${task.status}", color = Color(lineColor.toULong()))
    }
}
