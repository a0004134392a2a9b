package c0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import standin.Node;
import standin.Ui;

/**
 * How the UI stand-ins (Text, Button, fields, menus ...) add what they show to the composer's tree, through the
 * runtime's seam standin.Ui. A composable's slot lambdas are real kotlin FunctionN objects; they are called
 * with changed = 0, so they never skip.
 */
public final class Nodes {
    private static final Integer CHANGED = 0;

    private Nodes() {
    }

    /** Opens a node of this kind carrying what the modifier records. */
    public static Node open(Object composer, String kind, Object modifier) {
        Node node = Ui.begin(composer, kind);
        Chain.of(modifier).applyTo(node);
        return node;
    }

    /**
     * Closes the node opened last. A clickable node (a button, a menu item) without its own text takes its
     * children's texts, so it can be found by the label a person reads on it.
     */
    public static void close(Object composer, Node node) {
        // A `return` out of an inline layout's content (Kotlin Row/Column/Box) skips that layout's close; the
        // enclosing node's close closes it too, so what follows the enclosing node is not added inside it.
        if (node != null && isOpen(composer, node)) {
            while (Ui.current(composer) != node) {
                Ui.end(composer);
            }
        }
        Ui.end(composer);
        if (node != null && node.text == null && node.handlers.containsKey("onClick")) {
            StringBuilder sb = new StringBuilder();
            collect(node, sb);
            if (sb.length() > 0) {
                node.text = sb.toString();
            }
        }
    }

    private static boolean isOpen(Object composer, Node node) {
        for (Node open = Ui.current(composer); open != null; open = open.parent) {
            if (open == node) {
                return true;
            }
        }
        return false;
    }

    private static void collect(Node node, StringBuilder sb) {
        for (Node child : node.children) {
            if (child.text != null) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(child.text);
            } else {
                collect(child, sb);
            }
        }
    }

    public static Node leaf(Object composer, String kind, String text, Object modifier) {
        Node node = Ui.leaf(composer, kind, text);
        Chain.of(modifier).applyTo(node);
        return node;
    }

    /** Keeps a handler under its Compose parameter name; a missing (null) handler is not recorded. */
    public static void on(Node node, String name, Object handler) {
        if (node != null && handler != null) {
            node.handlers.put(name, handler);
        }
    }

    /** Runs a composable slot with no receiver: @Composable () -> Unit. */
    public static void content(Object slot, Object composer) {
        if (slot instanceof Function2) {
            ((Function2) slot).invoke(composer, CHANGED);
        }
    }

    /** Runs a composable slot with a receiver or argument: @Composable S.() -> Unit or (S) -> Unit. */
    public static void content(Object slot, Object scope, Object composer) {
        if (slot instanceof Function3) {
            ((Function3) slot).invoke(scope, composer, CHANGED);
        }
    }

    /** A node of this kind holding the slot's content. */
    public static Node box(Object composer, String kind, Object modifier, Object slot, Object scope) {
        Node node = open(composer, kind, modifier);
        if (scope == null) {
            content(slot, composer);
        } else {
            content(slot, scope, composer);
        }
        close(composer, node);
        return node;
    }
}
