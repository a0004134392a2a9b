package app.meetings2;

/** The meetings list's search and filter handlers: kind 0 takes the typed query, kind 1 the picked status filter. */
public final class MeetingsViewModelAction implements h4.d_2 {
    public final MeetingsViewModel2 viewModel;
    public final int kind;

    public MeetingsViewModelAction(MeetingsViewModel2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            this.viewModel.notesText.setValue((String) value);
        } else {
            this.viewModel.selectedFilter.setValue((MeetingFilter) value);
        }
        return U3.q_2.a;
    }
}
