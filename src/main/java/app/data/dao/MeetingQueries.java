package app.data.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.document.CursorQueryHelper;
import app.meetings.dao.MeetingStore;
import coroutine.counter.w_2;
import ru.zalnelia.android.core.database.ZalneLiaDatabase_Impl;
import ru.zalnelia.android.core.database.entities.MeetingEntity;

/**
 * Reads MeetingEntity rows for MeetingStore's meeting queries. Kinds 2 and 3 read one row (or
 * null), the others a list. Kinds 0, 1 and 2 back flows, which run the query again on every
 * change, so they keep it until finalize; the rest release it when the call ends.
 */
public final class MeetingQueries implements Callable<Object> {
    public final MeetingStore owner;
    public final w_2 statement;
    public final int kind;

    public MeetingQueries(MeetingStore owner, w_2 statement, int kind) {
        this.owner = owner;
        this.statement = statement;
        this.kind = kind;
    }

    private boolean keepsQuery() {
        return kind == 0 || kind == 1 || kind == 2;
    }

    @Override
    public Object call() {
        Cursor cursor = CursorQueryHelper.query((ZalneLiaDatabase_Impl) owner.source, statement, false);
        try {
            if (kind == 2 || kind == 3) {
                return cursor.moveToFirst() ? EntityTable.MEETING.reader.read(cursor) : null;
            }
            List<MeetingEntity> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(EntityTable.MEETING.reader.read(cursor));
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
