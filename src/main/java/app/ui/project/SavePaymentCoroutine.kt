package app.ui.project

import ru.zalnelia.android.core.database.entities.PaymentEntity
import app.sync.SyncResult
import kotlin.coroutines.Continuation

/**
 * Passes replace through to the payment sync unchanged.
 */
suspend fun savePayment(repo: DeviceLinkViewModel, payment: PaymentEntity, replace: Boolean) =
    repo.syncRepository.syncPayment(payment, replace)

/** The payment save that CompositeCallback hands to the view model, which reports its outcome. */
class SavePaymentCoroutine(
    private val viewModel: DeviceLinkViewModel,
    private val payment: PaymentEntity,
    private val replace: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> SyncResult {
    override suspend fun invoke(): SyncResult = savePayment(viewModel, payment, replace)
}
