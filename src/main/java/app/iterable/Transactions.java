package app.iterable;

import app.ui.StatusColors;

/**
 * The drawer's rows: section headings, entries with an icon, a label and a pending-items badge, and plain actions.
 */
public abstract class Transactions {

    /** A drawer section's heading (Разделы, Быстрые фильтры, …). */
    public static final void drawerSection(String title, Q.q_2 composer, int changed) {
        composer.Z(-1413213003);
        M.c2_2.b(title.toUpperCase(), androidx.compose.foundation.layout.c_2.n(c0.n_2.a, 16, 16, 16, 4, 0), StatusColors.colorMuted, V3.B_2.Q(11), null, P0.t_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
        composer.q(false);
    }

    /**
     * A drawer entry: icon, label and, while count is above zero, the count; the whole row takes the tap. Bit 4 of
     * mask: count left out, which is none.
     */
    public static final void drawerItem(p0.f_2 icon, String label, int count, kotlin.jvm.functions.Function0 onClick, Q.q_2 composer, int changed, int mask) {
        int shownCount = (mask & 4) != 0 ? 0 : count;
        composer.Z(-1204722127);
        c0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.d(c0.n_2.a, 1.0f), false, null, onClick, 7), 16, 10);
        y.h0_2 rowMeasurePolicy = y.g0_2.b(y.j_2.h(12), c0.b_2.o, composer, 54);
        int currentCompositeKeyHash = composer.P;
        Q.j0_2 currentCompositionLocalMap = composer.n();
        c0.q_2 materializeModifier = c0.a_2.c(composer, rowModifier);
        B0.i_2 nodeFactory = B0.j_2.b;
        composer.d0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.m0();
        }
        Q.e_2.Y(composer, B0.j_2.f, rowMeasurePolicy);
        Q.e_2.Y(composer, B0.j_2.e, currentCompositionLocalMap);
        B0.h_2 nodeSetter = B0.j_2.g;
        if (composer.O || !i4.j_2.a(composer.O(), Integer.valueOf(currentCompositeKeyHash))) {
            d1.g_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeSetter);
        }
        Q.e_2.Y(composer, B0.j_2.d, materializeModifier);
        // The label already names the entry, so the icon has no description of its own.
        M.m0_2.a(icon, null, androidx.compose.foundation.layout.d_2.m(c0.n_2.a, 22), StatusColors.colorMuted, composer, 432, 0);
        M.c2_2.b(label, new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), StatusColors.colorAccent, V3.B_2.Q(15), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122866);
        composer.Z(-1651250713);
        if (shownCount > 0) {
            M.c2_2.b(String.valueOf(shownCount), null, StatusColors.colorProgress, V3.B_2.Q(13), null, P0.t_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
        }
        composer.q(false);
        composer.q(true);
        composer.q(false);
    }

    /** A drawer entry that acts rather than counts (filters, data actions, settings). */
    public static final void drawerAction(p0.f_2 icon, String label, h4.a_2 onClick, Q.q_2 composer) {
        drawerItem(icon, label, 0, onClick, composer, 0, 4);
    }

    /** CompositeCallback's kinds 0 to 15 are other callbacks; any other kind is the suggestions list. */
    private static final int SUGGESTIONS_LIST = 16;

    /**
     * The improvement-suggestions screen (route "suggestions"): SuggestionsViewModel's state as the LazyColumn
     * that CompositeCallback's list kind builds (header with "Предложить", loading or empty text, one row a
     * suggestion). A null viewModel is resolved from the NavHost entry.
     */
    public static final void TransactionsScreen(h4.a_2 onBack, int addTrigger, h4.a_2 onAddTriggerHandled,
                                                app.nav.DrawerViewModel viewModel, Q.q_2 composer, int changed) {
        composer.b0(-705364417);
        Q.S_2 empty = Q.m_2.a;
        app.nav.DrawerViewModel screenViewModel = viewModel != null ? viewModel
                : (app.nav.DrawerViewModel) viewModel(app.nav.DrawerViewModel.class, composer);
        Q.Y_2 uiState = V3.F_2.D(screenViewModel.getState(), composer);
        composer.Z(1849434622);
        Object proposeSlot = composer.O();
        if (proposeSlot == empty) {
            proposeSlot = Q.e_2.P(Boolean.FALSE, Q.S_2.j);
            composer.j0(proposeSlot);
        }
        // Set by the header's "Предложить" button.
        Q.Y_2 proposeOpen = (Q.Y_2) proposeSlot;
        composer.q(false);
        composer.Z(5004770);
        boolean viewModelChanged = composer.i(screenViewModel);
        Object messagesSlot = composer.O();
        if (viewModelChanged || messagesSlot == empty) {
            // The view model's messages (sent, status changed, deleted, no connection) reach the app's toasts.
            messagesSlot = (h4.f_2) (scope, cont) -> screenViewModel.getEventsFlow()
                    .collect(app.ui2.StringActionHandler.ROUTE_DEFAULT, (kotlin.coroutines.Continuation) cont);
            composer.j0(messagesSlot);
        }
        composer.q(false);
        Q.e_2.f(composer, messagesSlot, U3.q_2.a);
        // The caller's quick-add trigger opens the form and is then reported handled.
        Q.e_2.f(composer, (h4.f_2) (scope, cont) -> {
            if (addTrigger > 0) {
                proposeOpen.setValue(Boolean.TRUE);
                onAddTriggerHandled.invoke();
            }
            return U3.q_2.a;
        }, Integer.valueOf(addTrigger));
        app.sync.CompositeCallback listContent = new app.sync.CompositeCallback(uiState, proposeOpen, screenViewModel, SUGGESTIONS_LIST);
        z.b_2.a(0, 254, composer, null, androidx.compose.foundation.layout.d_2.c, listContent, null, null, null, null, false);
        if (((Boolean) proposeOpen.getValue()).booleanValue()) {
            proposeDialog(screenViewModel, proposeOpen, composer);
        }
        Q.o0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.ui.SwitchedContentLambda(onBack, addTrigger, onAddTriggerHandled, screenViewModel, 0, 9);
        }
    }

    /** The "Что улучшить?" form (DashboardItemContent kind 18); sending hands the text to the view model and closes it. */
    private static void proposeDialog(app.nav.DrawerViewModel viewModel, Q.Y_2 proposeOpen, Q.q_2 composer) {
        composer.Z(1849434623);
        Object textSlot = composer.O();
        if (textSlot == Q.m_2.a) {
            textSlot = Q.e_2.P("", Q.S_2.j);
            composer.j0(textSlot);
        }
        composer.q(false);
        Q.Y_2 text = (Q.Y_2) textSlot;
        h4.a_2 close = () -> {
            proposeOpen.setValue(Boolean.FALSE);
            return U3.q_2.a;
        };
        h4.a_2 send = () -> {
            viewModel.create((String) text.getValue());
            proposeOpen.setValue(Boolean.FALSE);
            return U3.q_2.a;
        };
        app.database.ActionButton.ConfirmDialog("💡 Предложить", null, "Отправить", null, StatusColors.colorProgress, false,
                send, close, Y.e_2.c(1872404921, new app.ui2.DashboardItemContent(18, text), composer), composer, 0, 0);
    }

    /**
     * lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras), which the shrunk build merged
     * into this class; hands on to its stand-in.
     */
    public static final androidx.lifecycle.ViewModel viewModel(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            Object composer) {
        return (androidx.lifecycle.ViewModel) V3.F_2.Y(modelClass, owner, factory, extras, composer);
    }

    /** StateFlow.collectAsState(), merged into this class the same way; hands on to its stand-in. */
    public static final app.compose.MutableState collectAsState(Object flow, Object composer) {
        return (app.compose.MutableState) V3.F_2.D(flow, composer);
    }

    /** hiltViewModel(), as the screens resolve their default view model. */
    private static Object viewModel(Class modelClass, Q.q_2 composer) {
        composer.a0(1890788296);
        androidx.lifecycle.i0_2 owner = Z1.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.lifecycle.d0_2 factory = s2.t_2.I(owner, composer);
        composer.a0(1729797275);
        Y1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : Y1.a_2.b;
        androidx.lifecycle.ViewModel model = V3.F_2.Y(modelClass, owner, factory, extras, composer);
        composer.q(false);
        composer.q(false);
        return model;
    }

    /**
     * The ids in the task's array under key (watcherIds, unsubscribedIds); a missing key gives an empty list and
     * entries that are not numbers are skipped.
     */
    public static java.util.List<Integer> readIdList(org.json.JSONObject obj, String key) {
        java.util.ArrayList<Integer> ids = new java.util.ArrayList<>();
        org.json.JSONArray array = obj.optJSONArray(key);
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                Object value = array.opt(i);
                if (value instanceof Number) {
                    ids.add(((Number) value).intValue());
                }
            }
        }
        return ids;
    }

    /** The non-blank strings in the task's array under key (dependsOn, linkedDocumentUids); a missing key gives an empty list. */
    public static java.util.List<String> readStringList(org.json.JSONObject obj, String key) {
        java.util.ArrayList<String> values = new java.util.ArrayList<>();
        org.json.JSONArray array = obj.optJSONArray(key);
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                String value = array.optString(i);
                if (!kotlin.text.StringsKt.isBlank(value)) {
                    values.add(value);
                }
            }
        }
        return values;
    }

    /** A text action in the caller's colour, Java-shaped as its callers pass it: the link of WidgetUiKt. */
    public static final void Button(int changed, int defaults, long color, Q.q_2 composer, h4.a_2 onClick, String text,
            boolean enabled) {
        app.widget.WidgetUiKt.TextLinkButton(changed, defaults, color, composer, onClick, text, enabled);
    }

    /**
     * The shell's top bar (app.ui2.UnavailabilityLambda's default id and ActionCallback's default variant restart it):
     * the menu button (onMenu opens the drawer), the title, the overdue count while there is one, and the quick-add
     * button (onAdd).
     */
    public static final void NavigationBar(c2.C_2 navController, String title, app.nav.NavCounts counts,
            kotlin.jvm.functions.Function0 onMenu, kotlin.jvm.functions.Function0 onAdd, Q.q_2 composer, int changed) {
        standin.Node bar = c0.Nodes.open(composer, "TopAppBar", null);
        c0.Nodes.on(c0.Nodes.leaf(composer, "IconButton", "\u2630", null), "onClick", onMenu);
        c0.Nodes.leaf(composer, "Text", title, null);
        if (counts != null && counts.overdue > 0) {
            c0.Nodes.leaf(composer, "Text", "! " + counts.overdue, null);
        }
        c0.Nodes.on(c0.Nodes.leaf(composer, "IconButton", "+", null), "onClick", onAdd);
        c0.Nodes.close(composer, bar);
    }
}
