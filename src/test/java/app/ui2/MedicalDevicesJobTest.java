package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelProvider;

import app.meetings.MedicalDevice;
import app.meetings.MedicalDeviceSection;
import app.meetings.RznDocument;
import app.meetings.RznSnapshot;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ru.zalnelia.android.AppDriver;
import ru.zalnelia.android.core.network.RznFindData;

/** Jobs 84, 85, 87, 89, 90, 91: the devices tab ("Изделия") and the RZN registry, through the program's own view model. */
@RunWith(RobolectricTestRunner.class)
public class MedicalDevicesJobTest {
    private static Object run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static SyncViewModel viewModel(AppDriver app) {
        return new ViewModelProvider((ComponentActivity) app.activity).get(SyncViewModel.class);
    }

    /** The server's device with that name (null when there is none), once it satisfies the test. */
    private static JSONObject awaitDevice(AppDriver app, String name, Predicate<JSONObject> done) throws Exception {
        JSONObject found = null;
        for (int i = 0; i < 150; i++) {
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

    @SuppressWarnings("unchecked")
    private static List<String> shownDevices(SyncViewModel model, List<String> expected) throws Exception {
        List<String> names = new ArrayList<>();
        Thread screen = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(model.getFilteredTasks(), (state, c2) -> {
                    names.clear();
                    for (MedicalDeviceSection section : (List<MedicalDeviceSection>) ((MedicalDevicesUiState) state).sections) {
                        for (Object device : section.devices) {
                            names.add(((MedicalDevice) device).name);
                        }
                    }
                    return names.equals(expected);
                }, c));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        screen.start();
        for (int i = 0; i < 250 && screen.isAlive(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        screen.interrupt();
        return names;
    }

    @Test
    public void theDevicesTabListsTheOrganisationsDevicesAndTheSearchNarrowsThem() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            app.tap("Изделия");
            String screen = app.await("ИН-2");
            assertTrue(screen, screen.contains("КМ-1"));

            SyncViewModel model = viewModel(app);
            assertEquals(List.of("ИН-2", "КМ-1"), shownDevices(model, List.of("ИН-2", "КМ-1")));
            model.setQuery("кардио");
            assertEquals(List.of("КМ-1"), shownDevices(model, List.of("КМ-1")));
        }
    }

    @Test
    public void aRegistryHitIsFetchedItsDossierFileOpensAndItsRecordIsAddedToADevice() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            SyncViewModel model = viewModel(app);
            // Job 84: the search form's loader, in the "product" mode.
            RznFindData found = (RznFindData) run((s, c) -> new PagedLoader("км-1", "product", 0, model).run(c));
            assertEquals(1, found.getTotal());
            assertEquals("РЗН 2024/10101", found.getItems().get(0).getRegistrationNumber());

            // Job 85: the card of the hit, parsed into a snapshot.
            RznSnapshot card = (RznSnapshot) run((s, c) -> model.loadRemoteRecord(found.getItems().get(0).getId(), c));
            assertEquals("Кардиомонитор прикроватный КМ-1", card.name);
            assertEquals("РЗН 2024/10101", card.record.ruNumber);

            // Job 87: the record's dossier file is downloaded into the kept copy and handed to a viewer.
            Context context = app.activity;
            RznDocument document = (RznDocument) card.record.rznDocuments.get(0);
            String path = (String) run((s, c) -> ChangeListUi.downloadAndOpenPdf(context, document, true,
                    (id, p, c2) -> model.getSyncRepository().downloadRznFile((Integer) id, (String) p, c2), c));
            assertEquals("Registration certificate RZN 2024/10101 (sample)\n",
                    new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
            Intent opened = shadowOf(app.activity.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());

            // Job 91: the fetched record is added to the device without one; the server's document gets it.
            new app.sync.RecordSaver(-1, 1, model, "md-2", SnapshotStateKt.mutableStateOf(card.record, SnapshotStateKt.structuralEqualityPolicy()))
                    .invoke(card.record);
            JSONObject device = awaitDevice(app, "ИН-2", d -> d != null && d.optJSONArray("registryRecords").length() == 1);
            assertEquals("РЗН 2024/10101", device.optJSONArray("registryRecords").getJSONObject(0).getString("ruNumber"));
        }
    }

    @Test
    public void aDeviceIsAddedEditedAndDeletedOnTheServer() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            SyncViewModel model = viewModel(app);
            new FormSubmitHandler(model, SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy()), 0)
                    .invoke(" ЭКГ-3 ", "Электрокардиограф", "ООО Пример Медтех", "2a", "Диагностика");
            String id = awaitDevice(app, "ЭКГ-3", d -> d != null).getString("id");
            assertTrue(id, id.startsWith("md_"));

            new FormSubmitHandler(model, id, 1).invoke("ЭКГ-3", "Электрокардиограф ЭКГ-3", "ООО Пример Медтех", "2a", "Диагностика");
            awaitDevice(app, "ЭКГ-3", d -> d.optString("fullName").equals("Электрокардиограф ЭКГ-3"));

            // The delete confirmation's action (ActionLambda case 1).
            model.launchSync("Изделие удалено", c -> new LaunchSyncJob(model, id).invoke((kotlin.coroutines.Continuation) c));
            assertEquals(null, awaitDevice(app, "ЭКГ-3", d -> d == null));
        }
    }
}
