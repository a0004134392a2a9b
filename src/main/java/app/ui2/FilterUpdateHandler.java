/*
 * Turns an edit of one text filter into a whole new CatalogDocFilters that is passed to onUpdate.
 * The class id picks the replaced field: 0 expiry, 1 query, 2 country, and any other id category.
 * copy$default keeps the other three fields from this$0.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.result.UnitValue;

public final class FilterUpdateHandler implements h4.d_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Function1 onUpdate;
    public final /* synthetic */ CatalogDocFilters this$0;

    public /* synthetic */ FilterUpdateHandler(Function1 function1, CatalogDocFilters catalogDocFilters, int i) {
        this.$r8$classId = i;
        this.onUpdate = function1;
        this.this$0 = catalogDocFilters;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // A non-String argument fails the cast and a null one fails the check, both before
                // onUpdate is called.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.onUpdate.invoke(CatalogDocFilters.copy$default(this.this$0, null, null, null, (String) obj, 7));
                return UnitValue.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // Mask 14 is 2 + 4 + 8, which keeps country, category and expiry, so only query
                // takes the new text. Masks 7, 13 and 11 likewise leave out only the bit of the
                // field being replaced.
                this.onUpdate.invoke(CatalogDocFilters.copy$default(this.this$0, (String) obj, null, null, null, 14));
                return UnitValue.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.onUpdate.invoke(CatalogDocFilters.copy$default(this.this$0, null, (String) obj, null, null, 13));
                return UnitValue.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.onUpdate.invoke(CatalogDocFilters.copy$default(this.this$0, null, null, (String) obj, null, 11));
                return UnitValue.INSTANCE;
        }
    }
}
