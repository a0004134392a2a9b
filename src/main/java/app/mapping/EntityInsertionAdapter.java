package app.mapping;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.dao.EntityTable;

/**
 * The insert-or-replace adapter of one table, the table chosen by kind as the database and
 * MeetingStore build them: 8 library documents, 10 meeting comments, 11 meetings, 12 meeting
 * items, 15 project documents, 16 the raw payload, 21 user notifications. Rows go in through
 * Room's insert, and through insertAll as the decompiled callables name it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class EntityInsertionAdapter extends androidx.room.EntityInsertionAdapter<Object> {
    public final EntityTable table;

    public EntityInsertionAdapter(RoomDatabase database, int kind) {
        super(database);
        switch (kind) {
            case 8:
                table = EntityTable.LIBRARY_DOCUMENT;
                break;
            case 10:
                table = EntityTable.MEETING_COMMENT;
                break;
            case 11:
                table = EntityTable.MEETING;
                break;
            case 12:
                table = EntityTable.MEETING_ITEM;
                break;
            case 15:
                table = EntityTable.PROJECT_DOCUMENT;
                break;
            case 16:
                table = EntityTable.RAW_PAYLOAD;
                break;
            case 21:
                table = EntityTable.USER_NOTIFICATION;
                break;
            default:
                throw new IllegalArgumentException("No insertion adapter of kind " + kind);
        }
    }

    /** The same adapter for a table the decompiled code numbers no kind for (payments, tasks). */
    public EntityInsertionAdapter(RoomDatabase database, EntityTable table) {
        super(database);
        this.table = table;
    }

    public final void insertAll(Iterable<?> rows) {
        insert((Iterable) rows);
    }

    @Override
    protected String createQuery() {
        return table.insertSql;
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        table.binder.bind(statement, entity);
    }
}
