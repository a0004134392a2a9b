package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.work.Data;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.zalnelia.android.AppDriver;
import ru.zalnelia.android.ZalneLiaApp;
import ru.zalnelia.android.core.sync.SyncWorker;

/** Jobs 96–98: the inbox lists and filters the user's notifications, marks them read and opens what they are about. */
@RunWith(RobolectricTestRunner.class)
public class InboxJobTest {
    private static final String MENTION = "Анна Иванова — упоминание в «Подготовить техническую документацию»";

    /** Signs in with a mention of the user and an overdue assignment of a meeting demo runs on the server and opens "Уведомления" from the drawer. */
    private static AppDriver openInbox(String login, int userId) throws Exception {
        AppDriver app = AppDriver.start();
        JSONObject doc = new JSONObject(app.server.document());
        doc.getJSONArray("userNotifications").put(new JSONObject().put("uid", "n-1").put("type", "task.mention")
                .put("taskUid", "t-1").put("actorId", 2).put("recipientUserId", userId).put("createdAt", "2026-12-10T09:00:00Z")
                .put("meta", new JSONObject().put("text", "Проверьте раздел 4")));
        doc.getJSONArray("userNotifications").put(new JSONObject().put("uid", "n-2").put("type", "meeting.action.overdue")
                .put("actorId", 2).put("recipientUserId", userId).put("createdAt", "2026-12-11T09:00:00Z").put("meta", new JSONObject()
                        .put("itemUid", "mi-1").put("meetingUid", "m-1").put("text", "Дослать разделы досье").put("dueAt", "2026-12-14")));
        app.server.putDocument(doc.toString());
        app.type("ваш логин", login);
        app.type("••••••••", login);
        app.tap("#3");
        app.tap("ВОЙТИ");
        app.await("Главная");
        app.tap("Ещё");
        app.tap("Уведомления");
        app.await(MENTION);
        return app;
    }

    @Test
    public void listsAndFiltersNotifications() throws Exception {
        try (AppDriver app = openInbox("demo", 1)) {
            assertTrue(app.screen().contains("новое"));
            app.tap("Подписки");
            assertFalse(app.screen().contains(MENTION));
            app.tap("Упоминания");
            assertTrue(app.screen().contains(MENTION));
        }
    }

    /** "Прочитать всё" marks the mention read on screen; the one-shot sync it queues sends the mark to the server. */
    @Test
    public void marksAllReadAndSyncsTheMarks() throws Exception {
        try (AppDriver app = openInbox("demo", 1)) {
            app.tap("Прочитать всё");
            for (int i = 0; i < 50 && app.screen().contains("новое"); i++) {
                Thread.sleep(100);
            }
            assertFalse(app.screen().contains("новое"));
            ZalneLiaApp context = (ZalneLiaApp) app.activity.getApplication();
            WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, List.of(), new WorkerParameters.RuntimeExtras(),
                    0, 0, Executors.newSingleThreadExecutor(), new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), null, null, null);
            context.getWorkManagerConfiguration().getWorkerFactory().createWorker(context, SyncWorker.class.getName(), params)
                    .startWork().get(30, TimeUnit.SECONDS); // the queued sync: Robolectric runs no enqueued work
            JSONObject sent = new JSONObject(app.server.document()).getJSONArray("userNotifications").getJSONObject(0);
            assertFalse(sent.isNull("readAt"));
        }
    }

    /** Job 98: an overdue assignment is closed from the inbox (the server has it closed); a mention opens its task. */
    @Test
    public void closesADueAssignmentAndOpensTheMentionedTask() throws Exception {
        try (AppDriver app = openInbox("demo", 1)) {
            app.tap("просрочено поручение: «Дослать разделы досье»");
            assertFalse(app.await("Поручение").contains("[disabled]")); // demo runs the meeting: "Выполнено" is open to him
            app.tap("Выполнено");
            JSONObject item = null;
            for (int i = 0; i < 100 && (item = new JSONObject(app.server.document()).getJSONArray("meetingItems").getJSONObject(0))
                    .optString("closedAt").isEmpty(); i++) {
                app.screen();
                Thread.sleep(100);
            }
            assertFalse(item.optString("closedAt").isEmpty());

            app.back(); // the sheet closes, uncovering the inbox
            app.tap(MENTION);
            assertTrue(app.await("Карточка задачи").contains("Подготовить техническую документацию"));
        }
    }

    /** Job 98: the assignee asks for more time from the sheet; the request reaches the server and the sheet closes with it. */
    @Test
    public void assigneeRequestsMoreTime() throws Exception {
        try (AppDriver app = openInbox("ivanova", 2)) {
            app.tap("просрочено поручение: «Дослать разделы досье»");
            app.await("Поручение");
            app.tap("Запросить продление");
            java.util.regex.Matcher field = java.util.regex.Pattern.compile("TextField \"\" (#\\d+)").matcher(app.await("Причина"));
            assertTrue(field.find());
            app.type(field.group(1), "Ждём перевод");
            app.tap("Отправить");
            org.json.JSONArray requests = null;
            for (int i = 0; i < 100 && (requests = new JSONObject(app.server.document()).optJSONArray("extensionRequests")) == null; i++) {
                app.screen();
                Thread.sleep(100);
            }
            JSONObject request = requests.getJSONObject(0);
            assertEquals("Ждём перевод", request.getString("reason"));
            assertEquals("pending", request.getString("status"));
            assertFalse(app.screen().contains("Запросить продление")); // no second offer while the request is stored
        }
    }
}
