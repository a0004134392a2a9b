/*
 * Builds a one-off dashboard report snapshot and submits it through the sync repository. It reads
 * the current value of each observed store once and passes those values to collector.buildSummary
 * for per-project rows. It then counts global metrics from the raw lists and builds one JSON
 * object per project row, wrapping both in a body with a random uid and a timestamp. The commit
 * result becomes a user message on collector.events. On success, syncWithLock runs before the
 * confirmation is emitted. The class keeps no state of its own.
 */
package app.ui2

import app.meetings.PaymentHelper
import app.sync.DispatchLambda
import app.sync.SyncResult
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.util.UUID
import kotlin.math.round
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import org.json.JSONArray
import org.json.JSONObject
import ru.zalnelia.android.core.database.entities.RawPayloadEntity

/**
 * Собирает снимок отчёта дашборда и сохраняет его через репозиторий синхронизации.
 */
class DashboardSnapshotCoroutine(private val collector: ReportViewModel) {
    // Метрики считаются по незавершённым задачам, платежам, документам и часам за текущий месяц.
    suspend fun run() {
        // Each flow is read once with first(), so the snapshot reflects whatever the stores hold
        // when run starts, and later updates are ignored.
        val projectStats = collector.sessionStore.observeTasks().first()
        val allTasks = collector.sessionStore.observeCompletedTasks().first()
        val payments = collector.projectDao.observePayments().first()
        val documents = collector.settingsRepository.observeDocuments().first()
        val timeEntries = collector.paymentDao.observeTimeEntries().first()
        // The payload flow is cast to a nullable entity, so when no row is stored the summary gets
        // an empty string instead of JSON.
        val latestRaw = (collector.rawPayloadDao.observePayload() as Flow<RawPayloadEntity?>).first()?.json.orEmpty()
        val state = collector.buildSummary(
            projectStats,
            allTasks,
            payments,
            documents,
            latestRaw,
            SummaryPrefs(SummaryFilters(1), 11)
        )
        // Both task lists are concatenated, and only tasks with done false feed the task counters
        // below.
        val tasks = allTasks + projectStats
        val open = tasks.filter { !it.done }
        val yearMonth = YearMonth.now().toString()
        // Entry dates are matched by text prefix against the ISO year-month string, so only dates
        // stored in ISO form starting with the current year and month are counted.
        val monthEntries = timeEntries.filter { it.date.startsWith(yearMonth) }
        val monthHours = monthEntries.sumOf { it.hours }

        val global = JSONObject().apply {
            // A project counts as active only if its status is "Активен" and it still has at least
            // one active task, while totalProjects counts every summary row.
            put("activeProjects", state.projects.count { (it as ReportProjectRow).stats.status == "Активен" && it.stats.active > 0 })
            put("totalProjects", state.projects.size)
            put("activeTasks", open.size)
            put("overdueTasks", open.count { it.urgency == "Просрочено" })
            // Hours are rounded to one decimal, for example 12.34 becomes 123.4, rounds to 123.0
            // and ends as 12.3.
            put("hoursThisMonth", round(monthHours * 10.0) / 10.0)
            // Payments are counted across all projects, with only these two statuses treated as
            // active.
            put("activePayments", payments.count { it.status == "planned" || it.status == "invoice_received" })
            // Any document status other than the two listed, including an unexpected one, counts
            // as in work.
            put("docsInWork", documents.count { it.status !in setOf("Готов", "Не требуется") })
            put("blockedRegulator", open.count { it.blockedBy == "regulator" })
            put("blockedVendor", open.count { it.blockedBy == "vendor" })
            put("blockedLab", open.count { it.blockedBy == "lab" })
            // A cascade task has the external-history flag set but no current blocker.
            put("cascadeTasks", open.count { it.blockedExternalHistory && it.blockedBy.isBlank() })
            // Each task is counted once, for example one blocked by "lab" that also has the
            // history flag adds 1, not 2.
            put("blockedExternal", open.count { it.blockedBy in setOf("regulator", "vendor", "lab") || it.blockedExternalHistory })
            put("managerAttributable", open.count { it.status == "В работе" })
            // A breach needs both the given blocker and the overdue urgency value.
            put("regulatorBreaches", open.count { it.blockedBy == "regulator" && it.urgency == "Просрочено" })
            put("vendorBreaches", open.count { it.blockedBy == "vendor" && it.urgency == "Просрочено" })
            put("labBreaches", open.count { it.blockedBy == "lab" && it.urgency == "Просрочено" })
            put("regulatorAvgBreachDays", 0)
            put("vendorAvgBreachDays", 0)
            put("labAvgBreachDays", 0)
            put("regulatorSlaBreaches", 0)
            put("regulatorSlaBreachesByStage", JSONObject())
            put("regulatorSlaAvgBreachDays", 0)
            put("regulatorHistoryByStage", JSONObject())
            put("regulatorHistoryEpisodesTotal", 0)
            put("regulatorHistoryAvgWaitDays", 0)
            put("velocity", JSONArray())
        }

        // Rows are emitted in the same order as state.projects.
        val projectsJson = JSONArray().apply {
            (state.projects as List<ReportProjectRow>).forEach { row ->
                put(
                    JSONObject().apply {
                        put("projectKey", row.stats.projectKey)
                        put("projectId", row.stats.projectKey)
                        put("project", row.stats.project)
                        put("country", row.stats.country)
                        put("verdict", row.stats.health.verdict)
                        put("riskScore", row.stats.health.riskScore)
                        put("status", row.stats.status)
                        put("taskTotal", row.stats.total)
                        put("taskActive", row.stats.active)
                        put("taskDone", row.stats.done)
                        put("taskOverdue", row.stats.overdue)
                        put("paymentTotal", row.paymentsTotal)
                        // Paid payments are matched to the row by projectId against the project
                        // key and count when the status is "paid" or "confirmed".
                        put("paymentPaid", payments.count {
                            it.projectId == row.stats.projectKey && (it.status == "paid" || it.status == "confirmed")
                        })
                        // Overdue status is checked against today's ISO date, which is taken anew
                        // for each payment.
                        put("paymentOverdue", payments.count {
                            it.projectId == row.stats.projectKey && PaymentHelper.isOverdue(LocalDate.now().toString(), it)
                        })
                        put("docTotal", row.documentsTotal)
                        put("docReady", row.documentsReady)
                        put("completionPct", row.stats.pct)
                    }
                )
            }
        }

        val body = JSONObject().apply {
            // The uid is "rs_" plus the first 16 hex characters of a dash-free random UUID, 19
            // characters in total.
            put("uid", "rs_" + UUID.randomUUID().toString().replace("-", "").take(16))
            put("timestamp", Instant.now().toString())
            put("capturedBy", "android")
            put("trigger", "manual")
            put("global", global)
            put("projects", projectsJson)
        }
        // The body is built once and appended to the stored snapshots, which keep the newest 365.
        when (val syncResult = collector.syncRepository.withLock(commit = DispatchLambda(body, 0))) {
            is SyncResult.Idle -> collector.events.emit("Изменений нет")
            is SyncResult.ApiError -> collector.events.emit(syncResult.message)
            is SyncResult.SessionExpired -> collector.events.emit("Сессия истекла")
            is SyncResult.SyncConflict -> collector.events.emit("Конфликт сохранения: обновите данные и повторите")
            is SyncResult.Success -> {
                // The follow-up sync runs and returns before the success message is emitted, so
                // the message comes after that sync call.
                collector.syncRepository.syncWithLock()
                collector.events.emit("Снимок отчёта сохранён")
            }
        }
    }
}
