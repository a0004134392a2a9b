/*
 * Reads a notification result and an optional pending item change from shared Ref holders and
 * applies them to the repository; settingsHolder must hold an ActionResult.
 */
package app.sync

import app.sync2.ActionResult
import app.sync2.NotificationRecord
import kotlin.jvm.internal.Ref

class SyncLocalState(
    private val settingsHolder: Ref.ObjectRef<Any?>,
    private val repository: SyncRepository,
    private val pendingHolder: Ref.ObjectRef<Any?>
) {
    suspend operator fun invoke() {
        val notifSettings = settingsHolder.element as ActionResult
        // A non-ok result also skips the pending item change.
        if (!notifSettings.ok) return

        repository.saveNotifications(notifSettings.notifs.filterIsInstance<NotificationRecord>())

        val bodyStr = pendingHolder.element as MeetingItemDueSnapshot?
        if (bodyStr != null) repository.applyItemChange(bodyStr)
    }
}
