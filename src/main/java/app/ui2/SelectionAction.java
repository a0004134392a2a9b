/*
 * Runs one of three click actions chosen by mode, reading its inputs from the untyped source,
 * lookup and stateHolder fields, whose types depend on the mode. Mode 0 toggles a positive
 * position in a result map and, when adding, launches CacheEntryWriter in the lookup scope. Mode 1
 * expands the draft row at position into its sub-rows inside a list state. Mode 2, set by the
 * ImportViewModel constructor, submits a task form and then clears the form state. Every path
 * returns U3.q_2.a.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.meetings2.DraftReviewKt;
import app.meetings2.DraftRowState;
import app.meetings2.MeetingNotesParser;
import app.tasks.ImportViewModel;
import app.tasks.TaskFormData;

public final class SelectionAction implements h4.a_2 {
    public final int mode;
    public final int position;
    public final Object source;
    public final Object lookup;
    public final Object stateHolder;

    /**
     * The argument order puts position before mode, unlike the field order. Source, lookup and
     * stateHolder must match the casts of the chosen mode.
     */
    public SelectionAction(int position, int mode, Object source, Object lookup, Object stateHolder) {
        this.mode = mode;
        this.position = position;
        this.source = source;
        this.lookup = lookup;
        this.stateHolder = stateHolder;
    }

    public SelectionAction(ImportViewModel requestData, TaskFormData info, int position, Q.Y_2 mutableState) {
        this.mode = 2;
        this.source = requestData;
        this.lookup = info;
        this.position = position;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        int position = this.position;
        U3.q_2 unitValue = U3.q_2.a;
        Object stateHolder = this.stateHolder;
        Object source = this.source;
        Object lookup = this.lookup;
        switch (this.mode) {
            case 0:
                // Non-positive positions do nothing. A key already present is removed. An absent
                // key is first put with a null value and then handled by CacheEntryWriter,
                // launched in the lookup scope with stateHolder as its callback.
                if (position > 0) {
                    Object defaultValue = ChangeListUi.defaultValue;
                    Integer key = position;
                    a0.v_2 resultMap = (a0.v_2) source;
                    if (resultMap.containsKey(key)) {
                        resultMap.remove(Integer.valueOf(position));
                    } else {
                        resultMap.put(position, null);
                        CacheEntryWriter entryWriter = new CacheEntryWriter(resultMap, position, (h4.f_2) stateHolder);
                        s4.A_2.s((x4.c_2) lookup, null, null,
                                (kotlin.jvm.functions.Function2) (scope, cont) -> entryWriter.run((kotlin.coroutines.Continuation) cont), 3);
                    }
                }
                return unitValue;
            case 1: {
                List defaultRows = DraftReviewKt.kindLabels;
                Q.Y_2 mutableState = (Q.Y_2) source;
                // Looks up the row at position. A null result, or a row with no sub-items, leaves
                // the state untouched.
                DraftRowState draftRowState = (DraftRowState) V3.n_2.m0(
                        position, (List) mutableState.getValue());
                if (draftRowState != null) {
                    List subItems = draftRowState.subItems;
                    if (!subItems.isEmpty()) {
                        ArrayList list = V3.n_2.J0((List) mutableState.getValue());
                        ArrayList arrayList = new ArrayList<>(V3.q_2.W(subItems, 10));
                        Iterator it = subItems.iterator();
                        V3.x_2 emptyList;
                        while (true) {
                            boolean hasNext = it.hasNext();
                            emptyList = V3.x_2.e;
                            if (!hasNext) {
                                break;
                            }
                            String name = (String) it.next();
                            String normalizedKey = MeetingNotesParser.normalizeKey(name);
                            boolean contains = ((HashSet) lookup).contains(normalizedKey);
                            String result;
                            // A sub-item counts as known when its normalized key is in the lookup
                            // set. Known items take their mapped text. Unknown or unmapped items
                            // get the empty string, which also makes the non-empty flag false.
                            if (!contains || (result = (String) ((Map) stateHolder).get(normalizedKey)) == null) {
                                result = "";
                            }
                            arrayList.add(new DraftRowState(name, emptyList, !contains, "action", contains,
                                    result.length() > 0, result));
                        }
                        // Разворачиваемая строка заменяется свёрнутой, под ней вставляются подстроки
                        list.set(position, DraftRowState.copy(draftRowState, emptyList, false, null, 125));
                        // Sub-rows go in right after the expanded row. With position 2 and three
                        // sub-items they land at 3, 4 and 5, and later rows shift by three.
                        position++;
                        list.addAll(position, arrayList);
                        mutableState.setValue(list);
                        return unitValue;
                    }
                }
                return unitValue;
            }
            default:
                // Passes every form field and the position to addRecord, then sets the state
                // holder to null once the record is added.
                TaskFormData info = (TaskFormData) lookup;
                String name = info.name;
                int pct = info.pct;
                String submittedToRegulatorAt = info.submittedToRegulatorAt;

                ((ImportViewModel) source).addRecord(
                        name, info.projectId,
                        info.country, info.spp,
                        info.stepType, info.priority,
                        info.status, info.start, info.deadline, pct,
                        submittedToRegulatorAt, info.pctMode, info.assigneeId, this.position
                );
                ((Q.Y_2) stateHolder).setValue(null);
                return unitValue;
        }
    }
}
