/*
 * Inserts one payment, then inserts the task held in the shared ObjectRef if one is present when
 * the action runs.
 */
package app.sync

import kotlin.jvm.internal.Ref.ObjectRef
import ru.zalnelia.android.core.database.entities.PaymentEntity
import ru.zalnelia.android.core.database.entities.TaskEntity

class PaymentUpsertAction(
    private val repository: MeetingRepository,
    private val entity: PaymentEntity,
    private val state: ObjectRef<TaskEntity?>,
) {
    suspend fun invoke() {
        repository.paymentDao.insertPayments(listOf<PaymentEntity>(this.entity))
        // A null task skips the second insert; the payment is written regardless.
        state.element?.let { prepared ->
            repository.taskDao.insertTasks(listOf<TaskEntity>(prepared))
        }
    }
}
