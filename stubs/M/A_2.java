package M;

import c0.Nodes;
import standin.Node;

/** Stand-in for androidx.compose.material3.CheckboxKt under its obfuscated name. */
public final class A_2 {
    private A_2() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors). Bit 8 of the mask: enabled left out. */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int mask) {
        Node node = Nodes.leaf(composer, "Checkbox", null, modifier);
        node.checked = checked;
        node.enabled = (mask & 8) != 0 || enabled;
        Nodes.on(node, "onCheckedChange", onCheckedChange);
    }
}
