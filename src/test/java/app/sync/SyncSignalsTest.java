package app.sync;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 6 (re-login prompt) and the conflict and save-error messages: what the sync writes into SyncSignals
 * reaches whoever observes it, the stored state first and then each change of that signal alone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SyncSignalsTest {
    /** Collects the first count values of the flow on its own thread, as an observer on another dispatcher would. */
    private static List<Object> observe(Flow<?> flow, int count) throws InterruptedException {
        List<Object> seen = Collections.synchronizedList(new ArrayList<>());
        new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.take(flow, count).collect((value, c2) -> {
                    seen.add(value);
                    return Unit.INSTANCE;
                }, c));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }).start();
        for (int i = 0; i < 100 && seen.isEmpty(); i++) {
            Thread.sleep(20);
        }
        return seen;
    }

    private static void settle(List<Object> seen, int count) throws InterruptedException {
        for (int i = 0; i < 100 && seen.size() < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void observersGetTheStoredSignalThenItsOwnChanges() throws Exception {
        SyncSignals signals = new SyncSignals(RuntimeEnvironment.getApplication());
        signals.setFlag("has_conflict", true);
        List<Object> conflict = observe((Flow<?>) signals.hasConflict, 2);
        List<Object> relogin = observe((Flow<?>) signals.needsRelogin, 2);
        List<Object> saveError = observe((Flow<?>) signals.lastSaveError, 3);

        signals.setFlag("needs_relogin", true);
        signals.setLastSaveError("Конфликт версий базы");
        signals.setLastSaveError(null);
        signals.setFlag("has_conflict", false);
        settle(saveError, 3);
        settle(relogin, 2);
        settle(conflict, 2);

        assertEquals(Arrays.asList(true, false), conflict);
        // The conflict flag's changes did not reach the re-login observer.
        assertEquals(Arrays.asList(false, true), relogin);
        assertEquals(Arrays.asList(null, "Конфликт версий базы", null), saveError);
    }
}
