package M;

/** Stand-in for the SnackbarVisuals of a message (SnackbarHostState.showSnackbar(message)) under its obfuscated name. */
public final class w1_2 {
    public final String message;

    public w1_2(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
