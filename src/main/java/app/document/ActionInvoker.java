/*
 * Renders one of four button-like composables when invoked with two arguments, choosing the target
 * by $r8$classId and passing it the stored $onRemove string and $title callback. The first
 * argument is cast to Q.q_2 and handed on. The second is read as a Number and its value dropped.
 * Each branch returns Unit.INSTANCE.
 */
package app.document;

import app.notes.TodayAttachmentComposables;
import app.payment.PaymentUi;
import app.tasks.TaskScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final String $onRemove;
    public final int $r8$classId;
    public final Function0 $title;

    public ActionInvoker(String onRemove, Function0 title, int i, int i2) {
        this.$r8$classId = i2;
        this.$onRemove = onRemove;
        this.$title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Ids 0 and 1 pass $title as a Function0 with Q.e_2.c0(1). Id 2 uses Q.e_2.c0(7), and any
        // other id takes the default branch.
        switch (this.$r8$classId) {
            case 0:
                Q.q_2 it = (Q.q_2) obj;
                ((Number) obj2).intValue();
                LibraryScreensKt.HideDocumentButton(this.$onRemove, this.$title, it, Q.e_2.c0(1));
                return Unit.INSTANCE;
            case 1:
                Q.q_2 composer = (Q.q_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = Q.e_2.c0(1);
                PaymentUi.HideButton(this.$onRemove, this.$title, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 2:
                // From id 2 on, $title is cast to h4.a_2, so such an instance must be built with a
                // callback of that type or the cast throws ClassCastException.
                Function0 function0 = this.$title;
                Q.q_2 composer2 = (Q.q_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = Q.e_2.c0(7);
                TaskScreens.PillButton(this.$onRemove, (h4.a_2) function0, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                Q.q_2 composer3 = (Q.q_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = Q.e_2.c0(1);
                TodayAttachmentComposables.attachmentChip(this.$onRemove, (h4.a_2) this.$title, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
