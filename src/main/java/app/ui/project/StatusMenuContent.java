package app.ui.project;

import app.meetings.ProjectDocumentParser;

/**
 * The status menu of the document form: one entry per document status, the current one marked;
 * picking one sets the status and closes the menu.
 */
public final class StatusMenuContent implements h4.g_2 {
    public final Q.Y_2 statusState;
    public final Q.Y_2 menuState;

    // The form builds variant 1 only.
    public StatusMenuContent(Q.Y_2 statusState, Q.Y_2 menuState, int variant) {
        this.statusState = statusState;
        this.menuState = menuState;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.F()) {
            composer.S();
            return U3.q_2.a;
        }
        for (Object item : ProjectDocumentParser.statusOrder) {
            String status = (String) item;
            Y.d_2 text = Y.e_2.c(-1250734421, new TextLabel(status, 0, status.equals(statusState.getValue())), composer);
            h4.a_2 onClick = () -> {
                statusState.setValue(status);
                menuState.setValue(Boolean.FALSE);
                return U3.q_2.a;
            };
            M.e_2.b(text, onClick, null, null, null, false, null, null, composer, 6, 508);
        }
        return U3.q_2.a;
    }
}
