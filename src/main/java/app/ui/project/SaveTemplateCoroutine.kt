/*
 * Builds a reusable template from one project's tasks, documents and payments, then saves it under
 * the sync repository's lock. Items are matched by the project's built key, and their dates become
 * day offsets from the earliest date found. Blank fields get defaults. busyState is set at the
 * start and cleared on both exit paths. Every outcome, validation failures included, is emitted on
 * mutableMessage, and onSaved runs only when the save reports done or unchanged.
 */
package app.ui.project

import app.meetings.ProjectStats
import app.meetings.ProjectTemplate
import app.meetings.ProjectTemplateUtils
import app.meetings.TaskRules
import app.meetings.TemplateDocument
import app.meetings.TemplatePayment
import app.meetings.TemplateTask
import app.sync.ApiError
import app.sync.DispatchLambda
import app.sync.EmptyTask
import app.sync.EmptyValue
import app.sync.Idle
import app.sync.SyncConflict
import app.sync.SyncResult
import app.util.FieldHashUtils
import ru.zalnelia.android.core.database.entities.PaymentEntity
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity
import ru.zalnelia.android.core.database.entities.TaskEntity
import java.time.LocalDate
import java.util.Locale

suspend fun saveTemplate(
    repo: DeviceLinkViewModel,
    projectData: ProjectDetailUiState,
    project: ProjectStats,
    templateName: String,
    templateDescription: String,
    procedure: String,
    regulation: String,
    onSaved: () -> Unit,
) {
    // This flag is cleared on both the validation-failure path and the save path, each time before
    // the message is emitted.
    repo.busyState.value = true
    val projectKey = projectData.meta.id
    val country = project.country
    val projectName = project.project
    val spp = project.sppCode
    // Items are compared with this key, so entries belonging to other projects in the same lists
    // are left out.
    val key = TaskRules.buildKey(country, projectName, spp)

    val tasks: List<TaskEntity> = project.tasks.filter { task ->
        TaskRules.buildKey(task.country, task.projectId, task.spp) == key
    }
    // filterIsInstance first drops entries of other types. A document then matches if its stored
    // projectId equals the key or if a key rebuilt from its own fields does.
    val documents: List<ProjectDocumentEntity> = projectData.documents.filterIsInstance<ProjectDocumentEntity>().filter { document ->
        document.projectId == key || TaskRules.buildKey(document.country, document.project, document.spp) == key
    }
    val payments: List<PaymentEntity> = projectData.payments.filterIsInstance<PaymentEntity>().filter { payment ->
        payment.projectId == key || TaskRules.buildKey(payment.country, payment.project, payment.spp) == key
    }

    // Day zero for the relative offsets stored in the template
    val baseDate = buildList {
        // A task contributes its start date, or its deadline when start is blank. Only the first
        // ten characters are kept, and the minimum is taken by string comparison; with no dated
        // item at all, today's date is used.
        for (task in tasks) {
            var date = task.start
            if (date.isBlank()) {
                date = task.deadline
            }
            if (!date.isBlank()) {
                add(date.take(10))
            }
        }
        for (document in documents) {
            val date = document.plannedDate
            if (date != null && !date.isBlank()) {
                add(date.take(10))
            }
        }
        for (payment in payments) {
            val date = payment.plannedDate
            if (date != null && !date.isBlank()) {
                add(date.take(10))
            }
        }
    }.minOrNull() ?: LocalDate.now().toString()

    val templateTasks = tasks.map { task ->
        val name = task.name.trim()
        val stepType = task.stepType.trim()
        val start = task.start
        val deadline = task.deadline
        // The offset counts days from baseDate to the start, or to the deadline if start is blank.
        // For example, a start 5 days and a deadline 12 days after the base give offset 5 and
        // duration 7.
        val offset = ProjectTemplateUtils.daysBetween(baseDate, if (start.isBlank()) deadline else start)
        // Duration is zero unless both dates are set, and it is clamped at zero when the deadline
        // comes before the start.
        val duration = if (!start.isBlank() && !deadline.isBlank()) {
            maxOf(0, ProjectTemplateUtils.daysBetween(baseDate, deadline) - ProjectTemplateUtils.daysBetween(baseDate, start))
        } else {
            0
        }
        TemplateTask(offset, duration, name, stepType, "")
    }

    val templateDocuments = documents.map { document ->
        val name = document.documentName.trim()
        var category = document.category.trim()
        if (category.isBlank()) {
            // A blank category or required field falls back to a fixed default.
            category = "Общие"
        }
        var required = document.required.trim()
        if (required.isBlank()) {
            required = "Обязательный"
        }
        val owner = document.owner.trim()
        // A document without a planned date passes an empty string to daysBetween.
        val offset = ProjectTemplateUtils.daysBetween(baseDate, document.plannedDate ?: "")
        val validFrom = document.validFrom
        val validTo = document.validTo
        // The validity span is found by the same difference of offsets as task duration, clamped
        // at zero.
        val validityDays = if (!validFrom.isBlank() && !validTo.isBlank()) {
            maxOf(0, ProjectTemplateUtils.daysBetween(baseDate, validTo) - ProjectTemplateUtils.daysBetween(baseDate, validFrom))
        } else {
            0
        }
        val expiryNotes = document.expiryNotes.trim()
        TemplateDocument(name, category, required, owner, offset, document.hasExpiry, validityDays, expiryNotes)
    }

    val templatePayments = payments.map { payment ->
        val paymentType = payment.paymentType.trim()
        // A negative amount is stored as zero.
        val amount = maxOf(0.0, payment.amount)
        var currency = payment.currency.trim()
        if (currency.isBlank()) {
            currency = "RUB"
        }
        // Currency defaults to RUB when blank and is upper-cased with Locale.ROOT, so the result
        // does not depend on the device language.
        val upperCurrency = currency.uppercase(Locale.ROOT)
        val offset = ProjectTemplateUtils.daysBetween(baseDate, payment.plannedDate ?: "")
        val comment = payment.comment.trim()
        TemplatePayment(paymentType, amount, upperCurrency, offset, comment)
    }

    val timestamp = FieldHashUtils.currentTimestamp("toString(...)")
    val templateId = ProjectTemplateUtils.newTemplateId()
    // A blank template name falls back to the trimmed project name, then to a fixed placeholder.
    var name = templateName.trim()
    if (name.isBlank()) {
        name = projectName.trim()
        if (name.isBlank()) {
            name = "Без названия"
        }
    }
    // procedure and regulation are kept only if they appear in ProjectTemplateUtils' known lists;
    // otherwise they are stored empty. The item lists are copied into ArrayLists, and one
    // timestamp fills two fields.
    val template = ProjectTemplate(
        templateId,
        name,
        templateDescription.trim(),
        country.trim(),
        if (ProjectTemplateUtils.phaseNames.contains(procedure)) procedure else "",
        if (ProjectTemplateUtils.regulationNames.contains(regulation)) regulation else "",
        ArrayList(templateTasks),
        ArrayList(templateDocuments),
        ArrayList(templatePayments),
        "extracted",
        projectKey,
        0,
        timestamp,
        timestamp,
        "",
    )

    // Error codes are collected, but only the first is mapped to a message and shown.
    val errors = ArrayList<String>()
    if (name.trim().isBlank()) {
        errors.add("template.nameRequired")
    }
    if (templateTasks.size + templateDocuments.size + templatePayments.size == 0) {
        errors.add("template.empty")
    }
    if (!errors.isEmpty()) {
        repo.busyState.value = false
        val error = errors.first()
        val message = if (error == "template.nameRequired") {
            "Укажите название шаблона"
        } else if (error == "template.empty") {
            "В проекте нет задач, документов и платежей — шаблон сохранять не из чего."
        } else {
            "Не удалось сохранить шаблон"
        }
        // On a validation failure the function returns here, without calling the sync repository.
        repo.mutableMessage.emit(message)
        return
    }

    val status: SyncResult = repo.syncRepository.withLock(commit = DispatchLambda(template, 2))
    repo.busyState.value = false
    // Because this when is an expression with no else branch, it must cover every SyncResult
    // subtype, so each outcome gets a message.
    val message = when (status) {
        is EmptyTask -> "Шаблон «" + template.name + "» сохранён"
        is Idle -> "Без изменений"
        is SyncConflict -> "Конфликт версий — потяните список для обновления"
        is EmptyValue -> "Сессия истекла — войдите снова"
        is ApiError -> "Ошибка: " + status.message
    }
    repo.mutableMessage.emit(message)
    // A conflict, an expired session or an API error only shows its message; onSaved is not
    // called.
    if (status is EmptyTask || status is Idle) {
        onSaved()
    }
}
