/*
 * Counts the open actions among the items that planMeetingDeletion reports it would remove for a
 * meeting, casting each removed item to MeetingItemEntity.
 */
package app.meetings2

import ru.zalnelia.android.core.database.entities.MeetingEntity
import ru.zalnelia.android.core.database.entities.MeetingItemEntity

internal suspend fun MeetingViewModel.countItems(entity: MeetingEntity): Int {
    val plan = planMeetingDeletion(entity)
    return plan.removedItems.count { MeetingNotesParser.isOpenAction(it as MeetingItemEntity) }
}
