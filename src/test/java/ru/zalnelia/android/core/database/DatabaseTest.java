/*
 * Exercises the Room database that DatabaseModule builds, using one document row and one sync-meta
 * row. A flow from observeAll is collected on a background thread while a document is inserted.
 * The test then checks the pending-sync query and a sync-meta round trip, runs clearAllTables off
 * the main thread and reads both tables back empty. The run helper lets plain Java call each
 * suspend DAO method.
 */
package ru.zalnelia.android.core.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import app.data.dao.SyncMetaDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;
import ru.zalnelia.android.core.database.entities.SyncMetaEntity;

/** The data layer every job rests on: the database as DatabaseModule builds it, its DAOs, flows and clearing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DatabaseTest {
    /**
     * runBlocking blocks the calling thread until the block finishes and returns its result. The
     * block receives the continuation c, which it passes on to the suspend DAO call.
     */
    private static Object run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void pendingRowsAreFoundAQueryFlowEmitsAgainAndClearingEmptiesTables() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ZalneLiaDatabase db = DatabaseModule.INSTANCE.provideDatabase(context);
        app.data.dao.ProjectDocumentDao docs = db.getProjectDocumentDao();
        SyncMetaDao meta = (SyncMetaDao) db.getSyncMetaDao();

        // The list is synchronized because the collector thread writes to it while the test thread
        // reads it.
        List<Integer> seen = Collections.synchronizedList(new ArrayList<>());
        Thread collector = new Thread(() -> {
            try {
                // take(…, 2) ends collection after two emissions, so the thread finishes by
                // itself: first the empty table (size 0), then the table after the insert (size
                // 1).
                run((scope, c) -> FlowKt.take(docs.observeAll(), 2).collect(
                        (value, c2) -> {
                            seen.add(((List<?>) value).size());
                            return Unit.INSTANCE;
                        }, c));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        collector.start();
        // The pause lets the collector subscribe and receive the empty emission before the insert;
        // without it the first value seen could already be 1.
        Thread.sleep(300);
        // The row's last field is "pending", and findPendingSync below returns exactly this one
        // row.
        ProjectDocumentEntity document = new ProjectDocumentEntity("d1", "p", "RU", "P", "S", "Doc", "c", "st", "o", null,
                null, "", "r", "", false, "", "", "", false, "c", "u", "pending");
        run((scope, c) -> docs.insertProjectDocuments(Collections.singletonList(document), c));
        // The join is bounded to 5 s, so a flow that never emits twice fails the assertion below
        // instead of hanging the test.
        collector.join(5000);
        assertEquals(List.of(0, 1), seen);
        assertEquals(1, ((List<?>) run((scope, c) -> docs.findPendingSync(c))).size());

        run((scope, c) -> meta.insert(new SyncMetaEntity(1, "abc", "now", true), c));
        assertEquals("abc", ((SyncMetaEntity) run((scope, c) -> meta.getSyncMeta(c))).lastSha256);

        // As logout does it, off the main thread.
        Thread clearing = new Thread(db::clearAllTables);
        clearing.start();
        // Room's clearAllTables refuses to run on the main thread, and the Robolectric test thread
        // is the main thread, hence the separate thread and the bounded join.
        clearing.join(5000);
        // getSyncMeta gives null once the table is empty.
        assertNull(run((scope, c) -> meta.getSyncMeta(c)));
        assertEquals(0, ((List<?>) run((scope, c) -> docs.getAll(c))).size());
        db.close();
    }
}
