package app.sync

import app.sync2.TaskJsonAdapter
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import ru.zalnelia.android.core.database.entities.PaymentEntity
import ru.zalnelia.android.core.database.entities.TaskEntity

class SyncRepository(
    private val api: ProjectsApi,
    private val taskDao: TaskDaoAlias,
    private val paymentDao: PaymentDaoAlias,
    private val rawPayloadDao: RawPayloadDaoAlias,
    private val projectDocumentDao: ProjectDocumentDaoAlias,
    private val meetingDao: MeetingDaoAlias,
    private val taskJsonAdapter: TaskJsonAdapter,
    private val paymentJsonAdapter: PaymentJsonAdapter,
    private val meetingJsonAdapter: MeetingJsonAdapter,
    private val processStepJsonAdapter: ProcessStepJsonAdapter,
    private val meetingExtensionPayloadMutations: MeetingExtensionPayloadMutations,
    private val rawMutationGuard: RawMutationGuard,
) {
    // Writes pending local payments into the payload; those not present in it are appended.
    fun mergePayments(root: JSONObject, payments: List<PaymentEntity>) {
        // With no local payments, return before a missing "payments" array gets created, so the
        // payload keeps its shape.
        if (payments.isEmpty()) return
        val localByUid = payments.associateBy { it.uid }
        val pendingUids = localByUid.keys.toMutableSet()
        // A missing "payments" array is created and attached to root, so payments appended below
        // land in the payload.
        val array = root.optJSONArray("payments") ?: JSONArray().also { root.put("payments", it) }
        for (i in 0 until array.length()) {
            val item = array.optJSONObject(i) ?: continue
            val local = localByUid[item.optString("uid")] ?: continue
            paymentJsonAdapter.paymentToJson(item, local)
            // A payment found in the payload is dropped from the pending set so it is not appended
            // a second time.
            pendingUids.remove(local.uid)
        }
        if (pendingUids.isNotEmpty()) {
            pendingUids.forEach { uid ->
                val local = localByUid[uid] ?: return@forEach
                // Payments absent from the payload are appended as a whole serialized DTO, not
                // patched field by field.
                array.put(JSONObject(paymentJsonAdapter.paymentAdapter.toJson(local.toPaymentDto())))
            }
        }
    }

    // Writes pending local tasks into the "tasks" and "archive" sections; unknown ones are appended to "tasks".
    fun mergeTasks(root: JSONObject, tasks: List<TaskEntity>) {
        val localByUid = tasks.associateBy { it.uid }
        val pendingUids = localByUid.keys.toMutableSet()
        // A task found in either section is updated where it is, so archived tasks stay in
        // "archive". Only unmatched tasks are appended, always to "tasks".
        listOf("tasks", "archive").forEach { section ->
            val arr = root.optJSONArray(section) ?: return@forEach
            for (i in 0 until arr.length()) {
                val obj = arr.optJSONObject(i) ?: continue
                val uid = obj.optString("uid")
                val t = localByUid[uid] ?: continue
                obj.put("status", t.status)
                obj.put("pct", t.pct)
                obj.put("start", t.start)
                obj.put("deadline", t.deadline)
                obj.put("done", t.done)
                obj.put("blockedBy", t.blockedBy)
                obj.put("blockedSince", t.blockedSince)
                obj.put("submittedToRegulatorAt", t.submittedToRegulatorAt)
                obj.put("task", t.name)
                obj.put("project", t.projectId)
                obj.put("country", t.country)
                obj.put("spp", t.spp)
                obj.put("stepType", t.stepType)
                obj.put("manualPriority", t.manualPriority)
                // A priority is stored only when it was set manually. Otherwise it is blanked to
                // "".
                obj.put("priority", if (t.manualPriority) t.priority else "")
                obj.put("pctMode", t.pctMode)
                obj.put("completedAt", t.completedAt)
                // org.json drops a key that is put with null. JSONObject.NULL keeps "assigneeId"
                // present as an explicit null.
                obj.put("assigneeId", t.assigneeId ?: JSONObject.NULL)
                obj.put("updatedAt", t.updatedAt)
                pendingUids.remove(uid)
            }
        }
        if (pendingUids.isNotEmpty()) {
            // "tasks" is created only when something must be appended, so an empty task list
            // leaves root unchanged.
            val arr = root.optJSONArray("tasks") ?: JSONArray().also { root.put("tasks", it) }
            pendingUids.forEach { uid ->
                val t = localByUid[uid] ?: return@forEach
                arr.put(JSONObject(taskJsonAdapter.taskAdapter.toJson(t.toTaskDto())))
            }
        }
    }

    /**
     * Each key falls back on the other when blank, e.g. {"projectId":"A"} gives projectKey "A",
     * projectId "A", type "". Only these three fields are copied.
     */
    fun normalizeProjectKeys(ps: JSONObject): JSONObject {
        val copy = JSONObject()
        copy.put("projectKey", ps.optString("projectKey").ifBlank { ps.optString("projectId") })
        copy.put("projectId", ps.optString("projectId").ifBlank { ps.optString("projectKey") })
        copy.put("type", ps.optString("type"))
        return copy
    }

    /**
     * Missing strings become "" and a missing or non-numeric amount becomes 0.0, so every field is
     * always present.
     */
    fun buildPaymentFields(json: JSONObject): JSONObject {
        return JSONObject().apply {
            put("type", json.optString("type"))
            put("amount", json.optDouble("amount", 0.0))
            put("currency", json.optString("currency"))
            put("plannedDate", json.optString("plannedDate"))
            put("paidDate", json.optString("paidDate"))
            put("status", json.optString("status"))
            put("project", json.optString("project"))
        }
    }

    /**
     * Runs under rawMutationGuard so the read does not interleave with guarded payload mutations.
     * Returns null when nothing is cached or the cache is not valid JSON.
     */
    suspend fun loadSnapshot(projectKey: String): ExtensionSnapshot? = rawMutationGuard.withLock {
        val cached = rawPayloadDao.getPayload()?.json ?: return@withLock null
        val root = runCatching { JSONObject(cached) }.getOrNull() ?: return@withLock null
        meetingExtensionPayloadMutations.findExtensionSnapshot(root, projectKey)
    }

    suspend fun countLinkedItems(country: String, project: String, spp: String): ProjectLinkedCounts {
        val empty = ProjectLinkedCounts(0, 0, 0, 0, 0)
        // No payload or unparseable JSON both give all-zero counts rather than an error.
        val json = rawPayloadDao.getPayload()?.json ?: return empty
        val root = runCatching { JSONObject(json) }.getOrNull() ?: return empty
        
        val keyOf = { c: String, p: String, s: String -> ProjectKeyUtils.projectKey(c, p, s) }
        val projectKey = keyOf(country, project, spp)
        
        fun countInArray(section: String): Int {
            val arr = root.optJSONArray(section) ?: return 0
            var count = 0
            for (i in 0 until arr.length()) {
                val item = arr.optJSONObject(i) ?: continue
                // Tasks, documents and payments are matched by a key rebuilt from country, project
                // and spp.
                if (keyOf(item.optString("country"), item.optString("project"), item.optString("spp")) == projectKey) {
                    count++
                }
            }
            return count
        }
        
        val activeTasks = countInArray("tasks")
        val archiveTasks = countInArray("archive")
        val documents = countInArray("projectDocuments")
        val payments = countInArray("payments")
        
        var extensionItems = 0
        val extensionSections = listOf("weeklyMeetingComments", "weeklyDecisions", "strategyHistory")
        for (section in extensionSections) {
            val arr = root.optJSONArray(section) ?: continue
            for (i in 0 until arr.length()) {
                val snapshot = arr.optJSONObject(i) ?: continue
                // Extension entries are matched by their stored "projectKey" field instead.
                val snapshotKey = snapshot.optString("projectKey")
                if (snapshotKey == projectKey) {
                    extensionItems++
                }
            }
        }
        
        return ProjectLinkedCounts(activeTasks, archiveTasks, documents, payments, extensionItems)
    }

    /**
     * Moves everything under the old country/project/spp key to the new one. spp may be blank.
     * Country and project must not be.
     */
    suspend fun createProject(
        countryOriginal: String,
        projectOriginal: String,
        sppOriginal: String,
        countryNew: String,
        projectNew: String,
        sppNew: String
    ): SyncResult? {
        val cNew = countryNew.trim()
        val pNew = projectNew.trim()
        val sNew = sppNew.trim()
        if (cNew.isBlank()) return SyncResult.Error("Укажите страну")
        if (pNew.isBlank()) return SyncResult.Error("Укажите название проекта")

        val keyOf = { c: String, p: String, s: String -> ProjectKeyUtils.projectKey(c, p, s) }
        val oldKey = keyOf(countryOriginal, projectOriginal, sppOriginal)
        val newKey = keyOf(cNew, pNew, sNew)
        // An unchanged key writes nothing and returns Skipped.
        if (oldKey == newKey) return SyncResult.Skipped

        val existingRaw = rawPayloadDao.getPayload()?.json
        if (existingRaw != null) {
            val existingRoot = runCatching { JSONObject(existingRaw) }.getOrNull()
            if (existingRoot != null) {
                val arrayProjects = existingRoot.optJSONArray("projects")
                if (arrayProjects != null) {
                    for (i in 0 until arrayProjects.length()) {
                        val item = arrayProjects.optJSONObject(i) ?: continue
                        val c = item.optString("country")
                        val p = item.optString("project")
                        val s = item.optString("spp")
                        val itemKey = keyOf(c, p, s)
                        if (itemKey == newKey && itemKey != oldKey) {
                            return SyncResult.Error("Проект с такой связкой уже существует")
                        }
                    }
                }
                
                listOf("tasks", "archive").forEach { section ->
                    val arr = existingRoot.optJSONArray(section) ?: return@forEach
                    for (i in 0 until arr.length()) {
                        val item = arr.optJSONObject(i) ?: continue
                        val c = item.optString("country")
                        val p = item.optString("project")
                        val s = item.optString("spp")
                        val itemKey = keyOf(c, p, s)
                        // Any task or archived task already under the new key blocks the move,
                        // even with no "projects" entry for it.
                        if (itemKey == newKey) {
                            return SyncResult.Error("Проект с такой связкой уже существует")
                        }
                    }
                }
            }
        }

        // first() takes the current snapshot of each flow. Later emissions are not seen.
        val activeTasks = taskDao.getTasks().first()
        val archiveTasks = taskDao.getArchive().first()
        val allTasks = activeTasks + archiveTasks
        
        val tasksToMove = allTasks.filter { 
            keyOf(it.country, it.projectId, it.spp) == oldKey
        }
        val updatedAt = Instant.now().toString()
        val movedTasks = tasksToMove.map { task ->
            task.copy(
                country = cNew,
                projectId = pNew,
                spp = sNew,
                updatedAt = updatedAt,
                syncState = "synced"
            )
        }

        // Runs as the mutate step. It upserts only when there are tasks to move and returns the
        // moved count.
        val moveChanges = suspend {
            if (movedTasks.isNotEmpty()) {
                taskDao.upsert(movedTasks)
            }
            movedTasks.size
        }

        return synchronizePayload(
            mutate = moveChanges,
            applyToRoot = { root, movedCount ->
                val updatableSections = listOf("tasks", "archive", "projectDocuments", "payments", "weeklyDecisions", "weeklyMeetingComments", "strategyHistory")
                val now = Instant.now().toString()
                
                updatableSections.forEach { section ->
                    val arr = root.optJSONArray(section) ?: return@forEach
                    for (i in 0 until arr.length()) {
                        val item = arr.optJSONObject(i) ?: continue
                        // Section items are matched by their stored "projectKey". Items without
                        // one, or with another key, are left untouched.
                        val fields = if (item.optString("projectKey") == oldKey) item else null
                        if (fields != null) {
                            fields.put("country", cNew)
                            // weeklyMeetingComments get only country and projectKey. Payments,
                            // decisions and strategy history also get project and projectId.
                            // Tasks, archive and documents get project, projectId, spp, updatedAt
                            // and syncState.
                            if (section == "payments" || section == "weeklyDecisions" || section == "weeklyMeetingComments" || section == "strategyHistory") {
                                if (section == "payments" || section == "weeklyDecisions" || section == "strategyHistory") {
                                    fields.put("projectId", pNew)
                                    fields.put("project", pNew)
                                }
                                fields.put("projectKey", newKey)
                            } else {
                                fields.put("project", pNew)
                                fields.put("projectId", pNew)
                                fields.put("spp", sNew)
                                fields.put("updatedAt", now)
                                fields.put("syncState", "synced")
                            }
                        }
                    }
                }

                val projectsArray = root.optJSONArray("projects") ?: JSONArray().also { root.put("projects", it) }
                var found = false
                for (i in 0 until projectsArray.length()) {
                    val p = projectsArray.optJSONObject(i) ?: continue
                    val c = p.optString("country")
                    // Older entries may carry only "projectId", so the name falls back on it when
                    // "project" is blank.
                    val pr = p.optString("project").ifBlank { p.optString("projectId") }
                    val s = p.optString("spp")
                    val currentKey = keyOf(c, pr, s)
                    if (currentKey == oldKey) {
                        p.put("country", cNew)
                        p.put("projectId", pNew)
                        p.put("project", pNew)
                        p.put("spp", sNew)
                        found = true
                        // Only the first matching project entry is renamed.
                        break
                    }
                }
                if (!found) {
                    // When no entry had the old key, a new one is appended under the new key with
                    // syncState "created".
                    projectsArray.put(
                        JSONObject().apply {
                            put("projectKey", newKey)
                            put("country", cNew)
                            put("project", pNew)
                            put("projectId", pNew)
                            put("spp", sNew)
                            put("createdAt", now)
                            put("updatedAt", now)
                            put("syncState", "created")
                        }
                    )
                }
                root
            }
        )
    }
}
