/*
 * Draws one entry of a lazy list. It takes the GanttProjectRow at the given index from the
 * captured list and passes it to TaskScreens.GanttProjectCard, together with the captured state's
 * Gantt range and the captured click, long-click and content callbacks.
 */
package app.tasks;

import java.util.List;

public final class LazyTaskListItemContent extends i4.k_2 implements h4.h_2 {
    public final List $items;
    public final PlanningUiState $state;
    public final h4.d_2 $onItemClick;
    public final h4.d_2 $onItemLongClick;
    public final h4.g_2 $itemContent;

    public LazyTaskListItemContent(List items, PlanningUiState state, h4.d_2 onItemClick, h4.d_2 onItemLongClick, h4.g_2 itemContent) {
        super(4);
        this.$items = items;
        this.$state = state;
        this.$onItemClick = onItemClick;
        this.$onItemLongClick = onItemLongClick;
        this.$itemContent = itemContent;
    }

    @Override
    public final Object l(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
        int index = ((Number) o1).intValue();
        Q.q_2 composer = (Q.q_2) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // dirty merges changed with bits computed here only where changed leaves them unset: 4 or
        // 2 from composer.g(itemScope), and 32 or 16 from composer.e(index).
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // When dirty masked with 147 equals exactly 146 and composer.F() returns true, only
        // composer.S() runs and no card is drawn.
        if ((dirty & 147) == 146 && composer.F()) {
            composer.S();
        } else {
            // index must lie within $items, or List.get throws; the cast requires every element to
            // be a GanttProjectRow.
            GanttProjectRow row = (GanttProjectRow) this.$items.get(index);
            composer.Z(-3947002);
            GanttRange ganttRange = this.$state.ganttRange;
            TaskScreens.GanttProjectCard(row, ganttRange, this.$onItemClick, this.$onItemLongClick, this.$itemContent, composer, 0);
            composer.q(false);
        }
        return U3.q_2.a;
    }
}
