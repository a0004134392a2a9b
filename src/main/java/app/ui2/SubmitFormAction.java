/*
 * A zero-argument action that reads three states and passes them to a three-argument h4.g_2
 * callback. The variant chooses the casts and any q4.h_2.S0 processing, and in one case adds a
 * guard and a reset.
 */
package app.ui2;

import app.tasks.TaskDialogs;
import app.ui.project.ProjectTableKt;

import java.util.List;
import java.util.Set;

public final class SubmitFormAction implements h4.a_2 {
    public final int variant;
    public final h4.g_2 onSubmit;
    public final Q.Y_2 value;
    public final Q.Y_2 value2;
    public final Q.Y_2 value3;

    public SubmitFormAction(h4.g_2 function3, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3, int variant) {
        this.variant = variant;
        this.onSubmit = function3;
        this.value = mutableState;
        this.value2 = mutableState2;
        this.value3 = mutableState3;
    }

    @Override
    public final Object invoke() {
        U3.q_2 unitValue = U3.q_2.a;
        // The locals map value, value2 and value3 to first, second and third, which is the
        // callback's argument order.
        h4.g_2 function3 = this.onSubmit;
        Q.Y_2 third = this.value3;
        Q.Y_2 second = this.value2;
        Q.Y_2 first = this.value;
        switch (this.variant) {
            case 0: {
                Object defaults = ChangeListUi.defaultValue;
                // The first state is passed as a List and the second as raw text; only the third
                // goes through S0.
                function3.c((List) first.getValue(), (String) second.getValue(), q4.h_2.S0((String) third.getValue()).toString());
                return unitValue;
            }
            case 1: {
                Set keys = ProgressScreensKt.stepKeys;
                String to = q4.h_2.S0((String) first.getValue()).toString();
                String to2 = q4.h_2.S0((String) second.getValue()).toString();
                // Unboxing the third state's Boolean throws if it holds null, before the callback
                // runs.
                Boolean bool = (Boolean) third.getValue();
                bool.booleanValue();
                function3.c(to, to2, bool);
                return unitValue;
            }
            case 2:
                // Submit only when the first field has text, then clear the form
                if (!q4.h_2.G0((String) first.getValue())) {
                    // The callback gets S0-processed text, and the reset below runs after it so
                    // the callback sees the entered values; when G0 is true, nothing is called or
                    // cleared.
                    function3.c(q4.h_2.S0((String) first.getValue()).toString(), q4.h_2.S0((String) second.getValue()).toString(), q4.h_2.S0((String) third.getValue()).toString());
                    first.setValue("");
                    second.setValue("");
                    third.setValue("");
                }
                return unitValue;
            case 3: {
                List options = ProjectTableKt.fontSizeOptions;
                // Variants 3, 4 and the default all pass the three texts as read.
                function3.c((String) first.getValue(), (String) second.getValue(), (String) third.getValue());
                return unitValue;
            }
            case 4: {
                List options = TaskDialogs.priorityOptions;
                function3.c((String) first.getValue(), (String) second.getValue(), (String) third.getValue());
                return unitValue;
            }
            default: {
                List options = TaskDialogs.priorityOptions;
                function3.c((String) first.getValue(), (String) second.getValue(), (String) third.getValue());
                return unitValue;
            }
        }
    }
}
