/*
 * Drives MainActivity through launch intents that carry rt_open extras and checks that the
 * requested screen appears. One test builds a second activity from a task intent while a signed-in
 * AppDriver keeps the first one running. It waits on that second activity with the local await
 * helper, because AppDriver settles only its own activity. The other test hands a today intent
 * straight to the running activity through onNewIntent and waits through AppDriver.
 */
package ru.zalnelia.android;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import standin.Compose;

/** Job 11: a notification or the widget starts MainActivity with rt_open extras and the named screen opens. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTargetJobTest {
    @Test
    public void job11TaskIntentOpensThatTasksCard() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            // The extras name the task screen and the task uid t-2, so the card that opens should
            // show that task's title.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                    .putExtra("rt_open", "task").putExtra("rt_task_uid", "t-2");
            ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class, intent).setup();
            try {
                // The helper polls for at most 200 rounds of 50 ms, about 10 seconds, and returns
                // as soon as the title appears.
                String card = await(second.get(), "Оплатить госпошлину за регистрацию");
                assertTrue(card, card.contains("Карточка задачи"));
            } finally {
                // Tearing down in finally ends the second activity even when the wait or the
                // assertion fails, while try-with-resources closes the driver's own activity.
                second.pause().stop().destroy();
            }
        }
    }

    @Test
    public void job11TodayIntentReachesTheRunningApp() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            ((MainActivity) app.activity).onNewIntent(new Intent().putExtra("rt_open", "today"));
            app.await("ЛЕНТА ДНЯ");
            String today = app.await("Что сделать первым"); // the next actions arrive after the board
            // The screen returned by the second wait already shows the next actions, so this
            // checks that the board header is still on it.
            assertTrue(today, today.contains("ЛЕНТА ДНЯ"));
        }
    }

    /** The second activity's screen once it shows text (AppDriver settles only its own activity). */
    private static String await(Activity activity, String text) throws InterruptedException {
        String now = "";
        // Each round runs pending main-looper work, recomposes, prints the tree and sleeps. The
        // loop stops early once the text is present, so 200 rounds is only an upper bound.
        for (int i = 0; i < 200 && !now.contains(text); i++) {
            ShadowLooper.idleMainLooper();
            Compose.recomposePending();
            now = Compose.print(Compose.of(activity).root);
            Thread.sleep(50);
        }
        // The message is the last printed screen, so a failure shows what was actually displayed.
        assertTrue(now, now.contains(text));
        return now;
    }
}
