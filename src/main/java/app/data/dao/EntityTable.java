/*
 * Describes each local SQLite table once: its CREATE TABLE text, its INSERT OR REPLACE text, a
 * reader that turns a cursor row into an entity, and a binder that puts an entity's fields into
 * the insert's ? slots. Instance and static helpers run queries and writes through Room's
 * coroutine runtime. Reads go through query(), which copies caller arguments into a pooled
 * RoomSQLiteQuery, then through DBUtil.query and the table's reader; one-shot reads release the
 * query afterwards, while flows keep it and re-run it whenever Room reports a change to the
 * watched table. Writes go either through an EntityInsertionAdapter built from insertSql and the
 * binder, or through writeNow, which compiles the caller's SQL; both wrap the statement in begin,
 * setTransactionSuccessful and end, so a failure rolls the whole call back. The methods that take
 * a Continuation and return Object have the Java shape of a Kotlin suspend function.
 */
package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.query.QueryFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import ru.zalnelia.android.core.database.entities.ApplicationEntity;
import ru.zalnelia.android.core.database.entities.LibraryDocumentEntity;
import ru.zalnelia.android.core.database.entities.MedicalDeviceEntity;
import ru.zalnelia.android.core.database.entities.MeetingCommentEntity;
import ru.zalnelia.android.core.database.entities.MeetingEntity;
import ru.zalnelia.android.core.database.entities.MeetingItemEntity;
import ru.zalnelia.android.core.database.entities.PaymentEntity;
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;
import ru.zalnelia.android.core.database.entities.ProjectEntity;
import ru.zalnelia.android.core.database.entities.RawPayloadEntity;
import ru.zalnelia.android.core.database.entities.SyncMetaEntity;
import ru.zalnelia.android.core.database.entities.TaskEntity;
import ru.zalnelia.android.core.database.entities.TimeEntryEntity;
import ru.zalnelia.android.core.database.entities.UnavailabilityEntity;
import ru.zalnelia.android.core.database.entities.UserNotificationEntity;

/**
 * What Room's annotation processor would have generated for one entity: its CREATE TABLE, its
 * insert statement, and how a row is read and bound. The DAO implementations written by hand
 * (ComponentHolder, DispatcherProvider, DocumentRepository, MeetingSection, MeetingStoreDaos) run
 * their SQL through the helpers here, on Room's own runtime, so flows and transactions behave as
 * in generated code. Values always go in as ? bindings.
 */
public final class EntityTable<T> {
    /**
     * Builds one entity from the cursor's current row; the reader lambdas look each column up by
     * name, so a query must return every column the entity needs but may return them in any order.
     */
    public interface RowReader<T> {
        T read(Cursor c);
    }

    /**
     * Writes one entity's fields into the insert statement's 1-based ? slots, which must follow
     * insertSql's column order exactly.
     */
    public interface RowBinder<T> {
        void bind(SupportSQLiteStatement s, T e);
    }

    /**
     * The 33 columns of tasks. assigneeId is the only nullable column, so it is the only one read
     * with boxed and bound with bindBoxed, which lets a task without an assignee keep SQL NULL
     * rather than 0. Flags such as done and pendingDelete are stored as INTEGER 0 or 1.
     */
    public static final EntityTable<TaskEntity> TASK = new EntityTable<>("tasks",
            "CREATE TABLE IF NOT EXISTS `tasks` (`uid` TEXT NOT NULL, `name` TEXT NOT NULL, `projectId` TEXT NOT NULL, `country` TEXT NOT NULL, `spp` TEXT NOT NULL, `assigneeId` INTEGER, `status` TEXT NOT NULL, `start` TEXT NOT NULL, `deadline` TEXT NOT NULL, `done` INTEGER NOT NULL, `pct` INTEGER NOT NULL, `urgency` TEXT NOT NULL, `priority` TEXT NOT NULL, `manualPriority` INTEGER NOT NULL, `regulatoryFlow` TEXT NOT NULL, `regulatoryStage` TEXT NOT NULL, `stepType` TEXT NOT NULL, `comment` TEXT NOT NULL, `blockedBy` TEXT NOT NULL, `blockedSince` TEXT NOT NULL, `submittedToRegulatorAt` TEXT NOT NULL, `blockedExternalHistory` INTEGER NOT NULL, `pctMode` TEXT NOT NULL, `completedAt` TEXT NOT NULL, `originalDeadline` TEXT NOT NULL, `stepInstance` INTEGER NOT NULL, `regulatoryStageInstance` INTEGER NOT NULL, `pendingDelete` INTEGER NOT NULL, `regulatoryForecastDeadline` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `appVersion` TEXT NOT NULL, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`uid`))",
            "INSERT OR REPLACE INTO `tasks` (`uid`, `name`, `projectId`, `country`, `spp`, `assigneeId`, `status`, `start`, `deadline`, `done`, `pct`, `urgency`, `priority`, `manualPriority`, `regulatoryFlow`, `regulatoryStage`, `stepType`, `comment`, `blockedBy`, `blockedSince`, `submittedToRegulatorAt`, `blockedExternalHistory`, `pctMode`, `completedAt`, `originalDeadline`, `stepInstance`, `regulatoryStageInstance`, `pendingDelete`, `regulatoryForecastDeadline`, `createdAt`, `updatedAt`, `appVersion`, `syncStatus`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            c -> new TaskEntity(text(c, "uid"), text(c, "name"), text(c, "projectId"), text(c, "country"), text(c, "spp"),
                    boxed(c, "assigneeId"), text(c, "status"), text(c, "start"), text(c, "deadline"), bool(c, "done"),
                    integer(c, "pct"), text(c, "urgency"), text(c, "priority"), bool(c, "manualPriority"),
                    text(c, "regulatoryFlow"), text(c, "regulatoryStage"), text(c, "stepType"), text(c, "comment"),
                    text(c, "blockedBy"), text(c, "blockedSince"), text(c, "submittedToRegulatorAt"),
                    bool(c, "blockedExternalHistory"), text(c, "pctMode"), text(c, "completedAt"),
                    text(c, "originalDeadline"), integer(c, "stepInstance"), integer(c, "regulatoryStageInstance"),
                    bool(c, "pendingDelete"), text(c, "regulatoryForecastDeadline"), text(c, "createdAt"),
                    text(c, "updatedAt"), text(c, "appVersion"), text(c, "syncStatus")),
            (s, e) -> {
                // Slot numbers match insertSql's column list one for one: slot 1 is uid, the
                // primary key, and slot 33 is syncStatus. A new column must be added to createSql,
                // insertSql, the reader and here with the next slot number, or every later value
                // lands in the wrong column.
                bindText(s, 1, e.uid); bindText(s, 2, e.name); bindText(s, 3, e.projectId);
                bindText(s, 4, e.country); bindText(s, 5, e.spp); bindBoxed(s, 6, e.assigneeId);
                bindText(s, 7, e.status); bindText(s, 8, e.start); bindText(s, 9, e.deadline);
                // done is written as 1 or 0 by bindBool; pct is a plain int widened to long.
                bindBool(s, 10, e.done); bindInteger(s, 11, e.pct); bindText(s, 12, e.urgency);
                bindText(s, 13, e.priority); bindBool(s, 14, e.manualPriority); bindText(s, 15, e.regulatoryFlow);
                bindText(s, 16, e.regulatoryStage); bindText(s, 17, e.stepType); bindText(s, 18, e.comment);
                bindText(s, 19, e.blockedBy); bindText(s, 20, e.blockedSince);
                // submittedToRegulatorAt is TEXT NOT NULL, so a null value here binds NULL and the
                // insert fails with a constraint error, rolling back the surrounding transaction;
                // the same holds for every NOT NULL text column.
                bindText(s, 21, e.submittedToRegulatorAt); bindBool(s, 22, e.blockedExternalHistory);
                bindText(s, 23, e.pctMode); bindText(s, 24, e.completedAt); bindText(s, 25, e.originalDeadline);
                bindInteger(s, 26, e.stepInstance); bindInteger(s, 27, e.regulatoryStageInstance);
                bindBool(s, 28, e.pendingDelete); bindText(s, 29, e.regulatoryForecastDeadline);
                bindText(s, 30, e.createdAt); bindText(s, 31, e.updatedAt); bindText(s, 32, e.appVersion);
                bindText(s, 33, e.syncStatus);
            });

    /**
     * Keyed by id rather than uid; ownerId is the one nullable column, so it is the one that goes
     * through boxed and bindBoxed.
     */
    public static final EntityTable<ProjectEntity> PROJECT = new EntityTable<>("projects",
            "CREATE TABLE IF NOT EXISTS `projects` (`id` TEXT NOT NULL, `key` TEXT NOT NULL, `country` TEXT NOT NULL, `project` TEXT NOT NULL, `spp` TEXT NOT NULL, `status` TEXT NOT NULL, `regulationProcedure` TEXT NOT NULL, `regulatoryFlow` TEXT NOT NULL, `ownerId` INTEGER, `medicalDeviceId` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "INSERT OR REPLACE INTO `projects` (`id`, `key`, `country`, `project`, `spp`, `status`, `regulationProcedure`, `regulatoryFlow`, `ownerId`, `medicalDeviceId`, `createdAt`, `updatedAt`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            c -> new ProjectEntity(text(c, "id"), text(c, "key"), text(c, "country"), text(c, "project"), text(c, "spp"),
                    text(c, "status"), text(c, "regulationProcedure"), text(c, "regulatoryFlow"), boxed(c, "ownerId"),
                    text(c, "medicalDeviceId"), text(c, "createdAt"), text(c, "updatedAt")),
            (s, e) -> {
                // Twelve slots for twelve columns; ownerId sits at slot 9 and binds as NULL when
                // the entity holds null.
                bindText(s, 1, e.id); bindText(s, 2, e.key); bindText(s, 3, e.country); bindText(s, 4, e.project);
                bindText(s, 5, e.spp); bindText(s, 6, e.status); bindText(s, 7, e.regulationProcedure);
                bindText(s, 8, e.regulatoryFlow); bindBoxed(s, 9, e.ownerId); bindText(s, 10, e.medicalDeviceId);
                bindText(s, 11, e.createdAt); bindText(s, 12, e.updatedAt);
            });

    /**
     * plannedDate and factDate are the nullable columns here. text and bindText already carry null
     * both ways, so these columns need no special helper, unlike nullable INTEGER columns.
     * hasExpiry and pendingDelete are 0/1 flags.
     */
    public static final EntityTable<ProjectDocumentEntity> PROJECT_DOCUMENT = new EntityTable<>("project_documents",
            "CREATE TABLE IF NOT EXISTS `project_documents` (`uid` TEXT NOT NULL, `projectId` TEXT NOT NULL, `country` TEXT NOT NULL, `project` TEXT NOT NULL, `spp` TEXT NOT NULL, `documentName` TEXT NOT NULL, `category` TEXT NOT NULL, `status` TEXT NOT NULL, `owner` TEXT NOT NULL, `plannedDate` TEXT, `factDate` TEXT, `documentId` TEXT NOT NULL, `required` TEXT NOT NULL, `comment` TEXT NOT NULL, `hasExpiry` INTEGER NOT NULL, `validFrom` TEXT NOT NULL, `validTo` TEXT NOT NULL, `expiryNotes` TEXT NOT NULL, `pendingDelete` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`uid`))",
            "INSERT OR REPLACE INTO `project_documents` (`uid`, `projectId`, `country`, `project`, `spp`, `documentName`, `category`, `status`, `owner`, `plannedDate`, `factDate`, `documentId`, `required`, `comment`, `hasExpiry`, `validFrom`, `validTo`, `expiryNotes`, `pendingDelete`, `createdAt`, `updatedAt`, `syncStatus`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            c -> new ProjectDocumentEntity(text(c, "uid"), text(c, "projectId"), text(c, "country"), text(c, "project"), text(c, "spp"),
                    text(c, "documentName"), text(c, "category"), text(c, "status"), text(c, "owner"),
                    text(c, "plannedDate"), text(c, "factDate"), text(c, "documentId"), text(c, "required"),
                    text(c, "comment"), bool(c, "hasExpiry"), text(c, "validFrom"), text(c, "validTo"),
                    text(c, "expiryNotes"), bool(c, "pendingDelete"), text(c, "createdAt"), text(c, "updatedAt"),
                    text(c, "syncStatus")),
            (s, e) -> {
                // 22 slots; slots 10 and 11 are the two nullable dates.
                bindText(s, 1, e.uid); bindText(s, 2, e.projectId); bindText(s, 3, e.country);
                bindText(s, 4, e.project); bindText(s, 5, e.spp); bindText(s, 6, e.documentName);
                bindText(s, 7, e.category); bindText(s, 8, e.status); bindText(s, 9, e.owner);
                bindText(s, 10, e.plannedDate); bindText(s, 11, e.factDate); bindText(s, 12, e.documentId);
                bindText(s, 13, e.required); bindText(s, 14, e.comment); bindBool(s, 15, e.hasExpiry);
                bindText(s, 16, e.validFrom); bindText(s, 17, e.validTo); bindText(s, 18, e.expiryNotes);
                bindBool(s, 19, e.pendingDelete); bindText(s, 20, e.createdAt); bindText(s, 21, e.updatedAt);
                bindText(s, 22, e.syncStatus);
            });

    /**
     * amount is REAL and goes through real and bindReal as a double; plannedDate and paidDate are
     * the nullable columns. commentsJson and statusHistoryJson are stored as plain TEXT, and
     * nothing in this class parses them.
     */
    public static final EntityTable<PaymentEntity> PAYMENT = new EntityTable<>("payments",
            "CREATE TABLE IF NOT EXISTS `payments` (`uid` TEXT NOT NULL, `projectId` TEXT NOT NULL, `project` TEXT NOT NULL, `paymentType` TEXT NOT NULL, `feeTemplateKey` TEXT NOT NULL, `amount` REAL NOT NULL, `currency` TEXT NOT NULL, `plannedDate` TEXT, `paidDate` TEXT, `status` TEXT NOT NULL, `comment` TEXT NOT NULL, `country` TEXT NOT NULL, `spp` TEXT NOT NULL, `attachmentName` TEXT NOT NULL, `pendingDelete` INTEGER NOT NULL, `commentsJson` TEXT NOT NULL, `statusHistoryJson` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `appVersion` TEXT NOT NULL, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`uid`))",
            "INSERT OR REPLACE INTO `payments` (`uid`, `projectId`, `project`, `paymentType`, `feeTemplateKey`, `amount`, `currency`, `plannedDate`, `paidDate`, `status`, `comment`, `country`, `spp`, `attachmentName`, `pendingDelete`, `commentsJson`, `statusHistoryJson`, `createdAt`, `updatedAt`, `appVersion`, `syncStatus`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            c -> new PaymentEntity(text(c, "uid"), text(c, "projectId"), text(c, "project"), text(c, "paymentType"),
                    text(c, "feeTemplateKey"), real(c, "amount"), text(c, "currency"), text(c, "plannedDate"),
                    text(c, "paidDate"), text(c, "status"), text(c, "comment"), text(c, "country"), text(c, "spp"),
                    text(c, "attachmentName"), bool(c, "pendingDelete"), text(c, "commentsJson"),
                    text(c, "statusHistoryJson"), text(c, "createdAt"), text(c, "updatedAt"), text(c, "appVersion"),
                    text(c, "syncStatus")),
            (s, e) -> {
                // Slot 6 is amount, bound with bindDouble, so a value such as 1250.5 keeps its
                // fraction.
                bindText(s, 1, e.uid); bindText(s, 2, e.projectId); bindText(s, 3, e.project);
                bindText(s, 4, e.paymentType); bindText(s, 5, e.feeTemplateKey); bindReal(s, 6, e.amount);
                bindText(s, 7, e.currency); bindText(s, 8, e.plannedDate); bindText(s, 9, e.paidDate);
                bindText(s, 10, e.status); bindText(s, 11, e.comment); bindText(s, 12, e.country);
                bindText(s, 13, e.spp); bindText(s, 14, e.attachmentName); bindBool(s, 15, e.pendingDelete);
                bindText(s, 16, e.commentsJson); bindText(s, 17, e.statusHistoryJson);
                bindText(s, 18, e.createdAt); bindText(s, 19, e.updatedAt); bindText(s, 20, e.appVersion);
                bindText(s, 21, e.syncStatus);
            });

    /**
     * Most columns here are nullable: taskUid, actorId, readAt and the four meta columns. actorId
     * is the only nullable INTEGER, so it is the only boxed one.
     */
    public static final EntityTable<UserNotificationEntity> USER_NOTIFICATION = new EntityTable<>("user_notifications",
            "CREATE TABLE IF NOT EXISTS `user_notifications` (`uid` TEXT NOT NULL, `type` TEXT NOT NULL, `taskUid` TEXT, `actorId` INTEGER, `createdAt` TEXT NOT NULL, `readAt` TEXT, `syncStatus` TEXT NOT NULL, `metaItemUid` TEXT, `metaMeetingUid` TEXT, `metaText` TEXT, `metaDueAt` TEXT, PRIMARY KEY(`uid`))",
            "INSERT OR REPLACE INTO `user_notifications` (`uid`, `type`, `taskUid`, `actorId`, `createdAt`, `readAt`, `syncStatus`, `metaItemUid`, `metaMeetingUid`, `metaText`, `metaDueAt`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            c -> new UserNotificationEntity(text(c, "uid"), text(c, "type"), text(c, "taskUid"), boxed(c, "actorId"), text(c, "createdAt"),
                    text(c, "readAt"), text(c, "syncStatus"), text(c, "metaItemUid"), text(c, "metaMeetingUid"),
                    text(c, "metaText"), text(c, "metaDueAt")),
            (s, e) -> {
                // 11 slots; actorId at slot 4 binds NULL for a null Integer.
                bindText(s, 1, e.uid); bindText(s, 2, e.type); bindText(s, 3, e.taskUid);
                bindBoxed(s, 4, e.actorId); bindText(s, 5, e.createdAt); bindText(s, 6, e.readAt);
                bindText(s, 7, e.syncStatus); bindText(s, 8, e.metaItemUid); bindText(s, 9, e.metaMeetingUid);
                bindText(s, 10, e.metaText); bindText(s, 11, e.metaDueAt);
            });

    /**
     * id is INTEGER PRIMARY KEY, which SQLite treats as an alias for the rowid. An insert with an
     * id already present replaces that row, so writers that reuse one id keep the table to a
     * single row. lastSyncSuccess is a 0/1 flag.
     */
    public static final EntityTable<SyncMetaEntity> SYNC_META = new EntityTable<>("sync_meta",
            "CREATE TABLE IF NOT EXISTS `sync_meta` (`id` INTEGER NOT NULL, `lastSha256` TEXT NOT NULL, `lastSyncAt` TEXT NOT NULL, `lastSyncSuccess` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "INSERT OR REPLACE INTO `sync_meta` (`id`, `lastSha256`, `lastSyncAt`, `lastSyncSuccess`) VALUES (?, ?, ?, ?)",
            c -> new SyncMetaEntity(integer(c, "id"), text(c, "lastSha256"), text(c, "lastSyncAt"), bool(c, "lastSyncSuccess")),
            (s, e) -> {
                // id is a primitive int and is always bound, so SQLite never picks a rowid itself
                // for these inserts.
                bindInteger(s, 1, e.id); bindText(s, 2, e.lastSha256); bindText(s, 3, e.lastSyncAt);
                bindBool(s, 4, e.lastSyncSuccess);
            });

    /**
     * Two columns: an INTEGER key and a nullable json TEXT value, stored as given without parsing.
     */
    public static final EntityTable<RawPayloadEntity> RAW_PAYLOAD = new EntityTable<>("raw_payload",
            "CREATE TABLE IF NOT EXISTS `raw_payload` (`id` INTEGER NOT NULL, `json` TEXT, PRIMARY KEY(`id`))",
            "INSERT OR REPLACE INTO `raw_payload` (`id`, `json`) VALUES (?, ?)",
            c -> new RawPayloadEntity(integer(c, "id"), text(c, "json")),
            (s, e) -> {
                // A null json binds NULL, which the nullable column accepts.
                bindInteger(s, 1, e.id); bindText(s, 2, e.json);
            });

    /**
     * Keyed by deviceId; every column is NOT NULL, with three counts read by integer and two flags
     * read by bool.
     */
    public static final EntityTable<MedicalDeviceEntity> MEDICAL_DEVICE = new EntityTable<>("medical_devices",
            "CREATE TABLE IF NOT EXISTS `medical_devices` (`deviceId` TEXT NOT NULL, `deviceName` TEXT NOT NULL, `fullName` TEXT NOT NULL, `manufacturer` TEXT NOT NULL, `riskClass` TEXT NOT NULL, `intendedUse` TEXT NOT NULL, `registryCount` INTEGER NOT NULL, `registeredCount` INTEGER NOT NULL, `producerCountry` TEXT NOT NULL, `hasActiveRegistration` INTEGER NOT NULL, `pendingRznDiff` INTEGER NOT NULL, `pendingRznDiffCount` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, PRIMARY KEY(`deviceId`))",
            "INSERT OR REPLACE INTO `medical_devices` (`deviceId`, `deviceName`, `fullName`, `manufacturer`, `riskClass`, `intendedUse`, `registryCount`, `registeredCount`, `producerCountry`, `hasActiveRegistration`, `pendingRznDiff`, `pendingRznDiffCount`, `createdAt`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            c -> new MedicalDeviceEntity(text(c, "deviceId"), text(c, "deviceName"), text(c, "fullName"), text(c, "manufacturer"),
                    text(c, "riskClass"), text(c, "intendedUse"), integer(c, "registryCount"),
                    integer(c, "registeredCount"), text(c, "producerCountry"), bool(c, "hasActiveRegistration"),
                    bool(c, "pendingRznDiff"), integer(c, "pendingRznDiffCount"), text(c, "createdAt")),
            (s, e) -> {
                // 13 slots; slots 7, 8 and 12 are the counts, and slots 10 and 11 are the flags.
                bindText(s, 1, e.deviceId); bindText(s, 2, e.deviceName); bindText(s, 3, e.fullName);
                bindText(s, 4, e.manufacturer); bindText(s, 5, e.riskClass); bindText(s, 6, e.intendedUse);
                bindInteger(s, 7, e.registryCount); bindInteger(s, 8, e.registeredCount);
                bindText(s, 9, e.producerCountry); bindBool(s, 10, e.hasActiveRegistration);
                bindBool(s, 11, e.pendingRznDiff); bindInteger(s, 12, e.pendingRznDiffCount);
                bindText(s, 13, e.createdAt);
            });

    /**
     * All 13 columns are NOT NULL TEXT, so the reader uses only text and the binder only bindText.
     */
    public static final EntityTable<ApplicationEntity> APPLICATION = new EntityTable<>("applications",
            "CREATE TABLE IF NOT EXISTS `applications` (`id` TEXT NOT NULL, `projectId` TEXT NOT NULL, `medicalDeviceId` TEXT NOT NULL, `regulatoryFlow` TEXT NOT NULL, `regulationProcedure` TEXT NOT NULL, `kind` TEXT NOT NULL, `label` TEXT NOT NULL, `notes` TEXT NOT NULL, `status` TEXT NOT NULL, `submittedAt` TEXT NOT NULL, `completedAt` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "INSERT OR REPLACE INTO `applications` (`id`, `projectId`, `medicalDeviceId`, `regulatoryFlow`, `regulationProcedure`, `kind`, `label`, `notes`, `status`, `submittedAt`, `completedAt`, `createdAt`, `updatedAt`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            c -> new ApplicationEntity(text(c, "id"), text(c, "projectId"), text(c, "medicalDeviceId"), text(c, "regulatoryFlow"),
                    text(c, "regulationProcedure"), text(c, "kind"), text(c, "label"), text(c, "notes"),
                    text(c, "status"), text(c, "submittedAt"), text(c, "completedAt"), text(c, "createdAt"),
                    text(c, "updatedAt")),
            (s, e) -> {
                // Slot order follows insertSql: id, projectId and medicalDeviceId first, then the
                // descriptive and date columns.
                bindText(s, 1, e.id); bindText(s, 2, e.projectId); bindText(s, 3, e.medicalDeviceId);
                bindText(s, 4, e.regulatoryFlow); bindText(s, 5, e.regulationProcedure); bindText(s, 6, e.kind);
                bindText(s, 7, e.label); bindText(s, 8, e.notes); bindText(s, 9, e.status);
                bindText(s, 10, e.submittedAt); bindText(s, 11, e.completedAt); bindText(s, 12, e.createdAt);
                bindText(s, 13, e.updatedAt);
            });

    /**
     * from and to are SQL keywords, which is one reason every statement here quotes column names
     * in backticks; a query written against this table has to quote them as well or SQLite rejects
     * it.
     */
    public static final EntityTable<UnavailabilityEntity> UNAVAILABILITY = new EntityTable<>("unavailability",
            "CREATE TABLE IF NOT EXISTS `unavailability` (`uid` TEXT NOT NULL, `from` TEXT NOT NULL, `to` TEXT NOT NULL, `kind` TEXT NOT NULL, `note` TEXT NOT NULL, PRIMARY KEY(`uid`))",
            "INSERT OR REPLACE INTO `unavailability` (`uid`, `from`, `to`, `kind`, `note`) VALUES (?, ?, ?, ?, ?)",
            c -> new UnavailabilityEntity(text(c, "uid"), text(c, "from"), text(c, "to"), text(c, "kind"), text(c, "note")),
            (s, e) -> {
                // Five TEXT slots, all NOT NULL.
                bindText(s, 1, e.uid); bindText(s, 2, e.from); bindText(s, 3, e.to); bindText(s, 4, e.kind);
                bindText(s, 5, e.note);
            });

    /**
     * hours is REAL, read with real and bound with bindReal, so fractional hours such as 1.5 keep
     * their value.
     */
    public static final EntityTable<TimeEntryEntity> TIME_ENTRY = new EntityTable<>("time_entries",
            "CREATE TABLE IF NOT EXISTS `time_entries` (`uid` TEXT NOT NULL, `date` TEXT NOT NULL, `hours` REAL NOT NULL, `project` TEXT NOT NULL, `comment` TEXT NOT NULL, `taskUid` TEXT NOT NULL, `workType` TEXT NOT NULL, PRIMARY KEY(`uid`))",
            "INSERT OR REPLACE INTO `time_entries` (`uid`, `date`, `hours`, `project`, `comment`, `taskUid`, `workType`) VALUES (?, ?, ?, ?, ?, ?, ?)",
            c -> new TimeEntryEntity(text(c, "uid"), text(c, "date"), real(c, "hours"), text(c, "project"), text(c, "comment"),
                    text(c, "taskUid"), text(c, "workType")),
            (s, e) -> {
                // Slot 3 is hours; the other slots are NOT NULL TEXT.
                bindText(s, 1, e.uid); bindText(s, 2, e.date); bindReal(s, 3, e.hours); bindText(s, 4, e.project);
                bindText(s, 5, e.comment); bindText(s, 6, e.taskUid); bindText(s, 7, e.workType);
            });

    /**
     * isGroup and hasExpiry are 0/1 flags and leadDays is an int. parentId and countries are TEXT
     * NOT NULL, so a row without a parent must still carry a non-null string there.
     */
    public static final EntityTable<LibraryDocumentEntity> LIBRARY_DOCUMENT = new EntityTable<>("library_documents",
            "CREATE TABLE IF NOT EXISTS `library_documents` (`uid` TEXT NOT NULL, `name` TEXT NOT NULL, `isGroup` INTEGER NOT NULL, `parentId` TEXT NOT NULL, `category` TEXT NOT NULL, `country` TEXT NOT NULL, `countries` TEXT NOT NULL, `required` TEXT NOT NULL, `procedure` TEXT NOT NULL, `defaultOwner` TEXT NOT NULL, `leadDays` INTEGER NOT NULL, `notes` TEXT NOT NULL, `hasExpiry` INTEGER NOT NULL, `validFrom` TEXT NOT NULL, `validTo` TEXT NOT NULL, `expiryNotes` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `appVersion` TEXT NOT NULL, PRIMARY KEY(`uid`))",
            "INSERT OR REPLACE INTO `library_documents` (`uid`, `name`, `isGroup`, `parentId`, `category`, `country`, `countries`, `required`, `procedure`, `defaultOwner`, `leadDays`, `notes`, `hasExpiry`, `validFrom`, `validTo`, `expiryNotes`, `createdAt`, `updatedAt`, `appVersion`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            c -> new LibraryDocumentEntity(text(c, "uid"), text(c, "name"), bool(c, "isGroup"), text(c, "parentId"), text(c, "category"),
                    text(c, "country"), text(c, "countries"), text(c, "required"), text(c, "procedure"),
                    text(c, "defaultOwner"), integer(c, "leadDays"), text(c, "notes"), bool(c, "hasExpiry"),
                    text(c, "validFrom"), text(c, "validTo"), text(c, "expiryNotes"), text(c, "createdAt"),
                    text(c, "updatedAt"), text(c, "appVersion")),
            (s, e) -> {
                // 19 slots: isGroup is at 3, leadDays at 11 and hasExpiry at 13.
                bindText(s, 1, e.uid); bindText(s, 2, e.name); bindBool(s, 3, e.isGroup);
                bindText(s, 4, e.parentId); bindText(s, 5, e.category); bindText(s, 6, e.country);
                bindText(s, 7, e.countries); bindText(s, 8, e.required); bindText(s, 9, e.procedure);
                bindText(s, 10, e.defaultOwner); bindInteger(s, 11, e.leadDays); bindText(s, 12, e.notes);
                bindBool(s, 13, e.hasExpiry); bindText(s, 14, e.validFrom); bindText(s, 15, e.validTo);
                bindText(s, 16, e.expiryNotes); bindText(s, 17, e.createdAt); bindText(s, 18, e.updatedAt);
                bindText(s, 19, e.appVersion);
            });

    /**
     * Two nullable INTEGER columns, currentOperatorId and createdById, go through boxed and
     * bindBoxed. projectKeysJson and participantIdsJson are stored as TEXT without parsing. frozen
     * and edited are 0/1 flags.
     */
    public static final EntityTable<MeetingEntity> MEETING = new EntityTable<>("meetings",
            "CREATE TABLE IF NOT EXISTS `meetings` (`uid` TEXT NOT NULL, `title` TEXT NOT NULL, `meetingDate` TEXT NOT NULL, `seriesId` TEXT NOT NULL, `projectKeysJson` TEXT NOT NULL, `participantIdsJson` TEXT NOT NULL, `currentOperatorId` INTEGER, `rawNotes` TEXT NOT NULL, `tidyNotes` TEXT NOT NULL, `frozen` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `createdBy` TEXT NOT NULL, `createdById` INTEGER, `updatedAt` TEXT NOT NULL, `edited` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`uid`))",
            "INSERT OR REPLACE INTO `meetings` (`uid`, `title`, `meetingDate`, `seriesId`, `projectKeysJson`, `participantIdsJson`, `currentOperatorId`, `rawNotes`, `tidyNotes`, `frozen`, `createdAt`, `createdBy`, `createdById`, `updatedAt`, `edited`, `syncStatus`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            c -> new MeetingEntity(text(c, "uid"), text(c, "title"), text(c, "meetingDate"), text(c, "seriesId"),
                    text(c, "projectKeysJson"), text(c, "participantIdsJson"), boxed(c, "currentOperatorId"),
                    text(c, "rawNotes"), text(c, "tidyNotes"), bool(c, "frozen"), text(c, "createdAt"),
                    text(c, "createdBy"), boxed(c, "createdById"), text(c, "updatedAt"), bool(c, "edited"),
                    text(c, "syncStatus")),
            (s, e) -> {
                // 16 slots; the nullable integers sit at slots 7 and 13.
                bindText(s, 1, e.uid); bindText(s, 2, e.title); bindText(s, 3, e.meetingDate);
                bindText(s, 4, e.seriesId); bindText(s, 5, e.projectKeysJson);
                bindText(s, 6, e.participantIdsJson); bindBoxed(s, 7, e.currentOperatorId);
                bindText(s, 8, e.rawNotes); bindText(s, 9, e.tidyNotes); bindBool(s, 10, e.frozen);
                bindText(s, 11, e.createdAt); bindText(s, 12, e.createdBy); bindBoxed(s, 13, e.createdById);
                bindText(s, 14, e.updatedAt); bindBool(s, 15, e.edited); bindText(s, 16, e.syncStatus);
            });

    /**
     * assigneeId and createdById are the nullable INTEGER columns. assigneeName, dueAt, closedAt
     * and taskUid are NOT NULL TEXT, so an item without these values still needs non-null strings.
     */
    public static final EntityTable<MeetingItemEntity> MEETING_ITEM = new EntityTable<>("meeting_items",
            "CREATE TABLE IF NOT EXISTS `meeting_items` (`uid` TEXT NOT NULL, `meetingUid` TEXT NOT NULL, `seriesId` TEXT NOT NULL, `kind` TEXT NOT NULL, `text` TEXT NOT NULL, `assigneeId` INTEGER, `assigneeName` TEXT NOT NULL, `dueAt` TEXT NOT NULL, `closedAt` TEXT NOT NULL, `subItemsJson` TEXT NOT NULL, `extensionComment` TEXT NOT NULL, `taskUid` TEXT NOT NULL, `projectKey` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `createdBy` TEXT NOT NULL, `createdById` INTEGER, `updatedAt` TEXT NOT NULL, `edited` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`uid`))",
            "INSERT OR REPLACE INTO `meeting_items` (`uid`, `meetingUid`, `seriesId`, `kind`, `text`, `assigneeId`, `assigneeName`, `dueAt`, `closedAt`, `subItemsJson`, `extensionComment`, `taskUid`, `projectKey`, `createdAt`, `createdBy`, `createdById`, `updatedAt`, `edited`, `syncStatus`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            c -> new MeetingItemEntity(text(c, "uid"), text(c, "meetingUid"), text(c, "seriesId"), text(c, "kind"), text(c, "text"),
                    boxed(c, "assigneeId"), text(c, "assigneeName"), text(c, "dueAt"), text(c, "closedAt"),
                    text(c, "subItemsJson"), text(c, "extensionComment"), text(c, "taskUid"), text(c, "projectKey"),
                    text(c, "createdAt"), text(c, "createdBy"), boxed(c, "createdById"), text(c, "updatedAt"),
                    bool(c, "edited"), text(c, "syncStatus")),
            (s, e) -> {
                // 19 slots, with bindBoxed at 6 and 16 and bindBool at 18.
                bindText(s, 1, e.uid); bindText(s, 2, e.meetingUid); bindText(s, 3, e.seriesId);
                bindText(s, 4, e.kind); bindText(s, 5, e.text); bindBoxed(s, 6, e.assigneeId);
                bindText(s, 7, e.assigneeName); bindText(s, 8, e.dueAt); bindText(s, 9, e.closedAt);
                bindText(s, 10, e.subItemsJson); bindText(s, 11, e.extensionComment); bindText(s, 12, e.taskUid);
                bindText(s, 13, e.projectKey); bindText(s, 14, e.createdAt); bindText(s, 15, e.createdBy);
                bindBoxed(s, 16, e.createdById); bindText(s, 17, e.updatedAt); bindBool(s, 18, e.edited);
                bindText(s, 19, e.syncStatus);
            });

    /**
     * createdById is the only nullable column; itemUid and replyToUid are NOT NULL TEXT.
     */
    public static final EntityTable<MeetingCommentEntity> MEETING_COMMENT = new EntityTable<>("meeting_comments",
            "CREATE TABLE IF NOT EXISTS `meeting_comments` (`uid` TEXT NOT NULL, `meetingUid` TEXT NOT NULL, `itemUid` TEXT NOT NULL, `text` TEXT NOT NULL, `mentionsJson` TEXT NOT NULL, `replyToUid` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `createdBy` TEXT NOT NULL, `createdById` INTEGER, `updatedAt` TEXT NOT NULL, `edited` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`uid`))",
            "INSERT OR REPLACE INTO `meeting_comments` (`uid`, `meetingUid`, `itemUid`, `text`, `mentionsJson`, `replyToUid`, `createdAt`, `createdBy`, `createdById`, `updatedAt`, `edited`, `syncStatus`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            c -> new MeetingCommentEntity(text(c, "uid"), text(c, "meetingUid"), text(c, "itemUid"), text(c, "text"),
                    text(c, "mentionsJson"), text(c, "replyToUid"), text(c, "createdAt"), text(c, "createdBy"),
                    boxed(c, "createdById"), text(c, "updatedAt"), bool(c, "edited"), text(c, "syncStatus")),
            (s, e) -> {
                // 12 slots; createdById at slot 9 binds NULL for a null Integer.
                bindText(s, 1, e.uid); bindText(s, 2, e.meetingUid); bindText(s, 3, e.itemUid);
                bindText(s, 4, e.text); bindText(s, 5, e.mentionsJson); bindText(s, 6, e.replyToUid);
                bindText(s, 7, e.createdAt); bindText(s, 8, e.createdBy); bindBoxed(s, 9, e.createdById);
                bindText(s, 10, e.updatedAt); bindBool(s, 11, e.edited); bindText(s, 12, e.syncStatus);
            });

    /** Every table, in the order ZalneLiaDatabase_Impl lists them to the invalidation tracker. */
    public static final EntityTable<?>[] ALL = {TASK, PROJECT, PROJECT_DOCUMENT, PAYMENT, USER_NOTIFICATION, SYNC_META,
            RAW_PAYLOAD, MEDICAL_DEVICE, APPLICATION, UNAVAILABILITY, TIME_ENTRY, LIBRARY_DOCUMENT, MEETING, MEETING_ITEM,
            MEETING_COMMENT};

    /**
     * The table name as quoted in the SQL. observe and observeFirst pass it as the only table Room
     * watches, so their flows re-run on writes to this table and not on writes to other tables a
     * query merely joins.
     */
    public final String name;
    /**
     * Nothing in this class runs this text. Because of IF NOT EXISTS, running it against an
     * existing table leaves that table and its rows unchanged, even when the column list differs.
     */
    public final String createSql;
    /**
     * On a primary key that already exists, INSERT OR REPLACE deletes the old row and inserts the
     * new one, so each insert sets every column from the entity.
     */
    public final String insertSql;
    public final RowReader<T> reader;
    public final RowBinder<T> binder;

    /**
     * Stores the five parts as given; nothing here checks that insertSql's column count matches
     * createSql or the binder's slots.
     */
    public EntityTable(String name, String createSql, String insertSql, RowReader<T> reader, RowBinder<T> binder) {
        this.name = name;
        this.createSql = createSql;
        this.insertSql = insertSql;
        this.reader = reader;
        this.binder = binder;
    }

    /** An insert-or-replace adapter, so an insert of a known key updates the row (upsert). */
    public EntityInsertionAdapter<T> insertionAdapter(RoomDatabase db) {
        // Room's EntityInsertionAdapter compiles insertSql through createQuery and calls bind once
        // per entity, so one compiled statement serves a whole Iterable.
        return new EntityInsertionAdapter<T>(db) {
            @Override
            protected String createQuery() {
                return insertSql;
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, T entity) {
                // Delegates to the table's binder, which owns the slot order.
                binder.bind(statement, entity);
            }
        };
    }

    /** Reads every row of the query. */
    public Object list(RoomDatabase db, String sql, Object[] args, Continuation continuation) {
        // query copies args into a pooled RoomSQLiteQuery; readAll is told to release it after the
        // single read.
        RoomSQLiteQuery query = query(sql, args);
        // CoroutinesRoom.execute with inTransaction false runs the Callable off the caller's
        // thread and resumes the continuation with the List; the returned Object is either that
        // result or Kotlin's suspension marker.
        return CoroutinesRoom.execute(db, false, DBUtil.createCancellationSignal(), readAll(db, query, true), continuation);
    }

    /** Reads the first row of the query, or null. */
    public Object first(RoomDatabase db, String sql, Object[] args, Continuation continuation) {
        RoomSQLiteQuery query = query(sql, args);
        // Same shape as list, but reads at most one row.
        return CoroutinesRoom.execute(db, false, DBUtil.createCancellationSignal(), () -> {
            Cursor c = DBUtil.query(db, query, false, null);
            try {
                // moveToFirst is false on an empty result, which gives null. With several rows
                // only the first is read, so a caller that needs a particular row puts ORDER BY or
                // LIMIT in sql.
                return c.moveToFirst() ? reader.read(c) : null;
            } finally {
                c.close();
                // Releasing returns the query to Room's pool; it comes after the cursor is closed,
                // and the query is not used again after this read.
                query.release();
            }
        }, continuation);
    }

    /** A flow that runs the query again whenever this table changes. */
    public QueryFlow observe(RoomDatabase db, String sql, Object... args) {
        // The query is kept for the life of the flow: it is re-run on each invalidation.
        RoomSQLiteQuery query = query(sql, args);
        // readAll gets releaseAfter false because the flow re-runs this same query object on each
        // change; a released query could be handed out again from the pool with other bindings.
        return new QueryFlow(CoroutinesRoom.createFlow(db, false, new String[]{name}, readAll(db, query, false)));
    }

    /** A flow of the query's first row (null when there is none), again on each change. */
    public Flow<T> observeFirst(RoomDatabase db, String sql, Object... args) {
        // The query is built once and never released, for the same reason as in observe.
        RoomSQLiteQuery query = query(sql, args);
        return CoroutinesRoom.createFlow(db, false, new String[]{name}, () -> {
            Cursor c = DBUtil.query(db, query, false, null);
            try {
                // Emits null when no row matches, for example after the row is deleted, so
                // collectors see the removal rather than keeping the last value.
                return c.moveToFirst() ? reader.read(c) : null;
            } finally {
                c.close();
            }
        });
    }

    /**
     * Shared body for list and observe. It reads every row in cursor order into a list presized by
     * getCount, so an empty result yields an empty list, never null.
     */
    private Callable<List<T>> readAll(RoomDatabase db, RoomSQLiteQuery query, boolean releaseAfter) {
        return () -> {
            // maybeCopy false reads straight from the database cursor, and no cancellation signal
            // is passed to this call.
            Cursor c = DBUtil.query(db, query, false, null);
            try {
                List<T> rows = new ArrayList<>(c.getCount());
                while (c.moveToNext()) {
                    rows.add(reader.read(c));
                }
                return rows;
            } finally {
                c.close();
                // Only one-shot reads release the query; flows pass false so the query survives to
                // its next run.
                if (releaseAfter) {
                    query.release();
                }
            }
        };
    }

    /** Inserts (or replaces) the rows in one transaction. */
    public Object insertAll(RoomDatabase db, EntityInsertionAdapter<T> adapter, Iterable<? extends T> rows, Continuation continuation) {
        // inTransaction true only selects Room's transaction dispatcher; the transaction itself is
        // the begin and end below.
        return CoroutinesRoom.execute(db, true, () -> {
            db.beginTransaction();
            try {
                // If any row fails, for example because of a null in a NOT NULL column, the
                // exception skips setTransactionSuccessful and endTransaction rolls back every row
                // of this call, not just the failing one; the exception then reaches the caller.
                adapter.insert(rows);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            // Unit is the Kotlin result of a suspend function that returns nothing useful.
            return Unit.INSTANCE;
        }, continuation);
    }

    /**
     * Single-row form of insertAll, with the same transaction and rollback rules.
     */
    public Object insert(RoomDatabase db, EntityInsertionAdapter<T> adapter, T row, Continuation continuation) {
        return CoroutinesRoom.execute(db, true, () -> {
            db.beginTransaction();
            try {
                adapter.insert(row);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    /** Runs one UPDATE or DELETE on this table inside a transaction; returns the rows changed. */
    public static Object write(RoomDatabase db, String sql, Object[] args, Continuation continuation) {
        // Static: the SQL names its own table, so this runs any UPDATE or DELETE it is given, and
        // writeNow's row count becomes the suspend result.
        return CoroutinesRoom.execute(db, true, () -> writeNow(db, sql, args), continuation);
    }

    /** The body of write, for callers already inside a transaction. */
    public static int writeNow(RoomDatabase db, String sql, Object[] args) {
        // A new SharedSQLiteStatement is made on every call, so nothing is shared between calls;
        // acquire compiles sql when the statement is first requested.
        SharedSQLiteStatement statement = new SharedSQLiteStatement(db) {
            @Override
            protected String createQuery() {
                return sql;
            }
        };
        SupportSQLiteStatement s = statement.acquire();
        // Arguments are bound before the transaction opens, using the same type rules as query;
        // args[0] fills ?1.
        bindArgs(s, args);
        try {
            // beginTransaction nests when the caller already holds a transaction. In that case
            // only the outermost endTransaction commits, and if the outer transaction is not
            // marked successful, this change rolls back with it.
            db.beginTransaction();
            try {
                // executeUpdateDelete returns the number of rows changed: 3 for a DELETE matching
                // three rows, 0 when nothing matches.
                int changed = s.executeUpdateDelete();
                db.setTransactionSuccessful();
                return changed;
            } finally {
                // When this ends the outermost transaction, Room's RoomDatabase.endTransaction
                // refreshes its invalidation tracker, and that is how flows from observe pick up
                // the write.
                db.endTransaction();
            }
        } finally {
            // Released in the outer finally so the statement is returned even when binding
            // succeeded but the update throws.
            statement.release(s);
        }
    }

    /** A single-column query that yields one long (a count), 0 when there is no row. */
    public static QueryFlow observeCount(RoomDatabase db, String table, String sql, Object... args) {
        // table is passed in rather than taken from an instance, so any table can be counted; only
        // writes to that one table re-run the flow.
        RoomSQLiteQuery query = query(sql, args);
        return new QueryFlow(CoroutinesRoom.createFlow(db, false, new String[]{table}, () -> {
            Cursor c = DBUtil.query(db, query, false, null);
            try {
                // Reads column 0 of the first row as an int. No row and a NULL value both emit 0;
                // SQL's SUM gives NULL over no rows, for example. A COUNT(*) over 5 rows emits 5.
                return c.moveToFirst() && !c.isNull(0) ? c.getInt(0) : 0;
            } finally {
                c.close();
            }
        }));
    }

    /**
     * Acquires a pooled RoomSQLiteQuery sized to the argument count; a null args array means a
     * query with no ? slots.
     */
    public static RoomSQLiteQuery query(String sql, Object[] args) {
        int count = args == null ? 0 : args.length;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, count);
        for (int i = 0; i < count; i++) {
            Object a = args[i];
            // Bindings are 1-based, so args[i] fills slot i + 1.
            if (a == null) {
                query.bindNull(i + 1);
            } else if (a instanceof Double || a instanceof Float) {
                query.bindDouble(i + 1, ((Number) a).doubleValue());
            } else if (a instanceof Number) {
                query.bindLong(i + 1, ((Number) a).longValue());
            } else if (a instanceof Boolean) {
                query.bindLong(i + 1, ((Boolean) a) ? 1L : 0L);
            } else {
                query.bindString(i + 1, a.toString());
            }
        }
        return query;
    }

    /**
     * Same type rules as query, applied to a compiled statement; a null args array binds nothing.
     */
    private static void bindArgs(SupportSQLiteStatement s, Object[] args) {
        if (args == null) {
            return;
        }
        for (int i = 0; i < args.length; i++) {
            Object a = args[i];
            if (a == null) {
                s.bindNull(i + 1);
            } else if (a instanceof Double || a instanceof Float) {
                s.bindDouble(i + 1, ((Number) a).doubleValue());
            } else if (a instanceof Number) {
                s.bindLong(i + 1, ((Number) a).longValue());
            } else if (a instanceof Boolean) {
                s.bindLong(i + 1, ((Boolean) a) ? 1L : 0L);
            } else {
                s.bindString(i + 1, a.toString());
            }
        }
    }

    /**
     * getColumnIndexOrThrow throws IllegalArgumentException when the query did not return this
     * column, so a projection that misses any entity column fails the whole read. SQL NULL comes
     * back as Java null.
     */
    private static String text(Cursor c, String column) {
        int i = c.getColumnIndexOrThrow(column);
        return c.isNull(i) ? null : c.getString(i);
    }

    /**
     * Used for NOT NULL integer columns; a nullable column must use boxed so that NULL stays
     * distinct from 0.
     */
    private static int integer(Cursor c, String column) {
        return c.getInt(c.getColumnIndexOrThrow(column));
    }

    /**
     * Keeps SQL NULL as null; otherwise returns the int value autoboxed.
     */
    private static Integer boxed(Cursor c, String column) {
        int i = c.getColumnIndexOrThrow(column);
        return c.isNull(i) ? null : c.getInt(i);
    }

    /**
     * Any nonzero value counts as true, so a stored 2 reads as true even though the binders only
     * ever write 0 or 1.
     */
    private static boolean bool(Cursor c, String column) {
        return c.getInt(c.getColumnIndexOrThrow(column)) != 0;
    }

    /**
     * Reads a REAL column as a double.
     */
    private static double real(Cursor c, String column) {
        return c.getDouble(c.getColumnIndexOrThrow(column));
    }

    /**
     * A null value binds SQL NULL rather than a string, and a NOT NULL column then rejects the
     * insert.
     */
    private static void bindText(SupportSQLiteStatement s, int index, String value) {
        if (value == null) {
            s.bindNull(index);
        } else {
            s.bindString(index, value);
        }
    }

    /**
     * Widens the int for SQLite's long binding call.
     */
    private static void bindInteger(SupportSQLiteStatement s, int index, int value) {
        s.bindLong(index, value);
    }

    /**
     * A null value binds NULL; otherwise the Integer is unboxed and widened to long.
     */
    private static void bindBoxed(SupportSQLiteStatement s, int index, Integer value) {
        if (value == null) {
            s.bindNull(index);
        } else {
            s.bindLong(index, value);
        }
    }

    /**
     * true is stored as 1 and false as 0, the values bool reads back.
     */
    private static void bindBool(SupportSQLiteStatement s, int index, boolean value) {
        s.bindLong(index, value ? 1L : 0L);
    }

    /**
     * Binds the double unchanged as a REAL value.
     */
    private static void bindReal(SupportSQLiteStatement s, int index, double value) {
        s.bindDouble(index, value);
    }
}
