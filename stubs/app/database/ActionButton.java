/*
 * Most members forward their arguments unchanged to the matching member of c3.a_2. The eleven
 * button overloads instead work out the enabled flag from mask bit 32, put false in place of
 * primary, and clear bits 16 and 32 (mask & ~48) before calling a_2.j. ButtonRow, Spacer,
 * renderWithStyle and panel do not call c3.a_2; they build nodes or run content through c0.Nodes,
 * and font returns a new, empty font.Font.
 */
package app.database;

import c0.Nodes;
import c3.a_2;
import standin.Node;

/**
 * Stand-in for the R8-merged class of the app's shared composables (buttons, dialogs, menus) and Compose
 * helpers under the renamed name its callers use; c3.a_2 is the same class under its obfuscated name, so
 * each member hands on to the member there that does the same thing. Callers pass the same objects under
 * several names (h4.a_2 or Function0, Q.q_2 or runtime.Composer), hence the Object parameters.
 */
public final class ActionButton {
    private ActionButton() {
    }

    // The buttons: text, color, onClick, modifier, then the filled style and enabled (mask bits 16 and 32 leave
    // them to their defaults, false and true); c3.a_2.j is given the enabled state it reads.

    public static void Button(String text, long color, Object onClick, Object modifier, boolean primary, boolean enabled,
            float width, float height, int maxLines, boolean outlined, boolean compact, Object composer, int changed,
            int changed1, int mask) {
        a_2.j(text, color, onClick, modifier, (mask & 32) != 0 || enabled, false, width, height, maxLines, outlined, compact, composer, changed, changed1, mask & ~48);
    }

    public static void actionButton(String text, long color, Object onClick, Object modifier, boolean primary, boolean enabled,
            float width, float height, int maxLines, boolean outlined, boolean compact, Object composer, int changed,
            int changed1, int mask) {
        a_2.j(text, color, onClick, modifier, (mask & 32) != 0 || enabled, false, width, height, maxLines, outlined, compact, composer, changed, changed1, mask & ~48);
    }

    public static void render(String text, long color, Object onClick, Object modifier, boolean primary, boolean enabled,
            float width, float height, int maxLines, boolean outlined, boolean compact, Object composer, int changed,
            int changed1, int mask) {
        a_2.j(text, color, onClick, modifier, (mask & 32) != 0 || enabled, false, width, height, maxLines, outlined, compact, composer, changed, changed1, mask & ~48);
    }

    public static void appButton(String text, long color, Object onClick, Object modifier, boolean primary, boolean enabled,
            float width, float height, int maxLines, boolean outlined, boolean compact, Object composer, int changed,
            int changed1, int mask) {
        a_2.j(text, color, onClick, modifier, (mask & 32) != 0 || enabled, false, width, height, maxLines, outlined, compact, composer, changed, changed1, mask & ~48);
    }

    public static void button(String text, long color, Object onClick, Object modifier, boolean primary, boolean enabled,
            float width, float height, int maxLines, boolean outlined, boolean compact, Object composer, int changed,
            int changed1, int mask) {
        a_2.j(text, color, onClick, modifier, (mask & 32) != 0 || enabled, false, width, height, maxLines, outlined, compact, composer, changed, changed1, mask & ~48);
    }

    public static void show(String text, long color, Object onClick, Object modifier, boolean primary, boolean enabled,
            float width, float height, int maxLines, boolean outlined, boolean compact, Object composer, int changed,
            int changed1, int mask) {
        a_2.j(text, color, onClick, modifier, (mask & 32) != 0 || enabled, false, width, height, maxLines, outlined, compact, composer, changed, changed1, mask & ~48);
    }

    public static void pill(String text, long color, Object onClick, Object modifier, boolean primary, boolean enabled,
            float width, float height, int maxLines, boolean outlined, boolean compact, Object composer, int changed,
            int changed1, int mask) {
        a_2.j(text, color, onClick, modifier, (mask & 32) != 0 || enabled, false, width, height, maxLines, outlined, compact, composer, changed, changed1, mask & ~48);
    }

    public static void showActionButton(String text, long color, Object onClick, Object modifier, boolean primary, boolean enabled,
            float width, float height, int maxLines, boolean outlined, boolean compact, Object composer, int changed,
            int changed1, int mask) {
        a_2.j(text, color, onClick, modifier, (mask & 32) != 0 || enabled, false, width, height, maxLines, outlined, compact, composer, changed, changed1, mask & ~48);
    }

    public static void Content(String text, long color, Object onClick, Object modifier, boolean primary, boolean enabled,
            float width, float height, int maxLines, boolean outlined, boolean compact, Object composer, int changed,
            int changed1, int mask) {
        a_2.j(text, color, onClick, modifier, (mask & 32) != 0 || enabled, false, width, height, maxLines, outlined, compact, composer, changed, changed1, mask & ~48);
    }

    public static void PrimaryButton(String text, long color, Object onClick, Object modifier, boolean primary, boolean enabled,
            float width, float height, int maxLines, boolean outlined, boolean compact, Object composer, int changed,
            int changed1, int mask) {
        a_2.j(text, color, onClick, modifier, (mask & 32) != 0 || enabled, false, width, height, maxLines, outlined, compact, composer, changed, changed1, mask & ~48);
    }

    public static void Render(String text, long color, Object onClick, Object modifier, boolean primary, boolean enabled,
            float width, float height, int maxLines, boolean outlined, boolean compact, Object composer, int changed,
            int changed1, int mask) {
        a_2.j(text, color, onClick, modifier, (mask & 32) != 0 || enabled, false, width, height, maxLines, outlined, compact, composer, changed, changed1, mask & ~48);
    }

    // The menus and sheets: shown while expanded, dismissed through onDismissRequest.

    public static void dropdown(boolean expanded, Object onDismissRequest, Object modifier, Object content, Object composer,
            int changed, int mask) {
        a_2.b(expanded, onDismissRequest, modifier, content, composer, changed, mask);
    }

    public static void Dropdown(boolean expanded, Object onDismissRequest, Object modifier, Object content, Object composer,
            int changed, int mask) {
        a_2.b(expanded, onDismissRequest, modifier, content, composer, changed, mask);
    }

    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, Object content, Object composer,
            int changed, int mask) {
        a_2.b(expanded, onDismissRequest, modifier, content, composer, changed, mask);
    }

    public static void show(boolean expanded, Object onDismissRequest, Object modifier, Object content, Object composer,
            int changed, int mask) {
        a_2.b(expanded, onDismissRequest, modifier, content, composer, changed, mask);
    }

    public static void showSheet(boolean expanded, Object onDismissRequest, Object modifier, Object content, Object composer,
            int changed, int mask) {
        a_2.b(expanded, onDismissRequest, modifier, content, composer, changed, mask);
    }

    public static void b(boolean expanded, Object onDismissRequest, Object modifier, Object content, Object composer,
            int changed, int mask) {
        a_2.b(expanded, onDismissRequest, modifier, content, composer, changed, mask);
    }

    public static void labeledSwitch(boolean expanded, Object onDismissRequest, Object modifier, Object content,
            Object composer, int changed, int mask) {
        a_2.b(expanded, onDismissRequest, modifier, content, composer, changed, mask);
    }

    public static void PrimaryButton(boolean expanded, Object onDismissRequest, Object modifier, Object content,
            Object composer, int changed, int mask) {
        a_2.b(expanded, onDismissRequest, modifier, content, composer, changed, mask);
    }

    // The dialogs: title, onDismissRequest, confirm and dismiss slots, ..., the text slot.

    public static void dialog(String title, Object onDismissRequest, Object confirmButton, Object dismissButton,
            Object modifier, Object icon, Object shape, boolean wide, Object text, Object composer, int changed, int mask) {
        a_2.i(title, onDismissRequest, confirmButton, dismissButton, modifier, icon, shape, wide, text, composer, changed, mask);
    }

    public static void AppDialog(String title, Object onDismissRequest, Object confirmButton, Object dismissButton,
            Object modifier, Object icon, Object shape, boolean wide, Object text, Object composer, int changed, int mask) {
        a_2.i(title, onDismissRequest, confirmButton, dismissButton, modifier, icon, shape, wide, text, composer, changed, mask);
    }

    public static void i(String title, Object onDismissRequest, Object confirmButton, Object dismissButton,
            Object modifier, Object icon, Object shape, boolean wide, Object text, Object composer, int changed, int mask) {
        a_2.i(title, onDismissRequest, confirmButton, dismissButton, modifier, icon, shape, wide, text, composer, changed, mask);
    }

    public static void Dialog(String title, Object onDismissRequest, Object confirmButton, Object dismissButton,
            Object modifier, Object icon, Object shape, boolean wide, Object text, Object composer, int changed, int mask) {
        a_2.i(title, onDismissRequest, confirmButton, dismissButton, modifier, icon, shape, wide, text, composer, changed, mask);
    }

    public static void button(String title, Object onDismissRequest, Object confirmButton, Object dismissButton,
            Object modifier, Object icon, Object shape, boolean wide, Object text, Object composer, int changed, int mask) {
        a_2.i(title, onDismissRequest, confirmButton, dismissButton, modifier, icon, shape, wide, text, composer, changed, mask);
    }

    public static void TextField(String title, Object onDismissRequest, Object confirmButton, Object dismissButton,
            Object modifier, Object icon, Object shape, boolean wide, Object text, Object composer, int changed, int mask) {
        a_2.i(title, onDismissRequest, confirmButton, dismissButton, modifier, icon, shape, wide, text, composer, changed, mask);
    }

    public static void showFormDialog(Object title, Object onDismissRequest, Object confirmButton, Object dismissButton,
            Object modifier, Object icon, Object shape, boolean wide, Object text, Object composer, int changed, int mask) {
        a_2.i(title == null ? null : title.toString(), onDismissRequest, confirmButton, dismissButton, modifier, icon, shape, wide, text, composer, changed, mask);
    }

    public static void titledScreen(String title, Object onDismissRequest, Object confirmButton, Object dismissButton,
            Object modifier, Object icon, Object shape, boolean wide, Object text, Object composer, int changed, int mask) {
        a_2.i(title, onDismissRequest, confirmButton, dismissButton, modifier, icon, shape, wide, text, composer, changed, mask);
    }

    public static void ConfirmDialog(String title, Object message, String confirmText, Object dismissText, long confirmColor,
            boolean destructive, Object onConfirm, Object onDismiss, Object content, Object composer, int changed, int mask) {
        a_2.f(title, message, confirmText, dismissText, confirmColor, destructive, onConfirm, onDismiss, content, composer, changed, mask);
    }

    public static void showConfirmDialog(String title, Object message, String confirmText, Object dismissText, Object confirmColor,
            boolean destructive, Object onConfirm, Object onDismiss, Object content, Object composer, int changed, int mask) {
        long color = confirmColor instanceof Number ? ((Number) confirmColor).longValue() : 0L;
        a_2.f(title, message, confirmText, dismissText, color, destructive, onConfirm, onDismiss, content, composer, changed, mask);
    }

    // Rows, spacing and the rest.

    public static void RowContent(Object padding, Object content, Object composer, int changed, int mask) {
        a_2.g(padding, content, composer, changed, mask);
    }

    /** A row of the three action slots, in the RowScope it is given. */
    public static void ButtonRow(Object scope, Object first, Object second, Object third, Object composer, int changed) {
        Node node = Nodes.open(composer, "Row", null);
        Nodes.content(first, scope, composer);
        Nodes.content(second, scope, composer);
        Nodes.content(third, scope, composer);
        Nodes.close(composer, node);
    }

    public static void Spacer(Object modifier, Object composer, int changed) {
        Nodes.leaf(composer, "Spacer", null, modifier);
    }

    /** Content under a text color and style; nothing is drawn, so only the content runs. */
    public static void renderWithStyle(long color, Object style, Object content, Object composer, int changed) {
        Nodes.content(content, composer);
    }

    public static void section(Object onClose, Object composer, int changed) {
        a_2.e(onClose, composer, changed);
    }

    public static p0.f_2 getSearchIcon() {
        return a_2.y();
    }

    public static long packRange(int start, int end) {
        return a_2.o(start, end);
    }

    /** Font(resId, weight): a font resource; nothing is drawn, so it only has to exist. */
    public static font.Font font(int resId, Object weight) {
        return new font.Font();
    }

    /** A panel row: its text opens it (a long press does the other action), the three smaller lines, then its content. */
    public static void panel(String text, String supportingText, String label, String secondaryLabel, long color,
            boolean enabled, Object onClick, Object onLongClick, Object content, Object composer, int changed, int mask) {
        Node node = Nodes.leaf(composer, "Button", text, null);
        node.enabled = enabled;
        Nodes.on(node, "onClick", onClick);
        Nodes.on(node, "onLongClick", onLongClick);
        for (String line : new String[]{supportingText, label, secondaryLabel}) {
            if (line != null) {
                Nodes.leaf(composer, "Text", line, null);
            }
        }
        Nodes.content(content, composer);
    }
}
