package app.payment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.zalnelia.android.AppDriver;
import ru.zalnelia.android.core.database.entities.PaymentEntity;

/** Job 56: the payments view model, got from the activity's factory as the payments route gets it. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsJobTest {
    /** Holds a subscriber on the state, as the screen does, until it matches; returns the state. */
    private static PaymentListUiState await(PaymentListViewModel model, Predicate<PaymentListUiState> until) throws InterruptedException {
        Thread screen = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(model.uiState,
                        (value, c2) -> until.test((PaymentListUiState) value), c));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        screen.start();
        for (int i = 0; i < 250 && screen.isAlive(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        screen.interrupt();
        return (PaymentListUiState) model.uiState.getValue();
    }

    @Test
    public void listsTheSyncedPaymentsWithTotalsAndFiltersByStatus() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            PaymentListViewModel model = new ViewModelProvider((ViewModelStoreOwner) app.activity).get(PaymentListViewModel.class);
            PaymentListUiState state = await(model, s -> !s.payments.isEmpty());
            assertEquals(1, state.filteredPayments.size());
            assertEquals("pay-1", ((PaymentEntity) state.filteredPayments.get(0)).uid);
            assertEquals(1, state.summary.toPayCount);
            assertEquals(7500.0, state.summary.toPaySum, 0.001);

            model.setQuery("paid");
            state = await(model, s -> "paid".equals(s.filters.status));
            assertEquals(0, state.filteredPayments.size());
            assertEquals(1, state.payments.size());
        }
    }
}
