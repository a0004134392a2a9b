package y;

import c0.Nodes;

/** Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (FlowRow) under its obfuscated name. */
public final class F_2 {
    private F_2() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content) */
    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, Object composer, int changed, int mask) {
        // Its content's receiver is the FlowRowScope, which callers read as y.N_2 or layouts.FlowRowScope.
        Nodes.box(composer, "FlowRow", modifier, content, new layouts.FlowRowScope());
    }
}
