/*
 * Zero-argument callback that sends navController to a fixed top-level destination, or back,
 * depending on variant. Variant 0 goes to "home" with a NavigationLambda(10) options block.
 * Variants 1–4, 8, 16 and 17 call n() and pass no route. Every other variant passes a literal
 * route string to the static c2.C_2.m with null and 6, the same call shape NavigateByUidAction
 * uses. Many destinations are reached from more than one variant.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateTabAction implements h4.a_2 {
    public final int variant;
    public final c2.C_2 navController;

    public NavigateTabAction(c2.C_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // NavigationLambda(10) calls the builder's b with "login" and a nested
                // NavigationLambda(11), which sets the popUpTo a flag to true. It does not set the
                // builder's own b flag.
                navController.l("home", new NavigationLambda(10));
                return Unit.INSTANCE;

            case 1:
                // n() takes no route, and variants 2–4, 8, 16 and 17 make the identical call.
                // Changing one of these cases alone leaves the others untouched.
                navController.n();
                return Unit.INSTANCE;

            case 2:
                navController.n();
                return Unit.INSTANCE;

            case 3:
                navController.n();
                return Unit.INSTANCE;

            case 4:
                navController.n();
                return Unit.INSTANCE;

            case 5:
                // This is the static helper with null as its second argument and 6 as its last;
                // every route case below passes those same two values.
                c2.C_2.m(navController, "dashboard", null, 6);
                return Unit.INSTANCE;

            case 6:
                c2.C_2.m(navController, "documents", null, 6);
                return Unit.INSTANCE;

            case 7:
                c2.C_2.m(navController, "payments", null, 6);
                return Unit.INSTANCE;

            case 8:
                navController.n();
                return Unit.INSTANCE;

            case 9:
                c2.C_2.m(navController, "projects", null, 6);
                return Unit.INSTANCE;

            case 10:
                c2.C_2.m(navController, "today", null, 6);
                return Unit.INSTANCE;

            case 11:
                c2.C_2.m(navController, "documents", null, 6);
                return Unit.INSTANCE;

            case 12:
                c2.C_2.m(navController, "payments", null, 6);
                return Unit.INSTANCE;

            case 13:
                c2.C_2.m(navController, "archive", null, 6);
                return Unit.INSTANCE;

            case 14:
                c2.C_2.m(navController, "time", null, 6);
                return Unit.INSTANCE;

            case 15:
                c2.C_2.m(navController, "schedule", null, 6);
                return Unit.INSTANCE;

            case 16:
                navController.n();
                return Unit.INSTANCE;

            case 17:
                navController.n();
                return Unit.INSTANCE;

            case 18:
                c2.C_2.m(navController, "today", null, 6);
                return Unit.INSTANCE;

            case 19:
                c2.C_2.m(navController, "documents", null, 6);
                return Unit.INSTANCE;

            case 20:
                c2.C_2.m(navController, "payments", null, 6);
                return Unit.INSTANCE;

            case 21:
                c2.C_2.m(navController, "inbox", null, 6);
                return Unit.INSTANCE;

            case 22:
                // Several destinations repeat across variants. dashboard is 5 and 23; documents is
                // 6, 11 and 19; payments is 7, 12 and 20; today is 10 and 18; archive is 13 and
                // 24; time is 14 and 26; schedule is 15 and 25. Changing where one of them goes
                // means editing each matching case.
                c2.C_2.m(navController, "medical-devices", null, 6);
                return Unit.INSTANCE;

            case 23:
                c2.C_2.m(navController, "dashboard", null, 6);
                return Unit.INSTANCE;

            case 24:
                c2.C_2.m(navController, "archive", null, 6);
                return Unit.INSTANCE;

            case 25:
                c2.C_2.m(navController, "schedule", null, 6);
                return Unit.INSTANCE;

            case 26:
                c2.C_2.m(navController, "time", null, 6);
                return Unit.INSTANCE;

            case 27:
                c2.C_2.m(navController, "catalogs", null, 6);
                return Unit.INSTANCE;

            case 28:
                c2.C_2.m(navController, "summary", null, 6);
                return Unit.INSTANCE;

            default:
                // Variant 29 and any value not matched above, including negatives, go to
                // "planning".
                c2.C_2.m(navController, "planning", null, 6);
                return Unit.INSTANCE;
        }
    }
}
