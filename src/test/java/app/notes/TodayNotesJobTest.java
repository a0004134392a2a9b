package app.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.today.QuickNote;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ru.zalnelia.android.AppDriver;
import ru.zalnelia.android.core.network.AiPrioritizeItemDto;
import ru.zalnelia.android.core.network.NoteAttachmentDto;
import ru.zalnelia.android.core.network.QuickNotePatchRequest;

/**
 * Jobs 70–72 and 74–77 through the Today screen's view model as the activity's Hilt factory builds it, with
 * the program's own job functions that the Today screen's handlers launch.
 */
@RunWith(RobolectricTestRunner.class)
public class TodayNotesJobTest {

    /** Job 70: "Сегодня" from the drawer puts the synced tasks on our move in order and lists the next actions. */
    @Test
    public void buildsTodayBoard() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            // The sample's unfinished document, due yesterday, for the overdue-document next action.
            JSONObject document = new JSONObject(app.server.document());
            document.getJSONArray("projectDocuments").getJSONObject(0).put("plannedDate", LocalDate.now().minusDays(1).toString());
            app.server.putDocument(document.toString());
            app.type("ваш логин", "demo");
            app.type("••••••••", "demo");
            app.tap("#3");
            app.tap("ВОЙТИ");
            app.await("Главная");
            app.tap("Ещё");
            app.tap("Сегодня");
            String board = app.await("ЛЕНТА ДНЯ · ПО ПРИОРИТЕТУ · 2");
            // Our move: the overdue critical payment step before the one due later; t-3 is another user's.
            int payment = board.indexOf("Оплатить госпошлину за регистрацию");
            assertTrue(payment > 0 && payment < board.indexOf("Подготовить техническую документацию"));
            assertTrue(board.contains("Сделать: 2"));
            assertTrue(board.contains("платёж просрочен") && board.contains("документ просрочен")); // the next actions
            app.tap("▴"); // "Что сделать первым" folds them away
            assertFalse(app.screen().contains("платёж просрочен"));
        }
    }

    /** Job 71: a new note with a tag reaches the server and comes back in the list; pinned, it heads the Today list. */
    @Test
    public void createsAndPinsQuickNote() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            QuickNoteViewModel vm = today(app);
            QuickNote note = create(vm, "Позвонить в РЗН");
            assertEquals(List.of("РЗН"), note.tags);
            create(vm, "Заказать пропуск");
            vm.updateNote(note.id, new QuickNotePatchRequest(null, null, null, true), n -> n);
            settle(() -> false, 1500); // lets the PATCH land before the list is read back from the server
            vm.reload();
            settle(() -> !notes(vm).isEmpty() && notes(vm).get(0).pinned, 5000);
            app.tap("Ещё");
            app.tap("Сегодня");
            String screen = app.await("ПИН");
            assertTrue(screen, screen.indexOf("Позвонить в РЗН") < screen.indexOf("Заказать пропуск"));
        }
    }

    /**
     * Job 72 on the screen: a processed note folds under "Обработанные: 1", and stays there when Today is opened
     * again and loads the notes from the server; unfolded, it shows "Вернуть в работу", which returns it to the
     * working list, on the server too.
     */
    @Test
    public void marksNoteProcessed() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            QuickNoteViewModel vm = today(app);
            create(vm, "Проверить платёж");
            app.tap("Ещё");
            app.tap("Сегодня");
            app.await("#РЗН");
            app.tap("Обработана");
            app.await("Обработанные: 1");
            settle(() -> false, 1500); // lets the PATCH land before Today reads the notes again
            app.tap("Главная");
            app.await("Время за месяц");
            app.tap("Ещё");
            app.tap("Сегодня");
            app.await("Обработанные: 1");
            app.tap("Обработанные: 1");
            app.await("Вернуть в работу");
            app.tap("Вернуть в работу");
            app.await("Обработана");
            settle(() -> false, 1500); // lets the PATCH land before the list is read back from the server
            vm.reload();
            settle(() -> !notes(vm).isEmpty() && notes(vm).get(0).processedAt == null, 5000);
        }
    }

    /** Job 71 on the screen: "+ Заметка" adds a note; tapped, it opens in the editor, whose save sends the edit on. */
    @Test
    public void addsAndEditsNoteInEditor() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            QuickNoteViewModel vm = today(app);
            app.tap("Ещё");
            app.tap("Сегодня");
            app.await("ЛЕНТА ДНЯ");
            app.tap("+");
            app.tap("+ Заметка");
            app.await("Новая заметка");
            standin.Node editor = standin.Compose.find(standin.Compose.of(app.activity).root, "Новая заметка");
            standin.Compose.fire(editor.children.get(0), "onValueChange", (Object) "Позвонить в РЗН"); // its text field
            app.tap("Добавить");
            app.await("Позвонить в РЗН");
            app.tap("Позвонить в РЗН");
            app.await("Заметка");
            editor = standin.Compose.find(standin.Compose.of(app.activity).root, "Заметка");
            standin.Compose.fire(standin.Compose.find(editor, "Позвонить в РЗН"), "onValueChange", (Object) "Позвонить в РЗН завтра");
            app.tap("Сохранить");
            app.await("Позвонить в РЗН завтра");
            settle(() -> false, 1500); // lets the PATCH land before the list is read back from the server
            vm.reload();
            settle(() -> !notes(vm).isEmpty() && notes(vm).get(0).body.equals("Позвонить в РЗН завтра"), 5000);
        }
    }

    /** Job 71: an edit the server refuses (the note was deleted on another device) leaves the note as it was. */
    @Test
    public void refusedEditKeepsNote() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            QuickNoteViewModel vm = today(app);
            QuickNote note = create(vm, "Позвонить в РЗН");
            run(vm, (scope, cont) -> vm.getApi$zalnelia_android().deleteQuickNote(note.id, (kotlin.coroutines.Continuation) cont));
            vm.updateNote(note.id, new QuickNotePatchRequest(null, null, null, true), n -> QuickNote.copy(n, null, true, null, 18));
            assertTrue(notes(vm).get(0).pinned); // shown pinned while the request is on its way
            settle(() -> !notes(vm).get(0).pinned, 5000);
        }
    }

    /** Job 73: a tagged note's delete, once confirmed on the Today screen, removes it on the server. */
    @Test
    public void deletesQuickNote() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            QuickNoteViewModel vm = today(app);
            create(vm, "Позвонить в РЗН");
            app.tap("Ещё");
            app.tap("Сегодня");
            app.await("#РЗН");
            app.tap("Удалить");
            app.await("Удалить заметку?");
            standin.Node dialog = standin.Compose.find(standin.Compose.of(app.activity).root, "Удалить заметку?");
            standin.Compose.fire(standin.Compose.find(dialog, "Удалить"), "onClick");
            app.await("Заметок нет");
            settle(() -> false, 1500); // lets the DELETE land before the list is read back from the server
            vm.reload();
            settle(() -> notes(vm).isEmpty(), 5000);
        }
    }

    /** Job 74: a file added to a note is listed under it and its bytes come back from the server. */
    @Test
    public void attachesFileToNote() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            QuickNoteViewModel vm = today(app);
            QuickNote note = create(vm, "Скан письма");
            String data = java.util.Base64.getEncoder().encodeToString("письмо".getBytes(StandardCharsets.UTF_8));
            run(vm, (scope, cont) -> AttachmentUploadJobKt.AttachmentUploadJob(vm, note.id, "letter.txt", "text/plain", data, cont));
            settle(() -> !vm.getAttachments$zalnelia_android().getValue().isEmpty(), 5000);
            NoteAttachmentDto file = vm.getAttachments$zalnelia_android().getValue().get(0);
            assertEquals("letter.txt", file.getFilename());
            kotlinx.coroutines.Deferred<byte[]> got = BuildersKt.async(androidx.lifecycle.ViewModelKt.getViewModelScope(vm),
                    EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scope, cont) -> vm.fetchAttachmentBytes(note.id, file.getId(), cont));
            settle(got::isCompleted, 5000);
            assertEquals("письмо", new String(got.getCompleted(), StandardCharsets.UTF_8));
        }
    }

    /** Job 74 on the screen: the note editor lists the note's file, and its remove button deletes it on the server. */
    @Test
    public void removesAttachmentInNoteEditor() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            QuickNoteViewModel vm = today(app);
            QuickNote note = create(vm, "Скан письма");
            String data = java.util.Base64.getEncoder().encodeToString("письмо".getBytes(StandardCharsets.UTF_8));
            run(vm, (scope, cont) -> AttachmentUploadJobKt.AttachmentUploadJob(vm, note.id, "letter.txt", "text/plain", data, cont));
            app.tap("Ещё");
            app.tap("Сегодня");
            app.await("#РЗН");
            app.tap("Скан письма");
            app.await("letter.txt");
            standin.Node file = standin.Compose.find(standin.Compose.of(app.activity).root, "letter.txt");
            standin.Compose.fire(file.parent.children.get(1), "onClick"); // the file row's remove button
            settle(() -> !app.screen().contains("letter.txt"), 5000); // the editor reads the list back once deleted
            vm.selectNote(note.id);
            settle(() -> false, 1000);
            assertTrue(vm.getAttachments$zalnelia_android().getValue().isEmpty());
        }
    }

    /** Job 75: a note turned into a task adds the task to the organisation document and is marked processed. */
    @Test
    public void convertsNoteIntoTask() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            QuickNoteViewModel vm = today(app);
            QuickNote note = create(vm, "Заказать испытания ИН-2");
            run(vm, (scope, cont) -> TaskCreateJobKt.TaskCreateJob(vm, "Россия", "Инфузомат ИН-2", "SPP-002", note,
                    "2026-12-15", "2026-12-30", cont));
            settle(() -> notes(vm).get(0).processedAt != null, 5000);
            assertTrue(app.server.document().contains("Заказать испытания ИН-2"));
        }
    }

    /** Job 76: with AI enabled for the account, the server's ranking of active tasks comes back in rank order. */
    @Test
    public void ranksActiveTasksByAi() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            QuickNoteViewModel vm = today(app);
            settle(() -> vm.uiState.getValue().aiEnabled, 5000);
            run(vm, (scope, cont) -> AiPrioritizeRequesterKt.AiPrioritizeRequester(vm, List.of(), cont));
            NotesUi ui = vm.uiState.getValue();
            assertEquals(null, ui.aiPriorityError);
            List<?> ranking = ui.aiPriorityRanking;
            assertEquals(3, ranking.size());
            assertEquals("t-2", ((AiPrioritizeItemDto) ranking.get(0)).getUid()); // the earliest deadline
        }
    }

    /** Job 75 on the screen: a card's "→ Задача" dialog creates the task in the picked project and processes the note. */
    @Test
    public void convertsNoteIntoTaskFromItsCard() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            QuickNoteViewModel vm = today(app);
            create(vm, "Заказать испытания КМ-1");
            app.tap("Ещё");
            app.tap("Сегодня");
            app.await("#РЗН");
            app.tap("Преобразовать");
            app.tap("→ Задача");
            app.tap("— выберите проект —");
            app.tap("RU_Кардиомонитор КМ-1 · SPP-001");
            standin.Node dialog = standin.Compose.find(standin.Compose.of(app.activity).root, "Заметка → задача");
            java.util.List<standin.Node> fields = dialog.children;
            for (int i = 0; i < fields.size(); i++) {
                if ("Старт".equals(fields.get(i).text)) {
                    standin.Compose.fire(fields.get(i + 1), "onValueChange", (Object) "2026-12-20");
                }
            }
            app.tap("Создать");
            app.await("Обработанные: 1"); // the note, marked processed once the task is saved, folds away
            assertTrue(app.server.document().contains("Заказать испытания КМ-1"));
        }
    }

    /** Job 76 on the screen: the intro's AI button opens the ranking panel over the Today list. */
    @Test
    public void showsAiRankingPanel() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            app.tap("Ещё");
            app.tap("Сегодня");
            app.await("Приоритеты ИИ"); // once the account's AI flag has come
            app.tap("Приоритеты ИИ");
            String panel = app.await("1. Оплатить госпошлину за регистрацию"); // after "ИИ расставляет приоритеты…"
            assertTrue(panel, panel.contains("Что сделать в первую очередь"));
        }
    }

    /**
     * Job 77: a task closed today waits under "Закрыто сегодня" for hours; "Записать часы" asks for them and a
     * comment, and once recorded they show there and reach the server.
     */
    @Test
    public void logsWorkTime() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            JSONObject doc = new JSONObject(app.server.document());
            JSONObject closed = (JSONObject) doc.getJSONArray("tasks").remove(1); // t-2, closed today
            doc.getJSONArray("archive").put(closed.put("done", true).put("completedAt", LocalDate.now().toString()));
            app.server.putDocument(doc.toString());
            app.type("ваш логин", "demo");
            app.type("••••••••", "demo");
            app.tap("#3"); // the consent checkbox
            app.tap("ВОЙТИ");
            app.await("Главная");
            app.tap("Ещё");
            app.tap("Сегодня");
            app.await("Сделано сегодня: 1");
            app.tap("Закрыто сегодня ▾");
            app.await("Записать часы");
            app.tap("Записать часы");
            app.await("Записать время");
            app.type("Часы", "1,5");
            app.type("Комментарий (необязательно)", "Сверка досье");
            app.tap("Записать");
            assertTrue(app.await("записано 1.5 ч.").contains("Оплатить госпошлину за регистрацию"));
            settle(() -> app.server.document().contains("Сверка досье"), 5000);
        }
    }

    private static QuickNoteViewModel today(AppDriver app) {
        return new ViewModelProvider((ComponentActivity) app.activity).get(QuickNoteViewModel.class);
    }

    private static QuickNote create(QuickNoteViewModel vm, String text) throws Exception {
        run(vm, (scope, cont) -> QuickNoteCreateKt.QuickNoteCreate(vm, text, List.of("РЗН"), cont));
        settle(() -> notes(vm).stream().anyMatch(n -> n.body.equals(text)), 5000);
        return notes(vm).stream().filter(n -> n.body.equals(text)).findFirst().get();
    }

    private static List<QuickNote> notes(QuickNoteViewModel vm) {
        return vm.getNotes$zalnelia_android().getValue();
    }

    private static void run(QuickNoteViewModel vm, kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope,
            kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block) throws Exception {
        // As the Today screen's handlers do: launched in the view model's scope, which runs on the main looper.
        kotlinx.coroutines.Job job = BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm),
                EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        settle(job::isCompleted, 10000);
    }

    /** Runs the main looper (the view model's scope) until the condition holds; a false one just waits. */
    private static void settle(BooleanSupplier done, long millis) throws InterruptedException {
        for (long waited = 0; waited < millis; waited += 50) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        if (millis > 1500) {
            fail("the Today view model never reached the expected state");
        }
    }
}
