package app.ui.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.function.Function;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.zalnelia.android.AppDriver;
import standin.Compose;
import standin.Node;

/**
 * Jobs 39, 43, 45 and 52: the projects tab lists the server's projects; pausing one from its actions menu reaches the
 * server with the next save; its card opens from the menu; a payment added in the card shows there and is saved.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectsJobTest {
    private static final String KEY = "россия|кардиомонитор км-1|spp-001";

    /** Saves the base from the drawer as the user does, then waits until the server's document gives a result. */
    private static JSONObject saved(AppDriver app, Function<JSONObject, JSONObject> result) throws Exception {
        app.tap("Ещё");
        app.tap("Сохранить базу");
        for (int i = 0; i < 100; i++) {
            app.screen();
            JSONObject found = result.apply(new JSONObject(app.server.document()));
            if (found != null) {
                return found;
            }
            Thread.sleep(100);
        }
        fail("the server never got the change:\n" + app.server.document());
        return null;
    }

    @Test
    public void theProjectsTabListsTheSyncedProjectsWithTheirStatus() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            app.tap("Проекты");
            String list = app.await("Инфузомат ИН-2");
            assertTrue(list, list.contains("Card \"Кардиомонитор КМ-1 Развернуть Активен"));
            assertTrue(list, list.contains("Card \"Инфузомат ИН-2 Развернуть Не стартовал"));
            assertTrue(list, list.contains("Показано 1–2 из 2"));
        }
    }

    @Test
    public void pausingFromTheActionsMenuSavesThePauseWithTheStatusToReturnTo() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            app.tap("Проекты");
            app.await("Кардиомонитор КМ-1");
            app.tap("Действия");
            app.tap("Поставить на паузу");
            JSONObject doc = saved(app, d -> d.has("projectStatuses") ? d : null);
            assertEquals("На паузе", doc.getJSONObject("projectStatuses").getJSONObject(KEY).getString("status"));
            assertEquals("Активен", doc.getJSONObject("pausedProjects").getJSONObject(KEY).getString("previousStatus"));
        }
    }

    @Test
    public void openCardShowsTheProjectsRequisitesAndTasks() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            app.tap("Проекты");
            app.await("Кардиомонитор КМ-1");
            app.tap("Действия");
            app.tap("Открыть карточку");
            String card = app.await("Задачи проекта");
            assertTrue(card, card.contains("AlertDialog \"Карточка проекта\""));
            assertTrue(card, card.contains("RU_Кардиомонитор КМ-1"));
            assertTrue(card, card.contains("Подготовить техническую документацию"));
            assertFalse(card, card.contains("Инфузомат"));
        }
    }

    @Test
    public void aPaymentAddedInTheCardShowsThereAndIsSaved() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            app.tap("Проекты");
            app.await("Кардиомонитор КМ-1");
            app.tap("Действия");
            app.tap("Открыть карточку");
            app.await("нет платежей");
            app.tap("+ Добавить");
            app.type("Сумма", "12000");
            // The change-request form above also has an "Добавить" button: press the one in the payment dialog.
            app.screen();
            Node dialog = Compose.find(Compose.of(app.activity).root, "Новый платёж");
            Compose.fire(Compose.find(dialog, "Добавить"), "onClick");
            String card = app.await("12\u00a0000 RUB"); // grouped with a no-break space
            assertFalse(card, card.contains("нет платежей"));

            JSONObject added = saved(app, doc -> {
                JSONArray payments = doc.optJSONArray("payments");
                for (int j = 0; j < payments.length(); j++) {
                    if (payments.optJSONObject(j).optDouble("amount") == 12000) {
                        return payments.optJSONObject(j);
                    }
                }
                return null;
            });
            assertTrue(added.toString(), added.getString("project").equals("Кардиомонитор КМ-1") && added.getString("status").equals("planned"));
        }
    }
}
