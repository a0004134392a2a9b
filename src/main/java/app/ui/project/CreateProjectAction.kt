/*
 * Trims and validates the form input, turns the template into seed tasks, documents and payments,
 * stores them locally and commits the project through syncRepository.withLock. It then maps the
 * SyncResult to a user message. The start date is checked before the name, so when both are blank
 * only the date error is reported. onSuccess runs only for an EmptyTask result, after its message
 * is emitted.
 */
package app.ui.project

import app.meetings.ProjectTemplate
import app.meetings.ProjectTemplateUtils
import app.meetings.TaskRules
import app.meetings.TemplateApplyParams
import app.sync.ApiError
import app.sync.EmptyTask
import app.sync.EmptyValue
import app.sync.Idle
import app.sync.ScreenFactory
import app.sync.SyncConflict
import app.sync.SyncResult
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import ru.zalnelia.android.core.database.entities.PaymentEntity
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity
import ru.zalnelia.android.core.database.entities.TaskEntity
import ru.zalnelia.android.core.database.entities.copy
import kotlin.coroutines.Continuation

/**
 * Создание проекта с seed-задачами. Дата старта — строгая: нет её → ошибка.
 */
internal class CreateProjectAction(
    private val owner: SyncSettingsViewModel,
    private val projectInfo: ProjectTemplate,
    private val country: String,
    private val projectName: String,
    private val description: String,
    private val startDate: String,
    private val templateId: String,
    private val userId: String,
    private val onSuccess: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val syncRepository = owner.syncRepository
        // Country falls back from the argument to the template's country, then to "Россия". For
        // example, country "  " with template country "" gives "Россия".
        val countryValue = country.trim().ifBlank { projectInfo.country.trim() }.ifBlank { "Россия" }
        val nameValue = projectName.trim()
        val descriptionValue = description.trim()
        val startDateValue = startDate.trim()
        val summary: SyncResult = if (startDateValue.isBlank()) {
            ApiError("Укажите дату старта проекта")
        } else if (nameValue.isBlank()) {
            ApiError("Укажите название проекта")
        } else {
            // The project key comes from TaskRules.buildKey over the already trimmed country, name
            // and description, not from templateId.
            val projectId = TaskRules.buildKey(countryValue, nameValue, descriptionValue)
            val instantiated = ProjectTemplateUtils.instantiate(
                projectInfo,
                TemplateApplyParams(
                    startDateValue,
                    countryValue,
                    nameValue,
                    descriptionValue
                )
            )
            // Tasks are copied with syncStatus "synced". The casts here and below throw
            // ClassCastException if instantiate returns elements of other types.
            val syncedTasks = instantiated.tasks.map { (it as TaskEntity).copy(syncStatus = "synced") }
            // Сид-документы переводим в synced.
            val syncedDocuments = instantiated.documents.map { (it as ProjectDocumentEntity).copy(syncStatus = "synced") }
            // Платежи копируются как есть.
            val syncedPayments = instantiated.payments.map { (it as PaymentEntity).copy() }
            // The UIDs of the seeded payments go to ScreenFactory as skipPaymentPending. The
            // HashSet gives constant-time lookups and drops duplicate uids.
            val skipPaymentPending = instantiated.payments.map { (it as PaymentEntity).uid }.toHashSet()
            // A single ISO-8601 timestamp is taken before the lock and handed to ScreenFactory as
            // eventAt.
            val eventAt = java.time.Instant.now().toString()
            syncRepository.withLock(
                // The seeded rows are stored locally, already marked synced, before the commit.
                fetch = {
                    syncRepository.taskDao.insertAll(syncedTasks)
                    syncRepository.documentDao.insertAll(syncedDocuments)
                    syncRepository.paymentDao.insertAll(syncedPayments)
                },
                commit = ScreenFactory(
                    instantiated,
                    syncRepository,
                    projectId,
                    countryValue,
                    nameValue,
                    descriptionValue,
                    templateId,
                    userId,
                    skipPaymentPending, projectInfo, eventAt, startDateValue) as (JSONObject) -> Any?
            )
        }
        // The when has no else branch, so it must cover every SyncResult subtype; the validation
        // errors above reach the user here as "Ошибка: …".
        owner.mutableMessage.emit(
            when (summary) {
                is EmptyTask -> "Проект «$nameValue» создан из шаблона"
                Idle -> "Без изменений"
                is SyncConflict -> "Конфликт версий — потяните список для обновления"
                EmptyValue -> "Сессия истекла — войдите снова"
                is ApiError -> "Ошибка: ${summary.message}"
            }
        )
        if (summary is EmptyTask) onSuccess()
    }
}
