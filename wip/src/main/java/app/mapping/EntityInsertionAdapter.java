package app.mapping;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.dao.EntityTable;

/**
 * The insert-or-replace adapter of one table, the table chosen by kind as the database builds
 * them: 8 library documents, 16 the raw payload. Rows go in through Room's insert and insertAll.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EntityInsertionAdapter extends androidx.room.EntityInsertionAdapter<Object> {
    public final EntityTable table;

    public EntityInsertionAdapter(RoomDatabase database, int kind) {
        super(database);
        switch (kind) {
            case 8:
                table = EntityTable.LIBRARY_DOCUMENT;
                break;
            case 16:
                table = EntityTable.RAW_PAYLOAD;
                break;
            default:
                throw new IllegalArgumentException("No insertion adapter of kind " + kind);
        }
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
