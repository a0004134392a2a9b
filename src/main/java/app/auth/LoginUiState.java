package app.auth;

/**
 * What the login form shows: the typed login and password, the consent box, whether a request is
 * running, the error message (null for none) and whether the login went through.
 */
public final class LoginUiState {
    public final String login;
    public final String password;
    public final boolean agreed;
    public final boolean loading;
    public final String error;
    public final boolean loggedIn;

    public LoginUiState(String login, String password, boolean agreed, boolean loading, String error, boolean loggedIn) {
        this.login = login;
        this.password = password;
        this.agreed = agreed;
        this.loading = loading;
        this.error = error;
        this.loggedIn = loggedIn;
    }

    /**
     * Copy with the given values; bit i of keepMask keeps field i (login, password, agreed, loading,
     * error, loggedIn) of the old state instead. loggedIn is always kept.
     */
    public static LoginUiState copy(LoginUiState state, String login, String password, boolean agreed, boolean loading, String error, int keepMask) {
        return new LoginUiState(
                (keepMask & 1) != 0 ? state.login : login,
                (keepMask & 2) != 0 ? state.password : password,
                (keepMask & 4) != 0 ? state.agreed : agreed,
                (keepMask & 8) != 0 ? state.loading : loading,
                (keepMask & 16) != 0 ? state.error : error,
                state.loggedIn);
    }
}
