package app.material;

/** Stand-in for androidx.compose.material3.ScaffoldKt (Scaffold) under a renamed name; hands on to the obfuscated-name stand-in. */
public final class ScaffoldComposable {
    private ScaffoldComposable() {
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object insets, Object content, Object composer, int changed, int mask) {
        M.h1_2.a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets, content, composer, changed, mask);
    }
}
