package M;

import c0.Nodes;

/** Stand-in for androidx.compose.material3.ProgressIndicatorKt (CircularProgressIndicator) under a renamed name. */
public final class ButtonHelper {
    private ButtonHelper() {
    }

    public static void progressBar(Object modifier, long color, int strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int mask) {
        // Unlike CircularProgressIndicator, this draws nothing and ignores every style argument;
        // it only records a Progress leaf node.
        Nodes.leaf(composer, "Progress", null, modifier);
    }
}
