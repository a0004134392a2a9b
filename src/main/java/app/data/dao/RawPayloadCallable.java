/*
 * Runs one raw_payload query for RawPayloadDao_Impl and reads the first row of the cursor into an
 * Integer, a RawPayloadEntity or a String. It returns null when there is no row or, for
 * single-column reads, when the value is NULL. queryIndex picks the branch and where the statement
 * is released: call() releases it for 1, 3 and the default branch, and finalize() for 0 and 2.
 */
package app.data.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

import app.document.CursorQueryHelper;
import app.iterable.ContentFactory.ComposeUtils;
import coroutine.counter.RoomSqlQuery;
import ru.zalnelia.android.core.database.entities.RawPayloadEntity;

public final class RawPayloadCallable implements Callable {
    public final int queryIndex;
    public final RawPayloadDao_Impl dao;
    public final RoomSqlQuery statement;

    public RawPayloadCallable(RawPayloadDao_Impl impl, RoomSqlQuery statement, int id) {
        queryIndex = id;
        dao = impl;
        this.statement = statement;
    }

    /**
     * Every branch closes its cursor in finally, even when reading throws.
     */
    @Override
    public final Object call() {
        switch (queryIndex) {
            // Index 0 backs observePayloadLength's flow. The statement is not released here, so it
            // stays usable for later runs until finalize().
            case 0:
                Integer result;
                Cursor cursor = CursorQueryHelper.query(dao.database, statement, false);
                try {
                    if (cursor.moveToFirst()) {
                        // isNull keeps a NULL length, returned as null, apart from a real length
                        // of 0, returned as 0.
                        if (!cursor.isNull(0)) {
                            result = cursor.getInt(0);
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            // Index 1 backs getPayload and releases the statement after its single read.
            case 1:
                RawPayloadEntity raw;
                Cursor cursor2 = CursorQueryHelper.query(dao.database, statement, false);
                try {
                    int rawIx = ComposeUtils.throwMissingColumn(cursor2, "id");
                    int jsonIx = ComposeUtils.throwMissingColumn(cursor2, "json");
                    if (cursor2.moveToFirst()) {
                        raw = new RawPayloadEntity(cursor2.getInt(rawIx), cursor2.getString(jsonIx));
                    } else {
                        raw = null;
                    }
                    return raw;
                } finally {
                    cursor2.close();
                    statement.release();
                }
            // Index 2 maps like index 1 but keeps the statement; observePayload passes this index
            // to createFlow, and finalize() releases the statement.
            case 2:
                RawPayloadEntity raw2;
                Cursor cursor3 = CursorQueryHelper.query(dao.database, statement, false);
                try {
                    int rawIx2 = ComposeUtils.throwMissingColumn(cursor3, "id");
                    int jsonIx2 = ComposeUtils.throwMissingColumn(cursor3, "json");
                    if (cursor3.moveToFirst()) {
                        raw2 = new RawPayloadEntity(cursor3.getInt(rawIx2), cursor3.getString(jsonIx2));
                    } else {
                        raw2 = null;
                    }
                    return raw2;
                } finally {
                    cursor3.close();
                }
            // Index 3 backs getPayloadLength; it matches index 0 but releases the statement in
            // finally.
            case 3:
                Integer result2;
                Cursor cursor4 = CursorQueryHelper.query(dao.database, statement, false);
                try {
                    if (cursor4.moveToFirst()) {
                        if (!cursor4.isNull(0)) {
                            result2 = cursor4.getInt(0);
                        } else {
                            result2 = null;
                        }
                    } else {
                        result2 = null;
                    }
                    return result2;
                } finally {
                    cursor4.close();
                    statement.release();
                }
            // The default branch serves getPayloadChunk's index 4. It returns the substring in
            // column 0, or null when there is no row or the value is NULL.
            default:
                String tmpString;
                Cursor cursor5 = CursorQueryHelper.query(dao.database, statement, false);
                try {
                    if (cursor5.moveToFirst()) {
                        if (!cursor5.isNull(0)) {
                            tmpString = cursor5.getString(0);
                        } else {
                            tmpString = null;
                        }
                    } else {
                        tmpString = null;
                    }
                    return tmpString;
                } finally {
                    cursor5.close();
                    statement.release();
                }
        }
    }

    /**
     * Releases the statement only for indexes 0 and 2, the ones call() leaves held; other indexes
     * go to super.finalize().
     */
    @Override
    public void finalize() throws Throwable {
        switch (queryIndex) {
            case 0:
            case 2:
                statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
