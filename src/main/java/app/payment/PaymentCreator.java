/*
 * Creates a new blank payment entity as a coroutine body. invoke builds a fresh copy bound to the
 * given continuation and runs invokeSuspend on it. That call writes the entity into the
 * createdPayment holder and then calls onCreated, so the receiver finds the entity already stored.
 * Nothing happens unless the attempt count is positive and the list has finished loading.
 */
package app.payment;

import java.time.LocalDate;
import java.util.List;
import java.util.UUID;

import ru.zalnelia.android.core.database.entities.PaymentEntity;

import app.iterable.CollectionUtils;
import kotlin.coroutines.Continuation;
import app.coroutines.LambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.hash.FieldHashUtils;
import kotlin.jvm.internal.Intrinsics;
import app.mapping.ScreenComposablesKt;
import app.meetings.PaymentHelper;
import app.result.UnitValue;
import app.runtime.MutableState;
import app.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import app.text.StringReplacer;
import app.text.StringUtils;

/**
 * The constructor captures every value the body needs; create copies all six into the new
 * instance, so adding a captured field means updating both.
 */
public final class PaymentCreator extends LambdaImpl implements Function2 {
    public final int $attempt;
    public final MutableState $createdPayment;
    public final Function0 $onCreated;
    public final MutableState $status;
    public final PaymentListViewModel $viewModel;
    public final MutableState $uiState;

    public PaymentCreator(int attempt, PaymentListViewModel viewModel, Function0 onCreated, MutableState uiState, MutableState status, MutableState createdPayment, Continuation continuation) {
        super(2, continuation);
        this.$attempt = attempt;
        this.$viewModel = viewModel;
        this.$onCreated = onCreated;
        this.$uiState = uiState;
        this.$status = status;
        this.$createdPayment = createdPayment;
    }

    @Override // app.coroutines.LambdaImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance bound to the new continuation, so the captured values
        // are reused but no state from an earlier run carries over.
        return new PaymentCreator(this.$attempt, this.$viewModel, this.$onCreated, this.$uiState, this.$status, this.$createdPayment, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PaymentCreator creator = (PaymentCreator) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        creator.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override // app.coroutines.LambdaImpl
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in to resume the body is rethrown here before any state is
        // touched.
        ScreenComposablesKt.throwIfFailure(obj);
        // Creates a blank payment for the first project option once the list has loaded
        if (this.$attempt > 0) {
            List monthNames = PaymentUi.monthNames;
            MutableState uiState = this.$uiState;
            // While the list is still loading, projectOptions may not be filled yet, so creation
            // waits; this run then does nothing.
            if (!((PaymentListUiState) uiState.getValue()).isLoading) {
                // Clears the status holder before the new payment is published.
                this.$status.setValue(null);
                PaymentProjectOption paymentProjectOption = (PaymentProjectOption) CollectionUtils.firstOrNull(((PaymentListUiState) uiState.getValue()).projectOptions);
                String today = LocalDate.now().toString();
                Intrinsics.checkNotNullExpressionValue(today, "toString(...)");
                String timestamp = FieldHashUtils.checkedToString("toString(...)");
                // With no project options, the payment is tied to an option whose four fields are
                // all empty strings.
                if (paymentProjectOption == null) {
                    paymentProjectOption = new PaymentProjectOption("", "", "", "");
                }
                String uuid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                // The UUID loses its four dashes (36 characters become 32), and its first 16
                // characters are kept, so the id is always "pay_" plus 16 characters, 20 in total.
                String id = "pay_".concat(StringUtils.take(16, StringReplacer.replace(uuid, "-", "")));
                String category = (String) CollectionUtils.firstOrNull(PaymentHelper.categories);
                // Uses the first known category as the type; if the category list is empty,
                // "government_fee" is used instead.
                String type = category == null ? "government_fee" : category;
                // Starts with amount 0.0, currency "RUB", today's date in both date positions and
                // status "confirmed". The project key, name, country and spp come from the chosen
                // option, and the same timestamp value fills both time positions.
                PaymentEntity paymentEntity = new PaymentEntity(id, paymentProjectOption.key, paymentProjectOption.project, type, null, 0.0d, "RUB", today, today, "confirmed", "", paymentProjectOption.country, paymentProjectOption.spp, "", false, null, null, timestamp, timestamp, null, "synced", 638992);
                this.$createdPayment.setValue(paymentEntity);
                // Called after the holder is set, so the callback can read the new entity from
                // createdPayment.
                this.$onCreated.invoke();
            }
        }
        return UnitValue.INSTANCE;
    }
}
