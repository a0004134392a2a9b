/*
 * Forwards a choice to a callback and, for most selectors, closes a Boolean state first. One class
 * serves many call sites, and selector picks the behaviour. Selector 0 reads a LocalDate from the
 * state. Selectors 12 and 13, and any unmatched value, read a String from it. Every other case
 * writes false to it. The state each caller passes must therefore hold the type its selector
 * expects, or the casts below throw ClassCastException. Each call returns U3.q_2.a.
 */
package app.ui;

import app.tasks.TaskDialogs;
import app.tasks.TaskScreens;

import app.ui.project.ProjectScreensKt;
import app.ui.project.ProjectTableKt;

import java.time.LocalDate;
import java.util.List;

// Shared callbacks: close a menu or dialog state and pass the chosen value on.
public final class DateActions implements h4.a_2 {
    /**
     * Fixed at construction. Values 0 to 16 have their own branch, and any other value, negative
     * ones included, falls to the default, which forwards the state's String.
     */
    public final int selector;
    public final h4.d_2 onPick;
    /**
     * Shared with the caller. Selectors 0, 12, 13 and the default read it, and the rest write
     * false to it.
     */
    public final Q.Y_2 state;

    public DateActions(h4.d_2 onPick, Q.Y_2 state, int selector) {
        this.selector = selector;
        this.onPick = onPick;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        U3.q_2 unitValue = U3.q_2.a;
        h4.d_2 function1 = this.onPick;
        Q.Y_2 mutableState = this.state;
        switch (this.selector) {
            case 0:
                {
                    List list = DatePickerKt.weekdayNames;
                    // Only a non-null date reaches onPick. With nothing selected the call does
                    // nothing and leaves the state as it is.
                    LocalDate value = (LocalDate) mutableState.getValue();
                    if (value != null) {
                        function1.invoke(value);
                    }
                    return unitValue;
                }
            case 1:
                {
                    // Selectors 1 and 6 call onPick before setting false, the reverse of the other
                    // closing branches. A callback that reads this same state still sees its old
                    // value here.
                    function1.invoke("");
                    mutableState.setValue(Boolean.FALSE);
                    return unitValue;
                }
            case 2:
                {
                    // Selectors 2 to 5, 7 to 11 and 14 to 16 set false first and then pass a fixed
                    // string: either an empty one or a literal such as "__eaes", "other" or
                    // "vendor".
                    mutableState.setValue(Boolean.FALSE);
                    function1.invoke("__eaes");
                    return unitValue;
                }
            case 3:
                {
                    mutableState.setValue(Boolean.FALSE);
                    function1.invoke("__other");
                    return unitValue;
                }
            case 4:
                {
                    mutableState.setValue(Boolean.FALSE);
                    function1.invoke("");
                    return unitValue;
                }
            case 5:
                {
                    List list = ProjectTableKt.fontSizeOptions;
                    mutableState.setValue(Boolean.FALSE);
                    function1.invoke("");
                    return unitValue;
                }
            case 6:
                {
                    function1.invoke("");
                    mutableState.setValue(Boolean.FALSE);
                    return unitValue;
                }
            case 7:
                {
                    mutableState.setValue(Boolean.FALSE);
                    function1.invoke("eaes");
                    return unitValue;
                }
            case 8:
                {
                    mutableState.setValue(Boolean.FALSE);
                    function1.invoke("other");
                    return unitValue;
                }
            case 9:
                {
                    mutableState.setValue(Boolean.FALSE);
                    function1.invoke("");
                    return unitValue;
                }
            case 10:
                {
                    mutableState.setValue(Boolean.FALSE);
                    function1.invoke("");
                    return unitValue;
                }
            case 11:
                {
                    List list = TaskScreens.statusItems;
                    mutableState.setValue(Boolean.FALSE);
                    function1.invoke("");
                    return unitValue;
                }
            case 12:
                {
                    // Forwards the state's current String without changing the state. A null value
                    // goes on as null, while a non-String value throws ClassCastException at this
                    // cast.
                    function1.invoke((String) mutableState.getValue());
                    return unitValue;
                }
            case 13:
                {
                    List list = TaskDialogs.statusOptions;
                    function1.invoke((String) mutableState.getValue());
                    return unitValue;
                }
            case 14:
                {
                    mutableState.setValue(Boolean.FALSE);
                    function1.invoke("regulator");
                    return unitValue;
                }
            case 15:
                {
                    mutableState.setValue(Boolean.FALSE);
                    function1.invoke("vendor");
                    return unitValue;
                }
            case 16:
                {
                    mutableState.setValue(Boolean.FALSE);
                    function1.invoke("lab");
                    return unitValue;
                }
            default:
                {
                    // Same forwarding as selectors 12 and 13; no state is changed here.
                    function1.invoke((String) mutableState.getValue());
                    return unitValue;
                }
        }
    }
}
