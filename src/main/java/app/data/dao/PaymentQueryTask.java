/*
 * Runs one prepared query against the payment database as a Callable, and the kind field chooses
 * what call does with the rows. Kinds 0, 2 and 3 map every cursor row to a PaymentEntity and
 * return a list. Kind 1 maps at most the first row and returns null when there is none. Any other
 * kind returns the integer in the first column of the first row. Each branch gets the database
 * from the dao's __db field and closes its cursor in a finally block. Kinds 1, 2 and 3 release the
 * query there too, while kinds 0 and 4 keep it until the task is finalized.
 */
package app.data.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.document.CursorQueryHelper;
import app.iterable.ContentFactory.ComposeUtils;
import coroutine.counter.RoomSqlQuery;
import ru.zalnelia.android.core.database.ZalneLiaDatabase_Impl;
import ru.zalnelia.android.core.database.entities.PaymentEntity;

// Runs the payment query selected by kind and maps the cursor rows.
public final class PaymentQueryTask implements Callable {
    /**
     * Chooses both the branch in call and the cleanup in finalize; it is final, so a task always
     * takes the same branch.
     */
    public final int kind;
    /**
     * Supplies the database through its __db field, which each branch casts to
     * ZalneLiaDatabase_Impl before opening a cursor.
     */
    public final PaymentQuery dao;
    /**
     * The statement every branch executes; when it is released depends on kind, either in call's
     * finally block or in finalize.
     */
    public final RoomSqlQuery query;

    /**
     * Stores the arguments without checks, so a null dao or query only shows up when call
     * dereferences it.
     */
    public PaymentQueryTask(PaymentQuery dao, RoomSqlQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    // Kinds 0 and 4 release their query here instead of after each call.
    @Override
    public void finalize() throws Throwable {
        // Kinds 1 to 3 need nothing here because their call releases the query right after closing
        // the cursor; every other kind falls through to the superclass finalizer.
        switch (kind) {
            case 0:
            case 4:
                query.release();
                break;
            default:
                super.finalize();
                break;
        }
    }

    /**
     * The return type depends on kind: a List of PaymentEntity for 0, 2 and 3, one PaymentEntity
     * or null for 1, and a boxed Integer otherwise, so callers cast according to the kind they
     * built the task with.
     */
    @Override
    public Object call() {
        // The default label sits before cases 3, 1 and 2, but Java matches by value, so default
        // still takes only 4 and every value outside 0 to 3.
        switch (kind) {
            case 0: {
                // Kind 0 maps all rows but does not release the query here; that happens in
                // finalize.
                ZalneLiaDatabase_Impl db = (ZalneLiaDatabase_Impl) dao.__db;
                RoomSqlQuery query = this.query;
                // Every read below sits inside try so that the finally block closes the cursor
                // even when a lookup or read throws.
                Cursor cursor = CursorQueryHelper.query(db, query, false);
                try {
                    // Each column's position is looked up once by name before the loop, so the row
                    // loop reads by index; each name must match the entity argument it feeds.
                    int uidIdx = ComposeUtils.throwMissingColumn(cursor, "uid");
                    int projectIdIdx = ComposeUtils.throwMissingColumn(cursor, "projectId");
                    int projectIdx = ComposeUtils.throwMissingColumn(cursor, "project");
                    int paymentTypeIdx = ComposeUtils.throwMissingColumn(cursor, "paymentType");
                    int feeTemplateKeyIdx = ComposeUtils.throwMissingColumn(cursor, "feeTemplateKey");
                    int amountIdx = ComposeUtils.throwMissingColumn(cursor, "amount");
                    int currencyIdx = ComposeUtils.throwMissingColumn(cursor, "currency");
                    int plannedDateIdx = ComposeUtils.throwMissingColumn(cursor, "plannedDate");
                    int paidDateIdx = ComposeUtils.throwMissingColumn(cursor, "paidDate");
                    int statusIdx = ComposeUtils.throwMissingColumn(cursor, "status");
                    int commentIdx = ComposeUtils.throwMissingColumn(cursor, "comment");
                    int countryIdx = ComposeUtils.throwMissingColumn(cursor, "country");
                    int sppIdx = ComposeUtils.throwMissingColumn(cursor, "spp");
                    int attachmentNameIdx = ComposeUtils.throwMissingColumn(cursor, "attachmentName");
                    int pendingDeleteIdx = ComposeUtils.throwMissingColumn(cursor, "pendingDelete");
                    int commentsJsonIdx = ComposeUtils.throwMissingColumn(cursor, "commentsJson");
                    int statusHistoryJsonIdx = ComposeUtils.throwMissingColumn(cursor, "statusHistoryJson");
                    int createdAtIdx = ComposeUtils.throwMissingColumn(cursor, "createdAt");
                    int updatedAtIdx = ComposeUtils.throwMissingColumn(cursor, "updatedAt");
                    int appVersionIdx = ComposeUtils.throwMissingColumn(cursor, "appVersion");
                    int syncStatusIdx = ComposeUtils.throwMissingColumn(cursor, "syncStatus");
                    // Presized to the row count; with no rows the loop never runs and an empty
                    // list, not null, is returned.
                    List<PaymentEntity> result = new ArrayList<>(cursor.getCount());
                    // Starting before the first row, moveToNext visits each row exactly once in
                    // cursor order and stops after the last.
                    while (cursor.moveToNext()) {
                        String tmpUid = cursor.getString(uidIdx);
                        String tmpProjectId = cursor.getString(projectIdIdx);
                        String tmpProject = cursor.getString(projectIdx);
                        String tmpPaymentType = cursor.getString(paymentTypeIdx);
                        String tmpFeeTemplateKey = cursor.getString(feeTemplateKeyIdx);
                        // amount is read as a double, so a stored integer such as 1500 becomes
                        // 1500.0.
                        double tmpAmount = cursor.getDouble(amountIdx);
                        String tmpCurrency = cursor.getString(currencyIdx);
                        String tmpPlannedDate;
                        // plannedDate and paidDate are the only columns tested with isNull before
                        // reading, which turns a SQL NULL there into a Java null.
                        if (cursor.isNull(plannedDateIdx)) {
                            tmpPlannedDate = null;
                        } else {
                            tmpPlannedDate = cursor.getString(plannedDateIdx);
                        }
                        String tmpPaidDate;
                        if (cursor.isNull(paidDateIdx)) {
                            tmpPaidDate = null;
                        } else {
                            tmpPaidDate = cursor.getString(paidDateIdx);
                        }
                        // Apart from the two dates, each String column is read directly with
                        // getString and no isNull test.
                        String tmpStatus = cursor.getString(statusIdx);
                        String tmpComment = cursor.getString(commentIdx);
                        String tmpCountry = cursor.getString(countryIdx);
                        String tmpSpp = cursor.getString(sppIdx);
                        String tmpAttachmentName = cursor.getString(attachmentNameIdx);
                        // pendingDelete is kept as an integer flag: 0 becomes false, and any other
                        // value, such as 1 or 2, becomes true.
                        int tmpPendingDelete = cursor.getInt(pendingDeleteIdx);
                        boolean pendingDelete = tmpPendingDelete != 0;
                        // The comment and status-history columns stay raw text here; no JSON is
                        // parsed during mapping.
                        String tmpCommentsJson = cursor.getString(commentsJsonIdx);
                        String tmpStatusHistoryJson = cursor.getString(statusHistoryJsonIdx);
                        String tmpCreatedAt = cursor.getString(createdAtIdx);
                        String tmpUpdatedAt = cursor.getString(updatedAtIdx);
                        String tmpAppVersion = cursor.getString(appVersionIdx);
                        String tmpSyncStatus = cursor.getString(syncStatusIdx);
                        // The 21 constructor arguments are positional and most are Strings, so
                        // swapping two of them still compiles but stores one column in another
                        // field.
                        result.add(new PaymentEntity(tmpUid, tmpProjectId, tmpProject, tmpPaymentType, tmpFeeTemplateKey, tmpAmount, tmpCurrency, tmpPlannedDate, tmpPaidDate, tmpStatus, tmpComment, tmpCountry, tmpSpp, tmpAttachmentName, pendingDelete, tmpCommentsJson, tmpStatusHistoryJson, tmpCreatedAt, tmpUpdatedAt, tmpAppVersion, tmpSyncStatus));
                    }
                    // The list is returned from inside try, and the finally block closes the
                    // cursor before the caller receives it.
                    return result;
                } finally {
                    cursor.close();
                }
            }
            default: {
                // Default kinds run a scalar query whose answer is the first column of the first
                // row.
                ZalneLiaDatabase_Impl db = (ZalneLiaDatabase_Impl) dao.__db;
                Cursor cursor = CursorQueryHelper.query(db, query, false);
                try {
                    // With a row present, such as a count result of 7, reading column 0 as an int
                    // gives 7. With no rows the result is 0 rather than null, and any rows after
                    // the first are never read.
                    if (cursor.moveToFirst()) {
                        return cursor.getInt(0);
                    } else {
                        return 0;
                    }
                } finally {
                    cursor.close();
                }
            }
            case 3: {
                // Kind 3 performs the same 21-column list mapping as kind 0 and differs only in
                // releasing the query in its finally block.
                ZalneLiaDatabase_Impl db = (ZalneLiaDatabase_Impl) dao.__db;
                Cursor cursor = CursorQueryHelper.query(db, query, false);
                try {
                    // These lookups match kind 0 name for name, so a column change must be
                    // repeated in all four mapping branches.
                    int uidIdx = ComposeUtils.throwMissingColumn(cursor, "uid");
                    int projectIdIdx = ComposeUtils.throwMissingColumn(cursor, "projectId");
                    int projectIdx = ComposeUtils.throwMissingColumn(cursor, "project");
                    int paymentTypeIdx = ComposeUtils.throwMissingColumn(cursor, "paymentType");
                    int feeTemplateKeyIdx = ComposeUtils.throwMissingColumn(cursor, "feeTemplateKey");
                    int amountIdx = ComposeUtils.throwMissingColumn(cursor, "amount");
                    int currencyIdx = ComposeUtils.throwMissingColumn(cursor, "currency");
                    int plannedDateIdx = ComposeUtils.throwMissingColumn(cursor, "plannedDate");
                    int paidDateIdx = ComposeUtils.throwMissingColumn(cursor, "paidDate");
                    int statusIdx = ComposeUtils.throwMissingColumn(cursor, "status");
                    int commentIdx = ComposeUtils.throwMissingColumn(cursor, "comment");
                    int countryIdx = ComposeUtils.throwMissingColumn(cursor, "country");
                    int sppIdx = ComposeUtils.throwMissingColumn(cursor, "spp");
                    int attachmentNameIdx = ComposeUtils.throwMissingColumn(cursor, "attachmentName");
                    int pendingDeleteIdx = ComposeUtils.throwMissingColumn(cursor, "pendingDelete");
                    int commentsJsonIdx = ComposeUtils.throwMissingColumn(cursor, "commentsJson");
                    int statusHistoryJsonIdx = ComposeUtils.throwMissingColumn(cursor, "statusHistoryJson");
                    int createdAtIdx = ComposeUtils.throwMissingColumn(cursor, "createdAt");
                    int updatedAtIdx = ComposeUtils.throwMissingColumn(cursor, "updatedAt");
                    int appVersionIdx = ComposeUtils.throwMissingColumn(cursor, "appVersion");
                    int syncStatusIdx = ComposeUtils.throwMissingColumn(cursor, "syncStatus");
                    // An empty cursor again gives an empty list, not null.
                    List<PaymentEntity> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String tmpUid = cursor.getString(uidIdx);
                        String tmpProjectId = cursor.getString(projectIdIdx);
                        String tmpProject = cursor.getString(projectIdx);
                        String tmpPaymentType = cursor.getString(paymentTypeIdx);
                        String tmpFeeTemplateKey = cursor.getString(feeTemplateKeyIdx);
                        // Same double read as kind 0: an integer stored amount comes back with a
                        // fractional part of zero.
                        double tmpAmount = cursor.getDouble(amountIdx);
                        String tmpCurrency = cursor.getString(currencyIdx);
                        String tmpPlannedDate;
                        if (cursor.isNull(plannedDateIdx)) {
                            tmpPlannedDate = null;
                        } else {
                            tmpPlannedDate = cursor.getString(plannedDateIdx);
                        }
                        String tmpPaidDate;
                        if (cursor.isNull(paidDateIdx)) {
                            tmpPaidDate = null;
                        } else {
                            tmpPaidDate = cursor.getString(paidDateIdx);
                        }
                        String tmpStatus = cursor.getString(statusIdx);
                        String tmpComment = cursor.getString(commentIdx);
                        String tmpCountry = cursor.getString(countryIdx);
                        String tmpSpp = cursor.getString(sppIdx);
                        String tmpAttachmentName = cursor.getString(attachmentNameIdx);
                        // Same flag rule as kind 0: any nonzero value means pending delete.
                        int tmpPendingDelete = cursor.getInt(pendingDeleteIdx);
                        boolean pendingDelete = tmpPendingDelete != 0;
                        String tmpCommentsJson = cursor.getString(commentsJsonIdx);
                        String tmpStatusHistoryJson = cursor.getString(statusHistoryJsonIdx);
                        String tmpCreatedAt = cursor.getString(createdAtIdx);
                        String tmpUpdatedAt = cursor.getString(updatedAtIdx);
                        String tmpAppVersion = cursor.getString(appVersionIdx);
                        String tmpSyncStatus = cursor.getString(syncStatusIdx);
                        result.add(new PaymentEntity(tmpUid, tmpProjectId, tmpProject, tmpPaymentType, tmpFeeTemplateKey, tmpAmount, tmpCurrency, tmpPlannedDate, tmpPaidDate, tmpStatus, tmpComment, tmpCountry, tmpSpp, tmpAttachmentName, pendingDelete, tmpCommentsJson, tmpStatusHistoryJson, tmpCreatedAt, tmpUpdatedAt, tmpAppVersion, tmpSyncStatus));
                    }
                    return result;
                } finally {
                    cursor.close();
                    // The cursor closes before the query is released, and both steps run even when
                    // a lookup or read throws.
                    query.release();
                }
            }
            case 1: {
                // Kind 1 looks up a single payment, mapping at most one row.
                ZalneLiaDatabase_Impl db = (ZalneLiaDatabase_Impl) dao.__db;
                RoomSqlQuery query = this.query;
                Cursor cursor = CursorQueryHelper.query(db, query, false);
                try {
                    // Same column lookups as the list branches; every name must exist in the
                    // result even though only one row is read.
                    int uidIdx = ComposeUtils.throwMissingColumn(cursor, "uid");
                    int projectIdIdx = ComposeUtils.throwMissingColumn(cursor, "projectId");
                    int projectIdx = ComposeUtils.throwMissingColumn(cursor, "project");
                    int paymentTypeIdx = ComposeUtils.throwMissingColumn(cursor, "paymentType");
                    int feeTemplateKeyIdx = ComposeUtils.throwMissingColumn(cursor, "feeTemplateKey");
                    int amountIdx = ComposeUtils.throwMissingColumn(cursor, "amount");
                    int currencyIdx = ComposeUtils.throwMissingColumn(cursor, "currency");
                    int plannedDateIdx = ComposeUtils.throwMissingColumn(cursor, "plannedDate");
                    int paidDateIdx = ComposeUtils.throwMissingColumn(cursor, "paidDate");
                    int statusIdx = ComposeUtils.throwMissingColumn(cursor, "status");
                    int commentIdx = ComposeUtils.throwMissingColumn(cursor, "comment");
                    int countryIdx = ComposeUtils.throwMissingColumn(cursor, "country");
                    int sppIdx = ComposeUtils.throwMissingColumn(cursor, "spp");
                    int attachmentNameIdx = ComposeUtils.throwMissingColumn(cursor, "attachmentName");
                    int pendingDeleteIdx = ComposeUtils.throwMissingColumn(cursor, "pendingDelete");
                    int commentsJsonIdx = ComposeUtils.throwMissingColumn(cursor, "commentsJson");
                    int statusHistoryJsonIdx = ComposeUtils.throwMissingColumn(cursor, "statusHistoryJson");
                    int createdAtIdx = ComposeUtils.throwMissingColumn(cursor, "createdAt");
                    int updatedAtIdx = ComposeUtils.throwMissingColumn(cursor, "updatedAt");
                    int appVersionIdx = ComposeUtils.throwMissingColumn(cursor, "appVersion");
                    int syncStatusIdx = ComposeUtils.throwMissingColumn(cursor, "syncStatus");
                    PaymentEntity result;
                    // moveToFirst decides the result: an empty cursor gives null, and when several
                    // rows match only the first is mapped.
                    if (cursor.moveToFirst()) {
                        String tmpUid = cursor.getString(uidIdx);
                        String tmpProjectId = cursor.getString(projectIdIdx);
                        String tmpProject = cursor.getString(projectIdx);
                        String tmpPaymentType = cursor.getString(paymentTypeIdx);
                        String tmpFeeTemplateKey = cursor.getString(feeTemplateKeyIdx);
                        double tmpAmount = cursor.getDouble(amountIdx);
                        String tmpCurrency = cursor.getString(currencyIdx);
                        String tmpPlannedDate;
                        // The two date columns get the same explicit NULL handling as in the list
                        // branches.
                        if (cursor.isNull(plannedDateIdx)) {
                            tmpPlannedDate = null;
                        } else {
                            tmpPlannedDate = cursor.getString(plannedDateIdx);
                        }
                        String tmpPaidDate;
                        if (cursor.isNull(paidDateIdx)) {
                            tmpPaidDate = null;
                        } else {
                            tmpPaidDate = cursor.getString(paidDateIdx);
                        }
                        String tmpStatus = cursor.getString(statusIdx);
                        String tmpComment = cursor.getString(commentIdx);
                        String tmpCountry = cursor.getString(countryIdx);
                        String tmpSpp = cursor.getString(sppIdx);
                        String tmpAttachmentName = cursor.getString(attachmentNameIdx);
                        int tmpPendingDelete = cursor.getInt(pendingDeleteIdx);
                        // Nonzero means true, as in the other branches.
                        boolean pendingDelete = tmpPendingDelete != 0;
                        String tmpCommentsJson = cursor.getString(commentsJsonIdx);
                        String tmpStatusHistoryJson = cursor.getString(statusHistoryJsonIdx);
                        String tmpCreatedAt = cursor.getString(createdAtIdx);
                        String tmpUpdatedAt = cursor.getString(updatedAtIdx);
                        String tmpAppVersion = cursor.getString(appVersionIdx);
                        String tmpSyncStatus = cursor.getString(syncStatusIdx);
                        result = new PaymentEntity(tmpUid, tmpProjectId, tmpProject, tmpPaymentType, tmpFeeTemplateKey, tmpAmount, tmpCurrency, tmpPlannedDate, tmpPaidDate, tmpStatus, tmpComment, tmpCountry, tmpSpp, tmpAttachmentName, pendingDelete, tmpCommentsJson, tmpStatusHistoryJson, tmpCreatedAt, tmpUpdatedAt, tmpAppVersion, tmpSyncStatus);
                    } else {
                        result = null;
                    }
                    // Callers must expect null here, since a missing row is not treated as an
                    // error for this kind.
                    return result;
                } finally {
                    cursor.close();
                    // As in kind 3, the query is released after the cursor closes on every exit
                    // path.
                    query.release();
                }
            }
            case 2: {
                // Kind 2 is a third copy of the row mapping used by kinds 0 and 3, releasing the
                // query afterwards like kind 3.
                ZalneLiaDatabase_Impl db = (ZalneLiaDatabase_Impl) dao.__db;
                RoomSqlQuery query = this.query;
                Cursor cursor = CursorQueryHelper.query(db, query, false);
                try {
                    int uidIdx = ComposeUtils.throwMissingColumn(cursor, "uid");
                    int projectIdIdx = ComposeUtils.throwMissingColumn(cursor, "projectId");
                    int projectIdx = ComposeUtils.throwMissingColumn(cursor, "project");
                    int paymentTypeIdx = ComposeUtils.throwMissingColumn(cursor, "paymentType");
                    int feeTemplateKeyIdx = ComposeUtils.throwMissingColumn(cursor, "feeTemplateKey");
                    int amountIdx = ComposeUtils.throwMissingColumn(cursor, "amount");
                    int currencyIdx = ComposeUtils.throwMissingColumn(cursor, "currency");
                    int plannedDateIdx = ComposeUtils.throwMissingColumn(cursor, "plannedDate");
                    int paidDateIdx = ComposeUtils.throwMissingColumn(cursor, "paidDate");
                    int statusIdx = ComposeUtils.throwMissingColumn(cursor, "status");
                    int commentIdx = ComposeUtils.throwMissingColumn(cursor, "comment");
                    int countryIdx = ComposeUtils.throwMissingColumn(cursor, "country");
                    int sppIdx = ComposeUtils.throwMissingColumn(cursor, "spp");
                    int attachmentNameIdx = ComposeUtils.throwMissingColumn(cursor, "attachmentName");
                    int pendingDeleteIdx = ComposeUtils.throwMissingColumn(cursor, "pendingDelete");
                    int commentsJsonIdx = ComposeUtils.throwMissingColumn(cursor, "commentsJson");
                    int statusHistoryJsonIdx = ComposeUtils.throwMissingColumn(cursor, "statusHistoryJson");
                    int createdAtIdx = ComposeUtils.throwMissingColumn(cursor, "createdAt");
                    int updatedAtIdx = ComposeUtils.throwMissingColumn(cursor, "updatedAt");
                    int appVersionIdx = ComposeUtils.throwMissingColumn(cursor, "appVersion");
                    int syncStatusIdx = ComposeUtils.throwMissingColumn(cursor, "syncStatus");
                    // Presized to the row count, so no rows yields an empty list.
                    List<PaymentEntity> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String tmpUid = cursor.getString(uidIdx);
                        String tmpProjectId = cursor.getString(projectIdIdx);
                        String tmpProject = cursor.getString(projectIdx);
                        String tmpPaymentType = cursor.getString(paymentTypeIdx);
                        String tmpFeeTemplateKey = cursor.getString(feeTemplateKeyIdx);
                        double tmpAmount = cursor.getDouble(amountIdx);
                        String tmpCurrency = cursor.getString(currencyIdx);
                        String tmpPlannedDate;
                        // Nullable dates are checked before reading, exactly as in the other
                        // mapping branches.
                        if (cursor.isNull(plannedDateIdx)) {
                            tmpPlannedDate = null;
                        } else {
                            tmpPlannedDate = cursor.getString(plannedDateIdx);
                        }
                        String tmpPaidDate;
                        if (cursor.isNull(paidDateIdx)) {
                            tmpPaidDate = null;
                        } else {
                            tmpPaidDate = cursor.getString(paidDateIdx);
                        }
                        String tmpStatus = cursor.getString(statusIdx);
                        String tmpComment = cursor.getString(commentIdx);
                        String tmpCountry = cursor.getString(countryIdx);
                        String tmpSpp = cursor.getString(sppIdx);
                        String tmpAttachmentName = cursor.getString(attachmentNameIdx);
                        int tmpPendingDelete = cursor.getInt(pendingDeleteIdx);
                        boolean pendingDelete = tmpPendingDelete != 0;
                        String tmpCommentsJson = cursor.getString(commentsJsonIdx);
                        String tmpStatusHistoryJson = cursor.getString(statusHistoryJsonIdx);
                        String tmpCreatedAt = cursor.getString(createdAtIdx);
                        String tmpUpdatedAt = cursor.getString(updatedAtIdx);
                        String tmpAppVersion = cursor.getString(appVersionIdx);
                        String tmpSyncStatus = cursor.getString(syncStatusIdx);
                        result.add(new PaymentEntity(tmpUid, tmpProjectId, tmpProject, tmpPaymentType, tmpFeeTemplateKey, tmpAmount, tmpCurrency, tmpPlannedDate, tmpPaidDate, tmpStatus, tmpComment, tmpCountry, tmpSpp, tmpAttachmentName, pendingDelete, tmpCommentsJson, tmpStatusHistoryJson, tmpCreatedAt, tmpUpdatedAt, tmpAppVersion, tmpSyncStatus));
                    }
                    // The finally block closes the cursor and releases the query before this list
                    // reaches the caller.
                    return result;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }
    }
}
