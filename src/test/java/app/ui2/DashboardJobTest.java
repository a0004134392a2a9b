/*
 * Drives a freshly signed-in app through AppDriver and checks the text dump of its home screen
 * against the sample organisation's figures. It also checks the screens that the home tiles, rows
 * and drawer entries open. Each test opens its own app in try-with-resources so that it is closed
 * afterwards, and compares the plain strings returned by await and screen.
 */
package app.ui2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.zalnelia.android.AppDriver;

/** Jobs 12 and 18: the standard dashboard and the catalogs, over the server's sample organisation as the first sync stores it. */
@RunWith(RobolectricTestRunner.class)
public class DashboardJobTest {
    @Test
    public void job12StandardDashboardShowsTheOrganisationsFigures() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            String home = app.await("Проекты: 1 / 2");
            // Polls up to 50 times at 100 ms, about five seconds, re-reading the screen each pass
            // until the sync label is gone; the assertion after it fails with the whole screen as
            // its message if the label never clears.
            for (int i = 0; i < 50 && home.contains("Синхронизация…"); i++) {
                Thread.sleep(100);
                home = app.screen();
            }
            assertFalse(home, home.contains("Синхронизация…"));
            // The vacation banner and the sync badge in words, not the raw kind and timestamp.
            assertTrue(home, home.matches("(?s).*Text \"🏖 Отпуск\"\\s+Text \"2026-12-28 — 2027-01-08\"\\s+Text \"через \\d+ д.*"));
            assertTrue(home, home.contains("Row \"Сводка на сегодня только что\""));
            assertTrue("Активных проектов: 1", home.contains("Активных проектов: 1"));
            assertTrue("Кардиомонитор КМ-1 · 2/2", home.contains("Кардиомонитор КМ-1 · 2/2"));
            assertTrue("Техническая документация", home.contains("Техническая документация Кардиомонитор КМ-1"));
            assertTrue("К оплате: 1 ·", home.contains("К оплате: 1 ·"));
            assertTrue("Критический: 1", home.contains("Критический: 1"));
            assertTrue("Формирование досье: 1", home.contains("Формирование досье: 1"));
            app.tap("Техническая документация");
            app.await("RU_Кардиомонитор КМ-1"); // the document's project card
            app.back();
            // Going back to the home tab before each tile tap means the next label is looked up on
            // the home screen rather than on the screen just opened.
            app.tap("Главная");
            app.tap("Документы: 0");
            app.await("Добавить документ");
            app.tap("Главная");
            app.tap("Задачи: 3, просрочено 1");
            app.await("Показано 1–3 из 3");
        }
    }

    @Test
    public void job12AnAttentionRowOpensThatTasksCard() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            app.await("Просрочено · 2026-12-10");
            app.tap("Просрочено · 2026-12-10");
            String card = app.await("AlertDialog \"Карточка задачи\"");
            assertTrue(card, card.contains("Оплатить госпошлину за регистрацию"));
            assertFalse(card, card.contains("Согласовать программу испытаний"));
        }
    }

    @Test
    public void job18CatalogsListTheLibraryDocumentsAndTheArchivedTasks() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            app.tap("Ещё");
            app.tap("Каталоги");
            String documents = app.await("Показано: 1 из 1");
            assertTrue(documents.contains("Техническая документация"));
            app.tap("Архив");
            String archive = app.await("Собрать заявку на регистрацию");
            assertTrue(archive.contains("Показано: 1 из 1"));
            assertFalse(archive.contains("Согласовать программу испытаний"));
        }
    }
}
