package app.ui2;

/**
 * The report's "now" toolbar (TabItemContent's default item): the country chips, then the four status chips
 * (FilterChipRowContent kinds 0 and 1), each in a horizontally scrolling row; a chip hands its choice to the
 * view model. Waits here for ReportViewModel, which ProgressScreensKt (in the build) can't name yet.
 */
public final class ReportFilterRow {
    private ReportFilterRow() {
    }

    public static final void FilterRow(SummaryUiState state, ReportViewModel viewModel, Q.q_2 composer, int changed) {
        TimeTrackingComponents.scrollableRow(Y.e_2.c(-1021437713, new FilterChipRowContent(state, viewModel, 0), composer),
                composer, 6);
        TimeTrackingComponents.scrollableRow(Y.e_2.c(-1021437712, new FilterChipRowContent(state, viewModel, 1), composer),
                composer, 6);
    }
}
