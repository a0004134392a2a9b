/*
 * Starts a drag on one row when invoked with a pointer offset. It marks the row as being dragged,
 * clears the selection and seeds the drag offset from the row's recorded bounds plus the pointer
 * position.
 */
package app.meetings2;

import java.util.List;

public final class DragOffsetHandler implements h4.d_2 {

    public final int index;

    public final r0.a_2 haptics;

    public final i4.s_2 offsetHolder;

    public final a0.v_2 itemBounds;

    public final Q.Y_2 items;

    public final Q.Y_2 draggingIndex;

    public final Q.Y_2 selectedIndex;

    public final Q.b0_2 dragOffset;

    public final Q.b0_2 targetOffset;

    public DragOffsetHandler(int index, r0.a_2 haptics, i4.s_2 offsetHolder, a0.v_2 itemBounds, Q.Y_2 items, Q.Y_2 draggingIndex, Q.Y_2 selectedIndex, Q.b0_2 dragOffset, Q.b0_2 targetOffset) {
        this.index = index;
        this.haptics = haptics;
        this.offsetHolder = offsetHolder;
        this.itemBounds = itemBounds;
        this.items = items;
        this.draggingIndex = draggingIndex;
        this.selectedIndex = selectedIndex;
        this.dragOffset = dragOffset;
        this.targetOffset = targetOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        i0.c_2 offset = (i0.c_2) obj;
        List list = DraftReviewKt.kindLabels;
        List list2 = (List) this.items.getValue();
        int i = this.index;
        DraftRowState draftRowState = (DraftRowState) V3.n_2.m0(i, list2);
        // A row that is missing or flagged duplicate cannot be dragged, and the call then changes
        // no state.
        if (draftRowState != null && !draftRowState.duplicate) {
            ((r0.b_2) this.haptics).a(0);
            this.draggingIndex.setValue(Integer.valueOf(i));
            this.selectedIndex.setValue(-1);
            i0.d_2 bounds = (i0.d_2) this.itemBounds.get(Integer.valueOf(i));
            // With no bounds recorded under the index, the start falls back to 0. For example,
            // bounds.b of 120 and an e component of 15 give 135, while missing bounds give just
            // 15. The same value goes to offsetHolder.e and dragOffset, and targetOffset restarts
            // at 0.
            float f = bounds != null ? bounds.b : 0.0f;
            float e = i0.c_2.e(offset.a) + f;
            this.offsetHolder.e = e;
            this.dragOffset.i(e);
            this.targetOffset.i(0.0f);
        }
        return U3.q_2.a;
    }
}
