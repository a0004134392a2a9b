package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.zalnelia.android.AppDriver;
import ru.zalnelia.android.core.database.entities.PaymentEntity;

/**
 * Job 56: the payments view model, got from the activity's factory as the payments route gets it. Jobs 57-59: the
 * payments screen as the user reaches it (the projects tab's "+ Платёж", the home screen's "Все платежи →").
 */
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

    /** Job 57: "+ Платёж" on the projects tab opens a new payment on the payments screen; saved, it reaches the server. */
    @Test
    public void createsAPaymentFromTheProjectsTab() throws Exception {
        try (AppDriver app = AppDriver.signedIn()) {
            app.tap("Проекты");
            app.tap("+");
            app.tap("+ Платёж");
            app.type(field(app.await("Новая оплата"), "Сумма \\*"), "12000");
            app.tap("Подтверждён");
            app.tap("Запланирован");
            app.tap("Сохранить");
            JSONObject saved = payment(app, p -> p.optDouble("amount") == 12000.0);
            assertEquals("planned", saved.getString("status"));
            assertEquals("Инфузомат ИН-2", saved.getString("project"));
            assertTrue(app.await("Госпошлина · запланирована").contains("2 · просроченные сверху"));
        }
    }

    /** Jobs 57 and 58: a status move from the row's menu stamps the paid date and the history, which the form lists. */
    @Test
    public void movesAPaymentToPaidAndShowsTheStatusHistory() throws Exception {
        try (AppDriver app = payments()) {
            app.tap("⋯");
            app.tap("→ Оплачен");
            JSONObject paid = payment(app, p -> "paid".equals(p.optString("status")));
            assertEquals(paid.getString("paidDate"), paid.getJSONArray("statusHistory").getJSONObject(0).getString("date"));
            app.tap("⋯");
            app.tap("Изменить");
            String form = app.await("История статусов");
            assertTrue(form.contains("AlertDialog \"Оплата\""));
            assertTrue(form.matches("(?s).*История статусов\"\\s+(Layout\\s+)?Text \"\\d\\d\\.\\d\\d\\.\\d{4}\"\\s+(Layout\\s+)?Text \"Оплачен\".*"));
        }
    }

    /**
     * Job 58: a comment added in the payment's form, and a status picked there, are saved with the payment and its
     * history; the comment's deadline puts it on the home screen's payments card under the payment's type.
     */
    @Test
    public void commentsOnAPayment() throws Exception {
        try (AppDriver app = payments()) {
            app.tap("⋯");
            app.tap("Изменить");
            String form = app.await("Новый комментарий");
            app.type(field(form, "Новый комментарий"), "Счёт запрошен");
            app.type(field(form, "Дедлайн"), java.time.LocalDate.now().plusDays(3).toString());
            app.tap("Добавить");
            Matcher status = Pattern.compile("Статус \\*\"[^#]*#(\\d+)").matcher(form);
            assertTrue(status.find());
            app.tap("#" + status.group(1));
            app.tap("Счёт получен");
            app.tap("Сохранить");
            JSONObject saved = payment(app, p -> p.optJSONArray("comments") != null && p.optJSONArray("comments").length() > 0);
            assertEquals("Счёт запрошен", saved.getJSONArray("comments").getJSONObject(0).getString("text"));
            assertEquals("invoice_received", saved.getJSONArray("statusHistory").getJSONObject(0).getString("status"));
            app.tap("Главная");
            assertTrue(app.await("Счёт запрошен").contains("RU_Кардиомонитор КМ-1 · Госпошлина: Счёт запрошен"));
        }
    }

    /** Job 59: "Пометить на удаление" labels the row and sends the mark to the server. */
    @Test
    public void marksAPaymentForDeletion() throws Exception {
        try (AppDriver app = payments()) {
            app.tap("⋯");
            app.tap("Пометить на удаление");
            payment(app, p -> p.optBoolean("pendingDelete"));
            assertTrue(app.await("на удаление").contains("Госпошлина · запланирована 10.12.2026"));
        }
    }

    private static AppDriver payments() throws Exception {
        AppDriver app = AppDriver.signedIn();
        app.await("Все платежи →");
        app.tap("Все платежи →");
        app.await("ПРОСРОЧЕНО");
        return app;
    }

    /** "#N" of the text field right after the given label on the screen. */
    private static String field(String screen, String label) {
        Matcher m = Pattern.compile(label + "\"\\s+TextField \"\" #(\\d+)").matcher(screen);
        assertTrue(screen, m.find());
        return "#" + m.group(1);
    }

    /** Waits (the screen running) until the server holds a payment that passes; returns it. */
    private static JSONObject payment(AppDriver app, Predicate<JSONObject> until) throws Exception {
        for (int i = 0; i < 100; i++) {
            JSONArray payments = new JSONObject(app.server.document()).getJSONArray("payments");
            for (int j = 0; j < payments.length(); j++) {
                if (until.test(payments.getJSONObject(j))) {
                    return payments.getJSONObject(j);
                }
            }
            app.screen();
            Thread.sleep(100);
        }
        throw new AssertionError("the server never got the payment:\n" + app.server.document());
    }
}
