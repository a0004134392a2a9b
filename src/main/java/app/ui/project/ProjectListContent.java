/*
 * Lays out one row per ProjectStats inside a full-width container and builds seven callbacks for
 * each row before handing them to ProjectTableKt.ProjectItem. A row's selected flag comes from
 * itemStates keyed by projectKey, and its pending-delete flag comes from the ProjectListUiState in
 * selectedState. Each callback is kept in a composer slot and rebuilt only when one of its
 * captured inputs is reported changed or the slot holds Q.m_2.a. Because of this, the Z and
 * q(false) calls around each slot must stay paired and in the same order.
 */
package app.ui.project;

import app.di.ActionLambda;
import app.meetings.ProjectStats;
import app.meetings2.ActionRunner;
import app.result.UnitValue;
import app.ui2.FieldSubmitAction;

import java.util.List;

public final class ProjectListContent implements h4.f_2 {
    public final List projects;
    /**
     * Looked up by each row's projectKey. The selected flag compares the stored value with
     * Boolean.TRUE through i4.j_2.a.
     */
    public final a0.v_2 itemStates;
    public final h4.d_2 onChange;
    public final SyncSettingsViewModel host;
    public final x4.c_2 resources;
    public final ProjectFilters actions;
    /**
     * Its value is cast to ProjectListUiState, and its pendingDeleteKeys decides each row's
     * contains flag.
     */
    public final Q.Y_2 selectedState;
    /**
     * Passed, together with sortState, into every row's ActionRunner.
     */
    public final Q.Y_2 filterState;
    public final Q.Y_2 sortState;

    public ProjectListContent(
            List projects,
            a0.v_2 resultMap,
            h4.d_2 function1,
            SyncSettingsViewModel syncSettingsViewModel,
            x4.c_2 resourceProvider,
            ProjectFilters projectFilters,
            Q.Y_2 mutableState,
            Q.Y_2 mutableState2,
            Q.Y_2 mutableState3
    ) {
        this.projects = projects;
        this.itemStates = resultMap;
        this.onChange = function1;
        this.host = syncSettingsViewModel;
        this.resources = resourceProvider;
        this.actions = projectFilters;
        this.selectedState = mutableState;
        this.filterState = mutableState2;
        this.sortState = mutableState3;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        // When the low two bits of the second argument equal 2 and composer.F() is true, the body
        // is skipped and composer.S() runs instead. For example, 2 with F() true skips, while 3 or
        // 0 always builds.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
            c0.q_2 baseModifier = androidx.compose.foundation.layout.d_2.d(c0.n_2.a, 1.0f);
            // The single value 7 is used both in the c_2.j call and in y.j_2.h.
            float f = (float) 7;
            c0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.j(baseModifier, f);
            y.s_2 measure = y.r_2.a(y.j_2.h(f), c0.b_2.q, composer, 6);
            int hash = composer.P;
            Q.j0_2 locals = composer.n();
            c0.q_2 modifiers = c0.a_2.c(composer, paddedModifier);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j_2.b;
            composer.d0();
            // The O field decides whether factory is passed to m or m0() is called; the Y calls
            // that follow run after either branch.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.f, measure);
            Q.e_2.Y(composer, B0.j_2.e, locals);
            B0.h_2 setter = B0.j_2.g;
            // The hash setter runs when the O field is set or when the value from O() differs from
            // the hash read earlier from P.
            if (composer.O || !i4.j_2.a(composer.O(), hash)) {
                d1.g_2.s(hash, composer, hash, setter);
            }
            Q.e_2.Y(composer, B0.j_2.d, modifiers);
            // Opens the group that the q(false) after the loop closes. Each callback below sits in
            // its own Z/q(false) pair inside it.
            composer.Z(98115515);
            // Each element is cast to ProjectStats, so any other element type fails with
            // ClassCastException when the loop reaches it.
            for (ProjectStats stats : (List<ProjectStats>) projects) {
                String key = stats.projectKey;
                a0.v_2 states = this.itemStates;
                boolean selected = i4.j_2.a(states.get(key), Boolean.TRUE);
                List options = ProjectTableKt.fontSizeOptions;
                boolean contains = (
                        (ProjectListUiState) selectedState.getValue()
                ).pendingDeleteKeys.contains(stats.projectKey);
                composer.Z(-1633490746);
                // Reuses the stored onSelect unless stats is reported changed or the slot holds
                // Q.m_2.a. A new CallbackRunner is saved with j0 so the next pass finds it.
                boolean statsChanged = composer.i(stats);
                Object cached = composer.O();
                Q.S_2 empty = Q.m_2.a;
                if (statsChanged || cached == empty) {
                    cached = new CallbackRunner(3, states, stats);
                    composer.j0(cached);
                }
                h4.a_2 onSelect = (h4.a_2) cached;
                composer.q(false);
                composer.Z(-1633490746);
                h4.d_2 changeHandler = this.onChange;
                // The non-short-circuit | makes both the g and i calls run on every pass.
                boolean changedToggle = composer.g(changeHandler) | composer.i(stats);
                Object cachedToggle = composer.O();
                if (changedToggle || cachedToggle == empty) {
                    cachedToggle = new FieldSubmitAction(changeHandler, stats, 1);
                    composer.j0(cachedToggle);
                }
                h4.a_2 onToggle = (h4.a_2) cachedToggle;
                composer.q(false);
                composer.Z(-1633490746);
                SyncSettingsViewModel host = this.host;
                boolean changedPause = composer.i(host) | composer.i(stats);
                Object cachedPause = composer.O();
                if (changedPause || cachedPause == empty) {
                    // Index 0 selects ProjectStatusNotifier's paused-message branch.
                    cachedPause = new ProjectStatusNotifier(host, stats, 0);
                    composer.j0(cachedPause);
                }
                h4.a_2 onPauseToggle = (h4.a_2) cachedPause;
                composer.q(false);
                composer.Z(-1633490746);
                boolean changedStartToggle = composer.i(stats) | composer.i(host);
                Object cachedStartToggle = composer.O();
                if (changedStartToggle || cachedStartToggle == empty) {
                    // The two-argument constructor fixes index 1, the status switch.
                    cachedStartToggle = new ProjectStatusNotifier(stats, host);
                    composer.j0(cachedStartToggle);
                }
                h4.a_2 onStartToggle = (h4.a_2) cachedStartToggle;
                composer.q(false);
                composer.Z(-1224400529);
                boolean statsChanged3 = composer.i(stats);
                x4.c_2 res = this.resources;
                boolean changedRunner = statsChanged3 | composer.i(res) | composer.i(host);
                Object cachedRunner = composer.O();
                ProjectStats current;
                Object runner;
                // current always ends up equal to stats; it is assigned on both branches so the
                // later callbacks capture the same object.
                if (! changedRunner && cachedRunner != empty) {
                    runner = cachedRunner;
                    current = stats;
                } else {
                    // The runner also captures filterState and sortState, but only changes to
                    // stats, res and host cause it to be rebuilt.
                    runner = new ActionRunner(
                            current = stats,
                            res,
                            this.filterState,
                            this.sortState,
                            host
                    );
                    composer.j0(runner);
                }
                h4.a_2 onRun = (h4.a_2) runner;
                composer.q(false);
                composer.Z(-1633490746);
                boolean changedStart = composer.i(host) | composer.i(current);
                Object cachedStart = composer.O();
                if (changedStart || cachedStart == empty) {
                    // Index 2 reaches ProjectStatusNotifier's default branch, which launches the
                    // archive export.
                    cachedStart = new ProjectStatusNotifier(host, current, 2);
                    composer.j0(cachedStart);
                }
                h4.a_2 onStart = (h4.a_2) cachedStart;
                composer.q(false);
                composer.Z(-1746271574);
                boolean changedAction = composer.i(current) | composer.i(host);
                ProjectFilters localActions = this.actions;
                boolean changedActions = changedAction | composer.g(localActions);
                Object cachedAction = composer.O();
                if (changedActions || cachedAction == empty) {
                    // Rebuilt when current or host is reported changed by i, or when actions is
                    // reported changed by g.
                    cachedAction = new ActionLambda(current, host, localActions, 23);
                    composer.j0(cachedAction);
                }
                h4.a_2 onAction = (h4.a_2) cachedAction;
                composer.q(false);
                ProjectTableKt.ProjectItem(
                        current,
                        selected,
                        contains,
                        onSelect,
                        onToggle,
                        onPauseToggle,
                        onStartToggle,
                        onRun,
                        onStart,
                        onAction,
                        composer, 0
                );
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        // Both branches return UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
