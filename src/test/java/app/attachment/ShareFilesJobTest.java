/*
 * Robolectric tests of sharing files into quick notes and project documents. One test drives the
 * signed-in app: it uploads a file to document d-1, then goes through the project card to the
 * document dialog, opens the file, and deletes it. The other test builds the API by hand against a
 * local ZalneLiaServer and checks the per-file results that AttachmentRepository returns. Each
 * coroutine call runs synchronously through run.
 */
package app.attachment;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.di.AppComponent;
import app.session.AppConfig;
import app.session.AuthInterceptor;
import app.session.CookieStore;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import retrofit2.Response;

import ru.zalnelia.android.AppDriver;
import ru.zalnelia.android.ZalneLiaApp;
import ru.zalnelia.android.core.network.DocAttachmentsResponse;
import ru.zalnelia.android.core.network.LoginRequest;
import ru.zalnelia.android.core.network.LoginResponse;
import ru.zalnelia.android.core.network.NetworkModule;
import ru.zalnelia.android.core.network.NoteAttachmentsResponse;
import ru.zalnelia.android.core.network.QuickNoteDto;
import ru.zalnelia.android.core.network.QuickNotesResponse;
import ru.zalnelia.android.core.network.ZalneLiaApi;

import server.ZalneLiaServer;

import standin.Compose;
import standin.Node;

/** Jobs 81 and 82: shared files go through AttachmentRepository into a new quick note or a project document, whose files its dialog on the project card lists, opens and deletes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ShareFilesJobTest {
    /**
     * Set only by signedInApi, so it stays null in the AppDriver test and stop skips it.
     */
    private ZalneLiaServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Blocks the test thread until the suspend block returns and passes its result back untyped,
     * so callers cast it to the Response or List they expect.
     */
    private static Object run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** The app's API as its network module builds it, against the server stand-in, signed in as demo. */
    @SuppressWarnings("unchecked")
    private ZalneLiaApi signedInApi(Context context) throws Exception {
        // The value returned by server.start(0) becomes the port in base_url. The preference is
        // written with commit before the network objects below are built from this context.
        server = new ZalneLiaServer();
        context.getSharedPreferences("app_config", 0).edit().putString("base_url", "http://127.0.0.1:" + server.start(0) + "/").commit();
        AuthInterceptor auth = new AuthInterceptor();
        NetworkModule module = NetworkModule.INSTANCE;
        ZalneLiaApi api = module.provideApi(module.provideRetrofit(module.provideOkHttpClient(context, auth, new CookieStore(context)),
                module.provideMoshi(), new AppConfig(context)));
        Response<LoginResponse> login = (Response<LoginResponse>) run((scope, c) -> api.login(new LoginRequest("demo", "demo"), c));
        // Only the CSRF token from the demo login is kept on the interceptor, with null as the
        // session argument. Every later call through api goes out with it.
        auth.setSession(null, login.body().getCsrfToken());
        return api;
    }

    /**
     * Job 82: a file shared into a project document (job 81's path) is listed in the document's dialog on the project
     * card; tapped, it is fetched and handed to a viewer; "✕" deletes it on the server and it leaves the list.
     */
    @Test
    @Config(application = ZalneLiaApp.class)
    @SuppressWarnings("unchecked")
    public void aFileSharedIntoAProjectDocumentIsListedOpenedAndDeletedInItsDialog() throws Exception {
        // try-with-resources closes the driver even when an assertion fails.
        try (AppDriver app = AppDriver.signedIn()) {
            Context context = RuntimeEnvironment.getApplication();
            // The signed-in app's own API, as the share screen uploads with it.
            ZalneLiaApi api = (ZalneLiaApi) ((AppComponent) ((ZalneLiaApp) context).generatedComponent()).zalneLiaApiProvider.get();
            // The content is a short UTF-8 text beginning with a PDF header, so the bytes read
            // back at the end can be compared exactly.
            File scan = new File(context.getCacheDir(), "act.pdf");
            Files.write(scan.toPath(), "%PDF-1.4 акт".getBytes("UTF-8"));
            run((scope, c) -> new AttachmentRepository(context, api).uploadAll("d-1",
                    List.of(new SharedFile(Uri.fromFile(scan), "application/pdf", "act.pdf", scan.length())), c));
            // Each tap waits on await for the next screen's text. "Файлы (1)" confirms that the
            // earlier upload reached d-1 before the file is tapped.
            app.tap("Проекты");
            app.await("Кардиомонитор КМ-1");
            app.tap("Действия");
            app.tap("Открыть карточку");
            app.await("Задачи проекта");
            app.tap("Техническая документация");
            app.await("Файлы (1)");
            app.tap("act.pdf");
            // What the app started earlier (its notification permission request) comes first.
            Intent viewer = null;
            // The search is bounded at 100 rounds of 50 ms, about 5 seconds. It stops at the first
            // started activity whose action is ACTION_VIEW.
            for (int i = 0; i < 100 && (viewer == null || !Intent.ACTION_VIEW.equals(viewer.getAction())); i++) {
                ShadowLooper.idleMainLooper();
                viewer = Shadows.shadowOf(app.activity.getApplication()).getNextStartedActivity();
                Thread.sleep(50);
            }
            assertEquals(Intent.ACTION_VIEW, viewer.getAction());
            assertEquals("application/pdf", viewer.getType());
            // The viewer's Uri ends in a file name under cache/exports. Matching its bytes with
            // the uploaded text shows the file was fetched from the server and written there.
            File opened = new File(new File(context.getCacheDir(), "exports"), viewer.getData().getLastPathSegment());
            assertEquals("%PDF-1.4 акт", new String(Files.readAllBytes(opened.toPath()), "UTF-8"));

            // Taking the filename node's parent limits the "✕" lookup to that one row.
            Node row = Compose.find(Compose.of(app.activity).root, "act.pdf").parent;
            Compose.fire(Compose.find(row, "✕"), "onClick");
            app.await("Файлы (0)");
            // Checks the server as well as the UI, so the removal is not only on screen.
            assertEquals(0, ((Response<DocAttachmentsResponse>) run((scope, c) -> api.listDocAttachments("d-1", c))).body().getAttachments().size());
        }
    }

    /**
     * Runs under the plain Application from the class-level Config, so the API comes from
     * signedInApi rather than the app's component.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void eachFileIsUploadedOrReportedAndAnUnreadableOneDoesNotStopTheRest() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ZalneLiaApi api = signedInApi(context);
        AttachmentRepository repository = new AttachmentRepository(context, api);

        File scan = new File(context.getCacheDir(), "scan.pdf");
        Files.write(scan.toPath(), "%PDF-1.4 протокол".getBytes("UTF-8"));
        SharedFile readable = new SharedFile(Uri.fromFile(scan), "application/pdf", "scan.pdf", scan.length());
        // gone.jpg is never written and is given a size of -1, so reading it fails.
        SharedFile gone = new SharedFile(Uri.fromFile(new File(context.getCacheDir(), "gone.jpg")), "image/jpeg", "gone.jpg", -1);

        // A blank title gives the default note title.
        List<FileResult> results = (List<FileResult>) run((scope, c) -> repository.createNoteWithAttachments("  ", List.of(gone, readable), c));
        // The failure for gone.jpg comes first, in input order, and scan.pdf still uploads after
        // it.
        assertEquals(List.of(new FileResult("gone.jpg", "Файл недоступен или больше лимита", false), new FileResult("scan.pdf", null, true)), results);
        // The note is found on page 1 by its body text "Вложения". The test then checks that only
        // the readable file is attached to it.
        QuickNoteDto note = ((Response<QuickNotesResponse>) run((scope, c) -> api.getQuickNotes(1, c))).body().getNotes().stream()
                .filter(n -> n.getBody().equals("Вложения")).findFirst().get();
        Response<NoteAttachmentsResponse> onNote = (Response<NoteAttachmentsResponse>) run((scope, c) -> api.listNoteAttachments(note.getId(), c));
        assertEquals(1, onNote.body().getAttachments().size());
        assertEquals("scan.pdf", onNote.body().getAttachments().get(0).getFilename());
        // The stored size equals the local file's length, so the whole file was sent.
        assertEquals(scan.length(), onNote.body().getAttachments().get(0).getSizeBytes());

        // Into a project document; one the server does not know is reported, not thrown.
        assertEquals(List.of(new FileResult("scan.pdf", null, true)), run((scope, c) -> repository.uploadAll("d-1", List.of(readable), c)));
        // d-1 now lists exactly one attachment from this test's own server.
        assertEquals(1, ((Response<DocAttachmentsResponse>) run((scope, c) -> api.listDocAttachments("d-1", c))).body().getAttachments().size());
        assertEquals(List.of(new FileResult("scan.pdf", "Документ не найден", false)),
                run((scope, c) -> repository.uploadAll("no-such-doc", List.of(readable), c)));
    }
}
