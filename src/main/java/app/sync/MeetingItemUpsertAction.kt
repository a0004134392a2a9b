/*
 * Inserts one meeting item, then saves the notification held in the shared ObjectRef if it is
 * non-null when the action runs.
 */
package app.sync

import kotlin.jvm.internal.Ref.ObjectRef
import ru.zalnelia.android.core.database.entities.MeetingItemEntity
import app.sync2.NotificationRecord

class MeetingItemUpsertAction(
    private val repository: MeetingRepository,
    private val entity: MeetingItemEntity,
    private val state: ObjectRef<NotificationRecord?>,
) {
    suspend fun invoke() {
        repository.meetingItemDao.insertAll(listOf<MeetingItemEntity>(this.entity))
        // A null element skips the notification save; the item insert has already completed by
        // then.
        state.element?.let { prepared ->
            repository.saveNotifications(listOf<NotificationRecord>(prepared))
        }
    }
}
