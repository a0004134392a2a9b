/*
 * Runs one bound SQL query against the task database and turns the cursor into a list of task
 * entities, one nullable entity, or an integer count, depending on the kind number fixed at
 * construction. call() switches on that kind. Some branches map rows inline, while kinds 3 and 4
 * hand off to loadSingleTask and loadTaskList. Every branch closes its cursor in a finally block,
 * but the shared bound query is released in one of two places: inside the read for kinds 3, 4 and
 * any unlisted kind, or in finalize for kinds 0, 1, 2 and 5. Row mapping always follows one
 * pattern: resolve all 33 column positions by name, then read each column with the getter matching
 * its TaskEntity constructor parameter.
 */
package app.data.dao;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.document.CursorQueryHelper;
import app.iterable.ContentFactory.ComposeUtils;
import app.log.transport.DispatcherProvider;
import coroutine.counter.RoomSqlQuery;
import ru.zalnelia.android.core.database.ZalneLiaDatabase_Impl;
import ru.zalnelia.android.core.database.entities.TaskEntity;

/**
 * Runs a bound task query against the task database and maps the rows to
 * {@link TaskEntity}. {@link #callableKind} selects the result shape (list,
 * single nullable entity or count) and whether the bound query is released
 * right after the read or only when this callable is finalized.
 */
public final class TaskQueryCallable implements Callable<Object> {
    /**
     * Only its database field is read. It is cast to the concrete database implementation on every
     * query, so a carrier holding a database of another type makes that cast throw
     * ClassCastException when the query starts, not when this object is built.
     */
    public final DispatcherProvider carrier;
    /**
     * The single bound query shared by every call on this instance. It goes into each cursor
     * query. Kinds 3, 4 and unlisted kinds release it at the end of each read; kinds 0, 1, 2 and 5
     * leave it for finalize.
     */
    public final RoomSqlQuery bind;
    /**
     * Read by both call and finalize, and the two switches must agree. A kind whose read does not
     * release bind has to appear among finalize's release cases, or this class never releases the
     * query for that kind.
     */
    public final int callableKind;

    /**
     * Stores the three values as given, with no checks. A kind outside 0 to 5 is not rejected
     * here; call sends it to its default list branch and finalize to its default branch.
     */
    public TaskQueryCallable(DispatcherProvider carrier,
                             RoomSqlQuery bind, int callableKind) {
        // Only the carrier reference is kept; its database is looked up again at the start of each
        // read, so the value it holds at call time is the one queried.
        this.carrier = carrier;
        // Kept by reference and reused across calls, which is why the point of release matters:
        // once released, later reads on this instance go through the same object.
        this.bind = bind;
        // Never changes after construction, so call and finalize always take matching branches for
        // the same instance.
        this.callableKind = callableKind;
    }

    /**
     * Reads the first row as a single {@link TaskEntity} (or {@code null} when
     * there is none) and releases the bound query afterwards.
     */
    private Object loadSingleTask() {
        // The database is taken from the carrier at call time and cast to the implementation type
        // that CursorQueryHelper.query receives here.
        final var database = (ZalneLiaDatabase_Impl) carrier.database;
        // Local alias so the finally block releases exactly the object the cursor was opened with.
        final var query = bind;
        // Opened before the try. If opening throws, neither close nor release in the finally runs,
        // and the bound query stays unreleased by this method.
        final var cursor = CursorQueryHelper.query(database, query, false);
        try {
            // Every column position is resolved by name once, before any row is read, so each
            // getter below uses a fixed index. The mapping therefore depends on the result set's
            // column names, not on their order in the SELECT list.
            final int uidIndex = ComposeUtils.throwMissingColumn(cursor, "uid");
            final int nameIndex = ComposeUtils.throwMissingColumn(cursor, "name");
            final int projectIdIndex = ComposeUtils.throwMissingColumn(cursor, "projectId");
            final int countryIndex = ComposeUtils.throwMissingColumn(cursor, "country");
            final int sppIndex = ComposeUtils.throwMissingColumn(cursor, "spp");
            // assigneeId is the one column later read into a boxed Integer, so its index also
            // feeds a null check before the value is read.
            final int assigneeIdIndex = ComposeUtils.throwMissingColumn(cursor, "assigneeId");
            final int statusIndex = ComposeUtils.throwMissingColumn(cursor, "status");
            final int startIndex = ComposeUtils.throwMissingColumn(cursor, "start");
            final int deadlineIndex = ComposeUtils.throwMissingColumn(cursor, "deadline");
            // done, manualPriority, blockedExternalHistory and pendingDelete are the four columns
            // read as integers and turned into booleans.
            final int doneIndex = ComposeUtils.throwMissingColumn(cursor, "done");
            final int pctIndex = ComposeUtils.throwMissingColumn(cursor, "pct");
            final int urgencyIndex = ComposeUtils.throwMissingColumn(cursor, "urgency");
            final int priorityIndex = ComposeUtils.throwMissingColumn(cursor, "priority");
            final int manualPriorityIndex = ComposeUtils.throwMissingColumn(cursor, "manualPriority");
            final int regulatoryFlowIndex = ComposeUtils.throwMissingColumn(cursor, "regulatoryFlow");
            final int regulatoryStageIndex = ComposeUtils.throwMissingColumn(cursor, "regulatoryStage");
            final int stepTypeIndex = ComposeUtils.throwMissingColumn(cursor, "stepType");
            final int commentIndex = ComposeUtils.throwMissingColumn(cursor, "comment");
            final int blockedByIndex = ComposeUtils.throwMissingColumn(cursor, "blockedBy");
            final int blockedSinceIndex = ComposeUtils.throwMissingColumn(cursor, "blockedSince");
            final int submittedToRegulatorAtIndex = ComposeUtils.throwMissingColumn(cursor, "submittedToRegulatorAt");
            final int blockedExternalHistoryIndex = ComposeUtils.throwMissingColumn(cursor, "blockedExternalHistory");
            final int pctModeIndex = ComposeUtils.throwMissingColumn(cursor, "pctMode");
            final int completedAtIndex = ComposeUtils.throwMissingColumn(cursor, "completedAt");
            final int originalDeadlineIndex = ComposeUtils.throwMissingColumn(cursor, "originalDeadline");
            // stepInstance and regulatoryStageInstance, together with pct, are the three columns
            // kept as plain ints with no null check.
            final int stepInstanceIndex = ComposeUtils.throwMissingColumn(cursor, "stepInstance");
            final int regulatoryStageInstanceIndex = ComposeUtils.throwMissingColumn(cursor, "regulatoryStageInstance");
            final int pendingDeleteIndex = ComposeUtils.throwMissingColumn(cursor, "pendingDelete");
            final int regulatoryForecastDeadlineIndex = ComposeUtils.throwMissingColumn(cursor, "regulatoryForecastDeadline");
            final int createdAtIndex = ComposeUtils.throwMissingColumn(cursor, "createdAt");
            final int updatedAtIndex = ComposeUtils.throwMissingColumn(cursor, "updatedAt");
            final int appVersionIndex = ComposeUtils.throwMissingColumn(cursor, "appVersion");
            // syncStatus is the last of the 33 lookups; all of them finish before moveToFirst, so
            // a lookup that throws leaves the cursor unread but still closed by the finally.
            final int syncStatusIndex = ComposeUtils.throwMissingColumn(cursor, "syncStatus");
            // Declared final without a value so the compiler insists both branches of the if below
            // assign it exactly once.
            final TaskEntity _result;
            // moveToFirst returns false on an empty result, which yields null rather than an
            // exception. Rows after the first are never read, so a query that matches several
            // tasks still returns just the first row's entity.
            if (cursor.moveToFirst()) {
                final String _tmpUid;
                // uid is read as a String like most columns; the String getters hand back whatever
                // the row holds, with no conversion or default applied here.
                _tmpUid = cursor.getString(uidIndex);
                final String _tmpName;
                _tmpName = cursor.getString(nameIndex);
                final String _tmpProjectId;
                _tmpProjectId = cursor.getString(projectIdIndex);
                final String _tmpCountry;
                _tmpCountry = cursor.getString(countryIndex);
                final String _tmpSpp;
                _tmpSpp = cursor.getString(sppIndex);
                final Integer _tmpAssigneeId;
                // Only assigneeId is checked for SQL NULL, because it maps to a boxed Integer. A
                // stored NULL becomes null and a stored 0 becomes 0, keeping "no assignee"
                // distinct from assignee 0. The int and boolean columns get no such check.
                if (cursor.isNull(assigneeIdIndex)) {
                    _tmpAssigneeId = null;
                } else {
                    _tmpAssigneeId = cursor.getInt(assigneeIdIndex);
                }
                final String _tmpStatus;
                _tmpStatus = cursor.getString(statusIndex);
                final String _tmpStart;
                _tmpStart = cursor.getString(startIndex);
                final String _tmpDeadline;
                _tmpDeadline = cursor.getString(deadlineIndex);
                final boolean _tmpDone;
                // Boolean columns are stored as integers. Any non-zero value maps to true, so 1
                // gives true, 0 gives false, and 2 would also give true.
                _tmpDone = cursor.getInt(doneIndex) != 0;
                final int _tmpPct;
                // pct is copied as a raw int with no range check here; a stored 150 reaches the
                // entity as 150.
                _tmpPct = cursor.getInt(pctIndex);
                final String _tmpUrgency;
                _tmpUrgency = cursor.getString(urgencyIndex);
                final String _tmpPriority;
                _tmpPriority = cursor.getString(priorityIndex);
                final boolean _tmpManualPriority;
                // manualPriority follows the same non-zero rule as done.
                _tmpManualPriority = cursor.getInt(manualPriorityIndex) != 0;
                final String _tmpRegulatoryFlow;
                _tmpRegulatoryFlow = cursor.getString(regulatoryFlowIndex);
                final String _tmpRegulatoryStage;
                _tmpRegulatoryStage = cursor.getString(regulatoryStageIndex);
                final String _tmpStepType;
                _tmpStepType = cursor.getString(stepTypeIndex);
                final String _tmpComment;
                _tmpComment = cursor.getString(commentIndex);
                final String _tmpBlockedBy;
                _tmpBlockedBy = cursor.getString(blockedByIndex);
                final String _tmpBlockedSince;
                _tmpBlockedSince = cursor.getString(blockedSinceIndex);
                final String _tmpSubmittedToRegulatorAt;
                _tmpSubmittedToRegulatorAt = cursor.getString(submittedToRegulatorAtIndex);
                final boolean _tmpBlockedExternalHistory;
                // blockedExternalHistory uses the same non-zero test, so it is true for any
                // non-zero stored value.
                _tmpBlockedExternalHistory = cursor.getInt(blockedExternalHistoryIndex) != 0;
                final String _tmpPctMode;
                _tmpPctMode = cursor.getString(pctModeIndex);
                final String _tmpCompletedAt;
                _tmpCompletedAt = cursor.getString(completedAtIndex);
                final String _tmpOriginalDeadline;
                _tmpOriginalDeadline = cursor.getString(originalDeadlineIndex);
                final int _tmpStepInstance;
                // stepInstance is taken as a primitive int, so the entity always gets a number for
                // it.
                _tmpStepInstance = cursor.getInt(stepInstanceIndex);
                final int _tmpRegulatoryStageInstance;
                _tmpRegulatoryStageInstance = cursor.getInt(regulatoryStageInstanceIndex);
                final boolean _tmpPendingDelete;
                // pendingDelete is the last boolean and uses the same non-zero rule as the other
                // three.
                _tmpPendingDelete = cursor.getInt(pendingDeleteIndex) != 0;
                final String _tmpRegulatoryForecastDeadline;
                _tmpRegulatoryForecastDeadline = cursor.getString(regulatoryForecastDeadlineIndex);
                final String _tmpCreatedAt;
                _tmpCreatedAt = cursor.getString(createdAtIndex);
                final String _tmpUpdatedAt;
                _tmpUpdatedAt = cursor.getString(updatedAtIndex);
                final String _tmpAppVersion;
                _tmpAppVersion = cursor.getString(appVersionIndex);
                final String _tmpSyncStatus;
                _tmpSyncStatus = cursor.getString(syncStatusIndex);
                // Arguments must stay in the exact order of the TaskEntity constructor. Most
                // parameters are Strings, so swapping two string columns still compiles but
                // silently puts values into the wrong fields.
                _result = new TaskEntity(_tmpUid, _tmpName, _tmpProjectId, _tmpCountry, _tmpSpp, _tmpAssigneeId, _tmpStatus, _tmpStart, _tmpDeadline, _tmpDone, _tmpPct, _tmpUrgency, _tmpPriority, _tmpManualPriority, _tmpRegulatoryFlow, _tmpRegulatoryStage, _tmpStepType, _tmpComment, _tmpBlockedBy, _tmpBlockedSince, _tmpSubmittedToRegulatorAt, _tmpBlockedExternalHistory, _tmpPctMode, _tmpCompletedAt, _tmpOriginalDeadline, _tmpStepInstance, _tmpRegulatoryStageInstance, _tmpPendingDelete, _tmpRegulatoryForecastDeadline, _tmpCreatedAt, _tmpUpdatedAt, _tmpAppVersion, _tmpSyncStatus);
            } else {
                // Empty result: the method returns null for kind 3, never an empty entity.
                _result = null;
            }
            // Returned from inside the try, so the finally still closes the cursor and releases
            // the query before the value reaches call.
            return _result;
        } finally {
            // Runs on both return and exception. The cursor is closed first and the bound query
            // released second, so once this method ends the query is released whatever happened
            // while mapping.
            cursor.close();
            // Because the release happens here, finalize sends kind 3 to its default branch and
            // does not release bind a second time.
            query.release();
        }
    }

    /**
     * Reads all rows as a list of {@link TaskEntity} and releases the bound
     * query afterwards.
     */
    private Object loadTaskList() {
        // Same database lookup as in loadSingleTask; this method serves kind 4.
        final var database = (ZalneLiaDatabase_Impl) carrier.database;
        // Alias kept so the finally releases the same query object that produced the cursor.
        final var query = bind;
        // As in loadSingleTask, a failure while opening happens before the try, so neither close
        // nor release runs.
        final var cursor = CursorQueryHelper.query(database, query, false);
        try {
            // Positions are resolved by name before the loop, so each row costs only indexed reads
            // rather than 33 name lookups.
            final int uidIndex = ComposeUtils.throwMissingColumn(cursor, "uid");
            final int nameIndex = ComposeUtils.throwMissingColumn(cursor, "name");
            final int projectIdIndex = ComposeUtils.throwMissingColumn(cursor, "projectId");
            final int countryIndex = ComposeUtils.throwMissingColumn(cursor, "country");
            final int sppIndex = ComposeUtils.throwMissingColumn(cursor, "spp");
            // assigneeId's index is used for both isNull and getInt inside the loop.
            final int assigneeIdIndex = ComposeUtils.throwMissingColumn(cursor, "assigneeId");
            final int statusIndex = ComposeUtils.throwMissingColumn(cursor, "status");
            final int startIndex = ComposeUtils.throwMissingColumn(cursor, "start");
            final int deadlineIndex = ComposeUtils.throwMissingColumn(cursor, "deadline");
            // done is the first of the four integer-backed boolean columns.
            final int doneIndex = ComposeUtils.throwMissingColumn(cursor, "done");
            final int pctIndex = ComposeUtils.throwMissingColumn(cursor, "pct");
            final int urgencyIndex = ComposeUtils.throwMissingColumn(cursor, "urgency");
            final int priorityIndex = ComposeUtils.throwMissingColumn(cursor, "priority");
            final int manualPriorityIndex = ComposeUtils.throwMissingColumn(cursor, "manualPriority");
            final int regulatoryFlowIndex = ComposeUtils.throwMissingColumn(cursor, "regulatoryFlow");
            final int regulatoryStageIndex = ComposeUtils.throwMissingColumn(cursor, "regulatoryStage");
            final int stepTypeIndex = ComposeUtils.throwMissingColumn(cursor, "stepType");
            final int commentIndex = ComposeUtils.throwMissingColumn(cursor, "comment");
            final int blockedByIndex = ComposeUtils.throwMissingColumn(cursor, "blockedBy");
            final int blockedSinceIndex = ComposeUtils.throwMissingColumn(cursor, "blockedSince");
            final int submittedToRegulatorAtIndex = ComposeUtils.throwMissingColumn(cursor, "submittedToRegulatorAt");
            final int blockedExternalHistoryIndex = ComposeUtils.throwMissingColumn(cursor, "blockedExternalHistory");
            final int pctModeIndex = ComposeUtils.throwMissingColumn(cursor, "pctMode");
            final int completedAtIndex = ComposeUtils.throwMissingColumn(cursor, "completedAt");
            final int originalDeadlineIndex = ComposeUtils.throwMissingColumn(cursor, "originalDeadline");
            // stepInstance is the first of the two instance counters read as plain ints.
            final int stepInstanceIndex = ComposeUtils.throwMissingColumn(cursor, "stepInstance");
            final int regulatoryStageInstanceIndex = ComposeUtils.throwMissingColumn(cursor, "regulatoryStageInstance");
            final int pendingDeleteIndex = ComposeUtils.throwMissingColumn(cursor, "pendingDelete");
            final int regulatoryForecastDeadlineIndex = ComposeUtils.throwMissingColumn(cursor, "regulatoryForecastDeadline");
            final int createdAtIndex = ComposeUtils.throwMissingColumn(cursor, "createdAt");
            final int updatedAtIndex = ComposeUtils.throwMissingColumn(cursor, "updatedAt");
            final int appVersionIndex = ComposeUtils.throwMissingColumn(cursor, "appVersion");
            // This is the final lookup; all 33 finish before any row is read.
            final int syncStatusIndex = ComposeUtils.throwMissingColumn(cursor, "syncStatus");

            // Presized from the cursor's row count so adding never regrows the list. With zero
            // rows the result is an empty list, never null.
            final var dest = new ArrayList<TaskEntity>(cursor.getCount());
            // A freshly opened cursor sits before the first row, so moveToNext first lands on row
            // one and returns false after the last row, visiting every row exactly once.
            while (cursor.moveToNext()) {
                final String _tmpUid;
                // Locals are rebuilt for every row, so nothing read from one row can carry over
                // into the next entity.
                _tmpUid = cursor.getString(uidIndex);
                final String _tmpName;
                _tmpName = cursor.getString(nameIndex);
                final String _tmpProjectId;
                _tmpProjectId = cursor.getString(projectIdIndex);
                final String _tmpCountry;
                _tmpCountry = cursor.getString(countryIndex);
                final String _tmpSpp;
                _tmpSpp = cursor.getString(sppIndex);
                final Integer _tmpAssigneeId;
                // Same null check as the single-row read: a NULL assignee becomes null in that
                // row's entity, and 0 stays 0.
                if (cursor.isNull(assigneeIdIndex)) {
                    _tmpAssigneeId = null;
                } else {
                    _tmpAssigneeId = cursor.getInt(assigneeIdIndex);
                }
                final String _tmpStatus;
                _tmpStatus = cursor.getString(statusIndex);
                final String _tmpStart;
                _tmpStart = cursor.getString(startIndex);
                final String _tmpDeadline;
                _tmpDeadline = cursor.getString(deadlineIndex);
                final boolean _tmpDone;
                // Non-zero means true; for example, rows holding 0, 1 and 5 give false, true and
                // true.
                _tmpDone = cursor.getInt(doneIndex) != 0;
                final int _tmpPct;
                // pct is copied as is, with no clamping.
                _tmpPct = cursor.getInt(pctIndex);
                final String _tmpUrgency;
                _tmpUrgency = cursor.getString(urgencyIndex);
                final String _tmpPriority;
                _tmpPriority = cursor.getString(priorityIndex);
                final boolean _tmpManualPriority;
                // manualPriority uses the same integer-to-boolean rule.
                _tmpManualPriority = cursor.getInt(manualPriorityIndex) != 0;
                final String _tmpRegulatoryFlow;
                _tmpRegulatoryFlow = cursor.getString(regulatoryFlowIndex);
                final String _tmpRegulatoryStage;
                _tmpRegulatoryStage = cursor.getString(regulatoryStageIndex);
                final String _tmpStepType;
                _tmpStepType = cursor.getString(stepTypeIndex);
                final String _tmpComment;
                _tmpComment = cursor.getString(commentIndex);
                final String _tmpBlockedBy;
                _tmpBlockedBy = cursor.getString(blockedByIndex);
                final String _tmpBlockedSince;
                _tmpBlockedSince = cursor.getString(blockedSinceIndex);
                final String _tmpSubmittedToRegulatorAt;
                _tmpSubmittedToRegulatorAt = cursor.getString(submittedToRegulatorAtIndex);
                final boolean _tmpBlockedExternalHistory;
                // blockedExternalHistory becomes true for any non-zero stored value.
                _tmpBlockedExternalHistory = cursor.getInt(blockedExternalHistoryIndex) != 0;
                final String _tmpPctMode;
                _tmpPctMode = cursor.getString(pctModeIndex);
                final String _tmpCompletedAt;
                _tmpCompletedAt = cursor.getString(completedAtIndex);
                final String _tmpOriginalDeadline;
                _tmpOriginalDeadline = cursor.getString(originalDeadlineIndex);
                final int _tmpStepInstance;
                // stepInstance is copied as a primitive int.
                _tmpStepInstance = cursor.getInt(stepInstanceIndex);
                final int _tmpRegulatoryStageInstance;
                _tmpRegulatoryStageInstance = cursor.getInt(regulatoryStageInstanceIndex);
                final boolean _tmpPendingDelete;
                // pendingDelete is read per row; rows carrying this flag are still included,
                // because no row is skipped by this loop.
                _tmpPendingDelete = cursor.getInt(pendingDeleteIndex) != 0;
                final String _tmpRegulatoryForecastDeadline;
                _tmpRegulatoryForecastDeadline = cursor.getString(regulatoryForecastDeadlineIndex);
                final String _tmpCreatedAt;
                _tmpCreatedAt = cursor.getString(createdAtIndex);
                final String _tmpUpdatedAt;
                _tmpUpdatedAt = cursor.getString(updatedAtIndex);
                final String _tmpAppVersion;
                _tmpAppVersion = cursor.getString(appVersionIndex);
                final String _tmpSyncStatus;
                _tmpSyncStatus = cursor.getString(syncStatusIndex);
                // Entities are appended in cursor order, so the list keeps whatever ordering the
                // query produced, including any rows that look alike.
                dest.add(new TaskEntity(_tmpUid, _tmpName, _tmpProjectId, _tmpCountry, _tmpSpp, _tmpAssigneeId, _tmpStatus, _tmpStart, _tmpDeadline, _tmpDone, _tmpPct, _tmpUrgency, _tmpPriority, _tmpManualPriority, _tmpRegulatoryFlow, _tmpRegulatoryStage, _tmpStepType, _tmpComment, _tmpBlockedBy, _tmpBlockedSince, _tmpSubmittedToRegulatorAt, _tmpBlockedExternalHistory, _tmpPctMode, _tmpCompletedAt, _tmpOriginalDeadline, _tmpStepInstance, _tmpRegulatoryStageInstance, _tmpPendingDelete, _tmpRegulatoryForecastDeadline, _tmpCreatedAt, _tmpUpdatedAt, _tmpAppVersion, _tmpSyncStatus));
            }
            // Returned inside the try, so close and release still run before the list reaches
            // call.
            return dest;
        } finally {
            // The cursor is closed whether the loop finished or a getter threw partway through.
            cursor.close();
            // Kind 4 releases here, which is why finalize does not list kind 4.
            query.release();
        }
    }

    /**
     * Kinds 0 and 1 read a list, kind 2 a single entity and kind 5 a count,
     * leaving the bound query to be released on finalization; kinds 3, 4 and
     * any other kind release it right after the read.
     */
    @SuppressWarnings("resource")
    @Override
    public Object call() {
        // Each case returns from inside its own block, so no case falls through to the next. Cases
        // 0, 1, 2 and 5 close only their cursor; the others release bind as part of the read.
        switch (callableKind) {
            // Kind 0 builds the same list as loadTaskList, but its finally only closes the cursor.
            // bind is left unreleased, so a later call on this instance reuses it, and finalize
            // releases it.
            case 0: {
                    // The cast and query are inlined here; if the cast or the open throws, no
                    // cursor exists and the finally is not reached.
                    final var cursor = CursorQueryHelper.query((ZalneLiaDatabase_Impl) carrier.database, bind, false);
                    try {
                            // The same 33 name lookups as the helpers, resolved before any row is
                            // read.
                            final int uidIndex = ComposeUtils.throwMissingColumn(cursor, "uid");
                            final int nameIndex = ComposeUtils.throwMissingColumn(cursor, "name");
                            final int projectIdIndex = ComposeUtils.throwMissingColumn(cursor, "projectId");
                            final int countryIndex = ComposeUtils.throwMissingColumn(cursor, "country");
                            final int sppIndex = ComposeUtils.throwMissingColumn(cursor, "spp");
                            // assigneeId's position is looked up here for the null check in the
                            // loop.
                            final int assigneeIdIndex = ComposeUtils.throwMissingColumn(cursor, "assigneeId");
                            final int statusIndex = ComposeUtils.throwMissingColumn(cursor, "status");
                            final int startIndex = ComposeUtils.throwMissingColumn(cursor, "start");
                            final int deadlineIndex = ComposeUtils.throwMissingColumn(cursor, "deadline");
                            // done's position is looked up here; its value is later turned into a
                            // boolean by the non-zero test.
                            final int doneIndex = ComposeUtils.throwMissingColumn(cursor, "done");
                            final int pctIndex = ComposeUtils.throwMissingColumn(cursor, "pct");
                            final int urgencyIndex = ComposeUtils.throwMissingColumn(cursor, "urgency");
                            final int priorityIndex = ComposeUtils.throwMissingColumn(cursor, "priority");
                            final int manualPriorityIndex = ComposeUtils.throwMissingColumn(cursor, "manualPriority");
                            final int regulatoryFlowIndex = ComposeUtils.throwMissingColumn(cursor, "regulatoryFlow");
                            final int regulatoryStageIndex = ComposeUtils.throwMissingColumn(cursor, "regulatoryStage");
                            final int stepTypeIndex = ComposeUtils.throwMissingColumn(cursor, "stepType");
                            final int commentIndex = ComposeUtils.throwMissingColumn(cursor, "comment");
                            final int blockedByIndex = ComposeUtils.throwMissingColumn(cursor, "blockedBy");
                            final int blockedSinceIndex = ComposeUtils.throwMissingColumn(cursor, "blockedSince");
                            final int submittedToRegulatorAtIndex = ComposeUtils.throwMissingColumn(cursor, "submittedToRegulatorAt");
                            final int blockedExternalHistoryIndex = ComposeUtils.throwMissingColumn(cursor, "blockedExternalHistory");
                            final int pctModeIndex = ComposeUtils.throwMissingColumn(cursor, "pctMode");
                            final int completedAtIndex = ComposeUtils.throwMissingColumn(cursor, "completedAt");
                            final int originalDeadlineIndex = ComposeUtils.throwMissingColumn(cursor, "originalDeadline");
                            // stepInstance's position is looked up here; the loop copies it as a
                            // plain int.
                            final int stepInstanceIndex = ComposeUtils.throwMissingColumn(cursor, "stepInstance");
                            final int regulatoryStageInstanceIndex = ComposeUtils.throwMissingColumn(cursor, "regulatoryStageInstance");
                            final int pendingDeleteIndex = ComposeUtils.throwMissingColumn(cursor, "pendingDelete");
                            final int regulatoryForecastDeadlineIndex = ComposeUtils.throwMissingColumn(cursor, "regulatoryForecastDeadline");
                            final int createdAtIndex = ComposeUtils.throwMissingColumn(cursor, "createdAt");
                            final int updatedAtIndex = ComposeUtils.throwMissingColumn(cursor, "updatedAt");
                            final int appVersionIndex = ComposeUtils.throwMissingColumn(cursor, "appVersion");
                            // Last lookup before rows are read; a row is mapped only after every
                            // position is known.
                            final int syncStatusIndex = ComposeUtils.throwMissingColumn(cursor, "syncStatus");
    
                            // Sized from the row count; zero rows give an empty list rather than
                            // null.
                            final var dest = new ArrayList<TaskEntity>(cursor.getCount());
                            // Starts before the first row and visits each row once, in cursor
                            // order.
                            while (cursor.moveToNext()) {
                                    final String _tmpUid;
                                    // uid is read into a String like the other text columns; no
                                    // default is applied.
                                    _tmpUid = cursor.getString(uidIndex);
                                    final String _tmpName;
                                    _tmpName = cursor.getString(nameIndex);
                                    final String _tmpProjectId;
                                    _tmpProjectId = cursor.getString(projectIdIndex);
                                    final String _tmpCountry;
                                    _tmpCountry = cursor.getString(countryIndex);
                                    final String _tmpSpp;
                                    _tmpSpp = cursor.getString(sppIndex);
                                    final Integer _tmpAssigneeId;
                                    // assigneeId keeps SQL NULL as null; a stored 0 stays 0.
                                    if (cursor.isNull(assigneeIdIndex)) {
                                            _tmpAssigneeId = null;
                                    } else {
                                            _tmpAssigneeId = cursor.getInt(assigneeIdIndex);
                                    }
                                    final String _tmpStatus;
                                    _tmpStatus = cursor.getString(statusIndex);
                                    final String _tmpStart;
                                    _tmpStart = cursor.getString(startIndex);
                                    final String _tmpDeadline;
                                    _tmpDeadline = cursor.getString(deadlineIndex);
                                    final boolean _tmpDone;
                                    // Stored 0 gives false; any other stored value gives true.
                                    _tmpDone = cursor.getInt(doneIndex) != 0;
                                    final int _tmpPct;
                                    // pct is taken as is, with no range enforced here.
                                    _tmpPct = cursor.getInt(pctIndex);
                                    final String _tmpUrgency;
                                    _tmpUrgency = cursor.getString(urgencyIndex);
                                    final String _tmpPriority;
                                    _tmpPriority = cursor.getString(priorityIndex);
                                    final boolean _tmpManualPriority;
                                    // manualPriority uses the same non-zero rule.
                                    _tmpManualPriority = cursor.getInt(manualPriorityIndex) != 0;
                                    final String _tmpRegulatoryFlow;
                                    _tmpRegulatoryFlow = cursor.getString(regulatoryFlowIndex);
                                    final String _tmpRegulatoryStage;
                                    _tmpRegulatoryStage = cursor.getString(regulatoryStageIndex);
                                    final String _tmpStepType;
                                    _tmpStepType = cursor.getString(stepTypeIndex);
                                    final String _tmpComment;
                                    _tmpComment = cursor.getString(commentIndex);
                                    final String _tmpBlockedBy;
                                    _tmpBlockedBy = cursor.getString(blockedByIndex);
                                    final String _tmpBlockedSince;
                                    _tmpBlockedSince = cursor.getString(blockedSinceIndex);
                                    final String _tmpSubmittedToRegulatorAt;
                                    _tmpSubmittedToRegulatorAt = cursor.getString(submittedToRegulatorAtIndex);
                                    final boolean _tmpBlockedExternalHistory;
                                    // blockedExternalHistory becomes true for any non-zero stored
                                    // value.
                                    _tmpBlockedExternalHistory = cursor.getInt(blockedExternalHistoryIndex) != 0;
                                    final String _tmpPctMode;
                                    _tmpPctMode = cursor.getString(pctModeIndex);
                                    final String _tmpCompletedAt;
                                    _tmpCompletedAt = cursor.getString(completedAtIndex);
                                    final String _tmpOriginalDeadline;
                                    _tmpOriginalDeadline = cursor.getString(originalDeadlineIndex);
                                    final int _tmpStepInstance;
                                    // stepInstance is a primitive int, so the entity always
                                    // receives a number.
                                    _tmpStepInstance = cursor.getInt(stepInstanceIndex);
                                    final int _tmpRegulatoryStageInstance;
                                    _tmpRegulatoryStageInstance = cursor.getInt(regulatoryStageInstanceIndex);
                                    final boolean _tmpPendingDelete;
                                    // pendingDelete is mapped like the other booleans; no row is
                                    // filtered out because of it.
                                    _tmpPendingDelete = cursor.getInt(pendingDeleteIndex) != 0;
                                    final String _tmpRegulatoryForecastDeadline;
                                    _tmpRegulatoryForecastDeadline = cursor.getString(regulatoryForecastDeadlineIndex);
                                    final String _tmpCreatedAt;
                                    _tmpCreatedAt = cursor.getString(createdAtIndex);
                                    final String _tmpUpdatedAt;
                                    _tmpUpdatedAt = cursor.getString(updatedAtIndex);
                                    final String _tmpAppVersion;
                                    _tmpAppVersion = cursor.getString(appVersionIndex);
                                    final String _tmpSyncStatus;
                                    _tmpSyncStatus = cursor.getString(syncStatusIndex);
                                    // Constructor argument order must match TaskEntity exactly, as
                                    // in the helpers.
                                    dest.add(new TaskEntity(_tmpUid, _tmpName, _tmpProjectId, _tmpCountry, _tmpSpp, _tmpAssigneeId, _tmpStatus, _tmpStart, _tmpDeadline, _tmpDone, _tmpPct, _tmpUrgency, _tmpPriority, _tmpManualPriority, _tmpRegulatoryFlow, _tmpRegulatoryStage, _tmpStepType, _tmpComment, _tmpBlockedBy, _tmpBlockedSince, _tmpSubmittedToRegulatorAt, _tmpBlockedExternalHistory, _tmpPctMode, _tmpCompletedAt, _tmpOriginalDeadline, _tmpStepInstance, _tmpRegulatoryStageInstance, _tmpPendingDelete, _tmpRegulatoryForecastDeadline, _tmpCreatedAt, _tmpUpdatedAt, _tmpAppVersion, _tmpSyncStatus));
                            }
                            // The list is returned while bind is still held by this instance.
                            return dest;
                    } finally {
                            // Only the cursor is closed. Releasing bind here as well would leave
                            // finalize releasing it a second time for kind 0.
                            cursor.close();
                    }
            }
            // Kind 1 maps rows exactly as kind 0 does. The two differ only in the number passed
            // in, and both leave the release of bind to finalize.
            case 1: {
                    // A new cursor is opened on every call, so repeated calls on this instance
                    // read the database afresh.
                    final var cursor = CursorQueryHelper.query((ZalneLiaDatabase_Impl) carrier.database, bind, false);
                    try {
                            // The same name-based lookups as kind 0, done once per call.
                            final int uidIndex = ComposeUtils.throwMissingColumn(cursor, "uid");
                            final int nameIndex = ComposeUtils.throwMissingColumn(cursor, "name");
                            final int projectIdIndex = ComposeUtils.throwMissingColumn(cursor, "projectId");
                            final int countryIndex = ComposeUtils.throwMissingColumn(cursor, "country");
                            final int sppIndex = ComposeUtils.throwMissingColumn(cursor, "spp");
                            // assigneeId's position is resolved here for the null check in the
                            // loop.
                            final int assigneeIdIndex = ComposeUtils.throwMissingColumn(cursor, "assigneeId");
                            final int statusIndex = ComposeUtils.throwMissingColumn(cursor, "status");
                            final int startIndex = ComposeUtils.throwMissingColumn(cursor, "start");
                            final int deadlineIndex = ComposeUtils.throwMissingColumn(cursor, "deadline");
                            // done's position is resolved here; its integer becomes a boolean in
                            // the loop.
                            final int doneIndex = ComposeUtils.throwMissingColumn(cursor, "done");
                            final int pctIndex = ComposeUtils.throwMissingColumn(cursor, "pct");
                            final int urgencyIndex = ComposeUtils.throwMissingColumn(cursor, "urgency");
                            final int priorityIndex = ComposeUtils.throwMissingColumn(cursor, "priority");
                            final int manualPriorityIndex = ComposeUtils.throwMissingColumn(cursor, "manualPriority");
                            final int regulatoryFlowIndex = ComposeUtils.throwMissingColumn(cursor, "regulatoryFlow");
                            final int regulatoryStageIndex = ComposeUtils.throwMissingColumn(cursor, "regulatoryStage");
                            final int stepTypeIndex = ComposeUtils.throwMissingColumn(cursor, "stepType");
                            final int commentIndex = ComposeUtils.throwMissingColumn(cursor, "comment");
                            final int blockedByIndex = ComposeUtils.throwMissingColumn(cursor, "blockedBy");
                            final int blockedSinceIndex = ComposeUtils.throwMissingColumn(cursor, "blockedSince");
                            final int submittedToRegulatorAtIndex = ComposeUtils.throwMissingColumn(cursor, "submittedToRegulatorAt");
                            final int blockedExternalHistoryIndex = ComposeUtils.throwMissingColumn(cursor, "blockedExternalHistory");
                            final int pctModeIndex = ComposeUtils.throwMissingColumn(cursor, "pctMode");
                            final int completedAtIndex = ComposeUtils.throwMissingColumn(cursor, "completedAt");
                            final int originalDeadlineIndex = ComposeUtils.throwMissingColumn(cursor, "originalDeadline");
                            // stepInstance's position is resolved here; the loop keeps it as a
                            // plain int.
                            final int stepInstanceIndex = ComposeUtils.throwMissingColumn(cursor, "stepInstance");
                            final int regulatoryStageInstanceIndex = ComposeUtils.throwMissingColumn(cursor, "regulatoryStageInstance");
                            final int pendingDeleteIndex = ComposeUtils.throwMissingColumn(cursor, "pendingDelete");
                            final int regulatoryForecastDeadlineIndex = ComposeUtils.throwMissingColumn(cursor, "regulatoryForecastDeadline");
                            final int createdAtIndex = ComposeUtils.throwMissingColumn(cursor, "createdAt");
                            final int updatedAtIndex = ComposeUtils.throwMissingColumn(cursor, "updatedAt");
                            final int appVersionIndex = ComposeUtils.throwMissingColumn(cursor, "appVersion");
                            // All 33 lookups finish before the first row is read.
                            final int syncStatusIndex = ComposeUtils.throwMissingColumn(cursor, "syncStatus");
    
                            // Presized from the row count; an empty result gives an empty list.
                            final var dest = new ArrayList<TaskEntity>(cursor.getCount());
                            // Reads every row once, in cursor order.
                            while (cursor.moveToNext()) {
                                    final String _tmpUid;
                                    _tmpUid = cursor.getString(uidIndex);
                                    final String _tmpName;
                                    _tmpName = cursor.getString(nameIndex);
                                    final String _tmpProjectId;
                                    _tmpProjectId = cursor.getString(projectIdIndex);
                                    final String _tmpCountry;
                                    _tmpCountry = cursor.getString(countryIndex);
                                    final String _tmpSpp;
                                    _tmpSpp = cursor.getString(sppIndex);
                                    final Integer _tmpAssigneeId;
                                    // NULL assignee becomes null, and a stored 0 stays 0.
                                    if (cursor.isNull(assigneeIdIndex)) {
                                            _tmpAssigneeId = null;
                                    } else {
                                            _tmpAssigneeId = cursor.getInt(assigneeIdIndex);
                                    }
                                    final String _tmpStatus;
                                    _tmpStatus = cursor.getString(statusIndex);
                                    final String _tmpStart;
                                    _tmpStart = cursor.getString(startIndex);
                                    final String _tmpDeadline;
                                    _tmpDeadline = cursor.getString(deadlineIndex);
                                    final boolean _tmpDone;
                                    // Any non-zero stored value means true.
                                    _tmpDone = cursor.getInt(doneIndex) != 0;
                                    final int _tmpPct;
                                    // pct is copied without any check.
                                    _tmpPct = cursor.getInt(pctIndex);
                                    final String _tmpUrgency;
                                    _tmpUrgency = cursor.getString(urgencyIndex);
                                    final String _tmpPriority;
                                    _tmpPriority = cursor.getString(priorityIndex);
                                    final boolean _tmpManualPriority;
                                    // Same non-zero rule for manualPriority.
                                    _tmpManualPriority = cursor.getInt(manualPriorityIndex) != 0;
                                    final String _tmpRegulatoryFlow;
                                    _tmpRegulatoryFlow = cursor.getString(regulatoryFlowIndex);
                                    final String _tmpRegulatoryStage;
                                    _tmpRegulatoryStage = cursor.getString(regulatoryStageIndex);
                                    final String _tmpStepType;
                                    _tmpStepType = cursor.getString(stepTypeIndex);
                                    final String _tmpComment;
                                    _tmpComment = cursor.getString(commentIndex);
                                    final String _tmpBlockedBy;
                                    _tmpBlockedBy = cursor.getString(blockedByIndex);
                                    final String _tmpBlockedSince;
                                    _tmpBlockedSince = cursor.getString(blockedSinceIndex);
                                    final String _tmpSubmittedToRegulatorAt;
                                    _tmpSubmittedToRegulatorAt = cursor.getString(submittedToRegulatorAtIndex);
                                    final boolean _tmpBlockedExternalHistory;
                                    // blockedExternalHistory follows the same non-zero rule.
                                    _tmpBlockedExternalHistory = cursor.getInt(blockedExternalHistoryIndex) != 0;
                                    final String _tmpPctMode;
                                    _tmpPctMode = cursor.getString(pctModeIndex);
                                    final String _tmpCompletedAt;
                                    _tmpCompletedAt = cursor.getString(completedAtIndex);
                                    final String _tmpOriginalDeadline;
                                    _tmpOriginalDeadline = cursor.getString(originalDeadlineIndex);
                                    final int _tmpStepInstance;
                                    // stepInstance copied as a primitive int.
                                    _tmpStepInstance = cursor.getInt(stepInstanceIndex);
                                    final int _tmpRegulatoryStageInstance;
                                    _tmpRegulatoryStageInstance = cursor.getInt(regulatoryStageInstanceIndex);
                                    final boolean _tmpPendingDelete;
                                    // pendingDelete follows the same boolean rule; the row is
                                    // still kept in the list.
                                    _tmpPendingDelete = cursor.getInt(pendingDeleteIndex) != 0;
                                    final String _tmpRegulatoryForecastDeadline;
                                    _tmpRegulatoryForecastDeadline = cursor.getString(regulatoryForecastDeadlineIndex);
                                    final String _tmpCreatedAt;
                                    _tmpCreatedAt = cursor.getString(createdAtIndex);
                                    final String _tmpUpdatedAt;
                                    _tmpUpdatedAt = cursor.getString(updatedAtIndex);
                                    final String _tmpAppVersion;
                                    _tmpAppVersion = cursor.getString(appVersionIndex);
                                    final String _tmpSyncStatus;
                                    _tmpSyncStatus = cursor.getString(syncStatusIndex);
                                    // One entity per row, appended in cursor order.
                                    dest.add(new TaskEntity(_tmpUid, _tmpName, _tmpProjectId, _tmpCountry, _tmpSpp, _tmpAssigneeId, _tmpStatus, _tmpStart, _tmpDeadline, _tmpDone, _tmpPct, _tmpUrgency, _tmpPriority, _tmpManualPriority, _tmpRegulatoryFlow, _tmpRegulatoryStage, _tmpStepType, _tmpComment, _tmpBlockedBy, _tmpBlockedSince, _tmpSubmittedToRegulatorAt, _tmpBlockedExternalHistory, _tmpPctMode, _tmpCompletedAt, _tmpOriginalDeadline, _tmpStepInstance, _tmpRegulatoryStageInstance, _tmpPendingDelete, _tmpRegulatoryForecastDeadline, _tmpCreatedAt, _tmpUpdatedAt, _tmpAppVersion, _tmpSyncStatus));
                            }
                            // bind stays held after this return until finalize runs.
                            return dest;
                    } finally {
                            // Cursor only; kind 1 is among finalize's release cases.
                            cursor.close();
                    }
            }
            // Kind 2 returns the first row as one entity, or null, like loadSingleTask, but keeps
            // bind for finalize instead of releasing it here.
            case 2: {
                    // Opens a new cursor each time; the query object itself stays the same.
                    final var cursor = CursorQueryHelper.query((ZalneLiaDatabase_Impl) carrier.database, bind, false);
                    try {
                            // Positions are resolved by name even though at most one row is read.
                            final int uidIndex = ComposeUtils.throwMissingColumn(cursor, "uid");
                            final int nameIndex = ComposeUtils.throwMissingColumn(cursor, "name");
                            final int projectIdIndex = ComposeUtils.throwMissingColumn(cursor, "projectId");
                            final int countryIndex = ComposeUtils.throwMissingColumn(cursor, "country");
                            final int sppIndex = ComposeUtils.throwMissingColumn(cursor, "spp");
                            // assigneeId's position is resolved here for the null check below.
                            final int assigneeIdIndex = ComposeUtils.throwMissingColumn(cursor, "assigneeId");
                            final int statusIndex = ComposeUtils.throwMissingColumn(cursor, "status");
                            final int startIndex = ComposeUtils.throwMissingColumn(cursor, "start");
                            final int deadlineIndex = ComposeUtils.throwMissingColumn(cursor, "deadline");
                            // done's position is resolved here; its value becomes a boolean below.
                            final int doneIndex = ComposeUtils.throwMissingColumn(cursor, "done");
                            final int pctIndex = ComposeUtils.throwMissingColumn(cursor, "pct");
                            final int urgencyIndex = ComposeUtils.throwMissingColumn(cursor, "urgency");
                            final int priorityIndex = ComposeUtils.throwMissingColumn(cursor, "priority");
                            final int manualPriorityIndex = ComposeUtils.throwMissingColumn(cursor, "manualPriority");
                            final int regulatoryFlowIndex = ComposeUtils.throwMissingColumn(cursor, "regulatoryFlow");
                            final int regulatoryStageIndex = ComposeUtils.throwMissingColumn(cursor, "regulatoryStage");
                            final int stepTypeIndex = ComposeUtils.throwMissingColumn(cursor, "stepType");
                            final int commentIndex = ComposeUtils.throwMissingColumn(cursor, "comment");
                            final int blockedByIndex = ComposeUtils.throwMissingColumn(cursor, "blockedBy");
                            final int blockedSinceIndex = ComposeUtils.throwMissingColumn(cursor, "blockedSince");
                            final int submittedToRegulatorAtIndex = ComposeUtils.throwMissingColumn(cursor, "submittedToRegulatorAt");
                            final int blockedExternalHistoryIndex = ComposeUtils.throwMissingColumn(cursor, "blockedExternalHistory");
                            final int pctModeIndex = ComposeUtils.throwMissingColumn(cursor, "pctMode");
                            final int completedAtIndex = ComposeUtils.throwMissingColumn(cursor, "completedAt");
                            final int originalDeadlineIndex = ComposeUtils.throwMissingColumn(cursor, "originalDeadline");
                            // stepInstance's position is resolved here; it is read as a plain int
                            // below.
                            final int stepInstanceIndex = ComposeUtils.throwMissingColumn(cursor, "stepInstance");
                            final int regulatoryStageInstanceIndex = ComposeUtils.throwMissingColumn(cursor, "regulatoryStageInstance");
                            final int pendingDeleteIndex = ComposeUtils.throwMissingColumn(cursor, "pendingDelete");
                            final int regulatoryForecastDeadlineIndex = ComposeUtils.throwMissingColumn(cursor, "regulatoryForecastDeadline");
                            final int createdAtIndex = ComposeUtils.throwMissingColumn(cursor, "createdAt");
                            final int updatedAtIndex = ComposeUtils.throwMissingColumn(cursor, "updatedAt");
                            final int appVersionIndex = ComposeUtils.throwMissingColumn(cursor, "appVersion");
                            // Last lookup; all positions are known before moveToFirst.
                            final int syncStatusIndex = ComposeUtils.throwMissingColumn(cursor, "syncStatus");
                            // Assigned exactly once in the if/else below, enforced by final.
                            final TaskEntity _result;
                            // An empty result gives null; with several rows, only the first is
                            // mapped.
                            if (cursor.moveToFirst()) {
                                    final String _tmpUid;
                                    // uid is read as a String with no default applied.
                                    _tmpUid = cursor.getString(uidIndex);
                                    final String _tmpName;
                                    _tmpName = cursor.getString(nameIndex);
                                    final String _tmpProjectId;
                                    _tmpProjectId = cursor.getString(projectIdIndex);
                                    final String _tmpCountry;
                                    _tmpCountry = cursor.getString(countryIndex);
                                    final String _tmpSpp;
                                    _tmpSpp = cursor.getString(sppIndex);
                                    final Integer _tmpAssigneeId;
                                    // A NULL assigneeId becomes null rather than 0.
                                    if (cursor.isNull(assigneeIdIndex)) {
                                            _tmpAssigneeId = null;
                                    } else {
                                            _tmpAssigneeId = cursor.getInt(assigneeIdIndex);
                                    }
                                    final String _tmpStatus;
                                    _tmpStatus = cursor.getString(statusIndex);
                                    final String _tmpStart;
                                    _tmpStart = cursor.getString(startIndex);
                                    final String _tmpDeadline;
                                    _tmpDeadline = cursor.getString(deadlineIndex);
                                    final boolean _tmpDone;
                                    // Non-zero stored value gives true, 0 gives false.
                                    _tmpDone = cursor.getInt(doneIndex) != 0;
                                    final int _tmpPct;
                                    // pct is passed through unchanged.
                                    _tmpPct = cursor.getInt(pctIndex);
                                    final String _tmpUrgency;
                                    _tmpUrgency = cursor.getString(urgencyIndex);
                                    final String _tmpPriority;
                                    _tmpPriority = cursor.getString(priorityIndex);
                                    final boolean _tmpManualPriority;
                                    // manualPriority uses the same integer-to-boolean rule.
                                    _tmpManualPriority = cursor.getInt(manualPriorityIndex) != 0;
                                    final String _tmpRegulatoryFlow;
                                    _tmpRegulatoryFlow = cursor.getString(regulatoryFlowIndex);
                                    final String _tmpRegulatoryStage;
                                    _tmpRegulatoryStage = cursor.getString(regulatoryStageIndex);
                                    final String _tmpStepType;
                                    _tmpStepType = cursor.getString(stepTypeIndex);
                                    final String _tmpComment;
                                    _tmpComment = cursor.getString(commentIndex);
                                    final String _tmpBlockedBy;
                                    _tmpBlockedBy = cursor.getString(blockedByIndex);
                                    final String _tmpBlockedSince;
                                    _tmpBlockedSince = cursor.getString(blockedSinceIndex);
                                    final String _tmpSubmittedToRegulatorAt;
                                    _tmpSubmittedToRegulatorAt = cursor.getString(submittedToRegulatorAtIndex);
                                    final boolean _tmpBlockedExternalHistory;
                                    // blockedExternalHistory follows the same non-zero rule.
                                    _tmpBlockedExternalHistory = cursor.getInt(blockedExternalHistoryIndex) != 0;
                                    final String _tmpPctMode;
                                    _tmpPctMode = cursor.getString(pctModeIndex);
                                    final String _tmpCompletedAt;
                                    _tmpCompletedAt = cursor.getString(completedAtIndex);
                                    final String _tmpOriginalDeadline;
                                    _tmpOriginalDeadline = cursor.getString(originalDeadlineIndex);
                                    final int _tmpStepInstance;
                                    // stepInstance read as a primitive int.
                                    _tmpStepInstance = cursor.getInt(stepInstanceIndex);
                                    final int _tmpRegulatoryStageInstance;
                                    _tmpRegulatoryStageInstance = cursor.getInt(regulatoryStageInstanceIndex);
                                    final boolean _tmpPendingDelete;
                                    // pendingDelete follows the same non-zero rule as the other
                                    // booleans.
                                    _tmpPendingDelete = cursor.getInt(pendingDeleteIndex) != 0;
                                    final String _tmpRegulatoryForecastDeadline;
                                    _tmpRegulatoryForecastDeadline = cursor.getString(regulatoryForecastDeadlineIndex);
                                    final String _tmpCreatedAt;
                                    _tmpCreatedAt = cursor.getString(createdAtIndex);
                                    final String _tmpUpdatedAt;
                                    _tmpUpdatedAt = cursor.getString(updatedAtIndex);
                                    final String _tmpAppVersion;
                                    _tmpAppVersion = cursor.getString(appVersionIndex);
                                    final String _tmpSyncStatus;
                                    _tmpSyncStatus = cursor.getString(syncStatusIndex);
                                    // Argument order must match the TaskEntity constructor, as in
                                    // every other mapping here.
                                    _result = new TaskEntity(_tmpUid, _tmpName, _tmpProjectId, _tmpCountry, _tmpSpp, _tmpAssigneeId, _tmpStatus, _tmpStart, _tmpDeadline, _tmpDone, _tmpPct, _tmpUrgency, _tmpPriority, _tmpManualPriority, _tmpRegulatoryFlow, _tmpRegulatoryStage, _tmpStepType, _tmpComment, _tmpBlockedBy, _tmpBlockedSince, _tmpSubmittedToRegulatorAt, _tmpBlockedExternalHistory, _tmpPctMode, _tmpCompletedAt, _tmpOriginalDeadline, _tmpStepInstance, _tmpRegulatoryStageInstance, _tmpPendingDelete, _tmpRegulatoryForecastDeadline, _tmpCreatedAt, _tmpUpdatedAt, _tmpAppVersion, _tmpSyncStatus);
                            } else {
                                    // No row: callers of kind 2 get null, not an exception.
                                    _result = null;
                            }
                            // Returned with bind still held by this instance.
                            return _result;
                    } finally {
                            // Only the cursor is closed; finalize releases bind for kind 2.
                            cursor.close();
                    }
            }
            // Kind 3 delegates the single-entity read, including releasing bind once it is done.
            case 3:
                    return loadSingleTask();
            // Kind 4 delegates the list read, which also releases bind once it is done.
            case 4:
                    return loadTaskList();
            // Kind 5 returns a number rather than entities and leaves bind for finalize.
            case 5: {
                    // No column names are looked up for this kind; the value is read by position.
                    final var cursor = CursorQueryHelper.query((ZalneLiaDatabase_Impl) carrier.database, bind, false);
                    try {
                            // Boxed so the count can be returned as an Object from call.
                            final Integer _result;
                            // A query that yields one row holding 12 returns 12; a query that
                            // yields no rows goes to the else branch.
                            if (cursor.moveToFirst()) {
                                    final int _tmp;
                                    // Column 0 of the first row is read by position, not by name,
                                    // so the first selected column must be the number wanted. Any
                                    // further rows or columns are ignored.
                                    _tmp = cursor.getInt(0);
                                    // Autoboxed from the primitive read above.
                                    _result = _tmp;
                            } else {
                                    // An empty result becomes 0 rather than null, unlike kind 2,
                                    // so this kind always returns an Integer.
                                    _result = 0;
                            }
                            // Returned from inside the try; the finally still closes the cursor.
                            return _result;
                    } finally {
                            // Cursor only; kind 5 is among finalize's release cases.
                            cursor.close();
                    }
            }
            // Every kind other than 0 to 5, negatives included, lands here. It builds the same
            // list as loadTaskList and releases bind in its finally, so finalize's default branch
            // leaves the query alone.
            default: {
                    // Database taken from the carrier at call time, as in the helpers.
                    final var database = (ZalneLiaDatabase_Impl) carrier.database;
                    // Alias kept so the finally releases the same query the cursor used.
                    final var query = bind;
                    // Opened before the try, so a failure here skips both close and release.
                    final var cursor = CursorQueryHelper.query(database, query, false);
                    try {
                            // Same name-based position lookup as every entity branch.
                            final int uidIndex = ComposeUtils.throwMissingColumn(cursor, "uid");
                            final int nameIndex = ComposeUtils.throwMissingColumn(cursor, "name");
                            final int projectIdIndex = ComposeUtils.throwMissingColumn(cursor, "projectId");
                            final int countryIndex = ComposeUtils.throwMissingColumn(cursor, "country");
                            final int sppIndex = ComposeUtils.throwMissingColumn(cursor, "spp");
                            // assigneeId's position is resolved here for the null check in the
                            // loop.
                            final int assigneeIdIndex = ComposeUtils.throwMissingColumn(cursor, "assigneeId");
                            final int statusIndex = ComposeUtils.throwMissingColumn(cursor, "status");
                            final int startIndex = ComposeUtils.throwMissingColumn(cursor, "start");
                            final int deadlineIndex = ComposeUtils.throwMissingColumn(cursor, "deadline");
                            // done's position is resolved here; its integer becomes a boolean in
                            // the loop.
                            final int doneIndex = ComposeUtils.throwMissingColumn(cursor, "done");
                            final int pctIndex = ComposeUtils.throwMissingColumn(cursor, "pct");
                            final int urgencyIndex = ComposeUtils.throwMissingColumn(cursor, "urgency");
                            final int priorityIndex = ComposeUtils.throwMissingColumn(cursor, "priority");
                            final int manualPriorityIndex = ComposeUtils.throwMissingColumn(cursor, "manualPriority");
                            final int regulatoryFlowIndex = ComposeUtils.throwMissingColumn(cursor, "regulatoryFlow");
                            final int regulatoryStageIndex = ComposeUtils.throwMissingColumn(cursor, "regulatoryStage");
                            final int stepTypeIndex = ComposeUtils.throwMissingColumn(cursor, "stepType");
                            final int commentIndex = ComposeUtils.throwMissingColumn(cursor, "comment");
                            final int blockedByIndex = ComposeUtils.throwMissingColumn(cursor, "blockedBy");
                            final int blockedSinceIndex = ComposeUtils.throwMissingColumn(cursor, "blockedSince");
                            final int submittedToRegulatorAtIndex = ComposeUtils.throwMissingColumn(cursor, "submittedToRegulatorAt");
                            final int blockedExternalHistoryIndex = ComposeUtils.throwMissingColumn(cursor, "blockedExternalHistory");
                            final int pctModeIndex = ComposeUtils.throwMissingColumn(cursor, "pctMode");
                            final int completedAtIndex = ComposeUtils.throwMissingColumn(cursor, "completedAt");
                            final int originalDeadlineIndex = ComposeUtils.throwMissingColumn(cursor, "originalDeadline");
                            // stepInstance's position is resolved here; the loop copies it as a
                            // plain int.
                            final int stepInstanceIndex = ComposeUtils.throwMissingColumn(cursor, "stepInstance");
                            final int regulatoryStageInstanceIndex = ComposeUtils.throwMissingColumn(cursor, "regulatoryStageInstance");
                            final int pendingDeleteIndex = ComposeUtils.throwMissingColumn(cursor, "pendingDelete");
                            final int regulatoryForecastDeadlineIndex = ComposeUtils.throwMissingColumn(cursor, "regulatoryForecastDeadline");
                            final int createdAtIndex = ComposeUtils.throwMissingColumn(cursor, "createdAt");
                            final int updatedAtIndex = ComposeUtils.throwMissingColumn(cursor, "updatedAt");
                            final int appVersionIndex = ComposeUtils.throwMissingColumn(cursor, "appVersion");
                            // Last of the 33 lookups before the row loop.
                            final int syncStatusIndex = ComposeUtils.throwMissingColumn(cursor, "syncStatus");
    
                            // Presized from the row count; zero rows give an empty list.
                            final var dest = new ArrayList<TaskEntity>(cursor.getCount());
                            // Visits every row once, starting from before the first.
                            while (cursor.moveToNext()) {
                                    final String _tmpUid;
                                    _tmpUid = cursor.getString(uidIndex);
                                    final String _tmpName;
                                    _tmpName = cursor.getString(nameIndex);
                                    final String _tmpProjectId;
                                    _tmpProjectId = cursor.getString(projectIdIndex);
                                    final String _tmpCountry;
                                    _tmpCountry = cursor.getString(countryIndex);
                                    final String _tmpSpp;
                                    _tmpSpp = cursor.getString(sppIndex);
                                    final Integer _tmpAssigneeId;
                                    // NULL assignee maps to null, and 0 stays 0.
                                    if (cursor.isNull(assigneeIdIndex)) {
                                            _tmpAssigneeId = null;
                                    } else {
                                            _tmpAssigneeId = cursor.getInt(assigneeIdIndex);
                                    }
                                    final String _tmpStatus;
                                    _tmpStatus = cursor.getString(statusIndex);
                                    final String _tmpStart;
                                    _tmpStart = cursor.getString(startIndex);
                                    final String _tmpDeadline;
                                    _tmpDeadline = cursor.getString(deadlineIndex);
                                    final boolean _tmpDone;
                                    // Any non-zero value maps to true.
                                    _tmpDone = cursor.getInt(doneIndex) != 0;
                                    final int _tmpPct;
                                    // pct copied without limits.
                                    _tmpPct = cursor.getInt(pctIndex);
                                    final String _tmpUrgency;
                                    _tmpUrgency = cursor.getString(urgencyIndex);
                                    final String _tmpPriority;
                                    _tmpPriority = cursor.getString(priorityIndex);
                                    final boolean _tmpManualPriority;
                                    // manualPriority uses the same non-zero rule.
                                    _tmpManualPriority = cursor.getInt(manualPriorityIndex) != 0;
                                    final String _tmpRegulatoryFlow;
                                    _tmpRegulatoryFlow = cursor.getString(regulatoryFlowIndex);
                                    final String _tmpRegulatoryStage;
                                    _tmpRegulatoryStage = cursor.getString(regulatoryStageIndex);
                                    final String _tmpStepType;
                                    _tmpStepType = cursor.getString(stepTypeIndex);
                                    final String _tmpComment;
                                    _tmpComment = cursor.getString(commentIndex);
                                    final String _tmpBlockedBy;
                                    _tmpBlockedBy = cursor.getString(blockedByIndex);
                                    final String _tmpBlockedSince;
                                    _tmpBlockedSince = cursor.getString(blockedSinceIndex);
                                    final String _tmpSubmittedToRegulatorAt;
                                    _tmpSubmittedToRegulatorAt = cursor.getString(submittedToRegulatorAtIndex);
                                    final boolean _tmpBlockedExternalHistory;
                                    // blockedExternalHistory follows the same non-zero rule.
                                    _tmpBlockedExternalHistory = cursor.getInt(blockedExternalHistoryIndex) != 0;
                                    final String _tmpPctMode;
                                    _tmpPctMode = cursor.getString(pctModeIndex);
                                    final String _tmpCompletedAt;
                                    _tmpCompletedAt = cursor.getString(completedAtIndex);
                                    final String _tmpOriginalDeadline;
                                    _tmpOriginalDeadline = cursor.getString(originalDeadlineIndex);
                                    final int _tmpStepInstance;
                                    // stepInstance kept as a primitive int.
                                    _tmpStepInstance = cursor.getInt(stepInstanceIndex);
                                    final int _tmpRegulatoryStageInstance;
                                    _tmpRegulatoryStageInstance = cursor.getInt(regulatoryStageInstanceIndex);
                                    final boolean _tmpPendingDelete;
                                    // pendingDelete follows the boolean rule; the row is still
                                    // kept.
                                    _tmpPendingDelete = cursor.getInt(pendingDeleteIndex) != 0;
                                    final String _tmpRegulatoryForecastDeadline;
                                    _tmpRegulatoryForecastDeadline = cursor.getString(regulatoryForecastDeadlineIndex);
                                    final String _tmpCreatedAt;
                                    _tmpCreatedAt = cursor.getString(createdAtIndex);
                                    final String _tmpUpdatedAt;
                                    _tmpUpdatedAt = cursor.getString(updatedAtIndex);
                                    final String _tmpAppVersion;
                                    _tmpAppVersion = cursor.getString(appVersionIndex);
                                    final String _tmpSyncStatus;
                                    _tmpSyncStatus = cursor.getString(syncStatusIndex);
                                    // One entity per row, in cursor order.
                                    dest.add(new TaskEntity(_tmpUid, _tmpName, _tmpProjectId, _tmpCountry, _tmpSpp, _tmpAssigneeId, _tmpStatus, _tmpStart, _tmpDeadline, _tmpDone, _tmpPct, _tmpUrgency, _tmpPriority, _tmpManualPriority, _tmpRegulatoryFlow, _tmpRegulatoryStage, _tmpStepType, _tmpComment, _tmpBlockedBy, _tmpBlockedSince, _tmpSubmittedToRegulatorAt, _tmpBlockedExternalHistory, _tmpPctMode, _tmpCompletedAt, _tmpOriginalDeadline, _tmpStepInstance, _tmpRegulatoryStageInstance, _tmpPendingDelete, _tmpRegulatoryForecastDeadline, _tmpCreatedAt, _tmpUpdatedAt, _tmpAppVersion, _tmpSyncStatus));
                            }
                            // Returned inside the try, so close and release both run first.
                            return dest;
                    } finally {
                            // Closed on both normal return and exception.
                            cursor.close();
                            // Released after the cursor is closed; this is why unlisted kinds need
                            // nothing from finalize.
                            query.release();
                    }
            }
        }
    }

    /**
     * Kinds whose read does not release the bound query release it here.
     */
    @Override
    public void finalize() throws Throwable {
        // Releases bind only for the kinds whose read leaves it held. Kinds 3, 4 and every other
        // value already released it during call, so they go to super.finalize instead. This runs
        // only when the garbage collector finalizes the instance, at a time the JVM does not fix,
        // so for kinds 0, 1, 2 and 5 the query stays held until then.
        switch (callableKind) {
            // Kind 0's read closes only its cursor, so its query is released here.
            case 0:
                // Must stay paired with call: removing it leaves kind 0's query unreleased, and
                // adding a release inside kind 0's read would release it twice.
                bind.release();
                // Returns without calling super.finalize. The class extends Object directly, and
                // Object's finalize has no effect, so nothing is skipped.
                return;
            // Kind 1's read closes only its cursor, so its query is released here.
            case 1:
                // Paired with kind 1's read, which leaves bind held.
                bind.release();
                // Same early return as kind 0.
                return;
            // Kind 2's single-row read closes only its cursor, so its query is released here.
            case 2:
                // Paired with kind 2's read, which leaves bind held.
                bind.release();
                // Same early return as the other release cases.
                return;
            // Kind 5's count read closes only its cursor, so its query is released here.
            case 5:
                // Paired with kind 5's read, which leaves bind held.
                bind.release();
                // Same early return as the other release cases.
                return;
            // Kinds 3, 4 and any value outside 0 to 5 end up here; their reads already released
            // bind, so it is not touched again.
            default:
                // Defers to Object's finalize, which has no effect for this class.
                super.finalize();
                return;
        }
    }
}
