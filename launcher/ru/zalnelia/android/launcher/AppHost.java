package ru.zalnelia.android.launcher;

import android.app.Activity;
import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import standin.Compose;
import standin.Composition;
import standin.Gesture;
import standin.Node;

/**
 * Robolectric as the app's host for the start command: creates the application, launches MainActivity and reads
 * commands from standard input — show, tap TEXT (or #N), press TEXT (a long press), double TEXT (a double tap),
 * drag TEXT DX DY, type LABEL = TEXT, back, quit — acting on the Compose stand-in's screen. Run by Start; not a test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AppHost {
    static final String BASE_URL = "zalnelia.base_url";
    private static final Pattern DRAG = Pattern.compile("drag (.+) (-?[0-9.]+) (-?[0-9.]+)");

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("app_config", 0).edit()
                .putString("base_url", System.getProperty(BASE_URL)).commit();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("ru.zalnelia.android.MainActivity");
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(main).setup();
        Activity activity = controller.get();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        show(activity);
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            try {
                if (line.equals("quit")) {
                    break;
                } else if (line.equals("back")) {
                    ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
                } else if (line.startsWith("tap ")) {
                    Compose.fire(root(activity), line.substring(4).trim(), "onClick");
                } else if (line.startsWith("press ")) {
                    Compose.gesture(root(activity), line.substring(6).trim(), Gesture.LONG_PRESS, 0, 0);
                } else if (line.startsWith("double ")) {
                    Compose.gesture(root(activity), line.substring(7).trim(), Gesture.DOUBLE_TAP, 0, 0);
                } else if (DRAG.matcher(line).matches()) {
                    Matcher drag = DRAG.matcher(line);
                    drag.matches();
                    Compose.gesture(root(activity), drag.group(1), Gesture.DRAG, Float.parseFloat(drag.group(2)),
                            Float.parseFloat(drag.group(3)));
                } else if (line.startsWith("type ") && line.contains("=")) {
                    int eq = line.indexOf('=');
                    Compose.fire(root(activity), line.substring(5, eq).trim(), "onValueChange",
                            line.substring(eq + 1).trim());
                } else if (!line.equals("show") && !line.isEmpty()) {
                    System.out.println("commands: show, tap TEXT, tap #N, press TEXT, double TEXT, drag TEXT DX DY,"
                            + " type LABEL = TEXT, back, quit");
                    continue;
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            show(activity);
        }
        controller.pause().stop().destroy();
    }

    private static Node root(Activity activity) {
        settle(activity);
        return composition(activity).root;
    }

    private static Composition composition(Activity activity) {
        Composition composition = Compose.of(activity);
        if (composition == null) {
            throw new IllegalStateException("the activity set no content");
        }
        return composition;
    }

    /** Lets the main looper and the app's background work run until the screen stops changing. */
    private static void settle(Activity activity) {
        String before = null;
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            Compose.recomposePending();
            String now = Compose.print(composition(activity).root);
            if (now.equals(before)) {
                return;
            }
            before = now;
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private static void show(Activity activity) {
        System.out.println("----");
        System.out.print(Compose.print(root(activity)));
        System.out.flush();
    }
}
