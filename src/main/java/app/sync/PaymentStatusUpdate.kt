/*
 * Sets a stored payment's status by writing back a changed copy; an unknown payment id returns
 * without writing.
 */
package app.sync

import ru.zalnelia.android.core.database.entities.copy

class PaymentStatusUpdate(
    private val repository: SyncRepository,
    private val paymentId: String,
    private val status: String
) {
    suspend operator fun invoke() {
        val entity = repository.paymentDao.findByUid(paymentId) ?: return
        repository.paymentDao.insertAll(listOf(entity.copy(status = status)))
    }
}
