package app.data.dao;

import app.session.SessionData;
import app.settings.SettingsUiState;
import app.settings.SettingsViewModel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The settings screen's profile block (kind 2, the one kind in use): every session the store
 * publishes becomes a SettingsUiState with the server address the app talks to.
 */
public final class FlowWrapper implements Flow {
    public final int kind;
    public final Flow upstream;
    public final SettingsViewModel viewModel;

    public FlowWrapper(int kind, Flow upstream, SettingsViewModel viewModel) {
        this.kind = kind;
        this.upstream = upstream;
        this.viewModel = viewModel;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.upstream.collect((value, cont) -> {
            SessionData session = (SessionData) value;
            // The address is read per session, so a changed base_url shows on the next emission.
            return collector.emit(new SettingsUiState(session.username, session.displayName, session.role,
                    this.viewModel.baseUrlProvider.getBaseUrl()), cont);
        }, continuation);
    }
}
