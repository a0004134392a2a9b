package app.meetings2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import ru.zalnelia.android.AppDriver;

/** Jobs 60-69: the meetings screen opened from the "Ещё" drawer as the user does. */
@RunWith(RobolectricTestRunner.class)
public class MeetingsJobTest {

    /** Job 60: the series lists its meeting with the open-item count; the meeting shows its operator and its item. */
    @Test
    public void browsesMeetingSeries() throws Exception {
        try (AppDriver app = open()) {
            String list = app.screen();
            assertTrue(list.contains("07.12.2026"));
            assertTrue(list.contains("1 откр."));
            app.tap("Планёрка по КМ-1");
            app.await("Оператор · Демо Администратор");
            // The assignment's row names its assignee, a member the item keeps by id.
            app.await("Row \"Дослать разделы досье Анна Иванова 2026-12-14");
        }
    }

    /** Job 60: a member who neither runs the meeting nor holds its assignment sees it read-only; its row offers no tap. */
    @Test
    public void showsMeetingReadOnlyToOtherMember() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.type("ваш логин", "petrov");
            app.type("••••••••", "petrov");
            app.tap("#3");
            app.tap("ВОЙТИ");
            app.await("Все платежи →");
            app.tap("Ещё");
            app.tap("Минутки");
            app.tap("Планёрка по КМ-1");
            app.await("Только просмотр — оператор встречи: Демо Администратор");
            String detail = app.await("Text \"Анна Иванова\"");
            assertTrue(detail, Pattern.compile("Row\\s+Text \"Дослать разделы досье\"\\s+Text \"Анна Иванова\"").matcher(detail).find());
        }
    }

    /** Job 69: "Поделиться" sends the meeting as text, "Экспорт" as a file of the same text; both through the system chooser. */
    @Test
    public void sharesAndExportsMeeting() throws Exception {
        try (AppDriver app = open()) {
            app.tap("Планёрка по КМ-1");
            app.await("Экспорт");
            app.tap("Поделиться");
            Intent shared = sent(app);
            assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("Планёрка по КМ-1"));
            app.tap("Экспорт");
            Intent exported = sent(app);
            Uri file = exported.getParcelableExtra(Intent.EXTRA_STREAM);
            try (InputStream in = app.activity.getContentResolver().openInputStream(file)) {
                String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                assertTrue(text.startsWith("Планёрка по КМ-1\nДата: 07.12.2026"));
            }
        }
    }

    /** Job 62: "Копировать" adds the next meeting to the series, which the list then counts, and opens it. */
    @Test
    public void copiesMeetingIntoSeries() throws Exception {
        try (AppDriver app = open()) {
            app.tap("Планёрка по КМ-1");
            app.await("Оператор · Демо Администратор");
            app.tap("Копировать");
            app.await("серия · 2");
            // The copy is the meeting now open: today's date, the open assignment carried over.
            String today = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy"));
            assertTrue(app.await("ОТКРЫТО С ПРОШЛЫХ ВСТРЕЧ").contains("Text \"" + today + " · "));
        }
    }

    /** Job 66: a comment written in the meeting's discussion is listed there and saved to the server, its @mention as the member's id. */
    @Test
    public void commentsOnMeeting() throws Exception {
        try (AppDriver app = open()) {
            app.tap("Планёрка по КМ-1");
            app.await("Оператор · Демо Администратор");
            app.tap("Обсуждение");
            Matcher field = Pattern.compile("TextField \"\" #(\\d+)").matcher(app.await("Пока нет сообщений"));
            assertTrue(field.find());
            int number = Integer.parseInt(field.group(1));
            app.type("#" + number, "@Анна Иванова Проверьте раздел 3");
            app.tap("#" + (number + 1)); // the send button beside the field
            JSONObject comment = saved(app, "meetingComments", c -> c.optString("text").contains("Проверьте раздел 3"));
            assertEquals("[2]", comment.getJSONArray("mentions").toString());
            String discussion = app.await("Проверьте раздел 3");
            assertTrue(!discussion.contains("Пока нет сообщений") && !discussion.contains("TextField \"Проверьте"));
        }
    }

    /** Job 61: "+ Минутка" opens the new-meeting form; saved once titled, the meeting starts its own series on the server and the form closes. */
    @Test
    public void createsMeeting() throws Exception {
        try (AppDriver app = open()) {
            app.tap("+");
            app.tap("+ Минутка");
            String form = app.await("Новая встреча");
            // The first commit's save button (SaveMeetingButton) stays off until the meeting has a title.
            assertTrue(form, form.contains("Button \"Сохранить\" [disabled]"));
            app.type(field(form, "Название \\*\"\\s+Row\\s+Box"), "Созвон по ИН-2");
            app.tap("Сохранить");
            JSONObject meeting = saved(app, "meetings", m -> "Созвон по ИН-2".equals(m.optString("title")));
            assertEquals(meeting.getString("uid"), meeting.getString("seriesId"));
            // Saved, the form closes on the list, which shows the new meeting.
            assertTrue(until(app, screen -> !screen.contains("Новая встреча")).contains("Созвон по ИН-2"));
        }
    }

    /**
     * Job 61: "Изменить" opens the meeting's form; the new title and a new participant reach the server; opened again,
     * the form passes the operator role to another participant.
     */
    @Test
    public void editsMeeting() throws Exception {
        try (AppDriver app = open()) {
            app.tap("Планёрка по КМ-1");
            app.await("Оператор · Демо Администратор");
            app.tap("Изменить");
            app.type(field(app.await("AlertDialog \"Встреча\""), "Название \\*\"\\s+Row\\s+Box", "Планёрка по КМ-1"),
                    "Планёрка по КМ-1, итоги");
            app.tap("Пётр Петров");
            app.tap("Сохранить");
            saved(app, "meetings", m -> "Планёрка по КМ-1, итоги".equals(m.optString("title")) && "[1,2,3]".equals(String.valueOf(m.optJSONArray("participantIds"))));
            app.tap("Изменить");
            Matcher operator = Pattern.compile("DropdownMenuItem \"Анна Иванова\" (#\\d+)").matcher(app.await("AlertDialog \"Встреча\""));
            assertTrue(operator.find());
            app.tap(operator.group(1));
            app.tap("Сохранить");
            saved(app, "meetings", m -> m.optInt("currentOperatorId") == 2);
            app.await("Оператор · Анна Иванова");
        }
    }

    /** Job 64: "+ Пункт" opens the item form; the new assignment is saved to the meeting and listed in it. */
    @Test
    public void addsItemToMeeting() throws Exception {
        try (AppDriver app = open()) {
            app.tap("Планёрка по КМ-1");
            app.await("Оператор · Демо Администратор");
            app.tap("+ Пункт");
            app.type(field(app.await("Новый пункт"), "Что нужно сделать / решили / спросить…\""), "Запросить протокол испытаний");
            app.tap("Сохранить");
            JSONObject item = saved(app, "meetingItems", m -> "Запросить протокол испытаний".equals(m.optString("text")));
            assertEquals("m-1", item.getString("meetingUid"));
            assertEquals("action", item.getString("kind"));
            app.await("Поручения (2)");
        }
    }

    /** Job 64: the assignment's editor, opened from its row, marks it done ("Сделано"); the server gets the close. */
    @Test
    public void marksAssignmentDone() throws Exception {
        try (AppDriver app = open()) {
            app.tap("Планёрка по КМ-1");
            app.await("Оператор · Демо Администратор");
            app.tap("…");
            app.await("Пункт встречи");
            app.tap("Сделано");
            saved(app, "meetingItems", m -> "mi-1".equals(m.optString("uid")) && !m.optString("closedAt").isEmpty());
        }
    }

    /** Job 64: "Удалить" in the assignment's editor removes it from the server and from the meeting. */
    @Test
    public void deletesItem() throws Exception {
        try (AppDriver app = open()) {
            app.tap("Планёрка по КМ-1");
            app.await("Оператор · Демо Администратор");
            app.tap("…");
            // The editor's own "Удалить", not the meeting's in the action bar behind it.
            Matcher delete = Pattern.compile("AlertDialog \"Пункт встречи\" #\\d+ \\[onDismissRequest\\]\\s+Button \"Удалить\" (#\\d+)")
                    .matcher(app.await("Пункт встречи"));
            assertTrue(delete.find());
            app.tap(delete.group(1));
            for (int i = 0; i < 100 && new JSONObject(app.server.document()).getJSONArray("meetingItems").toString().contains("\"mi-1\""); i++) {
                app.screen();
                Thread.sleep(100);
            }
            assertTrue(!new JSONObject(app.server.document()).getJSONArray("meetingItems").toString().contains("\"mi-1\""));
            assertTrue(!app.await("Пунктов нет").contains("Дослать разделы досье"));
        }
    }

    /** Job 65: a tap on the draft notes asks the AI to tidy them; the checked proposals are added as items. */
    @Test
    public void tidiesDraftIntoItems() throws Exception {
        try (AppDriver app = open()) {
            app.tap("Планёрка по КМ-1");
            app.await("Оператор · Демо Администратор");
            app.tap("Обсудили досье");
            assertTrue(app.await("AI-причесать").contains("AI предложил пункты — это черновик"));
            app.tap("Добавить (1)");
            JSONObject item = saved(app, "meetingItems", m -> !"mi-1".equals(m.optString("uid")));
            assertEquals("m-1", item.getString("meetingUid"));
            assertEquals("Обсудили досье", item.getString("text"));
            assertTrue(!app.await("Заметки (1)").contains("AI-причесать"));
        }
    }

    /** Job 65: "Разобрать черновик" splits the notes into rows; the accepted row, as a decision, is saved as an item. */
    @Test
    public void parsesDraftIntoItems() throws Exception {
        try (AppDriver app = open()) {
            app.tap("Планёрка по КМ-1");
            app.await("Оператор · Демо Администратор");
            app.tap("Разобрать черновик");
            app.await("Принять (1)");
            app.tap("Решение");
            app.tap("Принять (1)");
            JSONObject item = saved(app, "meetingItems", m -> !"mi-1".equals(m.optString("uid")));
            assertEquals("m-1", item.getString("meetingUid"));
            assertEquals("decision", item.getString("kind"));
            assertEquals("Обсудили досье", item.getString("text"));
            assertTrue(!app.await("Решения (1)").contains("Принять ("));
        }
    }

    /** Job 65: a draft row moved onto the assignment already in the meeting ("↑") is added to its sub-items ("Дописать шаги"). */
    @Test
    public void appendsDraftRowToExistingAssignment() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            JSONObject document = new JSONObject(app.server.document());
            document.getJSONArray("meetings").getJSONObject(0).put("rawNotes", "Дослать разделы досье\nРаздел 7");
            app.server.putDocument(document.toString());
            app.type("ваш логин", "demo");
            app.type("••••••••", "demo");
            app.tap("#3");
            app.tap("ВОЙТИ");
            app.await("Все платежи →");
            app.tap("Ещё");
            app.tap("Минутки");
            app.tap("Планёрка по КМ-1");
            app.await("Оператор · Демо Администратор");
            app.tap("Разобрать черновик");
            app.await("Принять (1)");
            app.tap("↑");
            app.tap("Дописать шаги");
            JSONObject item = saved(app, "meetingItems", m -> m.optJSONArray("subItems") != null && m.optJSONArray("subItems").length() > 0);
            assertEquals("mi-1|Раздел 7", item.getString("uid") + "|" + item.getJSONArray("subItems").getJSONObject(0).getString("text"));
        }
    }

    /** Job 65: dictation (the recogniser's result handed in) adds the phrase to the meeting's notes on the server. */
    @Test
    public void dictatesIntoNotes() throws Exception {
        try (AppDriver app = open()) {
            app.tap("Планёрка по КМ-1");
            app.await("Оператор · Демо Администратор");
            app.tap("\uD83C\uDFA4");
            org.robolectric.shadows.ShadowActivity activity = Shadows.shadowOf(app.activity);
            org.robolectric.shadows.ShadowActivity.IntentForResult asked = activity.getNextStartedActivityForResult();
            assertEquals(android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
            Intent heard = new Intent().putStringArrayListExtra(android.speech.RecognizerIntent.EXTRA_RESULTS,
                    new java.util.ArrayList<>(java.util.List.of("Решили подать досье")));
            activity.receiveResult(asked.intent, android.app.Activity.RESULT_OK, heard);
            JSONObject meeting = saved(app, "meetings", m -> m.optString("rawNotes").contains("Решили подать досье"));
            assertTrue(meeting.getString("rawNotes").contains("Обсудили досье"));
            app.await("Решили подать досье");
        }
    }

    /** Job 67: the operator approves the assignee's pending request for more time; the server gets the decision. */
    @Test
    public void approvesExtensionRequest() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            JSONObject document = new JSONObject(app.server.document());
            document.put("extensionRequests", new JSONArray().put(new JSONObject().put("uid", "er-1").put("itemUid", "mi-1")
                    .put("requestedBy", 2).put("requestedUntil", "2026-12-21").put("reason", "Ждём лабораторию").put("status", "pending")));
            app.server.putDocument(document.toString());
            app.type("ваш логин", "demo");
            app.type("••••••••", "demo");
            app.tap("#3");
            app.tap("ВОЙТИ");
            app.await("Все платежи →");
            app.tap("Ещё");
            app.tap("Минутки");
            app.tap("Планёрка по КМ-1");
            app.await("Оператор · Демо Администратор");
            app.tap("…");
            assertTrue(app.await("Одобрить").contains("Запрос продления до 21.12.2026"));
            app.tap("Одобрить");
            saved(app, "extensionRequests", r -> "er-1".equals(r.optString("uid")) && "approved".equals(r.optString("status")));
            saved(app, "meetingItems", m -> "mi-1".equals(m.optString("uid")) && "2026-12-21".equals(m.optString("dueAt")));
            for (int i = 0; i < 50 && app.screen().contains("Запрос продления"); i++) Thread.sleep(100);
            assertTrue(!app.screen().contains("Запрос продления"));
        }
    }

    /** Job 67: the assignee asks the author for more time; the server gets the pending request with its date and reason. */
    @Test
    public void requestsExtension() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            // Signed in as the assignee, a member who doesn't run the meeting.
            app.type("ваш логин", "ivanova");
            app.type("••••••••", "ivanova");
            app.tap("#3");
            app.tap("ВОЙТИ");
            app.await("Все платежи →");
            app.tap("Ещё");
            app.tap("Минутки");
            app.tap("Планёрка по КМ-1");
            app.await("Оператор · Демо Администратор");
            app.tap("…");
            app.await("Пункт встречи");
            app.tap("Запросить продление");
            app.tap("Новый срок: 2026-12-14");
            app.tap("21 декабря 2026");
            app.tap("Выбрать");
            app.type(field(app.await("Новый срок: 2026-12-21"), "Причина\""), "Ждём ответа лаборатории");
            app.tap("Отправить");
            JSONObject request = saved(app, "extensionRequests", r -> "mi-1".equals(r.optString("itemUid")));
            assertEquals("pending|2026-12-21|Ждём ответа лаборатории|2", request.optString("status") + "|" + request.optString("requestedUntil")
                    + "|" + request.optString("reason") + "|" + request.optInt("requestedBy"));
            for (int i = 0; i < 50 && app.screen().contains("Запросить продление"); i++) Thread.sleep(100);
            app.tap("…");
            assertTrue(app.await("Запрос отправлен").contains("Запрос отправлен, ждёт автора до 21.12.2026"));
        }
    }

    /** Job 67: the author extends the assignment's due date with a comment; the new date reaches the server. */
    @Test
    public void extendsAssignmentDueDate() throws Exception {
        try (AppDriver app = open()) {
            app.tap("Планёрка по КМ-1");
            app.await("Оператор · Демо Администратор");
            app.tap("…");
            app.await("Пункт встречи");
            app.tap("Продлить срок");
            app.tap("Новый срок: 2026-12-14");
            app.tap("21 декабря 2026");
            app.tap("Выбрать");
            app.type(field(app.await("Новый срок: 2026-12-21"), "Комментарий\""), "Ждём ответа лаборатории");
            app.tap("Отправить");
            saved(app, "meetingItems", m -> "mi-1".equals(m.optString("uid")) && "2026-12-21".equals(m.optString("dueAt")));
        }
    }

    /**
     * Job 68: "В задачу" on the assignment's row makes it a task of its project, due when it is, for its assignee; the item keeps
     * the task's uid. An item added in the app has no project and takes its meeting's, whose key the picker stores in lower case.
     */
    @Test
    public void convertsAssignmentIntoTask() throws Exception {
        try (AppDriver app = open(document -> {
            document.getJSONArray("meetingItems").getJSONObject(0).put("projectKey", "");
            document.getJSONArray("meetings").getJSONObject(0).put("projectKeys", new JSONArray().put("казахстан|инфузомат ин-2|spp-002"));
        })) {
            app.tap("Планёрка по КМ-1");
            app.await("Оператор · Демо Администратор");
            app.tap("В задачу");
            JSONObject task = saved(app, "tasks", t -> "Дослать разделы досье".equals(t.optString("task")));
            assertEquals("Казахстан|Инфузомат ИН-2|SPP-002|2026-12-14|2", task.getString("country") + "|" + task.getString("project")
                    + "|" + task.getString("spp") + "|" + task.getString("deadline") + "|" + task.optInt("assigneeId"));
            saved(app, "meetingItems", m -> "mi-1".equals(m.optString("uid")) && task.optString("uid").equals(m.optString("taskUid")));
            assertTrue(!app.await("Конвертировано в задачу").contains("В задачу\""));
        }
    }

    /** Job 63: deleting a meeting of a series moves its open assignment to the series' other meeting. */
    @Test
    public void deletesMeetingRehomingItsOpenItems() throws Exception {
        try (AppDriver app = open()) {
            app.tap("Планёрка по КМ-1");
            app.await("Оператор · Демо Администратор");
            app.tap("Копировать");
            JSONObject copy = saved(app, "meetings", m -> !"m-1".equals(m.optString("uid")));
            app.await("серия · 2");
            app.tap("+1");
            app.tap("07.12.2026");
            app.await("07.12.2026 · 1 проект");
            app.tap("Удалить");
            JSONObject item = saved(app, "meetingItems", m -> copy.optString("uid").equals(m.optString("meetingUid")));
            assertEquals("Дослать разделы досье", item.getString("text"));
            assertTrue(!app.server.document().contains("\"uid\":\"m-1\""));
        }
    }

    /** Job 60: a tap on the search label opens the search and the status chips; a chip and a query narrow the series. */
    @Test
    public void searchesAndFiltersMeetings() throws Exception {
        try (AppDriver app = open(document -> document.getJSONArray("meetings").put(new JSONObject().put("uid", "m-2")
                .put("title", "Созвон по ИН-2").put("meetingDate", "2026-12-10").put("seriesId", "s-2").put("projectKeys", new JSONArray())
                .put("participantIds", new JSONArray().put(1)).put("currentOperatorId", 1).put("rawNotes", "Черновик созвона")
                .put("tidyNotes", "").put("frozen", false).put("createdAt", "2026-12-10T09:00:00Z").put("createdBy", "demo")
                .put("createdById", 1).put("updatedAt", "2026-12-10T09:00:00Z").put("edited", false)))) {
            app.await("Созвон по ИН-2");
            app.tap("Поиск по серии или встрече…");
            // The chip, not the draft's badge of the same text.
            Matcher draftChip = Pattern.compile("(#\\d+) \\[onClick\\]\\s+Text \"Черновик\"").matcher(app.await("С просрочкой"));
            assertTrue(draftChip.find());
            app.tap(draftChip.group(1));
            String drafts = until(app, screen -> !screen.contains("Планёрка по КМ-1"));
            assertTrue(drafts, drafts.contains("Созвон по ИН-2"));
            app.tap("Все");
            app.type(field(app.await("Планёрка по КМ-1"), "Icon\\s+Layout"), "км-1");
            String found = until(app, screen -> !screen.contains("Созвон по ИН-2"));
            assertTrue(found, found.contains("Планёрка по КМ-1"));
        }
    }

    /** Job 63: a meeting deleted with no other meeting in its series leaves the list and the sheet, with its items. */
    @Test
    public void deletesMeetingFromListAndSheet() throws Exception {
        try (AppDriver app = open()) {
            app.tap("Планёрка по КМ-1");
            app.await("Оператор · Демо Администратор");
            app.tap("Удалить");
            String list = app.await("Встреч пока нет");
            assertTrue(list, !list.contains("Планёрка по КМ-1") && !list.contains("Пунктов нет"));
            for (int i = 0; i < 100 && new JSONObject(app.server.document()).getJSONArray("meetings").length() > 0; i++) {
                app.screen();
                Thread.sleep(100);
            }
            JSONObject document = new JSONObject(app.server.document());
            assertEquals("[]|[]", document.getJSONArray("meetings") + "|" + document.getJSONArray("meetingItems"));
        }
    }

    /** Job 66: a comment deleted from the discussion leaves the screen and the server's document, with its reply. */
    @Test
    public void deletesCommentWithReplies() throws Exception {
        try (AppDriver app = open(document -> document.put("meetingComments", new JSONArray()
                .put(comment("mc-1", "Кто пишет раздел 3?", "", "demo", 1))
                .put(comment("mc-2", "Я напишу", "mc-1", "ivanova", 2))))) {
            app.tap("Планёрка по КМ-1");
            app.await("Оператор · Демо Администратор");
            app.tap("Обсуждение");
            app.await("Я напишу");
            app.tap("Действия с сообщением");
            Matcher delete = Pattern.compile("MenuItem \"Удалить\" (#\\d+)").matcher(app.screen());
            assertTrue(delete.find());
            app.tap(delete.group(1));
            Matcher confirm = Pattern.compile("AlertDialog \"Удалить сообщение\\?\".*\\n.*\\n\\s+TextButton \"Удалить\" (#\\d+)")
                    .matcher(app.screen());
            assertTrue(confirm.find());
            app.tap(confirm.group(1));
            String discussion = app.await("Пока нет сообщений");
            assertTrue(discussion, !discussion.contains("Кто пишет раздел 3?") && !discussion.contains("Я напишу"));
            for (int i = 0; i < 100 && new JSONObject(app.server.document()).getJSONArray("meetingComments").length() > 0; i++) {
                app.screen();
                Thread.sleep(100);
            }
            assertEquals("[]", new JSONObject(app.server.document()).getJSONArray("meetingComments").toString());
        }
    }

    /** "#N" of the text field after the given pattern (and, when given, holding that text). */
    private static String field(String screen, String before, String... text) {
        String value = text.length == 0 ? "" : text[0];
        Matcher m = Pattern.compile(before + "\\s+(?:Text \"[^\"]*\"\\s+)?TextField \"" + Pattern.quote(value) + "\" #(\\d+)").matcher(screen);
        assertTrue(screen, m.find());
        return "#" + m.group(1);
    }

    /** Waits (the screen running) until the screen passes; returns it. */
    private static String until(AppDriver app, Predicate<String> passes) throws Exception {
        String screen = app.screen();
        for (int i = 0; i < 100 && !passes.test(screen); i++) {
            Thread.sleep(100);
            screen = app.screen();
        }
        assertTrue(screen, passes.test(screen));
        return screen;
    }

    /** Waits (the screen running) until the server's list holds an entry that passes; returns it. */
    private static JSONObject saved(AppDriver app, String list, Predicate<JSONObject> until) throws Exception {
        for (int i = 0; i < 100; i++) {
            JSONArray entries = new JSONObject(app.server.document()).optJSONArray(list);
            entries = entries == null ? new JSONArray() : entries;
            for (int j = 0; j < entries.length(); j++) {
                if (until.test(entries.getJSONObject(j))) {
                    return entries.getJSONObject(j);
                }
            }
            app.screen();
            Thread.sleep(100);
        }
        throw new AssertionError("the server never got it:\n" + app.server.document());
    }

    private static AppDriver open() throws Exception {
        AppDriver app = AppDriver.signedIn();
        // The home screen shows its tab label before the first load is stored; its payments card comes with the load.
        app.await("Все платежи →");
        app.tap("Ещё");
        app.tap("Минутки");
        app.await("Планёрка по КМ-1");
        return app;
    }

    /** As open(), with the server's document changed first. */
    private static AppDriver open(Seed seed) throws Exception {
        AppDriver app = AppDriver.start();
        JSONObject document = new JSONObject(app.server.document());
        seed.accept(document);
        app.server.putDocument(document.toString());
        app.type("ваш логин", "demo");
        app.type("••••••••", "demo");
        app.tap("#3");
        app.tap("ВОЙТИ");
        app.await("Все платежи →");
        app.tap("Ещё");
        app.tap("Минутки");
        app.await("Планёрка по КМ-1");
        return app;
    }

    private interface Seed {
        void accept(JSONObject document) throws Exception;
    }

    /** A comment of the meeting m-1 as the server keeps it. */
    private static JSONObject comment(String uid, String text, String replyTo, String author, int authorId) throws Exception {
        return new JSONObject().put("uid", uid).put("meetingUid", "m-1").put("itemUid", "").put("text", text).put("mentions", new JSONArray())
                .put("replyToUid", replyTo).put("createdAt", "2026-12-07T10:00:00Z").put("createdBy", author).put("createdById", authorId)
                .put("updatedAt", "2026-12-07T10:00:00Z").put("edited", false);
    }

    /** The SEND intent inside the last chooser the activity started. */
    private static Intent sent(AppDriver app) {
        Intent started;
        do {
            started = Shadows.shadowOf(app.activity).getNextStartedActivity();
        } while (started != null && !Intent.ACTION_CHOOSER.equals(started.getAction()));
        Intent inner = started.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, inner.getAction());
        return inner;
    }
}
