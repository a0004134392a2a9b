package app.payment

import app.sync.DeleteRequestHandler
import app.sync.SyncResult
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.zalnelia.android.core.database.entities.copy

/**
 * The payments list's delete (PaymentsSection's onDelete), as the task list marks a task: the local
 * payment is flagged pendingDelete and a payment delete request goes into the shared document
 * (DeleteRequestHandler kind 2). The list's saving flag is up meanwhile, and a refused sync leaves
 * its message as the list's error.
 */
class SyncPaymentLambda(
    private val viewModel: PaymentListViewModel,
    private val uid: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.syncRepository
        viewModel.loadingState.value = true
        viewModel.errorState.value = null
        try {
            // The local flag and the request share one timestamp (updatedAt, requestedAt).
            val now = Instant.now().toString()
            val result = repository.withLock(
                fetch = { repository.paymentDao.findByUid(uid)?.let { repository.paymentDao.upsert(it.copy(pendingDelete = true, updatedAt = now)) } },
                commit = DeleteRequestHandler(repository, uid, now, 2),
            )
            when (result) {
                is SyncResult.Conflict -> viewModel.errorState.value = "Конфликт данных — нужна синхронизация"
                is SyncResult.Failure -> viewModel.errorState.value = result.message
                is SyncResult.SessionExpired -> viewModel.errorState.value = "Сессия истекла — войдите снова"
                else -> Unit
            }
        } finally {
            viewModel.loadingState.value = false
        }
    }
}
