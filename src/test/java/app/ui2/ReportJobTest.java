/*
 * Opens the report screen from the drawer of a signed-in app and drives its tabs, filters, weekly
 * view and HTML export as a user would. Saves go to the test server in the background, so the
 * helpers wait, reading the screen between checks, until a toast or the server's document shows
 * the result. A timeout ends either in an assertion or in a failing JSON read afterwards.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.io.File;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import ru.zalnelia.android.AppDriver;

/** Jobs 14 to 17: the drawer's "Отчёт" screen, driven as the user does after signing in. */
@RunWith(RobolectricTestRunner.class)
public class ReportJobTest {
    /**
     * Waits for the sample project's row, which shows that the report has loaded its data before a
     * test taps anything.
     */
    private static AppDriver openReport() throws Exception {
        AppDriver app = AppDriver.signedIn();
        app.tap("Ещё");
        app.tap("Отчёт");
        app.await("RU_Кардиомонитор КМ-1");
        return app;
    }

    /** Waits, the app's work running, until the last toast reads the text. */
    private static void toast(AppDriver app, String text) throws Exception {
        // Up to 100 passes of 100 ms, about ten seconds; the assertion reports the last toast
        // shown if the text never comes.
        for (int i = 0; i < 100 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) {
            app.screen();
            Thread.sleep(100);
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void job14SavedSnapshotReachesTheServer() throws Exception {
        try (AppDriver app = openReport()) {
            app.tap("Архив");
            app.tap("Сохранить снимок");
            // Waits up to ten seconds of wall time for the key to appear in the server's document;
            // if it never does, the JSON read below fails.
            long until = System.currentTimeMillis() + 10_000;
            while (!app.server.document().contains("reportSnapshots") && System.currentTimeMillis() < until) {
                Thread.sleep(100);
                app.screen();
            }
            JSONArray snapshots = new JSONObject(app.server.document()).getJSONArray("reportSnapshots");
            // Exactly one snapshot, with the trigger set to manual for a save made from the
            // button.
            assertEquals(1, snapshots.length());
            assertEquals("manual", snapshots.getJSONObject(0).getString("trigger"));
            assertTrue(app.await("документов в работе 1").contains("только что: задач 3, просрочено 1"));
            toast(app, "Снимок отчёта сохранён");
        }
    }

    @Test
    public void job15ReportShowsTheFiguresAndFiltersByCountry() throws Exception {
        try (AppDriver app = openReport()) {
            String all = app.screen();
            assertTrue(all.contains("Просрочено: 1"));
            // The Text nodes are matched together with their quotes, so the counts cannot be part
            // of a longer label.
            assertTrue(all, all.contains("Text \"Далеко: 1\"") && all.contains("Text \"Новая: 2\""));
            app.tap("Казахстан");
            // With no project from that country, the total drops to zero and the empty-filter
            // message replaces the project row.
            String kz = app.await("Всего: 0");
            assertFalse(kz.contains("RU_Кардиомонитор КМ-1"));
            assertTrue(kz, kz.contains("Нет проектов по выбранным фильтрам."));
            app.tap("Тренды");
            app.tap("90 дней"); // the trends' period chips (PeriodChipRow) hand their days to the view model
            assertTrue(app.await("Период:").contains("FilterChip \"90 дней\" [selected]"));
        }
    }

    @Test
    public void job15AProjectRowOfTheFullViewOpensItsCard() throws Exception {
        try (AppDriver app = openReport()) {
            app.tap("RU_Кардиомонитор КМ-1");
            // Awaiting the card's health section, not just the dialog, makes the assertions run on
            // a loaded card; the other project's name must not appear.
            String card = app.await("Здоровье проекта"); // the card loaded, not only its dialog
            assertTrue(card, card.contains("AlertDialog \"Карточка проекта\""));
            assertFalse(card, card.contains("Инфузомат"));
        }
    }

    /** A weekly card opens its row's card in the modal shell (ShellContent), which closes; its title opens the project. */
    @Test
    public void job15AProjectRowOfTheWeeklyViewOpensItsCard() throws Exception {
        try (AppDriver app = openReport()) {
            app.tap("Недельный");
            app.await("Добавить комментарий");
            app.tap("Документы: 1 / 2");
            String shell = app.await("Сейчас важно");
            // (?s) lets .* span lines; the shell must show, in this order, the dialog, the
            // ready-of-total count, the overdue tasks line and the meeting section.
            assertTrue(shell, shell.matches("(?s).*AlertDialog.*Text \"1 готово из 2\".*Просрочено задач: 1\\..*Планёрка.*"));
            app.back();
            assertFalse(app.screen().contains("AlertDialog"));
            app.tap("RU_Кардиомонитор КМ-1");
            app.await("AlertDialog \"Карточка проекта\"");
            assertFalse(app.await("Здоровье проекта").contains("Инфузомат")); // the card of the row's project, loaded
        }
    }

    @Test
    public void job16WeeklyViewSavesAPlanningNote() throws Exception {
        try (AppDriver app = openReport()) {
            app.tap("Недельный");
            String weekly = app.await("Добавить комментарий");
            // Two adjacent Text nodes: the ratio and the label under it.
            assertTrue(weekly, weekly.matches("(?s).*Text \"0 / 1\"\\s+Text \"Просрочено\".*")); // the worst verdict's label
            app.tap("Добавить комментарий");
            app.type("", "Ждём ответ РЗН");
            app.tap("Сохранить");
            long until = System.currentTimeMillis() + 10_000;
            while (!app.server.document().contains("weeklyMeetingComments") && System.currentTimeMillis() < until) {
                Thread.sleep(100);
                app.screen();
            }
            JSONObject note = new JSONObject(app.server.document()).getJSONArray("weeklyMeetingComments").getJSONObject(0);
            assertEquals("Ждём ответ РЗН", note.getString("text"));
            app.await("Ждём ответ РЗН");
            toast(app, "Запись планёрки сохранена");
            // The next editor starts from its own note, not from the text the last one left.
            app.tap("Добавить решение");
            String editor = app.await("Сделать к");
            assertFalse(editor, editor.contains("TextField \"Ждём ответ РЗН\""));
        }
    }

    /** Waits, the app's work running, until the server's document contains the text; returns the document. */
    private static JSONObject awaitServer(AppDriver app, String text) throws Exception {
        // Up to 100 passes of 100 ms. The document is returned even on timeout, so it is the
        // caller's JSON read that fails then.
        for (int i = 0; i < 100 && !app.server.document().contains(text); i++) {
            Thread.sleep(100);
            app.screen();
        }
        return new JSONObject(app.server.document());
    }

    /** A text edit of an open decision (its closedAt is "" on the screen) leaves it open on the server. */
    @Test
    public void job16EditingAnOpenDecisionLeavesItOpen() throws Exception {
        try (AppDriver app = openReport()) {
            app.tap("Недельный");
            app.tap("Добавить решение");
            app.type("", "Ответ РЗН к понедельнику");
            app.tap("Сохранить");
            app.await("Изменить");
            app.tap("Изменить");
            // Finds the decision's field by its current text; group 1 is the field's # handle,
            // which type then addresses.
            Matcher field = Pattern.compile("TextField \"Ответ РЗН к понедельнику\" (#\\d+)").matcher(app.screen());
            assertTrue(field.find());
            app.type(field.group(1), "Ответ РЗН ко вторнику");
            app.tap("Сохранить");
            // Waits for the new wording on the server; closedAt must stay empty, as it was before
            // the edit.
            JSONObject decision = awaitServer(app, "ко вторнику").getJSONArray("weeklyDecisions").getJSONObject(0);
            assertEquals("Ответ РЗН ко вторнику", decision.getString("text"));
            assertEquals("", decision.optString("closedAt"));
        }
    }

    @Test
    public void job17HtmlExportSharesTheReportFile() throws Exception {
        try (AppDriver app = openReport()) {
            app.tap("HTML");
            app.screen();
            // The export starts a chooser whose EXTRA_INTENT carries the shared file's html type.
            Intent chooser = Shadows.shadowOf(app.activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals("text/html", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
            // There must be exactly one file in the cache's exports folder, named with the report
            // prefix and containing the project's name.
            File[] files = new File(app.activity.getCacheDir(), "exports").listFiles();
            assertEquals(1, files.length);
            assertTrue(files[0].getName().startsWith("demoapp_report_"));
            assertTrue(new String(Files.readAllBytes(files[0].toPath()), "UTF-8").contains("RU_Кардиомонитор КМ-1"));
        }
    }
}
