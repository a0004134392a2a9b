package app.tasks;

import app.result.UnitValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each variant replaces exactly one field of TaskFilters, keeps the others from $filter, and
 * passes the new copy to $onUpdate.
 */
public final class FilterUpdateHandler implements Function1 {
    public final TaskFilters $filter;
    public final Function1 $onUpdate;
    public final int variant;

    public FilterUpdateHandler(Function1 function1, TaskFilters taskFilters, int i) {
        this.variant = i;
        this.$onUpdate = function1;
        this.$filter = taskFilters;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TaskFilters taskFiltersCopy$default;
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // The last argument is a default mask in which each set bit keeps a field
                // unchanged. 254 is every bit except bit 0, so only the first field changes. 253
                // clears bit 1, 251 clears bit 2, and so on.
                taskFiltersCopy$default = TaskFilters.copy(this.$filter, str, null, null, null, null, null, null, false, 254);
                break;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                taskFiltersCopy$default = TaskFilters.copy(this.$filter, null, str2, null, null, null, null, null, false, 253);
                break;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                // The "all" choice is stored as an empty string.
                if (str3.equals("all")) {
                    str3 = "";
                }
                taskFiltersCopy$default = TaskFilters.copy(this.$filter, null, null, str3, null, null, null, null, false, 251);
                break;
            case 3:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                taskFiltersCopy$default = TaskFilters.copy(this.$filter, null, null, null, str4, null, null, null, false, 247);
                break;
            case 4:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                taskFiltersCopy$default = TaskFilters.copy(this.$filter, null, null, null, null, str5, null, null, false, 239);
                break;
            case 5:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                taskFiltersCopy$default = TaskFilters.copy(this.$filter, null, null, null, null, null, str6, null, false, 223);
                break;
            case 6:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                // Only the exact string "1" turns this flag on. Any other value, "true" included,
                // turns it off. Mask 127 clears bit 7, which is the boolean field.
                taskFiltersCopy$default = TaskFilters.copy(this.$filter, null, null, null, null, null, null, null, str7.equals("1"), 127);
                break;
            default:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                // Mask 191 clears bit 6, so this branch sets the seventh field.
                taskFiltersCopy$default = TaskFilters.copy(this.$filter, null, null, null, null, null, null, str8, false, 191);
                break;
        }
        this.$onUpdate.invoke(taskFiltersCopy$default);
        return UnitValue.INSTANCE;
    }
}
