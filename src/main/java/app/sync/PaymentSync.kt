/*
 * Stamps a stored payment's updatedAt with the string held in a shared reference by writing back a
 * copy of the row.
 */
package app.sync

import ru.zalnelia.android.core.database.entities.copy

import kotlin.jvm.internal.Ref.ObjectRef

class PaymentSync(
    private val repository: SyncRepository,
    private val paymentId: String,
    private val timestamp: ObjectRef<String?>
) {
    /**
     * Nothing is written when the reference holds null or no payment matches the id.
     */
    suspend operator fun invoke() {
        // The value is read once, before the payment is loaded
        val value = timestamp.element ?: return
        val entity = repository.paymentDao.findByUid(paymentId) ?: return
        listOf(entity.copy(updatedAt = value)).let { items ->
            repository.paymentDao.insertAll(items)
        }
    }
}
