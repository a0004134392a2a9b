/*
 * Runs one prepared query against the database behind a MeetingStore and turns the resulting
 * cursor into project document entities or a number. The constructor fixes the statement and a
 * queryIndex, and call() switches on that index. Indexes 0, 1, 3 and 4 return a list of every row,
 * index 2 returns only the first row or null, and any other index returns the first column of the
 * first row as an Integer. The same index decides where the statement is released: call() releases
 * it for 2, 3 and 4, while finalize() releases it for 0, 1 and 5, so for those indexes the
 * statement outlives call().
 */
package app.data.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.document.CursorQueryHelper;
import app.iterable.ContentFactory.ComposeUtils;
import app.meetings.dao.MeetingStore;
import coroutine.counter.RoomSqlQuery;
import ru.zalnelia.android.core.database.ZalneLiaDatabase_Impl;
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;

/**
 * The Callable is raw, so call() returns Object and callers must cast the result to the list,
 * entity or Integer that matches queryIndex.
 */
public final class ProjectDocumentCallable implements Callable {
    /**
     * Selects both the branch taken in call() and whether finalize() releases the statement; 0 to
     * 4 have their own branches, and every other value, 5 included, takes the count branch.
     */
    public final int queryIndex;
    /**
     * Supplies the database through its source field, which is read again on each call().
     */
    public final MeetingStore owner;
    /**
     * Shared by call() and finalize(). For indexes 0, 1 and 5, call() never releases it, so it
     * stays held after call() returns.
     */
    public final RoomSqlQuery statement;

    /**
     * Only stores its arguments; no query runs until call(). The parameter order (owner,
     * statement, index) differs from the field order, so check it when adding a construction site.
     */
    public ProjectDocumentCallable(MeetingStore owner, RoomSqlQuery statement, int queryIndex) {
        this.queryIndex = queryIndex;
        this.owner = owner;
        this.statement = statement;
    }

    /**
     * Every branch opens a cursor, reads it inside try and closes it in finally, so the cursor is
     * closed even when a column lookup or a row read throws.
     */
    @Override
    public final Object call() {
        // Every branch casts owner.source to ZalneLiaDatabase_Impl, so a source of any other
        // type fails with ClassCastException before a query runs.
        switch (this.queryIndex) {
            // Case 0 turns every row into one entity, in cursor order; the statement is not
            // released here but in finalize().
            case 0:
                Cursor cursorQ = CursorQueryHelper.query((ZalneLiaDatabase_Impl) this.owner.source, this.statement, false);
                try {
                    // Each column index is looked up once, before the loop, by passing the cursor
                    // and the column name to ComposeUtils. After that, rows are read by integer
                    // position, so the query's column order does not matter to the mapping below.
                    int idxUid = ComposeUtils.throwMissingColumn(cursorQ, "uid");
                    int idxProjectId = ComposeUtils.throwMissingColumn(cursorQ, "projectId");
                    int idxCountry = ComposeUtils.throwMissingColumn(cursorQ, "country");
                    int idxProject = ComposeUtils.throwMissingColumn(cursorQ, "project");
                    int idxSpp = ComposeUtils.throwMissingColumn(cursorQ, "spp");
                    int idxDocumentName = ComposeUtils.throwMissingColumn(cursorQ, "documentName");
                    int idxCategory = ComposeUtils.throwMissingColumn(cursorQ, "category");
                    int idxStatus = ComposeUtils.throwMissingColumn(cursorQ, "status");
                    int idxOwner = ComposeUtils.throwMissingColumn(cursorQ, "owner");
                    int idxPlannedDate = ComposeUtils.throwMissingColumn(cursorQ, "plannedDate");
                    int idxFactDate = ComposeUtils.throwMissingColumn(cursorQ, "factDate");
                    int idxDocumentId = ComposeUtils.throwMissingColumn(cursorQ, "documentId");
                    int idxRequired = ComposeUtils.throwMissingColumn(cursorQ, "required");
                    int idxComment = ComposeUtils.throwMissingColumn(cursorQ, "comment");
                    int idxHasExpiry = ComposeUtils.throwMissingColumn(cursorQ, "hasExpiry");
                    int idxValidFrom = ComposeUtils.throwMissingColumn(cursorQ, "validFrom");
                    int idxValidTo = ComposeUtils.throwMissingColumn(cursorQ, "validTo");
                    int idxExpiryNotes = ComposeUtils.throwMissingColumn(cursorQ, "expiryNotes");
                    int idxPendingDelete = ComposeUtils.throwMissingColumn(cursorQ, "pendingDelete");
                    int idxCreatedAt = ComposeUtils.throwMissingColumn(cursorQ, "createdAt");
                    int idxUpdatedAt = ComposeUtils.throwMissingColumn(cursorQ, "updatedAt");
                    int idxSyncStatus = ComposeUtils.throwMissingColumn(cursorQ, "syncStatus");
                    // getCount() only sets the list's initial capacity. For example, 3 rows give
                    // capacity 3 and, after the loop, 3 entities. A query with no rows returns an
                    // empty list, never null.
                    ArrayList acc = new ArrayList(cursorQ.getCount());
                    // A fresh cursor sits before the first row, so the first moveToNext() lands on
                    // row 0 and the loop stops after the last row.
                    while (cursorQ.moveToNext()) {
                        String uid = cursorQ.getString(idxUid);
                        String projectId = cursorQ.getString(idxProjectId);
                        String country = cursorQ.getString(idxCountry);
                        String project = cursorQ.getString(idxProject);
                        String spp = cursorQ.getString(idxSpp);
                        String documentName = cursorQ.getString(idxDocumentName);
                        String category = cursorQ.getString(idxCategory);
                        String status = cursorQ.getString(idxStatus);
                        String ownerVal = cursorQ.getString(idxOwner);
                        // Only the two date columns are checked with isNull and mapped to null
                        // explicitly; the other text columns take whatever getString returns.
                        String plannedDate = cursorQ.isNull(idxPlannedDate) ? null : cursorQ.getString(idxPlannedDate);
                        String factDate = cursorQ.isNull(idxFactDate) ? null : cursorQ.getString(idxFactDate);
                        // Arguments are positional and mostly String, so their order must match
                        // ProjectDocumentEntity's constructor; swapping two text columns would
                        // still compile. hasExpiry and pendingDelete become true for any non-zero
                        // int: 1 or 2 give true, 0 gives false.
                        acc.add(new ProjectDocumentEntity(uid, projectId, country, project, spp, documentName, category, status, ownerVal, plannedDate, factDate, cursorQ.getString(idxDocumentId), cursorQ.getString(idxRequired), cursorQ.getString(idxComment), cursorQ.getInt(idxHasExpiry) != 0, cursorQ.getString(idxValidFrom), cursorQ.getString(idxValidTo), cursorQ.getString(idxExpiryNotes), cursorQ.getInt(idxPendingDelete) != 0, cursorQ.getString(idxCreatedAt), cursorQ.getString(idxUpdatedAt), cursorQ.getString(idxSyncStatus)));
                    }
                    // Returning from inside try still runs finally, so the cursor is closed before
                    // the caller receives the list.
                    return acc;
                } finally {
                    // Closing the cursor leaves the statement unreleased for this index.
                    cursorQ.close();
                }
            // Case 1 maps rows exactly as case 0 does and, like it, keeps the statement until
            // finalize().
            case 1:
                Cursor cursorQ0 = CursorQueryHelper.query((ZalneLiaDatabase_Impl) this.owner.source, this.statement, false);
                try {
                    // The same name lookups as case 0. A column added to the entity needs a
                    // matching lookup here and in cases 0, 2, 3 and 4.
                    int idxUid0 = ComposeUtils.throwMissingColumn(cursorQ0, "uid");
                    int idxProjectId0 = ComposeUtils.throwMissingColumn(cursorQ0, "projectId");
                    int idxCountry0 = ComposeUtils.throwMissingColumn(cursorQ0, "country");
                    int idxProject0 = ComposeUtils.throwMissingColumn(cursorQ0, "project");
                    int idxSpp0 = ComposeUtils.throwMissingColumn(cursorQ0, "spp");
                    int idxDocumentName0 = ComposeUtils.throwMissingColumn(cursorQ0, "documentName");
                    int idxCategory0 = ComposeUtils.throwMissingColumn(cursorQ0, "category");
                    int idxStatus0 = ComposeUtils.throwMissingColumn(cursorQ0, "status");
                    int idxOwner0 = ComposeUtils.throwMissingColumn(cursorQ0, "owner");
                    int idxPlannedDate0 = ComposeUtils.throwMissingColumn(cursorQ0, "plannedDate");
                    int idxFactDate0 = ComposeUtils.throwMissingColumn(cursorQ0, "factDate");
                    int idxDocumentId0 = ComposeUtils.throwMissingColumn(cursorQ0, "documentId");
                    int idxRequired0 = ComposeUtils.throwMissingColumn(cursorQ0, "required");
                    int idxComment0 = ComposeUtils.throwMissingColumn(cursorQ0, "comment");
                    int idxHasExpiry0 = ComposeUtils.throwMissingColumn(cursorQ0, "hasExpiry");
                    int idxValidFrom0 = ComposeUtils.throwMissingColumn(cursorQ0, "validFrom");
                    int idxValidTo0 = ComposeUtils.throwMissingColumn(cursorQ0, "validTo");
                    int idxExpiryNotes0 = ComposeUtils.throwMissingColumn(cursorQ0, "expiryNotes");
                    int idxPendingDelete0 = ComposeUtils.throwMissingColumn(cursorQ0, "pendingDelete");
                    int idxCreatedAt0 = ComposeUtils.throwMissingColumn(cursorQ0, "createdAt");
                    int idxUpdatedAt0 = ComposeUtils.throwMissingColumn(cursorQ0, "updatedAt");
                    int idxSyncStatus0 = ComposeUtils.throwMissingColumn(cursorQ0, "syncStatus");
                    // The list is pre-sized from the row count and ends up empty when the query
                    // matches nothing.
                    ArrayList acc0 = new ArrayList(cursorQ0.getCount());
                    while (cursorQ0.moveToNext()) {
                        String uid0 = cursorQ0.getString(idxUid0);
                        String projectId0 = cursorQ0.getString(idxProjectId0);
                        String country0 = cursorQ0.getString(idxCountry0);
                        String project0 = cursorQ0.getString(idxProject0);
                        String spp0 = cursorQ0.getString(idxSpp0);
                        String docName0 = cursorQ0.getString(idxDocumentName0);
                        String category0 = cursorQ0.getString(idxCategory0);
                        String status0 = cursorQ0.getString(idxStatus0);
                        String owner0 = cursorQ0.getString(idxOwner0);
                        // Null handling is the same as case 0: only the planned and fact dates are
                        // null-checked.
                        String planDate0 = cursorQ0.isNull(idxPlannedDate0) ? null : cursorQ0.getString(idxPlannedDate0);
                        String factDate0 = cursorQ0.isNull(idxFactDate0) ? null : cursorQ0.getString(idxFactDate0);
                        acc0.add(new ProjectDocumentEntity(uid0, projectId0, country0, project0, spp0, docName0, category0, status0, owner0, planDate0, factDate0, cursorQ0.getString(idxDocumentId0), cursorQ0.getString(idxRequired0), cursorQ0.getString(idxComment0), cursorQ0.getInt(idxHasExpiry0) != 0, cursorQ0.getString(idxValidFrom0), cursorQ0.getString(idxValidTo0), cursorQ0.getString(idxExpiryNotes0), cursorQ0.getInt(idxPendingDelete0) != 0, cursorQ0.getString(idxCreatedAt0), cursorQ0.getString(idxUpdatedAt0), cursorQ0.getString(idxSyncStatus0)));
                    }
                    // finally runs before this value reaches the caller.
                    return acc0;
                } finally {
                    cursorQ0.close();
                }
            // Case 2 reads at most one row and releases the statement once that read ends.
            case 2:
                Cursor cursorQ1 = CursorQueryHelper.query((ZalneLiaDatabase_Impl) this.owner.source, this.statement, false);
                try {
                    int idxUid1 = ComposeUtils.throwMissingColumn(cursorQ1, "uid");
                    int idxProjectId1 = ComposeUtils.throwMissingColumn(cursorQ1, "projectId");
                    int idxCountry1 = ComposeUtils.throwMissingColumn(cursorQ1, "country");
                    int idxProject1 = ComposeUtils.throwMissingColumn(cursorQ1, "project");
                    int idxSpp1 = ComposeUtils.throwMissingColumn(cursorQ1, "spp");
                    int idxDocumentName1 = ComposeUtils.throwMissingColumn(cursorQ1, "documentName");
                    int idxCategory1 = ComposeUtils.throwMissingColumn(cursorQ1, "category");
                    int idxStatus1 = ComposeUtils.throwMissingColumn(cursorQ1, "status");
                    int idxOwner1 = ComposeUtils.throwMissingColumn(cursorQ1, "owner");
                    int idxPlannedDate1 = ComposeUtils.throwMissingColumn(cursorQ1, "plannedDate");
                    int idxFactDate1 = ComposeUtils.throwMissingColumn(cursorQ1, "factDate");
                    int idxDocumentId1 = ComposeUtils.throwMissingColumn(cursorQ1, "documentId");
                    int idxRequired1 = ComposeUtils.throwMissingColumn(cursorQ1, "required");
                    int idxComment1 = ComposeUtils.throwMissingColumn(cursorQ1, "comment");
                    int idxHasExpiry1 = ComposeUtils.throwMissingColumn(cursorQ1, "hasExpiry");
                    int idxValidFrom1 = ComposeUtils.throwMissingColumn(cursorQ1, "validFrom");
                    int idxValidTo1 = ComposeUtils.throwMissingColumn(cursorQ1, "validTo");
                    int idxExpiryNotes1 = ComposeUtils.throwMissingColumn(cursorQ1, "expiryNotes");
                    int idxPendingDelete1 = ComposeUtils.throwMissingColumn(cursorQ1, "pendingDelete");
                    int idxCreatedAt1 = ComposeUtils.throwMissingColumn(cursorQ1, "createdAt");
                    int idxUpdatedAt1 = ComposeUtils.throwMissingColumn(cursorQ1, "updatedAt");
                    int idxSyncStatus1 = ComposeUtils.throwMissingColumn(cursorQ1, "syncStatus");
                    // Stays null when the cursor has no rows, so the caller receives null instead
                    // of an empty list.
                    ProjectDocumentEntity entity = null;
                    // moveToFirst() is false for an empty result. When it is true, only the first
                    // row is read and any later rows are ignored.
                    if (cursorQ1.moveToFirst()) {
                        String uid1 = cursorQ1.getString(idxUid1);
                        String projectId1 = cursorQ1.getString(idxProjectId1);
                        String country1 = cursorQ1.getString(idxCountry1);
                        String project1 = cursorQ1.getString(idxProject1);
                        String spp1 = cursorQ1.getString(idxSpp1);
                        String documentName1 = cursorQ1.getString(idxDocumentName1);
                        String category1 = cursorQ1.getString(idxCategory1);
                        String status1 = cursorQ1.getString(idxStatus1);
                        String owner1 = cursorQ1.getString(idxOwner1);
                        String plannedDate1 = cursorQ1.isNull(idxPlannedDate1) ? null : cursorQ1.getString(idxPlannedDate1);
                        String factDate1 = cursorQ1.isNull(idxFactDate1) ? null : cursorQ1.getString(idxFactDate1);
                        // The argument order and the non-zero-to-true rule for the two flags are
                        // the same as in the list branches.
                        entity = new ProjectDocumentEntity(uid1, projectId1, country1, project1, spp1, documentName1, category1, status1, owner1, plannedDate1, factDate1, cursorQ1.getString(idxDocumentId1), cursorQ1.getString(idxRequired1), cursorQ1.getString(idxComment1), cursorQ1.getInt(idxHasExpiry1) != 0, cursorQ1.getString(idxValidFrom1), cursorQ1.getString(idxValidTo1), cursorQ1.getString(idxExpiryNotes1), cursorQ1.getInt(idxPendingDelete1) != 0, cursorQ1.getString(idxCreatedAt1), cursorQ1.getString(idxUpdatedAt1), cursorQ1.getString(idxSyncStatus1));
                    }
                    return entity;
                } finally {
                    // The cursor is closed first and the statement released next, so the statement
                    // is given up even if mapping the row threw.
                    cursorQ1.close();
                    this.statement.release();
                }
            // Case 3 builds the full list like case 0 but releases the statement in finally, so
            // finalize() does not touch it for this index.
            case 3:
                Cursor cursorQ2 = CursorQueryHelper.query((ZalneLiaDatabase_Impl) this.owner.source, this.statement, false);
                try {
                    int idxUid2 = ComposeUtils.throwMissingColumn(cursorQ2, "uid");
                    int idxProjectId2 = ComposeUtils.throwMissingColumn(cursorQ2, "projectId");
                    int idxCountry2 = ComposeUtils.throwMissingColumn(cursorQ2, "country");
                    int idxProject2 = ComposeUtils.throwMissingColumn(cursorQ2, "project");
                    int idxSpp2 = ComposeUtils.throwMissingColumn(cursorQ2, "spp");
                    int idxDocumentName2 = ComposeUtils.throwMissingColumn(cursorQ2, "documentName");
                    int idxCategory2 = ComposeUtils.throwMissingColumn(cursorQ2, "category");
                    int idxStatus2 = ComposeUtils.throwMissingColumn(cursorQ2, "status");
                    int idxOwner2 = ComposeUtils.throwMissingColumn(cursorQ2, "owner");
                    int idxPlannedDate2 = ComposeUtils.throwMissingColumn(cursorQ2, "plannedDate");
                    int idxFactDate2 = ComposeUtils.throwMissingColumn(cursorQ2, "factDate");
                    int idxDocumentId2 = ComposeUtils.throwMissingColumn(cursorQ2, "documentId");
                    int idxRequired2 = ComposeUtils.throwMissingColumn(cursorQ2, "required");
                    int idxComment2 = ComposeUtils.throwMissingColumn(cursorQ2, "comment");
                    int idxHasExpiry2 = ComposeUtils.throwMissingColumn(cursorQ2, "hasExpiry");
                    int idxValidFrom2 = ComposeUtils.throwMissingColumn(cursorQ2, "validFrom");
                    int idxValidTo2 = ComposeUtils.throwMissingColumn(cursorQ2, "validTo");
                    int idxExpiryNotes2 = ComposeUtils.throwMissingColumn(cursorQ2, "expiryNotes");
                    int idxPendingDelete2 = ComposeUtils.throwMissingColumn(cursorQ2, "pendingDelete");
                    int idxCreatedAt2 = ComposeUtils.throwMissingColumn(cursorQ2, "createdAt");
                    int idxUpdatedAt2 = ComposeUtils.throwMissingColumn(cursorQ2, "updatedAt");
                    int idxSyncStatus2 = ComposeUtils.throwMissingColumn(cursorQ2, "syncStatus");
                    // Pre-sized from getCount(); an empty result gives an empty list.
                    ArrayList acc2 = new ArrayList(cursorQ2.getCount());
                    while (cursorQ2.moveToNext()) {
                        String uid2 = cursorQ2.getString(idxUid2);
                        String projectId2 = cursorQ2.getString(idxProjectId2);
                        String country2 = cursorQ2.getString(idxCountry2);
                        String project2 = cursorQ2.getString(idxProject2);
                        String spp2 = cursorQ2.getString(idxSpp2);
                        String docName2 = cursorQ2.getString(idxDocumentName2);
                        String category2 = cursorQ2.getString(idxCategory2);
                        String status2 = cursorQ2.getString(idxStatus2);
                        String owner2 = cursorQ2.getString(idxOwner2);
                        String planDate2 = cursorQ2.isNull(idxPlannedDate2) ? null : cursorQ2.getString(idxPlannedDate2);
                        String factDate2 = cursorQ2.isNull(idxFactDate2) ? null : cursorQ2.getString(idxFactDate2);
                        acc2.add(new ProjectDocumentEntity(uid2, projectId2, country2, project2, spp2, docName2, category2, status2, owner2, planDate2, factDate2, cursorQ2.getString(idxDocumentId2), cursorQ2.getString(idxRequired2), cursorQ2.getString(idxComment2), cursorQ2.getInt(idxHasExpiry2) != 0, cursorQ2.getString(idxValidFrom2), cursorQ2.getString(idxValidTo2), cursorQ2.getString(idxExpiryNotes2), cursorQ2.getInt(idxPendingDelete2) != 0, cursorQ2.getString(idxCreatedAt2), cursorQ2.getString(idxUpdatedAt2), cursorQ2.getString(idxSyncStatus2)));
                    }
                    return acc2;
                } finally {
                    // Unlike cases 0 and 1, the statement is released here as soon as the read
                    // ends.
                    cursorQ2.close();
                    this.statement.release();
                }
            // Case 4 does the same list mapping as case 3 and also releases the statement when
            // call() finishes.
            case 4:
                Cursor cursorQ3 = CursorQueryHelper.query((ZalneLiaDatabase_Impl) this.owner.source, this.statement, false);
                try {
                    int idxUid3 = ComposeUtils.throwMissingColumn(cursorQ3, "uid");
                    int idxProjectId3 = ComposeUtils.throwMissingColumn(cursorQ3, "projectId");
                    int idxCountry3 = ComposeUtils.throwMissingColumn(cursorQ3, "country");
                    int idxProject3 = ComposeUtils.throwMissingColumn(cursorQ3, "project");
                    int idxSpp3 = ComposeUtils.throwMissingColumn(cursorQ3, "spp");
                    int idxDocumentName3 = ComposeUtils.throwMissingColumn(cursorQ3, "documentName");
                    int idxCategory3 = ComposeUtils.throwMissingColumn(cursorQ3, "category");
                    int idxStatus3 = ComposeUtils.throwMissingColumn(cursorQ3, "status");
                    int idxOwner3 = ComposeUtils.throwMissingColumn(cursorQ3, "owner");
                    int idxPlannedDate3 = ComposeUtils.throwMissingColumn(cursorQ3, "plannedDate");
                    int idxFactDate3 = ComposeUtils.throwMissingColumn(cursorQ3, "factDate");
                    int idxDocumentId3 = ComposeUtils.throwMissingColumn(cursorQ3, "documentId");
                    int idxRequired3 = ComposeUtils.throwMissingColumn(cursorQ3, "required");
                    int idxComment3 = ComposeUtils.throwMissingColumn(cursorQ3, "comment");
                    int idxHasExpiry3 = ComposeUtils.throwMissingColumn(cursorQ3, "hasExpiry");
                    int idxValidFrom3 = ComposeUtils.throwMissingColumn(cursorQ3, "validFrom");
                    int idxValidTo3 = ComposeUtils.throwMissingColumn(cursorQ3, "validTo");
                    int idxExpiryNotes3 = ComposeUtils.throwMissingColumn(cursorQ3, "expiryNotes");
                    int idxPendingDelete3 = ComposeUtils.throwMissingColumn(cursorQ3, "pendingDelete");
                    int idxCreatedAt3 = ComposeUtils.throwMissingColumn(cursorQ3, "createdAt");
                    int idxUpdatedAt3 = ComposeUtils.throwMissingColumn(cursorQ3, "updatedAt");
                    int idxSyncStatus3 = ComposeUtils.throwMissingColumn(cursorQ3, "syncStatus");
                    ArrayList acc3 = new ArrayList(cursorQ3.getCount());
                    while (cursorQ3.moveToNext()) {
                        String uid3 = cursorQ3.getString(idxUid3);
                        String projectId3 = cursorQ3.getString(idxProjectId3);
                        String country3 = cursorQ3.getString(idxCountry3);
                        String project3 = cursorQ3.getString(idxProject3);
                        String spp3 = cursorQ3.getString(idxSpp3);
                        String docName3 = cursorQ3.getString(idxDocumentName3);
                        String category3 = cursorQ3.getString(idxCategory3);
                        String status3 = cursorQ3.getString(idxStatus3);
                        String owner3 = cursorQ3.getString(idxOwner3);
                        String planDate3 = cursorQ3.isNull(idxPlannedDate3) ? null : cursorQ3.getString(idxPlannedDate3);
                        String factDate3 = cursorQ3.isNull(idxFactDate3) ? null : cursorQ3.getString(idxFactDate3);
                        acc3.add(new ProjectDocumentEntity(uid3, projectId3, country3, project3, spp3, docName3, category3, status3, owner3, planDate3, factDate3, cursorQ3.getString(idxDocumentId3), cursorQ3.getString(idxRequired3), cursorQ3.getString(idxComment3), cursorQ3.getInt(idxHasExpiry3) != 0, cursorQ3.getString(idxValidFrom3), cursorQ3.getString(idxValidTo3), cursorQ3.getString(idxExpiryNotes3), cursorQ3.getInt(idxPendingDelete3) != 0, cursorQ3.getString(idxCreatedAt3), cursorQ3.getString(idxUpdatedAt3), cursorQ3.getString(idxSyncStatus3)));
                    }
                    return acc3;
                } finally {
                    cursorQ3.close();
                    // The release follows the cursor close, as in cases 2 and 3.
                    this.statement.release();
                }
            // The default branch serves index 5 and any index outside 0 to 4, including negative
            // ones. It returns column 0 of the first row, so a first row holding 7 gives 7 and an
            // empty result gives 0, not null.
            default:
                Cursor cursorQ4 = CursorQueryHelper.query((ZalneLiaDatabase_Impl) this.owner.source, this.statement, false);
                try {
                    // The ternary mixes Integer and int, so a found value is unboxed and then
                    // boxed again; both outcomes are returned as an Integer.
                    Integer count = cursorQ4.moveToFirst() ? Integer.valueOf(cursorQ4.getInt(0)) : 0;
                    return count;
                } finally {
                    // Only the cursor is closed; for index 5 the statement is released in
                    // finalize().
                    cursorQ4.close();
                }
        }
    }

    /**
     * finalize() runs only when the garbage collector reclaims this object, so for indexes 0, 1
     * and 5 the statement stays held until then.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.queryIndex) {
            case 0:
            case 1:
            // Index 5 shares this branch with 0 and 1 because its call() path, the default branch,
            // leaves the statement unreleased.
            case 5:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
