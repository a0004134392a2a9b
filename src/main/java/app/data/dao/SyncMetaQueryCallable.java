package app.data.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

import app.document.CursorQueryHelper;
import app.mapping.ComponentHolder;
import coroutine.counter.RoomSqlQuery;
import ru.zalnelia.android.core.database.ZalneLiaDatabase_Impl;

/**
 * Reads the sync_meta row (or null) for the dashboards. kind 1 backs a flow and keeps the query
 * until finalize; any other kind releases it when the call ends.
 */
public final class SyncMetaQueryCallable implements Callable<Object> {
    public final ComponentHolder owner;
    public final RoomSqlQuery statement;
    public final int kind;

    public SyncMetaQueryCallable(ComponentHolder owner, RoomSqlQuery statement, int kind) {
        this.owner = owner;
        this.statement = statement;
        this.kind = kind;
    }

    @Override
    public Object call() {
        Cursor cursor = CursorQueryHelper.query((ZalneLiaDatabase_Impl) owner.database, statement, false);
        try {
            return cursor.moveToFirst() ? EntityTable.SYNC_META.reader.read(cursor) : null;
        } finally {
            cursor.close();
            if (kind != 1) {
                statement.release();
            }
        }
    }

    @Override
    protected void finalize() throws Throwable {
        if (kind == 1) {
            statement.release();
        }
        super.finalize();
    }
}
