package app.ui2;

/**
 * The report's "now" toolbar (TabItemContent's default item): the full/weekly chips, then the country chips and the
 * four status chips (FilterChipRowContent kinds 0 and 1), each in a horizontally scrolling row; a chip hands its choice to the
 * view model. Waits here for ReportViewModel, which ProgressScreensKt (in the build) can't name yet.
 */
public final class ReportFilterRow {
    private ReportFilterRow() {
    }

    public static final void FilterRow(SummaryUiState state, ReportViewModel viewModel, Q.q_2 composer, int changed) {
        // The full/weekly switch (FilterSelectAction kinds 0 and 1); the weekly view carries the planning notes.
        ProgressScreensKt.PeriodChip(6, composer, reportType(viewModel, 0, composer), "Полный",
                !"weekly".equals(state.view));
        ProgressScreensKt.PeriodChip(6, composer, reportType(viewModel, 1, composer), "Недельный",
                "weekly".equals(state.view));
        TimeTrackingComponents.scrollableRow(Y.e_2.c(-1021437713, new FilterChipRowContent(state, viewModel, 0), composer),
                composer, 6);
        TimeTrackingComponents.scrollableRow(Y.e_2.c(-1021437712, new FilterChipRowContent(state, viewModel, 1), composer),
                composer, 6);
    }

    private static h4.a_2 reportType(ReportViewModel viewModel, int kind, Q.q_2 composer) {
        composer.Z(5004770);
        boolean viewModelChanged = composer.i(viewModel);
        Object remembered = composer.O();
        if (viewModelChanged || remembered == Q.m_2.a) {
            remembered = new FilterSelectAction(viewModel, kind);
            composer.j0(remembered);
        }
        composer.q(false);
        return (h4.a_2) remembered;
    }
}
