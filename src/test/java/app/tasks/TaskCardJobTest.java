/*
 * UI tests that run the signed-in app against the test server. Each one does something on a task
 * card, the task list or the home screen, then polls the server's JSON document until the change
 * arrives and checks the saved fields by their position in "tasks" or "archive". openCard signs in
 * and opens a card from the task list, returning the open driver. awaitServer re-reads the
 * document with app.screen() between reads, so the app keeps running and saving while the test
 * waits. Many of the polled strings have no space after the colon, a form found only in what the
 * app saves, because the seeded document puts a space after each colon.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.zalnelia.android.AppDriver;

/**
 * Jobs 22, 24–26, 28–33, 35: a task completed from the home screen and found in the archive, changes made on the task
 * card and from the task list's rows; each reaches the server's document.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskCardJobTest {
    /**
     * The caller owns the returned driver and closes it in its try-with-resources block.
     */
    private static AppDriver openCard(String task) throws Exception {
        AppDriver app = AppDriver.signedIn();
        app.tap("Задачи");
        app.await(task);
        app.tap(task);
        app.await("Карточка задачи");
        return app;
    }

    /** Waits, the app running, until the server's document holds the text. */
    private static String awaitServer(AppDriver app, String text) throws InterruptedException {
        // Up to 150 reads, 100 ms apart, so about fifteen seconds. The document is returned
        // whether or not the text appeared, so a timeout shows up as a failed assertion in the
        // caller.
        for (int i = 0; i < 150 && !app.server.document().contains(text); i++) {
            app.screen();
            Thread.sleep(100);
        }
        return app.server.document();
    }

    @Test
    public void unwatchingATaskSavesTheUnsubscription() throws Exception {
        try (AppDriver app = openCard("Подготовить техническую документацию")) {
            app.tap("🔕 Отписаться");
            app.await("🔔 Подписаться");
            // Read once, right after the button flips. The unsubscription list holds id 1, the
            // same id the delegation test finds as the task's original assignee.
            assertTrue(app.server.document().contains("\"unsubscribedIds\":[1]"));
        }
    }

    @Test
    public void aCommentIsShownAndSaved() throws Exception {
        try (AppDriver app = openCard("Подготовить техническую документацию")) {
            app.tap("Написать комментарий… (@ — упомянуть коллегу)");
            app.type("Добавить комментарий…", "Досье отправлено на проверку");
            app.tap("Отправить");
            // The counter rising to one shows the card added the comment locally, before the
            // server's copy is checked.
            app.await("Комментарии (1)");
            assertTrue(app.server.document().contains("Досье отправлено на проверку"));
        }
    }

    @Test
    public void aTaskMarkedDoneOnTheHomeScreenMovesToTheArchive() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            // The home screen counts three open tasks, and marking the first one done brings that
            // to two.
            app.await("Задачи: 3");
            app.tap("Отметить готовой");
            app.await("Задачи: 2");
            // The compact "done" and "pct" text only exists once the app has saved the completed
            // task.
            JSONObject doc = new JSONObject(awaitServer(app, "\"done\":true,\"pct\":100,\"urgency\""));
            assertEquals(2, doc.getJSONArray("tasks").length());
            // The completed task lands at index 1, after an entry the archive already held.
            JSONObject done = doc.getJSONArray("archive").getJSONObject(1);
            assertTrue(done.getBoolean("done"));
            assertEquals("Выполнено", done.getString("status"));
            app.tap("Архив");
            assertTrue(app.await("выполнено").contains("Оплатить госпошлину за регистрацию"));
        }
    }

    @Test
    public void aTaskWithNoNextStageIsCompletedFromItsCard() throws Exception {
        try (AppDriver app = openCard("Оплатить госпошлину за регистрацию")) {
            app.tap("Выполнено"); // its flow has no step after "fee": the card offers completion, not a stage move
            app.await("Вернуть");
            // Waits for the compact status text the app writes, then takes the archive entry at
            // index 1, expected to be t-2.
            JSONObject done = new JSONObject(awaitServer(app, "\"status\":\"Выполнено\"")).getJSONArray("archive").getJSONObject(1);
            assertEquals("t-2", done.getString("uid"));
            assertTrue(done.getBoolean("done"));
        }
    }

    @Test
    public void aTaskDelegatedForAVacationNamesTheColleague() throws Exception {
        try (AppDriver app = openCard("Подготовить техническую документацию")) {
            app.tap("📤 Делегировать на отпуск");
            app.tap("— выберите —");
            app.tap("Анна Иванова");
            app.tap("Делегировать");
            JSONObject task = new JSONObject(awaitServer(app, "\"toUserId\"")).getJSONArray("tasks").getJSONObject(0);
            JSONObject delegation = task.getJSONArray("delegations").getJSONObject(0);
            // The chosen colleague is saved as user 2, with user 1 kept as the assignee the task
            // came from.
            assertEquals(2, delegation.getInt("toUserId"));
            assertEquals(1, delegation.getInt("originalAssigneeId"));
        }
    }

    @Test
    public void tasksSelectedInTheListAreDelegatedTogether() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            app.tap("Задачи");
            app.await("Показано 1–3 из 3");
            app.tap("Подробнее"); // the first row: Оплатить госпошлину за регистрацию
            app.tap("Выбрать");
            app.await("Выбрано: 1");
            app.tap("Делегировать выбранные");
            app.tap("— выберите —");
            app.tap("Пётр Петров");
            app.tap("Делегировать");
            // The first list row is the fee task, which is at index 1 in the server's "tasks", and
            // the colleague picked here is saved as user 3.
            JSONObject task = new JSONObject(awaitServer(app, "\"toUserId\"")).getJSONArray("tasks").getJSONObject(1);
            assertEquals(3, task.getJSONArray("delegations").getJSONObject(0).getInt("toUserId"));
        }
    }

    @Test
    public void aDeadlineChangeIsRecordedWithItsReason() throws Exception {
        try (AppDriver app = openCard("Подготовить техническую документацию")) {
            // Opens the deadline editor; the next taps open the date field, pick a day four days
            // later and confirm it.
            app.tap("Дедлайн 18.12.2026");
            app.tap("2026-12-18");
            app.tap("22 декабря 2026");
            app.tap("Выбрать");
            app.tap("регулятор");
            app.type("Причина переноса…", "Замечания эксперта");
            app.tap("Сохранить");
            JSONObject task = new JSONObject(awaitServer(app, "Замечания эксперта")).getJSONArray("tasks").getJSONObject(0);
            assertEquals("2026-12-22", task.getString("deadline"));
            JSONObject change = task.getJSONArray("deadlineChanges").getJSONObject(0);
            // The reason chip tapped above is stored as category "R", with the old deadline kept
            // as "from".
            assertEquals("R", change.getString("category"));
            assertEquals("2026-12-18", change.getString("from"));
            String history = app.await("История дедлайна");
            assertTrue(history.contains("18.12.2026 → 22.12.2026"));
            // The card's history line shows old and new dates, the source "local" and the reason
            // in guillemets.
            assertTrue(history.contains(" · local — «Замечания эксперта»"));
        }
    }

    @Test
    public void aPredecessorLinkedOnTheCardIsSaved() throws Exception {
        try (AppDriver app = openCard("Подготовить техническую документацию")) {
            app.tap("+ Добавить зависимость ▾");
            app.tap("Согласовать программу испытаний");
            JSONObject task = new JSONObject(awaitServer(app, "\"dependsOn\"")).getJSONArray("tasks").getJSONObject(0);
            // The task picked from the dependency menu is saved as the first "dependsOn" entry,
            // t-3.
            assertEquals("t-3", task.getJSONArray("dependsOn").getString(0));
        }
    }

    @Test
    public void aProgressChangedInTheEditSheetIsSaved() throws Exception {
        try (AppDriver app = openCard("Подготовить техническую документацию")) {
            app.tap("Редактировать");
            // The field is found by the progress value it shows and is given the new value.
            app.type("40", "75");
            app.tap("Сохранить изменения");
            JSONObject task = new JSONObject(awaitServer(app, "\"pct\":75")).getJSONArray("tasks").getJSONObject(0);
            assertEquals(75, task.getInt("pct"));
            // The title survives the edit sheet's save unchanged.
            assertEquals("Подготовить техническую документацию", task.getString("task"));
        }
    }

    @Test
    public void aTaskEditedFromTheListRowKeepsTheMovedDeadlinesReason() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            app.tap("Задачи");
            app.await("Показано 1–3 из 3");
            app.tap("Подробнее"); // the first row: Оплатить госпошлину за регистрацию
            app.tap("Изменить");
            app.tap("Критический");
            app.tap("Высокий");
            app.tap("2026-12-10");
            app.tap("14 декабря 2026");
            // Every "Выбрать" button on the screen is matched in order, and picker keeps the id of
            // the last one.
            java.util.regex.Matcher choose = java.util.regex.Pattern.compile("Button \"Выбрать\" (#\\d+)").matcher(app.screen());
            String picker = null;
            while (choose.find()) {
                picker = choose.group(1); // the picker's, after the row's own
            }
            app.tap(picker);
            app.tap("Сохранить изменения");
            // Saving a row with a moved deadline asks for a reason, as the card does, so the chip
            // and text are filled before the final save.
            app.tap("регулятор");
            app.type("Причина переноса…", "Ждём счёт");
            app.tap("Сохранить");
            JSONObject task = new JSONObject(awaitServer(app, "Ждём счёт")).getJSONArray("tasks").getJSONObject(1);
            assertEquals("Высокий", task.getString("priority"));
            assertEquals("2026-12-14", task.getJSONArray("deadlineChanges").getJSONObject(0).getString("to"));
            // Once the new deadline shows, the edit sheet's title is gone from the screen.
            assertFalse(app.await("14.12.2026").contains("Редактировать задачу"));
        }
    }

    @Test
    public void aRegulatoryStageMoveIsSavedWithItsHistory() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            app.tap("Задачи");
            app.await("Подготовить техническую документацию");
            app.tap("Подготовить техническую документацию");
            app.await("Регистрация МИ по ПП №1684");
            app.tap("Перейти к этапу →");
            JSONObject task = new JSONObject(awaitServer(app, "\"regulatoryStageHistory\"")).getJSONArray("tasks").getJSONObject(0);
            // One tap moves the stage from submit_krd to procedure_start_decision and records that
            // move, with an ISO timestamp, in the stage history.
            assertEquals("procedure_start_decision", task.getString("regulatoryStage"));
            JSONObject move = task.getJSONArray("regulatoryStageHistory").getJSONObject(0);
            assertEquals("submit_krd", move.getString("from"));
            assertTrue(move.getString("at").matches("\\d{4}-\\d{2}-\\d{2}T.*"));
        }
    }

    @Test
    public void aDeadlineMoveShiftsTheDependentTaskWhenConfirmed() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            // Another client makes the test-programme task depend on this one; a refresh brings it in.
            app.server.putDocument(app.server.document().replace("\"start\": \"2026-12-05\", \"deadline\": \"\"",
                    "\"start\": \"2026-12-05\", \"deadline\": \"2026-12-24\", \"dependsOn\": [\"t-1\"]"));
            app.tap("Ещё");
            app.tap("Обновить базу");
            app.tap("Задачи");
            app.await("Подготовить техническую документацию");
            app.tap("Подготовить техническую документацию");
            app.await("Карточка задачи");
            app.tap("Дедлайн 18.12.2026");
            app.tap("2026-12-18");
            app.tap("22 декабря 2026");
            app.tap("Выбрать");
            app.tap("регулятор");
            app.type("Причина переноса…", "Замечания эксперта");
            app.tap("Сохранить");
            // The dialog offers to move the dependant's deadline by the same four days as t-1's.
            assertTrue(app.await("Сдвинуть зависимые задачи?").contains("Дедлайн: 24.12.2026 → 28.12.2026"));
            app.tap("Применить");
            // The dependant is the third entry in "tasks", and its start is checked as well as its
            // deadline.
            JSONObject dependant = new JSONObject(awaitServer(app, "\"deadline\":\"2026-12-28\"")).getJSONArray("tasks").getJSONObject(2);
            assertEquals("2026-12-28", dependant.getString("deadline"));
            assertEquals("2026-12-08", dependant.getString("start"));
        }
    }

    @Test
    public void anExternalDocumentCycleIsAttachedMovedAndDetached() throws Exception {
        try (AppDriver app = openCard("Оплатить госпошлину за регистрацию")) {
            app.tap("Отвязать"); // the regulatory flow: the document cycle is offered to tasks without one
            app.await("+ Прикрепить цикл");
            app.tap("+ Прикрепить цикл");
            app.type("Контрагент (название)", "ВНИИИМТ");
            app.tap("Прикрепить");
            // Attaching puts the cycle at its first step, whose move button appears once it is
            // shown.
            app.await("→ Ждём черновик");
            app.tap("→ Ждём черновик");
            assertTrue(app.await("✓ Получили — Проверяем черновик").contains("ждём контрагента"));
            JSONObject task = new JSONObject(awaitServer(app, "\"step\":\"draft_pending\"")).getJSONArray("tasks").getJSONObject(1);
            // The history entry at index 1 records the move out of prepare_send into
            // draft_pending.
            assertEquals("prepare_send", task.getJSONObject("externalDeliverable").getJSONArray("history").getJSONObject(1).getString("from"));
            for (String step : new String[]{"✓ Получили — Проверяем черновик", "→ Финальное согласование", "→ Ждём выпуск документа", "✓ Получили — Документ получен"}) {
                // Each step is tapped only after its button shows with an id, so the four moves
                // are saved one at a time, in order.
                app.await(step + "\" #"); // enabled: the step before is saved
                app.tap(step);
            }
            // The final move into "received" came from await_final.
            assertTrue(awaitServer(app, "\"step\":\"received\"").contains("\"from\":\"await_final\""));
            app.await("Отвязать\" #");
            app.tap("Отвязать"); // the cycle row of the document section
            app.await("+ Прикрепить цикл");
            // Polls until the server's document has no external cycle at all, for at most about
            // fifteen seconds.
            for (int i = 0; i < 150 && app.server.document().contains("externalDeliverable"); i++) {
                app.screen();
                Thread.sleep(100);
            }
            assertFalse(app.server.document().contains("externalDeliverable"));
        }
    }
}
