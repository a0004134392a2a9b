/*
 * Save action run when the payment form is submitted. It reads every form field from its Y_2 state
 * holders, serializes the comment and status-history lists to JSON strings, and copies the bound
 * entity with these values and the project option's data. The copy and the captured currency are
 * then passed to onSaved. When the project option is null, the action does nothing.
 */
package app.payment;

import Q.Y_2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.zalnelia.android.core.database.entities.PaymentEntity;

public final class PaymentSaveAction implements Function0 {
    /**
     * Source of key, project, spp and country for the copied entity. A null value turns the whole
     * action into a no-op that still returns Unit.
     */
    public final PaymentProjectOption api;
    public final Function2 onSaved;
    public final PaymentEntity entity;
    /**
     * The amount is captured when the action is built, not read from form state, so it reflects
     * the value at the time this action was remembered.
     */
    public final double amount;
    public final String currency;
    public final Y_2 projectState;
    public final Y_2 paymentTypeState;
    public final Y_2 currencyState;
    public final Y_2 plannedDateState;
    public final Y_2 paidDateState;
    public final Y_2 statusState;
    public final Y_2 attachmentState;
    public final Y_2 commentState;
    public final Y_2 commentsState;
    public final Y_2 statusHistoryState;
    public PaymentSaveAction(PaymentProjectOption api, Function2 onSaved, PaymentEntity entity, double amount, String currency, Y_2 projectState, Y_2 paymentTypeState, Y_2 currencyState, Y_2 plannedDateState, Y_2 paidDateState, Y_2 statusState, Y_2 attachmentState, Y_2 commentState, Y_2 commentsState, Y_2 statusHistoryState) {
        this.api = api;
        this.onSaved = onSaved;
        this.entity = entity;
        this.amount = amount;
        this.currency = currency;
        this.projectState = projectState;
        this.paymentTypeState = paymentTypeState;
        this.currencyState = currencyState;
        this.plannedDateState = plannedDateState;
        this.paidDateState = paidDateState;
        this.statusState = statusState;
        this.attachmentState = attachmentState;
        this.commentState = commentState;
        this.commentsState = commentsState;
        this.statusHistoryState = statusHistoryState;
    }

    @Override
    public final Object invoke() {
        try {
            PaymentProjectOption paymentProjectOption = this.api;
            if (paymentProjectOption != null) {
                List options = PaymentUi.monthNames;
                String projectName = (String) this.projectState.getValue();
                String paymentTypeKey = (String) this.paymentTypeState.getValue();
                // The currency text goes through q4.h_2.S0 and toString. When q4.h_2.G0 then
                // reports true, it is replaced by "RUB".
                String currencyVal = q4.h_2.S0((String) this.currencyState.getValue()).toString();
                String currencyVal2 = q4.h_2.G0(currencyVal) ? "RUB" : currencyVal;
                String plannedDate = q4.h_2.S0((String) this.plannedDateState.getValue()).toString();
                String paidDate = q4.h_2.S0((String) this.paidDateState.getValue()).toString();
                String status = (String) this.statusState.getValue();
                String attachmentName = q4.h_2.S0((String) this.attachmentState.getValue()).toString();
                String comment = q4.h_2.S0((String) this.commentState.getValue()).toString();
                List comments = (List) this.commentsState.getValue();
                // Comments are written in list order, one JSON object per PaymentCommentUi. With
                // org.json, a null createdAt removes that key from the object rather than storing
                // null.
                JSONArray commentsArray = new JSONArray();
                Iterator commentIterator = comments.iterator();
                while (commentIterator.hasNext()) {
                    PaymentCommentUi paymentCommentUi = (PaymentCommentUi) commentIterator.next();
                    JSONObject commentObject = new JSONObject();
                    commentObject.put("uid", paymentCommentUi.uid);
                    commentObject.put("text", paymentCommentUi.text);
                    commentObject.put("deadline", paymentCommentUi.deadline);
                    commentObject.put("createdAt", paymentCommentUi.createdAt);
                    commentsArray.put(commentObject);
                }
                String commentsJson = commentsArray.toString();
                Intrinsics.checkNotNullExpressionValue(commentsJson, "toString(...)");
                List statusHistory = (List) this.statusHistoryState.getValue();
                // History entries are serialized the same way, in list order, with the keys
                // status, date, note and createdAt.
                JSONArray historyArray = new JSONArray();
                Iterator historyIterator = statusHistory.iterator();
                while (historyIterator.hasNext()) {
                    PaymentHistoryUi paymentHistoryUi = (PaymentHistoryUi) historyIterator.next();
                    JSONObject historyObject = new JSONObject();
                    historyObject.put("status", paymentHistoryUi.status);
                    historyObject.put("date", paymentHistoryUi.date);
                    historyObject.put("note", paymentHistoryUi.note);
                    historyObject.put("createdAt", paymentHistoryUi.createdAt);
                    historyArray.put(historyObject);
                }
                String historyJson = historyArray.toString();
                Intrinsics.checkNotNullExpressionValue(historyJson, "toString(...)");
                PaymentEntity paymentEntity = this.entity;
                String projectKey = paymentProjectOption.key;
                String project = paymentProjectOption.project;
                String calculate = paymentProjectOption.spp;
                // The numeric argument 1982465 goes to PaymentEntity.copy unchanged. Note that
                // onSaved receives the captured currency field as its second argument, not
                // currencyVal2.
                this.onSaved.invoke(PaymentEntity.copy(paymentEntity, projectKey, project, projectName, paymentTypeKey, this.amount, currencyVal2, plannedDate, paidDate, status, comment, paymentProjectOption.country, calculate, attachmentName, commentsJson, historyJson, null, 1982465), this.currency);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // JSONObject.put declares a checked exception; it is rethrown unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
