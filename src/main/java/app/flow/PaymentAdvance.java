/*
 * Equality compares nextStatus and nextTask through i4.j_2.a. The hash is 31 times the status hash
 * plus the task hash, with each null counting as 0.
 */
package app.flow;

// Result of advancing a payment: the next status and the next task, either may be null
public final class PaymentAdvance {

    public final String nextStatus;
    public final WorkflowTaskDescriptor nextTask;

    public PaymentAdvance(String nextStatus, WorkflowTaskDescriptor nextTask) {
        this.nextStatus = nextStatus;
        this.nextTask = nextTask;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof PaymentAdvance)) {
                return false;
            }

            PaymentAdvance other = (PaymentAdvance) o;
            if (!i4.j_2.a(this.nextStatus, other.nextStatus)) {
                return false;
            } else if (!i4.j_2.a(this.nextTask, other.nextTask)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With both fields null the hash is 0; with only nextStatus set, it is 31 times that
        // string's hash.
        int result = this.nextStatus == null ? 0 : this.nextStatus.hashCode();
        result *= 31;
        result += this.nextTask == null ? 0 : this.nextTask.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PaymentAdvance(nextStatus=" + this.nextStatus + ", nextTask=" + this.nextTask + ")";
    }
}
