package M;

import c0.Nodes;
import standin.Node;

/** What the text field stand-ins share: a node showing the value, with its slots (label, icons) inside. */
final class Fields {
    private Fields() {
    }

    static void field(Object composer, String value, Object onValueChange, Object modifier, boolean enabled,
            Object[] slots) {
        Node node = Nodes.open(composer, "TextField", modifier);
        node.text = value;
        node.enabled = enabled;
        Nodes.on(node, "onValueChange", onValueChange);
        for (Object slot : slots) {
            Nodes.content(slot, composer);
        }
        Nodes.close(composer, node);
    }
}
