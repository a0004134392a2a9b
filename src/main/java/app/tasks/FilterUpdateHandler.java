/*
 * Turns one string picked in a task filter control into an updated TaskFilters and hands it to the
 * callback. The variant decides which single field receives the new value. All other arguments to
 * the copy call are null or false, and the mask's set bits cover those slots.
 */
package app.tasks;

import app.result.UnitValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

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
        TaskFilters updated;
        switch (this.variant) {
            case 0:
                String country = (String) obj;
                Intrinsics.checkNotNullParameter(country, "it");
                // Each case passes one real value and a mask with exactly one bit cleared at that
                // value's slot. Here 254 clears bit 0; the later cases clear bit 1 (253), bit 2
                // (251), bit 3 (247), bit 4 (239), bit 5 (223), bit 7 (127) and bit 6 (191) in
                // that order.
                updated = TaskFilters.copy(this.$filter, country, null, null, null, null, null, null, false, 254);
                break;
            case 1:
                String project = (String) obj;
                Intrinsics.checkNotNullParameter(project, "it");
                updated = TaskFilters.copy(this.$filter, null, project, null, null, null, null, null, false, 253);
                break;
            case 2:
                String pause = (String) obj;
                Intrinsics.checkNotNullParameter(pause, "it");
                // The "all" choice is stored as an empty string instead of the literal word.
                if (pause.equals("all")) {
                    pause = "";
                }
                updated = TaskFilters.copy(this.$filter, null, null, pause, null, null, null, null, false, 251);
                break;
            case 3:
                String urgency = (String) obj;
                Intrinsics.checkNotNullParameter(urgency, "it");
                updated = TaskFilters.copy(this.$filter, null, null, null, urgency, null, null, null, false, 247);
                break;
            case 4:
                String priority = (String) obj;
                Intrinsics.checkNotNullParameter(priority, "it");
                updated = TaskFilters.copy(this.$filter, null, null, null, null, priority, null, null, false, 239);
                break;
            case 5:
                String status = (String) obj;
                Intrinsics.checkNotNullParameter(status, "it");
                updated = TaskFilters.copy(this.$filter, null, null, null, null, null, status, null, false, 223);
                break;
            case 6:
                String startDueFlag = (String) obj;
                Intrinsics.checkNotNullParameter(startDueFlag, "it");
                // Only the exact text "1" sets the flag. Any other text, including an empty
                // string, stores false.
                updated = TaskFilters.copy(this.$filter, null, null, null, null, null, null, null, startDueFlag.equals("1"), 127);
                break;
            default:
                String stepType = (String) obj;
                Intrinsics.checkNotNullParameter(stepType, "it");
                updated = TaskFilters.copy(this.$filter, null, null, null, null, null, null, stepType, false, 191);
                break;
        }
        // The callback is called once per selection, with exactly one field replaced.
        this.$onUpdate.invoke(updated);
        return UnitValue.INSTANCE;
    }
}
