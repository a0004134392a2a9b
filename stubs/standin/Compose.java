package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * What the start command and tests use of the Compose stand-in: compose a content lambda (for an activity, as
 * setContent does, or on its own), print the tree, find a node by its text, fire its handler, recompose.
 */
@SuppressWarnings("rawtypes")
public final class Compose {
    private static final List<Composition> live = new ArrayList<>();
    private static final Map<Object, Composition> byHost = new java.util.WeakHashMap<>();
    /** The onFocusChanged observers that were last told their field has focus. */
    private static List<Object> focused = new ArrayList<>();

    private Compose() {
    }

    /** Composes content (a composable lambda of composer and changed flags) with no host. */
    public static Composition compose(Object content) {
        return compose(null, content);
    }

    /** Composes content for a host (an activity or context), replacing the host's earlier content. */
    public static Composition compose(Object host, Object content) {
        if (host != null) {
            Composition earlier = byHost.get(host);
            if (earlier != null) {
                earlier.dispose();
            }
        }
        Composition composition = new Composition(host, content);
        live.add(composition);
        if (host != null) {
            byHost.put(host, composition);
        }
        // As a ComposeView's composition, it ends with its activity.
        if (host instanceof androidx.lifecycle.LifecycleOwner) {
            ((androidx.lifecycle.LifecycleOwner) host).getLifecycle().addObserver(
                    (androidx.lifecycle.LifecycleEventObserver) (source, event) -> {
                        if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                            composition.dispose();
                        }
                    });
        }
        composition.compose();
        composition.recompose();
        return composition;
    }

    /** The composition set on a host by setContent, or null. */
    public static Composition of(Object host) {
        return byHost.get(host);
    }

    static void forget(Composition composition) {
        live.remove(composition);
        byHost.values().remove(composition);
    }

    /** Recomposes every live composition whose states changed. */
    public static void recomposePending() {
        for (Composition composition : new ArrayList<>(live)) {
            composition.recompose();
        }
    }

    /** The tree as indented text: one node a line, kind then text and state; nodes with handlers are numbered #1, #2… */
    public static String print(Node root) {
        StringBuilder out = new StringBuilder();
        print(root, 0, out, new int[1]);
        return out.toString();
    }

    private static void print(Node node, int depth, StringBuilder out, int[] handlersSeen) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(node.kind);
        if (node.text != null) {
            out.append(" \"").append(node.text).append('"');
        }
        if (Boolean.FALSE.equals(node.enabled)) {
            out.append(" [disabled]");
        }
        if (node.checked != null) {
            out.append(node.checked ? " [checked]" : " [unchecked]");
        }
        if (Boolean.TRUE.equals(node.selected)) {
            out.append(" [selected]");
        }
        if (!node.handlers.isEmpty()) {
            out.append(" #").append(++handlersSeen[0]).append(' ').append(node.handlers.keySet());
        }
        out.append('\n');
        for (Node child : node.children) {
            print(child, depth + 1, out, handlersSeen);
        }
    }

    /** The first node (depth first) whose text is the given one, or else contains it; null when none. */
    public static Node find(Node root, String text) {
        Node exact = find(root, text, true);
        return exact != null ? exact : find(root, text, false);
    }

    private static Node find(Node node, String text, boolean exact) {
        if (node.text != null && (exact ? node.text.equals(text) : node.text.contains(text))) {
            return node;
        }
        for (Node child : node.children) {
            Node found = find(child, text, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The n-th node (depth first, from 1) that has handlers, as print numbers them; null when none. */
    private static Node numbered(Node node, int[] left) {
        if (!node.handlers.isEmpty() && --left[0] == 0) {
            return node;
        }
        for (Node child : node.children) {
            Node found = numbered(child, left);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Fires a handler of the node with this text (or "#N", the number print gives a node without text, such as a
     * checkbox), or of its nearest ancestor having one (a text inside a button), with the arguments given, then
     * recomposes what changed.
     */
    public static Object fire(Node root, String text, String handler, Object... args) {
        return fire(node(root, text), handler, args);
    }

    /** The node with this text, or "#N" as print numbers it, inside what takes touches now (touched). */
    private static Node node(Node root, String text) {
        Node scope = touched(root);
        Node node = text.matches("#\\d+") ? numbered(root, new int[] {Integer.parseInt(text.substring(1))}) : find(scope, text);
        if (node == null && scope != root) {
            node = find(root, text); // to tell that it is behind
        }
        if (node == null) {
            throw new IllegalArgumentException("no node with text " + text);
        }
        for (Node inside = node; inside != scope; inside = inside.parent) {
            if (inside == null) {
                throw new IllegalArgumentException(text + " is behind the open " + scope.kind + " " + scope.text);
            }
        }
        return node;
    }

    /** What takes touches: while a dialog or menu is open, the newest one, as on a phone; else the whole screen. */
    private static Node touched(Node root) {
        Node top = top(root);
        return top != null ? top : root;
    }

    /** A disabled control does nothing when touched. */
    private static void enabled(Node holder) {
        if (Boolean.FALSE.equals(holder.enabled)) {
            throw new IllegalStateException(holder.kind + " " + holder.text + " is disabled: nothing happens");
        }
    }

    /**
     * A tap on the node with this text (or "#N"): the nearest node from it upwards (within an open dialog or menu)
     * that takes a tap fires its onClick, or its onCheckedChange or a toggleable row's onValueChange with the
     * opposite of its state (a checkbox, a switch, a row that switches).
     */
    public static Object tap(Node root, String text) {
        Node node = node(root, text);
        Node outside = touched(root).parent;
        for (Node holder = node; holder != outside; holder = holder.parent) {
            if (holder.handlers.containsKey("onClick")) {
                return fire(holder, "onClick");
            }
            if (holder.handlers.containsKey("onCheckedChange")) {
                return fire(holder, "onCheckedChange", !Boolean.TRUE.equals(holder.checked));
            }
            if (holder.checked != null && holder.handlers.containsKey("onValueChange")) {
                return fire(holder, "onValueChange", !holder.checked);
            }
        }
        throw new IllegalArgumentException("no onClick on " + node.kind + " " + node.text);
    }

    /**
     * Typing into the field with this label (or "#N"): the field takes focus first, as on a phone, which the
     * onFocusChanged observers around it hear (and those around the field that had it), then gets the text.
     */
    @SuppressWarnings("rawtypes")
    public static Object type(Node root, String label, String value) {
        Node node = node(root, label);
        Node field = node;
        Node outside = touched(root).parent;
        while (field != outside && !field.handlers.containsKey("onValueChange")) {
            field = field.parent;
        }
        if (field == outside) {
            throw new IllegalArgumentException("no onValueChange on " + node.kind + " " + node.text);
        }
        if (!Boolean.FALSE.equals(field.enabled)) {
            List<Object> now = new ArrayList<>();
            for (Node around = field; around != null; around = around.parent) {
                if (around.onFocusChanged != null) {
                    now.add(around.onFocusChanged);
                }
            }
            List<Object> shown = new ArrayList<>();
            observers(root, shown);
            for (Object observer : focused) {
                if (!contains(now, observer) && contains(shown, observer)) {
                    ((kotlin.jvm.functions.Function1) observer).invoke(new h0.q_2(false));
                }
            }
            for (Object observer : now) {
                if (!contains(focused, observer)) {
                    ((kotlin.jvm.functions.Function1) observer).invoke(new h0.q_2(true));
                }
            }
            focused = now;
            recomposePending();
        }
        return fire(field, "onValueChange", new Object[] {value});
    }

    private static void observers(Node node, List<Object> into) {
        if (node.onFocusChanged != null) {
            into.add(node.onFocusChanged);
        }
        for (Node child : node.children) {
            observers(child, into);
        }
    }

    private static boolean contains(List<Object> list, Object item) {
        for (Object each : list) {
            if (each == item) {
                return true;
            }
        }
        return false;
    }

    /** A popup as the back key tells it from others: its kind and title. */
    private static String popup(Node node) {
        return node.kind + "|" + node.text;
    }

    private static void popups(Node node, List<Node> into) {
        if (node.handlers.containsKey("onDismissRequest")) {
            into.add(node);
        }
        for (Node child : node.children) {
            popups(child, into);
        }
    }

    /** Called with each new tree of a composition: keeps the order in which the popups on it opened. */
    static void opened(Node root, List<String> opened) {
        List<Node> shown = new ArrayList<>();
        popups(root, shown);
        List<String> now = new ArrayList<>();
        for (Node node : shown) {
            now.add(popup(node));
        }
        opened.retainAll(now);
        for (String key : now) {
            if (!opened.contains(key)) {
                opened.add(key);
            }
        }
    }

    /**
     * The back key while a dialog or menu is open: the one opened last, on top as a window is on a phone, hears
     * its onDismissRequest. False when none is open, and the back key goes to the activity.
     */
    @SuppressWarnings("rawtypes")
    public static boolean dismiss(Node root) {
        Node top = top(root);
        if (top == null) {
            return false;
        }
        ((kotlin.jvm.functions.Function0) top.handlers.get("onDismissRequest")).invoke();
        recomposePending();
        return true;
    }

    /** The dialog or menu opened last and still shown, on top as a window is on a phone; null when none is open. */
    private static Node top(Node root) {
        List<Node> shown = new ArrayList<>();
        popups(root, shown);
        List<String> opened = new ArrayList<>();
        for (Composition composition : live) {
            if (composition.root == root) {
                opened = composition.popups;
            }
        }
        Node top = null;
        for (int i = opened.size() - 1; i >= 0 && top == null; i--) {
            for (Node node : shown) {
                if (popup(node).equals(opened.get(i))) {
                    top = node;
                }
            }
        }
        if (top == null && !shown.isEmpty()) {
            top = shown.get(shown.size() - 1);
        }
        return top;
    }

    /**
     * A long press, double tap or drag by (dx, dy) (Gesture's kinds) on the node with this text (or "#N"): the
     * nearest node from it upwards that listens for it runs its pointerInput block for the gesture; a long press
     * goes to an onLongClick (combinedClickable) found first. Then recomposes what changed.
     */
    @SuppressWarnings("rawtypes")
    public static void gesture(Node root, String text, int kind, float dx, float dy) {
        Node node = node(root, text);
        Node holder = node;
        Node outside = touched(root).parent;
        while (holder != outside && !holder.handlers.containsKey("pointerInput")
                && !(kind == Gesture.LONG_PRESS && holder.handlers.containsKey("onLongClick"))) {
            holder = holder.parent;
        }
        if (holder == outside) {
            throw new IllegalArgumentException("no " + (kind == Gesture.LONG_PRESS ? "long press" : kind == Gesture.DOUBLE_TAP
                    ? "double tap" : "drag") + " on " + node.kind + " " + node.text);
        }
        enabled(holder);
        Object pointerInput = holder.handlers.get("pointerInput");
        if (kind == Gesture.LONG_PRESS && holder.handlers.containsKey("onLongClick")) {
            ((kotlin.jvm.functions.Function0) holder.handlers.get("onLongClick")).invoke();
        } else if (pointerInput instanceof kotlin.jvm.functions.Function2) {
            new Gesture((kotlin.jvm.functions.Function2) pointerInput, kind, dx, dy).invoke();
        }
        recomposePending();
    }

    public static Object fire(Node node, String handler, Object... args) {
        Node holder = node;
        while (holder != null && !holder.handlers.containsKey(handler)) {
            holder = holder.parent;
        }
        if (holder == null) {
            throw new IllegalArgumentException("no " + handler + " on " + node.kind + " " + node.text);
        }
        enabled(holder);
        Object callback = holder.handlers.get(handler);
        Object result;
        switch (args.length) {
            case 0:
                result = ((kotlin.jvm.functions.Function0) callback).invoke();
                break;
            case 1:
                result = ((kotlin.jvm.functions.Function1) callback).invoke(args[0]);
                break;
            case 2:
                result = ((kotlin.jvm.functions.Function2) callback).invoke(args[0], args[1]);
                break;
            default:
                result = ((kotlin.jvm.functions.Function3) callback).invoke(args[0], args[1], args[2]);
                break;
        }
        recomposePending();
        return result;
    }
}
