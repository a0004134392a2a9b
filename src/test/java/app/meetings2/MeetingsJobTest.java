package app.meetings2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import ru.zalnelia.android.AppDriver;

/** Jobs 60, 62, 66 and 69: the meetings screen opened from the "Ещё" drawer as the user does. */
@RunWith(RobolectricTestRunner.class)
public class MeetingsJobTest {

    /** Job 60: the series lists its meeting with the open-item count; the meeting shows its operator and its item. */
    @Test
    public void browsesMeetingSeries() throws Exception {
        try (AppDriver app = open()) {
            String list = app.screen();
            assertTrue(list.contains("07.12.2026"));
            assertTrue(list.contains("1 откр."));
            app.tap("Планёрка по КМ-1");
            String detail = app.await("Оператор · Демо Администратор");
            assertTrue(detail.contains("Дослать разделы досье"));
        }
    }

    /** Job 69: "Поделиться" sends the meeting as text, "Экспорт" as a file of the same text; both through the system chooser. */
    @Test
    public void sharesAndExportsMeeting() throws Exception {
        try (AppDriver app = open()) {
            app.tap("Планёрка по КМ-1");
            app.await("Экспорт");
            app.tap("Поделиться");
            Intent shared = sent(app);
            assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("Планёрка по КМ-1"));
            app.tap("Экспорт");
            Intent exported = sent(app);
            Uri file = exported.getParcelableExtra(Intent.EXTRA_STREAM);
            try (InputStream in = app.activity.getContentResolver().openInputStream(file)) {
                String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                assertTrue(text.startsWith("Планёрка по КМ-1\nДата: 07.12.2026"));
            }
        }
    }

    /** Job 62: "Копировать" adds the next meeting to the series, which the list then counts. */
    @Test
    public void copiesMeetingIntoSeries() throws Exception {
        try (AppDriver app = open()) {
            app.tap("Планёрка по КМ-1");
            app.await("Оператор · Демо Администратор");
            app.tap("Копировать");
            app.await("серия · 2");
        }
    }

    /** Job 66: a comment written in the meeting's discussion is listed there and saved to the server. */
    @Test
    public void commentsOnMeeting() throws Exception {
        try (AppDriver app = open()) {
            app.tap("Планёрка по КМ-1");
            app.await("Оператор · Демо Администратор");
            app.tap("Обсуждение");
            Matcher field = Pattern.compile("TextField \"\" #(\\d+)").matcher(app.await("Пока нет сообщений"));
            assertTrue(field.find());
            int number = Integer.parseInt(field.group(1));
            app.type("#" + number, "Проверьте раздел 3");
            app.tap("#" + (number + 1)); // the send button beside the field
            for (int i = 0; i < 100 && !app.server.document().contains("Проверьте раздел 3"); i++) {
                app.screen(); // runs the main looper, where the save runs
                Thread.sleep(100);
            }
            assertTrue(app.server.document().contains("Проверьте раздел 3"));
            String discussion = app.await("Проверьте раздел 3");
            assertTrue(!discussion.contains("Пока нет сообщений") && !discussion.contains("TextField \"Проверьте"));
        }
    }

    private static AppDriver open() throws Exception {
        AppDriver app = AppDriver.signedIn();
        app.tap("Ещё");
        app.tap("Минутки");
        app.await("Планёрка по КМ-1");
        return app;
    }

    /** The SEND intent inside the last chooser the activity started. */
    private static Intent sent(AppDriver app) {
        Intent started;
        do {
            started = Shadows.shadowOf(app.activity).getNextStartedActivity();
        } while (started != null && !Intent.ACTION_CHOOSER.equals(started.getAction()));
        Intent inner = started.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, inner.getAction());
        return inner;
    }
}
