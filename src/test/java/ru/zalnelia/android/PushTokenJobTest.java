/*
 * Checks that a new Firebase token is registered on a local test server only while system
 * notifications are enabled in uiPrefs. firebaseWithToken prepares Firebase as the platform leaves
 * it when it calls onNewToken. The test then signs in against ZalneLiaServer, empties the server's
 * recorded devices and calls onNewToken twice, first with notifications off and then on.
 * Firebase's token task answers on the main looper, so idleWhile pumps that looper from the test
 * thread while the background work runs.
 */
package ru.zalnelia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ServiceInfo;
import android.os.Bundle;

import app.auth.SessionRepository;
import app.di.AppComponent;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ru.zalnelia.android.fcm.ZalneLiaMessagingService;

import server.ZalneLiaServer;

/**
 * Job 114 on a Firebase set up as the platform has it when it calls onNewToken: the messaging components
 * registered and the new token already in Firebase's token store, which the app's registration reads.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTokenJobTest {
    /**
     * The cast to ZalneLiaApp gives access to generatedComponent, which supplies the app's own
     * SessionRepository.
     */
    private final ZalneLiaApp app = (ZalneLiaApp) RuntimeEnvironment.getApplication();

    /**
     * Prepares the state Firebase reads: a discovery service whose metadata names the messaging
     * and installations registrars, an initialized FirebaseApp, and a stored token entry holding
     * the given token.
     */
    private void firebaseWithToken(String token) throws Exception {
        ServiceInfo discovery = new ServiceInfo();
        discovery.packageName = app.getPackageName();
        discovery.name = "com.google.firebase.components.ComponentDiscoveryService";
        discovery.metaData = new Bundle();
        // Each registrar is listed as a metadata key with the components: prefix and
        // ComponentRegistrar as its value, which is the layout Firebase component discovery reads.
        for (String registrar : new String[] {"com.google.firebase.messaging.FirebaseMessagingRegistrar", "com.google.firebase.installations.FirebaseInstallationsRegistrar"}) {
            discovery.metaData.putString("com.google.firebase.components:" + registrar, "com.google.firebase.components.ComponentRegistrar");
        }
        // The service has to be known to Robolectric's package manager before initializeApp, or
        // Firebase finds no registrars.
        shadowOf(app.getPackageManager()).addOrUpdateService(discovery);
        FirebaseApp.initializeApp(app, new FirebaseOptions.Builder().setApplicationId("1:1234:android:abcd").setProjectId("demo").setApiKey("AIzaDemo").setGcmSenderId("1234").build());
        new File(app.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup").createNewFile();
        // The stored entry carries the installed package's current versionCode and the current
        // time alongside the token.
        String version = String.valueOf(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode);
        app.getSharedPreferences("com.google.android.gms.appid", 0).edit().putString("|T|1234|*",
                new JSONObject().put("token", token).put("appVersion", version).put("timestamp", System.currentTimeMillis()).toString()).commit();
    }

    /** Runs the main looper (where Firebase's token task answers) until the work is done or the time is up. */
    private static void idleWhile(java.util.function.BooleanSupplier busy, int millis) throws InterruptedException {
        // The loop runs for at most millis / 50 rounds, for example 200 rounds for 10000 ms, and
        // stops as soon as busy returns false. Below 50 ms it runs no rounds at all.
        for (int i = 0; i < millis / 50 && busy.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void job114ANewTokenIsRegisteredOnTheServerUnlessNotificationsAreOff() throws Exception {
        ZalneLiaServer server = new ZalneLiaServer();
        // The port that start returns is written to base_url in app_config, so the app's network
        // calls reach this local server.
        app.getSharedPreferences("app_config", 0).edit().putString("base_url", "http://127.0.0.1:" + server.start(0) + "/").commit();
        try {
            firebaseWithToken("tok-2");
            SessionRepository sessions = (SessionRepository) ((AppComponent) app.generatedComponent()).sessionRepositoryProvider.get();
            // Login runs under runBlocking on its own thread, which leaves the test thread free to
            // pump the main looper that login's work needs.
            Thread login = new Thread(() -> {
                try {
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> sessions.login("demo", "demo", c));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            });
            login.start();
            idleWhile(login::isAlive, 10000);
            // Reflection reads the server's private devices map, which maps each token to its
            // registration count, as the final assertion shows.
            Field field = ZalneLiaServer.class.getDeclaredField("devices");
            field.setAccessible(true);
            Map<String, Integer> devices = (Map<String, Integer>) field.get(server);
            // The map is cleared so that only registrations caused by the onNewToken calls below
            // are counted, not any made during login.
            devices.clear();

            ZalneLiaMessagingService service = Robolectric.buildService(ZalneLiaMessagingService.class).create().get();
            app.getSharedPreferences("uiPrefs", 0).edit().putBoolean("systemNotificationsEnabled", false).commit();
            service.onNewToken("tok-2");
            // Nothing is expected to arrive here, so the wait usually runs its full second and
            // only ends early if a registration shows up.
            idleWhile(devices::isEmpty, 1000);
            assertTrue(devices.isEmpty());

            app.getSharedPreferences("uiPrefs", 0).edit().putBoolean("systemNotificationsEnabled", true).commit();
            service.onNewToken("tok-2");
            idleWhile(devices::isEmpty, 5000);
            // Exactly one registration of tok-2 means the call made with notifications off added
            // nothing.
            assertEquals(Map.of("tok-2", 1), devices);
        } finally {
            // Deleting the FirebaseApp allows a later test to initialize it again.
            FirebaseApp.getInstance().delete();
            server.stop();
        }
    }
}
