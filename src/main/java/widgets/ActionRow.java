package widgets;

import app.ui2.StandardDashboardUiState;

/** The dashboard's action section under the facade name app.ui2.ActionSectionContent restarts. */
public final class ActionRow {
    private ActionRow() {
    }

    /** The tasks in work and overdue as one line that runs onAction on a tap, then the section's body. */
    public static final void ActionSection(StandardDashboardUiState state, h4.a_2 onAction, h4.f_2 content,
            Q.q_2 composer, int changed) {
        standin.Node column = c0.Nodes.open(composer, "Column", null);
        c3.a_2.j("В работе: " + state.inWork + " · Просрочено: " + state.overdueTasks, 0L, onAction, null, true, false,
                0.0f, 0.0f, 1, false, false, composer, 0, 0, 0);
        c0.Nodes.content(content, composer);
        c0.Nodes.close(composer, column);
    }
}
