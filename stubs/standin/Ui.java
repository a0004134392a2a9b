package standin;

/**
 * The seam between the Compose runtime stand-in (which owns the composer and its current node) and the UI
 * stand-ins (Text, Button, Row, ...) that add nodes. The composer argument is any composer name's object.
 */
public final class Ui {
    private Ui() {
    }

    /** Opens a node as the last child of the composer's current node and makes it current. */
    public static Node begin(Object composer, String kind) {
        Node node = new Node(kind);
        push(composer, node);
        return node;
    }

    /** Closes the node opened last. */
    public static void end(Object composer) {
        java.util.ArrayList<Node> nodes = ((StandInComposer) composer).nodes;
        if (nodes.size() > 1) {
            nodes.remove(nodes.size() - 1);
        }
    }

    /** Adds a childless node, e.g. a Text. */
    public static Node leaf(Object composer, String kind, String text) {
        Node node = new Node(kind);
        node.text = text;
        attach(composer, node);
        return node;
    }

    /** The node children are being added to (the root outside any node). */
    public static Node current(Object composer) {
        java.util.ArrayList<Node> nodes = ((StandInComposer) composer).nodes;
        return nodes.get(nodes.size() - 1);
    }

    /** Opens a node made elsewhere (a node factory's) like begin. */
    public static void push(Object composer, Node node) {
        attach(composer, node);
        ((StandInComposer) composer).nodes.add(node);
    }

    private static void attach(Object composer, Node node) {
        Node parent = current(composer);
        node.parent = parent;
        parent.children.add(node);
    }
}
