/*
 * Orders payment-related items in one of two ways, chosen by mode. Mode 0 sorts PaymentHistoryUi
 * entries newest first by their date strings. Any other mode sorts PaymentProjectOption entries by
 * their display label.
 */
package app.payment;

import app.document.CursorQueryHelper;
import app.text.StringUtils;

import java.util.Comparator;

public final class PaymentComparator implements Comparator {
    public final int mode;

    public PaymentComparator(int mode) {
        this.mode = mode;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0:
                // Newest first, by creation time or else by payment date
                PaymentHistoryUi secondPayment = (PaymentHistoryUi) second;
                String secondDate = secondPayment.createdAt;
                // A blank createdAt falls back to the payment date, so entries without a creation
                // time are still placed among the others.
                if (StringUtils.isBlank(secondDate)) {
                    secondDate = secondPayment.date;
                }
                PaymentHistoryUi firstPayment = (PaymentHistoryUi) first;
                String firstDate = firstPayment.createdAt;
                return CursorQueryHelper.compareValues(secondDate, StringUtils.isBlank(firstDate) ? firstPayment.date : firstDate);
            default:
                // Any mode other than 0 takes this branch, and the arguments must then be
                // PaymentProjectOption. They are ordered ascending by displayLabel, so project
                // code and the optional spp suffix both take part.
                return CursorQueryHelper.compareValues(((PaymentProjectOption) first).displayLabel(), ((PaymentProjectOption) second).displayLabel());
        }
    }
}
