package app.dialogs;

import c3.a_2;

/**
 * Stand-in for the R8-merged class of the app's shared composables under another renamed name its callers
 * use (app.database.ActionButton and c3.a_2 are the same class); each member hands on to the member of c3.a_2
 * that does the same thing.
 */
public final class Dialogs {
    private Dialogs() {
    }

    /** A dropdown menu: expanded, onDismissRequest, modifier, content. */
    public static void ActionsMenu(boolean expanded, Object onDismissRequest, Object modifier, Object content, Object composer,
            int changed, int mask) {
        a_2.b(expanded, onDismissRequest, modifier, content, composer, changed, mask);
    }

    /** A confirmation dialog: title, message, confirm text and colour, onConfirm, onDismiss, content. */
    public static void ConfirmDialog(String title, Object message, String confirmText, Object dismissText, long confirmColor,
            boolean destructive, Object onConfirm, Object onDismiss, Object content, Object composer, int changed, int mask) {
        a_2.f(title, message, confirmText, dismissText, confirmColor, destructive, onConfirm, onDismiss, content, composer, changed, mask);
    }
}
