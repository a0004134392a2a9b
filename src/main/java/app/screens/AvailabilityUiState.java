package app.screens;

/**
 * A screen state that only restart lambdas name (app.ui.CallbackDispatcher / QueryDispatcher hand it back to the
 * composable that drew it); no caller reads a member of it.
 */
public final class AvailabilityUiState {
}
