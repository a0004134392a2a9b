package app.ui.project

import app.meetings.ProjectStats
import java.time.Instant
import java.util.UUID
import ru.zalnelia.android.core.database.entities.PaymentEntity
import kotlin.coroutines.Continuation
import app.sync.SyncResult

suspend fun CreatePaymentContinuation(
    draft: ProjectStats,
    currency: String,
    email: String,
    phone: String,
    recipientName: String,
    recipientInn: String,
    description: String,
    returnUrl: String,
    amount: Double,
    paymentMethodType: String,
    repository: DeviceLinkViewModel
): Any? {
    // One timestamp for createdAt and updatedAt, so they match on creation.
    val now = Instant.now().toString()
    // Blank currency falls back to "RUB"; a blank email or phone becomes null. The description is
    // stored as paymentType, and only recipient fields are trimmed.
    val entity = PaymentEntity(
        // Local id: "pay_" plus the first 16 hex digits of a random UUID
        "pay_${UUID.randomUUID().toString().replace("-", "").substring(0, 16)}",
        draft.projectKey,
        draft.project,
        description,
        returnUrl,
        amount,
        currency.ifBlank { "RUB" },
        email.ifBlank { null },
        phone.ifBlank { null },
        paymentMethodType,
        recipientName.trim(),
        draft.country,
        draft.sppCode,
        recipientInn.trim(),
        // pendingDelete, commentsJson, statusHistoryJson, appVersion and syncStatus keep their
        // defaults: the last argument is the mask that picks them.
        false, null, null,
        now,
        now,
        null, null, 1687552
    )
    return repository.syncRepository.syncPayment(entity, true)
}

/** The payment creation ProjectItemHandler hands to the view model, which reports its outcome. */
class CreatePaymentContinuation(
    private val draft: ProjectStats,
    private val currency: String,
    private val email: String,
    private val phone: String,
    private val recipientName: String,
    private val recipientInn: String,
    private val description: String,
    private val returnUrl: String,
    private val amount: Double,
    private val paymentMethodType: String,
    private val repository: DeviceLinkViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> SyncResult {
    override suspend fun invoke(): SyncResult = CreatePaymentContinuation(draft, currency, email, phone, recipientName, recipientInn, description, returnUrl, amount, paymentMethodType, repository) as SyncResult
}
