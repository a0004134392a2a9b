package app.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.zalnelia.android.AppDriver;

/** Jobs 107 and 105: the drawer's "XLSX-отчёт" builds a workbook of the data, and "Импорт из файла" reads it back. */
@RunWith(RobolectricTestRunner.class)
public class XlsxRoundTripJobTest {
    /** Runs one drawer action off the main thread, as the screen does, and returns the message of that type it hands the screen. */
    @SuppressWarnings("unchecked")
    private static <T> T act(AppDriver app, DrawerSyncViewModel model, Class<T> type, Function2<Object, Object, Object> action) {
        Deferred<Object> next = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, c) -> FlowKt.first((Flow<Object>) model.messagesFlow, (message, cc) -> type.isInstance(message), c));
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, action);
        for (int i = 0; i < 150 && !next.isCompleted(); i++) {
            app.screen(); // runs the main looper meanwhile
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return type.cast(next.getCompleted());
    }

    @Test
    public void exportsAWorkbookAndImportsItBack() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            app.await("Согласовать программу испытаний"); // the first sync is in
            // The drawer's view model, as the screen gets it: from the activity's Hilt factory.
            DrawerSyncViewModel model = new ViewModelProvider((ViewModelStoreOwner) app.activity).get(DrawerSyncViewModel.class);

            ShareXlsxContent workbook = act(app, model, ShareXlsxContent.class, (scope, c) -> new PrepareXlsxExport(model, "Демо").invoke((kotlin.coroutines.Continuation) c));
            assertTrue(workbook.filename.endsWith(".xlsx"));
            assertEquals("PK", new String(workbook.bytes, 0, 2, "ISO-8859-1"));
            String before = app.server.document();

            TransientMessageContent imported = act(app, model, TransientMessageContent.class, (scope, c) -> new ImportFileAction(workbook.filename, workbook.bytes, model).invoke((kotlin.coroutines.Continuation) c));
            assertEquals("База импортирована", imported.text);
            // The workbook's data went up as a new document with the tasks it was built from.
            String after = app.server.document();
            assertTrue(!after.equals(before) && after.contains("Подготовить техническую документацию"));
        }
    }
}
