/*
 * Declares access to notification rows through suspend calls only, with no Flow reads, so callers
 * fetch, insert, upsert or clear them from coroutines.
 */
package app.data.dao

import ru.zalnelia.android.core.database.entities.UserNotificationEntity

/** User notifications (table `user_notifications`); implemented by MeetingStore, kind 5. */
interface NetworkGate {
    suspend fun findPendingSync(): List<UserNotificationEntity>

    suspend fun insertUserNotifications(notifications: List<UserNotificationEntity>)

    suspend fun insertAll(notifications: List<UserNotificationEntity>)

    suspend fun upsertAll(notifications: List<UserNotificationEntity>)

    suspend fun deleteServerSynced()

    suspend fun clearUserNotifications()
}

/**
 * Adds nothing; the same contract under a second name.
 */
interface UserNotificationDao : NetworkGate
