// Stand-in for the context menu's ContextMenuPopup under its obfuscated name: a menu node whose onDismissRequest is
// kept, so a test can close it. The menu's items come from the builder, which this stand-in does not run.
package v;

import c0.Nodes;
import standin.Node;

public final class n_2 {
    private n_2() {
    }

    public static void c(g_2 positionProvider, h4.a_2 onDismiss, A.X_2 builder, Object composer, int changed) {
        Node node = Nodes.open(composer, "ContextMenu", null);
        Nodes.on(node, "onDismissRequest", onDismiss);
        Nodes.close(composer, node);
    }
}
