package app.notes.state

import app.notes.TodayUiState

/**
 * The Today screen's state under the name QuickNoteViewModel gives it: TodayUiState's constructor,
 * in its order, with Kotlin types the view model's empty lists and maps can be inferred against.
 */
fun QuickNotesScreenState(
    act: List<Any?>,
    waitRzn: List<Any?>,
    waitActive: List<Any?>,
    stageSlaByUid: Map<out Any?, Any?>,
    doneToday: List<Any?>,
    showEodBanner: Boolean,
    velocityMedianDays: Double?,
    velocityStatTypes: Int,
    atRisk: List<Any?>,
    overdueDecisions: List<Any?>,
    overdueAssignments: List<Any?>,
    projectOptions: List<Any?>,
    nextActions: List<Any?>,
    nextActionsMore: Int,
    taskTitlesByUid: Map<out Any?, Any?>,
    aiEnabled: Boolean,
    aiPriorityRanking: List<Any?>,
    aiPriorityLoading: Boolean,
    aiPriorityError: String?,
    notes: List<Any?>,
    processedNotes: List<Any?>,
    allTags: List<Any?>,
    tagFilter: String,
    unprocessedCount: Int,
    newNoteText: String,
    isSavingNote: Boolean,
    error: String?,
    attachments: List<Any?>,
    isLoading: Boolean,
): TodayUiState = TodayUiState(
    act, waitRzn, waitActive, stageSlaByUid, doneToday, showEodBanner, velocityMedianDays,
    velocityStatTypes, atRisk, overdueDecisions, overdueAssignments, projectOptions, nextActions,
    nextActionsMore, taskTitlesByUid, aiEnabled, aiPriorityRanking, aiPriorityLoading,
    aiPriorityError, notes, processedNotes, allTags, tagFilter, unprocessedCount, newNoteText,
    isSavingNote, error, attachments, isLoading,
)
