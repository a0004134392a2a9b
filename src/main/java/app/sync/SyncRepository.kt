package app.sync

import app.callbacks.Mutex
import app.data.dao.ApiClient
import app.data.dao.ApplicationDao
import app.data.dao.CommentDao
import app.data.dao.CommentStep
import app.data.dao.Downloader
import app.data.dao.DocumentStep
import app.data.dao.LibraryDocumentDao
import app.data.dao.MeetingDao
import app.data.dao.MeetingDao2
import app.data.dao.MeetingStep
import app.data.dao.NetworkGate
import app.data.dao.ProjectDao
import app.data.dao.ProjectDocumentDao
import app.data.dao.RawPayloadDao
import app.data.dao.RawPayloadMarker
import app.meetings.RegistryRecord
import app.meetings.RznModel
import app.meetings.TaskRules
import app.sync2.ActivityJsonUtils
import app.sync2.DocumentJsonMapper
import app.sync2.MeetingExtensionSync
import app.sync2.MeetingJsonMapper
import app.sync2.PaymentJsonMapper
import app.sync2.TaskJsonAdapter
import com.squareup.moshi.Moshi
import java.time.Instant
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject
import ru.zalnelia.android.core.database.ZalneLiaDatabase
import ru.zalnelia.android.core.database.entities.MeetingItemEntity
import ru.zalnelia.android.core.database.entities.UserNotificationEntity
import ru.zalnelia.android.core.network.PayloadDto
import ru.zalnelia.android.core.network.ZalneLiaApi

class SyncRepository(
    private val api: ZalneLiaApi,
    moshi: Moshi,
    private val db: ZalneLiaDatabase,
    private val taskDao: ApiClient,
    private val projectDao: ProjectDao,
    private val documentDao: ProjectDocumentDao,
    private val paymentDao: CommentDao,
    private val logger: NetworkGate,
    private val syncMetaDao: RawPayloadMarker,
    private val rawPayloadDao: RawPayloadDao,
    private val commentDao: CommentStep,
    private val applicationDao: ApplicationDao,
    private val attachmentDao: DocumentStep,
    private val attachmentDao2: MeetingStep,
    private val commentDao2: LibraryDocumentDao,
    private val meetingDao: MeetingDao,
    private val meetingItemDao: MeetingDao2,
    private val meetingCommentDao: Downloader,
    private val syncSignals: SyncSignals,
    private val taskPayloadMutations: TaskJsonAdapter,
    private val documentPayloadMutations: DocumentJsonMapper,
    private val paymentPayloadMutations: PaymentJsonMapper,
    private val meetingPayloadMutations: MeetingJsonMapper,
    private val extensionPayloadMutations: MeetingExtensionSync,
    private val payloadSaveEngine: SyncPipeline
) {

    private val payloadAdapter = moshi.adapter(PayloadDto::class.java)
    private val mutex = Mutex()
    @Volatile
    private var isSyncing = false
    @Volatile
    private var etag = ""
    @Volatile
    private var retryCount: Int? = null
    @Volatile
    private var cursor: String? = null
    @Volatile
    private var cachedMembers: List<Any?>? = null

    // Only action items take the change; a blank updatedAt keeps the stored one.
    private suspend fun applyItemChange(change: MeetingItemDueSnapshot) {
        // An unknown uid, or an item of any kind other than "action", writes nothing.
        val entity = meetingItemDao.findByUid(change.uid)
        if (entity != null && entity.kind == "action") {
            val dueAt = change.dueAt
            val updatedAt = change.updatedAt
            val nextUpdatedAt = if (updatedAt.isBlank()) entity.updatedAt else updatedAt
            val list = listOf(
                entity.copy(dueAt = dueAt, extensionComment = change.extensionComment, updatedAt = nextUpdatedAt)
            )
            meetingItemDao.insertAll(list)
        }
    }

    /**
     * These helpers change the payload JSONObject in place and read no repository state.
     */
    companion object {
        /**
         * Returns the first object whose "uid" or "id" equals uid. Non-object entries are skipped,
         * and null means no entry matched.
         */
        fun findByUidOrId(array: JSONArray, uid: String): JSONObject? {
            var i = 0
            val length = array.length()
            while (i < length) {
                val json = array.optJSONObject(i)
                if (json != null && (json.optString("uid") == uid || json.optString("id") == uid)) {
                    return json
                }
                i++
            }
            return null
        }

        private fun putRegistration(root: JSONObject, registration: RegistryRecord, allowEmpty: Boolean) {
            root.put("country", registration.country)
            root.put("status", registration.status)
            root.put("ruNumber", registration.ruNumber)
            root.put("erulRecordId", registration.erulRecordId)
            root.put("issuedAt", registration.issuedAt)
            root.put("expiresAt", registration.expiresAt)
            root.put("amendedAt", registration.amendedAt)
            root.put("versionStartedAt", registration.versionStartedAt)
            root.put("nomenclatureCode", registration.nomenclatureCode)
            root.put("okpd2", registration.okpd2)
            root.put("productionSites", registration.productionSites)
            root.put("amendmentReason", registration.amendmentReason)
            root.put("authorizedRepresentative", registration.authorizedRepresentative)
            root.put("authorizedRepresentativeAddress", registration.authorizedRepresentativeAddress)
            root.put("representativeLocationAddress", registration.representativeLocationAddress)
            root.put("representativeLegalAddress", registration.representativeLegalAddress)
            root.put("registrationTerm", registration.registrationTerm)
            root.put("notes", registration.notes)
            // Only a positive id is written. Zero, a negative value or null removes the key, so an
            // id already in root does not survive.
            val rznId = registration.rznId
            if (rznId != null && rznId > 0) {
                root.put("rznId", rznId)
            } else {
                root.remove("rznId")
            }

            val rznDocuments = registration.rznDocuments
            // With allowEmpty false, an empty list leaves any existing "rznDocuments" in root
            // untouched. With it true the array is always replaced, so an empty list clears it.
            // The same rule applies to "rznHistory" and "applicationChanges" below.
            if (allowEmpty || rznDocuments.isNotEmpty()) {
                val array = JSONArray()
                for (rznDocument in rznDocuments) {
                    val json = JSONObject()
                    json.put("rznFileId", rznDocument.rznFileId)
                    json.put("name", rznDocument.name)
                    json.put("contentType", rznDocument.contentType)
                    json.put("size", rznDocument.size)
                    json.put("path", rznDocument.path)
                    json.put("kind", rznDocument.kind)
                    array.put(json)
                }
                root.put("rznDocuments", array)
            }

            val rznHistory = registration.rznHistory
            if (allowEmpty || rznHistory.isNotEmpty()) {
                val array = JSONArray()
                for (historyEntry in rznHistory) {
                    val json = JSONObject()
                    json.put("rznId", historyEntry.rznId)
                    json.put("ruNumber", historyEntry.ruNumber)
                    json.put("dateRu", historyEntry.dateRu)
                    json.put("name", historyEntry.name)
                    json.put("status", historyEntry.status)
                    array.put(json)
                }
                root.put("rznHistory", array)
            }

            val applicationChanges = registration.applicationChanges
            if (allowEmpty || applicationChanges.isNotEmpty()) {
                val array = JSONArray()
                for (applicationChange in applicationChanges) {
                    val json = JSONObject()
                    json.put("applicationId", applicationChange.applicationId)
                    json.put("changeType", applicationChange.changeType)
                    json.put("changeDate", applicationChange.changeDate)
                    json.put("changeDescription", applicationChange.changeDescription)
                    array.put(json)
                }
                root.put("applicationChanges", array)
            }
        }

        // Returns the project whose built key matches, or appends a new one to "projects".
        fun findOrCreateProject(key: String, country: String, project: String, spp: String, root: JSONObject): JSONObject {
            val nullableArray: JSONArray? = root.optJSONArray("projects")
            // A missing array is attached to root before the search, so a project appended below
            // always ends up inside root.
            val projects = nullableArray ?: JSONArray().also { root.put("projects", it) }
            val length = projects.length()
            for (i in 0 until length) {
                val item = projects.optJSONObject(i)
                if (item != null) {
                    // Matching rebuilds the key from country, project and spp instead of reading
                    // the stored "key". An entry whose stored key is absent or different still
                    // matches.
                    val resolved = TaskRules.buildKey(item.optString("country"), item.optString("project"), item.optString("spp"))
                    if (resolved == key) {
                        return item
                    }
                }
            }
            val nowTimestamp = Instant.now().toString()
            val obj = JSONObject()
            // Dashes are stripped before taking 16 characters, so the suffix is all hex, e.g.
            // "proj_3f2a9c1e7b4d4a08". createdAt and updatedAt share one timestamp.
            val suffix = UUID.randomUUID().toString().replace("-", "").substring(0, 16)
            obj.put("id", "proj_".plus(suffix))
            obj.put("key", key)
            obj.put("country", country)
            obj.put("project", project)
            obj.put("spp", spp)
            obj.put("createdAt", nowTimestamp)
            obj.put("updatedAt", nowTimestamp)
            projects.put(obj)
            return obj
        }

        private fun putRznModels(root: JSONObject, models: List<RznModel>, allowEmpty: Boolean) {
            // The same empty-list rule as putRegistration applies: with allowEmpty false and no
            // models, an existing "rznModels" array is left as it is.
            if (!allowEmpty && models.isEmpty()) {
                return
            }
            val array = JSONArray()
            for (model in models) {
                val json = JSONObject()
                json.put("modelId", model.modelId)
                json.put("code", model.code)
                json.put("name", model.name)
                array.put(json)
            }

            root.put("rznModels", array)
        }

        private fun syncMeetingItem(root: JSONObject, type: String?, itemUid: String, actor: String, now: String, until: String) {
            // The uid is trimmed for both the lookup and meta. An item not found in "meetingItems"
            // records no activity event.
            val item = ActivityJsonUtils.findInCollection("meetingItems", itemUid.trim(), root)
            if (item == null) {
                return
            }
            val meetingUid = item.optString("meetingUid")
            // The summary holds at most the first 120 characters of the item text.
            val summary = item.optString("text").take(120)
            val meta = JSONObject().put("itemUid", itemUid.trim())
            // "until" goes into meta only when non-blank, so events without a deadline carry just
            // the item uid.
            if (!until.isBlank()) {
                meta.put("until", until)
            }
            ActivityJsonUtils.appendActivityEvent(root, type, meetingUid, actor, now, summary, meta)
        }

        private fun countProjects(root: JSONObject, key: String, resolver: (String, String, String) -> String, jsonArrayName: String): Int {
            val entries = root.optJSONArray(jsonArrayName) ?: return 0
            val length = entries.length()
            var size = 0
            for (i in 0 until length) {
                val entry = entries.optJSONObject(i)
                if (entry != null) {
                    val projectKey = entry.optString("projectKey")
                    // A non-blank "projectKey" wins. Only when it is blank is the key rebuilt from
                    // country, project and spp through resolver. A missing array gives 0, and
                    // non-object entries are skipped.
                    val resolved = projectKey.takeUnless { projectKey.isBlank() } ?: resolver(entry.optString("country"), entry.optString("project"), entry.optString("spp"))
                    if (resolved == key) {
                        size++
                    }
                }
            }
            return size
        }

        private fun mergeUserNotifications(root: JSONObject, entities: List<UserNotificationEntity>) {
            if (entities.isEmpty()) {
                return
            }
            // If entities repeats a uid, the last entity wins. Only notifications already in root
            // are updated; entities with no matching entry are not added.
            val byUid = entities.associateBy { notification -> notification.uid }
            val notifications = root.optJSONArray("userNotifications") ?: return
            val length = notifications.length()
            for (i in 0 until length) {
                val notification = notifications.optJSONObject(i)
                if (notification != null) {
                    val entity = byUid[notification.optString("uid")]
                    if (entity != null) {
                        // org.json drops a key when put is given a Kotlin null, so JSONObject.NULL
                        // is used to keep "readAt" present as an explicit null, which clears a
                        // read time stored in the payload.
                        notification.put("readAt", entity.readAt ?: JSONObject.NULL)
                    }
                }
            }
        }

        /**
         * Counts with the same rule as countProjects: a non-blank "projectKey" first, otherwise
         * the resolver result.
         */
        private fun countProjectMatches(root: JSONObject, key: String, resolver: (String, String, String) -> String, jsonArrayName: String): Int {
            val entries = root.optJSONArray(jsonArrayName) ?: return 0
            val length = entries.length()
            var size = 0
            for (i in 0 until length) {
                val entry = entries.optJSONObject(i)
                if (entry != null) {
                    val projectKey = entry.optString("projectKey")
                    val resolved = projectKey.takeUnless { projectKey.isBlank() } ?: resolver(entry.optString("country"), entry.optString("project"), entry.optString("spp"))
                    if (resolved == key) {
                        size++
                    }
                }
            }
            return size
        }
    }
}
