package app.ui2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.zalnelia.android.AppDriver;

/** Job 96: the inbox lists and filters the user's notifications. */
@RunWith(RobolectricTestRunner.class)
public class InboxJobTest {
    private static final String MENTION = "Анна Иванова — упоминание в «Подготовить техническую документацию»";

    /** Signs in with a mention of demo on the server and opens "Уведомления" from the drawer. */
    private static AppDriver openInbox() throws Exception {
        AppDriver app = AppDriver.start();
        JSONObject doc = new JSONObject(app.server.document());
        doc.getJSONArray("userNotifications").put(new JSONObject().put("uid", "n-1").put("type", "task.mention")
                .put("taskUid", "t-1").put("actorId", 2).put("recipientUserId", 1).put("createdAt", "2026-12-10T09:00:00Z")
                .put("meta", new JSONObject().put("text", "Проверьте раздел 4")));
        app.server.putDocument(doc.toString());
        app.type("ваш логин", "demo");
        app.type("••••••••", "demo");
        app.tap("#3");
        app.tap("ВОЙТИ");
        app.await("Главная");
        for (int i = 0; i < 100 && app.screen().contains("Синхронизация…"); i++) {
            Thread.sleep(100); // the first sync rewrites the notifications when it ends
        }
        app.tap("Ещё");
        app.tap("Уведомления");
        app.await(MENTION);
        return app;
    }

    @Test
    public void listsAndFiltersNotifications() throws Exception {
        try (AppDriver app = openInbox()) {
            assertTrue(app.screen().contains("новое"));
            app.tap("Подписки");
            assertFalse(app.screen().contains(MENTION));
            app.tap("Упоминания");
            assertTrue(app.screen().contains(MENTION));
        }
    }
}
