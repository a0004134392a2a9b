package app.meetings2

import ru.zalnelia.android.core.database.entities.MeetingEntity
import ru.zalnelia.android.core.database.entities.MeetingItemEntity

/** A person who can be @mentioned in a meeting: the assignees found on the meeting items. */
internal data class MeetingPerson(val primaryId: Int, val label: String)

internal fun MeetingItemEntity.toPrimaryKeyData(): MeetingPerson = MeetingPerson(assigneeId ?: 0, assigneeName)

/** Whether the signed-in user is an admin, as MeetingViewModel last read it. */
internal object MeetingMessageParser {
    @Volatile
    var isAdmin: Boolean = false
        private set

    fun setRole(admin: Boolean) {
        isAdmin = admin
    }
}

/**
 * MeetingViewModel builds its state with these labels; Java's constructor takes no names, so they
 * are handed on in the constructor's order, with focusItemIndex as the user id and draft as the role.
 */
internal fun MeetingDetailUiState(
    meeting: MeetingEntity?,
    meetings: MeetingItemGroups,
    statusMessage: String,
    hasSession: Boolean,
    isOnline: Boolean,
    needsAuth: Boolean,
    isBusy: Boolean,
    isSaving: Boolean,
    isDeleting: Boolean,
    isCreating: Boolean,
    draft: String?,
    focusItemIndex: Int?,
    meetingDef: List<MeetingEntity>,
    meetingFilter: List<MeetingItemEntity>,
    meetingStore: List<MeetingItemEntity>,
): MeetingDetailUiState = MeetingDetailUiState(
    meeting, meetings, statusMessage, hasSession, isOnline, needsAuth, isBusy, isSaving, isDeleting,
    isCreating, focusItemIndex, draft, meetingDef, meetingFilter, meetingStore,
)
