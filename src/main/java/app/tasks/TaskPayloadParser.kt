/*
 * Derives a single deadline label for the current task from the stored raw payload. Entries of the
 * JSON tasks and archive arrays become TaskRecord rows keyed by TaskRules.buildKey over country,
 * project and spp, and ProjectSummaryBuilder matches them against the task's own key; the label
 * whose date is greatest wins.
 */
package app.tasks

import app.flow.DeadlineChange
import app.flow.ProjectSummaryBuilder
import app.flow.TaskRecord
import app.meetings.TaskRules
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal class TaskPayloadParser(private val vm: TaskDetailViewModel) {
    suspend fun invoke(scope: CoroutineScope): String {
        val taskUid = vm.taskUid
        // A missing payload row, null JSON or unknown task uid each yield an empty string.
        val raw = vm.rawPayloadDao.getPayload() ?: return ""
        val payload = raw.json ?: return ""
        val entity = vm.api.findByUid(taskUid) ?: return ""
        val key = TaskRules.buildKey(entity.country, entity.projectId, entity.spp)
        val summary = try {
            val root = JSONObject(payload)
            val recs = mutableListOf<TaskRecord>()
            val sections = listOf("tasks", "archive")
            for (sec in sections) {
                val arr = root.optJSONArray(sec) ?: continue
                for (i in 0 until arr.length()) {
                    // Non-object entries are skipped; absent fields read as empty strings through
                    // optString.
                    val o = arr.optJSONObject(i) ?: continue
                    val dcs = mutableListOf<DeadlineChange>()
                    val darr = o.optJSONArray("deadlineChanges")
                    if (darr != null) {
                        for (j in 0 until darr.length()) {
                            val d = darr.optJSONObject(j) ?: continue
                            dcs.add(DeadlineChange(d.optString("category"), d.optString("at")))
                        }
                    }
                    val rKey = TaskRules.buildKey(o.optString("country"), o.optString("project"), o.optString("spp"))
                    recs.add(TaskRecord(uid = o.optString("uid"), key = rKey, task = o.optString("task"), changes = dcs))
                }
            }
            ProjectSummaryBuilder.build(key = key, uid = taskUid, rows = recs)
        } catch (e: Exception) {
            null
        }
        return if (summary != null) {
            // Pick the label whose value is the greatest
            val candidates = buildList {
                summary.dr?.let { add("Dr" to it.date) }
                summary.dv?.let { add("Dv" to it.date) }
                summary.dl?.let { add("Dl" to it.date) }
            }
            // On equal dates the first candidate in Dr, Dv, Dl order wins; no candidates gives an
            // empty string.
            candidates.maxByOrNull { it.second }?.first ?: ""
        } else ""
    }
}
