package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ru.zalnelia.android.AppDriver;

/** Job 95: "Больничные и отпуска" adds a period through "+ Отпуск" and deletes one; both reach the server; a wrong period is refused; a coming vacation shows on the home screen. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleJobTest {
    /** Settles the screen while the background save runs, until the server's periods contain the text or not. */
    private static String awaitServerPeriods(AppDriver app, String text, boolean present) throws Exception {
        String periods = "";
        for (int i = 0; i < 100 && (periods = new JSONObject(app.server.document()).getJSONArray("unavailability").toString())
                .contains(text) != present; i++) {
            app.screen();
            Thread.sleep(100);
        }
        return periods;
    }

    @Test
    public void addsASickLeaveAndDeletesAVacation() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            app.tap("Ещё");
            app.tap("Больничные и отпуска");
            app.await("🏖 Отпуск: 2026-12-28 — 2027-01-08");
            app.tap("+");
            app.tap("+ Отпуск");
            app.tap("🤒 Больничный");
            app.type("#6", "2027-02-01"); // "С"
            app.type("#7", "2027-02-05"); // "По"
            app.type("#8", "Грипп"); // the note
            app.tap("Добавить");
            String periods = awaitServerPeriods(app, "Грипп", true);
            assertTrue(periods, periods.contains("\"from\":\"2027-02-01\",\"to\":\"2027-02-05\",\"kind\":\"sick\""));
            assertTrue(app.await("🤒 Больничный: 2027-02-01 — 2027-02-05").contains("Text \"Грипп\""));

            app.tap("Удалить"); // the vacation's, the first row
            assertFalse(awaitServerPeriods(app, "u-1", false).contains("u-1"));
            for (int i = 0; i < 100 && app.screen().contains("🏖 Отпуск:"); i++) {
                Thread.sleep(100); // the list follows once the reload after the save ends
            }
            assertFalse(app.screen().contains("🏖 Отпуск:"));
        }
    }

    /** A period whose end comes before its start is refused with a message, and nothing is saved. */
    @Test
    public void refusesAPeriodEndingBeforeItStarts() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            app.tap("Ещё");
            app.tap("Больничные и отпуска");
            app.await("🏖 Отпуск: 2026-12-28 — 2027-01-08");
            app.tap("+");
            app.tap("+ Отпуск");
            app.type("#6", "2027-03-10");
            app.type("#7", "2027-03-01");
            app.tap("Добавить");
            for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
                app.screen();
                Thread.sleep(100);
            }
            assertEquals("Дата «По» должна быть не раньше «С».", ShadowToast.getTextOfLatestToast());
            assertFalse(new JSONObject(app.server.document()).getJSONArray("unavailability").toString().contains("2027-03"));
        }
    }

    /** A vacation starting within two weeks shows as the home screen's banner, whose tap opens the schedule. */
    @Test
    public void aComingVacationShowsOnTheHomeScreenAndOpensTheSchedule() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            String from = LocalDate.now().plusDays(3).toString(), to = LocalDate.now().plusDays(10).toString();
            app.server.putDocument(app.server.document().replace("2026-12-28", from).replace("2027-01-08", to));
            app.tap("Ещё");
            app.tap("Обновить базу");
            app.tap("Главная");
            app.await(from + " — " + to);
            app.tap("🏖 Отпуск");
            app.await("🏖 Отпуск: " + from + " — " + to);
        }
    }
}
