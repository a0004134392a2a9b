/*
 * Composes the draft review list from rowsState: each row's text, then, for rows not marked
 * duplicate, a tick toggle, one button per kind label and, from the second row on, a button that
 * drops the row onto the one above. Every edit replaces rowsState with a changed copy of the list,
 * so the next composition redraws from the new value. Of the constructor's captures, only
 * scrollState's neighbours rowsState and applyDrop are read while composing; the rest are kept
 * alongside them.
 */
package app.meetings2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ui.StatusColors;

/**
 * The row list of the draft review dialog (DraftReviewKt's text slot): each draft row with its tick, its kind
 * choices and, for rows after the first, a button that drops it onto the row above (applyDrop merges it there
 * as a sub-item when DraftReviewKt.isValidDrop allows). Duplicates show without controls. Dragging by hand is what
 * DragOffsetHandler starts; in this plain list the drop button stands in for it.
 */
public final class ListActions implements h4.f_2 {
    public final u.y0 scrollState;
    public final Q.Y_2 rowsState;
    public final r0.a_2 haptics;
    public final h4.f_2 applyDrop;
    public final h4.d_2 hitTest;
    public final Q.Y_2 dragIndexState;
    public final a0.v_2 rowBounds;
    public final Q.Y_2 dropTargetState;
    public final Q.b0_2 dragOrigin;
    public final Q.b0_2 dragOffset;
    public final a0.v_2 nestedSteps;
    public final java.util.Set existingKeys;
    public final Map existingTexts;

    public ListActions(u.y0 scrollState, Q.Y_2 rowsState, r0.a_2 haptics, h4.f_2 applyDrop, h4.d_2 hitTest,
            Q.Y_2 dragIndexState, a0.v_2 rowBounds, Q.Y_2 dropTargetState, Q.b0_2 dragOrigin, Q.b0_2 dragOffset,
            a0.v_2 nestedSteps, java.util.Set existingKeys, Map existingTexts) {
        this.scrollState = scrollState;
        this.rowsState = rowsState;
        this.haptics = haptics;
        this.applyDrop = applyDrop;
        this.hitTest = hitTest;
        this.dragIndexState = dragIndexState;
        this.rowBounds = rowBounds;
        this.dropTargetState = dropTargetState;
        this.dragOrigin = dragOrigin;
        this.dragOffset = dragOffset;
        this.nestedSteps = nestedSteps;
        this.existingKeys = existingKeys;
        this.existingTexts = existingTexts;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        Q.q_2 composer = (Q.q_2) p1;
        long color = StatusColors.colorNone;
        List rows = (List) this.rowsState.getValue();
        for (int i = 0; i < rows.size(); i++) {
            DraftRowState row = (DraftRowState) rows.get(i);
            // Lambdas need an effectively final copy of the loop counter, so each button is bound
            // to its own row position.
            int index = i;
            M.c2_2.b(row.text, null, color, V3.B_2.Q(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Duplicate rows get only their text, with no tick, kind or drop controls.
            if (row.duplicate) {
                continue;
            }
            Q.Y_2 state = this.rowsState;
            h4.a_2 tick = () -> {
                // The row is read from the current state at click time, not from the composed
                // rows, so two quick ticks each see the other's result.
                ArrayList next = new ArrayList<>((List) state.getValue());
                DraftRowState current = (DraftRowState) next.get(index);
                next.set(index, DraftRowState.copy(current, null, !current.checked, null, 10));
                state.setValue(next);
                return U3.q_2.a;
            };
            c3.a_2.j(row.checked ? "✓" : "○", color, tick, null, true, false, 0.0f, 0.0f, 1, !row.checked, true, composer, 0, 0, 0);
            // Each kind button passes its key (entry.e) to this updater for this row; the button
            // for the row's current kind is disabled.
            ItemTextUpdater setKind = new ItemTextUpdater(this.rowsState, index, 0);
            for (U3.i_2 entry : (List<U3.i_2>) DraftReviewKt.kindLabels) {
                String kind = (String) entry.e;
                h4.a_2 pick = () -> setKind.invoke(kind);
                c3.a_2.j((String) entry.f, color, pick, null, !kind.equals(row.kind), false, 0.0f, 0.0f, 1, true, true, composer, 0, 0, 0);
            }
            // Row 0 has nothing above it; for index 2, the arrow calls applyDrop(2, 1).
            if (index > 0) {
                h4.f_2 drop = this.applyDrop;
                h4.a_2 dropAbove = () -> drop.invoke(index, index - 1);
                c3.a_2.j("↑", color, dropAbove, null, true, false, 0.0f, 0.0f, 1, true, true, composer, 0, 0, 0);
            }
        }
        return U3.q_2.a;
    }
}
