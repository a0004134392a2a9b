/*
 * Drives the devices tab through AppDriver and checks each action twice: on the rendered screen
 * and in the JSON document the test server holds. Edits made on screen reach the server in the
 * background, so the helpers poll until the document or the latest toast matches. Between checks
 * they run the main looper or re-read the screen. One helper edits the server document before
 * sign-in, so the first sync stores a record already linked to registry card 101; the other tests
 * sign in with the sample data as served.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.Predicate;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import ru.zalnelia.android.AppDriver;

import standin.Compose;

/** Jobs 84–91: the devices tab ("Изделия") and the RZN registry, from the screen. */
@RunWith(RobolectricTestRunner.class)
public class MedicalDevicesJobTest {
    /** The server's device with that name (null when there is none), once it satisfies the test. */
    private static JSONObject awaitDevice(AppDriver app, String name, Predicate<JSONObject> done) throws Exception {
        // Polls up to 150 times at 100 ms, about fifteen seconds. found is reset each pass, so a
        // device removed from the server is seen as null, and with duplicate names the last match
        // wins. The predicate receives that null too, which is how the delete test waits for
        // absence.
        JSONObject found = null;
        for (int i = 0; i < 150; i++) {
            // Runs the app's queued main-thread work so that its pending saves can go out before
            // the document is read.
            ShadowLooper.idleMainLooper();
            found = null;
            JSONArray devices = new JSONObject(app.server.document()).getJSONArray("medicalDevices");
            for (int d = 0; d < devices.length(); d++) {
                if (devices.getJSONObject(d).optString("name").equals(name)) {
                    found = devices.getJSONObject(d);
                }
            }
            if (done.test(found)) {
                return found;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("the server's device " + name + " never reached the expected state: " + found);
    }

    /** Waits until the app's message line (a toast) has shown the text. */
    private static void awaitToast(AppDriver app, String text) throws Exception {
        // Up to 100 passes of 50 ms, about five seconds, reading the screen between checks; on
        // timeout the final assertEquals reports the expected text and the last text shown.
        for (int i = 0; i < 100 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) {
            app.screen();
            Thread.sleep(50);
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    private static String firstRuNumber(JSONObject device) {
        JSONObject record = device.optJSONArray("registryRecords").optJSONObject(0);
        // Gives an empty string when the device has no first record, so predicates can compare
        // with equals before a record exists or after it is deleted.
        return record == null ? "" : record.optString("ruNumber");
    }

    /** The program started with the server's first device's record linked to registry card 101, signed in. */
    private static AppDriver signedInWithLinkedRecord() throws Exception {
        AppDriver app = AppDriver.start();
        JSONObject document = new JSONObject(app.server.document());
        // Edits the served document before signing in, so the first sync stores the linked record
        // and the registry links are offered from the start.
        document.getJSONArray("medicalDevices").getJSONObject(0).getJSONArray("registryRecords").getJSONObject(0).put("rznId", 101);
        app.server.putDocument(document.toString());
        app.type("ваш логин", "demo");
        app.type("••••••••", "demo");
        app.tap("#3");
        app.tap("ВОЙТИ");
        app.await("Главная");
        return app;
    }

    @Test
    public void theDevicesTabSearchesTheDevicesAndOpensADevicesCard() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            app.tap("Изделия");
            app.await("ИН-2");
            app.type("Поиск изделий", "кардио");
            // The count line shows that one of the two sample devices matches the query, and the
            // other device's name must be gone from the list.
            String screen = app.await("1 из 2");
            assertFalse(screen, screen.contains("ИН-2"));

            app.tap("КМ-1");
            screen = app.await("Наблюдение за показателями пациента");
            assertTrue(screen, screen.contains("Без номера РУ · Россия · В процессе"));
        }
    }

    @Test
    public void aRecordIsReviewedAgainstTheRegistryItsDossierFileOpensAndItsPublicLinkOpensAndCopies() throws Exception {
        try (AppDriver app = signedInWithLinkedRecord()) {
            app.tap("Изделия");
            app.await("Открыть в РЗН →");
            app.tap("Открыть в РЗН →");
            // getNextStartedActivity consumes the intent the tap started; its data ends in card
            // 101, the id set by signedInWithLinkedRecord.
            Intent opened = shadowOf(app.activity.getApplication()).getNextStartedActivity();
            assertEquals("https://elk.roszdravnadzor.gov.ru/widget/med-product/101", opened.getDataString());

            app.tap("КМ-1");
            app.tap("Копировать ссылку РЗН");
            ClipboardManager clipboard = (ClipboardManager) app.activity.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals("https://elk.roszdravnadzor.gov.ru/widget/med-product/101", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

            app.tap("Синхр. с РЗН");
            app.await("Сверка с РЗН");
            app.tap("Номер РУ");
            app.tap("ru-10101.txt");
            app.tap("Применить выбранное");
            // Waits until the device's first record on the server has a ruNumber key, the sign
            // that the applied selection was saved.
            JSONObject record = awaitDevice(app, "КМ-1", d -> d.optJSONArray("registryRecords").optJSONObject(0).has("ruNumber"))
                    .getJSONArray("registryRecords").getJSONObject(0);
            assertEquals("РЗН 2024/10101", record.getString("ruNumber"));
            // Only the ticked field is taken from the registry.
            assertEquals("", record.getString("issuedAt"));
            assertEquals("Россия", record.getString("country"));

            // Job 87 from the card: the taken dossier file is viewed as text once saved to Downloads/ZalneLia, then
            // downloaded and handed to the apps that take it.
            app.await("ru-10101.txt");
            app.tap("Просмотр");
            awaitToast(app, "Файл «ru-10101.txt» сохранён в Загрузки/ZalneLia");
            assertEquals("text/plain", shadowOf(app.activity.getApplication()).getNextStartedActivity().getType());
            app.tap("ru-10101.txt");
            File kept = new File(app.activity.getCacheDir(), "exports/5001_ru-10101.txt");
            // peekNextStartedActivity looks without consuming, so the loop idles the main looper
            // until the chooser is next in line; the assertion after the file read then takes it.
            for (int i = 0; i < 100 && !Intent.ACTION_CHOOSER.equals(shadowOf(app.activity.getApplication()).peekNextStartedActivity().getAction()); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            assertEquals("Registration certificate RZN 2024/10101 (sample)\n", new String(Files.readAllBytes(kept.toPath()), StandardCharsets.UTF_8));
            assertEquals(Intent.ACTION_CHOOSER, shadowOf(app.activity.getApplication()).getNextStartedActivity().getAction());
        }
    }

    @Test
    public void theRegistryIsSearchedFromTheDevicesTabAHitsCardLoadsAndTheTickedHitIsImported() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            app.tap("Изделия");
            app.tap("Поиск в РЗН");
            app.type("Наименование изделия", "км-1");
            app.tap("Найти");
            app.await("Показано: 1 из 1");

            app.tap("Подробнее");
            app.await("КМ-1М · № m-101-2 · Код вида: 1002"); // the card's models, each by its fields

            // Ticks the single hit's box; the import button's label then counts one ticked hit.
            app.tap("☐");
            app.tap("Импортировать (1)");
            JSONObject device = awaitDevice(app, "Кардиомонитор прикроватный КМ-1", d -> d != null);
            assertEquals("РЗН 2024/10101", device.getJSONArray("registryRecords").getJSONObject(0).getString("ruNumber"));
            // The import adds a third device to the two in the sample data rather than merging
            // into an existing one.
            assertEquals(3, new JSONObject(app.server.document()).getJSONArray("medicalDevices").length());
            awaitToast(app, "Импортировано из РЗН: 1");
        }
    }

    @Test
    public void anImportedRecordsRegistryHistoryAndApplicationChangesShowOnTheDevicesCard() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            app.tap("Изделия");
            app.tap("Поиск в РЗН");
            app.type("Наименование изделия", "км-1");
            app.tap("Найти");
            app.await("Показано: 1 из 1");
            app.tap("☐");
            app.tap("Импортировать (1)");
            // Waits for the imported device to be stored on the server before looking for it on
            // screen.
            awaitDevice(app, "Кардиомонитор прикроватный КМ-1", d -> d != null);

            app.await("Кардиомонитор прикроватный КМ-1");
            app.tap("Кардиомонитор прикроватный КМ-1");
            // Each history line joins its parts with " · ". The registration entry gives number,
            // name and status, and the change entry gives its kind and its text.
            String screen = app.await("История РЗН");
            assertTrue(screen, screen.contains("12.03.2024 · РЗН 2024/10101 · Кардиомонитор прикроватный КМ-1 · Действует"));
            assertTrue(screen, screen.contains("01.06.2025 · Изменение адреса · Новый адрес производства"));
        }
    }

    @Test
    public void aRegistrationRecordIsAddedEditedAndDeletedFromTheDevicesCard() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            app.tap("Изделия");
            app.await("ИН-2");
            app.tap("ИН-2");
            app.tap("+ Запись");
            // Expands the main section so the number field is on screen to type into.
            app.tap("▸ Основное");
            app.type("№ РУ", "РЗН 2025/1");
            app.tap("Сохранить");
            // Each step waits for the server to show its result before the next tap, so the edit
            // works on a saved record and the delete works on the edited one.
            awaitDevice(app, "ИН-2", d -> firstRuNumber(d).equals("РЗН 2025/1"));

            app.await("Изменить запись");
            app.tap("Изменить запись");
            app.tap("▸ Основное");
            app.type("№ РУ", "РЗН 2025/2");
            app.tap("Сохранить");
            awaitDevice(app, "ИН-2", d -> firstRuNumber(d).equals("РЗН 2025/2"));

            app.await("РЗН 2025/2");
            app.tap("Удалить запись");
            awaitDevice(app, "ИН-2", d -> d.optJSONArray("registryRecords").length() == 0);
        }
    }

    @Test
    public void aDeviceIsAddedFromThePlusButtonEditedAndDeletedAfterConfirmation() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            app.tap("Изделия");
            app.await("КМ-1");
            app.tap("+");
            app.tap("+ Изделие");
            app.type("Название*", "ЭКГ-3");
            app.tap("Создать");
            String id = awaitDevice(app, "ЭКГ-3", d -> d != null).getString("id");
            // New devices get ids with the md_ prefix. The id is kept to prove that the rename
            // below edits the same device instead of creating a new one.
            assertTrue(id, id.startsWith("md_"));
            awaitToast(app, "Изделие добавлено");
            // A device without a country gets its own section beside the others.
            String screen = app.await("Без страны");
            assertTrue(screen, screen.contains("ЭКГ-3") && screen.contains("КМ-1"));

            app.tap("ЭКГ-3");
            app.tap("Изменить");
            app.type("Название*", "ЭКГ-3М");
            app.tap("Сохранить");
            assertEquals(id, awaitDevice(app, "ЭКГ-3М", d -> d != null).getString("id"));
            app.await("ЭКГ-3М");

            app.tap("Удалить"); // the first section's (ЭКГ-3М's) delete
            app.await("Удалить изделие?");
            // Clicks the button inside the confirmation dialog by finding the dialog's node first,
            // because the label Удалить also names the section's own delete button.
            Compose.fire(Compose.find(Compose.of(app.activity).root, "Удалить изделие?"), "Удалить", "onClick");
            // The predicate d == null makes awaitDevice return null once the device is gone from
            // the server.
            assertEquals(null, awaitDevice(app, "ЭКГ-3М", d -> d == null));
        }
    }
}
