package standin;

/**
 * Stand-in for navigation-compose's NavHost: builds the controller's graph once from the builder (a Function1 of
 * c2.A_2), then composes the current entry's content (a composable lambda of scope and entry) in a group of its
 * own, with the entry provided as VIEW_MODEL_STORE_OWNER. Navigating marks the composition.
 */
@SuppressWarnings("rawtypes")
public final class Navigation {
    private static final int HOST_KEY = 1850284129;

    /** The view-model store owner where the composer is: the current entry inside a NavHost, else the host activity. */
    public static final Local VIEW_MODEL_STORE_OWNER = new Local((kotlin.jvm.functions.Function0<Object>) () -> {
        Composition composing = Composition.composing();
        return composing != null ? composing.host : null;
    });

    /** What destinations get as their AnimatedContentScope receiver (s.f_2; nothing animates, so it has no members). */
    public static Object contentScope = new s.f_2() {
    };

    private Navigation() {
    }

    /** The system back button pops the back stack while it has more than one entry, as NavHost's BackHandler does. */
    static final class Back extends androidx.activity.OnBackPressedCallback implements Remembered {
        private final Object host;
        private final c2.C_2 nav;

        Back(Object host, c2.C_2 nav) {
            super(false);
            this.host = host;
            this.nav = nav;
        }

        @Override
        public void handleOnBackPressed() {
            nav.popBackStack();
        }

        @Override
        public void onRemembered() {
            if (host instanceof androidx.activity.OnBackPressedDispatcherOwner) {
                ((androidx.activity.OnBackPressedDispatcherOwner) host).getOnBackPressedDispatcher().addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }

    /** NavBackStackEntry.LocalOwnersProvider: content composed with the entry as VIEW_MODEL_STORE_OWNER. */
    public static void ownersProvider(Object entry, Object content, Object composer) {
        StandInComposer c = (StandInComposer) composer;
        c.startReplaceGroup(HOST_KEY + 2);
        c.locals = c.locals.plus(new Object[]{VIEW_MODEL_STORE_OWNER.provides(entry)});
        ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
        c.endReplaceGroup();
    }

    public static void host(Object controller, String startRoute, Object builder, Object composer) {
        c2.C_2 nav = (c2.C_2) controller;
        StandInComposer c = (StandInComposer) composer;
        c.startReplaceGroup(HOST_KEY);
        if (nav.getGraph() == null) {
            c2.z_2 graph = new c2.z_2(startRoute);
            ((kotlin.jvm.functions.Function1) builder).invoke(new c2.A_2(graph));
            nav.setGraph(graph);
        }
        Back back = (Back) Effects.keyed(c, new Object[]{nav}, () -> new Back(c.composition.host, nav));
        c2.k_2 entry = nav.g.g();
        back.setEnabled(nav.getBackStack().size() > 1);
        if (entry != null) {
            c.startMovableGroup(HOST_KEY + 1, entry.id);
            c.locals = c.locals.plus(new Object[]{VIEW_MODEL_STORE_OWNER.provides(entry)});
            ((kotlin.jvm.functions.Function4) entry.f.content).invoke(contentScope, entry, c, 0);
            c.endMovableGroup();
        }
        c.endReplaceGroup();
    }
}
