/*
 * Builds the database and TaskDao through DatabaseModule, seeds four tasks, and watches
 * TaskListViewModel.uiState the way a screen would. await starts a collector thread that finishes
 * once the state lists the expected uids, while the test thread drains the main looper so state
 * updates can run. task fills a TaskEntity with fixed values except uid, done, completion time and
 * the pending-delete flag, so only those four decide what the archive lists. After the first
 * check, an upsert completes the open task and the same helper waits for it to lead the list.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.data.dao.TaskDao;
import ru.zalnelia.android.core.database.DatabaseModule;
import ru.zalnelia.android.core.database.ZalneLiaDatabase;
import ru.zalnelia.android.core.database.entities.TaskEntity;

/** Job 35: the archive view model, built as the DI graph builds it, lists done tasks from the database as they change. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TaskArchiveJobTest {
    private static TaskEntity task(String uid, boolean done, String completedAt, boolean pendingDelete) {
        // A done task also gets 100 in the field after the done flag and an open one 0, and every
        // task is in project p1 and marked synced.
        return new TaskEntity(uid, uid, "p1", "RU", "S", null, "", "", "2026-12-20", done, done ? 100 : 0, "", "Средний", false,
                "", "", "", "", "", "", "", false, "", completedAt, "", 1, 1, pendingDelete, "", "c", "u", "", "synced");
    }

    @SuppressWarnings("unchecked")
    private static List<String> uids(TaskListViewModel model) {
        List<String> uids = new ArrayList<>();
        // Reads the state's current value, cast without a check to a list of TaskEntity.
        for (TaskEntity t : (List<TaskEntity>) model.uiState.getValue()) {
            uids.add(t.uid);
        }
        return uids;
    }

    /** Holds a subscriber on the state, as the screen does, and runs the main looper until it shows the expected tasks. */
    private static void await(TaskListViewModel model, List<String> expected) throws InterruptedException {
        Thread screen = new Thread(() -> {
            try {
                // The predicate ignores the emitted value and re-reads the current state through
                // uids, so collection ends as soon as the list matches; the live collector is the
                // subscriber the screen would hold.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(model.uiState,
                        (value, c2) -> uids(model).equals(expected), c));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        screen.start();
        // Up to 250 rounds of 20 ms, about five seconds; each round runs the work posted to the
        // main looper, where state updates are delivered.
        for (int i = 0; i < 250 && screen.isAlive(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Stops a collector that never matched, so the assertion then reports the list actually
        // shown.
        screen.interrupt();
        assertEquals(expected, uids(model));
    }

    @Test
    public void theArchiveListsDoneTasksNewestFirstWithoutDeletedOnesAndFollowsChanges() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ZalneLiaDatabase db = DatabaseModule.INSTANCE.provideDatabase(context);
        TaskDao tasks = DatabaseModule.INSTANCE.provideTaskDao(db);
        // "open" is not done and "deleted" is pending deletion even though it completed last, so
        // the first expected list is the two remaining done tasks, latest completion first: newer,
        // then older.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> tasks.insertTasks(List.of(
                task("open", false, "", false),
                task("older", true, "2026-12-01T09:00:00Z", false),
                task("newer", true, "2026-12-10T09:00:00Z", false),
                task("deleted", true, "2026-12-12T09:00:00Z", true)), c));

        TaskListViewModel model = new TaskListViewModel(tasks);
        await(model, List.of("newer", "older"));

        // Completing a task brings it into the archive without reopening the screen.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> tasks.upsert(task("open", true, "2026-12-14T09:00:00Z", false), c));
        // The upsert gives "open" a completion time later than any other listed task, so it moves
        // to the head of the list without a new view model.
        await(model, List.of("open", "newer", "older"));
        db.close();
    }
}
