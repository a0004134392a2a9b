package app.notes

import app.sync.ApiError
import app.sync.EmptyTask
import app.today.QuickNote
import java.time.Instant
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import ru.zalnelia.android.core.database.entities.PaymentEntity

suspend fun PaymentCreateJob(
    option: TodayProjectOption, kind: String, desc: String, amt: Double,
    due: String, n: QuickNoteViewModel, t: QuickNote
) {
    val now = Instant.now().toString()
    val uuid = UUID.randomUUID().toString()
    val hex = uuid.replace("-", "")
    // The id is "pay_" plus the first 16 hex digits of a random UUID with the dashes removed, so
    // it is always 20 characters.
    val payId = "pay_${hex.take(16)}"

    // Saved as planned and already synced. The currency is fixed to RUB, and the description goes
    // into category.
    // Java's constructor takes no names; the mask gives the fee template, deletion flag, JSON
    // lists and app version their defaults.
    val payment = PaymentEntity(
        payId, option.key,
        option.project, desc, null,
        amt, "RUB",
        due, "",
        "planned", kind.trim(),
        option.country, option.spp, "", false, null, null,
        now, now, null, "synced", 638992
    )

    // A thrown exception becomes an ApiError, so it takes the same error path as a returned one.
    val result = try {
        n.syncRepository.syncPayment(payment, true)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ApiError(e.message ?: "ошибка")
    }

    // При ошибке показываем её текст и не помечаем заметку обработанной.
    if (result !is EmptyTask) {
        val setState = n.uiState
        if (result is ApiError) {
            val patch = setState.value.copy(error = result.message)
            setState.value = patch
        } else {
            val patch = setState.value.copy(error = "Не удалось создать платёж из заметки")
            setState.value = patch
        }
        return
    }
    n.markProcessed(t.id, "Платёж создан")
}
