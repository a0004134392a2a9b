/*
 * Drives the signed-in app through its text driver, tapping labels and awaiting screen text, to
 * check section switching, drawer quick filters, the meetings badge, the quick-add menu with its
 * note and time forms, help, the card feed and the drawer's JSON and XLSX shares. Work in the app
 * finishes later than the tap that starts it: the first sync, saves and toasts. So several tests
 * poll in sleep loops, calling screen() on each pass so the app keeps running. Three helpers carry
 * the shared steps: awaitToast waits for a toast, pickImages answers an open file picker with
 * content URIs, and shared catches the share chooser a drawer entry starts and maps its stream URI
 * back to a cache file.
 */
package app.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import ru.zalnelia.android.AppDriver;
import ru.zalnelia.android.launcher.AppHost;

/**
 * Jobs 8, 9, 10, 13, 19, 106 and 107: the navigation shell around the sections and the drawer's data exports, driven
 * as the user does after signing in.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationJobTest {
    @Test
    public void job8BottomBarSwitchesBetweenSections() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            app.tap("Проекты");
            // await returns the screen's text once the label shows, so the second project is
            // checked in the same snapshot.
            String projects = app.await("Инфузомат ИН-2");
            assertTrue(projects.contains("Кардиомонитор КМ-1"));
            app.tap("Задачи");
            app.await("Показано 1–3 из 3");
            app.tap("Главная");
            // Home's summary must no longer carry the task list's paging line, which shows the
            // section was replaced rather than drawn over.
            assertFalse(app.await("Сводка на сегодня").contains("Показано 1–3 из 3"));
        }
    }

    @Test
    public void job9DrawerQuickFilterOpensTheFilteredTaskList() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            app.tap("Ещё");
            assertTrue(app.screen().contains("БЫСТРЫЕ ФИЛЬТРЫ"));
            app.tap("Горит");
            // The filter narrows three tasks to one, "Показано 1–1 из 1": the documentation task
            // stays in and the test-programme task drops out.
            String fire = app.await("Показано 1–1 из 1");
            assertTrue(fire.contains("Подготовить техническую документацию"));
            assertFalse(fire.contains("Согласовать программу испытаний"));
        }
    }

    @Test
    public void job9QuickFilterFromAPageUnderMoreLeavesTheDrawerClosed() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            app.tap("Ещё");
            app.tap("Инструкция");
            app.await("Как пользоваться приложением");
            app.tap("Ещё"); // the tab already selected
            // The repeat tap must reopen the drawer from a page under "Ещё" so the filter can be
            // reached; once the filter is chosen, the drawer's heading must be gone.
            app.tap("Просрочено");
            app.await("Показано 1–1 из 1");
            assertFalse(app.screen().contains("БЫСТРЫЕ ФИЛЬТРЫ"));
        }
    }

    @Test
    public void job9MeetingsBadgeCountsTheSignedInMembersOpenAssignments() throws Exception {
        // Starts signed out and logs in as a member instead of the demo account, so the badge
        // reflects that member's own assignments.
        try (AppDriver app = AppDriver.start()) {
            app.type("ваш логин", "ivanova");
            app.type("••••••••", "ivanova");
            // "#3" is the consent checkbox.
            app.tap("#3");
            app.tap("ВОЙТИ");
            app.await("Главная");
            app.tap("Ещё");
            String drawer = app.screen();
            // The badge arrives with a later reply, so the drawer is read again every 100 ms for
            // up to 100 tries, about ten seconds. (?s) lets .* span lines, and the pattern needs
            // the text node "1" right after the "Минутки" label with only whitespace between them.
            for (int i = 0; i < 100 && !drawer.matches("(?s).*Text \"Минутки\"\\s+Text \"1\".*"); i++) {
                Thread.sleep(100);
                drawer = app.screen();
            }
            // The drawer dump is passed as the message, so a failure shows what the drawer held.
            assertTrue(drawer, drawer.matches("(?s).*Text \"Минутки\"\\s+Text \"1\".*"));
        }
    }

    @Test
    public void job10QuickAddOffersTheSectionsItemsAndOpensTheTaskList() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            // The first sync redraws home when it ends, which closes an open menu: wait for it.
            for (int i = 0; i < 100 && app.screen().contains("Синхронизация…"); i++) {
                Thread.sleep(100);
            }
            // The menu must list all three quick-add items; choosing the task item opens the task
            // list, recognised by one of its tasks.
            app.tap("+");
            String menu = app.await("+ Задача");
            assertTrue(menu.contains("+ Заметка") && menu.contains("+ Время"));
            app.tap("+ Задача");
            app.await("Согласовать программу испытаний");
        }
    }

    /** Waits, the app running, until the latest toast is the text. */
    private static void awaitToast(AppDriver app, String text) throws Exception {
        // Polls up to 150 times at 100 ms, about fifteen seconds, with screen() keeping the app
        // working between checks; the final assertEquals reports the last toast seen if the text
        // never came.
        for (int i = 0; i < 150 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) {
            app.screen();
            Thread.sleep(100);
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void job10QuickAddNoteAndTimeOpenTheirFormsAndSave() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            for (int i = 0; i < 100 && app.screen().contains("Синхронизация…"); i++) {
                Thread.sleep(100);
            }
            app.tap("+");
            app.tap("+ Заметка");
            app.await("Новая заметка");
            app.type("Текст заметки…", "Позвонить в лабораторию");
            app.tap("📎 Добавить вложение");
            // The attachment tap started a picker for result, which pickImages answers with two
            // files.
            pickImages(app, "scan1.png", "scan2.png");
            app.tap("Сохранить");
            awaitToast(app, "Заметка сохранена");
            app.tap("+");
            app.tap("+ Время");
            app.await("Добавить время за день");
            // Fields are found by their hint text, so "1.5" names the hours field and 2 is what
            // gets entered.
            app.type("1.5", "2");
            app.type("Выберите или напишите проект", "Кардиомонитор КМ-1");
            app.type("Что было сделано", "Первый час");
            app.tap("Сохранить время");
            awaitToast(app, "Время сохранено");
            assertFalse(app.screen().contains("Добавить время за день"));
            // A second entry at once goes out against the sha the first one got; both show on "Учёт" without a reload.
            app.tap("+");
            app.tap("+ Время");
            app.type("1.5", "3");
            app.type("Выберите или напишите проект", "Кардиомонитор КМ-1");
            app.type("Что было сделано", "Второй час");
            app.tap("Сохранить время");
            // This save gets no toast wait: the test polls the test server's stored document for
            // "Второй час", up to about fifteen seconds, before opening "Учёт".
            for (int i = 0; i < 150 && !app.server.document().contains("Второй час"); i++) {
                app.screen();
                Thread.sleep(100);
            }
            app.tap("Ещё");
            app.tap("Учёт");
            assertTrue(app.await("Второй час").contains("Первый час"));
            // The note took its two images along: Today's editor shows them.
            app.tap("Ещё");
            app.tap("Сегодня");
            app.await("Позвонить в лабораторию");
            app.tap("Позвонить в лабораторию");
            assertTrue(app.await("scan1.png").contains("scan2.png"));
        }
    }

    /** Answers the open picker with PNG files, as content URIs that the start command's provider serves. */
    private static void pickImages(AppDriver app, String... names) throws Exception {
        // Registers the picked-files provider under the authority the URIs below use, so the app
        // can open them.
        Robolectric.buildContentProvider(AppHost.PickedFiles.class).create("ru.zalnelia.android.launcher.picked");
        // Takes the picker intent the attachment tap started; the result must be sent back against
        // that same intent.
        ShadowActivity.IntentForResult picker = shadowOf(app.activity).getNextStartedActivityForResult();
        ClipData clip = null;
        for (String name : names) {
            // Each file gets its own temp folder, so the given names are kept as they are.
            File file = new File(Files.createTempDirectory("picked").toFile(), name);
            // Every file receives the same fixed PNG bytes.
            Files.write(file.toPath(), Base64.getDecoder().decode(
                    "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
            // The content URI carries the file's absolute path under the provider's authority.
            Uri uri = new Uri.Builder().scheme("content").authority("ru.zalnelia.android.launcher.picked")
                    .path(file.getAbsolutePath()).build();
            // The first name creates the ClipData and later names are added as items, so a
            // multi-pick arrives as one clip; with no names, the clip stays null.
            if (clip == null) {
                clip = ClipData.newRawUri(name, uri);
            } else {
                clip.addItem(new ClipData.Item(uri));
            }
        }
        Intent result = new Intent();
        result.setClipData(clip);
        // RESULT_OK with the clip in the result intent stands for the user picking the files.
        shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, result);
    }

    @Test
    public void job19HelpShowsTheInstructionsAndTheVersion() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            app.tap("Ещё");
            app.tap("Инструкция");
            String help = app.await("Как пользоваться приложением");
            // The help text is passed as the message, so a missing version line shows the whole
            // screen.
            assertTrue(help, help.contains("Текущая версия: 1.0"));
            app.tap("Задачи и планирование");
            app.await("«Планирование»: диаграмма Ганта и канбан задач и документов.");
        }
    }

    @Test
    public void job13TheFeedOfCardsShowsTheCountsAndSyncsByHand() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            app.tap("Ещё");
            app.tap("Настройки");
            // Switches the layout in settings from the role-based default to the card feed, closes
            // settings with "✕" and opens the "Лента" entry.
            app.tap("Авто (по роли) ▾");
            app.tap("Лента (карточки)");
            app.tap("✕");
            app.tap("Лента");
            String feed = app.await("Синхронизировать"); // the feed's own sync has ended
            assertTrue(feed, feed.contains("Просрочено: 1") && feed.contains("📁 Проекты · 2") && feed.contains("Действия: 2")
                    && feed.contains("Text \"только что\""));
            // Ending the server's sessions makes the next manual sync fail, and the feed must then
            // show the signed-out message.
            app.server.endSessions();
            app.tap("Синхронизировать");
            app.await("Не авторизованы — войдите заново");
        }
    }

    /** Taps a drawer entry and returns the file in cache/exports that the share chooser it opens offers. */
    private static File shared(AppDriver app, String entry, String mime) throws Exception {
        app.tap("Ещё");
        app.tap(entry);
        // Up to 100 passes. A started activity that is not the chooser is skipped without
        // sleeping, so queued intents drain quickly; only an empty queue waits 100 ms.
        for (int i = 0; i < 100; i++) {
            app.screen();
            Intent started = shadowOf(app.activity).getNextStartedActivity();
            if (started != null && Intent.ACTION_CHOOSER.equals(started.getAction())) {
                // The chooser wraps the actual send intent in EXTRA_INTENT, and that intent's type
                // must be the expected MIME.
                Intent send = started.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
                assertEquals(mime, send.getType());
                Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
                // Only the URI's last segment is used, joined onto the activity's cache/exports
                // folder.
                return new File(new File(app.activity.getCacheDir(), "exports"), uri.getLastPathSegment());
            }
            if (started == null) {
                Thread.sleep(100);
            }
        }
        // The screen dump in the message shows where the flow stopped.
        throw new AssertionError("no share chooser opened:\n" + app.screen());
    }

    /** One test for both: FileProvider keeps the first test's cache folder for the JVM's life. */
    @Test
    public void job106And107TheDrawerSharesTheDataAsJsonAndAsAnXlsxReport() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            app.await("Согласовать программу испытаний"); // the first sync is in
            File json = shared(app, "Скачать JSON", "application/json");
            // The JSON file name must be the fixed prefix plus a date written as four, two and two
            // digits.
            assertTrue(json.getName(), json.getName().matches("zalnelia-data-\\d{4}-\\d\\d-\\d\\d\\.json"));
            assertTrue(new String(Files.readAllBytes(json.toPath()), "UTF-8").contains("Подготовить техническую документацию"));
            File xlsx = shared(app, "XLSX-отчёт", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
            assertTrue(xlsx.getName(), xlsx.getName().endsWith(".xlsx"));
            // An XLSX file is a ZIP archive, so its first two bytes read "PK"; ISO-8859-1 maps
            // each byte to one char.
            assertEquals("PK", new String(Files.readAllBytes(xlsx.toPath()), 0, 2, "ISO-8859-1"));
        }
    }
}
