/*
 * A no-argument callback bound to a controller and a variant number; invoke picks its action by
 * variant and returns U3.q_2.a in every case. Variant 0 calls C_2.m with the route "projects",
 * null and 6. Every other value calls n() on the controller, including values above 10 and
 * negative ones, which reach the default branch.
 */
package c5;

public final class NavigateDestinationAction implements h4.a_2 {
    /**
     * Set once in the constructor; ScreenContent passes 2, 3, 8 and 11, and all four of those
     * reach the n() branch.
     */
    public final int variant;
    public final c2.C_2 navController;

    public NavigateDestinationAction(c2.C_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        c2.C_2 navController = this.navController;
        switch (this.variant) {
            case 0:
                c2.C_2.m(navController, "projects", null, 6);
                return U3.q_2.a;
            case 1:
                navController.n();
                return U3.q_2.a;
            case 2:
                navController.n();
                return U3.q_2.a;
            case 3:
                navController.n();
                return U3.q_2.a;
            case 4:
                navController.n();
                return U3.q_2.a;
            case 5:
                navController.n();
                return U3.q_2.a;
            case 6:
                navController.n();
                return U3.q_2.a;
            case 7:
                navController.n();
                return U3.q_2.a;
            case 8:
                navController.n();
                return U3.q_2.a;
            case 9:
                navController.n();
                return U3.q_2.a;
            case 10:
                navController.n();
                return U3.q_2.a;
            default:
                navController.n();
                return U3.q_2.a;
        }
    }
}
