/*
 * Holds the schema upgrades for a local SQLite database as ordered lists of SQL statements. Each
 * list is wrapped in a MigrationStep with its start and end schema version, and running the step
 * executes the statements in list order. The 16→17 and 17→18 steps come from the other
 * MigrationStep constructors instead. Those steps call readPayloadJson to pull the JSON held in
 * raw_payload row 1. That reader first asks SQLite for the text length, then fetches the text
 * slice by slice and returns the joined string, or an empty one when there is nothing stored.
 */
package app.db.migrations;

import kotlin.jvm.internal.Intrinsics;
import app.iterable.ContentFactory.ComposeUiUtils;
import app.iterable.ContentFactory.ComposeUtils;
import app.iterable.ListFactory;
import app.scheduler.TaskScheduler;

import android.database.Cursor;

import java.io.IOException;
import java.util.List;

public abstract class DatabaseMigrations {
    /**
     * Each added column is NOT NULL with a DEFAULT, which SQLite requires when a NOT NULL column
     * is added to a table that may already hold rows. Existing payments get an empty key,
     * pendingDelete 0 and empty JSON arrays.
     */
    public static final List paymentsColumns = ListFactory.listOf(new String[]{"ALTER TABLE `payments` ADD COLUMN `feeTemplateKey` TEXT NOT NULL DEFAULT ''",
            "ALTER TABLE `payments` ADD COLUMN `pendingDelete` INTEGER NOT NULL DEFAULT 0",
            "ALTER TABLE `payments` ADD COLUMN `commentsJson` TEXT NOT NULL DEFAULT '[]'",
            "ALTER TABLE `payments` ADD COLUMN `statusHistoryJson` TEXT NOT NULL DEFAULT '[]'",
            "ALTER TABLE `payments` ADD COLUMN `appVersion` TEXT NOT NULL DEFAULT ''"});
    public static final List timeEntriesColumns = ComposeUiUtils.singletonListOf("ALTER TABLE `time_entries` ADD COLUMN `workType` TEXT NOT NULL DEFAULT ''");
    public static final List projectDocumentsPendingColumn = ComposeUiUtils.singletonListOf("ALTER TABLE `project_documents` ADD COLUMN `pendingDelete` INTEGER NOT NULL DEFAULT 0");
    /**
     * No step here wraps this list. The 17→18 restore step runs it before copying manual
     * priorities back, because its UPDATE writes to this column.
     */
    public static final List tasksManualPriorityColumn = ComposeUiUtils.singletonListOf("ALTER TABLE `tasks` ADD COLUMN `manualPriority` INTEGER NOT NULL DEFAULT 0");
    /**
     * Changes `required` from a number to text in four steps: create the new table, copy every row
     * while mapping 1 to one label and any other value to the other, drop the old table, then
     * rename. The copy must run before the drop, and the drop before the rename, or the new name
     * would clash with the old table.
     */
    public static final List projectDocumentsRebuild = ListFactory.listOf(new String[]{"CREATE TABLE IF NOT EXISTS `project_documents_new` (`uid` TEXT NOT NULL, `projectId` TEXT NOT NULL, `country` TEXT NOT NULL, `project` TEXT NOT NULL, `spp` TEXT NOT NULL, `documentName` TEXT NOT NULL, `category` TEXT NOT NULL, `status` TEXT NOT NULL, `owner` TEXT NOT NULL, `plannedDate` TEXT, `factDate` TEXT, `documentId` TEXT NOT NULL, `required` TEXT NOT NULL, `comment` TEXT NOT NULL, `hasExpiry` INTEGER NOT NULL, `validFrom` TEXT NOT NULL, `validTo` TEXT NOT NULL, `expiryNotes` TEXT NOT NULL, `pendingDelete` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`uid`))",
            "INSERT INTO `project_documents_new` (`uid`, `projectId`, `country`, `project`, `spp`, `documentName`, `category`, `status`, `owner`, `plannedDate`, `factDate`, `documentId`, `required`, `comment`, `hasExpiry`, `validFrom`, `validTo`, `expiryNotes`, `pendingDelete`, `createdAt`, `updatedAt`, `syncStatus`) SELECT `uid`, `projectId`, `country`, `project`, `spp`, `documentName`, `category`, `status`, `owner`, `plannedDate`, `factDate`, `documentId`, CASE WHEN `required` = 1 THEN '\u041e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u044b\u0439' ELSE '\u041f\u043e \u0441\u0438\u0442\u0443\u0430\u0446\u0438\u0438' END, `comment`, `hasExpiry`, `validFrom`, `validTo`, `expiryNotes`, `pendingDelete`, `createdAt`, `updatedAt`, `syncStatus` FROM `project_documents`",
            "DROP TABLE `project_documents`", "ALTER TABLE `project_documents_new` RENAME TO `project_documents`"});
    /**
     * These columns are nullable with no default, so rows already present get NULL in each.
     */
    public static final List userNotificationsMetaColumns = ListFactory.listOf(new String[]{"ALTER TABLE `user_notifications` ADD COLUMN `metaItemUid` TEXT",
            "ALTER TABLE `user_notifications` ADD COLUMN `metaMeetingUid` TEXT",
            "ALTER TABLE `user_notifications` ADD COLUMN `metaText` TEXT",
            "ALTER TABLE `user_notifications` ADD COLUMN `metaDueAt` TEXT"});
    public static final List meetingsTables = ListFactory.listOf(new String[]{"CREATE TABLE IF NOT EXISTS `meetings` (`uid` TEXT NOT NULL, `title` TEXT NOT NULL, `meetingDate` TEXT NOT NULL, `seriesId` TEXT NOT NULL, `projectKeysJson` TEXT NOT NULL, `rawNotes` TEXT NOT NULL, `tidyNotes` TEXT NOT NULL, `frozen` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `createdBy` TEXT NOT NULL, `createdById` INTEGER, `updatedAt` TEXT NOT NULL, `edited` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`uid`))",
            "CREATE INDEX IF NOT EXISTS `index_meetings_seriesId` ON `meetings` (`seriesId`)",
            "CREATE TABLE IF NOT EXISTS `meeting_items` (`uid` TEXT NOT NULL, `meetingUid` TEXT NOT NULL, `seriesId` TEXT NOT NULL, `kind` TEXT NOT NULL, `text` TEXT NOT NULL, `assigneeId` INTEGER, `assigneeName` TEXT NOT NULL, `dueAt` TEXT NOT NULL, `closedAt` TEXT NOT NULL, `subItemsJson` TEXT NOT NULL, `taskUid` TEXT NOT NULL, `projectKey` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `createdBy` TEXT NOT NULL, `createdById` INTEGER, `updatedAt` TEXT NOT NULL, `edited` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`uid`))",
            "CREATE INDEX IF NOT EXISTS `index_meeting_items_meetingUid` ON `meeting_items` (`meetingUid`)",
            "CREATE INDEX IF NOT EXISTS `index_meeting_items_seriesId` ON `meeting_items` (`seriesId`)",
            "CREATE INDEX IF NOT EXISTS `index_meeting_items_taskUid` ON `meeting_items` (`taskUid`)"});
    public static final List meetingItemsExtensionColumn = ComposeUiUtils.singletonListOf("ALTER TABLE `meeting_items` ADD COLUMN `extensionComment` TEXT NOT NULL DEFAULT ''");
    /**
     * currentOperatorId is nullable, while participantIdsJson gives existing meetings an empty
     * JSON array.
     */
    public static final List meetingCommentsTables = ListFactory.listOf(new String[]{"ALTER TABLE `meetings` ADD COLUMN `participantIdsJson` TEXT NOT NULL DEFAULT '[]'",
            "ALTER TABLE `meetings` ADD COLUMN `currentOperatorId` INTEGER",
            "CREATE TABLE IF NOT EXISTS `meeting_comments` (`uid` TEXT NOT NULL, `meetingUid` TEXT NOT NULL, `itemUid` TEXT NOT NULL, `text` TEXT NOT NULL, `mentionsJson` TEXT NOT NULL, `replyToUid` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `createdBy` TEXT NOT NULL, `createdById` INTEGER, `updatedAt` TEXT NOT NULL, `edited` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`uid`))",
            "CREATE INDEX IF NOT EXISTS `index_meeting_comments_meetingUid` ON `meeting_comments` (`meetingUid`)",
            "CREATE INDEX IF NOT EXISTS `index_meeting_comments_meetingUid_itemUid` ON `meeting_comments` (`meetingUid`, `itemUid`)",
            "CREATE INDEX IF NOT EXISTS `index_meeting_comments_replyToUid` ON `meeting_comments` (`replyToUid`)"});
    public static final List medicalDevicesPendingColumn = ComposeUiUtils.singletonListOf("ALTER TABLE `medical_devices` ADD COLUMN `pendingRznDiffCount` INTEGER NOT NULL DEFAULT 0");
    /**
     * Each constant pairs a from-version and a to-version with one statement list above. There is
     * no 16→17 or 17→18 constant because those steps are built from a StorageDirProvider rather
     * than a list.
     */
    public static final MigrationStep MIGRATION_13_14 = new MigrationStep(13, 14, DatabaseMigrations.paymentsColumns);
    public static final MigrationStep MIGRATION_14_15 = new MigrationStep(14, 15, DatabaseMigrations.timeEntriesColumns);
    public static final MigrationStep MIGRATION_15_16 = new MigrationStep(15, 16, DatabaseMigrations.projectDocumentsPendingColumn);
    public static final MigrationStep MIGRATION_18_19 = new MigrationStep(18, 19, DatabaseMigrations.projectDocumentsRebuild);
    public static final MigrationStep MIGRATION_19_20 = new MigrationStep(19, 20, DatabaseMigrations.userNotificationsMetaColumns);
    public static final MigrationStep MIGRATION_20_21 = new MigrationStep(20, 21, DatabaseMigrations.meetingsTables);
    public static final MigrationStep MIGRATION_21_22 = new MigrationStep(21, 22, DatabaseMigrations.meetingItemsExtensionColumn);
    public static final MigrationStep MIGRATION_22_23 = new MigrationStep(22, 23, DatabaseMigrations.meetingCommentsTables);
    public static final MigrationStep MIGRATION_23_24 = new MigrationStep(23, 24, DatabaseMigrations.medicalDevicesPendingColumn);

    /**
     * A missing row or a length of zero or less returns an empty string after the single length
     * query. Otherwise the text is rebuilt from substr slices. An error from any query propagates
     * to the caller once that query's cursor is closed.
     */
    public static final String readPayloadJson(TaskScheduler x) throws IOException {
        Cursor cursor2 = x.query("SELECT length(json) FROM raw_payload WHERE id = 1");
        boolean hasRow;
        int length = 0;
        try {
            hasRow = cursor2.moveToFirst();
            if (hasRow) {
                length = cursor2.getInt(0);
            }
        } catch (Throwable th) {
            // On failure the cursor is closed in the finally with the error attached, and the
            // error is rethrown. The normal path closes it at the close call after the try, so
            // each path closes the cursor once.
            try {
                throw th;
            } finally {
                ComposeUtils.closeFinally(cursor2, th);
            }
        }
        cursor2.close();
        if (!hasRow || length <= 0) {
            return "";
        }
        // The JSON is read in chunks of 262144 characters
        final StringBuilder stringBuilder2 = new StringBuilder(length);
        // SQLite substr positions start at 1, so offsets run 1, 262145, 524289 and so on. A length
        // of 600000 takes three queries, and the last returns the remaining 75712 characters.
        for (int offset = 1; offset <= length; offset += 262144) {
            // Each slice is its own query and cursor, so no row read carries more than one slice
            // of the payload.
            final Cursor cursor4 = x.query("SELECT substr(json, " + offset + ", 262144) FROM raw_payload WHERE id = 1");
            try {
                if (cursor4.moveToFirst()) {
                    String chunk = cursor4.getString(0);
                    // A NULL slice is appended as nothing, so the result can come out shorter than
                    // the measured length instead of failing.
                    if (chunk == null) {
                        chunk = "";
                    }
                    stringBuilder2.append(chunk);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    ComposeUtils.closeFinally(cursor4, th);
                }
            }
            cursor4.close();
        }
        String json = stringBuilder2.toString();
        Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
        return json;
    }
}
