/*
 * Bundles up to three captured values and an int with a lambda id, so one class can serve as
 * several composable callbacks. When d is invoked with a composer, it switches on the id and calls
 * the matching screen or widget function, casting each capture back to its type. The specialised
 * constructors fix the id (1, 3, 4 or 8) and put each value in the slot its case reads. The other
 * two constructors take the id from the caller, who must then supply captures whose runtime types
 * match that case's casts.
 */
package app.ui;

import app.document.LibraryDocumentsViewModel;
import app.document.LibraryScreensKt;
import app.iterable.Transactions;
import app.meetings2.DraftReviewKt;
import app.nav.DrawerViewModel;
import app.payment.PaymentUi;
import app.start.StartButton;
import app.ui2.SyncViewModel3;
import app.unavailability.UnavailabilityScreenKt;
import app.velocity.PaymentDashSummary;
import app.widget.WidgetUiKt;
import ru.zalnelia.android.core.database.entities.LibraryDocumentEntity;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

public final class SwitchedContentLambda implements h4.f_2 {
    /**
     * For ids 1, 2, 3 and 7 this holds change flags that are OR-ed with 1 before being passed on.
     * For ids 0, 4, 5, 6, 8 and the default it is an ordinary int argument handed to the
     * composable.
     */
    public final int changed;
    /**
     * The capture slots are untyped, and which slot holds which value differs per id, so the cast
     * in each case is the only record of the expected type. A mismatch throws ClassCastException
     * only when d runs, not at construction.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    /**
     * Ids 0 to 8 each have their own case; any other value, including negatives, falls through to
     * the default TransactionsScreen branch.
     */
    public final int lambdaId;

    /**
     * Generic constructor: the id comes from the caller and is not checked against the capture
     * types.
     */
    public SwitchedContentLambda(int changed, int lambdaId, h4.a_2 secondCapture, Object firstCapture, Object thirdCapture) {
        this.lambdaId = lambdaId;
        this.changed = changed;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // Each lambda id selects which composable is invoked with the captured values
        switch (this.lambdaId) {
            case 0:
                Q.q_2 composer = (Q.q_2) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming argument is only cast to Integer, which throws for a non-Integer or
                // null, and is otherwise ignored. The flags passed on come from Q.e_2.c0(1),
                // because this.changed is used as a NavItemList argument here.
                int updatedChanged = Q.e_2.c0(1);
                List list = (List) this.firstCapture;
                h4.d_2 onItemSelected = (h4.d_2) this.thirdCapture;
                c0.q_2 modifier = (c0.q_2) this.secondCapture;
                NavBarContent.NavItemList(list, this.changed, onItemSelected, modifier, composer, updatedChanged);
                return U3.q_2.a;
            case 1:
                Q.q_2 composer2 = (Q.q_2) composerArg;
                ((Integer) changedArg).intValue();
                // Here the stored int really is flags, so it is OR-ed with 1 before Q.e_2.c0; for
                // example, a stored 4 becomes 5 and a stored 5 stays 5.
                int updatedChanged2 = Q.e_2.c0(this.changed | 1);
                app.buttons.StartButton.DateField((String) this.firstCapture, (String) this.secondCapture, (h4.d_2) this.thirdCapture, composer2, updatedChanged2);
                return U3.q_2.a;
            case 2:
                Q.q_2 composer3 = (Q.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedChanged3 = Q.e_2.c0(this.changed | 1);
                // The date-selected callback lives in the third slot and the dismiss callback in
                // the second, the reverse of their order in the DatePickerDialog call.
                h4.d_2 onDateSelected = (h4.d_2) this.thirdCapture;
                h4.a_2 onDismiss = (h4.a_2) this.secondCapture;
                DatePickerKt.DatePickerDialog((LocalDate) this.firstCapture, onDateSelected, onDismiss, composer3, updatedChanged3);
                return U3.q_2.a;
            case 3:
                Q.q_2 composer4 = (Q.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged4 = Q.e_2.c0(this.changed | 1);
                // The entity sits in thirdCapture, the list in firstCapture and the map in
                // secondCapture, matching the LibraryDocumentEntity constructor's storage.
                library.LibraryScreen.generalDocumentCard((LibraryDocumentEntity) this.thirdCapture, (List) this.firstCapture, (Map) this.secondCapture, composer4, updatedChanged4);
                return U3.q_2.a;
            case 4:
                Q.q_2 composer5 = (Q.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedChanged5 = Q.e_2.c0(1);
                int value = this.changed;
                h4.a_2 onAction = (h4.a_2) this.secondCapture;
                WidgetUiKt.NotificationFilterBar((String) this.firstCapture, (h4.d_2) this.thirdCapture, value, onAction, composer5, updatedChanged5);
                return U3.q_2.a;
            case 5:
                Q.q_2 composer6 = (Q.q_2) composerArg;
                ((Integer) changedArg).getClass();
                // Cases 5, 6 and the default pass the fixed value 385 to Q.e_2.c0, not anything
                // derived from the stored or incoming value.
                int updatedChanged6 = Q.e_2.c0(385);
                h4.a_2 onRetry = (h4.a_2) this.thirdCapture;
                SyncViewModel3 syncViewModel3 = (SyncViewModel3) this.secondCapture;
                UnavailabilityScreenKt.UnavailabilityScreen((h4.a_2) this.firstCapture, this.changed, onRetry, syncViewModel3, composer6, updatedChanged6);
                return U3.q_2.a;
            case 6:
                Q.q_2 composer7 = (Q.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedChanged7 = Q.e_2.c0(385);
                h4.a_2 onOpen = (h4.a_2) this.thirdCapture;
                LibraryDocumentsViewModel libraryDocumentsViewModel = (LibraryDocumentsViewModel) this.secondCapture;
                LibraryScreensKt.LibraryScreen((h4.a_2) this.firstCapture, this.changed, onOpen, libraryDocumentsViewModel, composer7, updatedChanged7);
                return U3.q_2.a;
            case 7:
                Q.q_2 composer8 = (Q.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged8 = Q.e_2.c0(this.changed | 1);
                // The label text is in thirdCapture and the click callback in secondCapture, so a
                // constructor feeding this case must place them that way.
                DatePickerKt.ClickableLabel((p0.f_2) this.firstCapture, (String) this.thirdCapture, (h4.a_2) this.secondCapture, composer8, updatedChanged8);
                return U3.q_2.a;
            case 8:
                Q.q_2 composer9 = (Q.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedChanged9 = Q.e_2.c0(1);
                PaymentDashSummary paymentDashSummary = (PaymentDashSummary) this.firstCapture;
                String text = (String) this.secondCapture;
                h4.d_2 callback = (h4.d_2) this.thirdCapture;
                // The stored int is passed first, ahead of the summary, text and callback.
                PaymentUi.TotalsSummary(this.changed, paymentDashSummary, text, callback, composer9, updatedChanged9);
                return U3.q_2.a;
            default:
                // Reached for every id outside 0 to 8, with the first capture used as the
                // TransactionsScreen callback and the drawer view model taken from secondCapture.
                Q.q_2 composer10 = (Q.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedChanged10 = Q.e_2.c0(385);
                h4.a_2 onSelect = (h4.a_2) this.thirdCapture;
                DrawerViewModel drawerViewModel = (DrawerViewModel) this.secondCapture;
                Transactions.TransactionsScreen((h4.a_2) this.firstCapture, this.changed, onSelect, drawerViewModel, composer10, updatedChanged10);
                return U3.q_2.a;
        }
    }

    /**
     * Fixes id 8, storing summary, text and callback in the first, second and third slots; the
     * trailing int is not stored.
     */
    public SwitchedContentLambda(int changed, PaymentDashSummary paymentDashSummary, String text, h4.d_2 callback, int ignored) {
        this.lambdaId = 8;
        this.changed = changed;
        this.firstCapture = paymentDashSummary;
        this.secondCapture = text;
        this.thirdCapture = callback;
    }

    /**
     * Fixes id 4 and stores onChange in thirdCapture and onAction in secondCapture, the reverse of
     * their parameter order, matching the casts in case 4.
     */
    public SwitchedContentLambda(String text, h4.d_2 onChange, int changed, h4.a_2 onAction, int ignored) {
        this.lambdaId = 4;
        this.changed = changed;
        this.firstCapture = text;
        this.secondCapture = onAction;
        this.thirdCapture = onChange;
    }

    /**
     * Fixes id 1 for DateField; the two strings fill the first and second slots in parameter
     * order, with the callback third.
     */
    public SwitchedContentLambda(String first, String second, h4.d_2 callback, int changed) {
        this.lambdaId = 1;
        this.changed = changed;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = callback;
    }

    /**
     * Fixes id 3, putting the entity in the third slot, so its position differs from the parameter
     * list.
     */
    public SwitchedContentLambda(LibraryDocumentEntity libraryDocumentEntity, List firstCapture, Map map, int changed) {
        this.lambdaId = 3;
        this.changed = changed;
        this.firstCapture = firstCapture;
        this.secondCapture = map;
        this.thirdCapture = libraryDocumentEntity;
    }

    /**
     * Like the first constructor it takes the id from the caller, but here the last parameter, not
     * the int before it, becomes lambdaId.
     */
    public SwitchedContentLambda(Object firstCapture, int changed, U3.c_2 thirdCapture, Object secondCapture, int ignored, int lambdaId) {
        this.lambdaId = lambdaId;
        this.firstCapture = firstCapture;
        this.changed = changed;
        this.thirdCapture = thirdCapture;
        this.secondCapture = secondCapture;
    }
}
