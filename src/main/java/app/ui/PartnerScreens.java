package app.ui;

/** The partner search as QueryDispatcher kind 15 restarts it (DeviceLinkViewModel travels as its fourth argument). */
public final class PartnerScreens {
    private PartnerScreens() {
    }

    public static final void PartnerSearch(kotlin.jvm.functions.Function1 onPick, kotlin.jvm.functions.Function0 onDismiss, String query,
            Object viewModel, Object composer, int changed) {
        M.c2_2.b(query, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        c3.a_2.j("Закрыть", 0L, onDismiss, null, true, false, 0.0f, 0.0f, 1, false, true, composer, 0, 0, 0);
    }
}
