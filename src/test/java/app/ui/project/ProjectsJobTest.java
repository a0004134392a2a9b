/*
 * Robolectric tests of the projects tab and the project card, driven through AppDriver and checked
 * against both the screen dump and the server's JSON document. card() opens Кардиомонитор КМ-1's
 * card and hands the driver to the test, which closes it with try-with-resources. saved saves from
 * the drawer and polls the document until a caller-supplied function returns non-null. toast polls
 * until the latest toast matches. tapIn and button walk the Node tree from
 * Compose.of(app.activity).root to pick one control among several with the same text. task finds a
 * server task by uid. Many tests read the document right after a toast with no drawer save, so
 * they expect those card actions to be sent by the app itself.
 */
package app.ui.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.time.Instant;
import java.util.function.Function;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import ru.zalnelia.android.AppDriver;
import standin.Compose;
import standin.Node;

/**
 * Jobs 39, 43, 45 and 52: the projects tab lists the server's projects; pausing one from its actions menu reaches the
 * server with the next save; its card opens from the menu; a payment added in the card shows there and is saved.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectsJobTest {
    /**
     * The key of Кардиомонитор КМ-1 in the server's projectStatuses and pausedProjects maps:
     * country, name and SPP code, lower-cased and joined by bars.
     */
    private static final String KEY = "россия|кардиомонитор км-1|spp-001";

    /** Saves the base from the drawer as the user does, then waits until the server's document gives a result. */
    private static JSONObject saved(AppDriver app, Function<JSONObject, JSONObject> result) throws Exception {
        app.tap("Ещё");
        app.tap("Сохранить базу");
        // Up to 100 rounds of 100 ms. The function returns null to keep waiting and any non-null
        // object to stop and hand that object to the caller.
        for (int i = 0; i < 100; i++) {
            app.screen();
            // The document is parsed afresh each round because the server may have been written
            // since the last read.
            JSONObject found = result.apply(new JSONObject(app.server.document()));
            if (found != null) {
                return found;
            }
            Thread.sleep(100);
        }
        // fail throws, so the return below is never reached; it is there only because the compiler
        // requires a return value.
        fail("the server never got the change:\n" + app.server.document());
        return null;
    }

    /** The project card opened from the projects tab, as the user reaches it. */
    private static AppDriver card() throws Exception {
        // The caller owns the returned driver and must close it.
        AppDriver app = AppDriver.signedIn();
        app.tap("Проекты");
        app.await("Кардиомонитор КМ-1");
        app.tap("Действия");
        app.tap("Открыть карточку");
        // "Задачи проекта" appears only once the card dialog has rendered, so callers start from
        // an open card.
        app.await("Задачи проекта");
        return app;
    }

    /** Waits, the app's work running, until the last toast reads the text. */
    private static void toast(AppDriver app, String text) throws Exception {
        // Up to 100 rounds of 100 ms, screen() keeping the app working between reads.
        for (int i = 0; i < 100 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) {
            app.screen();
            Thread.sleep(100);
        }
        // Asserting after the loop turns a timeout into a failure that shows the last toast
        // actually seen.
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    /** Taps the text inside the dialog with this title (the card behind it has buttons of the same text). */
    private static void tapIn(AppDriver app, String dialog, String text) {
        app.screen();
        // The dialog is found by its title first and the text is then searched only inside that
        // node, so a same-text button outside the dialog is never fired.
        Compose.fire(Compose.find(Compose.find(Compose.of(app.activity).root, dialog), text), "onClick");
    }

    /** The first button (depth first) with this text; a label of the same text may come before it. */
    private static Node button(Node node, String text) {
        // Pre-order depth-first search: a node is checked before its children, and the first
        // Button whose text matches exactly wins. It returns null when there is none.
        if (node.kind.equals("Button") && text.equals(node.text)) {
            return node;
        }
        for (Node child : node.children) {
            Node found = button(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The server's task with this uid, from its current or archived tasks. */
    private static JSONObject task(AppDriver app, String uid) throws Exception {
        JSONObject doc = new JSONObject(app.server.document());
        // Current tasks are searched before archived ones and the first uid match is returned.
        // Callers chain getString, so an unknown uid ends the test with a NullPointerException.
        for (String section : new String[] {"tasks", "archive"}) {
            JSONArray tasks = doc.getJSONArray(section);
            for (int i = 0; i < tasks.length(); i++) {
                if (tasks.getJSONObject(i).getString("uid").equals(uid)) {
                    return tasks.getJSONObject(i);
                }
            }
        }
        return null;
    }

    @Test
    public void theProjectsTabListsTheSyncedProjectsWithTheirStatus() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            app.tap("Проекты");
            String list = app.await("Инфузомат ИН-2");
            // A project card's text in the dump joins the name, the expand label and the status.
            assertTrue(list, list.contains("Card \"Кардиомонитор КМ-1 Развернуть Активен"));
            assertTrue(list, list.contains("Card \"Инфузомат ИН-2 Развернуть Не стартовал"));
            assertTrue(list, list.contains("Показано 1–2 из 2"));

            // The country filter offers every country after "all countries", and picking one narrows the list.
            app.tap("Поиск по проекту, стране, СПП, статусу...");
            app.tap("Все страны");
            String menu = app.screen();
            // The dump is cut at the first DropdownMenu, so the indices below count inside the
            // open menu and not in the filter row, which also shows "Все страны".
            menu = menu.substring(menu.indexOf("DropdownMenu"));
            // The menu must list "all countries" first, then Россия before Казахстан.
            assertTrue(menu, menu.indexOf("Все страны") < menu.indexOf("Россия") && menu.indexOf("Россия") < menu.indexOf("Казахстан"));
            app.tap("Казахстан");
            list = app.await("Показано 1–1 из 1");
            // Only the Kazakh project remains, so the Russian one is absent from the whole dump.
            assertFalse(list, list.contains("Кардиомонитор КМ-1"));
        }
    }

    @Test
    public void pausingFromTheActionsMenuSavesThePauseWithTheStatusToReturnTo() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            app.tap("Проекты");
            app.await("Кардиомонитор КМ-1");
            app.tap("Действия");
            app.tap("Поставить на паузу");
            // Waits until the document has a projectStatuses map at all.
            JSONObject doc = saved(app, d -> d.has("projectStatuses") ? d : null);
            assertEquals("На паузе", doc.getJSONObject("projectStatuses").getJSONObject(KEY).getString("status"));
            // pausedProjects keeps the status the project had before the pause, here Активен, so
            // it can be restored later.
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
            // The card is an AlertDialog titled "Карточка проекта".
            assertTrue(card, card.contains("AlertDialog \"Карточка проекта\""));
            assertTrue(card, card.contains("RU_Кардиомонитор КМ-1"));
            assertTrue(card, card.contains("Подготовить техническую документацию"));
            // The card lists only its own project's tasks, so nothing of the other project
            // appears.
            assertFalse(card, card.contains("Инфузомат"));
        }
    }

    @Test
    public void theCompletenessOfTheCardOpensTheDataQualityList() throws Exception {
        try (AppDriver app = card()) {
            // The data-quality list stays closed until the completeness line is tapped.
            assertFalse(app.screen().contains("пробелов нет"));
            app.tap("полнота 100 % ▾");
            String card = app.await("• пробелов нет");
            // The arrow flips from ▾ to ▴ when the list opens.
            assertTrue(card, card.contains("полнота 100 % ▴"));
        }
    }

    @Test
    public void aPaymentAddedInTheCardShowsThereAndIsSaved() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            app.tap("Проекты");
            app.await("Кардиомонитор КМ-1");
            app.tap("Действия");
            app.tap("Открыть карточку");
            // "+ Добавить" is the payment section's button, awaited so the card is ready to take
            // the tap.
            app.await("+ Добавить");
            app.tap("+ Добавить");
            app.type("Сумма", "12000");
            // The change-request form above also has an "Добавить" button: press the one in the payment dialog.
            app.screen();
            Node dialog = Compose.find(Compose.of(app.activity).root, "Новый платёж");
            // Fires the "Добавить" that lies inside the "Новый платёж" dialog node.
            Compose.fire(Compose.find(dialog, "Добавить"), "onClick");
            app.await("12\u00a0000 RUB"); // grouped with a no-break space
            toast(app, "Платёж добавлен");
            app.back(); // the card closes before the drawer opens

            // Scans the payments array for the entry whose amount equals 12000 as a double and
            // returns that entry; the function returns null while it is absent, so saved keeps
            // polling.
            JSONObject added = saved(app, doc -> {
                JSONArray payments = doc.optJSONArray("payments");
                for (int j = 0; j < payments.length(); j++) {
                    if (payments.optJSONObject(j).optDouble("amount") == 12000) {
                        return payments.optJSONObject(j);
                    }
                }
                return null;
            });
            // A new payment belongs to the card's project and starts with the status "planned".
            assertTrue(added.toString(), added.getString("project").equals("Кардиомонитор КМ-1") && added.getString("status").equals("planned"));
        }
    }

    @Test
    public void aPaymentOpenedFromTheCardIsMarkedPaid() throws Exception {
        try (AppDriver app = card()) {
            // The payment row is labelled by its planned date; tapping it opens the "Платёж"
            // dialog.
            app.tap("план 10.12.2026");
            // Opens the status menu inside the dialog. The menu item "Оплачен" is then tapped
            // through app.tap.
            tapIn(app, "Платёж", "Запланирован");
            app.tap("Оплачен");
            tapIn(app, "Платёж", "Сохранить");
            toast(app, "Платёж сохранён");
            app.await("Оплачен");
            // Read right after the toast with no drawer save: the card's save is expected to have
            // reached the server already.
            assertEquals("paid", new JSONObject(app.server.document()).getJSONArray("payments").getJSONObject(0).getString("status"));
        }
    }

    @Test
    public void markingForDeletionFlagsTheProjectWithTheReason() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            app.tap("Проекты");
            app.await("Кардиомонитор КМ-1");
            app.tap("Действия");
            app.tap("🗑 Пометить на удаление");
            app.type("Причина (необязательно)", "дубль");
            app.tap("Пометить");
            // The deletion mark should now be visible in the list.
            String list = app.await("на удаление");
            String card = list.substring(list.indexOf("Card \"Кардиомонитор КМ-1"));
            // Only the first line of Кардиомонитор КМ-1's card is checked, so a mark on the other
            // card cannot satisfy the assertion.
            assertTrue(list, card.substring(0, card.indexOf('\n')).contains("на удаление"));
            JSONObject doc = new JSONObject(app.server.document());
            // The project is flagged pendingDelete, and a delete request records the target uid
            // together with the reason typed above.
            assertTrue(doc.getJSONArray("projects").getJSONObject(0).getBoolean("pendingDelete"));
            JSONObject request = doc.getJSONArray("deleteRequests").getJSONObject(0);
            assertEquals("p-1 дубль", request.getString("targetUid") + " " + request.getString("requestedReason"));
        }
    }

    @Test
    public void aChangeRequestIsAddedToTheCardAndDeletedAgain() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            app.tap("Проекты");
            app.await("Кардиомонитор КМ-1");
            app.tap("Действия");
            app.tap("Открыть карточку");
            // The empty-state text confirms the card starts with no change requests.
            app.await("Пока нет заявок");
            app.type("№ заявки", "ЗИ-7");
            app.type("Дата", "2026-12-01");
            app.type("Что меняем (опц.)", "маркировка");
            app.tap("Добавить");
            // The date typed in ISO form is shown as dd.MM.yyyy next to the request number.
            app.await("ЗИ-7 от 01.12.2026");
            // The request is stored on the server inside the project's changeRequests array, read
            // here without a drawer save.
            JSONObject request = new JSONObject(app.server.document()).getJSONArray("projects").getJSONObject(0)
                    .getJSONArray("changeRequests").getJSONObject(0);
            assertEquals("ЗИ-7 маркировка", request.getString("number") + " " + request.getString("description"));

            // ✕ deletes the request; the empty state returns and the server array drops to length
            // 0.
            app.tap("✕");
            app.await("Пока нет заявок");
            assertEquals(0, new JSONObject(app.server.document()).getJSONArray("projects").getJSONObject(0)
                    .getJSONArray("changeRequests").length());
        }
    }

    @Test
    public void renamingTheProjectRekeysItsTasksOnTheServer() throws Exception {
        try (AppDriver app = card()) {
            app.tap("Действия");
            app.tap("Редактировать");
            app.type("Название проекта *", "Кардиомонитор КМ-2");
            app.tap("Сохранить");
            app.await("Переименовать проект?");
            // The confirmation lists how many tasks, archived tasks, documents and payments will
            // follow the rename.
            app.await("Каскадом обновятся: задачи 2, архив 1, документы 2, платежи 1.");
            app.tap("Переименовать");
            toast(app, "Проект переименован");
            // task() looks through both tasks and archive, so t-1 and t-0 are checked wherever
            // they are kept. t-3 belongs to the other project and must keep its name.
            assertEquals("Кардиомонитор КМ-2", task(app, "t-1").getString("project"));
            assertEquals("Кардиомонитор КМ-2", task(app, "t-0").getString("project"));
            assertEquals("Инфузомат ИН-2", task(app, "t-3").getString("project"));
        }
    }

    @Test
    public void shiftingDeadlinesMovesTheOpenTasksWithTheReason() throws Exception {
        try (AppDriver app = card()) {
            app.tap("📅 Сдвинуть сроки");
            app.type("Комментарий (для истории)", "перенос");
            app.tap("Сдвинуть");
            toast(app, "Сроки сдвинуты");
            JSONObject shifted = task(app, "t-1");
            // The open task t-1's deadline moves to 2027-01-01, and the typed comment is recorded
            // as the reason of its first deadline change.
            assertEquals("2027-01-01", shifted.getString("deadline"));
            assertEquals("перенос", shifted.getJSONArray("deadlineChanges").getJSONObject(0).getString("reason"));
            // t-0 keeps 2026-10-20: the shift moves only open tasks.
            assertEquals("2026-10-20", task(app, "t-0").getString("deadline"));
        }
    }

    @Test
    public void savingAsTemplateStoresTheTasksAsDayOffsets() throws Exception {
        try (AppDriver app = card()) {
            app.tap("Действия");
            app.tap("Сохранить как шаблон");
            app.type("Описание", "серия КМ");
            app.tap("— не указано —"); // the procedure's choices come first, then the normative base's
            app.tap("Изменение");
            // The description and the chosen procedure are stored with the template, read back
            // below as one joined string.
            app.tap("Сохранить шаблон");
            toast(app, "Шаблон «Кардиомонитор КМ-1» сохранён");
            JSONObject template = new JSONObject(app.server.document()).getJSONArray("projectTemplates").getJSONObject(0);
            assertEquals("серия КМ Изменение", template.getString("description") + " " + template.getString("procedure"));
            JSONArray tasks = template.getJSONArray("tasks");
            // The template keeps the three tasks of the project, each as an offset and a duration
            // in days.
            assertEquals(3, tasks.length());
            // The earliest task starts the template: day 0, and 2026-10-01 to 2026-10-20 lasts 19 days.
            assertEquals("Собрать заявку на регистрацию 0 19",
                    tasks.getJSONObject(0).getString("task") + " " + tasks.getJSONObject(0).getInt("offsetDays") + " " + tasks.getJSONObject(0).getInt("durationDays"));

            // Then it is edited and deleted from the template manager of the new-project form.
            app.back();
            app.tap("Проекты");
            app.await("Инфузомат ИН-2");
            app.tap("+");
            app.tap("+ Проект");
            app.tap("Из шаблона →");
            app.tap("Управление шаблонами");
            // Opens the editor for the template saved above, in the manager of the new-project
            // form.
            app.tap("Редактировать");
            app.type("Описание", "серия КМ, ред.");
            app.tap("Сохранить");
            toast(app, "Шаблон обновлён");
            assertEquals("серия КМ, ред.", new JSONObject(app.server.document()).getJSONArray("projectTemplates")
                    .getJSONObject(0).getString("description"));
            app.tap("Удалить");
            // The confirmation dialog's own "Удалить" is fired because the manager row behind it
            // has a button of the same text.
            tapIn(app, "Удалить шаблон?", "Удалить");
            toast(app, "Шаблон удалён");
            // After the deletion the server's projectTemplates array is empty.
            assertEquals(0, new JSONObject(app.server.document()).getJSONArray("projectTemplates").length());
        }
    }

    @Test
    public void theCardsXlsxExportIsWrittenAndOfferedToShare() throws Exception {
        try (AppDriver app = card()) {
            app.tap("XLSX проекта");
            android.content.Intent chooser = null;
            // Up to 100 rounds of 50 ms. Each getNextStartedActivity call takes the next started
            // intent, so any intent that is not a chooser is passed over.
            for (int i = 0; i < 100 && chooser == null; i++) {
                app.screen();
                android.content.Intent next = Shadows.shadowOf(app.activity).getNextStartedActivity();
                if (next != null && android.content.Intent.ACTION_CHOOSER.equals(next.getAction())) {
                    chooser = next;
                }
                Thread.sleep(50);
            }
            assertTrue("no share chooser", chooser != null);
            // The chooser wraps the actual send intent, whose MIME type is the spreadsheet type
            // for .xlsx files.
            android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
            assertEquals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", send.getType());
            // The export is expected in the cache's exports folder, named from the project's
            // country and name.
            java.io.File file = new java.io.File(new java.io.File(app.activity.getCacheDir(), "exports"), "project_Россия_Кардиомонитор КМ-1.xlsx");
            try (java.util.zip.ZipFile workbook = new java.util.zip.ZipFile(file)) {
                // A workbook.xml entry shows the file is a real xlsx archive and not merely a file
                // with that name.
                assertTrue(workbook.getEntry("xl/workbook.xml") != null);
            }
        }
    }

    @Test
    public void aDocumentPickedFromTheLibraryIsAddedToTheProject() throws Exception {
        try (AppDriver app = card()) {
            app.tap("+ Документ");
            app.tap("Выберите документ…");
            // The library entry's label gives its category, whether it is required, and a lead
            // time in days.
            app.tap("Досье · Обязательный · за 30 дн.");
            tapIn(app, "Новый документ", "Добавить");
            toast(app, "Документ добавлен");
            JSONArray documents = new JSONObject(app.server.document()).getJSONArray("projectDocuments");
            // The added document is appended last to the server's projectDocuments, carrying the
            // card's project name and the library entry's name and category.
            JSONObject added = documents.getJSONObject(documents.length() - 1);
            assertEquals("Техническая документация Досье Кардиомонитор КМ-1", added.getString("documentName") + " "
                    + added.getString("category") + " " + added.getString("project"));
        }
    }

    @Test
    public void anAdminAddsAColleagueWithARoleThenChangesItAndRemovesThem() throws Exception {
        try (AppDriver app = card()) {
            app.tap("Действия");
            app.tap("👥 Участники проекта");
            app.type("Логин коллеги", "ivanova");
            // The role selector inside the members dialog starts at "Сотрудник"; tapping it opens
            // the role choices.
            tapIn(app, "👥 Участники проекта", "Сотрудник");
            app.tap("Лид проекта");
            tapIn(app, "👥 Участники проекта", "Добавить");
            toast(app, "Участник добавлен");
            String members = app.await("Анна Иванова");
            assertFalse(members, members.contains("Пока нет участников."));
            // In the dump the role Text follows the name on the next line at the same indentation,
            // so the role is tied to that member's row.
            assertTrue(members, members.contains("Text \"Анна Иванова\"\n              Text \"Лид проекта\""));

            // Then the role is changed from the member's row, and the member removed.
            app.screen();
            // The member row's role control is a Button; button() passes over a plain Text with
            // the same role name and fires the row's button.
            Compose.fire(button(Compose.of(app.activity).root, "Лид проекта"), "onClick");
            app.tap("Наблюдатель");
            toast(app, "Роль обновлена");
            app.await("Text \"Анна Иванова\"\n              Text \"Наблюдатель\"");
            // The dialog's ✕ removes the member; the empty-state text returns.
            tapIn(app, "👥 Участники проекта", "✕");
            toast(app, "Участник удалён");
            app.await("Пока нет участников.");
        }
    }

    @Test
    public void aNewProjectWithItsFirstTaskIsCreatedAndListed() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            app.tap("Проекты");
            app.await("Кардиомонитор КМ-1");
            app.tap("+");
            app.tap("+ Проект");
            app.type("СПП проекта", "SPP-003");
            app.type("Название проекта *", "Дефибриллятор ДФ-3");
            app.type("Первая задача *", "Собрать досье");
            app.screen();
            // Only children of the found node whose own text is exactly "Создать проект" are
            // clicked; the found node itself is never fired.
            for (Node button : Compose.find(Compose.of(app.activity).root, "Создать проект").children) {
                if ("Создать проект".equals(button.text)) {
                    Compose.fire(button, "onClick");
                }
            }
            toast(app, "Проект создан");
            String list = app.await("Card \"Дефибриллятор ДФ-3 Развернуть Не стартовал");
            // The new project joins the two synced ones, so the counter reads 3 of 3.
            assertTrue(list, list.contains("Показано 1–3 из 3"));
            JSONObject doc = new JSONObject(app.server.document());
            JSONArray projects = doc.getJSONArray("projects");
            // The new project and its first task are both appended last to their arrays, the task
            // carrying the new project's name.
            assertEquals("SPP-003", projects.getJSONObject(projects.length() - 1).getString("spp"));
            JSONArray tasks = doc.getJSONArray("tasks");
            assertEquals("Собрать досье Дефибриллятор ДФ-3", tasks.getJSONObject(tasks.length() - 1).getString("task") + " "
                    + tasks.getJSONObject(tasks.length() - 1).getString("project"));
        }
    }

    @Test
    public void theTargetRegistrationDateIsSetFromTheCard() throws Exception {
        try (AppDriver app = card()) {
            // ✎ opens the target registration date editor.
            app.tap("✎");
            app.screen();
            for (Node field : Compose.find(Compose.of(app.activity).root, "Целевая дата регистрации").children) {
                if (field.kind.equals("TextField")) {
                    // The TextField's onValueChange handler is fired directly with the ISO date as
                    // its only argument, in place of typing.
                    Compose.fire(field, "onValueChange", new Object[] {"2027-06-30"});
                }
            }
            tapIn(app, "Целевая дата регистрации", "Сохранить");
            toast(app, "Целевая дата обновлена");
            // The saved date is shown on the card as dd.MM.yyyy.
            app.await("30.06.2027");
            assertEquals("2027-06-30", new JSONObject(app.server.document()).getJSONArray("projects").getJSONObject(0)
                    .getString("targetRegistrationDate"));
        }
    }

    @Test
    public void theConsultingAgencyAndALaboratoryAreSetAsPartners() throws Exception {
        try (AppDriver app = card()) {
            app.tap("Указать партнёров");
            app.type("Консалт. агентство", "МедКонсалт");
            app.screen();
            // The parent of the labs label is the section that holds both the new-lab field and
            // its add button.
            Node labs = Compose.find(Compose.of(app.activity).root, "Лаб. (Лаборатория)").parent;
            // Compose.fire with a container node and a text finds the control inside that section,
            // so the dialog's other "Добавить" buttons are not hit.
            Compose.fire(labs, "Добавить лабораторию", "onValueChange", "ИЛ Тест");
            Compose.fire(labs, "Добавить", "onClick");
            app.await("ИЛ Тест");
            tapIn(app, "Партнёры проекта", "Сохранить");
            toast(app, "Партнёры обновлены");
            String card = app.await("ИЛ Тест (Лаборатория)");
            // After saving, the partners dialog is closed and the lab is shown on the card with
            // its type in brackets.
            assertFalse(card, card.contains("AlertDialog \"Партнёры проекта\""));
            JSONObject project = new JSONObject(app.server.document()).getJSONArray("projects").getJSONObject(0);
            assertEquals("МедКонсалт ИЛ Тест", project.getString("consultingAgency") + " "
                    + project.getJSONArray("testingLabs").getJSONObject(0).getString("name"));
        }
    }

    @Test
    public void theProcedureIsPickedFromTheCardsRequisites() throws Exception {
        try (AppDriver app = card()) {
            // The current flow value is tapped to open the procedure choices.
            app.tap("registration");
            app.tap("ВИРД с экспертизой по ПП №1684");
            toast(app, "Процедура обновлена");
            JSONObject project = new JSONObject(app.server.document()).getJSONArray("projects").getJSONObject(0);
            // One choice sets both the regulatoryFlow value and the regulationProcedure number.
            assertEquals("1684_vird_with_expertise 1684", project.getString("regulatoryFlow") + " " + project.getString("regulationProcedure"));
            app.await("ВИРД с экспертизой по ПП №1684");
        }
    }

    @Test
    public void theLinkedDeviceIsUnlinkedAndAnotherBound() throws Exception {
        try (AppDriver app = card()) {
            app.await("КМ-1 · Кардиомонитор прикроватный КМ-1");
            app.tap("Отвязать");
            toast(app, "Изделие отвязано");
            app.await("Выбрать изделие");
            // Unlinking leaves medicalDeviceId as an empty string on the server.
            assertEquals("", new JSONObject(app.server.document()).getJSONArray("projects").getJSONObject(0).getString("medicalDeviceId"));

            app.tap("Выбрать изделие");
            app.tap("Инфузомат шприцевой ИН-2");
            toast(app, "Изделие привязано");
            app.await("ИН-2 · Инфузомат шприцевой ИН-2");
            // Binding the other device stores its id, md-2.
            assertEquals("md-2", new JSONObject(app.server.document()).getJSONArray("projects").getJSONObject(0).getString("medicalDeviceId"));
        }
    }

    @Test
    public void aProjectIsCreatedFromASavedTemplateWithItsTasks() throws Exception {
        try (AppDriver app = card()) {
            app.tap("Действия");
            app.tap("Сохранить как шаблон");
            // The template is saved with an empty description and no procedure picked.
            app.tap("Сохранить шаблон");
            toast(app, "Шаблон «Кардиомонитор КМ-1» сохранён");
            app.back();
            app.tap("Проекты");
            app.await("Инфузомат ИН-2");
            app.tap("+");
            app.tap("+ Проект");
            app.tap("Из шаблона →");
            // Picks the saved template by the summary shown on its row.
            app.tap("3з · 2д · 1п");
            app.type("Название проекта", "Кардиомонитор КМ-5");
            app.type("СПП-код", "SPP-005");
            app.screen();
            for (Node button : Compose.find(Compose.of(app.activity).root, "Применить шаблон").children) {
                if ("Применить шаблон".equals(button.text)) {
                    Compose.fire(button, "onClick");
                }
            }
            toast(app, "Проект «Кардиомонитор КМ-5» создан из шаблона");
            JSONArray tasks = new JSONObject(app.server.document()).getJSONArray("tasks");
            int made = 0;
            // Counts the server tasks that belong to the new project. Each must carry the template
            // project's country and the SPP code typed in the form.
            for (int i = 0; i < tasks.length(); i++) {
                JSONObject task = tasks.getJSONObject(i);
                if (task.getString("project").equals("Кардиомонитор КМ-5")) {
                    assertEquals("Россия SPP-005", task.getString("country") + " " + task.getString("spp"));
                    made++;
                }
            }
            // Three tasks, as many as the template stored.
            assertEquals(3, made);
        }
    }

    @Test
    public void aDocumentMadeReadyIsSentToTheRegulatorThenMarkedForDeletion() throws Exception {
        try (AppDriver app = card()) {
            app.tap("Техническая документация");
            // Opens the status menu inside the document dialog.
            tapIn(app, "Документ", "В работе");
            tapIn(app, "Документ", "Готов"); // the menu's item, not the ready document's row behind the dialog
            tapIn(app, "Документ", "Сохранить");
            toast(app, "Документ сохранён");
            // Both ready documents are listed ticked; the one unticked is not sent.
            app.tap("📨 Отправил досье в РЗН");
            // Two documents are ready and both start ticked, so the send button counts 2.
            app.await("Отправить (2)");
            // Unticks one document, which leaves a single document to send.
            app.tap("Доверенность представителя");
            app.await("Отправить (1)");
            app.tap("Отправить (1)");
            toast(app, "Отправлено в регулятор");
            JSONArray documents = new JSONObject(app.server.document()).getJSONArray("projectDocuments");
            // The sent document moves to "На проверке регулятором"; the unticked one stays
            // "Готов".
            assertEquals("На проверке регулятором Готов", documents.getJSONObject(0).getString("status") + " "
                    + documents.getJSONObject(1).getString("status"));

            // The ✕ is searched inside the parent of the status text, so it is the delete button
            // of that document's row.
            Compose.fire(Compose.find(Compose.find(Compose.of(app.activity).root, "На проверке регулятором").parent, "✕"), "onClick");
            tapIn(app, "Удалить документ?", "Удалить");
            toast(app, "Документ помечен на удаление");
            JSONObject marked = new JSONObject(app.server.document()).getJSONArray("projectDocuments").getJSONObject(0);
            assertTrue(marked.getBoolean("pendingDelete"));
            // Instant.parse throws unless updatedAt is an ISO-8601 instant, which fails the test.
            Instant.parse(marked.getString("updatedAt")); // the time of the mark
            // The row keeps its status and shows the deletion mark at once.
            assertTrue(Pattern.compile("Text \"На проверке регулятором\"\\s+Text \"🗑\"").matcher(app.await("🗑")).find());
        }
    }
}
