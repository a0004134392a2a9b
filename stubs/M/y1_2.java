package M;

/**
 * Stand-in for androidx.compose.material3.SnackbarHostState under its obfuscated name. showSnackbar does not wait
 * for a dismissal here: it keeps the message as the one shown and returns at once.
 */
public final class y1_2 {
    /** The message on screen, or null. */
    public volatile w1_2 current;

    public y1_2() {
    }

    /** showSnackbar(visuals) */
    public Object a(w1_2 visuals, Object continuation) {
        current = visuals;
        return kotlin.Unit.INSTANCE;
    }
}
