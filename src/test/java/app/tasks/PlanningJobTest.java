package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.zalnelia.android.AppDriver;

/**
 * Jobs 36–38: the planning board from the drawer, its document cards and their menu; a task card dragged to another
 * status and up its column, and down again from its menu; a Gantt bar dragged, and shifted with its chain from its menu.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanningJobTest {
    private static JSONObject task(AppDriver app, String uid) throws Exception {
        JSONArray tasks = new JSONObject(app.server.document()).getJSONArray("tasks");
        for (int i = 0; i < tasks.length(); i++) {
            if (tasks.getJSONObject(i).getString("uid").equals(uid)) {
                return tasks.getJSONObject(i);
            }
        }
        throw new AssertionError("no task " + uid);
    }

    /** Waits, the app running, until the server's task has the field's value. */
    private static JSONObject awaitTask(AppDriver app, String uid, String field, String value) throws Exception {
        for (int i = 0; i < 150 && !task(app, uid).optString(field).equals(value); i++) {
            app.screen();
            Thread.sleep(100);
        }
        return task(app, uid);
    }

    private static void openBoard(AppDriver app) {
        app.tap("Ещё");
        app.tap("Планирование");
        app.await("RU_Кардиомонитор КМ-1");
    }

    @Test
    public void theBoardShowsProjectLanesAndSwitchesToDocuments() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            openBoard(app);
            String board = app.screen();
            assertTrue(board.contains("Россия · 01.10.2026 → 18.12.2026 · прогресс 47% · 2 активных · 1 готово"));
            assertTrue(board.contains("KZ_Инфузомат ИН-2"));
            app.tap("Документы");
            String documents = app.await("НА ПРОВЕРКЕ");
            assertTrue(documents.contains("ГОТОВО"));
        }
    }

    @Test
    public void aLaneWhoseTasksStartOnTheLastDayOfItsRangeIsDrawn() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            // One more Kazakh task, due long before t-3 starts and with no start of its own: the lane's bar starts on
            // the last day of its range.
            JSONObject doc = new JSONObject(app.server.document());
            JSONArray tasks = doc.getJSONArray("tasks");
            tasks.put(new JSONObject(tasks.getJSONObject(2).toString()).put("uid", "t-4")
                    .put("task", "Оплатить пошлину").put("start", "").put("deadline", "2026-06-01"));
            app.server.putDocument(doc.toString());
            app.type("ваш логин", "demo");
            app.type("••••••••", "demo");
            app.tap("#3");
            app.tap("ВОЙТИ");
            app.await("Главная");
            openBoard(app);
            app.tap("KZ_Инфузомат ИН-2");
            assertTrue(app.await("Оплатить пошлину").contains("Согласовать программу испытаний"));
        }
    }

    @Test
    public void theDocumentsBoardDrawsEachDocumentsCardAndItsMenuMovesIt() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            openBoard(app);
            app.tap("Документы");
            String board = app.await("Техническая документация");
            assertTrue(board.contains("Досье"));
            assertTrue(board.contains("Демо Администратор"));
            assertTrue(board.contains("18.12.2026"));
            app.tap("⋯"); // the first card's, "Техническая документация" (d-2 is done)
            app.tap("→ На проверке");
            JSONArray documents = null;
            for (int i = 0; i < 150; i++) {
                documents = new JSONObject(app.server.document()).getJSONArray("projectDocuments");
                if (documents.getJSONObject(0).getString("status").equals("На проверке")) {
                    break;
                }
                app.screen();
                Thread.sleep(100);
            }
            assertEquals("d-1", documents.getJSONObject(0).getString("uid"));
            assertEquals("На проверке", documents.getJSONObject(0).getString("status"));
        }
    }

    @Test
    public void theGanttMenuShiftsTheTaskWithTheTasksAfterIt() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            openBoard(app);
            app.tap("RU_Кардиомонитор КМ-1");
            // t-1's row "⋯"; t-2 starts after it in the same chain (country, project, SPP).
            Matcher menu = Pattern.compile(
                    "Text \"Подготовить техническую документацию\"\\s+Text \"[^\"]*\"\\s+Text \"⋯\" (#\\d+)")
                    .matcher(app.await("Подготовить техническую документацию"));
            assertTrue(menu.find());
            app.tap(menu.group(1));
            app.tap("→ на неделю позже");
            assertEquals("2026-12-25", awaitTask(app, "t-1", "deadline", "2026-12-25").getString("deadline"));
            assertEquals("2026-12-17", awaitTask(app, "t-2", "deadline", "2026-12-17").getString("deadline"));
        }
    }

    @Test
    public void aTaskCardDraggedSidewaysChangesItsStatusAndUpOrDownItsOrder() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            openBoard(app);
            app.tap("Задачи"); // the board's view, drawn before the bottom bar's
            app.tap("Без дорожек");
            app.await("Согласовать программу испытаний");
            app.drag("Согласовать программу испытаний", 500, 0);
            assertEquals("В работе", awaitTask(app, "t-3", "status", "В работе").getString("status"));
            // Now second under "В работе", after t-1: a drag up puts it first, on the board and in the saved order.
            app.drag("Согласовать программу испытаний", 0, -300);
            assertEquals(0, awaitTask(app, "t-3", "kanbanOrder", "0").getInt("kanbanOrder"));
            assertEquals(1, task(app, "t-1").getInt("kanbanOrder"));
            String board = app.screen();
            for (int i = 0; i < 150 && board.indexOf("Согласовать программу") > board.indexOf("Подготовить техническую"); i++) {
                Thread.sleep(100);
                board = app.screen();
            }
            assertTrue(board.indexOf("Согласовать программу") < board.indexOf("Подготовить техническую"));
            // The card's menu (TaskMoveAction) moves it back down.
            app.press("Согласовать программу испытаний");
            app.tap("↓ Вниз");
            assertEquals(1, awaitTask(app, "t-3", "kanbanOrder", "1").getInt("kanbanOrder"));
            assertEquals(0, task(app, "t-1").getInt("kanbanOrder"));
        }
    }

    @Test
    public void aDraggedGanttBarMovesTheTaskAloneByAtMostSixtyDays() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            openBoard(app);
            app.tap("RU_Кардиомонитор КМ-1");
            app.await("Подготовить техническую документацию");
            app.drag("Подготовить техническую документацию", 500, 0); // far more than 60 days
            JSONObject moved = awaitTask(app, "t-1", "deadline", "2027-02-16");
            assertEquals("2027-02-16", moved.getString("deadline"));
            assertEquals("сдвиг в Ганте", moved.getJSONArray("deadlineChanges").getJSONObject(0).getString("reason"));
            assertEquals("2026-12-10", task(app, "t-2").getString("deadline"));
        }
    }
}
