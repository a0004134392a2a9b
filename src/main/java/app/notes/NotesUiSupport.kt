package app.notes

import app.data.dao.RawPayloadDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private typealias NotesUiClass = NotesUi

/** The Today screen's state under the name QuickNoteViewModel gives it; built by app.notes.state.QuickNotesScreenState. */
internal typealias QuickNotesScreenState = TodayUiState


/** NotesUi is a Java class; this takes the argument names QuickNoteViewModel uses. */
internal fun notesUi(
    tagFilter: String,
    newNoteText: String,
    isSaving: Boolean,
    error: String?,
    unprocessed: Int,
    aiEnabled: Boolean,
    aiPriorityLoading: Boolean,
    aiPriorityRanking: List<Any?>,
    aiPriorityError: String?,
): NotesUi = NotesUiClass(
    tagFilter, newNoteText, isSaving, error, unprocessed, aiEnabled, aiPriorityLoading,
    aiPriorityRanking, aiPriorityError,
)

/** Kotlin's copy with named arguments, handed on to NotesUi's own copy with no field kept by mask. */
internal fun NotesUi.copy(
    tagFilter: String = this.tagFilter,
    newNoteText: String = this.newNoteText,
    isSaving: Boolean = this.isSaving,
    error: String? = this.error,
    unprocessed: Int = this.unprocessed,
    aiEnabled: Boolean = this.aiEnabled,
    aiPriorityLoading: Boolean = this.aiPriorityLoading,
    aiPriorityRanking: List<Any?> = this.aiPriorityRanking,
    aiPriorityError: String? = this.aiPriorityError,
): NotesUi = NotesUi.copy(
    this, tagFilter, newNoteText, isSaving, error, unprocessed, aiEnabled, aiPriorityLoading,
    aiPriorityRanking, aiPriorityError, 0,
)

/** The stored payload as a list of at most one row, for the Today screen's combined sources. */
internal fun RawPayloadDao.observeAll(): Flow<List<Any?>> = observePayload().map { listOfNotNull(it) }
