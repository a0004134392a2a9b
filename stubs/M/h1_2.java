package M;

import c0.Nodes;
import standin.Node;

/** Stand-in for androidx.compose.material3.ScaffoldKt under its obfuscated name. */
public final class h1_2 {
    private h1_2() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
     * contentColor, contentWindowInsets, content: (PaddingValues)). The bars take no room here, so the content gets
     * zero padding.
     */
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object insets,
            Object content, Object composer, int changed, int mask) {
        Node node = Nodes.open(composer, "Scaffold", modifier);
        Nodes.content(topBar, composer);
        Nodes.content(content, new y.c0_2(0, 0, 0, 0), composer);
        Nodes.content(bottomBar, composer);
        Nodes.content(floatingActionButton, composer);
        Nodes.content(snackbarHost, composer);
        Nodes.close(composer, node);
    }
}
