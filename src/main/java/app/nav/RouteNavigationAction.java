/*
 * Drawer click action that navigates to one route chosen by `kind`. Each branch passes the
 * navigator, the `onDone` callback and a route string to `V3.F_2.r`, then returns `Unit`.
 */
package app.nav;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RouteNavigationAction implements h4.a_2 {
    public final int kind;
    public final c2.C_2 navigator;
    public final Function0 onDone;

    /**
     * Parameter order is navigator, callback, kind, while the fields are declared with `kind`
     * first.
     */
    public RouteNavigationAction(c2.C_2 navController, Function0 onDone, int kind) {
        this.kind = kind;
        this.navigator = navController;
        this.onDone = onDone;
    }

    @Override // h4.Function0
    public final Object invoke() {
        // Kinds 0 and 12 both lead to "today". Any kind outside 0–12, including negatives, goes to
        // "suggestions".
        switch (this.kind) {
            case 0:
                V3.F_2.r(navigator, onDone, "today");
                return Unit.INSTANCE;
            case 1:
                V3.F_2.r(navigator, onDone, "meetings");
                return Unit.INSTANCE;
            case 2:
                V3.F_2.r(navigator, onDone, "time");
                return Unit.INSTANCE;
            case 3:
                V3.F_2.r(navigator, onDone, "planning");
                return Unit.INSTANCE;
            case 4:
                V3.F_2.r(navigator, onDone, "summary");
                return Unit.INSTANCE;
            case 5:
                V3.F_2.r(navigator, onDone, "catalogs");
                return Unit.INSTANCE;
            case 6:
                V3.F_2.r(navigator, onDone, "schedule");
                return Unit.INSTANCE;
            case 7:
                V3.F_2.r(navigator, onDone, "help");
                return Unit.INSTANCE;
            case 8:
                // Kinds 8, 9 and 10 build a task-list route with a filter query. The value is
                // escaped with `Uri.encode`, which leaves these plain letters unchanged. For
                // example, kind 9 yields "tasks?filter=FIRE".
                StringBuilder sb = new StringBuilder();
                sb.append("tasks?filter=");
                sb.append(Uri.encode("OVERDUE"));
                V3.F_2.r(navigator, onDone, sb.toString());
                return Unit.INSTANCE;
            case 9:
                StringBuilder sb2 = new StringBuilder();
                sb2.append("tasks?filter=");
                sb2.append(Uri.encode("FIRE"));
                V3.F_2.r(navigator, onDone, sb2.toString());
                return Unit.INSTANCE;
            case 10:
                StringBuilder sb3 = new StringBuilder();
                sb3.append("tasks?filter=");
                sb3.append(Uri.encode("CRITICAL"));
                V3.F_2.r(navigator, onDone, sb3.toString());
                return Unit.INSTANCE;
            case 11:
                V3.F_2.r(navigator, onDone, "inbox");
                return Unit.INSTANCE;
            case 12:
                V3.F_2.r(navigator, onDone, "today");
                return Unit.INSTANCE;
            default:
                V3.F_2.r(navigator, onDone, "suggestions");
                return Unit.INSTANCE;
        }
    }
}
