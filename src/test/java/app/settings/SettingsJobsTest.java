/*
 * Tests the Settings screen, reached in a signed-in app through "Ещё" and then "Настройки", and
 * checks that its choices still hold after the app is opened again. Persistence is checked by
 * building a second MainActivity in reopenUntil and polling its printed Compose tree, so each
 * choice must be stored before the settings activity is left. checkbox finds the screen's checkbox
 * node, so a test can fire its callback directly. The last test starts signed out and checks when
 * the notification permission is requested.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.biometrics.BiometricManager;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowLooper;

import ru.zalnelia.android.AppDriver;
import ru.zalnelia.android.MainActivity;
import standin.Compose;
import standin.Node;

/** Jobs 5 and 99–102: the Settings screen (drawer "Настройки") and what its choices change. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /**
     * Every settings test starts from this helper and closes the returned driver through
     * try-with-resources.
     */
    private static AppDriver settings() throws Exception {
        AppDriver app = AppDriver.signedIn();
        app.tap("Ещё");
        app.tap("Настройки");
        return app;
    }

    /** Opens the app again as the user does after leaving it; returns its screen once it shows the text. */
    private static String reopenUntil(String text) throws InterruptedException {
        // Builds a fresh activity alongside the driver's one, so it reads only what was persisted.
        ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            String now = "";
            // Polls at most 150 times with 100 ms sleeps, about 15 seconds in all. If the text
            // never shows up it returns the last print anyway, so failing assertions can show the
            // screen.
            for (int i = 0; i < 150 && !now.contains(text); i++) {
                // Idling the main looper runs any posted work before pending recompositions are
                // applied and the tree is printed.
                ShadowLooper.idleMainLooper();
                Compose.recomposePending();
                now = Compose.print(Compose.of(again.get()).root);
                Thread.sleep(100);
            }
            return now;
        } finally {
            // Tears down the second activity even when polling throws, so it does not outlive the
            // test.
            again.pause().stop().destroy();
        }
    }

    /**
     * Depth-first pre-order search that returns the first Checkbox node, or null when none exists.
     */
    private static Node checkbox(Node node) {
        if (node.kind.equals("Checkbox")) {
            return node;
        }
        for (Node child : node.children) {
            Node found = checkbox(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void biometricLockRefusedWithoutDeviceCheckAndGuardsTheNextStart() throws Exception {
        try (AppDriver app = settings()) {
            ((ShadowBiometricManager) Shadow.extract(app.activity.getSystemService(BiometricManager.class))).setCanAuthenticate(false);
            // Fires the checkbox callback with true directly, without going through a tap.
            Compose.fire(checkbox(Compose.of(app.activity).root), "onCheckedChange", true);
            String refused = app.await("Сначала настройте отпечаток");
            // The refusal message appears and the checkbox stays unchecked.
            assertTrue(refused, refused.contains("Checkbox [unchecked]"));

            // Where the device can check the user, the prompt's success turns the lock on through the view model.
            new ViewModelProvider((MainActivity) app.activity).get(SettingsViewModel.class).setBiometricLockEnabled(true);
            String locked = reopenUntil("заблокирован");
            assertTrue(locked, locked.contains("Подтвердите вход биометрией или кодом устройства."));
            // The reopened app shows the lock screen in place of the home tab.
            assertFalse(locked, locked.contains("Главная"));
        }
    }

    @Test
    public void themeAndLanguageChangeTheInterface() throws Exception {
        try (AppDriver app = settings()) {
            app.tap("Тёмная ▾");
            app.tap("Тёмно-брендовая");
            app.tap("Русский ▾");
            app.tap("Английский");
            String english = app.await("Interface language");
            assertTrue(english, english.contains("Branded dark ▾"));
            assertTrue(english, english.contains("Log out"));
            // Closes settings, and the reopened app must already be in English.
            app.tap("✕");
            String home = reopenUntil("Projects");
            assertTrue(home, home.contains("Home"));
            assertFalse(home, home.contains("Главная"));
        }
    }

    @Test
    public void mobileHomeChoiceNamesTheHomeButton() throws Exception {
        try (AppDriver app = settings()) {
            app.tap("Авто (по роли) ▾");
            app.tap("Лента (карточки)");
            assertTrue(app.screen().contains("Лента (карточки) ▾"));
            app.tap("✕");
            String reopened = reopenUntil("Проекты");
            assertFalse(reopened, reopened.contains("Главная"));
            // After choosing the feed home, the home button carries the "Лента" icon label in
            // place of "Главная".
            assertTrue(reopened, reopened.contains("Icon \"Лента\""));
        }
    }

    @Test
    public void profileShowsTheSignedInUserAndServer() throws Exception {
        try (AppDriver app = settings()) {
            String profile = app.screen();
            // The expected server is whatever base_url the driver stored, so the test does not
            // depend on the port.
            String server = app.activity.getSharedPreferences("app_config", 0).getString("base_url", null);
            // (?s) lets .* cross line breaks, and Pattern.quote keeps the URL's dots and colon
            // literal.
            assertTrue(profile, profile.matches("(?s).*ИМЯ\"\\s+Text \"Демо Администратор\".*ЛОГИН\"\\s+Text \"demo\".*"
                    + "РОЛЬ\"\\s+Text \"admin\".*СЕРВЕР\"\\s+Text \"" + java.util.regex.Pattern.quote(server) + "\".*"));
        }
    }

    @Test
    public void notificationPermissionIsAskedOnceSignedIn() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.screen();
            // No permission has been requested yet while the login screen is showing.
            assertNull(shadowOf(app.activity).getLastRequestedPermission());
            app.type("ваш логин", "demo");
            app.type("••••••••", "demo");
            app.tap("#3");
            app.tap("ВОЙТИ");
            app.await("Главная");
            // The notification permission is the first one in the request made after login reaches
            // "Главная".
            assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(app.activity).getLastRequestedPermission().requestedPermissions[0]);
        }
    }
}
