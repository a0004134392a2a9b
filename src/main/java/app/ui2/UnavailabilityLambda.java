/*
 * Draws one of five controls chosen by $r8$classId: 0 a save-or-add button for an unavailability
 * entry, 1 an add button, 2 a "Учесть" button, 3 a "Сохранить" button gated by the reason text,
 * and any higher value a navigation bar. Each branch keeps its click handler between passes: it
 * takes the object from composer.O and builds and stores a new one with composer.j0 only when a
 * composer.g or composer.i check reports a change or the stored value is Q.m_2.a. The storage
 * fields hold different types per branch, so the constructor used must match the branch that reads
 * them.
 */
package app.ui2;

import java.util.List;

import app.database.ActionButton;
import app.iterable.Transactions;
import app.meetings.ProjectStats;
import app.nav.LaunchAction;
import app.nav.NavCounts;
import app.notes.FlagActionLambda;
import app.ui.StatusColors;
import app.ui.project.DeviceLinkViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ru.zalnelia.android.core.database.entities.UnavailabilityEntity;

public final class UnavailabilityLambda implements Function2 {
    /**
     * Taken from the first constructor's last argument; the other constructors fix it to 3, 4 and
     * 2.
     */
    public final int $r8$classId;
    /**
     * Holds the UnavailabilityEntity in branch 0, the DeviceLinkViewModel in 1 and 2, the List the
     * action must be in for 3, and the c2.C_2 controller in 4.
     */
    public final Object $this_mutableStateOf$inlined;
    /**
     * Holds the onSave Function1 in branch 0, ProjectStats in 1 and 2, or a String: the text the
     * reason must differ from in 3, and the NavigationBar's second argument in 4.
     */
    public final Object L$0;
    /**
     * A state holder in branches 0 to 3; the x4.c_2 flow in branch 4.
     */
    public final Object L$1;
    public final Q.Y_2 $action$delegate;
    /**
     * A state holder in branches 0 and 1, the Double in 2, the h4.g_2 save callback in 3 and the
     * M.c0_2 value in 4.
     */
    public final Object $pendingAction$delegate;
    /**
     * A state holder in every branch; branch 3 reads it as the reason text and branch 4 as the
     * current NavCounts.
     */
    public final Q.Y_2 $reason$delegate;

    /**
     * Branches 0 and 1 read what this constructor stores: obj is the entity or the view model and
     * obj2 the onSave callback or ProjectStats.
     */
    public UnavailabilityLambda(Object obj, Object obj2, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3, Q.Y_2 mutableState4, int i) {
        this.$r8$classId = i;
        this.$this_mutableStateOf$inlined = obj;
        this.L$0 = obj2;
        this.$action$delegate = mutableState;
        this.$reason$delegate = mutableState2;
        this.L$1 = mutableState3;
        this.$pendingAction$delegate = mutableState4;
    }

    public UnavailabilityLambda(List list, String str, h4.g_2 function3, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3) {
        this.$r8$classId = 3;
        this.$this_mutableStateOf$inlined = list;
        this.L$0 = str;
        this.$pendingAction$delegate = function3;
        this.$action$delegate = mutableState;
        this.$reason$delegate = mutableState2;
        this.L$1 = mutableState3;
    }

    public UnavailabilityLambda(c2.C_2 navController, String str, x4.c_2 navFlow, M.c0_2 valueState, Q.Y_2 mutableState, Q.Y_2 mutableState2) {
        this.$r8$classId = 4;
        this.$this_mutableStateOf$inlined = navController;
        this.L$0 = str;
        this.L$1 = navFlow;
        this.$pendingAction$delegate = valueState;
        this.$action$delegate = mutableState;
        this.$reason$delegate = mutableState2;
    }

    /**
     * Argument order differs from storage: the view model, next to last, goes to the first field,
     * and the Double goes to $pendingAction$delegate.
     */
    public UnavailabilityLambda(ProjectStats projectStats, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3, DeviceLinkViewModel deviceLinkViewModel, Double d) {
        this.$r8$classId = 2;
        this.$this_mutableStateOf$inlined = deviceLinkViewModel;
        this.L$0 = projectStats;
        this.$action$delegate = mutableState;
        this.$pendingAction$delegate = d;
        this.$reason$delegate = mutableState2;
        this.L$1 = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                invoke((Q.q_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((Q.q_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                invoke((Q.q_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 3:
                invoke((Q.q_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Q.q_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(Q.q_2 composer, int i) {
        boolean z;
        switch (this.$r8$classId) {
            case 0: {
                // The same guard opens every branch: if the low two bits of i equal 2 and
                // composer.F() returns true, composer.S() runs and nothing is drawn.
                if ((i & 3) == 2 && composer.F()) {
                    composer.S();
                    return;
                }
                UnavailabilityEntity unavailabilityEntity = (UnavailabilityEntity) this.$this_mutableStateOf$inlined;
                // No entity means a new entry, labelled "Добавить"; an existing one is labelled
                // "Сохранить".
                String label = unavailabilityEntity == null ? "Добавить" : "Сохранить";
                composer.Z(-1224400529);
                boolean onSaveChanged = composer.g((Function1) this.L$0);
                // Single | evaluates every composer.i and composer.g call, so none is skipped once
                // an earlier one is true.
                boolean invalid = composer.i(unavailabilityEntity) | onSaveChanged | composer.g(this.$action$delegate)
                        | composer.g(this.$reason$delegate) | composer.g((Q.Y_2) this.L$1)
                        | composer.g((Q.Y_2) this.$pendingAction$delegate);
                Object remembered = composer.O();
                if (invalid || remembered == Q.m_2.a) {
                    // The handler receives the callback, the entity and all four holders, with 0
                    // as its last argument.
                    PendingActionInvoker submitClickLambda = new PendingActionInvoker((Function1) this.L$0, (UnavailabilityEntity) this.$this_mutableStateOf$inlined, (app.runtime.MutableState) this.$action$delegate, (app.runtime.MutableState) this.$reason$delegate, (app.runtime.MutableState) this.L$1, (app.runtime.MutableState) this.$pendingAction$delegate, 0);
                    composer.j0(submitClickLambda);
                    remembered = submitClickLambda;
                }
                Function0 onClick = (Function0) remembered;
                composer.q(false);
                ActionButton.actionButton(label, StatusColors.colorProgress, onClick, null, true, false, 0.0f, 0.0f, 0, false, false, composer, 24576, 0, 2024);
                return;
            }
            case 1: {
                if ((i & 3) == 2 && composer.F()) {
                    composer.S();
                    return;
                }
                composer.Z(-1224400529);
                DeviceLinkViewModel deviceLinkViewModel = (DeviceLinkViewModel) this.$this_mutableStateOf$inlined;
                boolean viewModelChanged = composer.i(deviceLinkViewModel);
                ProjectStats projectStats = (ProjectStats) this.L$0;
                boolean invalid = viewModelChanged | composer.i(projectStats) | composer.g(this.$action$delegate)
                        | composer.g(this.$reason$delegate) | composer.g((Q.Y_2) this.L$1);
                Object remembered = composer.O();
                if (invalid || remembered == Q.m_2.a) {
                    // Here the view model and stats come first, the holders follow in the order
                    // pendingAction, action, reason, L$1, and the last argument is 2.
                    remembered = new PendingActionInvoker(deviceLinkViewModel, projectStats, (app.runtime.MutableState) this.$pendingAction$delegate, (app.runtime.MutableState) this.$action$delegate, (app.runtime.MutableState) this.$reason$delegate, (app.runtime.MutableState) this.L$1, 2);
                    composer.j0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.q(false);
                // The sixth argument is the negation of q4.h_2.G0 on the current action text, read
                // from the holder on every pass.
                ActionButton.actionButton("Добавить", StatusColors.colorProgress, onClick, null, true, !q4.h_2.G0((String) this.$action$delegate.getValue()), 0.0f, 0.0f, 0, false, false, composer, 24582, 0, 1992);
                return;
            }
            case 2: {
                if ((i & 3) == 2 && composer.F()) {
                    composer.S();
                    return;
                }
                composer.Z(-1224400529);
                DeviceLinkViewModel deviceLinkViewModel = (DeviceLinkViewModel) this.$this_mutableStateOf$inlined;
                boolean viewModelChanged = composer.i(deviceLinkViewModel);
                ProjectStats projectStats = (ProjectStats) this.L$0;
                boolean statsChanged = viewModelChanged | composer.i(projectStats) | composer.g(this.$action$delegate);
                Double d = (Double) this.$pendingAction$delegate;
                // The Double is part of the check, so a new Double value yields a new handler
                // holding it; L$1 is not checked but is passed to the handler.
                boolean invalid = statsChanged | composer.g(d) | composer.g(this.$reason$delegate);
                Object remembered = composer.O();
                if (invalid || remembered == Q.m_2.a) {
                    remembered = new PendingActionInvoker(projectStats, (app.runtime.MutableState) this.L$1, (app.runtime.MutableState) this.$action$delegate, (app.runtime.MutableState) this.$reason$delegate, deviceLinkViewModel, (Double) this.$pendingAction$delegate);
                    composer.j0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.q(false);
                // Example: d null or 0.0 gives false and 2.5 gives true; only a strictly positive
                // value sets the flag passed as the sixth argument.
                if (d == null || d.doubleValue() <= 0.0d) {
                    z = false;
                } else {
                    z = true;
                }
                ActionButton.actionButton("Учесть", StatusColors.colorProgress, onClick, null, true, z, 0.0f, 0.0f, 0, false, false, composer, 24582, 0, 1992);
                return;
            }
            case 3: {
                if ((i & 3) == 2 && composer.F()) {
                    composer.S();
                    return;
                }
                String action = (String) this.$action$delegate.getValue();
                boolean contains = ((List) this.$this_mutableStateOf$inlined).contains(action);
                // Example: with the action in the list, a 9-character reason such as "too short"
                // gives false, and a reason of 10 or more characters that equals L$0 also gives
                // false. The reason value must be a non-null String, or length() throws.
                boolean enabled = contains && ((String) this.$reason$delegate.getValue()).length() >= 10 && !Intrinsics.areEqual((String) this.$reason$delegate.getValue(), (String) this.L$0);
                composer.Z(-1224400529);
                h4.g_2 onSave = (h4.g_2) this.$pendingAction$delegate;
                // Only the save callback and the action holder are checked; the reason and L$1
                // holders go to StateActionLambda with 5 as the last argument.
                boolean invalid = composer.g(onSave) | composer.g(this.$action$delegate);
                Object remembered = composer.O();
                if (invalid || remembered == Q.m_2.a) {
                    StateActionLambda stateActionLambda = new StateActionLambda(onSave, this.$reason$delegate, this.$action$delegate, (Q.Y_2) this.L$1, 5);
                    composer.j0(stateActionLambda);
                    remembered = stateActionLambda;
                }
                Function0 onClick = (Function0) remembered;
                composer.q(false);
                ActionButton.actionButton("Сохранить", StatusColors.colorProgress, onClick, null, true, enabled, 0.0f, 0.0f, 0, false, false, composer, 24582, 0, 1992);
                return;
            }
            default: {
                if ((i & 3) == 2 && composer.F()) {
                    composer.S();
                    return;
                }
                // NavCounts is read from the reason holder before either handler block and is then
                // passed to NavigationBar.
                NavCounts navCounts = (NavCounts) this.$reason$delegate.getValue();
                // First block: a LaunchAction over the flow and the value state, with 1 as the
                // last argument, rebuilt when either is reported changed.
                composer.Z(-1633490746);
                x4.c_2 navFlow = (x4.c_2) this.L$1;
                boolean flowChanged = composer.i(navFlow);
                M.c0_2 valueState = (M.c0_2) this.$pendingAction$delegate;
                boolean invalid = flowChanged | composer.g(valueState);
                Object remembered = composer.O();
                // The same Q.m_2.a marker is compared in both blocks of this branch.
                Q.S_2 empty = Q.m_2.a;
                if (invalid || remembered == empty) {
                    remembered = new LaunchAction(navFlow, valueState, 1);
                    composer.j0(remembered);
                }
                Function0 onLaunch = (Function0) remembered;
                composer.q(false);
                // Second block: a FlagActionLambda with 19 and the action holder, rebuilt only
                // when that holder is reported changed.
                composer.Z(5004770);
                boolean actionChanged = composer.g(this.$action$delegate);
                Object rememberedFlag = composer.O();
                if (actionChanged || rememberedFlag == empty) {
                    rememberedFlag = new FlagActionLambda(19, this.$action$delegate);
                    composer.j0(rememberedFlag);
                }
                Function0 onFlag = (Function0) rememberedFlag;
                composer.q(false);
                // Draws the bar with the controller, the stored String, the counts and both
                // handlers; the last argument is 0.
                Transactions.NavigationBar((c2.C_2) this.$this_mutableStateOf$inlined, (String) this.L$0, navCounts, onLaunch, onFlag, composer, 0);
                return;
            }
        }
    }
}
