package app.ui.project;

import Q.MutableState;

/**
 * Click action of the "save as template" button: hands the name (trimmed), description,
 * procedures and normative base, read at click time, to onSave.
 */
public final class SaveTemplateAction implements h4.a_2 {
    public final h4.h_2 onSave;
    public final MutableState nameState;
    public final MutableState descriptionState;
    public final MutableState proceduresState;
    public final MutableState normativeBaseState;

    public SaveTemplateAction(h4.h_2 onSave, MutableState nameState, MutableState descriptionState, MutableState proceduresState,
            MutableState normativeBaseState) {
        this.onSave = onSave;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.proceduresState = proceduresState;
        this.normativeBaseState = normativeBaseState;
    }

    @Override
    public final Object invoke() {
        this.onSave.invoke(q4.h_2.S0((String) this.nameState.getValue()).toString(), (String) this.descriptionState.getValue(),
                (String) this.proceduresState.getValue(), (String) this.normativeBaseState.getValue());
        return U3.q_2.a;
    }
}
