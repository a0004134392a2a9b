/*
 * Checks suggestions two ways: against a DrawerViewModel wired to a local test server through the
 * app's own network module, and through the running app, where a member uses the suggestion form.
 * signIn starts the server on a free port and points the stored base URL at it. It then builds the
 * API, logs in as demo and hands the returned CSRF token to the interceptor the HTTP client was
 * built with. The view-model test waits by idling the main looper, where the model's coroutines
 * resume, and reads the model's state after each step.
 */
package app.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import app.session.AppConfig;
import app.session.AuthInterceptor;
import app.session.CookieStore;

import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Response;

import org.robolectric.shadows.ShadowToast;

import ru.zalnelia.android.AppDriver;
import ru.zalnelia.android.core.network.LoginRequest;
import ru.zalnelia.android.core.network.LoginResponse;
import ru.zalnelia.android.core.network.NetworkModule;
import ru.zalnelia.android.core.network.SuggestionDto;
import ru.zalnelia.android.core.network.ZalneLiaApi;

import server.ZalneLiaServer;

import static org.robolectric.Shadows.shadowOf;

/** Job 108: the suggestions view model lists, submits, re-states and deletes through the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SuggestionsJobTest {
    /**
     * Started fresh before each test and stopped after it.
     */
    private ZalneLiaServer server;
    private ZalneLiaApi api;

    @Before
    @SuppressWarnings("unchecked")
    public void signIn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        server = new ZalneLiaServer();
        // Port 0 lets the server take any free port, which start returns.
        int port = server.start(0);
        // commit() writes synchronously, so the base URL is stored before AppConfig is built
        // below.
        context.getSharedPreferences("app_config", 0).edit().putString("base_url", "http://127.0.0.1:" + port + "/").commit();
        AuthInterceptor auth = new AuthInterceptor();
        NetworkModule module = NetworkModule.INSTANCE;
        // The same interceptor goes into the HTTP client and receives the session afterwards.
        api = module.provideApi(module.provideRetrofit(module.provideOkHttpClient(context, auth, new CookieStore(context)),
                module.provideMoshi(), new AppConfig(context)));
        // login is a suspend function, so it runs through runBlocking with the continuation it is
        // handed; the cast restores the Response type, which runBlocking returns as Object.
        Response<LoginResponse> login = (Response<LoginResponse>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.login(new LoginRequest("demo", "demo"), continuation));
        // Only the CSRF token from the login body is set; the session argument is null.
        auth.setSession(null, login.body().getCsrfToken());
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Runs the main looper, where the view model's coroutines resume, until the condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 250 rounds of 20 ms, about five seconds, after which the assertion fails if the
        // condition still does not hold.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @SuppressWarnings("unchecked")
    private static SuggestionDto find(DrawerViewModel model, String text) {
        // Returns the first suggestion whose text matches exactly, or null when none does, which
        // the delete check relies on.
        for (SuggestionDto item : (List<SuggestionDto>) model.getState().getValue().suggestions) {
            if (item.getText().equals(text)) {
                return item;
            }
        }
        return null;
    }

    @Test
    public void submitChangeStatusAndDeleteASuggestion() throws Exception {
        DrawerViewModel model = new DrawerViewModel(api);
        // Waits for the first load to finish and for the demo account to show as admin before any
        // change is made.
        await(() -> !model.getState().getValue().loading && model.getState().getValue().isAdmin);

        // Surrounding blanks are trimmed before sending.
        model.create("  Экспорт отчёта в PDF  ");
        // The lookup uses the trimmed text, so it only succeeds if the blanks were stripped.
        await(() -> find(model, "Экспорт отчёта в PDF") != null);
        int id = find(model, "Экспорт отчёта в PDF").getId();

        // The second status the state offers, at index 1, becomes the new one.
        String status = (String) model.getState().getValue().statuses.get(1);
        model.setStatus(id, status);
        await(() -> status.equals(find(model, "Экспорт отчёта в PDF").getStatus()));

        model.delete(id);
        await(() -> find(model, "Экспорт отчёта в PDF") == null);
        // None of the steps may leave an error in the state.
        assertEquals(null, model.getState().getValue().error);
    }

    /** A member proposes through the screen's form: it lands in his own list, with the message and no status buttons. */
    @Test
    @Config(application = ru.zalnelia.android.ZalneLiaApp.class)
    public void aMemberProposesThroughTheScreen() throws Exception {
        // Runs under the real application class, so the whole app starts, and signs in as a
        // member.
        try (AppDriver app = AppDriver.start()) {
            app.type("ваш логин", "ivanova");
            app.type("••••••••", "ivanova");
            app.tap("#3");
            app.tap("ВОЙТИ");
            app.await("Главная");
            app.tap("Ещё");
            app.tap("Предложения");
            app.await("Мои предложения");
            app.tap("💡 Предложить");
            app.type("Что улучшить?", "Тёмная тема для отчётов");
            app.tap("Отправить");
            String screen = app.await("Тёмная тема для отчётов");
            // The member's list must not show a "rejected" status text for his own item.
            assertFalse(screen, screen.contains("rejected"));
            assertEquals("Предложение отправлено", ShadowToast.getTextOfLatestToast());
        }
    }
}
