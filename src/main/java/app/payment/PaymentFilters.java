/*
 * Immutable set of five string filters for a payment list: query, project key, type, status and
 * month. The no-argument constructor fills every field with an empty string. The static copy
 * method builds a new instance, taking each field either from its argument or from the source
 * according to a bit mask.
 */
package app.payment;

import A.s_2;

import M1.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentFilters {
    public final String month;
    public final String projectKey;
    public final String query;
    public final String status;
    public final String type;

    public PaymentFilters() {
        this("", "", "", "", "");
    }

    public PaymentFilters(String query, String projectKey, String type, String status, String month) {
        this.query = query;
        this.projectKey = projectKey;
        this.type = type;
        this.status = status;
        this.month = month;
    }

    /**
     * Each set bit keeps the source's field: 1 query, 2 projectKey, 4 type, 8 status, 16 month.
     * For example, mask 30 keeps every field except query, which comes from the argument.
     */
    public static PaymentFilters copy(PaymentFilters paymentFilters, String query, String projectKey, String type, String status, String month, int mask) {
        if ((mask & 1) != 0) {
            query = paymentFilters.query;
        }
        if ((mask & 2) != 0) {
            projectKey = paymentFilters.projectKey;
        }
        if ((mask & 4) != 0) {
            type = paymentFilters.type;
        }
        if ((mask & 8) != 0) {
            status = paymentFilters.status;
        }
        if ((mask & 16) != 0) {
            month = paymentFilters.month;
        }
        // The null checks run after the merge. A null argument therefore passes only if its mask
        // bit was set, because then it has already been replaced by the source's value.
        paymentFilters.getClass();
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(projectKey, "projectKey");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(month, "month");
        return new PaymentFilters(query, projectKey, type, status, month);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentFilters)) {
            return false;
        }
        PaymentFilters paymentFilters = (PaymentFilters) obj;
        // Equal only when all five fields match. Intrinsics.areEqual is used for the comparison.
        return Intrinsics.areEqual(this.query, paymentFilters.query) && Intrinsics.areEqual(this.projectKey, paymentFilters.projectKey) && Intrinsics.areEqual(this.type, paymentFilters.type) && Intrinsics.areEqual(this.status, paymentFilters.status) && Intrinsics.areEqual(this.month, paymentFilters.month);
    }

    public final int hashCode() {
        // All five fields are dereferenced, so hashing requires every field to be non-null. The
        // default constructor and copy both guarantee that.
        return this.month.hashCode() + s_2.b(this.status, s_2.b(this.type, s_2.b(this.projectKey, this.query.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentFilters(query=");
        sb.append(this.query);
        sb.append(", projectKey=");
        sb.append(this.projectKey);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", month=");
        return c_2.o(sb, this.month, ")");
    }
}
