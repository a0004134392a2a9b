/*
 * Builds the report screen's state by merging live task, payment, document and raw-payload streams
 * with user preferences held in a local state flow. Any new emission from those sources or any
 * preference change re-runs buildSummary. buildSummary turns everything into one SummaryUiState:
 * project rows filtered by the preferences, group buckets, status counts, snapshot history, trend
 * deltas and payment totals. Setter methods change only the preference flow, and handleSyncResult
 * reports sync outcomes through a one-shot event stream the UI collects.
 */
package app.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.dao.ApiClient
import app.data.dao.CommentDao
import app.data.dao.MeetingStep
import app.data.dao.ProjectDocumentDao
import app.data.dao.RawPayloadDao
import app.meetings.ProjectStats
import app.meetings.ListActions.buildEmptySnapshot as buildDetachedProjectStats
import app.meetings.ListActions.buildSnapshot as buildProjectStats
import app.meetings.ProjectCodeFormatter.formatProjectCode as formatProjectTitle
import app.meetings.PaymentHelper.isOverdue as isPaymentOverdue
import app.meetings.TaskRules.parsePausedKeys as parseExcludedIds
import app.meetings.MedicalRegistryParser.parseDevices as parseProjectGroups
import app.meetings.ListActions.parseProjects as parseProjectMetas
import app.meetings.ListActions.parseProjectStatuses as parseStatusOverrides
import app.meetings.TaskRules.pauseKey as projectKeyOf
import app.meetings.DateFormats.toDottedDate as formatReportDate
import app.meetings.MedicalDevice
import app.meetings.ProjectMeta
import app.meetings.ProjectStatusOverride
import app.sync.ApiError
import app.sync.Idle as NoChanges
import app.sync.EmptyValue as SessionExpired
import app.sync.SyncConflict
import app.sync.SyncRepository
import app.sync.SyncResult
import app.sync.EmptyTask as SyncSuccess
import app.ui.StatusColors.danger as TrendDangerColor
import app.ui.StatusColors.info as TrendNeutralColor
import app.ui.StatusColors.warning as TrendWarningColor
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import java.time.temporal.WeekFields
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import org.json.JSONObject
import app.ui2.SummaryInput as SummarySources
import app.ui2.SummaryFilters as ReportFilters
import app.ui2.ReportKpi as ProjectStatusCounts
import app.ui2.ReportProjectRow as ProjectReportRow
import app.ui2.SnapshotBrief as ReportSnapshot
import app.ui2.WeeklyProjectNote as WeeklyNote
import ru.zalnelia.android.core.database.entities.PaymentEntity
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity
import ru.zalnelia.android.core.database.entities.RawPayloadEntity
import ru.zalnelia.android.core.database.entities.TaskEntity

/**
 * Exposes uiState for rendering and eventFlow for transient messages; the injected DAOs are only
 * read through their observe flows, while syncRepository is used only after a successful sync.
 */
@HiltViewModel
class ReportViewModel @Inject constructor(
    internal val sessionStore: ApiClient,
    internal val rawPayloadDao: RawPayloadDao,
    internal val projectDao: CommentDao,
    internal val settingsRepository: ProjectDocumentDao,
    internal val paymentDao: MeetingStep,
    val syncRepository: SyncRepository
) : ViewModel() {
    /**
     * Current preferences; every update re-triggers the combine below, so the whole summary is
     * rebuilt from the latest data.
     */
    private val state = MutableStateFlow(SummaryPrefs(null, 4))
    /**
     * With no replay, a message emitted while nothing collects eventFlow is lost; the extra buffer
     * lets emit return without waiting for slow collectors while fewer than four messages are
     * pending.
     */
    internal val events = MutableSharedFlow<String>(extraBufferCapacity = 4)
    val eventFlow: SharedFlow<String> = events.asSharedFlow()

    /**
     * The payload is reduced to its JSON text, with null mapped to "", and deduplicated, so an
     * identical payload does not rebuild the summary. WhileSubscribed(5_000) keeps the upstream
     * alive for five seconds after the last collector leaves, so a quick resubscribe does not
     * restart it. The initial value shows an empty "now"/"full" screen until the first build.
     */
    val uiState: StateFlow<SummaryUiState> = combine(
        sessionStore.observeTasks(),
        sessionStore.observeCompletedTasks(),
        projectDao.observePayments(),
        settingsRepository.observeDocuments(),
        (rawPayloadDao.observePayload() as Flow<RawPayloadEntity?>).map { it?.json ?: "" }.distinctUntilChanged()
    ) { tasks, completedTasks, payments, documents, payload ->
        SummarySources(tasks, completedTasks, payments, documents, payload)
    }
        .combine(state) { sources, prefs ->
            buildSummary(
                sources.activeTasks as List<TaskEntity>,
                sources.archiveTasks as List<TaskEntity>,
                sources.payments as List<PaymentEntity>,
                sources.documents as List<ProjectDocumentEntity>,
                sources.rawJson,
                prefs
            )
        }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            SummaryUiState(
                "now", "full", "", ReportFilters(15), 30,
                emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), ProjectStatusCounts(0, 0, 0, 0, 0),
                emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), 0.0, 0.0
            )
        )

    /** Turns a sync outcome into a user message; a successful sync reloads data first. */
    suspend fun handleSyncResult(result: SyncResult, successMessage: String) {
        val message = when (result) {
            is SyncSuccess -> {
                // Runs before the message is emitted, so the success text is sent only after the
                // sync call returns.
                syncRepository.syncWithLock()
                successMessage
            }
            is ApiError -> result.message
            is SyncConflict -> "Конфликт сохранения: обновите данные и повторите"
            is NoChanges -> "Изменений нет"
            is SessionExpired -> "Сессия истекла"
        }
        // Every branch of the when above yields a message, so one event is emitted per call.
        events.emit(message)
    }

    /**
     * Apart from reading the current date, the result depends only on the arguments, so it can be
     * called directly with prepared lists.
     */
    fun buildSummary(
        tasks: List<TaskEntity>,
        completedTasks: List<TaskEntity>,
        payments: List<PaymentEntity>,
        documents: List<ProjectDocumentEntity>,
        payload: String?,
        prefs: SummaryPrefs
    ): SummaryUiState {
        // The date is read on each rebuild; date-based values such as overdue amounts and the
        // trend window only change when some source or preference emits.
        val today = LocalDate.now()
        val todayText = today.toString()
        val weekFields = WeekFields.ISO
        // ISO week-based year and week, week padded to two digits, e.g. "-W05"; days at the turn
        // of the year take the week-based year, which can differ from the calendar year.
        val weekLabel = String.format(
            Locale.US,
            "%04d-W%02d",
            today.get(weekFields.weekBasedYear()),
            today.get(weekFields.weekOfWeekBasedYear())
        )
        // The three lookups below are all derived from the same payload text and are shared by
        // every project built next.
        val excludedIds = parseExcludedIds(payload) as Set<String>
        val statusOverrides = parseStatusOverrides(payload) as Map<String, ProjectStatusOverride>
        val projectMetas = parseProjectMetas(payload) as Map<String, ProjectMeta>
        val documentsByProject = documents.groupBy { it.projectId }
        val paymentsByProject = payments.groupBy { it.projectId }
        // Completed tasks are placed before active ones, so inside each project's list the
        // completed tasks come first.
        val tasksByProject = (completedTasks + tasks).groupBy { projectKeyOf(it) }

        // Documents and payments are looked up by the same key as the tasks, so they attach only
        // when their projectId equals the task-derived key.
        val projects = tasksByProject.map { (key, projectTasks) ->
            buildProjectStats(
                key,
                projectTasks,
                excludedIds,
                statusOverrides,
                documentsByProject[key].orEmpty(),
                paymentsByProject[key].orEmpty(),
                today
            )
        }.toMutableList()
        // Projects that are known from the payload but have no tasks yet
        for ((key, meta) in projectMetas) {
            // Adds projects known only from the payload metadata; keys that already have tasks are
            // skipped, so no project appears twice, and metas marked pendingDelete are dropped.
            if (!tasksByProject.containsKey(key) && !meta.pendingDelete) {
                projects.add(
                    buildDetachedProjectStats(
                        key,
                        meta.project,
                        meta.country,
                        meta.spp,
                        documentsByProject[key].orEmpty(),
                        paymentsByProject[key].orEmpty(),
                        statusOverrides,
                        today
                    )
                )
            }
        }

        // Built from all projects before filtering, so country choices stay available while a
        // country filter is active.
        val countries = projects.map { it.country }.filter { !it.isBlank() }.distinct().sorted()

        val filters = prefs.filters
        // A blank country matches every project. Example: with includeCompleted on and status
        // "all", a completed project passes the first test but "all" still rejects it; an unknown
        // status value keeps every project that passed the first test.
        val visibleProjects = projects.filter { project ->
            if ((filters.country.isBlank() || project.country == filters.country) &&
                (filters.includeCompleted || project.status != "Завершён") &&
                (filters.includePaused || project.status != "На паузе")
            ) {
                when (filters.status) {
                    "all" -> project.status != "Завершён"
                    "activeAndNotStarted" -> project.status == "Активен" || project.status == "Не стартовал"
                    "activeOnly" -> project.status == "Активен"
                    else -> true
                }
            } else {
                false
            }
        }
        // Sorting is by the raw health.verdict string, so the order is alphabetical: "ahead",
        // "at-risk", "on-track", "overdue". Overdue projects come last, not first. Ties are broken
        // by country, then by name.
        val sortedProjects = visibleProjects.sortedWith(
            compareBy<ProjectStats> { it.health.verdict }.thenBy { it.country }.thenBy { it.project }
        )

        // Any JSON error discards all notes; entries with a blank project key or blank text are
        // removed afterwards.
        val notes: List<WeeklyNote> = if (payload != null && !payload.isBlank()) {
            try {
                val json = JSONObject(payload)
                buildList {
                    // Comments are collected before decisions, and groupBy keeps that order inside
                    // each project's note list.
                    addWeeklyNotes(this, json, "weeklyMeetingComments", "comment")
                    addWeeklyNotes(this, json, "weeklyDecisions", "decision")
                }.filter { !it.projectKey.isBlank() && !it.text.isBlank() }
            } catch (e: Exception) {
                emptyList()
            }
        } else {
            emptyList()
        }
        val notesByProject = notes.groupBy { it.projectKey }

        val rows = sortedProjects.map { project ->
            val projectDocuments = documentsByProject[project.projectKey] ?: emptyList()
            val projectPayments = paymentsByProject[project.projectKey] ?: emptyList()
            // A blank name becomes "Без проекта" and is left unformatted; any other name is
            // formatted together with the country.
            var title = project.project
            if (title.isBlank()) {
                title = "Без проекта"
            }
            if (title != "Без проекта") {
                title = formatProjectTitle(title, project.country, false)
            }
            val health = project.health
            val nextDeadline = formatReportDate(project.nearestDeadline)
            // Documents marked "Не требуется" count as ready alongside "Готов".
            val readyDocuments = projectDocuments.count { it.status == "Готов" || it.status == "Не требуется" }
            // Example: payments of 100 paid, 50 pending and 30 cancelled give paid 100 and pending
            // 50; the cancelled 30 is counted in neither sum.
            val paidAmount = projectPayments
                .filter { it.status == "paid" || it.status == "confirmed" }
                .sumOf { it.amount }
            val pendingAmount = projectPayments
                .filter { it.status !in setOf("paid", "confirmed", "cancelled") }
                .sumOf { it.amount }
            // Overdue is decided separately by isPaymentOverdue against today's ISO date text, so
            // this amount can overlap the pending sum.
            val overdueAmount = projectPayments
                .filter { isPaymentOverdue(todayText, it) }
                .sumOf { it.amount }
            ProjectReportRow(
                project,
                title,
                health.summary,
                nextDeadline,
                project.active,
                project.done,
                projectDocuments.size,
                readyDocuments,
                projectPayments.size,
                paidAmount,
                pendingAmount,
                overdueAmount,
                notesByProject[project.projectKey].orEmpty()
            )
        }

        // Counted over visible rows only; a verdict outside the four listed adds to the total but
        // to none of the buckets.
        val counts = ProjectStatusCounts(
            rows.size,
            rows.count { it.stats.health.verdict == "overdue" },
            rows.count { it.stats.health.verdict == "at-risk" },
            rows.count { it.stats.health.verdict == "on-track" },
            rows.count { it.stats.health.verdict == "ahead" }
        )

        // Rows go into their project group when it exists, the rest into one trailing group
        val groupsById = (parseProjectGroups(payload) as List<MedicalDevice>).associateBy { it.id }
        val rowsByGroup = LinkedHashMap<String, MutableList<ProjectReportRow>>()
        val ungroupedRows = ArrayList<ProjectReportRow>()
        for (row in rows) {
            // A row stays ungrouped when its project has no meta, a blank group id, or an id not
            // present in the parsed groups.
            val groupId = projectMetas[row.stats.projectKey]?.medicalDeviceId ?: ""
            if (!groupId.isBlank() && groupsById.containsKey(groupId)) {
                rowsByGroup.getOrPut(groupId) { ArrayList() }.add(row)
                continue
            }
            ungroupedRows.add(row)
        }
        var groups = rowsByGroup
            .map { (groupId, groupRows) ->
                buildReportGroup(groupsById.getValue(groupId), groupRows, false, documentsByProject)
            }
            .sortedBy { it.device?.name }
        if (ungroupedRows.isNotEmpty()) {
            // The ungrouped rows are appended after the sort as the last group, built with the
            // flag set to true.
            groups = groups + buildReportGroup(null, ungroupedRows, true, documentsByProject)
        }

        val snapshots: List<ReportSnapshot> = if (payload != null && !payload.isBlank()) {
            try {
                val array = JSONObject(payload).optJSONArray("reportSnapshots")
                if (array != null) {
                    buildList {
                        for (index in 0 until array.length()) {
                            // Non-object entries are skipped, a missing "global" object gives
                            // zeros for every count, and entries with a blank timestamp are
                            // dropped.
                            val item = array.optJSONObject(index) ?: continue
                            val global = item.optJSONObject("global") ?: JSONObject()
                            val timestamp = item.optString("timestamp")
                            if (!timestamp.isBlank()) {
                                add(
                                    ReportSnapshot(
                                        global.optInt("activeTasks", 0),
                                        global.optInt("overdueTasks", 0),
                                        timestamp,
                                        global.optInt("activeProjects", 0),
                                        global.optInt("activePayments", 0),
                                        global.optInt("docsInWork", 0)
                                    )
                                )
                            }
                        }
                    }.sortedBy { it.timestamp }
                } else {
                    emptyList()
                }
            } catch (e: Exception) {
                emptyList()
            }
        } else {
            emptyList()
        }
        // Newest first for the history list, while the trend below works in ascending order.
        val snapshotHistory = snapshots.sortedByDescending { it.timestamp }

        val trendSince = today.minusDays(prefs.trendDays.toLong())
        // Only the first ten characters are parsed as an ISO date; an unparseable timestamp is
        // dropped. A snapshot dated exactly trendDays ago is kept, because the check is "not
        // before".
        val recentSnapshots = snapshots.filter { snapshot ->
            runCatching { !LocalDate.parse(snapshot.timestamp.take(10)).isBefore(trendSince) }
                .getOrDefault(false)
        }.sortedBy { it.timestamp }
        // At least two snapshots are needed; each metric shows the latest value and its change
        // since the oldest snapshot in the window, e.g. active tasks going from 12 to 15 give
        // value 15 and delta 3.
        val trend: List<TrendMetric> = if (recentSnapshots.size >= 2) {
            val first = recentSnapshots.first()
            val last = recentSnapshots.last()
            listOf(
                TrendMetric(
                    last.activeTasks, last.activeTasks - first.activeTasks,
                    TrendNeutralColor, "Активных задач"
                ),
                TrendMetric(
                    last.overdueTasks, last.overdueTasks - first.overdueTasks,
                    TrendDangerColor, "Просрочено"
                ),
                TrendMetric(
                    last.activeProjects, last.activeProjects - first.activeProjects,
                    TrendNeutralColor, "Активных проектов"
                ),
                TrendMetric(
                    last.activePayments, last.activePayments - first.activePayments,
                    TrendNeutralColor, "Активных платежей"
                ),
                TrendMetric(
                    last.docsInWork, last.docsInWork - first.docsInWork,
                    TrendWarningColor, "Документов в работе"
                )
            )
        } else {
            emptyList()
        }

        // Only active tasks are counted, without completedTasks, and the largest groups come
        // first.
        val tasksByStatus = tasks.groupingBy { it.status }.eachCount().toList().sortedByDescending { it.second }
        val tasksByUrgency = tasks.groupingBy { it.urgency }.eachCount().toList().sortedByDescending { it.second }

        // These totals cover every payment, not only the payments of visible rows.
        val pendingTotal = payments
            .filter { it.status != "paid" && it.status != "confirmed" && it.status != "cancelled" }
            .sumOf { it.amount }
        val paidTotal = payments
            .filter { it.status == "paid" || it.status == "confirmed" }
            .sumOf { it.amount }

        return SummaryUiState(
            prefs.tab,
            prefs.view,
            weekLabel,
            prefs.filters,
            prefs.trendDays,
            countries,
            rows,
            groups,
            counts,
            snapshotHistory,
            trend,
            tasksByUrgency,
            tasksByStatus,
            pendingTotal,
            paidTotal
        )
    }

    fun setCountry(country: String) = state.update { SummaryPrefs.copy(it, null, null, ReportFilters.copy(it.filters, country, null, false, false, 14), 0, 11) }
    fun setQuery(query: String) = state.update { SummaryPrefs.copy(it, null, null, ReportFilters.copy(it.filters, null, query, false, false, 13), 0, 11) }
    /**
     * Values outside the listed tabs are ignored and leave the state unchanged.
     */
    fun setTab(tab: String) { if (tab in listOf("now", "trends", "archive")) state.update { SummaryPrefs.copy(it, tab, null, null, 0, 14) } }
    /**
     * Only the listed window lengths are accepted; any other day count is ignored.
     */
    fun setTrendDays(days: Int) { if (days in listOf(7, 30, 90, 180, 365)) state.update { SummaryPrefs.copy(it, null, null, null, days, 7) } }
    /**
     * Only "full" and "weekly" are accepted; any other type leaves the view unchanged.
     */
    fun setReportType(type: String) { if (type in listOf("full", "weekly")) state.update { SummaryPrefs.copy(it, null, type, null, 0, 13) } }
}
