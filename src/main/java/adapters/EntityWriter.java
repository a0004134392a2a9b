/*
 * Derives an UPDATE statement from the matching EntityTable's insert SQL and binds an entity to it
 * for Room. The constructor picks the table by kind and builds the SQL once, and createQuery
 * returns that string. bind fills the SET values with the table's own insert binder, then adds the
 * uid.
 */
package adapters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.dao.EntityTable;

import ru.zalnelia.android.core.database.entities.MeetingEntity;
import ru.zalnelia.android.core.database.entities.MeetingItemEntity;
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;
import ru.zalnelia.android.core.database.entities.UserNotificationEntity;

/**
 * The update half of an upsert, beside the insert adapter MeetingStore builds for the same table:
 * kind 1 meetings, 2 meeting items, 4 project documents, 6 user notifications. Every column is
 * written, in the order of the table's insert, and the row is found by its uid.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EntityWriter extends EntityDeletionOrUpdateAdapter<Object> {
    // kind also selects the cast in uidOf, so only 1, 2, 4 and 6 get past the constructor.
    public final int kind;
    public final EntityTable table;
    // Number of SET parameters, so the uid is bound at columnCount + 1.
    private final int columnCount;
    private final String sql;

    public EntityWriter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        switch (kind) {
            case 1:
                table = EntityTable.MEETING;
                break;
            case 2:
                table = EntityTable.MEETING_ITEM;
                break;
            case 4:
                table = EntityTable.PROJECT_DOCUMENT;
                break;
            case 6:
                table = EntityTable.USER_NOTIFICATION;
                break;
            default:
                throw new IllegalArgumentException("No update adapter of kind " + kind);
        }
        // Takes the text between the first '(' and the first ')' of insertSql, e.g. INSERT INTO
        // `t` (`uid`,`name`) VALUES (?,?) gives `uid`,`name`.
        String columns = table.insertSql.substring(table.insertSql.indexOf('(') + 1, table.insertSql.indexOf(')'));
        String[] names = columns.split(",\\s*");
        StringBuilder set = new StringBuilder();
        for (String name : names) {
            // The comma goes only before later names, so `uid` and `name` give `uid` = ?,`name` =
            // ?.
            set.append(set.length() == 0 ? "" : ",").append(name).append(" = ?");
        }
        this.columnCount = names.length;
        // For that example the SQL is UPDATE `t` SET `uid` = ?,`name` = ? WHERE `uid` = ?, with
        // three parameters and the uid third.
        this.sql = "UPDATE `" + table.name + "` SET " + set + " WHERE `uid` = ?";
    }

    @Override
    protected String createQuery() {
        return sql;
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        // Relies on the insert binder filling parameters 1 to columnCount in the order of the
        // column list.
        table.binder.bind(statement, entity);
        statement.bindString(columnCount + 1, uidOf(entity));
    }

    private String uidOf(Object entity) {
        switch (kind) {
            case 1:
                return ((MeetingEntity) entity).uid;
            case 2:
                return ((MeetingItemEntity) entity).uid;
            case 4:
                return ((ProjectDocumentEntity) entity).uid;
            // Only kind 6 reaches here, since the constructor rejects every other kind.
            default:
                return ((UserNotificationEntity) entity).uid;
        }
    }
}
