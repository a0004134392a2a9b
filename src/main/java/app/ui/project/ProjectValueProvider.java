package app.ui.project;

import app.meetings.ProjectStats;

/**
 * Values read from a project row on demand. Kind 1 (ProjectRowCell's progress bar) is the row's percent as
 * a fraction, so 45 becomes 0.45f; no other kind is built.
 */
public final class ProjectValueProvider implements h4.a_2 {
    public final ProjectStats row;
    public final int kind;

    public ProjectValueProvider(ProjectStats row, int kind) {
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.row.pct / 100.0f;
    }
}
