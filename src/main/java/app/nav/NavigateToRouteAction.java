/*
 * Zero-argument callback for a menu entry. It first adds one to the integer state counter. It then
 * navigates to a fixed destination unless route already equals the string tested for that variant.
 * variant chooses the destination, the string compared against, and the options block passed to
 * navController.l.
 */
package app.nav;

import app.routes.DownloadFileContinuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToRouteAction implements Function0 {
    public final int variant;
    public final String route;
    public final c2.C_2 navController;
    public final Q.c0_2 counter;

    public NavigateToRouteAction(String route, c2.C_2 navController, Q.c0_2 intState, int variant) {
        this.variant = variant;
        this.route = route;
        this.navController = navController;
        this.counter = intState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Q.c0_2 intState = counter;
                // The counter goes up on every call, even when navigation is skipped. It is read
                // with h() and written back with i().
                intState.i(intState.h() + 1);
                // The comparison uses the pattern "meetings?focus={focus}", but the target is
                // plain "meetings". So navigation is skipped only when route holds that exact
                // pattern string. Example: route "projects" navigates to "meetings", while route
                // "meetings?focus={focus}" does nothing beyond the increment.
                if (!Intrinsics.areEqual(route, "meetings?focus={focus}")) {
                    navController.l("meetings", new NavigationLambda(2));
                }
                return Unit.INSTANCE;

            case 1:
                Q.c0_2 intState2 = counter;
                intState2.i(intState2.h() + 1);
                if (!Intrinsics.areEqual(route, "projects")) {
                    navController.l("projects", new NavigationLambda(0));
                }
                return Unit.INSTANCE;

            case 2:
                Q.c0_2 intState3 = counter;
                intState3.i(intState3.h() + 1);
                if (!Intrinsics.areEqual(route, "medical-devices")) {
                    // Variants 2 to 5 pass a DownloadFileContinuation built with 26 to 29 as the
                    // options block, rather than a NavigationLambda.
                    navController.l("medical-devices", new DownloadFileContinuation(28));
                }
                return Unit.INSTANCE;

            case 3:
                Q.c0_2 intState4 = counter;
                intState4.i(intState4.h() + 1);
                if (!Intrinsics.areEqual(route, "documents")) {
                    navController.l("documents", new DownloadFileContinuation(26));
                }
                return Unit.INSTANCE;

            case 4:
                Q.c0_2 intState5 = counter;
                intState5.i(intState5.h() + 1);
                // Same pattern check as variant 0: the route is compared with
                // "payments?focus={focus}", while the navigation goes to plain "payments".
                if (!Intrinsics.areEqual(route, "payments?focus={focus}")) {
                    navController.l("payments", new DownloadFileContinuation(29));
                }
                return Unit.INSTANCE;

            case 5:
                Q.c0_2 intState6 = counter;
                intState6.i(intState6.h() + 1);
                if (!Intrinsics.areEqual(route, "schedule")) {
                    navController.l("schedule", new DownloadFileContinuation(27));
                }
                return Unit.INSTANCE;

            default:
                // Variant 6 and any other value go to "suggestions". NavigationLambda(1) sets the
                // builder's b flag and pops up to "home".
                Q.c0_2 intState7 = counter;
                intState7.i(intState7.h() + 1);
                if (!Intrinsics.areEqual(route, "suggestions")) {
                    navController.l("suggestions", new NavigationLambda(1));
                }
                return Unit.INSTANCE;
        }
    }
}
