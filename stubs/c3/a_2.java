package c3;

import java.util.LinkedHashSet;

import androidx.work.impl.model.WorkTypeConverters;

import kotlin.jvm.functions.Function3;

import c0.Nodes;
import standin.Node;

/**
 * A class of R8-merged members under its obfuscated name: Compose's Font(resId, weight) (a) and TextRange (o),
 * dialogs (f, i), a text button (j), a dropdown menu (b), a row of actions (g), a close button (e), Material icon
 * getters (x, y), the fields where generated icon code caches the ImageVectors it builds (c, d, g), and
 * WorkManager's WorkTypeConverters (D, E, p), which hand on to the served ones, and Glance's Spacer (m). The UI members add nodes with
 * their texts, states and handlers, as the rest of the Compose stand-in does.
 */
public final class a_2 {
    public static p0.f_2 c;
    public static p0.f_2 d;
    public static p0.f_2 g;

    private a_2() {
    }

    /** Runs a slot that may take a scope (RowScope, ColumnScope) or none, as its compiled block shows. */
    static void slot(Object content, Object scope, Object composer) {
        if (content == null) {
            return;
        }
        Object block = content instanceof standin.Lambda ? ((standin.Lambda) content).block : content;
        if (scope != null && block instanceof Function3) {
            Nodes.content(content, scope, composer);
        } else {
            Nodes.content(content, composer);
        }
    }

    /** Font(resId, weight): a font resource; nothing is drawn, so it only has to exist. */
    public static P0.z_2 a(int resId, P0.t_2 weight) {
        return new P0.z_2();
    }

    /** TextRange(start, end), packed as Compose packs it. */
    public static long o(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** Icons.Filled.Search */
    public static p0.f_2 y() {
        return t0.c_2.icon("Filled.Search");
    }

    /** Icons.Filled.ArrowDropDown */
    public static p0.f_2 x() {
        return t0.c_2.icon("Filled.ArrowDropDown");
    }

    /** A dialog: its title, onDismissRequest, then its text, confirm and dismiss slots. */
    public static void i(String title, Object onDismissRequest, Object confirmButton, Object dismissButton,
            Object modifier, Object icon, Object shape, boolean wide, Object text, Object composer, int changed,
            int mask) {
        // The editors pass their extra actions (delete) in the modifier's place, as a RowScope block.
        boolean actions = modifier instanceof standin.Lambda || modifier instanceof kotlin.Function;
        Node node = Nodes.open(composer, "AlertDialog", actions ? null : modifier);
        node.text = title;
        Nodes.on(node, "onDismissRequest", onDismissRequest);
        slot(icon, y.j0_2.a, composer); // a screen passes its top-bar actions here, a RowScope block
        if (actions) {
            slot(modifier, y.j0_2.a, composer);
        }
        slot(text, y.t_2.a, composer);
        slot(confirmButton, y.j0_2.a, composer);
        slot(dismissButton, y.j0_2.a, composer);
        Nodes.close(composer, node);
    }

    /**
     * A confirmation dialog: title, message text, content, a confirm button and a dismiss button with dismissText
     * (mask bit 8: left to its default, the app's "cancel"; none when null); dismissing calls onDismiss.
     */
    public static void f(String title, Object message, String confirmText, Object dismissText, long confirmColor,
            boolean destructive, Object onConfirm, Object onDismiss, Object content, Object composer, int changed,
            int mask) {
        Node node = Nodes.open(composer, "AlertDialog", null);
        node.text = title;
        Nodes.on(node, "onDismissRequest", onDismiss);
        if (message instanceof String) {
            Nodes.leaf(composer, "Text", (String) message, null);
        }
        slot(content, y.t_2.a, composer);
        Node confirm = Nodes.leaf(composer, "TextButton", confirmText, null);
        Nodes.on(confirm, "onClick", onConfirm);
        Object dismiss = (mask & 8) != 0 ? app.i18n.ru.RuStrings.getString("common.cancel", new Object[0], composer) : dismissText;
        if (dismiss instanceof String) {
            Nodes.on(Nodes.leaf(composer, "TextButton", (String) dismiss, null), "onClick", onDismiss);
        }
        Nodes.close(composer, node);
    }

    /** A button showing its text; loading keeps it from being pressed. */
    public static void j(String text, long color, Object onClick, Object modifier, boolean enabled, boolean loading,
            float width, float height, int maxLines, boolean outlined, boolean compact, Object composer, int changed,
            int changed1, int mask) {
        Node node = Nodes.leaf(composer, "Button", text, modifier);
        // Mask bits 16 and 32: enabled and loading left to their defaults (true, false).
        node.enabled = ((mask & 16) != 0 || enabled) && ((mask & 32) != 0 || !loading);
        Nodes.on(node, "onClick", onClick);
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, content: ColumnScope): shown while expanded. */
    public static void b(boolean expanded, Object onDismissRequest, Object modifier, Object content, Object composer,
            int changed, int mask) {
        if (!expanded) {
            return;
        }
        Node node = Nodes.open(composer, "DropdownMenu", modifier);
        Nodes.on(node, "onDismissRequest", onDismissRequest);
        slot(content, y.t_2.a, composer);
        Nodes.close(composer, node);
    }

    /** A row holding actions (RowScope content) with the given padding. */
    public static void g(Object padding, Object content, Object composer, int changed, int mask) {
        Node node = Nodes.open(composer, "Row", null);
        slot(content, y.j0_2.a, composer);
        Nodes.close(composer, node);
    }

    /** A close icon button calling onClose. */
    public static void e(Object onClose, Object composer, int changed) {
        Node node = Nodes.leaf(composer, "IconButton", null, null);
        Nodes.on(node, "onClick", onClose);
    }

    /** WorkTypeConverters.intToBackoffPolicy, as its ordinal */
    public static int D(int value) {
        return WorkTypeConverters.intToBackoffPolicy(value).ordinal();
    }

    /** WorkTypeConverters.intToNetworkType, as its ordinal */
    public static int E(int value) {
        return WorkTypeConverters.intToNetworkType(value).ordinal();
    }

    /** WorkTypeConverters.byteArrayToSetOfTriggers */
    public static LinkedHashSet p(byte[] bytes) {
        return new LinkedHashSet<>(WorkTypeConverters.byteArrayToSetOfTriggers(bytes));
    }

    /** Glance's Spacer(modifier): an empty node. */
    public static void m(J1.o_2 modifier, Object composer, int changed) {
        Nodes.leaf(composer, "Spacer", null, modifier);
    }

    /** A Glance session suspend body (PipelineContinuation resumes into it); nothing runs without Glance. */
    public static Object S(Object first, Object second, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
