/*
 * Tests the network stack that NetworkModule builds (OkHttp client with the cookie store and auth
 * interceptor, Retrofit, Moshi, and a base URL read from the app_config preferences) against a
 * local ZalneLiaServer started on a free port for each test. setUp has to write the port's URL
 * into the preferences before AppConfig is constructed, because the Retrofit instance takes its
 * base URL from it. Each test drives the API's suspending methods through call, which blocks the
 * test thread until the response arrives. The tests check login status codes and cookie storage,
 * and the CSRF and SHA rules for saving.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Response;

import ru.zalnelia.android.core.network.LoginRequest;
import ru.zalnelia.android.core.network.LoginResponse;
import ru.zalnelia.android.core.network.NetworkModule;
import ru.zalnelia.android.core.network.SaveResponse;
import ru.zalnelia.android.core.network.ZalneLiaApi;

import server.ZalneLiaServer;

/**
 * The network stack as NetworkModule builds it (cookie jar, auth interceptor, base URL from app_config) against
 * the server stand-in: the rules every job that talks to the server rests on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SessionNetworkTest {
    /**
     * Fields are rebuilt by setUp before every test, so no cookie, token or server state carries
     * over between tests.
     */
    private ZalneLiaServer server;
    private CookieStore cookies;
    private AuthInterceptor auth;
    private ZalneLiaApi api;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        server = new ZalneLiaServer();
        // Port 0 lets the server pick any free port, and the chosen port is returned for the base
        // URL.
        int port = server.start(0);
        // No trailing slash: AppConfig adds it.
        context.getSharedPreferences("app_config", 0).edit().putString("base_url", "http://127.0.0.1:" + port).commit();
        // The same CookieStore instance goes into the OkHttp client, so the tests can read from it
        // what the client stored.
        cookies = new CookieStore(context);
        // The interceptor starts with no session, and the save test arms it partway through.
        auth = new AuthInterceptor();
        NetworkModule module = NetworkModule.INSTANCE;
        api = module.provideApi(module.provideRetrofit(module.provideOkHttpClient(context, auth, cookies),
                module.provideMoshi(), new AppConfig(context)));
    }

    @After
    public void tearDown() {
        // Stops this test's server so that each test runs against a fresh one.
        server.stop();
    }

    /** Runs one suspending call of the API to its end, as a coroutine of the app would. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Response call(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation, Object> body)
            throws InterruptedException {
        // runBlocking hands its continuation to the API method, and its result is the Response
        // that the suspending call completed with.
        return (Response) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> body.invoke(continuation));
    }

    @SuppressWarnings("unchecked")
    private Response<LoginResponse> login(String user, String password) throws InterruptedException {
        return call(c -> api.login(new LoginRequest(user, password), c));
    }

    @Test
    public void loginKeepsTheSessionCookieAndRefusesWrongOrBlankCredentials() throws Exception {
        // Blank credentials get 400 and a wrong password gets 401, and neither leaves a stored
        // session cookie.
        assertEquals(400, login("", "").code());
        assertEquals(401, login("demo", "wrong").code());
        assertFalse(cookies.hasValidCookie());

        Response<LoginResponse> ok = login("demo", "demo");
        assertEquals(200, ok.code());
        assertTrue(ok.body().getOk());
        assertNotNull(ok.body().getCsrfToken());
        assertTrue(cookies.hasValidCookie());
        // The cookie alone opens reading endpoints.
        assertEquals(200, call(c -> api.me(c)).code());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void saveNeedsTheCsrfTokenAndTheCurrentShaAndAStaleShaIsAConflict() throws Exception {
        LoginResponse session = login("demo", "demo").body();
        Response<okhttp3.ResponseBody> loaded = call(c -> api.load(c));
        // The load response carries the current data hash in this header, which save must echo
        // back.
        String sha = loaded.headers().get("X-Data-SHA256");
        String document = new org.json.JSONObject(loaded.body().string()).put("savedAt", "2026-12-15T10:00:00Z").toString();
        RequestBody body = RequestBody.create(document, MediaType.get("application/json"));

        // Without the interceptor armed, a state-changing request carries no token.
        assertEquals(403, call(c -> api.save(sha, body, c)).code());

        // Arms the interceptor with only the CSRF token, passing null as the first argument.
        auth.setSession(null, session.getCsrfToken());
        Response<SaveResponse> saved = call(c -> api.save(sha, body, c));
        assertEquals(200, saved.code());
        assertNotNull(saved.body().getSha256());
        // After the first save succeeds the server's hash has moved on, so resending the old sha
        // is a conflict.
        assertEquals(409, call(c -> api.save(sha, body, c)).code());
    }
}
