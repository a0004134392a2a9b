@file:JvmName("ActionRow")

package app.dashboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.meetings.PaymentHelper
import app.ui2.StandardDashboardUiState
import app.velocity.MeetingSection
import app.velocity.NamedEntity
import app.velocity.NamedRecord
import app.velocity.PaymentCommentItem
import app.velocity.VelocityGroup
import org.json.JSONObject
import ru.zalnelia.android.core.database.entities.PaymentEntity
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity
import ru.zalnelia.android.core.database.entities.TaskEntity
import java.time.LocalDate
import java.util.Locale

// The standard dashboard's cards (DashboardContent's sections draw into them).

/** A dashboard card: its title, then what the section draws into the card's column. */
@Composable
fun section(title: String, content: @Composable ColumnScope.() -> Any?) {
    Column(Modifier.fillMaxWidth().padding(12.dp)) {
        Text(title)
        // The sections' bodies take the column scope under its obfuscated name.
        y.t_2.a.content()
    }
}

/**
 * The dashboard's "today" item: the summary title with the sync badge, the three task counters (each opens the
 * full list, onMore) and the tasks needing attention (a tap opens the task by uid); a tap on the title opens Today.
 */
@Composable
fun headerItem(state: StandardDashboardUiState, onOpen: () -> Unit, onMore: () -> Unit, onOpenTask: (String) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(12.dp)) {
        Row(Modifier.fillMaxWidth().clickable(onClick = onOpen)) {
            Text("Сводка на сегодня")
            statusBadge(state)
        }
        filterRow("Пора начать", state.startDue, onMore)
        filterRow("В работе", state.inWork, onMore)
        filterRow("Дедлайны ≤ 7 дней", state.weekDue, onMore)
        for (task in state.attention.filterIsInstance<TaskEntity>()) {
            Text(task.name, Modifier.clickable { onOpenTask(task.uid) })
        }
    }
}

/** Sync state beside the summary title: refreshing, the last error, or how long ago the last sync ran. */
@Composable
fun statusBadge(state: StandardDashboardUiState) {
    Text(
        when {
            state.isRefreshing -> "Синхронизация…"
            state.syncError != null -> state.syncError
            else -> app.widget.formatRelativeTime(state.lastSyncAt)
        }
    )
}

/** A card without a title around the summary body. */
@Composable
fun summaryCard(content: @Composable ColumnScope.() -> Any?) {
    Column(Modifier.fillMaxWidth().padding(12.dp)) {
        y.t_2.a.content()
    }
}

/** One counter row of the summary ("label  count"); a tap applies that filter. */
@Composable
fun filterRow(label: String, count: Int, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Text(label)
        Text(count.toString())
    }
}

/** A row of an icon and its trailing text (DispatchAction2's variant 1 restarts it). */
@Composable
fun Content(icon: String, trailing: String) {
    Row(Modifier.fillMaxWidth()) {
        Text(icon)
        Text(trailing)
    }
}

/** The tab labels side by side (ListAction2's default variant restarts it). */
@Composable
fun Items(tabs: List<*>) {
    Row(Modifier.fillMaxWidth()) {
        for (tab in tabs) {
            Text(tab.toString())
        }
    }
}

/** The payments / countries card; drawn as the other cards are. */
@Composable
fun titledSection(title: String, content: @Composable ColumnScope.() -> Any?) {
    section(title, content)
}

@Composable
fun emptyHint(text: String) {
    Text(text)
}

/** One task needing attention: a tap opens it; the button toggles it done (TaskStatusNotifier). */
@Composable
fun taskRow(task: TaskEntity, onOpen: () -> Unit, onToggleDone: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onOpen)) {
        Text(task.name)
        Text(listOfNotNull(task.urgency, task.deadline).filter { it.isNotBlank() }.joinToString(" · "))
    }
    TextButton(onClick = onToggleDone) {
        Text(if (task.done) "Возобновить" else "Отметить готовой")
    }
}

/**
 * Project documents planned within the next two weeks (state.docsToStart); a tap opens the document (its project's
 * key, uid), onShowAll the documents list.
 */
@Composable
fun documentsToPrepare(
    state: StandardDashboardUiState,
    today: LocalDate,
    onShowAll: () -> Unit,
    onOpenDocument: (String, String) -> Unit,
) {
    val documents = state.docsToStart.orEmpty().filterIsInstance<ProjectDocumentEntity>()
    if (documents.isEmpty()) {
        emptyHint("Нет документов с плановой датой в ближайшие 14 дней")
    }
    for (document in documents) {
        val planned = document.plannedDate.orEmpty().take(10)
        val overdue = runCatching { LocalDate.parse(planned).isBefore(today) }.getOrDefault(false)
        Row(Modifier.fillMaxWidth().clickable { onOpenDocument(document.projectId.orEmpty(), document.uid) }) {
            Text(document.documentName.orEmpty())
            Text(document.project.orEmpty())
            Text(if (overdue) "$planned (просрочено)" else planned)
        }
    }
    TextButton(onClick = onShowAll) { Text("Все документы →") }
}

/**
 * Documents whose validity ends within 90 days (state.docExpiry) and document comments with a deadline within two
 * weeks (state.commentDeadlines); a comment's row opens its document (project, uid).
 */
@Composable
fun documentDeadlines(state: StandardDashboardUiState, onShowAll: () -> Unit, onOpenRow: (String, String) -> Unit) {
    val expiry = state.docExpiry
    val comments = state.commentDeadlines.orEmpty().filterIsInstance<MeetingSection>()
    if (expiry != null) {
        val counts = expiry.counts
        Text("Истекли: ${counts.expired} · ≤30 дн.: ${counts.within30} · ≤60 дн.: ${counts.within60} · ≤90 дн.: ${counts.within90}")
        for (document in (expiry.expired + expiry.within30).filterIsInstance<JSONObject>()) {
            Row(Modifier.fillMaxWidth().clickable { onOpenRow(document.optString("project"), document.optString("uid")) }) {
                Text(document.optString("documentName"))
                Text(document.optString("validTo").take(10))
            }
        }
    }
    for (comment in comments) {
        Row(Modifier.fillMaxWidth().clickable { onOpenRow(comment.project, comment.uid) }) {
            Text("${comment.projectCode} · ${comment.name}")
            Text("${comment.deadline} (${comment.daysLeft} дн.)")
            Text(comment.text)
        }
    }
    if ((expiry == null || expiry.counts.expired + expiry.counts.within90 + expiry.counts.within30 + expiry.counts.within60 == 0) && comments.isEmpty()) {
        emptyHint("Нет документов с истекающим сроком")
    }
    TextButton(onClick = onShowAll) { Text("Все документы →") }
}

/**
 * The payments card: the nearest unpaid payments (state.topPayments) and payment comments with a deadline
 * (state.paymentCommentDeadlines), each closable with onDone(paymentUid, commentUid); country is the dashboard's
 * country filter, shown when set.
 */
@Composable
fun renderRow(state: StandardDashboardUiState, country: String?, onOpenPayments: () -> Unit, onDone: (String, String) -> Unit) {
    if (!country.isNullOrBlank()) {
        Text(country)
    }
    val summary = state.paymentSummary
    if (summary != null) {
        Text("К оплате: ${summary.toPayCount} · ${PaymentHelper.formatAmount("RUB", summary.toPaySum)}")
        Text("Просрочено оплат: ${summary.overdueCount} · ${PaymentHelper.formatAmount("RUB", summary.overdueSum)}")
    }
    for (payment in state.topPayments.orEmpty().filterIsInstance<PaymentEntity>()) {
        Row(Modifier.fillMaxWidth().clickable(onClick = onOpenPayments)) {
            Text(PaymentHelper.categoryLabel(payment.paymentType.orEmpty()))
            Text(payment.project.orEmpty())
            Text(PaymentHelper.formatAmount(payment.currency, payment.amount))
            Text(payment.plannedDate.orEmpty())
        }
    }
    for (comment in state.paymentCommentDeadlines.orEmpty().filterIsInstance<PaymentCommentItem>()) {
        Row(Modifier.fillMaxWidth()) {
            Text("${comment.projectCode} · ${PaymentHelper.categoryLabel(comment.paymentType.orEmpty())}: ${comment.text}")
            Text("${comment.deadline} (${comment.daysLeft} дн.)")
            TextButton(onClick = { onDone(comment.uid, comment.commentUid) }) { Text("✓") }
        }
    }
    TextButton(onClick = onOpenPayments) { Text("Все платежи →") }
}

/** The vacation banner: the same texts as the feed dashboard's. */
@Composable
fun render(state: StandardDashboardUiState) {
    val daysUntil = state.vacationDaysUntil
    if (!state.vacationActive && daysUntil == null) {
        return
    }
    val text = when {
        state.vacationActive -> "🏖 Отпуск идёт"
        daysUntil == 0 -> "🏖 Отпуск сегодня"
        else -> {
            val duration = state.vacationDuration
            "🏖 Отпуск через $daysUntil ${daysWord(daysUntil ?: 0)}" +
                if (duration != null) " (на $duration ${daysWord(duration)})" else ""
        }
    }
    Text(text)
}

/** Countries with active tasks (state.countrySummary): tasks, overdue, projects. */
@Composable
fun SummaryCardContent(countries: List<*>?) {
    for (country in countries.orEmpty().filterIsInstance<NamedEntity>()) {
        Row(Modifier.fillMaxWidth()) {
            Text(country.name)
            Text("задач: ${country.tasks} · просрочено: ${country.overdue} · проектов: ${country.projects}")
        }
    }
}

/** Hours this month per project (state.hoursByProject) and their total (state.hoursTotal). */
@Composable
fun MonthlyTimeChart(hoursByProject: Map<*, *>?, hoursTotal: Double) {
    Text("Всего: ${formatHours(hoursTotal)} ч")
    for ((project, hours) in hoursByProject.orEmpty()) {
        Row(Modifier.fillMaxWidth()) {
            Text(project.toString())
            Text("${formatHours((hours as Number).toDouble())} ч")
        }
    }
}

/** Average days per step type for each procedure (state.velocity). */
@Composable
fun ProcedureSpeedChart(groups: List<*>?) {
    for (group in groups.orEmpty().filterIsInstance<VelocityGroup>()) {
        Text(group.procedureKey)
        for (row in group.rows.filterIsInstance<NamedRecord>()) {
            Row(Modifier.fillMaxWidth()) {
                Text(row.stepType)
                Text("${formatHours(row.avg)} дн. (${row.count})")
            }
        }
    }
}

private fun formatHours(value: Double): String = String.format(Locale.US, "%.1f", value)

private fun daysWord(n: Int): String {
    val lastTwo = n % 100
    val last = n % 10
    return when {
        lastTwo in 11..14 -> "дней"
        last == 1 -> "день"
        last in 2..4 -> "дня"
        else -> "дней"
    }
}
