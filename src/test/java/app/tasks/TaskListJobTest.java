package app.tasks;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.zalnelia.android.AppDriver;

/** Jobs 20, 21 and 23: the task list and its drawer filter, the task card, a new task from the task form's view model. */
@RunWith(RobolectricTestRunner.class)
public class TaskListJobTest {
    @Test
    public void theListShowsTheServersTasksAndTheDrawerFilterNarrowsIt() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            app.tap("Задачи");
            String all = app.await("Показано 1–3 из 3");
            assertTrue(all.contains("Подготовить техническую документацию"));
            assertTrue(all.contains("Казахстан · Новая · 0%"));

            app.tap("Ещё");
            app.tap("Критический");
            String critical = app.await("Показано 1–1 из 1");
            assertTrue(critical.contains("Оплатить госпошлину за регистрацию"));
            assertFalse(critical.contains("Согласовать программу испытаний"));
        }
    }

    @Test
    public void tappingATaskOpensItsCard() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            app.tap("Задачи");
            app.await("Подготовить техническую документацию");
            app.tap("Подготовить техническую документацию");
            String card = app.await("Карточка задачи");
            assertTrue(card.contains("Кардиомонитор КМ-1"));
            assertTrue(card.contains("18.12.2026"));
            assertTrue(card.contains("40 %"));
            assertTrue(card.contains("Комментарии (0)"));
        }
    }

    @Test
    public void aNewTaskIsListedAndReachesTheServer() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            ImportViewModel model = new ViewModelProvider((androidx.activity.ComponentActivity) app.activity).get(ImportViewModel.class);
            model.addRecord("Заказать перевод инструкции", "Кардиомонитор КМ-1", "Россия", "SPP-001", "document", "Высокий", "Новая",
                    "2026-12-15", "2026-12-30", 0, "", "manual", null, 1);
            app.tap("Задачи");
            app.await("Заказать перевод инструкции");
            for (int i = 0; i < 150 && !app.server.document().contains("Заказать перевод инструкции"); i++) {
                app.screen(); // the main looper runs, and with it the one-shot sync the form queued
                Thread.sleep(100);
            }
            assertTrue(app.server.document().contains("Заказать перевод инструкции"));
        }
    }
}
