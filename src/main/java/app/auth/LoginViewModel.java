/*
 * Holds the login form state in a StateFlow, exposes it read-only, and validates a submit request
 * before starting the sign-in coroutine. submit reads one snapshot of the state and checks
 * loading, agreement and non-blank credentials in that order. Each failed check stores an error
 * message through a compare-and-set loop, and only a snapshot passing all checks reaches
 * SubmitBlock.
 */
package app.auth;

import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import app.session.AppConfig;

import concurrent.Coroutines;

import flow.ChannelsKt;
import flow.ReadOnlyFlow;
import flow.StateFlow;

import kotlin.jvm.internal.Intrinsics;

import strings.StringUtils;

import kotlin.text.StringsKt;

@HiltViewModel
public final class LoginViewModel extends ViewModel {
    public final SessionRepository authRepository;
    /**
     * Read-only view of uiState for observers; all writes go through uiState.
     */
    public final ReadOnlyFlow stateFlow;
    public final StateFlow uiState;

    /**
     * URL политики конфиденциальности: базовый адрес API плюс "privacy.html".
     */
    public final String privacyUrl;

    @Inject
    public LoginViewModel(SessionRepository authRepository, AppConfig baseUrlProvider) {
        super();
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(baseUrlProvider, "baseUrlProvider");
        this.authRepository = authRepository;
        // Starts with empty login and password strings, false flags and a null value.
        this.uiState = ChannelsKt.stateOf(new LoginUiState("", "", false, false, null, false));
        this.stateFlow = new ReadOnlyFlow(this.uiState);
        this.privacyUrl = StringUtils.concat(baseUrlProvider.getBaseUrl(), "privacy.html");
    }

    public final void submit() {
        Object value;
        Object value2;
        LoginUiState loginUiState = (LoginUiState) this.uiState.getValue();
        // A submit while one is already loading is ignored without any message.
        if (loginUiState.loading) {
            return;
        }
        if (!loginUiState.agreed) {
            StateFlow stateFlow = this.uiState;
            // Retries with a fresh read until compareAndSet succeeds, so a concurrent update made
            // between read and write is not overwritten by a stale copy.
            do {
                value2 = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value2, LoginUiState.copy((LoginUiState) value2, null, null, false, false, "Сначала отметьте согласие с политикой обработки данных.", 47)));
            return;
        }
        // isBlank treats whitespace-only input as empty, so a login of three spaces gets the same
        // message as an empty one.
        if (StringsKt.isBlank(loginUiState.login) || StringsKt.isBlank(loginUiState.password)) {
            StateFlow stateFlow2 = this.uiState;
            do {
                value = stateFlow2.getValue();
            } while (!stateFlow2.compareAndSet(value, LoginUiState.copy((LoginUiState) value, null, null, false, false, "Введите логин и пароль.", 47)));
        } else {
            // The launched block receives the snapshot read at the start of submit, not the live
            // state.
            Coroutines.launch(V_2.i(this), null, null, new SubmitBlock(this, loginUiState, null), 3);
        }
    }
}
