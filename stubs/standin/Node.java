package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One thing a person would see on the Compose stand-in's screen: a text, a button, a field, a layout box.
 * The stand-in renders nothing; it records these nodes so that the start command can print the screen and a
 * test can find a node by its text and fire its handler.
 */
public final class Node {
    public final String kind;
    public String text;
    public Boolean enabled;
    public Boolean checked;
    public Boolean selected;
    /** The onFocusChanged observer set on the node (a FocusState callback), told when typing gives a field focus. */
    public Object onFocusChanged;
    /** "onClick", "onValueChange", "onCheckedChange", "onDismissRequest", ... -> the callback object as given. */
    public final Map<String, Object> handlers = new LinkedHashMap<>();
    public final List<Node> children = new ArrayList<>();
    public Node parent;

    public Node(String kind) {
        this.kind = kind;
    }
}
