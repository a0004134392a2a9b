/*
 * Robolectric tests that drive the app's task screens through an AppDriver that is signed in
 * against a server whose JSON document the tests read back. Each test taps labels, waits for
 * screen text and checks it. Where a change has to reach the server, the test saves from the
 * drawer or lets the app send the change itself. It then polls app.server.document() in rounds of
 * 100 ms, calling app.screen() each round so the app's work keeps running. The two private helpers
 * share one polling loop for task t-2's blockedBy field, and xlsx builds the spreadsheet bytes
 * that the import test feeds to the file picker.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import ru.zalnelia.android.AppDriver;

/** Jobs 20, 21, 23, 27, 32 and 34: the task list and its drawer filter, the task card, a new task from the quick-add form, a deletion, a wait, an XLSX import. */
@RunWith(RobolectricTestRunner.class)
public class TaskListJobTest {
    @Test
    public void theListShowsTheServersTasksAndTheDrawerFilterNarrowsIt() throws Exception {
        // Try-with-resources closes the driver even when an assertion inside throws.
        try (AppDriver app = AppDriver.signedIn()) {
            app.tap("Задачи");
            // The counter gives the shown range and the total, so "1–3 из 3" confirms that all
            // three server tasks are listed before any filter is applied.
            String all = app.await("Показано 1–3 из 3");
            assertTrue(all.contains("Подготовить техническую документацию"));
            // A row's summary joins country, status and progress with middle dots.
            assertTrue(all.contains("Казахстан · Новая · 0%"));
            // The project is matched as its own Text node in the screen dump, so the node kind and
            // the quotes are part of the expected string.
            assertTrue(all.contains("Text \"Инфузомат ИН-2\"")); // the row's project

            // Opens the drawer, where the priority filter lives.
            app.tap("Ещё");
            app.tap("Критический");
            // The critical filter keeps one of the three tasks.
            String critical = app.await("Показано 1–1 из 1");
            assertTrue(critical.contains("Оплатить госпошлину за регистрацию"));
            // A task of another priority must be gone, so the filter really removes rows and does
            // not only reorder them.
            assertFalse(critical.contains("Согласовать программу испытаний"));
        }
    }

    @Test
    public void tappingATaskOpensItsCard() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            app.tap("Задачи");
            // The row is awaited before it is tapped, so the tap lands on the loaded list.
            app.await("Подготовить техническую документацию");
            app.tap("Подготовить техническую документацию");
            String card = app.await("Карточка задачи");
            assertTrue(card.contains("Кардиомонитор КМ-1"));
            // The card shows the deadline as day.month.year.
            assertTrue(card.contains("18.12.2026"));
            assertTrue(card.contains("40 %"));
            assertTrue(card.contains("Комментарии (0)"));
        }
    }

    @Test
    public void aTaskAddedFromTheQuickAddFormIsListedAndReachesTheServer() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            app.tap("Задачи");
            app.await("Показано 1–3 из 3");
            // The plus button opens a menu, and its "+ Задача" item opens the quick-add form.
            app.tap("+");
            app.tap("+ Задача");
            app.type("Выберите из списка или напишите проект", "Кардиомонитор КМ-1");
            // Picking the suggestion row, rather than keeping the typed text, binds the task to
            // that project's country and SPP code; the server check on spp below depends on it.
            app.tap("Россия · SPP-001");
            app.type("Выберите пример или напишите задачу", "Заказать перевод инструкции");
            app.tap("Создать");
            // The list grows from 3 to 4 locally before anything is saved.
            app.await("Показано 1–4 из 4");
            // The queued one-shot sync waits for a validated network, which Robolectric never reports: save by hand.
            app.tap("Ещё");
            app.tap("Сохранить базу");
            // Up to 150 rounds of 100 ms, about 15 s. The loop ends as soon as the title appears
            // in the document; on a timeout it simply falls through and the assertions below fail.
            for (int i = 0; i < 150 && !app.server.document().contains("Заказать перевод инструкции"); i++) {
                app.screen();
                Thread.sleep(100);
            }
            JSONArray tasks = new JSONObject(app.server.document()).getJSONArray("tasks");
            // The new task is expected to be appended as the last element of the server's tasks
            // array.
            JSONObject added = tasks.getJSONObject(tasks.length() - 1);
            assertEquals("Заказать перевод инструкции", added.getString("task"));
            assertEquals("SPP-001", added.getString("spp"));
        }
    }

    @Test
    public void aTaskDeletedFromTheListLeavesItAndIsMarkedOnTheServer() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            app.tap("Задачи");
            app.await("Показано 1–3 из 3");
            app.tap("Подробнее"); // the first row: Оплатить госпошлину за регистрацию
            app.tap("Удалить");
            // The counter drops to 2 of 2 and the deleted title is no longer on screen.
            assertFalse(app.await("Показано 1–2 из 2").contains("Оплатить госпошлину за регистрацию"));
            // No drawer save comes before this loop: it waits for the deletion flag to show up in
            // the server document.
            for (int i = 0; i < 150 && !app.server.document().contains("\"pendingDelete\":true"); i++) {
                app.screen();
                Thread.sleep(100);
            }
            // The server keeps the deleted task in place at index 1 with the pendingDelete flag
            // instead of removing it from the array.
            JSONObject deleted = new JSONObject(app.server.document()).getJSONArray("tasks").getJSONObject(1);
            assertEquals("t-2", deleted.getString("uid"));
            assertTrue(deleted.getBoolean("pendingDelete"));
        }
    }

    /** Saves through the drawer (the queued one-shot sync waits for a network Robolectric never reports); t-2's wait. */
    private static String savedFeeTaskWait(AppDriver app, String expected) throws Exception {
        // Opens the drawer and taps "Сохранить базу", then falls through to the same polling as
        // feeTaskWait.
        app.tap("Ещё");
        app.tap("Сохранить базу");
        return feeTaskWait(app, expected);
    }

    /** t-2's wait on the server, once it is the expected one (or after 15 s). */
    private static String feeTaskWait(AppDriver app, String expected) throws Exception {
        // Starting from null means the loop body runs at least once for any expected value,
        // because expected.equals(null) is false.
        String blockedBy = null;
        // Stops early once the value matches. The last value read is returned either way, so the
        // caller's assertEquals shows what the server actually held when it times out.
        for (int i = 0; i < 150 && !expected.equals(blockedBy); i++) {
            app.screen();
            Thread.sleep(100);
            // Index 1 is t-2. optString with a null fallback yields null when the key is absent,
            // so a wait removed as a key and not blanked never equals "" and runs the full 15 s.
            blockedBy = new JSONObject(app.server.document()).getJSONArray("tasks").getJSONObject(1).optString("blockedBy", null);
        }
        return blockedBy;
    }

    @Test
    public void aTaskMarkedWaitingForTheRegulatorIsSavedAndTheWaitCleared() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            app.tap("Задачи");
            app.await("Показано 1–3 из 3");
            app.tap("Подробнее"); // the first row: Оплатить госпошлину за регистрацию
            // Marks t-2 as waiting for the regulator from the list row's details.
            app.tap("Ждём регулятора");
            assertEquals("regulator", savedFeeTaskWait(app, "regulator"));
            // Back to the list, then into t-2's card, where the wait can be cleared.
            app.tap("Задачи");
            app.tap("Оплатить госпошлину за регистрацию");
            app.tap("Снять заблокированность (регулятор)"); // the card's wait section, which sends it itself
            String card = app.screen(); // busy while it sends: the wait mark stays and the card's controls are disabled
            // Keeps reading the screen while either the wait mark or a "[disabled]" control
            // remains, for at most 150 rounds.
            for (int i = 0; i < 150 && (card.contains("⏸ регулятор") || card.contains("[disabled]")); i++) {
                Thread.sleep(100);
                card = app.screen();
            }
            assertTrue(card.contains("Карточка задачи"));
            assertFalse(card.contains("⏸ регулятор") || card.contains("Снять заблокированность")); // the wait is gone
            assertFalse(card.contains("[disabled]")); // and the card is usable again
            // No drawer save here: the card's own send is expected to leave blockedBy as an empty
            // string on the server.
            assertEquals("", feeTaskWait(app, ""));
        }
    }

    /** A first sheet of inline-string cells: a header row, then the rows. */
    private static byte[] xlsx(String[]... rows) throws Exception {
        // Each cell is an inline string with an A1-style reference: the column letter is 'A' plus
        // the column index and the row number is 1-based, so rows[1][2] becomes C2.
        StringBuilder xml = new StringBuilder("<worksheet><sheetData>");
        for (int r = 0; r < rows.length; r++) {
            xml.append("<row>");
            for (int c = 0; c < rows[r].length; c++) {
                xml.append("<c r=\"").append((char) ('A' + c)).append(r + 1).append("\" t=\"inlineStr\"><is><t>").append(rows[r][c]).append("</t></is></c>");
            }
            xml.append("</row>");
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The archive holds only the first worksheet entry. Inline strings need no shared-strings
        // part.
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("xl/worksheets/sheet1.xml"));
            zip.write(xml.append("</sheetData></worksheet>").toString().getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    @Test
    public void tasksImportedFromAnXlsxFileArrivePausedAndReachTheServer() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            app.tap("Задачи");
            app.await("Показано 1–3 из 3");
            app.tap("Поиск по задаче, проекту, стране, СПП…"); // a tap on the search row opens the filter panel
            app.tap("Импорт из файла");
            // Captures the picker request the app started, so a result can be delivered back to
            // it.
            ShadowActivity.IntentForResult picker = shadowOf(app.activity).getNextStartedActivityForResult();
            Uri file = Uri.parse("content://test/tasks.xlsx");
            // The shadow content resolver serves the in-memory workbook at this Uri. The two
            // deadlines use different formats, dd.MM.yyyy and ISO, and the first is expected back
            // on the server as 2027-01-15.
            shadowOf(app.activity.getContentResolver()).registerInputStream(file, new ByteArrayInputStream(xlsx(
                    new String[] {"Задача", "Проект", "Дедлайн"},
                    new String[] {"Перевести инструкцию", "Кардиомонитор КМ-1", "15.01.2027"},
                    new String[] {"Заказать испытания", "Пульсоксиметр ПО-3", "2027-02-01"})));
            // Simulates the user choosing the file in the picker.
            shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(file));
            app.await("Проверьте соответствие колонок");
            app.tap("пропустить"); // the first column's: with no «задача» column, "Дальше →" says so and stays
            app.tap("Дальше →");
            // The toast is read straight away and the mapping screen is still expected afterwards.
            assertEquals("Отметьте колонку «задача» — без неё импортировать нечего", ShadowToast.getTextOfLatestToast());
            app.await("Проверьте соответствие колонок");
            app.tap("задача");
            app.tap("Дальше →");
            // Two data rows give two tasks. The preview lists "Пульсоксиметр ПО-3" as a project
            // the app does not have yet, which is the one new project counted in the toast below.
            assertTrue(app.await("Готово к импорту: 2 задач.").contains("• Пульсоксиметр ПО-3"));
            app.tap("Импортировать");
            // The import runs in the background, so the toast is polled rather than read once.
            for (int i = 0; i < 150 && !"Импортировано задач: 2, новых проектов: 1".equals(ShadowToast.getTextOfLatestToast()); i++) {
                app.screen();
                Thread.sleep(100);
            }
            assertEquals("Импортировано задач: 2, новых проектов: 1", ShadowToast.getTextOfLatestToast());
            app.tap("Пресеты фильтров");
            // Imported tasks arrive paused, so the paused preset shows exactly the two of them.
            app.tap("На паузе");
            assertTrue(app.await("Показано 1–2 из 2").contains("Заказать испытания"));
            app.tap("Ещё");
            app.tap("Сохранить базу");
            for (int i = 0; i < 150 && !app.server.document().contains("Заказать испытания"); i++) {
                app.screen();
                Thread.sleep(100);
            }
            JSONArray tasks = new JSONObject(app.server.document()).getJSONArray("tasks");
            // The two imported tasks are appended in file order, so the first row of the file is
            // second from the end.
            JSONObject imported = tasks.getJSONObject(tasks.length() - 2);
            assertEquals("Перевести инструкцию", imported.getString("task"));
            assertEquals("На паузе", imported.getString("status"));
            assertEquals("2027-01-15", imported.getString("deadline"));
        }
    }
}
