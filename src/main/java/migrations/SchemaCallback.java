package migrations;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.data.dao.EntityTable;

import java.lang.reflect.Field;

/**
 * The open-helper delegate of ZalneLiaDatabase_Impl (schema version 24): creates the tables on a
 * fresh install and hands the open database to Room. Upgrades from older versions go through the
 * migrations DatabaseModule registers.
 */
public final class SchemaCallback extends RoomOpenHelper.Delegate {
    public final RoomDatabase database;

    public SchemaCallback(RoomDatabase database) {
        super(24);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        for (EntityTable<?> table : EntityTable.ALL) {
            db.execSQL(table.createSql);
        }
        // The indexes the meeting migrations create, so a fresh install matches an upgraded one.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_meetings_seriesId` ON `meetings` (`seriesId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_meeting_items_meetingUid` ON `meeting_items` (`meetingUid`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_meeting_items_seriesId` ON `meeting_items` (`seriesId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_meeting_items_taskUid` ON `meeting_items` (`taskUid`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_meeting_comments_meetingUid` ON `meeting_comments` (`meetingUid`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_meeting_comments_meetingUid_itemUid` ON `meeting_comments` (`meetingUid`, `itemUid`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_meeting_comments_replyToUid` ON `meeting_comments` (`replyToUid`)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (EntityTable<?> table : EntityTable.ALL) {
            db.execSQL("DROP TABLE IF EXISTS `" + table.name + "`");
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Generated code assigns RoomDatabase.mDatabase here; it is protected, and Room reads it to
        // decide whether the database is open (the invalidation tracker, hence every flow, waits
        // for that), so it is set through reflection.
        try {
            Field field = RoomDatabase.class.getDeclaredField("mDatabase");
            field.setAccessible(true);
            field.set(database, db);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        database.getInvalidationTracker().internalInit$room_runtime_release(db);
    }

    /**
     * The body of ZalneLiaDatabase_Impl.clearAllTables, as Room generates it: every table emptied
     * in one transaction, then the space given back.
     */
    public static void clearAllTables(RoomDatabase database) {
        database.assertNotMainThread();
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        try {
            database.beginTransaction();
            for (EntityTable<?> table : EntityTable.ALL) {
                db.execSQL("DELETE FROM `" + table.name + "`");
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
