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
