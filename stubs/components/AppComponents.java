// Stand-in for the app's shared composables (R8-merged) under a renamed name; hands on to app.database.ActionButton.
package components;

import app.database.ActionButton;

/**
 * Both methods pass all their arguments unchanged to app.database.ActionButton.
 */
public final class AppComponents {
    private AppComponents() {
    }

    public static void confirmDialog(String title, Object message, String confirmText, Object dismissText, long confirmColor,
            boolean destructive, Object onConfirm, Object onDismiss, Object content, Object composer, int changed, int mask) {
        ActionButton.ConfirmDialog(title, message, confirmText, dismissText, confirmColor, destructive, onConfirm, onDismiss, content, composer, changed, mask);
    }

    public static void titledPanel(String title, Object onDismissRequest, Object confirmButton, Object dismissButton,
            Object modifier, Object icon, Object shape, boolean wide, Object text, Object composer, int changed, int mask) {
        ActionButton.dialog(title, onDismissRequest, confirmButton, dismissButton, modifier, icon, shape, wide, text, composer, changed, mask);
    }
}
