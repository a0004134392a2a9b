package app.ui.project;

import app.meetings.ProjectStats;

/**
 * Body of the "mark project for deletion" confirmation: the project's name, then the reason field
 * whose text the confirm action (ForegroundLambda 7) sends with the mark.
 */
public final class DeleteReasonContent implements h4.g_2 {
    public final ProjectStats project;
    public final Q.Y_2 reasonState;

    // The list passes the project slot state as well; nothing here reads it.
    public DeleteReasonContent(ProjectStats project, Q.Y_2 reasonState, Q.Y_2 projectState, int variant) {
        this.project = project;
        this.reasonState = reasonState;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.F()) {
            composer.S();
            return U3.q_2.a;
        }
        M.c2_2.b(project.project, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.Z(5004770);
        Object setter = composer.O();
        if (setter == Q.m_2.a) {
            setter = new TemplateSetterLambda(0, reasonState);
            composer.j0(setter);
        }
        composer.q(false);
        M.O0_2.a((String) reasonState.getValue(), (h4.d_2) setter, androidx.compose.foundation.layout.d_2.d(c0.n_2.a, 1.0f), false, null,
                TemplateComposables.sheetLambda, null, null, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
        return U3.q_2.a;
    }
}
