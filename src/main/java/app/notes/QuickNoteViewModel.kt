/*
 * Drives the quick-notes screen. Notes, the selected note's attachments and the UI fields live in
 * MutableStateFlows. state joins these with several DAO flows, in three nested combine stages,
 * into one QuickNotesScreenState that stays hot while collected and for five seconds after. Edits
 * change the notes list and the unprocessed count at once, then send the request with the list
 * captured before the change. Construction loads the notes and, separately, the AI flag.
 */
package app.notes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.notes.state.QuickNotesScreenState
import app.today.QuickNote
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import ru.zalnelia.android.core.network.NoteAttachmentDto
import ru.zalnelia.android.core.network.NoteAttachmentsResponse
import ru.zalnelia.android.core.network.QuickNotePatchRequest
import ru.zalnelia.android.core.network.QuickNoteResponse
import ru.zalnelia.android.core.network.ZalneLiaApi
import retrofit2.Response
import javax.inject.Inject

/**
 * The DAO parameters are used only while building state and are not kept as properties. api and
 * syncRepository are internal properties, visible to the job functions that receive this
 * ViewModel.
 */
@HiltViewModel
class QuickNoteViewModel @Inject constructor(
    apiClient: app.data.dao.ApiClient,
    rawPayloadDao: app.data.dao.RawPayloadDao,
    meetingStep: app.data.dao.MeetingStep,
    projectDocumentDao: app.data.dao.ProjectDocumentDao,
    commentDao: app.data.dao.CommentDao,
    meetingDao2: app.data.dao.MeetingDao2,
    projectDao: app.data.dao.ProjectDao,
    internal val api: ZalneLiaApi,
    internal val syncRepository: app.sync.SyncRepository,
) : ViewModel() {

    /**
     * Attachments of the selected note. loadNoteAttachments replaces the whole list,
     * clearSelection empties it, and the final combine stage reads it.
     */
    internal val attachments = MutableStateFlow<List<NoteAttachmentDto>>(emptyList())
    /**
     * Current notes. updateNote and removeAttachment write optimistic versions here, and
     * updateQuickNote may put the earlier list back; each write re-runs the final combine stage.
     */
    internal val notes = MutableStateFlow<List<QuickNote>>(emptyList())
    /**
     * Screen fields outside the note list, always changed through copy so the other fields survive
     * each update. aiEnabled stays false until loadAiEnabled gets an answer.
     */
    @JvmField
    internal val uiState = MutableStateFlow(
        notesUi(
            tagFilter = "",
            newNoteText = "",
            isSaving = false,
            error = null,
            unprocessed = 0,
            aiEnabled = false,
            aiPriorityLoading = false,
            aiPriorityRanking = emptyList(),
            aiPriorityError = null,
        ),
    )
    /**
     * Fifth input of the first combine stage, so setting it recomputes the board and, through the
     * outer stages, the whole screen state.
     */
    private val isSaving = MutableStateFlow(false)

    /** Tag entries an edit holds until the server answers; a failed update releases its own. */
    internal val pending = mutableSetOf<String>()

    /**
     * Id of the note whose attachments were last requested; it is cleared together with the
     * attachment list.
     */
    var selectedNoteId: Int? = null

    /**
     * The Today screen's state: the task board (SummaryComputation 2: buckets, done today, risks, overdue
     * decisions), then its next actions and the signed-in user's overdue assignments (ReportBuilder 5), then the
     * notes and their UI state joined in (ReportSuspendLambda2 4). The three steps are the project's own Java
     * lambdas, called with the collecting coroutine's continuation.
     */
    val state: StateFlow<QuickNotesScreenState> =
        combine(
            combine(
                combine(
                    apiClient.observeAll(),
                    apiClient.observeCompletedTasks(),
                    meetingStep.observeAll(),
                    rawPayloadDao.observePayload() as Flow<Any?>,
                    isSaving,
                ) { all, active, steps, payload, saving ->
                    suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                        app.document.SummaryComputation(2, null).invoke(all, active, steps, payload, saving, cont)
                    }
                },
                projectDocumentDao.observeAll(),
                commentDao.observeAll(),
                flow<List<ru.zalnelia.android.core.database.entities.MeetingItemEntity>> { ObserveOverdueActionsJob(this@QuickNoteViewModel, meetingDao2 as app.data.dao.MeetingDao, this) }.mapped(24),
            ) { board, documents, payments, assignments ->
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    app.ui2.ReportBuilder(5, 5, null).invoke(board, documents, payments, assignments, cont)
                }
            },
            notes,
            uiState,
            attachments,
            projectDao.observeAll().mapped(25),
        ) { board, noteList, ui, attachmentList, projectOptions ->
            suspendCoroutineUninterceptedOrReturn<QuickNotesScreenState> { cont ->
                app.ui2.ReportSuspendLambda2(4, null).invoke(board, noteList, ui, attachmentList, projectOptions, cont)
            }
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            QuickNotesScreenState(
                emptyList(), emptyList(), emptyList(), emptyMap(), emptyList(), false, null, 0,
                emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), 0,
                emptyMap(), false, emptyList(), false,
                null, emptyList(),
                emptyList(), emptyList(),
                "", 0, "", false, null,
                emptyList(), true,
            ),
        )

    /**
     * Notes and the AI flag load in separate coroutines, so a slow profile request does not hold
     * back the note list.
     */
    init {
        reload()
        viewModelScope.launch { loadAiEnabled() }
    }

    /**
     * A null body or an error status writes false. A thrown exception leaves the previous value
     * untouched.
     */
    private suspend fun loadAiEnabled() {
        try {
            val res = api.me()
            uiState.value = uiState.value.copy(aiEnabled = res.body()?.aiEnabled == true)
        } catch (_: Exception) {
        }
    }

    /** Hides the end-of-day banner: the flag is SummaryComputation's "no unlogged-time banner" input above. */
    fun dismissEodBanner() {
        isSaving.value = true
    }

    /**
     * Stores only the filter text; because uiState feeds the final combine stage, state is
     * recomputed with it.
     */
    fun setTag(tag: String) {
        uiState.value = uiState.value.copy(tagFilter = tag)
    }

    fun reload() {
        viewModelScope.launch {
            loadQuickNotes()
        }
    }

    /**
     * The previous note's attachments stay visible until the new response replaces them.
     */
    fun selectNote(noteId: Int) {
        selectedNoteId = noteId
        viewModelScope.launch {
            loadNoteAttachments(noteId)
        }
    }

    fun clearSelection() {
        selectedNoteId = null
        attachments.value = emptyList()
    }

    /**
     * Drops the note with this id at once and recounts unprocessed notes from what remains. For
     * example, with notes 1 and 3 unprocessed and 2 processed, removing 1 leaves a count of 1. The
     * untouched list goes to DeleteQuickNoteJob along with the id.
     */
    fun removeAttachment(id: Int) {
        val previous = notes.value
        notes.value = previous.filter { it.id != id }
        uiState.value = uiState.value.copy(unprocessed = notes.value.count { it.processedAt == null })
        viewModelScope.launch {
            DeleteQuickNoteJob(this@QuickNoteViewModel, id, previous)
        }
    }

    /**
     * The list is updated before the request is sent; previous is passed on so a failed request
     * can restore the list and the unprocessed count.
     */
    fun updateNote(noteId: Int, request: QuickNotePatchRequest, transform: (QuickNote) -> QuickNote) {
        // transform is applied only to the note whose id matches; with no match the content is
        // unchanged, but the request is still sent.
        val previous = notes.value
        notes.value = previous.map { if (it.id == noteId) transform(it) else it }
        // A transform that sets processedAt lowers the count at once, e.g. from 3 to 2.
        uiState.value = uiState.value.copy(unprocessed = notes.value.count { it.processedAt == null })
        viewModelScope.launch {
            updateQuickNote(noteId, request, previous)
        }
    }

    /**
     * Returns null on an error status, a missing body or any thrown exception, so callers cannot
     * tell these apart. On success, bytes() reads the whole body into memory.
     */
    suspend fun fetchAttachmentBytes(noteId: Int, attachmentId: Int): ByteArray? {
        return try {
            val response = api.getNoteAttachmentBlob(noteId, attachmentId)
            if (response.isSuccessful) response.body()?.bytes() else null
        } catch (exc: Exception) {
            null
        }
    }

    /**
     * On failure, the error is the caller's message followed by a fixed suffix. reload is launched
     * whether the patch succeeded or not.
     */
    suspend fun markProcessed(noteId: Int, message: String) {
        val response =
            try {
                api.updateQuickNote(noteId, QuickNotePatchRequest(processed = true))
            } catch (exc: Exception) {
                null
            }
        if (response == null || !response.isSuccessful) {
            uiState.value = uiState.value.copy(
                error = "$message, но заметку не удалось пометить обработанной",
            )
        }
        reload()
    }

    /**
     * The previous error is cleared first so it does not outlive a new load. LoadQuickNotesJob
     * then receives this ViewModel, whose internal members are visible to it within the module.
     */
    private suspend fun loadQuickNotes() {
        uiState.value = uiState.value.copy(error = null)
        // Processed notes come too (they fold under "Обработанные"), with the server's unprocessed count.
        LoadQuickNotesJob(this)
    }

    /**
     * A thrown exception or an error status yields an empty list and the load error. A success
     * yields the body's attachments, or an empty list if the body is null, and clears the error.
     */
    private suspend fun loadNoteAttachments(noteId: Int) {
        uiState.value = uiState.value.copy(error = null)
        val response: Response<NoteAttachmentsResponse>? =
            try {
                api.listNoteAttachments(noteId)
            } catch (exc: Exception) {
                null
            }
        val list: List<NoteAttachmentDto> =
            when {
                response == null -> emptyList()
                response.isSuccessful -> response.body()?.attachments.orEmpty()
                else -> emptyList<NoteAttachmentDto>()
            }
        val message: String? =
            when {
                response == null -> "Не удалось загрузить вложения"
                response.isSuccessful -> null
                else -> "Не удалось загрузить вложения"
            }
        attachments.value = list
        uiState.value = uiState.value.copy(error = message)
    }

    /**
     * Uses the same request and list rules as loadNoteAttachments, but leaves the error field
     * alone, so a failure just empties the list.
     */
    private suspend fun reloadAttachments(noteId: Int) {
        val response: Response<NoteAttachmentsResponse>? =
            try {
                api.listNoteAttachments(noteId)
            } catch (exc: Exception) {
                null
            }
        val list: List<NoteAttachmentDto> =
            when {
                response == null -> emptyList()
                response.isSuccessful -> response.body()?.attachments.orEmpty()
                else -> emptyList()
            }
        attachments.value = list
    }

    /**
     * On success the response body is ignored and the optimistic list stays. On failure the whole
     * list is replaced by previous, so any other change written to notes after this edit began is
     * dropped too. For example, with 4 notes of which 1 is processed, the count returns to 3.
     */
    private suspend fun updateQuickNote(
        noteId: Int,
        request: QuickNotePatchRequest,
        previous: List<QuickNote>,
    ) {
        val response: Response<QuickNoteResponse>? =
            try {
                api.updateQuickNote(noteId, request)
            } catch (exc: Exception) {
                null
            }
        // The notes list and the unprocessed count are restored from previous, and the error is
        // set.
        if (response == null || !response.isSuccessful) {
            notes.value = previous
            uiState.value = uiState.value.copy(
                error = "Не удалось обновить заметку",
                unprocessed = previous.count { it.processedAt == null },
            )
        }
    }
}

/** The flow's values handed through EntityMapper in the given mode (24: overdue assignment rows, 25: project options). */
private fun Flow<*>.mapped(mode: Int): Flow<Any?> = flow {
    // Collects the upstream with an EntityMapper built from this downstream collector and the
    // mode, so the mapper decides what is emitted. The cast is needed because Flow<*> cannot
    // accept a collector of Any?.
    @Suppress("UNCHECKED_CAST")
    (this@mapped as Flow<Any?>).collect(app.mapping.EntityMapper(this, mode))
}
