/*
 * Reads meeting item rows through a prepared query and turns each row into a MeetingItemEntity, as
 * a Callable that a caller runs to get the result. The kind chosen at construction picks the
 * variant: kinds 0, 1, 2, 5 and any value outside 0 to 5 return a list with one entity per row,
 * while kinds 3 and 4 return only the first row's entity or null. Every variant casts store.source
 * to the database class, runs the shared statement, looks up 19 column indexes by name and closes
 * the cursor in a finally block. Releasing the statement is split: call() does it for kind 3 and
 * the fallback branch, and finalize() does it for kinds 0, 1, 2, 4 and 5.
 */
package app.data.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import coroutine.counter.RoomSqlQuery;
import app.document.CursorQueryHelper;
import app.iterable.ContentFactory.ComposeUtils;
import app.meetings.dao.MeetingStore;
import ru.zalnelia.android.core.database.ZalneLiaDatabase_Impl;
import ru.zalnelia.android.core.database.entities.MeetingItemEntity;

/**
 * call() returns a plain Object that may be an ArrayList of MeetingItemEntity, a single
 * MeetingItemEntity or null, so the caller must cast according to the kind it passed in.
 */
public final class KeyGrouper implements Callable {
    // Selects which query variant call() runs and whether finalize() releases the statement
    public final int kind;
    /**
     * Its source field is the database that every variant queries, through the cast to the
     * generated database class.
     */
    public final MeetingStore store;
    /**
     * One statement is shared by every query this instance runs. It is released inside call() for
     * kind 3 and the fallback branch, and inside finalize() for every other kind from 0 to 5.
     */
    public final RoomSqlQuery statement;

    /**
     * The kind is stored without any check, so any int is accepted; a value outside 0 to 5,
     * negatives included, falls through to the last branch of call().
     */
    public KeyGrouper(MeetingStore meetingStore, RoomSqlQuery roomSqlQuery, int i) {
        this.kind = i;
        this.store = meetingStore;
        this.statement = roomSqlQuery;
    }

    /**
     * Runs only for kind 5. It builds the same entity as the other list branches, but reads the
     * first five string columns into locals before calling the constructor. It closes the cursor
     * and leaves the statement alone, so finalize() is what releases it for kind 5.
     */
    private final List<MeetingItemEntity> loadItems() {
        // The cast requires store.source to be a ZalneLiaDatabase_Impl and throws
        // ClassCastException for any other type.
        Cursor query = CursorQueryHelper.query((ZalneLiaDatabase_Impl) this.store.source, this.statement, false);
        try {
            // Each index is looked up once, before any row is read, so the loop reads by position
            // instead of searching for the name on every row. The names must match the result
            // column names the statement produces.
            int throwMissingColumn = ComposeUtils.throwMissingColumn(query, "uid");
            int throwMissingColumn2 = ComposeUtils.throwMissingColumn(query, "meetingUid");
            int throwMissingColumn3 = ComposeUtils.throwMissingColumn(query, "seriesId");
            int throwMissingColumn4 = ComposeUtils.throwMissingColumn(query, "kind");
            int throwMissingColumn5 = ComposeUtils.throwMissingColumn(query, "text");
            int throwMissingColumn6 = ComposeUtils.throwMissingColumn(query, "assigneeId");
            int throwMissingColumn7 = ComposeUtils.throwMissingColumn(query, "assigneeName");
            int throwMissingColumn8 = ComposeUtils.throwMissingColumn(query, "dueAt");
            int throwMissingColumn9 = ComposeUtils.throwMissingColumn(query, "closedAt");
            int throwMissingColumn10 = ComposeUtils.throwMissingColumn(query, "subItemsJson");
            int throwMissingColumn11 = ComposeUtils.throwMissingColumn(query, "extensionComment");
            int throwMissingColumn12 = ComposeUtils.throwMissingColumn(query, "taskUid");
            int throwMissingColumn13 = ComposeUtils.throwMissingColumn(query, "projectKey");
            int throwMissingColumn14 = ComposeUtils.throwMissingColumn(query, "createdAt");
            int throwMissingColumn15 = ComposeUtils.throwMissingColumn(query, "createdBy");
            int throwMissingColumn16 = ComposeUtils.throwMissingColumn(query, "createdById");
            int throwMissingColumn17 = ComposeUtils.throwMissingColumn(query, "updatedAt");
            int throwMissingColumn18 = ComposeUtils.throwMissingColumn(query, "edited");
            int throwMissingColumn19 = ComposeUtils.throwMissingColumn(query, "syncStatus");
            // The list is presized to the cursor's row count so it does not grow while filling. A
            // query with zero rows gives an empty list, never null.
            ArrayList arrayList = new ArrayList(query.getCount());
            // A new cursor sits before the first row, so the first moveToNext lands on row 0 and
            // the loop stops after the last row.
            while (query.moveToNext()) {
                String string = query.getString(throwMissingColumn);
                String string2 = query.getString(throwMissingColumn2);
                String string3 = query.getString(throwMissingColumn3);
                String string4 = query.getString(throwMissingColumn4);
                String string5 = query.getString(throwMissingColumn5);
                // isNull is checked before getInt so that an SQL NULL in assigneeId becomes a Java
                // null instead of a number; a stored 7 becomes Integer 7.
                Integer valueOf = query.isNull(throwMissingColumn6) ? null : Integer.valueOf(query.getInt(throwMissingColumn6));
                // The constructor arguments are positional and follow the column order from uid to
                // syncStatus. createdById gets the same NULL-to-null handling as assigneeId.
                // edited becomes true for any nonzero integer: 1 gives true, 0 gives false, 2
                // gives true.
                arrayList.add(new MeetingItemEntity(string, string2, string3, string4, string5, valueOf, query.getString(throwMissingColumn7), query.getString(throwMissingColumn8), query.getString(throwMissingColumn9), query.getString(throwMissingColumn10), query.getString(throwMissingColumn11), query.getString(throwMissingColumn12), query.getString(throwMissingColumn13), query.getString(throwMissingColumn14), query.getString(throwMissingColumn15), query.isNull(throwMissingColumn16) ? null : Integer.valueOf(query.getInt(throwMissingColumn16)), query.getString(throwMissingColumn17), query.getInt(throwMissingColumn18) != 0, query.getString(throwMissingColumn19)));
            }
            // Returning from inside try still runs the finally block first, so the cursor is
            // closed before the caller receives the list.
            return arrayList;
        } finally {
            // Closing in finally means the cursor is closed even when a column lookup or an entity
            // constructor throws.
            query.close();
        }
    }

    @Override
    public Object call() {
        int kind = this.kind;
        // Kind 0 returns every row as a list and does not release the statement; finalize() does
        // that.
        if (kind == 0) {
            Cursor query = CursorQueryHelper.query((ZalneLiaDatabase_Impl) this.store.source, this.statement, false);
            try {
                int throwMissingColumn = ComposeUtils.throwMissingColumn(query, "uid");
                int throwMissingColumn2 = ComposeUtils.throwMissingColumn(query, "meetingUid");
                int throwMissingColumn3 = ComposeUtils.throwMissingColumn(query, "seriesId");
                int throwMissingColumn4 = ComposeUtils.throwMissingColumn(query, "kind");
                int throwMissingColumn5 = ComposeUtils.throwMissingColumn(query, "text");
                int throwMissingColumn6 = ComposeUtils.throwMissingColumn(query, "assigneeId");
                int throwMissingColumn7 = ComposeUtils.throwMissingColumn(query, "assigneeName");
                int throwMissingColumn8 = ComposeUtils.throwMissingColumn(query, "dueAt");
                int throwMissingColumn9 = ComposeUtils.throwMissingColumn(query, "closedAt");
                int throwMissingColumn10 = ComposeUtils.throwMissingColumn(query, "subItemsJson");
                int throwMissingColumn11 = ComposeUtils.throwMissingColumn(query, "extensionComment");
                int throwMissingColumn12 = ComposeUtils.throwMissingColumn(query, "taskUid");
                int throwMissingColumn13 = ComposeUtils.throwMissingColumn(query, "projectKey");
                int throwMissingColumn14 = ComposeUtils.throwMissingColumn(query, "createdAt");
                int throwMissingColumn15 = ComposeUtils.throwMissingColumn(query, "createdBy");
                int throwMissingColumn16 = ComposeUtils.throwMissingColumn(query, "createdById");
                int throwMissingColumn17 = ComposeUtils.throwMissingColumn(query, "updatedAt");
                int throwMissingColumn18 = ComposeUtils.throwMissingColumn(query, "edited");
                int throwMissingColumn19 = ComposeUtils.throwMissingColumn(query, "syncStatus");
                // A presized list, empty when no rows match, as in loadItems.
                ArrayList arrayList = new ArrayList(query.getCount());
                while (query.moveToNext()) {
                    // This mapping repeats the one in loadItems and in every other branch. A
                    // change to the entity's constructor order or to a column must be made in all
                    // seven copies.
                    arrayList.add(new MeetingItemEntity(query.getString(throwMissingColumn), query.getString(throwMissingColumn2), query.getString(throwMissingColumn3), query.getString(throwMissingColumn4), query.getString(throwMissingColumn5), query.isNull(throwMissingColumn6) ? null : Integer.valueOf(query.getInt(throwMissingColumn6)), query.getString(throwMissingColumn7), query.getString(throwMissingColumn8), query.getString(throwMissingColumn9), query.getString(throwMissingColumn10), query.getString(throwMissingColumn11), query.getString(throwMissingColumn12), query.getString(throwMissingColumn13), query.getString(throwMissingColumn14), query.getString(throwMissingColumn15), query.isNull(throwMissingColumn16) ? null : Integer.valueOf(query.getInt(throwMissingColumn16)), query.getString(throwMissingColumn17), query.getInt(throwMissingColumn18) != 0, query.getString(throwMissingColumn19)));
                }
                return arrayList;
            } finally {
                query.close();
            }
        } else if (kind == 1) {
            Cursor query2 = CursorQueryHelper.query((ZalneLiaDatabase_Impl) this.store.source, this.statement, false);
            try {
                int throwMissingColumn20 = ComposeUtils.throwMissingColumn(query2, "uid");
                int throwMissingColumn21 = ComposeUtils.throwMissingColumn(query2, "meetingUid");
                int throwMissingColumn22 = ComposeUtils.throwMissingColumn(query2, "seriesId");
                int throwMissingColumn23 = ComposeUtils.throwMissingColumn(query2, "kind");
                int throwMissingColumn24 = ComposeUtils.throwMissingColumn(query2, "text");
                int throwMissingColumn25 = ComposeUtils.throwMissingColumn(query2, "assigneeId");
                int throwMissingColumn26 = ComposeUtils.throwMissingColumn(query2, "assigneeName");
                int throwMissingColumn27 = ComposeUtils.throwMissingColumn(query2, "dueAt");
                int throwMissingColumn28 = ComposeUtils.throwMissingColumn(query2, "closedAt");
                int throwMissingColumn29 = ComposeUtils.throwMissingColumn(query2, "subItemsJson");
                int throwMissingColumn30 = ComposeUtils.throwMissingColumn(query2, "extensionComment");
                int throwMissingColumn31 = ComposeUtils.throwMissingColumn(query2, "taskUid");
                int throwMissingColumn32 = ComposeUtils.throwMissingColumn(query2, "projectKey");
                int throwMissingColumn33 = ComposeUtils.throwMissingColumn(query2, "createdAt");
                int throwMissingColumn34 = ComposeUtils.throwMissingColumn(query2, "createdBy");
                int throwMissingColumn35 = ComposeUtils.throwMissingColumn(query2, "createdById");
                int throwMissingColumn36 = ComposeUtils.throwMissingColumn(query2, "updatedAt");
                int throwMissingColumn37 = ComposeUtils.throwMissingColumn(query2, "edited");
                int throwMissingColumn38 = ComposeUtils.throwMissingColumn(query2, "syncStatus");
                ArrayList arrayList2 = new ArrayList(query2.getCount());
                while (query2.moveToNext()) {
                    arrayList2.add(new MeetingItemEntity(query2.getString(throwMissingColumn20), query2.getString(throwMissingColumn21), query2.getString(throwMissingColumn22), query2.getString(throwMissingColumn23), query2.getString(throwMissingColumn24), query2.isNull(throwMissingColumn25) ? null : Integer.valueOf(query2.getInt(throwMissingColumn25)), query2.getString(throwMissingColumn26), query2.getString(throwMissingColumn27), query2.getString(throwMissingColumn28), query2.getString(throwMissingColumn29), query2.getString(throwMissingColumn30), query2.getString(throwMissingColumn31), query2.getString(throwMissingColumn32), query2.getString(throwMissingColumn33), query2.getString(throwMissingColumn34), query2.isNull(throwMissingColumn35) ? null : Integer.valueOf(query2.getInt(throwMissingColumn35)), query2.getString(throwMissingColumn36), query2.getInt(throwMissingColumn37) != 0, query2.getString(throwMissingColumn38)));
                }
                // The cursor is closed by the finally block before this list reaches the caller.
                return arrayList2;
            } finally {
                query2.close();
            }
        } else if (kind == 2) {
            Cursor query3 = CursorQueryHelper.query((ZalneLiaDatabase_Impl) this.store.source, this.statement, false);
            try {
                int throwMissingColumn39 = ComposeUtils.throwMissingColumn(query3, "uid");
                int throwMissingColumn40 = ComposeUtils.throwMissingColumn(query3, "meetingUid");
                int throwMissingColumn41 = ComposeUtils.throwMissingColumn(query3, "seriesId");
                int throwMissingColumn42 = ComposeUtils.throwMissingColumn(query3, "kind");
                int throwMissingColumn43 = ComposeUtils.throwMissingColumn(query3, "text");
                int throwMissingColumn44 = ComposeUtils.throwMissingColumn(query3, "assigneeId");
                int throwMissingColumn45 = ComposeUtils.throwMissingColumn(query3, "assigneeName");
                int throwMissingColumn46 = ComposeUtils.throwMissingColumn(query3, "dueAt");
                int throwMissingColumn47 = ComposeUtils.throwMissingColumn(query3, "closedAt");
                int throwMissingColumn48 = ComposeUtils.throwMissingColumn(query3, "subItemsJson");
                int throwMissingColumn49 = ComposeUtils.throwMissingColumn(query3, "extensionComment");
                int throwMissingColumn50 = ComposeUtils.throwMissingColumn(query3, "taskUid");
                int throwMissingColumn51 = ComposeUtils.throwMissingColumn(query3, "projectKey");
                int throwMissingColumn52 = ComposeUtils.throwMissingColumn(query3, "createdAt");
                int throwMissingColumn53 = ComposeUtils.throwMissingColumn(query3, "createdBy");
                int throwMissingColumn54 = ComposeUtils.throwMissingColumn(query3, "createdById");
                int throwMissingColumn55 = ComposeUtils.throwMissingColumn(query3, "updatedAt");
                int throwMissingColumn56 = ComposeUtils.throwMissingColumn(query3, "edited");
                int throwMissingColumn57 = ComposeUtils.throwMissingColumn(query3, "syncStatus");
                ArrayList arrayList3 = new ArrayList(query3.getCount());
                while (query3.moveToNext()) {
                    arrayList3.add(new MeetingItemEntity(query3.getString(throwMissingColumn39), query3.getString(throwMissingColumn40), query3.getString(throwMissingColumn41), query3.getString(throwMissingColumn42), query3.getString(throwMissingColumn43), query3.isNull(throwMissingColumn44) ? null : Integer.valueOf(query3.getInt(throwMissingColumn44)), query3.getString(throwMissingColumn45), query3.getString(throwMissingColumn46), query3.getString(throwMissingColumn47), query3.getString(throwMissingColumn48), query3.getString(throwMissingColumn49), query3.getString(throwMissingColumn50), query3.getString(throwMissingColumn51), query3.getString(throwMissingColumn52), query3.getString(throwMissingColumn53), query3.isNull(throwMissingColumn54) ? null : Integer.valueOf(query3.getInt(throwMissingColumn54)), query3.getString(throwMissingColumn55), query3.getInt(throwMissingColumn56) != 0, query3.getString(throwMissingColumn57)));
                }
                return arrayList3;
            } finally {
                query3.close();
            }
        } else if (kind == 3) {
            Cursor query4 = CursorQueryHelper.query((ZalneLiaDatabase_Impl) this.store.source, this.statement, false);
            try {
                int throwMissingColumn58 = ComposeUtils.throwMissingColumn(query4, "uid");
                int throwMissingColumn59 = ComposeUtils.throwMissingColumn(query4, "meetingUid");
                int throwMissingColumn60 = ComposeUtils.throwMissingColumn(query4, "seriesId");
                int throwMissingColumn61 = ComposeUtils.throwMissingColumn(query4, "kind");
                int throwMissingColumn62 = ComposeUtils.throwMissingColumn(query4, "text");
                int throwMissingColumn63 = ComposeUtils.throwMissingColumn(query4, "assigneeId");
                int throwMissingColumn64 = ComposeUtils.throwMissingColumn(query4, "assigneeName");
                int throwMissingColumn65 = ComposeUtils.throwMissingColumn(query4, "dueAt");
                int throwMissingColumn66 = ComposeUtils.throwMissingColumn(query4, "closedAt");
                int throwMissingColumn67 = ComposeUtils.throwMissingColumn(query4, "subItemsJson");
                int throwMissingColumn68 = ComposeUtils.throwMissingColumn(query4, "extensionComment");
                int throwMissingColumn69 = ComposeUtils.throwMissingColumn(query4, "taskUid");
                int throwMissingColumn70 = ComposeUtils.throwMissingColumn(query4, "projectKey");
                int throwMissingColumn71 = ComposeUtils.throwMissingColumn(query4, "createdAt");
                int throwMissingColumn72 = ComposeUtils.throwMissingColumn(query4, "createdBy");
                int throwMissingColumn73 = ComposeUtils.throwMissingColumn(query4, "createdById");
                int throwMissingColumn74 = ComposeUtils.throwMissingColumn(query4, "updatedAt");
                int throwMissingColumn75 = ComposeUtils.throwMissingColumn(query4, "edited");
                int throwMissingColumn76 = ComposeUtils.throwMissingColumn(query4, "syncStatus");
                // This stays null when the query returns no rows, and null is what call() then
                // returns.
                MeetingItemEntity meetingItemEntity = null;
                // moveToFirst returns false on an empty cursor. When there are several rows, only
                // the first is mapped and the rest are ignored.
                if (query4.moveToFirst()) {
                    meetingItemEntity = new MeetingItemEntity(query4.getString(throwMissingColumn58), query4.getString(throwMissingColumn59), query4.getString(throwMissingColumn60), query4.getString(throwMissingColumn61), query4.getString(throwMissingColumn62), query4.isNull(throwMissingColumn63) ? null : Integer.valueOf(query4.getInt(throwMissingColumn63)), query4.getString(throwMissingColumn64), query4.getString(throwMissingColumn65), query4.getString(throwMissingColumn66), query4.getString(throwMissingColumn67), query4.getString(throwMissingColumn68), query4.getString(throwMissingColumn69), query4.getString(throwMissingColumn70), query4.getString(throwMissingColumn71), query4.getString(throwMissingColumn72), query4.isNull(throwMissingColumn73) ? null : Integer.valueOf(query4.getInt(throwMissingColumn73)), query4.getString(throwMissingColumn74), query4.getInt(throwMissingColumn75) != 0, query4.getString(throwMissingColumn76));
                }
                return meetingItemEntity;
            } finally {
                query4.close();
                // The cursor is closed first, then the statement is released. finalize() skips
                // kind 3, so this is its only release.
                this.statement.release();
            }
        } else if (kind == 4) {
            Cursor query5 = CursorQueryHelper.query((ZalneLiaDatabase_Impl) this.store.source, this.statement, false);
            try {
                int throwMissingColumn77 = ComposeUtils.throwMissingColumn(query5, "uid");
                int throwMissingColumn78 = ComposeUtils.throwMissingColumn(query5, "meetingUid");
                int throwMissingColumn79 = ComposeUtils.throwMissingColumn(query5, "seriesId");
                int throwMissingColumn80 = ComposeUtils.throwMissingColumn(query5, "kind");
                int throwMissingColumn81 = ComposeUtils.throwMissingColumn(query5, "text");
                int throwMissingColumn82 = ComposeUtils.throwMissingColumn(query5, "assigneeId");
                int throwMissingColumn83 = ComposeUtils.throwMissingColumn(query5, "assigneeName");
                int throwMissingColumn84 = ComposeUtils.throwMissingColumn(query5, "dueAt");
                int throwMissingColumn85 = ComposeUtils.throwMissingColumn(query5, "closedAt");
                int throwMissingColumn86 = ComposeUtils.throwMissingColumn(query5, "subItemsJson");
                int throwMissingColumn87 = ComposeUtils.throwMissingColumn(query5, "extensionComment");
                int throwMissingColumn88 = ComposeUtils.throwMissingColumn(query5, "taskUid");
                int throwMissingColumn89 = ComposeUtils.throwMissingColumn(query5, "projectKey");
                int throwMissingColumn90 = ComposeUtils.throwMissingColumn(query5, "createdAt");
                int throwMissingColumn91 = ComposeUtils.throwMissingColumn(query5, "createdBy");
                int throwMissingColumn92 = ComposeUtils.throwMissingColumn(query5, "createdById");
                int throwMissingColumn93 = ComposeUtils.throwMissingColumn(query5, "updatedAt");
                int throwMissingColumn94 = ComposeUtils.throwMissingColumn(query5, "edited");
                int throwMissingColumn95 = ComposeUtils.throwMissingColumn(query5, "syncStatus");
                MeetingItemEntity meetingItemEntity2 = null;
                if (query5.moveToFirst()) {
                    meetingItemEntity2 = new MeetingItemEntity(query5.getString(throwMissingColumn77), query5.getString(throwMissingColumn78), query5.getString(throwMissingColumn79), query5.getString(throwMissingColumn80), query5.getString(throwMissingColumn81), query5.isNull(throwMissingColumn82) ? null : Integer.valueOf(query5.getInt(throwMissingColumn82)), query5.getString(throwMissingColumn83), query5.getString(throwMissingColumn84), query5.getString(throwMissingColumn85), query5.getString(throwMissingColumn86), query5.getString(throwMissingColumn87), query5.getString(throwMissingColumn88), query5.getString(throwMissingColumn89), query5.getString(throwMissingColumn90), query5.getString(throwMissingColumn91), query5.isNull(throwMissingColumn92) ? null : Integer.valueOf(query5.getInt(throwMissingColumn92)), query5.getString(throwMissingColumn93), query5.getInt(throwMissingColumn94) != 0, query5.getString(throwMissingColumn95));
                }
                // Null when no row matched, otherwise the entity built from the first row.
                return meetingItemEntity2;
            } finally {
                query5.close();
            }
        } else if (kind == 5) {
            return loadItems();
        } else {
            Cursor query6 = CursorQueryHelper.query((ZalneLiaDatabase_Impl) this.store.source, this.statement, false);
            try {
                int throwMissingColumn96 = ComposeUtils.throwMissingColumn(query6, "uid");
                int throwMissingColumn97 = ComposeUtils.throwMissingColumn(query6, "meetingUid");
                int throwMissingColumn98 = ComposeUtils.throwMissingColumn(query6, "seriesId");
                int throwMissingColumn99 = ComposeUtils.throwMissingColumn(query6, "kind");
                int throwMissingColumn100 = ComposeUtils.throwMissingColumn(query6, "text");
                int throwMissingColumn101 = ComposeUtils.throwMissingColumn(query6, "assigneeId");
                int throwMissingColumn102 = ComposeUtils.throwMissingColumn(query6, "assigneeName");
                int throwMissingColumn103 = ComposeUtils.throwMissingColumn(query6, "dueAt");
                int throwMissingColumn104 = ComposeUtils.throwMissingColumn(query6, "closedAt");
                int throwMissingColumn105 = ComposeUtils.throwMissingColumn(query6, "subItemsJson");
                int throwMissingColumn106 = ComposeUtils.throwMissingColumn(query6, "extensionComment");
                int throwMissingColumn107 = ComposeUtils.throwMissingColumn(query6, "taskUid");
                int throwMissingColumn108 = ComposeUtils.throwMissingColumn(query6, "projectKey");
                int throwMissingColumn109 = ComposeUtils.throwMissingColumn(query6, "createdAt");
                int throwMissingColumn110 = ComposeUtils.throwMissingColumn(query6, "createdBy");
                int throwMissingColumn111 = ComposeUtils.throwMissingColumn(query6, "createdById");
                int throwMissingColumn112 = ComposeUtils.throwMissingColumn(query6, "updatedAt");
                int throwMissingColumn113 = ComposeUtils.throwMissingColumn(query6, "edited");
                int throwMissingColumn114 = ComposeUtils.throwMissingColumn(query6, "syncStatus");
                // Presized to the row count, so it is empty, not null, for zero rows.
                ArrayList arrayList4 = new ArrayList(query6.getCount());
                while (query6.moveToNext()) {
                    arrayList4.add(new MeetingItemEntity(query6.getString(throwMissingColumn96), query6.getString(throwMissingColumn97), query6.getString(throwMissingColumn98), query6.getString(throwMissingColumn99), query6.getString(throwMissingColumn100), query6.isNull(throwMissingColumn101) ? null : Integer.valueOf(query6.getInt(throwMissingColumn101)), query6.getString(throwMissingColumn102), query6.getString(throwMissingColumn103), query6.getString(throwMissingColumn104), query6.getString(throwMissingColumn105), query6.getString(throwMissingColumn106), query6.getString(throwMissingColumn107), query6.getString(throwMissingColumn108), query6.getString(throwMissingColumn109), query6.getString(throwMissingColumn110), query6.isNull(throwMissingColumn111) ? null : Integer.valueOf(query6.getInt(throwMissingColumn111)), query6.getString(throwMissingColumn112), query6.getInt(throwMissingColumn113) != 0, query6.getString(throwMissingColumn114)));
                }
                return arrayList4;
            } finally {
                query6.close();
                // finalize() sends these kinds to super.finalize() without releasing, so this is
                // the only place their statement is released.
                this.statement.release();
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                this.statement.release();
                return;
            case 1:
                this.statement.release();
                return;
            case 2:
                this.statement.release();
                return;
            case 4:
                this.statement.release();
                return;
            case 5:
                this.statement.release();
                return;
            default:
                // Kind 3 and any kind outside 0 to 5 reach this branch, and nothing is released
                // here.
                super.finalize();
                return;
        }
    }
}
