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
        throw new UnsupportedOperationException("filled by the runtime stand-in");
    }

    /** Closes the node opened last. */
    public static void end(Object composer) {
        throw new UnsupportedOperationException("filled by the runtime stand-in");
    }

    /** Adds a childless node, e.g. a Text. */
    public static Node leaf(Object composer, String kind, String text) {
        throw new UnsupportedOperationException("filled by the runtime stand-in");
    }
}
