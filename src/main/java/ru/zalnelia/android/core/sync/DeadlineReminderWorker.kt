package ru.zalnelia.android.core.sync

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.data.dao.ApiClient
import app.data.dao.CommentDao
import app.data.dao.ProjectDocumentDao
import app.notify.NotificationPublisher
import app.meetings.PaymentHelper
import app.session.SessionStore
import app.sync.NotifiedKeysStore
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.math.abs
import kotlin.math.roundToLong

/**
 * Фоновые push-напоминания о дедлайнах.
 *
 * Сканирует локальные данные на срочное: задачи с дедлайном ≤ завтра, неоплаченные платежи ≤ завтра,
 * документы и сроки действия ≤ завтра (просрочено/сегодня/завтра). Дедуп по дате + пользователю +
 * виду + PK. В DataStore записываются только фактически отправленные напоминания. Канал `rt_reminders`.
 */
@HiltWorker
class DeadlineReminderWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val taskDao: ApiClient,
    private val paymentDao: CommentDao,
    private val documentDao: ProjectDocumentDao,
    private val sessionStore: SessionStore,
    private val publisher: NotificationPublisher,
    private val dedup: NotifiedKeysStore,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val username = sessionStore.loadSession().username
        // Without a logged-in user the dedup key has no owner, so nothing is sent; success keeps
        // WorkManager from retrying.
        if (username.isBlank()) return Result.success()

        val today = LocalDate.now()
        val tomorrow = today.plusDays(1)
        val known = dedup.getNotifiedKeys().toMutableSet()
        var changed = false
        val current = mutableSetOf<String>()
        fun send(kind: String, pk: String, date: LocalDate, title: String, body: String, tag: String?) {
            // The key uses the deadline date, not today, so an item is announced once per deadline
            // date rather than daily. The key starts with the 10-character ISO date, which the
            // pruning step reads back with take(10).
            val key = "$date|$username|$kind|$pk"
            current += key
            if (key in known) return
            // Ключ запоминаем, только если уведомление реально отправлено.
            if (publisher.publish("reminder:$key".hashCode(), "rt_reminders", title, body, tag)) {
                known += key
                changed = true
            }
        }

        // Задачи: дедлайн ≤ завтра.
        for (t in taskDao.fetchActive()) {
            val d = parseDate(t.deadline) ?: continue
            // Anything due tomorrow or earlier qualifies, however long overdue.
            if (!d.isAfter(tomorrow)) {
                val due = dueLabel(d, today)
                send("task", t.uid, d, "Дедлайн задачи", "${t.name} · ${d.format(DATE_FORMAT)} ($due)", t.uid)
            }
        }

        // Платежи: неоплаченный статус, нет даты оплаты и плановая дата ≤ завтра.
        for (p in paymentDao.getAll()) {
            if (p.status !in PaymentHelper.unpaidStatuses) continue
            if (!p.paidDate.isNullOrBlank()) continue // уже фактически оплачен
            val d = parseDate(p.plannedDate) ?: continue
            if (!d.isAfter(tomorrow)) {
                // Amounts within 0.005 of a whole number print without decimals: 1500.004 gives
                // "1,500" and 1500.5 gives "1,500.50". The grouping separator follows the default
                // locale.
                val amount = if (abs(p.amount - p.amount.roundToLong()) < 0.005) "%,d".format(p.amount.roundToLong()) else "%,.2f".format(p.amount)
                val sum = if (p.currency.isBlank()) amount else "$amount ${p.currency}"
                val due = dueLabel(d, today)
                send("payment", p.uid, d, "Платёж", "${p.project}: $sum · $due", null)
            }
        }

        // Документы: плановая дата (пока нет факта) и срок действия ≤ завтра.
        for (doc in documentDao.getAll()) {
            val fact = doc.factDate
            if (fact.isNullOrBlank()) {
                val d = parseDate(doc.plannedDate)
                if (d != null && !d.isAfter(tomorrow)) {
                    val due = dueLabel(d, today)
                    send("doc", doc.uid, d, "Документ", "${doc.documentName} · ${d.format(DATE_FORMAT)} ($due)", null)
                }
            }
            // This check ignores the fact date, so one document can raise both "doc" and "doc-exp"
            // reminders under separate keys.
            if (doc.hasExpiry && !doc.validTo.isNullOrBlank()) {
                val d = parseDate(doc.validTo)
                if (d != null && !d.isAfter(tomorrow)) {
                    val due = dueLabel(d, today)
                    send("doc-exp", doc.uid, d, "Истекает документ", "${doc.documentName} · действует до ${d.format(DATE_FORMAT)} ($due)", null)
                }
            }
        }

        // Сохраняем только при изменении; ключи с датой старше 30 дней отбрасываем,
        // если элемент больше не подходит под напоминание, чтобы набор не рос бесконечно.
        if (changed) {
            val horizon = today.minusDays(30)
            dedup.setNotifiedKeys(known.filterTo(linkedSetOf()) { k ->
                val d = parseDate(k.take(10))
                // Keys whose prefix is not a date are never pruned.
                d == null || !d.isBefore(horizon) || k in current
            })
        }
        return Result.success()
    }

    companion object {
        private val DATE_FORMAT = DateTimeFormatter.ofPattern("dd.MM.yyyy")

        /**
         * Only the first 10 characters are parsed, so "yyyy-MM-dd…" timestamps work. Blank or
         * unparsable values give null and the item is skipped.
         */
        private fun parseDate(value: String?): LocalDate? =
            value?.take(10)?.takeIf { it.isNotBlank() }?.let { try { LocalDate.parse(it) } catch (e: Exception) { null } }

        /** Просрочено / сегодня / завтра относительно сегодняшней даты. */
        private fun dueLabel(deadline: LocalDate, today: LocalDate): String = when {
            deadline.isBefore(today) -> "просрочено"
            deadline.isEqual(today) -> "сегодня"
            else -> "завтра"
        }
    }
}
