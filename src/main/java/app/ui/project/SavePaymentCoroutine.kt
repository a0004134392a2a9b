package app.ui.project

import ru.zalnelia.android.core.database.entities.PaymentEntity

/**
 * Passes replace through to the payment sync unchanged.
 */
suspend fun savePayment(repo: DeviceLinkViewModel, payment: PaymentEntity, replace: Boolean) =
    repo.syncRepository.syncPayment(payment, replace)
