package app.ui.project

import app.meetings.ProjectStats
import java.time.Instant
import java.util.UUID
import ru.zalnelia.android.core.database.entities.PaymentEntity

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
    // stored as orderId, and only recipient fields are trimmed.
    val entity = PaymentEntity(
        // Local id: "pay_" plus the first 16 hex digits of a random UUID
        id = "pay_${UUID.randomUUID().toString().replace("-", "").substring(0, 16)}",
        projectKey = draft.projectKey,
        project = draft.project,
        orderId = description,
        returnUrl = returnUrl,
        amount = amount,
        currency = currency.ifBlank { "RUB" },
        email = email.ifBlank { null },
        phone = phone.ifBlank { null },
        paymentMethodType = paymentMethodType,
        recipientName = recipientName.trim(),
        country = draft.country,
        sppCode = draft.sppCode,
        recipientInn = recipientInn.trim(),
        createdAt = now,
        updatedAt = now
    )
    return repository.syncManager.syncPayment(entity, true)
}
