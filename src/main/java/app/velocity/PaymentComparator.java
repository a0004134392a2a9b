/*
 * Orders PaymentEntity objects by one of two rules fixed at construction, and the stored string is
 * passed unchanged as the first argument to both PaymentHelper.isOverdue and
 * PaddingHelper.sortKey.
 */
package app.velocity;

import V4.E_2;

import app.iterable.PaddingHelper;

import app.meetings.PaymentHelper;

import java.util.Comparator;

import ru.zalnelia.android.core.database.entities.PaymentEntity;

/**
 * Компаратор платежей: режим 0 — по признаку PaymentHelper.isOverdue (true — первыми),
 * иначе — по ключу PaddingHelper.sortKey.
 */
public final class PaymentComparator implements Comparator {
    /**
     * Only 0 selects the overdue rule, and every other value, negative ones included, falls to the
     * sortKey branch.
     */
    public final int mode;
    public final String searchText;

    public PaymentComparator(final String searchText, final int mode) {
        this.mode = mode;
        this.searchText = searchText;
    }

    @Override
    public final int compare(final Object o1, final Object o2) {
        switch (this.mode) {
            case 0: {
                final String todayDate = searchText;
                // Both elements must be PaymentEntity or the cast throws ClassCastException; two
                // overdue payments both map to 0 and so get the same key.
                return E_2.R((PaymentHelper.isOverdue(todayDate, (PaymentEntity) o1) ? 0 : 1), (PaymentHelper.isOverdue(todayDate, (PaymentEntity) o2) ? 0 : 1));
            }
            default: {
                final String today = searchText;
                return E_2.R(PaddingHelper.sortKey(today, (PaymentEntity) o1), PaddingHelper.sortKey(today, (PaymentEntity) o2));
            }
        }
    }
}
