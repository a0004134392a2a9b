package ru.zalnelia.android.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

import standin.Compose;
import standin.Composition;
import standin.Gesture;
import standin.Node;

/**
 * Robolectric as the app's host for the start command: creates the application, launches MainActivity and reads
 * commands from standard input — show, tap TEXT (or #N), press TEXT (a long press), double TEXT (a double tap),
 * drag TEXT DX DY, type LABEL = TEXT, pick FILE... (answers the open file picker), back, quit — acting on the Compose
 * stand-in's screen; after each screen it prints the toasts shown and the activities started. Run by Start; not a
 * test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AppHost {
    static final String BASE_URL = "zalnelia.base_url";
    private static final Pattern DRAG = Pattern.compile("drag (.+) (-?[0-9.]+) (-?[0-9.]+)");
    /** How long the host waits for a command before it lets the phone run on (ms). */
    private static final long WAIT_MS = 50;
    /** Marks the end of standard input in the queue of commands. */
    private static final String END = new String("end");
    private static int toastsPrinted;
    private static final List<String> PICKERS = List.of(Intent.ACTION_GET_CONTENT, Intent.ACTION_OPEN_DOCUMENT,
            Intent.ACTION_PICK, MediaStore.ACTION_PICK_IMAGES);

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("app_config", 0).edit()
                .putString("base_url", System.getProperty(BASE_URL)).commit();
        // The phone is online: its network has internet and is validated, which WorkManager's "connected" asks.
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        Robolectric.buildContentProvider(PickedFiles.class).create(PickedFiles.AUTHORITY);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("ru.zalnelia.android.MainActivity");
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(main).setup();
        Activity activity = controller.get();
        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            try {
                for (String line; (line = in.readLine()) != null; ) {
                    lines.add(line);
                }
            } catch (IOException e) {
                System.out.println("! " + e);
            }
            lines.add(END);
        }, "stdin");
        reader.setDaemon(true);
        reader.start();
        show(activity);
        for (String line; (line = next(lines, activity)) != END; ) {
            line = line.trim();
            try {
                if (line.equals("quit")) {
                    break;
                } else if (line.equals("back")) {
                    // An open dialog or menu takes the back press first.
                    if (!Compose.dismiss(root(activity))) {
                        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
                        // Nothing in the app took it: the activity finishes and the app is left, as on a phone.
                        if (activity.isFinishing()) {
                            System.out.println("the app closed");
                            break;
                        }
                    }
                } else if (line.startsWith("tap ")) {
                    Compose.tap(root(activity), line.substring(4).trim());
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
                    Compose.type(root(activity), line.substring(5, eq).trim(), line.substring(eq + 1).trim());
                } else if (line.startsWith("pick ")) {
                    pick(activity, line.substring(5).trim().split("\\s+"));
                } else if (!line.equals("show") && !line.isEmpty()) {
                    System.out.println("commands: show, tap TEXT, tap #N, press TEXT, double TEXT, drag TEXT DX DY,"
                            + " type LABEL = TEXT, pick FILE..., back, quit");
                    continue;
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            show(activity);
        }
        controller.pause().stop().destroy();
    }

    /**
     * The next command. Until it comes the phone goes on as phones do: the main looper runs, its clock keeping up
     * with the real one, and the screen recomposes, so background work is done by the time the user looks again.
     */
    private static String next(BlockingQueue<String> lines, Activity activity) throws InterruptedException {
        for (String line; ; ) {
            if ((line = lines.poll(WAIT_MS, TimeUnit.MILLISECONDS)) != null) {
                return line;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(WAIT_MS));
            Compose.recomposePending();
        }
    }

    /**
     * Answers the file picker the app opened last (started for its result) with these files, as content URIs that
     * PickedFiles serves.
     */
    private static void pick(Activity activity, String[] paths) {
        // Robolectric hands the newest first; other requests (a permission's) are passed over.
        ShadowActivity.IntentForResult picker;
        do {
            picker = shadowOf(activity).getNextStartedActivityForResult();
            if (picker == null) {
                throw new IllegalStateException("no picker is open");
            }
        } while (!PICKERS.contains(picker.intent.getAction()));
        Intent result = new Intent();
        ClipData clip = null;
        for (String path : paths) {
            File file = new File(path);
            if (!file.isFile()) {
                throw new IllegalArgumentException("no file " + path);
            }
            Uri uri = new Uri.Builder().scheme("content").authority(PickedFiles.AUTHORITY)
                    .path(file.getAbsolutePath()).build();
            if (clip == null) {
                result.setData(uri);
                clip = ClipData.newRawUri(file.getName(), uri);
            } else {
                clip.addItem(new ClipData.Item(uri));
            }
        }
        result.setClipData(clip);
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, result);
    }

    /** The picker's side: the picked files as content://AUTHORITY/PATH, with their type, display name and size. */
    public static final class PickedFiles extends ContentProvider {
        static final String AUTHORITY = "ru.zalnelia.android.launcher.picked";

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            String name = uri.getLastPathSegment();
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            File file = new File(uri.getPath());
            String[] columns = projection != null ? projection : new String[] {OpenableColumns.DISPLAY_NAME,
                    OpenableColumns.SIZE};
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                row[i] = OpenableColumns.DISPLAY_NAME.equals(columns[i]) ? file.getName()
                        : OpenableColumns.SIZE.equals(columns[i]) ? (Object) file.length() : null;
            }
            MatrixCursor cursor = new MatrixCursor(columns);
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            throw new UnsupportedOperationException("picked files are read only");
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            throw new UnsupportedOperationException("picked files are read only");
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            throw new UnsupportedOperationException("picked files are read only");
        }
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

    /** Prints the screen, then the toasts shown and the activities started since the last screen, one a line. */
    private static void show(Activity activity) {
        System.out.println("----");
        System.out.print(Compose.print(root(activity)));
        List<Toast> toasts = shadowOf(activity.getApplication()).getShownToasts();
        for (; toastsPrinted < toasts.size(); toastsPrinted++) {
            Object text = ReflectionHelpers.getField(Shadow.extract(toasts.get(toastsPrinted)), "text");
            System.out.println("toast: " + text);
        }
        // Robolectric hands the newest first; they are told in the order they started.
        List<String> started = new ArrayList<>();
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            started.add(0, "started: " + describe(next));
        }
        started.forEach(System.out::println);
        System.out.flush();
    }

    /** An intent as a person would tell it: action, data or type, title; a chooser with the intent it offers. */
    private static String describe(Intent intent) {
        StringBuilder out = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) {
            out.append(' ').append(intent.getData());
        }
        if (intent.getType() != null) {
            out.append(' ').append(intent.getType());
        }
        CharSequence title = intent.getCharSequenceExtra(Intent.EXTRA_TITLE);
        if (title != null) {
            out.append(" \"").append(title).append('"');
        }
        Intent offered = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        if (offered != null) {
            out.append(": ").append(describe(offered));
        }
        return out.toString();
    }
}
