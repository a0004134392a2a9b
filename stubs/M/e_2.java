package M;

import c0.Nodes;
import standin.Node;

/** Stand-in for androidx.compose.material3.AndroidMenu_androidKt (DropdownMenu and its items). */
public final class e_2 {
    private e_2() {
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding). Bit
     * 32 of the mask: enabled left out.
     */
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object composer, int changed, int mask) {
        Node node = Nodes.open(composer, "MenuItem", modifier);
        node.enabled = (mask & 32) != 0 || enabled;
        Nodes.on(node, "onClick", onClick);
        Nodes.content(leadingIcon, composer);
        Nodes.content(text, composer);
        Nodes.content(trailingIcon, composer);
        Nodes.close(composer, node);
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, ..., content: ColumnScope): shown while expanded. */
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed, int changed1, int mask) {
        if (!expanded) {
            return;
        }
        Node node = Nodes.open(composer, "DropdownMenu", modifier);
        Nodes.on(node, "onDismissRequest", onDismissRequest);
        Nodes.content(content, y.t_2.a, composer);
        Nodes.close(composer, node);
    }
}
