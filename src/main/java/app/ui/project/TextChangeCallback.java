/*
 * Takes the incoming text and builds a copy of the captured draft filters with one field set to
 * it, then hands the copy to viewModel.b. Each call starts from the draft captured at
 * construction, not from the copy the previous call produced. A value that is not a String throws
 * ClassCastException at the cast.
 */
package app.ui.project;

public final class TextChangeCallback implements h4.d_2 {
    public final int mode;
    public final SyncSettingsViewModel viewModel;
    public final ProjectFilters draft;

    public TextChangeCallback(SyncSettingsViewModel viewModel, ProjectFilters draft, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.draft = draft;
    }

    @Override
    public final Object invoke(Object value) {
        // mode selects which filter field receives the new text
        int mode = this.mode;
        String it = (String) value;
        switch (mode) {
            case 0:
                i4.j_2.f(it, "it");
                // The last argument of copy$default is a bit mask of the fields that keep the
                // draft's value. Here 6, binary 110, keeps the second and third fields, so only
                // the first takes the text.
                ProjectFilters filters = ProjectFilters.copy$default(draft, it, null, null, 6);
                viewModel.b(filters);
                return U3.q_2.a;
            case 1:
                i4.j_2.f(it, "it");
                // Mask 5, binary 101, keeps the first and third fields and replaces the second.
                ProjectFilters filters2 = ProjectFilters.copy$default(draft, null, it, null, 5);
                viewModel.b(filters2);
                return U3.q_2.a;
            default:
                i4.j_2.f(it, "it");
                // Mask 3, binary 011, keeps the first two fields and replaces the third.
                ProjectFilters filters3 = ProjectFilters.copy$default(draft, null, null, it, 3);
                viewModel.b(filters3);
                return U3.q_2.a;
        }
    }
}
