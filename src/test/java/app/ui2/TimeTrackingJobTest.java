package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import java.io.InputStream;
import java.time.LocalDate;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import ru.zalnelia.android.AppDriver;

/** Jobs 92–94: "Учёт" shows this month's time entries and hours per project, adds and deletes entries, and exports them as a file. */
@RunWith(RobolectricTestRunner.class)
public class TimeTrackingJobTest {
    /** Signs in with one more entry, dated today so that it falls in the month shown, and opens "Учёт". */
    private static AppDriver openTime() throws Exception {
        AppDriver app = AppDriver.start();
        JSONObject doc = new JSONObject(app.server.document());
        doc.getJSONArray("time").put(new JSONObject().put("uid", "tm-2").put("date", LocalDate.now().toString())
                .put("hours", 1.5).put("project", "Инфузомат ИН-2").put("workType", "Испытания").put("note", "Протокол испытаний"));
        app.server.putDocument(doc.toString());
        app.type("ваш логин", "demo");
        app.type("••••••••", "demo");
        app.tap("#3");
        app.tap("ВОЙТИ");
        app.await("Главная");
        app.tap("Ещё");
        app.tap("Учёт");
        app.await("Протокол испытаний");
        return app;
    }

    @Test
    public void showsTheMonthsEntriesAndHoursPerProject() throws Exception {
        try (AppDriver app = openTime()) {
            String screen = app.screen();
            assertTrue(screen.contains("Инфузомат ИН-2"));
            assertTrue(screen.contains("1,5 ч · 1 запись"));
        }
    }

    @Test
    public void exportsTheRecordsThroughTheShareSheet() throws Exception {
        try (AppDriver app = openTime()) {
            app.tap("Экспорт XLSX");
            Intent chooser = Shadows.shadowOf(app.activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            Uri file = send.getParcelableExtra(Intent.EXTRA_STREAM);
            try (InputStream in = app.activity.getContentResolver().openInputStream(file)) {
                byte[] head = new byte[2];
                assertEquals(2, in.read(head));
                assertEquals("PK", new String(head, "ISO-8859-1"));
            }
        }
    }

    /** Settles the screen while the background save runs, until the server's time records contain the text or not. */
    private static String awaitServerTime(AppDriver app, String text, boolean present) throws Exception {
        String time = "";
        for (int i = 0; i < 100 && (time = new JSONObject(app.server.document()).getJSONArray("time").toString()).contains(text) != present; i++) {
            app.screen();
            Thread.sleep(100);
        }
        return time;
    }

    @Test
    public void addsAndDeletesTimeEntriesOnTheServer() throws Exception {
        try (AppDriver app = openTime()) {
            app.tap("⋯"); // the newest row's menu: today's "Протокол испытаний"
            app.tap("Удалить");
            app.tap("Удалить"); // the dialog's button
            assertFalse(awaitServerTime(app, "tm-2", false).contains("tm-2"));

            app.tap("+");
            app.tap("+ Время");
            app.type("1.5", "3"); // the hours field, by its placeholder
            app.tap("Административная работа"); // a project chip
            app.type("Что было сделано", "Сводка изменений");
            app.tap("Сохранить время");
            String time = awaitServerTime(app, "Сводка изменений", true);
            assertTrue(time, time.contains("\"hours\":3,"));
            app.await("Сводка изменений");
        }
    }

    /** An entry without a project is refused with a message, and nothing is sent. */
    @Test
    public void refusesAnEntryWithoutAProject() throws Exception {
        try (AppDriver app = openTime()) {
            app.tap("+");
            app.tap("+ Время");
            app.type("1.5", "2");
            app.tap("Сохранить время");
            for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
                app.screen();
                Thread.sleep(100);
            }
            assertEquals("Укажите проект и часы", ShadowToast.getTextOfLatestToast());
            assertEquals(2, new JSONObject(app.server.document()).getJSONArray("time").length());
        }
    }
}
