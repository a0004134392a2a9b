package app.data.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.document.CursorQueryHelper;
import app.meetings.dao.MeetingStore;
import coroutine.counter.w_2;
import ru.zalnelia.android.core.database.ZalneLiaDatabase_Impl;
import ru.zalnelia.android.core.database.entities.MeetingItemEntity;

/**
 * Reads MeetingItemEntity rows for MeetingStore's item queries. Kinds 3 and 4 read one row (or
 * null), the others a list. Kinds 0, 1 and 4 back flows, which run the query again on every
 * change, so they keep it until finalize; the rest release it when the call ends.
 */
public final class MeetingItemQuery implements Callable<Object> {
    public final MeetingStore owner;
    public final w_2 statement;
    public final int kind;

    public MeetingItemQuery(MeetingStore owner, w_2 statement, int kind) {
        this.owner = owner;
        this.statement = statement;
        this.kind = kind;
    }

    private boolean keepsQuery() {
        return kind == 0 || kind == 1 || kind == 4;
    }

    @Override
    public Object call() {
        Cursor cursor = CursorQueryHelper.query((ZalneLiaDatabase_Impl) owner.source, statement, false);
        try {
            if (kind == 3 || kind == 4) {
                return cursor.moveToFirst() ? EntityTable.MEETING_ITEM.reader.read(cursor) : null;
            }
            List<MeetingItemEntity> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(EntityTable.MEETING_ITEM.reader.read(cursor));
            }
            return rows;
        } finally {
            cursor.close();
            if (!keepsQuery()) {
                statement.c();
            }
        }
    }

    @Override
    protected void finalize() throws Throwable {
        if (keepsQuery()) {
            statement.c();
        }
        super.finalize();
    }
}
