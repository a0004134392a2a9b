package app.meetings2

import ru.zalnelia.android.core.database.entities.MeetingEntity

/** A person who can be @mentioned in a meeting: a member of the organisation. */
internal data class MeetingPerson(val primaryId: Int, val label: String)

internal fun MemberOption.toPrimaryKeyData(): MeetingPerson = MeetingPerson(id, label)

/** Whether the signed-in user is an admin, as MeetingViewModel last read it. */
internal object MeetingMessageParser {
    @Volatile
    var isAdmin: Boolean = false
        private set

    fun setRole(admin: Boolean) {
        isAdmin = admin
    }
}
