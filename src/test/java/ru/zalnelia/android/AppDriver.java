package ru.zalnelia.android;

import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Context;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import server.ZalneLiaServer;
import standin.Compose;
import standin.Composition;
import standin.Gesture;
import standin.Node;

/**
 * Job tests' way into the program: the server stand-in on 127.0.0.1, the app's base_url pointed at it, MainActivity
 * built from the start, and the user's acts on the Compose stand-in's screen (as the start command's host does).
 * Use inside a Robolectric test; close it at the end.
 */
public final class AppDriver implements AutoCloseable {
    public final ZalneLiaServer server = new ZalneLiaServer();
    public final Activity activity;
    private final ActivityController<MainActivity> controller;

    private AppDriver() throws Exception {
        int port = server.start(0);
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("app_config", 0).edit().putString("base_url", "http://127.0.0.1:" + port + "/").commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /** The program started, on its first screen. */
    public static AppDriver start() throws Exception {
        return new AppDriver();
    }

    /** The program started and signed in as the server's demo user, on the home screen after the first sync. */
    public static AppDriver signedIn() throws Exception {
        AppDriver app = new AppDriver();
        app.type("ваш логин", "demo");
        app.type("••••••••", "demo");
        app.tap("#3"); // the consent checkbox, which has no text
        app.tap("ВОЙТИ");
        app.await("Главная");
        return app;
    }

    /** The screen as text, once it has settled. */
    public String screen() {
        return Compose.print(root());
    }

    /** A tap, as the start command's host gives it: a disabled control does nothing (and says so). */
    public void tap(String text) {
        Compose.tap(root(), text);
    }

    /** A long press on the node with the text. */
    public void press(String text) {
        Compose.gesture(root(), text, Gesture.LONG_PRESS, 0, 0);
    }

    public void doubleTap(String text) {
        Compose.gesture(root(), text, Gesture.DOUBLE_TAP, 0, 0);
    }

    /** A drag from the node with the text, by dx to the right and dy down (pixels). */
    public void drag(String text, float dx, float dy) {
        Compose.gesture(root(), text, Gesture.DRAG, dx, dy);
    }

    /** Typing into a field, which takes focus first. */
    public void type(String label, String value) {
        Compose.type(root(), label, value);
    }

    /** The back key: an open dialog or menu is dismissed first. */
    public void back() {
        if (!Compose.dismiss(root())) {
            ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        }
    }

    /** Waits (up to 15 s, the app's background work running) until the screen shows the text; returns the screen. */
    public String await(String text) {
        String now = "";
        for (int i = 0; i < 150; i++) {
            now = screen();
            if (now.contains(text)) {
                return now;
            }
            sleep(100);
        }
        fail("the screen never showed \"" + text + "\":\n" + now);
        return now;
    }

    private Node root() {
        String before = null;
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            Compose.recomposePending();
            String now = Compose.print(composition().root);
            if (now.equals(before)) {
                break;
            }
            before = now;
            sleep(30);
        }
        return composition().root;
    }

    private Composition composition() {
        Composition composition = Compose.of(activity);
        if (composition == null) {
            throw new IllegalStateException("the activity set no content");
        }
        return composition;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void close() {
        controller.pause().stop().destroy();
        server.stop();
    }
}
