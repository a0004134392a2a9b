/*
 * Robolectric tests that drive the app through AppDriver as a user would, then check the started
 * intents, stored preferences, database and screen. A relaunch is simulated by reopenUntil, which
 * builds a second MainActivity beside the driver's own and polls its printed Compose tree until a
 * wanted text appears. The session tests rely on that second launch reading whatever session is
 * stored. Its screen therefore shows whether the session was resumed, dropped after the server
 * ended it, or cleared by logout.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;

import app.di.AppComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import ru.zalnelia.android.AppDriver;
import ru.zalnelia.android.MainActivity;
import ru.zalnelia.android.ZalneLiaApp;
import ru.zalnelia.android.core.database.ZalneLiaDatabase;
import standin.Compose;

/** Jobs 2–4: the privacy link, a stored session resumed (or dropped on 401) on the next launch, and logging out. */
@RunWith(RobolectricTestRunner.class)
public class AuthJobsTest {
    /** Opens the app again as the user does after leaving it; returns its screen once it shows the text. */
    private static String reopenUntil(String text) throws InterruptedException {
        ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            String now = "";
            // At most 150 rounds with 100 ms sleeps, about 15 seconds. On timeout the last printed
            // screen is still returned, so the caller's assertion fails with that screen as its
            // message.
            for (int i = 0; i < 150 && !now.contains(text); i++) {
                // Posted main-thread work runs before pending recomposition, so the printed tree
                // reflects the latest state.
                ShadowLooper.idleMainLooper();
                Compose.recomposePending();
                now = Compose.print(Compose.of(again.get()).root);
                Thread.sleep(100);
            }
            return now;
        } finally {
            // Runs on failure too, so the extra activity never outlives this call.
            again.pause().stop().destroy();
        }
    }

    @Test
    public void privacyLinkOpensTheServersPolicyPage() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.tap("Согласен с политикой обработки данных — нужна только для входа");
            Intent view = shadowOf(app.activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            // The expected link is the stored base_url with privacy.html appended as is, or plain
            // privacy.html when the preference is absent.
            assertEquals(app.activity.getSharedPreferences("app_config", 0).getString("base_url", "") + "privacy.html", view.getDataString());
        }
    }

    @Test
    public void storedSessionResumesUntilTheServerEndsIt() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            String resumed = reopenUntil("Главная");
            assertTrue(resumed, resumed.contains("Главная"));
            assertFalse(resumed, resumed.contains("ВОЙТИ"));

            // From here the server rejects the stored session, so the next launch must fall back
            // to the login screen.
            app.server.endSessions();
            String dropped = reopenUntil("ВОЙТИ");
            assertTrue(dropped, dropped.contains("ВОЙТИ"));
        }
    }

    @Test
    public void logoutReturnsToLoginAndForgetsTheSession() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            app.await("Оплатить госпошлину за регистрацию");
            app.tap("Ещё");
            app.tap("Настройки");
            app.tap("Выйти");
            String login = app.await("ВОЙТИ");
            assertFalse(login, login.contains("Главная"));
            app.back(); // the signed-out home is gone from the back stack: back leaves the app
            assertTrue(app.activity.isFinishing());
            // The synced data went with the session.
            ZalneLiaDatabase db = (ZalneLiaDatabase) ((AppComponent) ((ZalneLiaApp) app.activity.getApplication()).generatedComponent()).databaseProvider.get();
            try (Cursor tasks = db.getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM tasks")) {
                tasks.moveToFirst();
                assertEquals(0, tasks.getInt(0));
            }
            // A fresh launch after logout must show login as well, so no session may remain in
            // storage.
            String again = reopenUntil("ВОЙТИ");
            assertTrue(again, again.contains("ВОЙТИ"));
        }
    }
}
