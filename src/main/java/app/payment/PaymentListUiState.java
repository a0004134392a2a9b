/*
 * Holds one immutable snapshot of the payment screen: all payments, the filtered subset, project
 * options, months, active filters, dashboard summary, loading and saving flags, and an optional
 * error message. equals, hashCode and toString all cover the same nine fields, so two snapshots
 * with equal contents compare equal and hash alike.
 */
package app.payment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.outline.SharedOutlines;
import app.strings.StringConcat;
import app.velocity.PaymentDashSummary;

public final class PaymentListUiState {
    public final String error;
    public final PaymentFilters filters;
    public final List filteredPayments;
    public final boolean isLoading;
    public final boolean isSaving;
    public final List months;
    public final List payments;
    public final List projectOptions;
    public final PaymentDashSummary summary;

    /**
     * Null checks cover the four lists and filters; summary and error are stored without a check,
     * and error may be null.
     */
    public PaymentListUiState(List payments, List filteredPayments, List projectOptions, List months, PaymentFilters filters, PaymentDashSummary summary, boolean isLoading, boolean isSaving, String error) {
        Intrinsics.checkNotNullParameter(payments, "payments");
        Intrinsics.checkNotNullParameter(filteredPayments, "filteredPayments");
        Intrinsics.checkNotNullParameter(projectOptions, "projectOptions");
        Intrinsics.checkNotNullParameter(months, "months");
        Intrinsics.checkNotNullParameter(filters, "filters");
        this.payments = payments;
        this.filteredPayments = filteredPayments;
        this.projectOptions = projectOptions;
        this.months = months;
        this.filters = filters;
        this.summary = summary;
        this.isLoading = isLoading;
        this.isSaving = isSaving;
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PaymentListUiState) {
                PaymentListUiState other = (PaymentListUiState) obj;
                // Lists and filters are compared with Intrinsics.areEqual, which tolerates null.
                // summary is compared by calling its own equals, so it needs a non-null value
                // here.
                if (Intrinsics.areEqual(this.payments, other.payments) && Intrinsics.areEqual(this.filteredPayments, other.filteredPayments) && Intrinsics.areEqual(this.projectOptions, other.projectOptions) && Intrinsics.areEqual(this.months, other.months) && Intrinsics.areEqual(this.filters, other.filters) && this.summary.equals(other.summary) && this.isLoading == other.isLoading && this.isSaving == other.isSaving && Intrinsics.areEqual(this.error, other.error)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields in declaration order with the multiplier 31, starting from payments
        // and ending with error. A null error adds 0, and summary.hashCode() is called directly,
        // so summary must not be null.
        return (this.error == null ? 0 : this.error.hashCode()) + SharedOutlines.hashBoolean(this.isSaving, SharedOutlines.hashBoolean(this.isLoading, (this.summary.hashCode() + ((this.filters.hashCode() + SharedOutlines.hashList(SharedOutlines.hashList(SharedOutlines.hashList(this.payments.hashCode() * 31, 31, this.filteredPayments), 31, this.projectOptions), 31, this.months)) * 31)) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentListUiState(payments=");
        sb.append(this.payments);
        sb.append(", filteredPayments=");
        sb.append(this.filteredPayments);
        sb.append(", projectOptions=");
        sb.append(this.projectOptions);
        sb.append(", months=");
        sb.append(this.months);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isSaving=");
        sb.append(this.isSaving);
        sb.append(", error=");
        // Ends with the error value and a closing parenthesis; a null error prints as "null".
        return StringConcat.appendAndClose(sb, this.error, ")");
    }
}
