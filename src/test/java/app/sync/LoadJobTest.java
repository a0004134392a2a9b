/*
 * Robolectric tests that drive the signed-in app through the drawer's database refresh against the
 * test server, then read the app's own SQLite tables to see what the refresh stored.
 * editOnTheServer rewrites the server's document as another client would. refresh taps the drawer
 * entries and polls for the toast the refresh ends with. rows flattens a query into one comparable
 * string, reaching the database through db and the app's DI component. Each test first waits for
 * the home screen's fee task, so the first load is finished before the server's document is
 * edited.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.di.AppComponent;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ru.zalnelia.android.AppDriver;
import ru.zalnelia.android.ZalneLiaApp;
import ru.zalnelia.android.core.database.ZalneLiaDatabase;

/** Job 103: "Обновить базу" in the drawer loads the server's document into every table, keeping rows still to send. */
@RunWith(RobolectricTestRunner.class)
public class LoadJobTest {
    /** Taps "Обновить базу" in the drawer and waits for the message it ends with. */
    private static void refresh(AppDriver app, String message) throws InterruptedException {
        // Clearing the recorded toasts first means the loop can only see a toast raised by this
        // refresh, not one left over from sign-in or an earlier refresh.
        ShadowToast.reset();
        app.tap("Ещё");
        app.tap("Обновить базу");
        // Polls up to 100 times, 100 ms apart, so about ten seconds; calling app.screen() between
        // checks lets the app run its pending work.
        for (int i = 0; i < 100; i++) {
            String toast = ShadowToast.getTextOfLatestToast();
            if (toast != null) {
                // The first toast seen must contain the expected text. Any other toast, such as
                // the session message when success was expected, fails at once with its own text
                // rather than being waited past.
                assertTrue(toast, toast.contains(message));
                return;
            }
            app.screen();
            Thread.sleep(100);
        }
        fail("no message after the refresh");
    }

    private static SupportSQLiteDatabase db(AppDriver app) {
        // The database comes from the same component graph the running activity uses, so the
        // queries read the rows the app itself wrote.
        AppComponent graph = (AppComponent) ((ZalneLiaApp) app.activity.getApplication()).generatedComponent();
        return ((ZalneLiaDatabase) graph.databaseProvider.get()).getOpenHelper().getWritableDatabase();
    }

    /** The rows of a query over the app's database, one "a,b" a row, joined by "; ". */
    private static String rows(AppDriver app, String sql) {
        StringBuilder out = new StringBuilder();
        try (Cursor c = db(app).query(sql)) {
            while (c.moveToNext()) {
                for (int i = 0; i < c.getColumnCount(); i++) {
                    // The first column of a row is preceded by "; " unless nothing has been
                    // written yet, and later columns by ",". Two rows of two columns therefore
                    // give "a,b; c,d".
                    out.append(i == 0 ? (out.length() == 0 ? "" : "; ") : ",").append(c.getString(i));
                }
            }
        }
        return out.toString();
    }

    /** The server's document as another client leaves it: task t-1 renamed, device md-1 renamed, project p-2 gone. */
    private static void editOnTheServer(AppDriver app) throws Exception {
        // The edits are made on the parsed document, which is then written back whole, so every
        // field not touched here stays as the server had it.
        JSONObject doc = new JSONObject(app.server.document());
        doc.getJSONArray("tasks").getJSONObject(0).put("task", "Доработать досье");
        doc.getJSONArray("medicalDevices").getJSONObject(0).put("name", "КМ-1М");
        JSONArray projects = doc.getJSONArray("projects");
        // Drops the second project, which is why only p-1 is expected in the projects table
        // afterwards.
        projects.remove(1);
        app.server.putDocument(doc.toString());
    }

    @Test
    public void refreshLoadsTheServersDocumentIntoEveryTable() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            app.await("Оплатить госпошлину за регистрацию");
            editOnTheServer(app);
            refresh(app, "База обновлена");
            // The renamed task appearing on screen shows the refreshed rows reached the UI as well
            // as the tables.
            app.await("Доработать досье");
            // Projects, devices and applications are the load's too, keys in the form the project card looks them up by.
            assertEquals("p-1,россия|кардиомонитор км-1|spp-001", rows(app, "SELECT id, key FROM projects"));
            // md-1 carries the server-side rename while md-2 keeps its name, so device rows follow
            // the server's document.
            assertEquals("md-1,КМ-1М; md-2,ИН-2", rows(app, "SELECT deviceId, deviceName FROM medical_devices ORDER BY deviceId"));
            assertEquals("app-1,p-1", rows(app, "SELECT id, projectId FROM applications"));
            // UNION removes duplicates, so a single value means every project document and every
            // payment refers to the one remaining project's key.
            assertEquals("россия|кардиомонитор км-1|spp-001", rows(app,
                    "SELECT DISTINCT projectId FROM project_documents UNION SELECT projectId FROM payments"));
        }
    }

    @Test
    public void aRowStillToSendSurvivesTheRefreshAndALostSessionIsReported() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            app.await("Оплатить госпошлину за регистрацию");
            // Marks t-1 as edited on the device and not yet sent. The server's t-1 is renamed
            // next, so the refresh has two competing names for the same task.
            db(app).execSQL(
                    "UPDATE tasks SET name = ?, syncStatus = ? WHERE uid = ?", new Object[]{"Правка на устройстве", "pending", "t-1"});
            editOnTheServer(app);
            refresh(app, "База обновлена");
            // The pending local name outlives the server's rename, while the device row, with
            // nothing pending, takes the server's value.
            assertEquals("Правка на устройстве", rows(app, "SELECT name FROM tasks WHERE uid = 't-1'"));
            assertEquals("КМ-1М", rows(app, "SELECT deviceName FROM medical_devices WHERE deviceId = 'md-1'"));

            // From here on the server refuses the session, so this refresh ends with the
            // session-expired message instead of success.
            app.server.endSessions();
            refresh(app, "Сессия истекла, войдите снова");
            // The refused refresh leaves the pending row exactly as it was.
            assertEquals("Правка на устройстве", rows(app, "SELECT name FROM tasks WHERE uid = 't-1'"));
        }
    }
}
