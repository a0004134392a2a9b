/*
 * Selects a payment by id at most once per screen, as a coroutine body. invoke builds a fresh copy
 * bound to the given continuation and runs invokeSuspend. The body searches the current payments
 * list for the id, stores the payment and its status in two holders, and sets the shared
 * seenSource flag. While the flag is true, later runs do nothing.
 */
package app.payment;

import java.util.Iterator;
import java.util.List;

import ru.zalnelia.android.core.database.entities.PaymentEntity;

import kotlin.coroutines.Continuation;
import app.coroutines.LambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.mapping.ScreenComposablesKt;
import app.result.UnitValue;
import app.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.text.StringUtils;

public final class PaymentLookup extends LambdaImpl implements Function2 {
    public final String $paymentId;
    /**
     * Receives the found payment's status string.
     */
    public final MutableState $selectedDetails;
    public final MutableState $selectedPayment;
    /**
     * Boolean holder shared with the caller; true means the selection has already been made and
     * must not be repeated.
     */
    public final MutableState $seenSource;
    public final MutableState $uiState;

    public PaymentLookup(String paymentId, MutableState seenSource, MutableState uiState, MutableState selectedDetails, MutableState selectedPayment, Continuation continuation) {
        super(2, continuation);
        this.$paymentId = paymentId;
        this.$seenSource = seenSource;
        this.$uiState = uiState;
        this.$selectedDetails = selectedDetails;
        this.$selectedPayment = selectedPayment;
    }

    @Override // app.coroutines.LambdaImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance with the same captured holders, so the shared flag is
        // what carries state between runs.
        return new PaymentLookup(this.$paymentId, this.$seenSource, this.$uiState, this.$selectedDetails, this.$selectedPayment, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PaymentLookup lookup = (PaymentLookup) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        lookup.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override // app.coroutines.LambdaImpl
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in to resume the body is rethrown before any holder is read.
        ScreenComposablesKt.throwIfFailure(obj);
        List monthNames = PaymentUi.monthNames;
        // Selects the payment with the given id once, as soon as it is in the list
        MutableState seenSource = this.$seenSource;
        if (!((Boolean) seenSource.getValue()).booleanValue()) {
            String paymentId = this.$paymentId;
            // A blank id means nothing was requested, so no search runs and the flag stays false.
            if (!StringUtils.isBlank(paymentId)) {
                MutableState uiState = this.$uiState;
                Iterator it = ((PaymentListUiState) uiState.getValue()).payments.iterator();
                Object match = null;
                // Linear search for the first payment whose uid equals the id; only the first
                // match is used if uids repeat.
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (Intrinsics.areEqual(((PaymentEntity) next).uid, paymentId)) {
                        match = next;
                        break;
                    }
                }
                PaymentEntity paymentEntity = (PaymentEntity) match;
                // When no payment matches, for example because the list is still empty, nothing is
                // set and the flag stays false, so a later run can retry against newer data.
                if (paymentEntity != null) {
                    this.$selectedDetails.setValue(paymentEntity.status);
                    this.$selectedPayment.setValue(paymentEntity);
                    // Set last, after both selection holders have been written.
                    seenSource.setValue(Boolean.TRUE);
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
