// Stand-in for androidx.glance.appwidget.action.ApplyActionKt under its obfuscated name: the intent (b) or pending
// intent (c) a click on the view starts. Only StartActivityIntentAction (f_2) is made by the app.
package M1;

import android.app.PendingIntent;
import android.content.Intent;

public final class h_2 {
    private h_2() {
    }

    public static Intent b(Object action, L1.K0_2 context, int viewId, d_2 kind) {
        if (action instanceof f_2) {
            return ((f_2) action).intent;
        }
        throw new IllegalArgumentException("Unrecognized action type.");
    }

    public static PendingIntent c(Object action, L1.K0_2 context, int viewId, d_2 kind) {
        return PendingIntent.getActivity(context.a, viewId, b(action, context, viewId, kind),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
