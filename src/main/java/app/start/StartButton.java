package app.start;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Shared helpers; openSecureStorage opens the private preference files that hold the session
 * cookie and the session.
 */
public final class StartButton {
    private StartButton() {
    }

    /** The start button (app.ui.ActionDispatcher kind 1 restarts it). */
    public static void show(Object onClick, Object composer, int changed) {
        c3.a_2.j("Начать", 0L, onClick, null, true, false, 0.0f, 0.0f, 1, false, true, composer, 0, 0, 0);
    }

    /** The velocity figure (app.ui.ContentLambda kind 1). */
    public static void Content(int velocity, Object composer, int changed) {
        M.c2_2.b(String.valueOf(velocity), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
    }

    // No encrypted-preferences library is part of this build, so the files are the app-private
    // SharedPreferences of that name.
    public static Object openSecureStorage(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Keeps the raw payload in a file beside the database: written to raw_payload.json.tmp first
     * and then moved over raw_payload.json, so a reader never sees half a document. RawPayloadStore
     * deletes both names.
     */
    public static void writePayload(File directory, String json) throws IOException {
        File tmp = new File(directory, "raw_payload.json.tmp");
        File target = new File(directory, "raw_payload.json");
        Files.write(tmp.toPath(), json.getBytes(StandardCharsets.UTF_8));
        Files.move(tmp.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
