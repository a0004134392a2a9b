package app.auth;

/**
 * Outcome of a login: ErrorState with the message to show, or SuccessState with the display name.
 */
public abstract class AuthState {
}
