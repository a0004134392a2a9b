/*
 * Holds the meeting detail screen's state. A selected meeting uid drives flows of the meeting, its
 * items, its series and its comments. combineDetailState folds these with busy, the AI flags and
 * the user's id and role into uiState. Members, project options and the title-sorted meeting list
 * come from DAOs and helpers as StateFlows. Actions launch in viewModelScope, pass their
 * SyncResult through handleSyncResult and report success through callbacks. Until selectMeeting is
 * called, the detail flows follow the empty uid.
 */
package app.meetings2

import app.data.dao.Downloader
import app.data.dao.MeetingDao
import app.data.dao.MeetingDao2
import app.data.dao.ProjectDao
import app.mapping.EntityMapper
import app.meetings.MentionMember
import app.sync.ApiError
import app.sync.Queued
import app.sync.SessionExpired
import app.sync.SyncConflict
import app.sync.SyncRepository
import app.sync.SyncResult
import app.sync.Synced
import app.ui.LogUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.json.JSONArray
import ru.zalnelia.android.core.database.entities.MeetingEntity
import ru.zalnelia.android.core.database.entities.MeetingItemEntity
import ru.zalnelia.android.core.network.ZalneLiaApi
import java.util.UUID

@HiltViewModel
class MeetingViewModel @Inject constructor(
    internal val meetingDao: MeetingDao,
    internal val meetingItemDao: MeetingDao2,
    internal val userProfileDao: Downloader,
    projectDao: ProjectDao,
    internal val syncRepository: SyncRepository,
    internal val zalneLiaApi: ZalneLiaApi,
) : ViewModel() {

    /**
     * Starts blank. Every detail flow re-queries through flatMapLatest when selectMeeting changes
     * it, which drops the previous meeting's subscription.
     */
    private val selectedMeetingUid = MutableStateFlow("")
    @JvmField internal val busy = MutableStateFlow(false)
    /**
     * busy and the three AI flags go into uiState in this order, right after the comments.
     * TidyMinutesCall sets aiTidyRunning around its request.
     */
    @JvmField internal val aiEnabled = MutableStateFlow(false)
    @JvmField internal val aiTidyEnabled = MutableStateFlow(false)
    @JvmField internal val aiTidyRunning = MutableStateFlow(false)
    internal val currentUsername = MutableStateFlow("")
    @JvmField internal val currentUserId = MutableStateFlow<Int?>(null)
    internal val currentUserRole = MutableStateFlow<String?>(null)

    /**
     * Sorted case-insensitively by lowercased title. sortedBy is stable, so equal titles keep the
     * DAO's order.
     */
    val meetings: StateFlow<List<MeetingEntity>> = meetingDao.queryEntities()
        .map { meetings -> meetings.sortedBy { it.title.lowercase() } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    /**
     * Starts as null rather than an empty list, which separates "not yet loaded" from "meeting
     * with no items".
     */
    internal val items: StateFlow<List<MeetingItemEntity>?> = flow<List<MeetingItemEntity>?> {
        emitAll(selectedMeetingUid.flatMapLatest { meetingItemDao.observeByMeeting(it) })
    }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /** The assignable people for the detail screen's pickers, as mapMembersCoroutine lists them. */
    @JvmField
    val members: StateFlow<List<MemberOption>> = flow { mapMembersCoroutine(this@MeetingViewModel) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    /**
     * Feeds suggestMentionsJson with the organisation's members (the items keep no name beside an assignee's id).
     * Until the first emission it is empty, so mentions resolve to [].
     */
    private val allItems: StateFlow<List<MeetingPerson>> = flow {
        emitAll(
            members.map { people ->
                people.sortedBy { it.label.lowercase() }.map {
                    // toPrimaryKeyData yields the MeetingPerson whose primaryId and label
                    // suggestMentionsJson reads.
                    it.toPrimaryKeyData()
                }
            }
        )
    }
        // Only read through value, which a WhileSubscribed flow with no collector never fills.
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The item editor's project options, as EntityMapper mode 8 sorts and de-duplicates them. */
    @JvmField
    val options: StateFlow<Any?> = flow<Any?> { projectDao.observeAll().collect(EntityMapper(this, 8)) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList<MeetingProjectOption>())

    /**
     * Assigned in init because it is built from local flows created there.
     */
    @JvmField
    val uiState: StateFlow<MeetingDetailUiState>

    init {
        val meeting = selectedMeetingUid.flatMapLatest { uid -> meetingDao.getEntity(uid) }
        // Observes the same items as the items property, but as a separate flow that is combined
        // into uiState.
        val meetingItems = selectedMeetingUid.flatMapLatest { uid -> meetingItemDao.observeByMeeting(uid) }
        // The series' meetings and items, and the comments on this meeting and the series' others.
        val series = meeting.flatMapLatest { observeSeries(it) }
        // The uid list is the series' siblings plus the selected meeting, with blanks dropped and
        // repeats removed. For example, siblings a and b with b selected give [a, b]. A blank
        // selection with no series gives an empty list.
        val comments = combine(selectedMeetingUid, series) { uid, (siblings, _) ->
            (siblings.map { it.uid } + uid).filter { it.isNotBlank() }.distinct()
        }.flatMapLatest { observeCommentsForMeetings(it) }
        // combineDetailState reads the flows by position: the last six are the save flag, AI on, AI tidy on,
        // tidy running, the user's id and role.
        uiState = combineDetailState(
            listOf<Flow<Any?>>(
                meeting,
                meetingItems,
                series,
                comments,
                busy,
                aiEnabled,
                aiTidyEnabled,
                aiTidyRunning,
                currentUserId,
                currentUserRole,
            ),
        ).stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = MeetingDetailUiState(
                null,
                MeetingItemGroups(emptyList(), emptyList(), emptyList(), emptyList()),
                "",
                false,
                false,
                true,
                false,
                false,
                false,
                false,
                null,
                null,
                emptyList<MeetingEntity>(),
                emptyList<MeetingItemEntity>(),
                emptyList<MeetingItemEntity>(),
            ),
        )

        viewModelScope.launch {
            // Any failure of me() or a missing body leaves the user non-admin. Unlike
            // CheckAdminAccess, the role is lowercased first and disabled authentication does not
            // grant admin.
            val user = runCatching { zalneLiaApi.me().body() }.getOrNull()
            MeetingMessageParser.setRole(user?.role?.lowercase().orEmpty() == "admin")
        }
    }

    /**
     * Builds prefix, underscore, then the first 16 hex digits of a random UUID with its dashes
     * removed. For example, "item" gives "item_" followed by 16 characters.
     */
    internal fun makeUniqueId(prefix: String): String {
        val suffix = UUID.randomUUID().toString().replace("-", "").substring(0, 16)
        return prefix + "_" + suffix
    }

    internal fun suggestMentionsJson(rawText: String): String {
        val members = allItems.value.map { person ->
            MentionMember(
                person.primaryId,
                listOf(person.label),
            )
        }
        if (rawText.isBlank() || members.isEmpty() || '@' !in rawText) {
            return JSONArray(emptyList<Int>()).toString()
        }
        // Labels are lowercased and ordered longest first, so "@dev team" matches the label "dev
        // team" before the shorter "dev".
        val aliases = members.flatMap { person ->
            person.labels
                .filter { it.isNotBlank() }
                .map { label -> label.lowercase() to person.id }
        }.sortedByDescending { it.first.length }
        val lowered = rawText.lowercase()
        val matched = linkedSetOf<Int>()
        var index = lowered.indexOf('@')
        while (index >= 0) {
            // An '@' counts only at the start of the text or after whitespace, so text like a@b is
            // skipped.
            val atIsAtBoundary = index == 0 || lowered[index - 1].isWhitespace()
            val after = lowered.substring(index + 1)
            // A label matches if the text right after '@' starts with it, with no check for a word
            // end, so the label "dev" also matches "@devops".
            val person = aliases.firstOrNull { (label, _) -> after.startsWith(label) }
            if (atIsAtBoundary && person != null) {
                matched += person.second
            }
            // The search resumes one character past the current '@', so every '@' in the text is
            // examined.
            index = lowered.indexOf('@', index + 1)
        }
        return JSONArray(matched.toList()).toString()
    }

    /**
     * Works out, without writing anything, what deleting a meeting does to its items. Open actions
     * move to another meeting in the same series; the meeting's other items are listed for
     * removal.
     */
    suspend fun planMeetingDeletion(deleted: MeetingEntity): MeetingDeletePlan {
        var moved: List<MeetingItemEntity> = emptyList()
        val seriesUid = deleted.seriesId.trim()
        val siblings = if (seriesUid.isBlank()) {
            emptyList()
        } else {
            // first() takes a single snapshot of the observed series rather than collecting it.
            meetingDao.observeBySeries(seriesUid).first().filter { it.uid != deleted.uid }
        }
        val allItems = meetingItemDao.observeByMeeting(deleted.uid).first()
        // Filtered again by meetingUid, so only items owned by this meeting are planned.
        val ownItems = allItems.filter { it.meetingUid == deleted.uid }
        // Carried-over items go to the first sibling dated on or after the deleted meeting, else to the earliest one.
        val target = if (siblings.isEmpty()) {
            null
        } else {
            val sorted = siblings.sortedBy { it.meetingDate }
            val date = deleted.meetingDate.trim()
            // Dates are compared as trimmed strings. With siblings dated before and after the
            // deleted meeting, the first one on or after its date wins; if all are earlier, the
            // earliest sibling is used.
            sorted.firstOrNull { it.meetingDate.trim() >= date } ?: sorted.first()
        }
        // With no series, or no other meeting in it, nothing moves and every own item is removed.
        if (target != null) {
            moved = ownItems.filter { MeetingNotesParser.isOpenAction(it) }
        }
        val movedUids = moved.mapTo(HashSet()) { it.uid }
        val removed = ownItems.filter { it.uid !in movedUids }
        return MeetingDeletePlan(target, moved, ArrayList(removed))
    }

    /**
     * The when has no else, so a new SyncResult subtype fails compilation until it is handled
     * here. Synced and Queued count as success; the other three log a user message and give false.
     */
    internal fun handleSyncResult(result: SyncResult): Boolean = when (result) {
        is Synced, is Queued -> true
        is SyncConflict -> {
            LogUtil.log("Конфликт данных — обновите базу")
            false
        }
        is ApiError -> {
            // ApiError's own message is logged unless it is blank.
            LogUtil.log(result.message.ifBlank { "Не удалось сохранить" })
            false
        }
        is SessionExpired -> {
            LogUtil.log("Сессия истекла — войдите снова")
            false
        }
    }

    fun selectMeeting(meetingUid: String) {
        // Trimmed, so a uid with stray spaces selects the same meeting.
        selectedMeetingUid.value = meetingUid.trim()
    }

    fun updateItem(onResult: (Boolean) -> Unit, item: MeetingItemEntity) {
        viewModelScope.launch {
            saveMeetingItemCoroutine(item, onResult)
        }
    }

    /** The discussion's "Удалить": the comment and its replies leave the server's document and this device. */
    fun deleteComment(commentUid: String) {
        viewModelScope.launch {
            // The sync outcome is only logged; no callback reports it.
            handleSyncResult(syncRepository.deleteMeetingComment(commentUid))
        }
    }

    /** The item editor's "В задачу"; onResult hears whether the task and the item's link were stored. */
    fun convertItemToTask(item: MeetingItemEntity, onResult: (Boolean) -> Unit) {
        viewModelScope.launch {
            // busy brackets the request, so uiState's save flag shows while the item is converted.
            busy.value = true
            val ok = handleSyncResult(syncRepository.convertItemToTask(item))
            busy.value = false
            onResult(ok)
        }
    }
}
