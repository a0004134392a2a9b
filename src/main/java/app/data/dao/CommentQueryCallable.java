/*
 * Reads meeting comment rows through the query held by this callable and maps each row to a
 * MeetingCommentEntity, with kind choosing the shape of the result. Kind 1 returns at most one
 * entity, and every other kind returns a list of all rows. Each branch opens the cursor on the
 * database's source, looks up the twelve column indexes by name, maps rows with the same argument
 * order, and closes the cursor in a finally block. The branches also differ in when the query is
 * released: kind 0 leaves it to finalize, and the other kinds release it as each call ends.
 */
package app.data.dao;

import android.database.Cursor;
import coroutine.counter.RoomSqlQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.meetings.dao.MeetingStore;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import ru.zalnelia.android.core.database.ZalneLiaDatabase_Impl;
import ru.zalnelia.android.core.database.entities.MeetingCommentEntity;

public final class CommentQueryCallable implements Callable {
    /**
     * Selects the branch of call: 0 for a list without releasing the query, 1 for a single row,
     * and any other value for a list with release.
     */
    public final int kind;
    /**
     * Its source field must hold a ZalneLiaDatabase_Impl, because every branch casts it and would
     * throw ClassCastException otherwise.
     */
    public final MeetingStore database;
    /**
     * Released at the end of call for kinds other than 0, and in finalize for kind 0.
     */
    public final RoomSqlQuery query;

    public CommentQueryCallable(MeetingStore database, RoomSqlQuery query, int kind) {
        this.kind = kind;
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                ZalneLiaDatabase_Impl impl;
                impl = (ZalneLiaDatabase_Impl) this.database.source;
                // Opened before the try, so if opening fails there is no cursor for the finally to
                // close.
                Cursor cursor = DBUtil.query(impl, this.query, false);
                try {
                    // Column positions are resolved once by name before any row is read, so the
                    // column order of the result set does not matter; a missing column throws, and
                    // the finally still closes the cursor.
                    int uid = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    int meetingUid = CursorUtil.getColumnIndexOrThrow(cursor, "meetingUid");
                    int itemUid = CursorUtil.getColumnIndexOrThrow(cursor, "itemUid");
                    int text = CursorUtil.getColumnIndexOrThrow(cursor, "text");
                    int mentions = CursorUtil.getColumnIndexOrThrow(cursor, "mentionsJson");
                    int replyTo = CursorUtil.getColumnIndexOrThrow(cursor, "replyToUid");
                    int createdAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int createdBy = CursorUtil.getColumnIndexOrThrow(cursor, "createdBy");
                    int createdById = CursorUtil.getColumnIndexOrThrow(cursor, "createdById");
                    int updatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int edited = CursorUtil.getColumnIndexOrThrow(cursor, "edited");
                    int syncStatus = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatus");
                    // Sized to the row count up front; with zero rows the loop never runs and an
                    // empty list is returned, not null.
                    ArrayList result = new ArrayList(cursor.getCount());
                    // The cursor starts before the first row, so the first moveToNext lands on row
                    // 0 and the loop stops after the last row.
                    while (cursor.moveToNext()) {
                        String item = cursor.getString(uid);
                        // Arguments follow the entity constructor's order. createdById is checked
                        // with isNull so that a NULL column becomes null rather than a number, and
                        // edited is an integer flag where 1, or any non-zero value, gives true and
                        // 0 gives false.
                        result.add(new MeetingCommentEntity(item, cursor.getString(meetingUid), cursor.getString(itemUid), cursor.getString(text), cursor.getString(mentions), cursor.getString(replyTo), cursor.getString(createdAt), cursor.getString(createdBy), cursor.isNull(createdById) ? null : Integer.valueOf(cursor.getInt(createdById)), cursor.getString(updatedAt), cursor.getInt(edited) != 0, cursor.getString(syncStatus)));
                    }
                    return result;
                } finally {
                    // Closes the cursor even when mapping throws; the query stays held here and is
                    // released in finalize for this kind.
                    cursor.close();
                }
            }

            case 1: {
                ZalneLiaDatabase_Impl impl = (ZalneLiaDatabase_Impl) this.database.source;
                Cursor cursor = DBUtil.query(impl, this.query, false);
                try {
                    int uid = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    int meetingUid = CursorUtil.getColumnIndexOrThrow(cursor, "meetingUid");
                    int itemUid = CursorUtil.getColumnIndexOrThrow(cursor, "itemUid");
                    int text = CursorUtil.getColumnIndexOrThrow(cursor, "text");
                    int mentions = CursorUtil.getColumnIndexOrThrow(cursor, "mentionsJson");
                    int replyTo = CursorUtil.getColumnIndexOrThrow(cursor, "replyToUid");
                    int createdAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int createdBy = CursorUtil.getColumnIndexOrThrow(cursor, "createdBy");
                    int createdById = CursorUtil.getColumnIndexOrThrow(cursor, "createdById");
                    int updatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int edited = CursorUtil.getColumnIndexOrThrow(cursor, "edited");
                    int syncStatus = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatus");
                    MeetingCommentEntity entity = null;
                    // Only the first row is read and any further rows are ignored; an empty result
                    // leaves entity null, so callers of kind 1 must handle a null return.
                    if (cursor.moveToFirst()) {
                        entity = new MeetingCommentEntity(
                                cursor.getString(uid),
                                cursor.getString(meetingUid),
                                cursor.getString(itemUid),
                                cursor.getString(text),
                                cursor.getString(mentions),
                                cursor.getString(replyTo),
                                cursor.getString(createdAt),
                                cursor.getString(createdBy),
                                cursor.isNull(createdById) ? null : Integer.valueOf(cursor.getInt(createdById)),
                                cursor.getString(updatedAt),
                                cursor.getInt(edited) != 0,
                                cursor.getString(syncStatus)
                        );
                    }
                    return entity;
                } finally {
                    cursor.close();
                    // Runs after the cursor is closed, on normal return and on exception alike, so
                    // each kind 1 call releases its query.
                    this.query.release();
                }
            }

            // Any kind other than 0 and 1, for example 2 or -1, lands here: the same list mapping
            // as kind 0, but the query is released once the call finishes.
            default: {
                ZalneLiaDatabase_Impl impl = (ZalneLiaDatabase_Impl) this.database.source;
                Cursor cursor = DBUtil.query(impl, this.query, false);
                try {
                    int uid = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    int meetingUid = CursorUtil.getColumnIndexOrThrow(cursor, "meetingUid");
                    int itemUid = CursorUtil.getColumnIndexOrThrow(cursor, "itemUid");
                    int text = CursorUtil.getColumnIndexOrThrow(cursor, "text");
                    int mentions = CursorUtil.getColumnIndexOrThrow(cursor, "mentionsJson");
                    int replyTo = CursorUtil.getColumnIndexOrThrow(cursor, "replyToUid");
                    int createdAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int createdBy = CursorUtil.getColumnIndexOrThrow(cursor, "createdBy");
                    int createdById = CursorUtil.getColumnIndexOrThrow(cursor, "createdById");
                    int updatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int edited = CursorUtil.getColumnIndexOrThrow(cursor, "edited");
                    int syncStatus = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatus");
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String item = cursor.getString(uid);
                        result.add(new MeetingCommentEntity(item, cursor.getString(meetingUid), cursor.getString(itemUid), cursor.getString(text), cursor.getString(mentions), cursor.getString(replyTo), cursor.getString(createdAt), cursor.getString(createdBy), cursor.isNull(createdById) ? null : Integer.valueOf(cursor.getInt(createdById)), cursor.getString(updatedAt), cursor.getInt(edited) != 0, cursor.getString(syncStatus)));
                    }
                    return result;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            }
        }
    }

    /**
     * For kind 0 the query is released when the callable is collected, and the method returns
     * early; other kinds release it inside call and fall through to the superclass.
     */
    @Override
    public void finalize() throws Throwable {
        // only the observing query keeps its statement until the callable is collected
        if (this.kind == 0) {
            this.query.release();
            return;
        }
        super.finalize();
    }
}
