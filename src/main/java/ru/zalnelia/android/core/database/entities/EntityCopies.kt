/*
 * Gives each entity class a Kotlin copy() whose parameters all default to the receiver's current
 * values and which passes them, by position, to the entity's constructor, returning a new object.
 * The functions share no state, so the order in which they are called does not matter. Because
 * arguments go by position, each list must follow its constructor's order: two swapped String
 * parameters would still compile and silently exchange fields. In TaskEntity.copy, task.copy(done
 * = true, pct = 100) changes those two of its 33 fields, and nothing here refreshes updatedAt or
 * syncStatus unless the caller passes them.
 */
package ru.zalnelia.android.core.database.entities

/*
 * copy() for the entity classes, which are Java: Kotlin callers edit a row the data-class way
 * (row.copy(syncStatus = "synced")). Each copy keeps every field it is not given.
 */

fun TaskEntity.copy(
    uid: String = this.uid,
    name: String = this.name,
    projectId: String = this.projectId,
    country: String = this.country,
    spp: String = this.spp,
    assigneeId: Int? = this.assigneeId,
    status: String = this.status,
    start: String = this.start,
    deadline: String = this.deadline,
    done: Boolean = this.done,
    pct: Int = this.pct,
    urgency: String = this.urgency,
    priority: String = this.priority,
    manualPriority: Boolean = this.manualPriority,
    regulatoryFlow: String = this.regulatoryFlow,
    regulatoryStage: String = this.regulatoryStage,
    stepType: String = this.stepType,
    comment: String = this.comment,
    blockedBy: String = this.blockedBy,
    blockedSince: String = this.blockedSince,
    submittedToRegulatorAt: String = this.submittedToRegulatorAt,
    blockedExternalHistory: Boolean = this.blockedExternalHistory,
    pctMode: String = this.pctMode,
    completedAt: String = this.completedAt,
    originalDeadline: String = this.originalDeadline,
    stepInstance: Int = this.stepInstance,
    regulatoryStageInstance: Int = this.regulatoryStageInstance,
    pendingDelete: Boolean = this.pendingDelete,
    regulatoryForecastDeadline: String = this.regulatoryForecastDeadline,
    createdAt: String = this.createdAt,
    updatedAt: String = this.updatedAt,
    appVersion: String = this.appVersion,
    syncStatus: String = this.syncStatus,
): TaskEntity =
    TaskEntity(uid, name, projectId, country, spp, assigneeId, status, start, deadline, done, pct, urgency, priority, manualPriority, regulatoryFlow, regulatoryStage, stepType, comment, blockedBy, blockedSince, submittedToRegulatorAt, blockedExternalHistory, pctMode, completedAt, originalDeadline, stepInstance, regulatoryStageInstance, pendingDelete, regulatoryForecastDeadline, createdAt, updatedAt, appVersion, syncStatus)

/**
 * Twelve fields; ownerId is the only nullable one, so p.copy(ownerId = null) gives a project with
 * no owner id while id, key and the rest carry over. The non-null String defaults read Java
 * properties, and Kotlin asserts such platform values are non-null, so a receiver holding null in
 * one of them fails when that default is taken.
 */
fun ProjectEntity.copy(
    id: String = this.id,
    key: String = this.key,
    country: String = this.country,
    project: String = this.project,
    spp: String = this.spp,
    status: String = this.status,
    regulationProcedure: String = this.regulationProcedure,
    regulatoryFlow: String = this.regulatoryFlow,
    ownerId: Int? = this.ownerId,
    medicalDeviceId: String = this.medicalDeviceId,
    createdAt: String = this.createdAt,
    updatedAt: String = this.updatedAt,
): ProjectEntity =
    ProjectEntity(id, key, country, project, spp, status, regulationProcedure, regulatoryFlow, ownerId, medicalDeviceId, createdAt, updatedAt)

/**
 * Twenty-two fields, of which only plannedDate and factDate are nullable; d.copy(factDate = null)
 * clears the fact date, while the String fields such as validTo cannot be set to null through this
 * function because the compiler rejects it.
 */
fun ProjectDocumentEntity.copy(
    uid: String = this.uid,
    projectId: String = this.projectId,
    country: String = this.country,
    project: String = this.project,
    spp: String = this.spp,
    documentName: String = this.documentName,
    category: String = this.category,
    status: String = this.status,
    owner: String = this.owner,
    plannedDate: String? = this.plannedDate,
    factDate: String? = this.factDate,
    documentId: String = this.documentId,
    required: String = this.required,
    comment: String = this.comment,
    hasExpiry: Boolean = this.hasExpiry,
    validFrom: String = this.validFrom,
    validTo: String = this.validTo,
    expiryNotes: String = this.expiryNotes,
    pendingDelete: Boolean = this.pendingDelete,
    createdAt: String = this.createdAt,
    updatedAt: String = this.updatedAt,
    syncStatus: String = this.syncStatus,
): ProjectDocumentEntity =
    ProjectDocumentEntity(uid, projectId, country, project, spp, documentName, category, status, owner, plannedDate, factDate, documentId, required, comment, hasExpiry, validFrom, validTo, expiryNotes, pendingDelete, createdAt, updatedAt, syncStatus)

/**
 * commentsJson and statusHistoryJson are handed over as plain strings, unparsed and unchecked, so
 * adding a history entry means the caller builds the whole new string; amount stays a Double, and
 * plannedDate and paidDate are the nullable fields.
 */
fun PaymentEntity.copy(
    uid: String = this.uid,
    projectId: String = this.projectId,
    project: String = this.project,
    paymentType: String = this.paymentType,
    feeTemplateKey: String = this.feeTemplateKey,
    amount: Double = this.amount,
    currency: String = this.currency,
    plannedDate: String? = this.plannedDate,
    paidDate: String? = this.paidDate,
    status: String = this.status,
    comment: String = this.comment,
    country: String = this.country,
    spp: String = this.spp,
    attachmentName: String = this.attachmentName,
    pendingDelete: Boolean = this.pendingDelete,
    commentsJson: String = this.commentsJson,
    statusHistoryJson: String = this.statusHistoryJson,
    createdAt: String = this.createdAt,
    updatedAt: String = this.updatedAt,
    appVersion: String = this.appVersion,
    syncStatus: String = this.syncStatus,
): PaymentEntity =
    PaymentEntity(uid, projectId, project, paymentType, feeTemplateKey, amount, currency, plannedDate, paidDate, status, comment, country, spp, attachmentName, pendingDelete, commentsJson, statusHistoryJson, createdAt, updatedAt, appVersion, syncStatus)

/**
 * The call passes syncStatus seventh, between readAt and the meta fields, matching the order the
 * constructor takes; readAt, taskUid, actorId and the four meta fields accept null, so
 * n.copy(readAt = null) yields a row whose readAt is null.
 */
fun UserNotificationEntity.copy(
    uid: String = this.uid,
    type: String = this.type,
    taskUid: String? = this.taskUid,
    actorId: Int? = this.actorId,
    createdAt: String = this.createdAt,
    readAt: String? = this.readAt,
    syncStatus: String = this.syncStatus,
    metaItemUid: String? = this.metaItemUid,
    metaMeetingUid: String? = this.metaMeetingUid,
    metaText: String? = this.metaText,
    metaDueAt: String? = this.metaDueAt,
): UserNotificationEntity =
    UserNotificationEntity(uid, type, taskUid, actorId, createdAt, readAt, syncStatus, metaItemUid, metaMeetingUid, metaText, metaDueAt)

/**
 * All four fields, id included, can be replaced; s.copy(lastSyncSuccess = false) keeps lastSha256
 * and lastSyncAt as they were, so a caller recording a failure decides itself whether to change
 * them.
 */
fun SyncMetaEntity.copy(
    id: Int = this.id,
    lastSha256: String = this.lastSha256,
    lastSyncAt: String = this.lastSyncAt,
    lastSyncSuccess: Boolean = this.lastSyncSuccess,
): SyncMetaEntity =
    SyncMetaEntity(id, lastSha256, lastSyncAt, lastSyncSuccess)

/**
 * With no arguments, r.copy() builds a second object holding the same id and json; json is
 * nullable, so copy(json = null) is accepted.
 */
fun RawPayloadEntity.copy(
    id: Int = this.id,
    json: String? = this.json,
): RawPayloadEntity =
    RawPayloadEntity(id, json)

/**
 * The counters and flags are copied independently: m.copy(pendingRznDiff = false) leaves
 * pendingRznDiffCount at its old value, and registryCount and registeredCount are not checked
 * against each other.
 */
fun MedicalDeviceEntity.copy(
    deviceId: String = this.deviceId,
    deviceName: String = this.deviceName,
    fullName: String = this.fullName,
    manufacturer: String = this.manufacturer,
    riskClass: String = this.riskClass,
    intendedUse: String = this.intendedUse,
    registryCount: Int = this.registryCount,
    registeredCount: Int = this.registeredCount,
    producerCountry: String = this.producerCountry,
    hasActiveRegistration: Boolean = this.hasActiveRegistration,
    pendingRznDiff: Boolean = this.pendingRznDiff,
    pendingRznDiffCount: Int = this.pendingRznDiffCount,
    createdAt: String = this.createdAt,
): MedicalDeviceEntity =
    MedicalDeviceEntity(deviceId, deviceName, fullName, manufacturer, riskClass, intendedUse, registryCount, registeredCount, producerCountry, hasActiveRegistration, pendingRznDiff, pendingRznDiffCount, createdAt)

/**
 * All thirteen parameters are non-null Strings, and status, submittedAt and completedAt are
 * independent of one another: a.copy(status = x) leaves both dates unchanged.
 */
fun ApplicationEntity.copy(
    id: String = this.id,
    projectId: String = this.projectId,
    medicalDeviceId: String = this.medicalDeviceId,
    regulatoryFlow: String = this.regulatoryFlow,
    regulationProcedure: String = this.regulationProcedure,
    kind: String = this.kind,
    label: String = this.label,
    notes: String = this.notes,
    status: String = this.status,
    submittedAt: String = this.submittedAt,
    completedAt: String = this.completedAt,
    createdAt: String = this.createdAt,
    updatedAt: String = this.updatedAt,
): ApplicationEntity =
    ApplicationEntity(id, projectId, medicalDeviceId, regulatoryFlow, regulationProcedure, kind, label, notes, status, submittedAt, completedAt, createdAt, updatedAt)

/**
 * from and to are ordinary parameter names here, so u.copy(to = x) is a valid named call; the code
 * does not compare the two strings with each other.
 */
fun UnavailabilityEntity.copy(
    uid: String = this.uid,
    from: String = this.from,
    to: String = this.to,
    kind: String = this.kind,
    note: String = this.note,
): UnavailabilityEntity =
    UnavailabilityEntity(uid, from, to, kind, note)

/**
 * Seven fields with no nullable one; hours is a Double, and t.copy(hours = 2.5) keeps date,
 * taskUid and workType from the receiver.
 */
fun TimeEntryEntity.copy(
    uid: String = this.uid,
    date: String = this.date,
    hours: Double = this.hours,
    project: String = this.project,
    comment: String = this.comment,
    taskUid: String = this.taskUid,
    workType: String = this.workType,
): TimeEntryEntity =
    TimeEntryEntity(uid, date, hours, project, comment, taskUid, workType)

/**
 * country and countries are separate strings, so changing one through copy leaves the other as it
 * was; isGroup, leadDays and hasExpiry likewise carry over unless named.
 */
fun LibraryDocumentEntity.copy(
    uid: String = this.uid,
    name: String = this.name,
    isGroup: Boolean = this.isGroup,
    parentId: String = this.parentId,
    category: String = this.category,
    country: String = this.country,
    countries: String = this.countries,
    required: String = this.required,
    procedure: String = this.procedure,
    defaultOwner: String = this.defaultOwner,
    leadDays: Int = this.leadDays,
    notes: String = this.notes,
    hasExpiry: Boolean = this.hasExpiry,
    validFrom: String = this.validFrom,
    validTo: String = this.validTo,
    expiryNotes: String = this.expiryNotes,
    createdAt: String = this.createdAt,
    updatedAt: String = this.updatedAt,
    appVersion: String = this.appVersion,
): LibraryDocumentEntity =
    LibraryDocumentEntity(uid, name, isGroup, parentId, category, country, countries, required, procedure, defaultOwner, leadDays, notes, hasExpiry, validFrom, validTo, expiryNotes, createdAt, updatedAt, appVersion)

/**
 * createdBy and createdById are set separately, so changing one leaves the other;
 * currentOperatorId and createdById are the nullable fields, and the edited flag changes only when
 * passed.
 */
fun MeetingEntity.copy(
    uid: String = this.uid,
    title: String = this.title,
    meetingDate: String = this.meetingDate,
    seriesId: String = this.seriesId,
    projectKeysJson: String = this.projectKeysJson,
    participantIdsJson: String = this.participantIdsJson,
    currentOperatorId: Int? = this.currentOperatorId,
    rawNotes: String = this.rawNotes,
    tidyNotes: String = this.tidyNotes,
    frozen: Boolean = this.frozen,
    createdAt: String = this.createdAt,
    createdBy: String = this.createdBy,
    createdById: Int? = this.createdById,
    updatedAt: String = this.updatedAt,
    edited: Boolean = this.edited,
    syncStatus: String = this.syncStatus,
): MeetingEntity =
    MeetingEntity(uid, title, meetingDate, seriesId, projectKeysJson, participantIdsJson, currentOperatorId, rawNotes, tidyNotes, frozen, createdAt, createdBy, createdById, updatedAt, edited, syncStatus)

/**
 * assigneeId, which is nullable, and assigneeName are independent: i.copy(assigneeId = 7) keeps
 * the old assigneeName unless both are passed.
 */
fun MeetingItemEntity.copy(
    uid: String = this.uid,
    meetingUid: String = this.meetingUid,
    seriesId: String = this.seriesId,
    kind: String = this.kind,
    text: String = this.text,
    assigneeId: Int? = this.assigneeId,
    assigneeName: String = this.assigneeName,
    dueAt: String = this.dueAt,
    closedAt: String = this.closedAt,
    subItemsJson: String = this.subItemsJson,
    extensionComment: String = this.extensionComment,
    taskUid: String = this.taskUid,
    projectKey: String = this.projectKey,
    createdAt: String = this.createdAt,
    createdBy: String = this.createdBy,
    createdById: Int? = this.createdById,
    updatedAt: String = this.updatedAt,
    edited: Boolean = this.edited,
    syncStatus: String = this.syncStatus,
): MeetingItemEntity =
    MeetingItemEntity(uid, meetingUid, seriesId, kind, text, assigneeId, assigneeName, dueAt, closedAt, subItemsJson, extensionComment, taskUid, projectKey, createdAt, createdBy, createdById, updatedAt, edited, syncStatus)

/**
 * Twelve fields, with createdById the only nullable one; replyToUid is a non-null String, so copy
 * cannot set it to null.
 */
fun MeetingCommentEntity.copy(
    uid: String = this.uid,
    meetingUid: String = this.meetingUid,
    itemUid: String = this.itemUid,
    text: String = this.text,
    mentionsJson: String = this.mentionsJson,
    replyToUid: String = this.replyToUid,
    createdAt: String = this.createdAt,
    createdBy: String = this.createdBy,
    createdById: Int? = this.createdById,
    updatedAt: String = this.updatedAt,
    edited: Boolean = this.edited,
    syncStatus: String = this.syncStatus,
): MeetingCommentEntity =
    MeetingCommentEntity(uid, meetingUid, itemUid, text, mentionsJson, replyToUid, createdAt, createdBy, createdById, updatedAt, edited, syncStatus)
