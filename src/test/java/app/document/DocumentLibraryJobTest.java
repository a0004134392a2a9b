/*
 * Robolectric tests of the document library and the home screen's document deadlines, driven
 * through AppDriver and checked against the test server's JSON document. UI steps tap by visible
 * text. Where a label is ambiguous, they find a Compose node by its label and fire handlers on its
 * siblings. awaitOnServer polls the server's documentLibrary until a named entry appears or
 * disappears, which lets the save and delete tests wait for asynchronous writes. The last test
 * skips the UI and calls DocumentClickHandler directly, with a LibraryDocumentsViewModel taken
 * from the activity.
 */
package app.document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ru.zalnelia.android.AppDriver;
import ru.zalnelia.android.core.database.entities.LibraryDocumentEntity;

/** Jobs 78, 79, 80 and 83: the document library, its filters, saving and deleting a document, and the home screen's document deadlines. */
@RunWith(RobolectricTestRunner.class)
public class DocumentLibraryJobTest {
    /**
     * Row text of the server's single library document; its presence or absence shows what a
     * filter lets through.
     */
    private static final String LIBRARY_ROW = "без владельца • используется: 0 • за 30 дн.";

    @Test
    public void theLibraryListsTheServersDocumentsAndTheExpiryFilterNarrowsThem() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            app.tap("Все документы →");
            String library = app.await(LIBRARY_ROW);
            assertTrue(library, library.contains("Техническая документация"));
            // The only library document has no validity period.
            app.tap("Со сроком");
            assertFalse(app.screen().contains(LIBRARY_ROW));
            app.tap("Без срока");
            app.await(LIBRARY_ROW);
            // A country picked in the filter is cleared again by its first entry.
            app.tap("Россия");
            // The label's parent holds the filter: child 1 is read as the shown value and child 2
            // receives the click that should reset it.
            standin.Node country = standin.Compose.find(standin.Compose.of(app.activity).root, "Страна").parent;
            assertEquals("Россия", country.children.get(1).text);
            standin.Compose.fire(country.children.get(2), "onClick");
            // Printing the screen lets the fired click take effect before the tree is searched
            // again.
            app.screen();
            assertEquals("Все", standin.Compose.find(standin.Compose.of(app.activity).root, "Страна").parent.children.get(1).text);
        }
    }

    @Test
    public void homeShowsDocumentsDueSoonAndExpiringOnes() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            LocalDate today = LocalDate.now();
            JSONObject document = new JSONObject(app.server.document());
            JSONArray docs = document.getJSONArray("projectDocuments");
            // The first document is planned three days ahead, inside the preparation window the
            // home list shows.
            docs.getJSONObject(0).put("plannedDate", today.plusDays(3).toString());
            // The second is planned 60 days ahead but expires in 20, so it counts once under ≤30
            // дн. and nowhere else, giving "Истекли: 0 · ≤30 дн.: 1".
            docs.getJSONObject(1).put("plannedDate", today.plusDays(60).toString()).put("hasExpiry", true)
                    .put("validTo", today.plusDays(20).toString());
            app.server.putDocument(document.toString());
            app.type("ваш логин", "demo");
            app.type("••••••••", "demo");
            app.tap("#3");
            app.tap("ВОЙТИ");
            // The awaited row pairs the document name with its project and the planned date, today
            // plus three days.
            String home = app.await("Техническая документация Кардиомонитор КМ-1 " + today.plusDays(3));
            assertTrue(home, home.contains("Истекли: 0 · ≤30 дн.: 1 · ≤60 дн.: 0 · ≤90 дн.: 0"));
            assertTrue(home, home.contains("Доверенность представителя " + today.plusDays(20)));
            // Planned two months ahead, it is not due for preparation yet.
            assertFalse(home, home.contains("Доверенность представителя Кардиомонитор КМ-1"));
        }
    }

    /** The uid of the server's library document with that name ("" when there is none), once it is or is not there. */
    private static String awaitOnServer(AppDriver app, String name, boolean present) throws Exception {
        // Up to 150 rounds of 100 ms, reading the server's document afresh each round.
        for (int i = 0; i < 150; i++) {
            ShadowLooper.idleMainLooper();
            JSONArray library = new JSONObject(app.server.document()).getJSONArray("documentLibrary");
            String uid = "";
            for (int d = 0; d < library.length(); d++) {
                // If several entries share the name, the last one's uid wins.
                if (library.getJSONObject(d).optString("name").equals(name)) {
                    uid = library.getJSONObject(d).getString("uid");
                }
            }
            // With present true this returns once a uid is found. With present false it returns
            // the empty string once the name is gone.
            if (uid.isEmpty() != present) {
                return uid;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("the server's library never " + (present ? "got " : "lost ") + name);
    }

    @Test
    public void addingADocumentOpensTheFormWhoseSaveReachesTheServerAndItsRowOpensItForDeletion() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            app.tap("Все документы →");
            app.await(LIBRARY_ROW);
            app.tap("Добавить документ");
            app.await("Новый документ");
            app.screen();
            // The text field is the label's second sibling; firing onValueChange types the name
            // without a keyboard.
            standin.Node name = standin.Compose.find(standin.Compose.of(app.activity).root, "Название *").parent.children.get(1);
            standin.Compose.fire(name, "onValueChange", (Object) "Паспорт изделия");
            app.tap("Сохранить");
            // The server assigns a uid starting with libdoc_ to the new document.
            assertTrue(awaitOnServer(app, "Паспорт изделия", true).startsWith("libdoc_"));
            // The count rising to 2 and the form title disappearing show the save closed the form
            // onto the list.
            assertFalse(app.await("Документов: 2").contains("Новый документ"));
            app.tap("Паспорт изделия");
            app.tap("Удалить"); // the form of a saved document offers it
            awaitOnServer(app, "Паспорт изделия", false);
            app.await("Документов: 1");
        }
    }

    @Test
    public void aNewDocumentIsSavedToTheServerAndDeletedFromIt() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            LibraryDocumentsViewModel model = new ViewModelProvider((ComponentActivity) app.activity).get(LibraryDocumentsViewModel.class);
            Q.Y_2 editing = (Q.Y_2) Q.e_2.P(null, Q.S_2.j);
            // The editor's save (kind 0) with a new document: no uid yet, name typed with spaces.
            LibraryDocumentEntity typed = new LibraryDocumentEntity("", " Паспорт изделия ", false, "", "Досье", "Россия", "Россия",
                    "Обязательный", "", "", 10, "", false, "", "", "", "", "", "");
            // Kind 0 saves. The server entry is later matched by the exact trimmed name, so the
            // surrounding spaces must be dropped on save.
            new DocumentClickHandler(model, editing, 0).invoke(typed);
            String uid = awaitOnServer(app, "Паспорт изделия", true);
            assertTrue(uid, uid.startsWith("libdoc_"));

            // The editor's delete (any other kind) with the saved document.
            new DocumentClickHandler(model, editing, 1).invoke(new LibraryDocumentEntity(uid, "Паспорт изделия", false, "", "Досье",
                    "Россия", "Россия", "Обязательный", "", "", 10, "", false, "", "", "", "", "", ""));
            // Waits until no library entry has that name, which proves the delete reached the
            // server.
            awaitOnServer(app, "Паспорт изделия", false);
        }
    }
}
