/*
 * Packs five one-argument operations into a Function1 chosen by classId, all of them using the
 * same stored string. Branch 0 looks up every work spec registered under that string as a name in
 * a WorkDatabase and converts each one to a work info. Branches 1, 2 and the default pass the
 * string to I0.r_2.d on a connection, and the last two then call I0.r_2.e with 5. Branch 3 is a
 * predicate that is true when its argument equals the string.
 */
package work;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.document.CursorQueryHelper;

public final class WorkSpecNameQuery extends Lambda implements Function1 {
    /**
     * Values 0 to 3 pick a branch, and any other value behaves like branch 2.
     */
    public final int classId;
    public final String argument;

    /**
     * super(1) declares the lambda's arity as one argument.
     */
    public WorkSpecNameQuery(String str, int i) {
        super(1);
        this.classId = i;
        this.argument = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.argument;
        switch (this.classId) {
            case 0: {
                WorkDatabase workDatabase = (WorkDatabase) obj;
                Intrinsics.checkNotNullParameter(workDatabase, "db");
                A2.r_2 workSpecDao = workDatabase.workSpecDao();
                // Loads the specs enqueued under the given unique name and maps them to work infos.
                f2.w_2 query = f2.w_2.b(1,
                        "SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                // The name is bound at position 1, the query's only placeholder.
                query.n(1, str);
                f2.r_2 roomDatabase = workSpecDao.a;
                // b and c run before the cursor is opened. p is reached only when both passes
                // finish without throwing, while j in the outer finally runs on every path.
                roomDatabase.b();
                roomDatabase.c();
                ArrayList specs;
                try {
                    Cursor cursor = CursorQueryHelper.query(roomDatabase, query, true);
                    try {
                        HashMap firstListsById = new HashMap<>();
                        HashMap secondListsById = new HashMap<>();
                        // The first pass only collects ids: each id gets one empty list in each
                        // map, and containsKey stops a repeated id from replacing a list that is
                        // already there.
                        while (cursor.moveToNext()) {
                            String firstKey = cursor.getString(0);
                            if (!firstListsById.containsKey(firstKey)) {
                                firstListsById.put(firstKey, new ArrayList<>());
                            }
                            String secondKey = cursor.getString(0);
                            if (!secondListsById.containsKey(secondKey)) {
                                secondListsById.put(secondKey, new ArrayList<>());
                            }
                        }
                        // Moving to -1 rewinds the cursor, so the second pass starts again at the
                        // first row.
                        cursor.moveToPosition(-1);
                        // The DAO receives both maps before any rows are built, and the second
                        // pass later fetches each row's two lists from them by id.
                        workSpecDao.b(firstListsById);
                        workSpecDao.a(secondListsById);
                        // The list is sized to the row count. An empty result leaves it empty, so
                        // the method then returns an empty list.
                        specs = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String id = cursor.getString(0);
                            app.worker.H_2 state = c3.a_2.G(cursor.getInt(1));
                            r2.j_2 output = r2.j_2.a(cursor.getBlob(2));
                            int runAttemptCount = cursor.getInt(3);
                            int generation = cursor.getInt(4);
                            // Column indexes follow the SELECT order, from id at 0 to stop_reason
                            // at 22. Reading them out of order here does no harm, but the
                            // constructor below takes its arguments in a different order, which
                            // must be kept.
                            long initialDelay = cursor.getLong(14);
                            long intervalDuration = cursor.getLong(15);
                            long flexDuration = cursor.getLong(16);
                            int backoffPolicy = c3.a_2.D(cursor.getInt(17));
                            long backoffDelayDuration = cursor.getLong(18);
                            long lastEnqueueTime = cursor.getLong(19);
                            int periodCount = cursor.getInt(20);
                            long nextScheduleTimeOverride = cursor.getLong(21);
                            int stopReason = cursor.getInt(22);
                            int requiredNetworkType = c3.a_2.E(cursor.getInt(5));
                            NetworkRequestWrapper networkRequest = c3.a_2.M(cursor.getBlob(6));
                            // Flag columns count any nonzero value as true, so 1 gives true and 0
                            // gives false.
                            boolean requiresCharging = cursor.getInt(7) != 0;
                            boolean requiresDeviceIdle = cursor.getInt(8) != 0;
                            boolean requiresBatteryNotLow = cursor.getInt(9) != 0;
                            boolean requiresStorageNotLow = cursor.getInt(10) != 0;
                            long triggerContentUpdateDelay = cursor.getLong(11);
                            long triggerMaxContentDelay = cursor.getLong(12);
                            LinkedHashSet contentUriTriggers = c3.a_2.p(cursor.getBlob(13));
                            r2.e_2 constraints = new r2.e_2(networkRequest, requiredNetworkType, requiresCharging,
                                    requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow,
                                    triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                            ArrayList firstList = (ArrayList) firstListsById.get(cursor.getString(0));
                            ArrayList secondList = (ArrayList) secondListsById.get(cursor.getString(0));
                            specs.add(new A2.k_2(id, state, output, initialDelay, intervalDuration, flexDuration,
                                    constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime,
                                    periodCount, generation, nextScheduleTimeOverride, stopReason, firstList,
                                    secondList));
                        }
                        roomDatabase.p();
                    } finally {
                        // The cursor and query are released even when building a row throws,
                        // before j runs in the outer finally.
                        cursor.close();
                        query.c();
                    }
                } finally {
                    roomDatabase.j();
                }
                // collectionSizeOrDefault returns the list's size here because specs is a
                // collection, so the result list is allocated once at the right size.
                ArrayList workInfos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(specs, 10));
                for (A2.k_2 spec : (ArrayList<A2.k_2>) specs) {
                    workInfos.add(spec.a());
                }
                return workInfos;
            }
            case 1:
                I0.j_2 connection = (I0.j_2) obj;
                // Branch 1 stops after d. Branch 2 and the default both add the call to e with 5,
                // so the two act the same.
                I0.r_2.d(connection, str);
                return Unit.INSTANCE;
            case 2:
                I0.j_2 connection2 = (I0.j_2) obj;
                I0.r_2.d(connection2, str);
                I0.r_2.e(connection2, 5);
                return Unit.INSTANCE;
            case 3:
                // Intrinsics.areEqual treats two nulls as equal, so a null argument matches only
                // when the stored string is also null.
                return Boolean.valueOf(Intrinsics.areEqual((String) obj, str));
            default:
                I0.j_2 connection3 = (I0.j_2) obj;
                I0.r_2.d(connection3, str);
                I0.r_2.e(connection3, 5);
                return Unit.INSTANCE;
        }
    }
}
