package c0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.Node;

/**
 * The one modifier object of the Compose stand-in: an immutable list of entries. Layout, drawing and semantics
 * modifiers add no entry (nothing is laid out or drawn); handlers and enabled/selected state do, and
 * applyTo puts them on the node the modifier is set on, so a test can find and fire them.
 */
public class Chain implements q_2, Modifier, androidx.compose.ui.Modifier, app.modifier.Modifier, app.ui.base.Modifier, composeui.Modifier, modifier.ModifierChain, modifier.UiModifier, ui.Modifier, ui.UiModifier, uicore.Modifier, J1.o_2 {
    static final Chain EMPTY = new Chain(Collections.emptyList());

    /** name -> value pairs, flattened; names are Node handler keys or "enabled"/"checked"/"selected"/"onFocusChanged". */
    final List<Object[]> entries;

    Chain(List<Object[]> entries) {
        this.entries = entries;
    }

    public Chain() {
        this(Collections.emptyList());
    }

    public Chain(String name, Object value) {
        this(Collections.singletonList(new Object[]{name, value}));
    }

    @Override
    public Chain j(Object other) {
        return join(this, other);
    }

    @Override
    public Chain then(Object other) {
        return join(this, other);
    }

    /** GlanceModifier.then: Glance's modifiers are this same object. */
    @Override
    public Chain d(Object other) {
        return join(this, other);
    }

    /** this.then(other) for any modifier name; null and non-modifiers leave the chain as it is. */
    public static Chain join(Object first, Object other) {
        Chain a = first instanceof Chain ? (Chain) first : EMPTY;
        Chain b = other instanceof Chain ? (Chain) other : EMPTY;
        if (b.entries.isEmpty()) {
            return a;
        }
        if (a.entries.isEmpty()) {
            return b;
        }
        List<Object[]> all = new ArrayList<>(a.entries);
        all.addAll(b.entries);
        return new Chain(all);
    }

    /** Adds one entry to any modifier; used by the modifier functions that keep something. */
    public static Chain with(Object modifier, String name, Object value) {
        return join(modifier, new Chain(name, value));
    }

    /** Passes a modifier on unchanged (layout/drawing modifiers have nothing to record). */
    public static Chain of(Object modifier) {
        return modifier instanceof Chain ? (Chain) modifier : EMPTY;
    }

    /** True when the modifier records nothing (pure layout and drawing). */
    public boolean isEmpty() {
        return entries.isEmpty();
    }

    public void applyTo(Object target) {
        if (!(target instanceof Node)) {
            return;
        }
        Node node = (Node) target;
        for (Object[] e : entries) {
            String name = (String) e[0];
            if (name.equals("enabled")) {
                node.enabled = (Boolean) e[1];
            } else if (name.equals("checked")) {
                node.checked = (Boolean) e[1];
            } else if (name.equals("selected")) {
                node.selected = (Boolean) e[1];
            } else if (name.equals("onFocusChanged")) {
                node.onFocusChanged = e[1];
            } else if (name.equals("text")) {
                if (node.text == null) {
                    node.text = (String) e[1];
                }
            } else if (e[1] != null) {
                node.handlers.put(name, e[1]);
                // No pointer reaches the stand-in: a tap on the node runs its gesture block for one tap.
                if (name.equals("pointerInput") && e[1] instanceof kotlin.jvm.functions.Function2) {
                    node.handlers.putIfAbsent("onClick", new standin.Gesture((kotlin.jvm.functions.Function2) e[1], standin.Gesture.TAP, 0, 0));
                }
            }
        }
    }
}
