/*
 * Immutable value object describing a payment workflow step's outcome: the payment uid, its new
 * status, its paid date and an optional task created for the step. equals compares all four
 * fields, and toString lists them. The no-argument constructor gives empty strings and no task.
 */
package app.sync2;

import common.FieldHashUtils;
import kotlin.jvm.internal.Intrinsics;

import ru.zalnelia.android.core.database.entities.TaskEntity;

public final class PaymentWorkflowAdvance {
    public final String paidDate;
    public final TaskEntity createdTask;
    public final String paymentStatus;
    public final String paymentUid;

    public PaymentWorkflowAdvance() {
        this("", "", "", null);
    }

    public PaymentWorkflowAdvance(String paymentUid, String paymentStatus, String paidDate, TaskEntity createdTask) {
        this.paymentUid = paymentUid;
        this.paymentStatus = paymentStatus;
        this.paidDate = paidDate;
        this.createdTask = createdTask;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentWorkflowAdvance)) {
            return false;
        }
        PaymentWorkflowAdvance paymentWorkflowAdvance = (PaymentWorkflowAdvance) obj;
        if (!Intrinsics.areEqual(this.paymentUid, paymentWorkflowAdvance.paymentUid) || !Intrinsics.areEqual(this.paymentStatus, paymentWorkflowAdvance.paymentStatus) || !Intrinsics.areEqual(this.paidDate, paymentWorkflowAdvance.paidDate) || !Intrinsics.areEqual(this.createdTask, paymentWorkflowAdvance.createdTask)) {
            return false;
        }
        return true;
    }

    /**
     * The hash starts from paymentUid.hashCode() times 31 and folds in paymentStatus and then
     * paidDate through FieldHashUtils.hashStep. A null createdTask adds 0, and a null paymentUid
     * would throw here.
     */
    public final int hashCode() {
        int iB = FieldHashUtils.hashStep(this.paidDate, FieldHashUtils.hashStep(this.paymentStatus, this.paymentUid.hashCode() * 31, 31), 31);
        TaskEntity taskEntity = this.createdTask;
        return iB + (taskEntity == null ? 0 : taskEntity.hashCode());
    }

    public final String toString() {
        return "PaymentWorkflowAdvance(paymentUid=" + this.paymentUid + ", paymentStatus=" + this.paymentStatus + ", paidDate=" + this.paidDate + ", createdTask=" + this.createdTask + ")";
    }
}
