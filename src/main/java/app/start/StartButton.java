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

    /** A label with its hint below it. */
    public static void LabeledText(String label, String hint, Object composer, int changed) {
        line(label, composer);
        line(hint, composer);
    }

    /**
     * One row of the velocity list: the task's title, its step and expected date, and the days it has been open;
     * a tap runs onClick. The colour tints the button; expanded adds the average days of the step.
     */
    public static void velocityRow(app.velocity.VelocityItem item, long color, boolean expanded, Object onClick,
            Object composer, int changed) {
        c3.a_2.j(item.title, color, onClick, null, true, false, 0.0f, 0.0f, 1, false, false, composer, 0, 0, 0);
        line(item.step + (item.eta != null ? " · " + item.eta : "") + " · " + item.daysOpen + " дн.", composer);
        if (expanded) {
            line("В среднем: " + item.avgDays + " дн.", composer);
        }
    }

    /** The project's start action: a button with the project's name; a tap runs onAction. */
    public static void showProjectAction(app.meetings.ProjectStats stats, Object onAction, Object composer, int changed) {
        c3.a_2.j(stats.project, 0L, onAction, null, true, false, 0.0f, 0.0f, 1, false, true, composer, 0, 0, 0);
    }

    /**
     * The screen of thirteen actions (app.ui2.ScreenActions replays it): a button per action in the order given;
     * onSelect is kept for the rows that pick a value, and repository is only carried along.
     */
    public static void showScreen(kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 a1,
            kotlin.jvm.functions.Function0 a2, kotlin.jvm.functions.Function0 a3, kotlin.jvm.functions.Function0 a4,
            kotlin.jvm.functions.Function0 a5, kotlin.jvm.functions.Function0 a6, kotlin.jvm.functions.Function0 a7,
            kotlin.jvm.functions.Function0 a8, kotlin.jvm.functions.Function0 a9, kotlin.jvm.functions.Function0 a10,
            kotlin.jvm.functions.Function0 a11, kotlin.jvm.functions.Function0 a12, kotlin.jvm.functions.Function0 a13,
            Object repository, Object composer, int changed, int changed1) {
        kotlin.jvm.functions.Function0[] actions = {a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13};
        for (int i = 0; i < actions.length; i++) {
            c3.a_2.j(String.valueOf(i + 1), 0L, actions[i], null, true, false, 0.0f, 0.0f, 1, false, false, composer, 0, 0, 0);
        }
    }

    private static void line(String text, Object composer) {
        M.c2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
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
