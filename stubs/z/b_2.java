package z;

import c0.Nodes;
import standin.Node;

/** Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn) under its obfuscated name. */
public final class b_2 {
    private b_2() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content) with R8's argument order:
     * flags first, then the composer, the state, the modifier and the content.
     */
    public static void a(int changed, int mask, Object composer, Object state, Object modifier, Object content,
            Object horizontalAlignment, Object verticalArrangement, Object contentPadding, Object flingBehavior,
            boolean reverseLayout) {
        Node node = Nodes.open(composer, "LazyColumn", modifier);
        f_2.compose(content, composer);
        Nodes.close(composer, node);
    }
}
