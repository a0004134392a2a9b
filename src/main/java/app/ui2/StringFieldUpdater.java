/*
 * Callback for one text input of the archive filters: it takes the new string, copies $this_apply
 * with a single field replaced and passes the copy to $onChange. $r8$classId picks the field: 0
 * dateFrom, 1 period, 2 customer, any other value the boolean flag.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StringFieldUpdater implements h4.d_2 {
    public final int $r8$classId;
    public final CatalogArchiveFilters $this_apply;
    public final Function1 $onChange;

    public StringFieldUpdater(Function1 function1, CatalogArchiveFilters catalogArchiveFilters, int i) {
        this.$r8$classId = i;
        this.$this_apply = catalogArchiveFilters;
        this.$onChange = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null input is rejected by checkNotNullParameter before any copy; each branch pairs its
        // nulls with a different trailing int for CatalogArchiveFilters.copy.
        switch (this.$r8$classId) {
            case 0:
                String dateFrom = (String) obj;
                Intrinsics.checkNotNullParameter(dateFrom, "it");
                this.$onChange.invoke(CatalogArchiveFilters.copy(this.$this_apply, dateFrom, null, null, false, 14));
                return Unit.INSTANCE;
            case 1:
                String period = (String) obj;
                Intrinsics.checkNotNullParameter(period, "it");
                this.$onChange.invoke(CatalogArchiveFilters.copy(this.$this_apply, null, period, null, false, 13));
                return Unit.INSTANCE;
            case 2:
                String customer = (String) obj;
                Intrinsics.checkNotNullParameter(customer, "it");
                this.$onChange.invoke(CatalogArchiveFilters.copy(this.$this_apply, null, null, customer, false, 11));
                return Unit.INSTANCE;
            default:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The flag is true only for the exact text "1": "0", " 1" or "true" all give
                // false.
                this.$onChange.invoke(CatalogArchiveFilters.copy(this.$this_apply, null, null, null, it.equals("1"), 7));
                return Unit.INSTANCE;
        }
    }
}
