/*
 * Delegates to the repository's runSync2 and returns its result unchanged.
 */
package app.sync

class PendingSyncAction(
    private val repository: MeetingRepository,
) {
    suspend fun invoke(): Any? = this.repository.runSync2()
}
