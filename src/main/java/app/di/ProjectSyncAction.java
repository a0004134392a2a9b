package app.di;

import c2.G_2;
import c2.O_2;

/**
 * Navigation option lambdas of the root content. Kind 1 is the "$this$navigate" block that clears the whole back
 * stack (popUpTo the graph's start, inclusive), so the route navigated to is the only entry left; any other kind
 * is the popUpTo block it builds.
 */
public final class ProjectSyncAction implements h4.d_2 {
    public final int kind;

    public ProjectSyncAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 1: {
                G_2 navigate = (G_2) p0;
                i4.j_2.f(navigate, "$this$navigate");
                // Id 0 stands for the graph's start destination, as in ReportLambda kinds 1 and 3.
                navigate.a(0, new ProjectSyncAction(2));
                return U3.q_2.a;
            }
            default: {
                O_2 popUpTo = (O_2) p0;
                i4.j_2.f(popUpTo, "$this$popUpTo");
                popUpTo.a = true;
                return U3.q_2.a;
            }
        }
    }
}
