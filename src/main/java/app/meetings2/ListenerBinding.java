/*
 * Adapts two-argument calls to one of five targets chosen by classId. Id 0 updates drag positions
 * from a pointer delta. Ids 1 to 4 forward their stored arguments to a composable: payments,
 * comments, templates dialog or quick notes. The seven Object fields carry different things per
 * id, and each constructor stores them in the slots its branch reads. Every call returns U3.q_2.a.
 */
package app.meetings2;

import app.iterable.BaseWorkerFactory;
import app.notes.QuickNoteViewModel;
import app.notes.TodayUiState;
import app.payment.PaymentListUiState;
import app.payment.PaymentUi;
import app.ui2.QuickNoteSectionKt;

import java.util.List;
import java.util.Set;

public final class ListenerBinding implements h4.f_2 {
    public final int classId;
    public final Object changed;
    public final Object list;
    public final h4.d_2 onChange;
    public final Object scope;
    public final Object selection;
    public final Object sourceState;
    public final Object state;

    /**
     * General constructor. The caller supplies classId and must place arguments where that id's
     * branch casts them.
     */
    public ListenerBinding(Object list, Object sourceState, h4.d_2 onChange, h4.d_2 changed, U3.c_2 state, h4.d_2 selection, h4.d_2 scope, int i, int classId) {
        this.classId = classId;
        this.list = list;
        this.sourceState = sourceState;
        this.onChange = onChange;
        this.changed = changed;
        this.state = state;
        this.selection = selection;
        this.scope = scope;
    }

    /**
     * Drag constructor, fixed to id 0. The index state goes into changed, the two float states
     * into selection and scope, and the target state into state.
     */
    public ListenerBinding(a0.v_2 resultMap, i4.s_2 viewportMetrics, h4.d_2 onChange, Q.Y_2 mutableState, Q.b0_2 floatState, Q.b0_2 floatState2, Q.Y_2 mutableState2) {
        this.classId = 0;
        this.list = resultMap;
        this.sourceState = viewportMetrics;
        this.onChange = onChange;
        this.changed = mutableState;
        this.selection = floatState;
        this.scope = floatState2;
        this.state = mutableState2;
    }

    @Override // h4.f_2
    public final Object d(Object p1, Object p2) {
        U3.q_2 unitValue = U3.q_2.a;
        Object state = this.state;
        Object changed = this.changed;
        Object list = this.list;
        Object scope = this.scope;
        Object selection = this.selection;
        Object sourceState = this.sourceState;
        switch (this.classId) {
            case 0:
                v0.q_2 dragDelta = (v0.q_2) p1;
                Q.T0_2 mutableState = (Q.Y_2) changed;
                List kindLabels = DraftReviewKt.kindLabels;
                // Nothing happens unless changed holds an index of 0 or more. A value below zero,
                // such as -1, leaves every state untouched.
                if (((Number) mutableState.getValue()).intValue() >= 0) {
                    dragDelta.a();
                    i0.d_2 itemInfo = (i0.d_2) ((a0.v_2) list).get(Integer.valueOf(((Number) mutableState.getValue()).intValue()));
                    // The new position starts from the stored entry's b, or 0 if the index has no
                    // entry, plus i0.c_2.e of the delta. For example, b = 120 and a delta of 15
                    // give 135.
                    float f = (itemInfo != null ? itemInfo.b : 0.0f) + i0.c_2.e(dragDelta.c);
                    Q.b0_2 floatState = (Q.b0_2) selection;
                    floatState.i(f);
                    // With the 135 above and a sourceState e of 100, scope receives 35.
                    float offset = floatState.h() - ((i4.s_2) sourceState).e;
                    ((Q.b0_2) scope).i(offset);
                    ((Q.Y_2) state).setValue(Integer.valueOf(((Number) this.onChange.invoke(Float.valueOf(floatState.h()))).intValue()));
                }
                return unitValue;
            case 1:
                Q.q_2 composer = (Q.q_2) p1;
                ((Integer) p2).intValue();
                PaymentListUiState paymentListUiState = (PaymentListUiState) list;
                Set set = (Set) sourceState;
                h4.d_2 function1 = this.onChange;
                h4.d_2 function12 = (h4.d_2) changed;
                h4.f_2 function2 = (h4.f_2) state;
                h4.d_2 function13 = (h4.d_2) selection;
                PaymentUi.PaymentsSection(paymentListUiState, set, function1, function12, function2, function13, (h4.d_2) scope, composer, Q.e_2.c0(3081));
                break;
            case 2:
                Q.q_2 composer2 = (Q.q_2) p1;
                ((Integer) p2).intValue();
                PaymentUi.CommentsSection((List) list, (String) sourceState, (String) changed, this.onChange, (h4.d_2) state, (h4.a_2) selection, (h4.d_2) scope, composer2, Q.e_2.c0(1));
                break;
            case 3:
                Q.q_2 composer3 = (Q.q_2) p1;
                ((Integer) p2).intValue();
                BaseWorkerFactory.Companion.TemplatesDialog((List) list, (List) sourceState, (List) changed, (h4.k_2) state, this.onChange, (h4.j_2) selection, (h4.a_2) scope, composer3, Q.e_2.c0(1572865));
                break;
            default:
                Q.q_2 composer4 = (Q.q_2) p1;
                ((Integer) p2).intValue();
                QuickNoteSectionKt.QuickNoteSection((TodayUiState) list, (QuickNoteViewModel) sourceState, this.onChange, (h4.d_2) changed, (h4.d_2) state, (h4.d_2) selection, (h4.d_2) scope, composer4, Q.e_2.c0(224713));
                break;
        }
        return unitValue;
    }

    /**
     * Templates constructor, fixed to id 3. state takes the seven-argument function, and selection
     * takes the five-argument one.
     */
    public ListenerBinding(List list, List list2, List list3, h4.k_2 composeFunction7, h4.d_2 onChange, h4.j_2 suspendFunction5, h4.a_2 function0, int i) {
        this.classId = 3;
        this.list = list;
        this.sourceState = list2;
        this.changed = list3;
        this.state = composeFunction7;
        this.onChange = onChange;
        this.selection = suspendFunction5;
        this.scope = function0;
    }

    /**
     * Comments constructor, fixed to id 2. The two strings go into sourceState and changed, and
     * the lambdas are spread across onChange, state, selection and scope.
     */
    public ListenerBinding(List list, String str, String str2, h4.d_2 onChange, h4.d_2 function12, h4.a_2 function0, h4.d_2 function13, int i) {
        this.classId = 2;
        this.list = list;
        this.sourceState = str;
        this.changed = str2;
        this.onChange = onChange;
        this.state = function12;
        this.selection = function0;
        this.scope = function13;
    }
}
