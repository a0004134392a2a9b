/*
 * Reports one fixed string to a callback and updates a boolean state, as a chosen entry of an
 * expandable list would. On invoke, most variants store false and then pass the value to onSelect.
 * The variant changes only the order of the two steps, the value written, or the helper used to
 * write it. Variants 9, 11, 12, 15 and 16 write through helpers that each cast the state to their
 * own holder class.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.document.LibraryScreensKt;
import app.payment.PaymentUi;
import app.tasks.DateTimeSection;
import app.tasks.TaskDialogs;
import app.ui.project.ProjectScreensKt;
import app.ui.project.ProjectTableKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WeeklyActionHandler implements h4.a_2 {
    public final int variant;

    public final Function1 onSelect;

    public final MutableState expanded;

    public final String value;

    /**
     * Argument order is callback, value, state, variant; the value is fixed per instance, so each
     * selectable entry needs its own handler.
     */
    public WeeklyActionHandler(Function1<? super String, Unit> function1, String value, MutableState<Boolean> mutableState, int variant) {
        this.variant = variant;
        this.onSelect = function1;
        this.value = value;
        this.expanded = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        // All three fields are read once into locals, and every branch uses only these.
        MutableState<Boolean> mutableState = this.expanded;
        String str = this.value;
        Function1<String, Unit> function1 = this.onSelect;
        switch (this.variant) {
            case 0:
                List documents = library.LibraryScreen.DOCUMENT_CATEGORIES;
                // Writing false before onSelect means the callback runs with the flag already
                // false; cases 0–13 and 15–22 keep this order.
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(str);
                return unitValue;
            case 1:
                Object aliases = ChangeListUi.countryAliases;
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(str);
                return unitValue;
            case 2:
                Object aliases2 = ChangeListUi.countryAliases;
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(str);
                return unitValue;
            case 3:
                List workTypes = TimeTrackingComponents.workTypes;
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(str);
                return unitValue;
            case 4:
                List libraryCategories = LibraryScreensKt.documentCategories;
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(str);
                return unitValue;
            case 5:
                List libraryCategories2 = LibraryScreensKt.documentCategories;
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(str);
                return unitValue;
            case 6:
                List libraryCategories3 = LibraryScreensKt.documentCategories;
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(str);
                return unitValue;
            case 7:
                List months = PaymentUi.monthNames;
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(str);
                return unitValue;
            case 8:
                List months2 = PaymentUi.monthNames;
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(str);
                return unitValue;
            case 9:
                // The state is cast to app.compose.MutableState for PaymentUi.setExpanded; a
                // holder of another class throws ClassCastException before onSelect runs.
                PaymentUi.setExpanded((app.compose.MutableState) mutableState, false);
                function1.invoke(str);
                return unitValue;
            case 10:
                List projectCategories = ProjectScreensKt.categories;
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(str);
                return unitValue;
            case 11:
                // Cases 11 and 12 cast to runtime.MutableValue, and 15 and 16 to
                // runtime.MutableState, each for its own helper, so these variants accept only
                // holders of that class.
                ProjectScreensKt.setBooleanState((runtime.MutableValue) mutableState, false);
                function1.invoke(str);
                return unitValue;
            case 12:
                ProjectScreensKt.setBooleanState((runtime.MutableValue) mutableState, false);
                function1.invoke(str);
                return unitValue;
            case 13:
                List projectCategories2 = ProjectScreensKt.categories;
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(str);
                return unitValue;
            case 14:
                // Reverse order and opposite value: onSelect sees the flag unchanged, and
                // afterwards it is true, e.g. a false flag reads false inside the callback and
                // true once invoke returns.
                function1.invoke(str);
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 15:
                ProjectTableKt.setToggleState((runtime.MutableState) mutableState, false);
                function1.invoke(str);
                return unitValue;
            case 16:
                ProjectTableKt.setToggleState((runtime.MutableState) mutableState, false);
                function1.invoke(str);
                return unitValue;
            case 17:
                List fontSizes = ProjectTableKt.fontSizeOptions;
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(str);
                return unitValue;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(str);
                return unitValue;
            case 19:
                List priorities = TaskDialogs.priorityOptions;
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(str);
                return unitValue;
            case 20:
                D.c_2 shape = DateTimeSection.defaultShape;
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(str);
                return unitValue;
            case 21:
                D.c_2 shape2 = DateTimeSection.defaultShape;
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(str);
                return unitValue;
            case 22:
                D.c_2 shape3 = DateTimeSection.defaultShape;
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(str);
                return unitValue;
            default:
                // The default covers 23 and any other number. It reports first and writes false
                // afterwards, so, unlike cases 0–13 and 15–22, the callback sees the flag's old
                // value.
                function1.invoke(str);
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
        }
    }
}
