/*
 * Converts lists of backend DTOs into local entity rows, and converts meetings, meeting items,
 * comments, payments and tasks back into DTOs for upload. On the way in, nested lists such as
 * project keys, participant ids, sub-items, payment comments and status history are flattened into
 * JSON strings. The reverse mappers parse those strings back with helpers that never throw. Task
 * mapping goes further than copying: it re-derives urgency from the deadline and today's date,
 * then adjusts priority with SLA data indexed by StartButton. The object holds no fields, so each
 * call depends only on its arguments and the helpers it calls.
 */
package app.sync

import app.today.StageSlaInfo
import app.ui.buttons.StartButton
import app.flow.Priorities
import app.meetings.PauseKeywords
import app.meetings.TaskRules
import java.time.LocalDate
import org.json.JSONArray
import org.json.JSONObject
import ru.zalnelia.android.core.database.entities.ApplicationEntity
import ru.zalnelia.android.core.database.entities.LibraryDocumentEntity
import ru.zalnelia.android.core.database.entities.MedicalDeviceEntity
import ru.zalnelia.android.core.database.entities.MeetingCommentEntity
import ru.zalnelia.android.core.database.entities.MeetingEntity
import ru.zalnelia.android.core.database.entities.MeetingItemEntity
import ru.zalnelia.android.core.database.entities.PaymentEntity
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity
import ru.zalnelia.android.core.database.entities.ProjectEntity
import ru.zalnelia.android.core.database.entities.TaskEntity
import ru.zalnelia.android.core.database.entities.UserNotificationEntity
import ru.zalnelia.android.core.database.entities.copy
import ru.zalnelia.android.core.network.ApplicationDto
import ru.zalnelia.android.core.network.LibraryDocumentDto
import ru.zalnelia.android.core.network.MedicalDeviceDto
import ru.zalnelia.android.core.network.MeetingCommentDto
import ru.zalnelia.android.core.network.MeetingDto
import ru.zalnelia.android.core.network.MeetingItemDto
import ru.zalnelia.android.core.network.MeetingSubItemDto
import ru.zalnelia.android.core.network.PaymentCommentDto
import ru.zalnelia.android.core.network.PaymentDto
import ru.zalnelia.android.core.network.PaymentStatusHistoryDto
import ru.zalnelia.android.core.network.ProjectDocumentDto
import ru.zalnelia.android.core.network.ProjectDto
import ru.zalnelia.android.core.network.TaskDto
import ru.zalnelia.android.core.network.UserNotificationDto

/**
 * Convert between backend DTOs and local entities.
 */
object DtoMapper {

    /**
     * A null list maps to an empty ArrayList; fields are copied one to one, the key in TaskRules.buildKey's form.
     */
    fun toProjectEntities(list: List<ProjectDto>?) = (list ?: emptyList()).mapTo(ArrayList()) { p ->
        ProjectEntity(p.uid, TaskRules.normalizeKey(p.key), p.country, p.project,
            p.spp, p.status, p.regulationProcedure,
            p.regulatoryFlow, p.ownerId,
            p.medicalDeviceId,
            p.createdAt, p.updatedAt)
    }

    /**
     * Applications are copied field by field with no trimming or defaults. As in every list mapper
     * here, a null list gives an empty ArrayList.
     */
    fun toApplicationEntities(list: List<ApplicationDto>?) = (list ?: emptyList()).mapTo(ArrayList()) { a ->
        ApplicationEntity(a.id, a.projectId, a.medicalDeviceId,
            a.regulatoryFlow,
            a.regulationProcedure, a.kind, a.label,
            a.notes, a.status, a.submittedAt,
            a.completedAt, a.createdAt, a.updatedAt)
    }

    /**
     * The registry records give three derived columns: the record count, the number of records
     * with status exactly "registered", and whether there is at least one such record. For
     * example, statuses registered, expired, registered give 3, 2 and true. The pending diff gives
     * a presence flag and the size of its critical list, which is 0 when either is null.
     */
    fun toMedicalDeviceEntities(list: List<MedicalDeviceDto>?) = (list ?: emptyList()).mapTo(ArrayList()) { d ->
        val records = d.registryRecords ?: emptyList()
        // Пустая страна производителя — берём первую непустую страну из записей реестров.
        val producerCountry = d.producerCountry.ifBlank {
            // If no record has a non-blank country, orEmpty leaves the producer country as an
            // empty string.
            records.firstOrNull { !it.country.isNullOrBlank() }?.country.orEmpty()
        }
        MedicalDeviceEntity(
            d.id, d.name, d.fullName, d.manufacturer,
            d.riskClass, d.intendedUse,
            records.size,
            records.count { it.status == "registered" },
            producerCountry,
            // Есть хотя бы одна запись реестра со статусом 'registered'.
            records.any { it.status == "registered" },
            d.pendingRznDiff != null,
            d.pendingRznDiff?.critical?.size ?: 0,
            d.createdAt)
    }

    /**
     * Every project document row is written with the literal sync state "synced" as its last
     * column.
     */
    fun toProjectDocumentEntities(list: List<ProjectDocumentDto>?) =
        (list ?: emptyList()).mapTo(ArrayList()) { x ->
            // Rows keep the key in TaskRules.buildKey's form (lower case), the form the screens look them up by.
            ProjectDocumentEntity(x.uid, TaskRules.normalizeKey(x.projectKey), x.country,
                x.project, x.spp, x.documentName,
                x.category, x.status, x.owner,
                x.plannedDate, x.factDate, x.documentId,
                x.required, x.comment, x.hasExpiry,
                x.validFrom, x.validTo, x.expiryNotes,
                x.pendingDelete, x.createdAt, x.updatedAt, "synced")
        }

    /**
     * Group entries never carry expiry data: hasExpiry is forced to false and validFrom, validTo
     * and expiryNotes are emptied. Non-group entries without hasExpiry keep validFrom but lose
     * validTo and expiryNotes. A negative leadDays is clamped to 0.
     */
    fun toLibraryDocumentEntities(list: List<LibraryDocumentDto>?) =
        (list ?: emptyList()).mapTo(ArrayList()) { x ->
            val cleanCountries = (x.countries ?: emptyList()).filter { it.isNotBlank() }
            // Blank country names are dropped before joining with ", ". The single country column
            // falls back to that joined list when it is blank. For example, countries A, blank, B
            // with a blank country store "A, B" in both columns.
            LibraryDocumentEntity(
                x.uid,
                x.name,
                x.isGroup,
                x.parentId,
                x.category,
                x.country.ifBlank { cleanCountries.joinToString(", ") },
                cleanCountries.joinToString(", "),
                x.required,
                x.procedure,
                x.defaultOwner,
                x.leadDays.coerceAtLeast(0),
                x.notes,
                x.hasExpiry && !x.isGroup,
                if (x.isGroup) "" else x.validFrom,
                if (x.hasExpiry && !x.isGroup) x.validTo else "",
                if (x.hasExpiry && !x.isGroup) x.expiryNotes else "",
                x.createdAt,
                x.updatedAt,
                x.appVersion,
            )
        }

    /**
     * Blank createdBy becomes "local" and blank updatedAt takes createdAt. Participant ids are
     * de-duplicated through toJsonIntArray. The row is stored as "synced".
     */
    fun toMeetingEntities(list: List<MeetingDto>?): ArrayList<MeetingEntity> =
        (list ?: emptyList()).mapTo(ArrayList()) { p ->
            MeetingEntity(
                p.uid,
                p.title,
                p.meetingDate,
                // An empty seriesId means the meeting is its own series.
                p.seriesId.ifBlank { p.uid },
                JSONArray().apply {
                    // The LinkedHashSet keeps first-seen order. For example, project keys " a",
                    // "b", "a", "" are stored as the JSON array ["a","b"].
                    val seen = LinkedHashSet<String>()
                    (p.projectKeys ?: emptyList()).forEach { raw ->
                        val v = raw.trim().ifEmpty { null }
                        // seen.add returns false for a repeat, so each distinct trimmed key is put
                        // only once, and blank keys never reach the set.
                        if (v != null && seen.add(v)) put(v)
                    }
                }.toString(),
                toJsonIntArray(p.participantIds ?: emptyList()),
                p.currentOperatorId,
                p.rawNotes,
                p.tidyNotes,
                p.frozen,
                p.createdAt,
                p.createdBy.ifBlank { "local" },
                p.createdById,
                p.updatedAt.ifBlank { p.createdAt },
                p.edited,
                "synced",
            )
        }

    fun toMeetingItemEntities(list: List<MeetingItemDto>?): ArrayList<MeetingItemEntity> =
        (list ?: emptyList()).mapTo(ArrayList()) { p ->
            // Only action items keep due/closed dates, sub-items and the extension comment;
            // the assignee name is dropped when an assigneeId is present.
            val hasAssignee = p.assigneeId != null
            // The kind must equal "action" exactly. Any other kind stores empty due and closed
            // dates, "[]" for sub-items and an empty extension comment.
            val isAction = p.kind == "action"
            // Sub-items go through toJsonArray, which trims their text and drops those with blank
            // text. The createdBy and updatedAt fallbacks match the meeting mapper.
            MeetingItemEntity(
                p.uid,
                p.meetingUid,
                p.seriesId,
                p.kind,
                p.text,
                p.assigneeId,
                if (hasAssignee) "" else p.assigneeName,
                if (isAction) p.dueAt else "",
                if (isAction) p.closedAt else "",
                if (isAction) (p.subItems ?: emptyList()).toJsonArray() else "[]",
                if (isAction) p.extensionComment else "",
                p.taskUid,
                p.projectKey,
                p.createdAt,
                p.createdBy.ifBlank { "local" },
                p.createdById,
                p.updatedAt.ifBlank { p.createdAt },
                p.edited,
                "synced",
            )
        }

    /**
     * Mentions are de-duplicated in first-seen order. A null replyToUid is stored as an empty
     * string, which toMeetingCommentDto turns back into null.
     */
    fun toMeetingCommentEntities(list: List<MeetingCommentDto>?): ArrayList<MeetingCommentEntity> =
        (list ?: emptyList()).mapTo(ArrayList()) { p ->
            MeetingCommentEntity(
                p.uid,
                p.meetingUid,
                p.itemUid,
                p.text,
                toJsonIntArray(p.mentions ?: emptyList()),
                p.replyToUid.orEmpty(),
                p.createdAt,
                p.createdBy.ifBlank { "local" },
                p.createdById,
                p.updatedAt.ifBlank { p.createdAt },
                p.edited,
            )
        }

    /**
     * With a null recipientId every notification is kept. Otherwise a notification is kept only
     * when its recipientUserId equals recipientId or is null. For example, recipient 7 keeps rows
     * for 7 or for nobody and drops rows for 8. Blank meta strings become null, and the text
     * column prefers meta.text, falling back to meta.subText.
     */
    fun toUserNotificationEntities(list: List<UserNotificationDto>?, recipientId: Int?) =
        (list ?: emptyList()).filter { n -> recipientId == null || n.recipientUserId in listOf(recipientId, null) }
            .mapTo(ArrayList()) { n ->
                UserNotificationEntity(
                    n.uid, n.type, n.taskUid,
                    n.actorId, n.createdAt,
                    n.readAt?.takeIf { it.isNotBlank() }, "synced",
                    n.meta?.itemUid?.takeIf { it.isNotBlank() },
                    n.meta?.meetingUid?.takeIf { it.isNotBlank() },
                    n.meta?.text?.takeIf { it.isNotBlank() }
                        ?: n.meta?.subText?.takeIf { it.isNotBlank() },
                    n.meta?.dueAt?.takeIf { it.isNotBlank() },
                )
            }

    /**
     * The stored key comes from projectKey, or from projectId when projectKey is blank, and passes
     * through TaskRules.normalizeKey. The project name falls back to projectKey. Comments and
     * status history become JSON strings that toPaymentDto parses back.
     */
    fun toPaymentEntities(list: List<PaymentDto>?) = (list ?: emptyList()).mapTo(ArrayList()) { p ->
        PaymentEntity(p.uid,
            // project_key; project_id — только если project_key пустой.
            TaskRules.normalizeKey(p.projectKey.ifBlank { p.projectId }),
            p.project.ifBlank { p.projectKey },
            p.paymentType, p.feeTemplateKey,
            p.amount,
            p.currency, p.plannedDate, p.paidDate,
            p.status, p.comment, p.country, p.spp, p.attachmentName,
            p.pendingDelete,
            JSONArray().apply {
                (p.comments ?: emptyList()).forEach { c ->
                    put(JSONObject().apply {
                        // uid, text, deadline and createdAt are always written, even when empty.
                        put("uid", c.uid)
                        put("text", c.text)
                        put("deadline", c.deadline)
                        put("createdAt", c.createdAt)
                        // "done" is written only when true and "doneAt" only when it is non-blank.
                        // On reading, optBoolean defaults to false and optString to an empty
                        // string, so the omitted keys come back with the same values.
                        if (c.done) put("done", true)
                        if (c.doneAt.isNotBlank()) put("doneAt", c.doneAt)
                    })
                }
            }.toString(),
            JSONArray().apply {
                (p.statusHistory ?: emptyList()).forEach { h ->
                    put(JSONObject().apply {
                        // Every status history entry always gets all four keys, so the reverse
                        // parse needs no special cases.
                        put("status", h.status)
                        put("date", h.date)
                        put("note", h.note)
                        put("createdAt", h.createdAt)
                    })
                }
            }.toString(),
            p.createdAt, p.updatedAt, p.appVersion, "synced")
    }

    /**
     * The JSON columns are parsed back into lists. Other fields are copied by name.
     */
    fun toPaymentDto(e: PaymentEntity) = PaymentDto(uid = e.uid, projectId = e.projectId,
        country = e.country, project = e.project, spp = e.spp, paymentType = e.paymentType,
        feeTemplateKey = e.feeTemplateKey,
        amount = e.amount, currency = e.currency, plannedDate = e.plannedDate, paidDate = e.paidDate,
        status = e.status, comment = e.comment, attachmentName = e.attachmentName,
        comments = runCatching {
            // A blank column is read as "[]". Malformed JSON is caught by runCatching and gives an
            // empty comment list instead of an exception. Array entries that are not objects are
            // skipped by optJSONObject returning null.
            val a = JSONArray(e.commentsJson.ifBlank { "[]" })
            (0 until a.length()).mapNotNull { i ->
                a.optJSONObject(i)?.let { o ->
                    PaymentCommentDto(
                        uid = o.optString("uid"), text = o.optString("text"),
                        deadline = o.optString("deadline"), createdAt = o.optString("createdAt"),
                        done = o.optBoolean("done", false), doneAt = o.optString("doneAt"),
                    )
                }
            }
        }.getOrDefault(emptyList()),
        statusHistory = runCatching {
            // Same handling as the comments: a blank column means "[]", malformed JSON gives an
            // empty history, and entries that are not objects are dropped.
            val a = JSONArray(e.statusHistoryJson.ifBlank { "[]" })
            (0 until a.length()).mapNotNull { i ->
                a.optJSONObject(i)?.let { o ->
                    PaymentStatusHistoryDto(
                        status = o.optString("status"), date = o.optString("date"),
                        note = o.optString("note"), createdAt = o.optString("createdAt"),
                    )
                }
            }
        }.getOrDefault(emptyList()),
        pendingDelete = e.pendingDelete, createdAt = e.createdAt, updatedAt = e.updatedAt, appVersion = e.appVersion)

    /**
     * There are three stages. First, each DTO is mapped with a priority derived from its own
     * fields. Then, if the flow id and today are usable, urgency is recomputed from the deadline
     * and priority is re-derived where urgency changed. Finally, priority is adjusted for tasks
     * that have SLA data.
     */
    fun toTaskEntities(list: List<TaskDto>?,
                       startButtonsFlowId: String?,
                       today: String): ArrayList<TaskEntity> {
        // Both lookup maps are keyed by uid, so with a duplicate uid the last DTO wins. They hold
        // the raw DTO values, so later recalculation starts from the server priority rather than
        // from pri.
        val manualPriorityByUid = (list ?: emptyList()).associate { it.uid to it.manualPriority }
        // Сохранённый приоритет — для пересчёта после смены срочности.
        val priorityByUid = (list ?: emptyList()).associate { it.uid to it.priority }
        val base = (list ?: emptyList()).map { t ->
            val pri = Priorities.derivePriority(t.priority, t.manualPriority, t.urgency,
                t.pct, t.done)
            // stepInstance and regulatoryStageInstance are clamped to at least 1, and null becomes
            // 1.
            TaskEntity(
                t.uid, t.task, t.project, t.country,
                t.spp, t.assigneeId, t.status,
                t.start, t.deadline, t.done, t.pct,
                t.urgency, pri, t.manualPriority,
                t.regulatoryFlow,
                t.regulatoryStage,
                t.stepType,
                t.comment,
                t.blockedBy,
                t.blockedSince,
                t.submittedToRegulatorAt,
                t.deadlineChanges?.any {
                    // The flag is true when any deadline change has category "Dr", "Dv" or "Dl". A
                    // null change list gives false.
                    it.category == "Dr" || it.category == "Dv" || it.category == "Dl"
                } ?: false,
                t.pctMode,
                t.completedAt,
                t.originalDeadline,
                t.stepInstance?.coerceAtLeast(1) ?: 1,
                t.regulatoryStageInstance?.coerceAtLeast(1) ?: 1,
                t.pendingDelete,
                t.regulatoryForecastDeadline,
                t.createdAt, t.updatedAt, t.appVersion,
                "synced")
        }
        // Without a flow id or a date, the first-stage entities are returned without urgency or
        // SLA changes.
        if (startButtonsFlowId.isNullOrBlank() || startButtonsFlowId.isBlank() || today.isBlank()) return ArrayList(base)
        // Only the first ten characters are parsed as an ISO date, so a value such as
        // "YYYY-MM-DDThh:mm" is read by its date part. An unparseable date returns the first-stage
        // list.
        val todayDate = runCatching { LocalDate.parse(today.take(10)) }.getOrNull() ?: return ArrayList(base)
        // Выполненные задачи получают «Далеко»; срочности-паузы не пересчитываются.
        val urgencyRecalculated = base.map { t ->
            val urgency = when {
                t.done -> "Далеко"
                // Urgency values listed in PauseKeywords.pauseWords are kept as they are.
                PauseKeywords.pauseWords.contains(t.urgency) -> t.urgency
                else -> {
                    val days = TaskRules.daysUntilDeadline(t, todayDate)
                    // Bands by days left: below 0 gives "Просрочено", up to 14 gives "Горит", up
                    // to 60 gives "Скоро", up to 180 gives "Плановое", and anything more gives
                    // "Далеко". For example, 14 days gives "Горит" and 30 days gives "Скоро".
                    when {
                        days < 0 -> "Просрочено"
                        days <= 14 -> "Горит"
                        days <= 60 -> "Скоро"
                        days <= 180 -> "Плановое"
                        else -> "Далеко"
                    }
                }
            }
            // An unchanged urgency keeps the same entity and its first-stage priority. A changed
            // urgency re-derives priority from the raw DTO priority and manual flag with the new
            // urgency.
            if (urgency == t.urgency) t
            else t.copy(
                urgency = urgency,
                priority = Priorities.derivePriority(priorityByUid[t.uid].orEmpty(), manualPriorityByUid[t.uid] == true,
                    urgency, t.pct, t.done),
            )
        }
        // SLA data is indexed from the urgency-adjusted tasks, so it sees the recomputed urgency
        // and priority.
        @Suppress("UNCHECKED_CAST")
        val slaByUid = StartButton.indexByKey(startButtonsFlowId, today, urgencyRecalculated) as Map<String, StageSlaInfo>
        // With no SLA entries, the urgency-adjusted list is the final result.
        if (slaByUid.isEmpty()) return ArrayList(urgencyRecalculated)
        return ArrayList(urgencyRecalculated.map { t ->
            val sla = slaByUid[t.uid] ?: return@map t
            val manual = manualPriorityByUid[t.uid] == true
            // resolvePriority combines the current priority, the manual flag from the DTO, the
            // done state and the SLA side and days left.
            t.copy(priority = Priorities.resolvePriority(t.priority, manual, t.done, sla.side, sla.daysLeft))
        })
    }

    /**
     * The project key and participant columns are parsed back. Invalid JSON in either gives an
     * empty list rather than an exception.
     */
    @JvmStatic
    fun toMeetingDto(e: MeetingEntity) = MeetingDto(uid = e.uid, title = e.title,
        meetingDate = e.meetingDate, seriesId = e.seriesId,
        projectKeys = parseStringList(e.projectKeysJson),
        participantIds = parseIntList(e.participantIdsJson),
        currentOperatorId = e.currentOperatorId, rawNotes = e.rawNotes, tidyNotes = e.tidyNotes,
        frozen = e.frozen,
        createdAt = e.createdAt, createdBy = e.createdBy, createdById = e.createdById,
        updatedAt = e.updatedAt, edited = e.edited)

    @JvmStatic
    fun toMeetingItemDto(e: MeetingItemEntity): MeetingItemDto {
        // Non-action items send empty dates and an empty extension comment, and null sub-items
        // where the inbound mapper stored "[]".
        val isAction = e.kind == "action"
        val hasAssignee = e.assigneeId != null
        return MeetingItemDto(uid = e.uid, meetingUid = e.meetingUid, seriesId = e.seriesId,
            kind = e.kind, text = e.text, assigneeId = e.assigneeId,
            // Same rule as DTO -> entity: no assigneeName when assigneeId is present.
            assigneeName = if (hasAssignee) "" else e.assigneeName,
            dueAt = if (isAction) e.dueAt else "",
            closedAt = if (isAction) e.closedAt else "",
            subItems = if (isAction) e.subItemsJson.toSubItemDtos() else null,
            extensionComment = if (isAction) e.extensionComment else "",
            taskUid = e.taskUid, projectKey = e.projectKey,
            createdAt = e.createdAt, createdBy = e.createdBy, createdById = e.createdById,
            updatedAt = e.updatedAt, edited = e.edited)
    }

    /**
     * A blank replyToUid is sent as null, reversing the orEmpty applied when the entity was built.
     */
    @JvmStatic
    fun toMeetingCommentDto(e: MeetingCommentEntity) = MeetingCommentDto(uid = e.uid,
        meetingUid = e.meetingUid, itemUid = e.itemUid, text = e.text,
        mentions = parseIntList(e.mentionsJson), replyToUid = e.replyToUid.ifBlank { null },
        createdAt = e.createdAt, createdBy = e.createdBy, createdById = e.createdById,
        updatedAt = e.updatedAt, edited = e.edited)

    /**
     * Every DTO is marked done before mapping, so priorities are derived with done set to true.
     * When the flow id and date are usable, every urgency also becomes "Далеко". The argument
     * order differs from toTaskEntities.
     */
    fun markTasksDone(startButtonsFlowId: String?, today: String, list: List<TaskDto>?): ArrayList<TaskEntity> {
        val marked = (list ?: emptyList()).map { it.copy(done = true) }
        return toTaskEntities(marked, startButtonsFlowId, today)
    }

    /**
     * Priority is sent only for manual priorities; otherwise an empty string goes out and the
     * derived priority stays local. Entity name and projectId map to the DTO's task and project
     * fields.
     */
    @JvmStatic
    fun toTaskDto(e: TaskEntity) = TaskDto(uid = e.uid, task = e.name, project = e.projectId,
        country = e.country, spp = e.spp, assigneeId = e.assigneeId, status = e.status,
        start = e.start, deadline = e.deadline, done = e.done, pct = e.pct,
        urgency = e.urgency, priority = if (e.manualPriority) e.priority else "",
        manualPriority = e.manualPriority,
        regulatoryFlow = e.regulatoryFlow,
        regulatoryStage = e.regulatoryStage,
        stepType = e.stepType,
        comment = e.comment,
        blockedBy = e.blockedBy,
        blockedSince = e.blockedSince,
        submittedToRegulatorAt = e.submittedToRegulatorAt,
        pctMode = e.pctMode,
        completedAt = e.completedAt,
        originalDeadline = e.originalDeadline,
        stepInstance = e.stepInstance,
        regulatoryStageInstance = e.regulatoryStageInstance,
        pendingDelete = e.pendingDelete,
        regulatoryForecastDeadline = e.regulatoryForecastDeadline,
        createdAt = e.createdAt, updatedAt = e.updatedAt, appVersion = e.appVersion)

    /** Разбирает JSON-массив целых чисел; при ошибке разбора — пустой список. */
    @JvmStatic
    fun parseIntList(json: String): List<Int> {
        // A blank string is read as an empty array.
        val normalized = json.ifBlank { "[]" }
        return runCatching {
            // optInt returns the Int.MIN_VALUE fallback for entries that are not numbers, and
            // those are then filtered out. For example, [1,"x",3] gives [1,3]. A real
            // Int.MIN_VALUE entry is dropped as well. Malformed JSON gives an empty list.
            val arr = JSONArray(normalized)
            (0 until arr.length()).mapNotNull { i -> arr.optInt(i, Int.MIN_VALUE).takeIf { it != Int.MIN_VALUE } }
        }.getOrDefault(emptyList())
    }

    @JvmStatic
    fun parseStringList(raw: String): List<String> {
        // A blank string is read as an empty array, and malformed JSON gives an empty list.
        val normalized = raw.ifBlank { "[]" }
        return runCatching {
            val arr = JSONArray(normalized)
            (0 until arr.length()).mapNotNull { i ->
                val value = arr.optString(i)?.trim().orEmpty()
                // Values are trimmed and empty ones dropped. For example, [" a ", "  ", "b"] gives
                // a and b.
                value.ifEmpty { null }
            }
        }.getOrDefault(emptyList())
    }

    /**
     * distinct keeps the first occurrence of each value, so [3,1,3] is stored as "[3,1]".
     */
    fun toJsonIntArray(values: List<Int>): String = JSONArray().apply {
        values.distinct().forEach { put(it) }
    }.toString()

    /**
     * Sub-item text is trimmed, and sub-items with blank text are dropped. doneAt and dueAt are
     * trimmed and always written, even when empty.
     */
    private fun List<MeetingSubItemDto>.toJsonArray(): String = JSONArray().apply {
        forEach {
            val text = it.text.trim()
            if (text.isNotBlank()) put(JSONObject().apply {
                put("text", text)
                put("doneAt", it.doneAt.trim())
                put("dueAt", it.dueAt.trim())
            })
        }
    }.toString()

    /**
     * Mirrors toJsonArray: a blank or malformed string gives an empty list, and entries that are
     * not objects or have empty trimmed text are skipped. A stored array therefore reads back as
     * the same sub-items.
     */
    private fun String.toSubItemDtos(): List<MeetingSubItemDto> = runCatching {
        val arr = JSONArray(this.ifBlank { "[]" })
        (0 until arr.length()).mapNotNull { i ->
            val obj = arr.optJSONObject(i) ?: return@mapNotNull null
            val text = obj.optString("text").trim()
            text.takeIf { it.isNotEmpty() }?.let {
                MeetingSubItemDto(text = it, doneAt = obj.optString("doneAt").trim(), dueAt = obj.optString("dueAt").trim())
            }
        }
    }.getOrDefault(emptyList())
}
