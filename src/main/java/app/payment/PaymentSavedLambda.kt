package app.payment

import app.sync.SyncResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.zalnelia.android.core.database.entities.PaymentEntity

/**
 * The payment form's save (PaymentSaveAction's onSaved, through app.ui.LambdaDispatch kind 14): the
 * edited payment is stored and synced, and the repository adds the status to the history when it
 * differs from the stored one (a new payment's first status included). The currency the form passes
 * along is already in the entity and is not read. The list's saving flag is up meanwhile; a refused
 * sync leaves its message as the list's error.
 */
class PaymentSavedLambda(
    private val viewModel: PaymentListViewModel,
    private val payment: PaymentEntity,
    @Suppress("UNUSED_PARAMETER") currency: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingState.value = true
        viewModel.errorState.value = null
        try {
            val stored = viewModel.syncRepository.paymentDao.findByUid(payment.uid)?.status
            reportPaymentSync(viewModel, viewModel.syncRepository.syncPayment(payment, payment.status != stored))
        } finally {
            viewModel.loadingState.value = false
        }
    }
}

/**
 * A status change from the payments list (app.ui.ScreenActionLambda): the updated payment is synced,
 * and the repository appends the new status to the history when it differs from oldStatus.
 */
class PaymentStatusUpdateTask(
    private val viewModel: PaymentListViewModel,
    private val payment: PaymentEntity,
    private val oldStatus: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingState.value = true
        viewModel.errorState.value = null
        try {
            reportPaymentSync(viewModel, viewModel.syncRepository.syncPayment(payment, payment.status != oldStatus))
        } finally {
            viewModel.loadingState.value = false
        }
    }
}

internal fun reportPaymentSync(viewModel: PaymentListViewModel, result: SyncResult) {
    when (result) {
        is SyncResult.Conflict -> viewModel.errorState.value = "Конфликт данных — нужна синхронизация"
        is SyncResult.Failure -> viewModel.errorState.value = result.message
        is SyncResult.SessionExpired -> viewModel.errorState.value = "Сессия истекла — войдите снова"
        else -> Unit
    }
}
