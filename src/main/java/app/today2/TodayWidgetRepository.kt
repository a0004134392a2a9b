/*
 * Builds the widget snapshot from local storage. Active tasks and the stored JSON payload are
 * read, and paused keys and started tasks are derived from that JSON. TaskSorter then splits the
 * tasks into groups, whose sizes and first three actionable entries fill the snapshot.
 */
package app.today2

import app.data.dao.ApiClient
import app.data.dao.RawPayloadDao
import app.meetings.TaskRules
import app.settings.BiometricPrefs
import app.today.DateFormats
import app.today.TaskSorter
import app.today.TodayHotItem
import app.today.TodayWidgetSnapshot
import app.ui.buttons.StartButton
import java.time.Instant
import java.time.LocalDate
import javax.inject.Inject
import ru.zalnelia.android.core.database.entities.TaskEntity

/**
 * Читает данные для Android widget напрямую из local-first storage.
 */
class TodayWidgetRepository @Inject constructor(
    val taskSource: ApiClient,
    val rawPayloadDao: RawPayloadDao,
    val biometricPrefs: BiometricPrefs,
) {
    /**
     * Собирает snapshot для виджета: счётчики, дату и до трёх горячих задач.
     */
    suspend fun loadWidgetState(): TodayWidgetSnapshot {
        val activeTasks = taskSource.fetchActive()
        val storedPayload = rawPayloadDao.getPayload()
        // Null when no payload is stored; it is passed on unchanged to both parsers below.
        val payloadJson = storedPayload?.json
        val today = LocalDate.now()
        val generatedAtIso = Instant.now().toString()

        // A missing preference counts as unlocked.
        val locked = biometricPrefs.prefs.getBoolean("biometricLockEnabled", false)
        val keys = TaskRules.parsePausedKeys(payloadJson)
        val startedByUid = StartButton.indexByKey(payloadJson, today.toString(), activeTasks)
        val partitioned = TaskSorter.partition(activeTasks, keys, startedByUid, today)
        // Only the act group is cast, so that its elements can be read as tasks for the hot list
        // and the counts.
        @Suppress("UNCHECKED_CAST")
        val tasks = partitioned.act as List<TaskEntity>
        val waitRzn = partitioned.waitRzn.size
        val waitActive = partitioned.waitActive.size
        // При включённой биометрической блокировке задачи в виджете не показываем.
        val hotTasks =
            if (locked) {
                emptyList()
            } else {
                // Order comes from TaskSorter; with five actionable tasks, only the first three
                // become hot items.
                tasks.take(3).map { task ->
                    TodayHotItem(
                        task.uid,
                        task.name,
                        task.urgency,
                    )
                }
            }

        // Counts are filled even when locked; only the hot list is emptied.
        return TodayWidgetSnapshot(
            locked,
            today.format(DateFormats.dateFormat),
            tasks.size,
            waitRzn,
            waitActive,
            tasks.count { it.urgency == "Просрочено" },
            hotTasks,
            generatedAtIso,
        )
    }
}
