package installations;

/** Stand-in for Firebase's InstallationTokenResult under a renamed name: the token text. */
public final class AuthToken {
    public final String token;

    public AuthToken(String token) {
        this.token = token;
    }
}
