package app.meetings2

import ru.zalnelia.android.core.database.entities.MeetingEntity

/**
 * Counts open actions among the items the deletion plan would remove.
 */
internal suspend fun MeetingViewModel.countItems(entity: MeetingEntity): Int {
    val plan = prepareDeletion(entity)
    return plan.removedItems.count { MeetingNotesParser.isOpenAction(it) }
}
