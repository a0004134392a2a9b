/*
 * Holds a payload with its source, type and attempt count, and passes them to syncPayload with the
 * parent meeting id supplied at call time.
 */
package app.sync

import ru.zalnelia.android.core.network.PayloadDto

class PayloadSubmit(
    private val repository: SyncRepository,
    private val payload: PayloadDto,
    private val source: String,
    private val type: String,
    private val attempts: Int?
) {
    suspend operator fun invoke(parentMeetingId: String) {
        repository.syncPayload(payload, source, parentMeetingId, type, attempts)
    }
}
