/*
 * Composable content for two picker fields of a task form, chosen by kind: 0 shows a step-type
 * field and any other kind shows a task field. Each call turns the department strings into
 * PickerItem entries and reads the current text from the state. It then passes
 * TaskDialogs.showMemberSearchField a remembered SetValueAction that writes edits back to the same
 * state, using case 4 for kind 0 and case 5 otherwise.
 */
package app.tasks;

import java.util.ArrayList;
import java.util.List;

public final class TaskFormContent implements h4.Function2 {
    public final int kind;
    /**
     * Must contain only String elements, because the loops cast each one to String.
     */
    public final List $departments;
    public final Q.MutableState $state;

    public TaskFormContent(List departments, Q.MutableState state, int kind) {
        this.kind = kind;
        this.$departments = departments;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Q.q_2 composer = (Q.q_2) obj;
                int changed = ((Number) obj2).intValue();
                // Nothing changed and skipping is allowed
                if ((changed & 3) == 2 && composer.F()) {
                    composer.S();
                    return U3.Unit.INSTANCE;
                }
                Q.S_2 emptyValue = Q.m_2.a;
                Iterable iterable = this.$departments;
                Q.MutableState mutableState = this.$state;
                List<String> list = TaskDialogs.priorityOptions;
                String str = (String) mutableState.getValue();
                ArrayList arrayList = new ArrayList<>(V3.q_2.W(iterable, 10));
                // One PickerItem per department, in list order, so a duplicate department shows up
                // twice.
                for (String it : (Iterable<String>) iterable) {
                    arrayList.add(new PickerItem(it));
                }
                composer.Z(5004770);
                boolean stateChanged = composer.g(mutableState);
                Object remembered = composer.O();
                // A new setter is built only when composer.g reports a change for the state or the
                // slot holds the Q.m_2.a sentinel, and then it is handed to composer.j0. Otherwise
                // the value from composer.O is reused.
                if (stateChanged || remembered == emptyValue) {
                    remembered = new SetValueAction(4, mutableState);
                    composer.j0(remembered);
                }
                h4.d_2 it2 = (h4.d_2) remembered;
                composer.q(false);
                // Case 4 of SetValueAction stores whatever text is typed, so text not in the
                // picker list is kept as well.
                TaskDialogs.showMemberSearchField("Тип шага", str, it2, arrayList, "Например: Досье", false, null, composer, 24582, 96);
                return U3.Unit.INSTANCE;
            }
            default: {
                Q.q_2 composer = (Q.q_2) obj;
                int changed = ((Number) obj2).intValue();
                // Nothing changed and skipping is allowed
                if ((changed & 3) == 2 && composer.F()) {
                    composer.S();
                    return U3.Unit.INSTANCE;
                }
                Q.S_2 emptyValue = Q.m_2.a;
                Iterable iterable = this.$departments;
                Q.MutableState mutableState = this.$state;
                List<String> list = TaskDialogs.priorityOptions;
                String str = (String) mutableState.getValue();
                ArrayList arrayList = new ArrayList<>(V3.q_2.W(iterable, 10));
                for (String it : (Iterable<String>) iterable) {
                    arrayList.add(new PickerItem(it));
                }
                composer.Z(5004770);
                boolean stateChanged = composer.g(mutableState);
                Object remembered = composer.O();
                if (stateChanged || remembered == emptyValue) {
                    remembered = new SetValueAction(5, mutableState);
                    composer.j0(remembered);
                }
                composer.q(false);
                TaskDialogs.showMemberSearchField("Задача *", str, (h4.d_2) remembered, arrayList, "Выберите пример или напишите задачу", false, null, composer, 221190, 64);
                return U3.Unit.INSTANCE;
            }
        }
    }
}
