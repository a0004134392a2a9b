/*
 * Exercises the push half over real HTTP against a local test server. The test builds the network
 * stack from NetworkModule, signs in for a CSRF token, loads the document with its hash header,
 * then calls SyncPipeline.push four times with different bases and bodies. push is handed two
 * callbacks. reload only counts its calls, and storeSha writes the new hash into the sync-meta
 * table. The calls must run in this order: the first push moves the server to a new hash, which
 * makes the second a conflict and the third a valid base for an invalid body, and the fourth runs
 * after sessions end.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.data.dao.SyncMetaDao;
import app.session.AppConfig;
import app.session.AuthInterceptor;
import app.session.CookieStore;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Response;

import ru.zalnelia.android.core.database.DatabaseModule;
import ru.zalnelia.android.core.database.ZalneLiaDatabase;
import ru.zalnelia.android.core.database.entities.SyncMetaEntity;
import ru.zalnelia.android.core.network.LoginRequest;
import ru.zalnelia.android.core.network.LoginResponse;
import ru.zalnelia.android.core.network.NetworkModule;
import ru.zalnelia.android.core.network.ZalneLiaApi;

import server.ZalneLiaServer;

/**
 * Job 104 (save local changes): the push half as SyncRepository joins it, SyncPipeline over SaveRepository
 * (POST api/save with If-Match), with the outcomes the drawer and SyncWorker act on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SaveJobTest {
    private ZalneLiaServer server;

    @After
    public void stop() {
        server.stop();
    }

    private static Object run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws InterruptedException {
        // Runs a suspend call to completion on the test thread. Java sees each suspend function as
        // taking a Continuation, and the caller casts the Object result back to its type.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aSaveStoresTheNewShaAStaleBaseIsAConflictAndALostSessionAsksForLogin() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        server = new ZalneLiaServer();
        // start(0) lets the server pick a free port. base_url is committed to the app_config
        // preferences before the network stack is built, so Retrofit's base URL points at that
        // port.
        context.getSharedPreferences("app_config", 0).edit().putString("base_url", "http://127.0.0.1:" + server.start(0) + "/").commit();
        AuthInterceptor auth = new AuthInterceptor();
        NetworkModule module = NetworkModule.INSTANCE;
        ZalneLiaApi api = module.provideApi(module.provideRetrofit(module.provideOkHttpClient(context, auth, new CookieStore(context)),
                module.provideMoshi(), new AppConfig(context)));
        Response<LoginResponse> login = (Response<LoginResponse>) run((scope, c) -> api.login(new LoginRequest("demo", "demo"), c));
        // Hands the CSRF token from the login response to the interceptor; the first argument is
        // passed as null.
        auth.setSession(null, login.body().getCsrfToken());
        ZalneLiaDatabase db = DatabaseModule.INSTANCE.provideDatabase(context);
        SyncMetaDao meta = (SyncMetaDao) db.getSyncMetaDao();
        // The pipeline and the sync-meta DAO share one database, so the hash that storeSha records
        // is the one read back below.
        SyncPipeline pipeline = new SyncPipeline(new SaveRepository(api, module.provideMoshi(), db), db);

        Response<okhttp3.ResponseBody> loaded = (Response<okhttp3.ResponseBody>) run((scope, c) -> api.load(c));
        // The hash of the document as loaded is the base the first push claims, and the later
        // pushes reuse it to act as a stale device.
        String baseSha = loaded.headers().get("X-Data-SHA256");
        // Changing one field gives a body that differs from the server's, so the saved document
        // and its new hash can be told apart from the old ones.
        String edited = new JSONObject(loaded.body().string()).put("savedAt", "2026-12-15T10:00:00Z").toString();
        int[] reloads = {0};
        kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super SyncResult>, Object> reload = c -> {
            reloads[0]++;
            return EmptyTask.INSTANCE;
        };
        // Each call writes a sync-meta row with id 1, and getSyncMeta reads that row back.
        Function2<String, kotlin.coroutines.Continuation<? super Unit>, Object> storeSha =
                (sha, c) -> meta.insert(new SyncMetaEntity(1, sha, "now", true), c);

        // A push on the current base returns EmptyTask, and the server then holds the edited body
        // verbatim.
        assertEquals(EmptyTask.INSTANCE, run((scope, c) -> pipeline.push(baseSha, edited, reload, storeSha, c)));
        String newSha = ((SyncMetaEntity) run((scope, c) -> meta.getSyncMeta(c))).lastSha256;
        assertEquals(edited, server.document());
        // The body changed, so the hash the server returned and storeSha saved differs from the
        // base.
        assertFalse(newSha.equals(baseSha));
        // The server named the new sha, so nothing had to be loaded again.
        assertEquals(0, reloads[0]);

        // A second device still on the old base: the server's document is not overwritten.
        assertEquals(new SyncConflict(baseSha, newSha), run((scope, c) -> pipeline.push(baseSha, "{}", reload, storeSha, c)));
        // The conflict names both the stale base and the server's current hash, and the server's
        // document is left as the first push wrote it.
        assertEquals(edited, server.document());

        // A refusal that a retry cannot mend.
        ApiError invalid = (ApiError) run((scope, c) -> pipeline.push(newSha, "not json", reload, storeSha, c));
        // Sent on the current hash, so it is not a conflict: the server refuses the malformed body
        // with 400, and the error is marked as not worth retrying.
        assertEquals(Integer.valueOf(400), invalid.httpCode);
        assertFalse(invalid.retryable);

        server.endSessions();
        // Once sessions are ended, push returns EmptyValue, the outcome the drawer and SyncWorker
        // treat as a request to sign in again.
        assertEquals(EmptyValue.INSTANCE, run((scope, c) -> pipeline.push(newSha, edited, reload, storeSha, c)));
        // The refused push stored no hash: the row still holds the one from the first save.
        assertTrue(newSha.equals(((SyncMetaEntity) run((scope, c) -> meta.getSyncMeta(c))).lastSha256));
        db.close();
    }
}
