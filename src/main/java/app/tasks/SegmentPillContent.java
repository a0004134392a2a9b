/*
 * Renders one pair of segment buttons inside a row scope and picks the pair by mode. Mode 0 shows
 * the Gantt scale choices "week" and "month", and every other mode shows the swim-lane choices
 * "byProject" and "none". Each button's selected flag comes from comparing the current
 * PlanningUiState controls value with its choice. Each click action is a PeriodSelectAction bound
 * to the view model with its own code: 1 and 2 for scale, 3 and 4 for lanes. Both branches run the
 * same sequence of steps, so a change to one pair usually needs the same change in the other.
 */
package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SegmentPillContent implements Function3 {
    /**
     * 0 selects the Gantt scale pair; any other value, not only 1, selects the swim-lane pair.
     */
    public final int mode;
    /**
     * Read on every invoke, but final, so the selected flags always follow the state object this
     * instance was built with; showing a newer state takes a new instance.
     */
    public final PlanningUiState filterState;
    public final PlanningViewModel viewModel;

    public SegmentPillContent(PlanningUiState filterState, PlanningViewModel viewModel, int mode) {
        this.mode = mode;
        this.filterState = filterState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object receiver, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                y.i0_2 rowScope = (y.i0_2) receiver;
                Q.q_2 composer = (Q.q_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$SegPill");
                // The changed flags are first completed: when bits 6 are clear, 4 or 2 is ORed in
                // from composer.g(rowScope). For example, intValue 0 with g false becomes 2, and 2
                // & 19 is 2, so the buttons are drawn. intValue 18 keeps 18, and 18 & 19 is 18, so
                // when composer.F() is also true only composer.S() runs and no button is emitted.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(rowScope) ? 4 : 2) : intValue) & 19) == 18 && composer.F()) {
                    composer.S();
                } else {
                    PlanningUiState state = this.filterState;
                    boolean weekSelected = state.controls.ganttScale.equals("week");
                    c0.q_2 weekModifier = rowScope.a(1.0f, true);
                    // Both buttons of this pair use this one view model reference for their
                    // actions and for the change checks.
                    PlanningViewModel pageSize2 = (this.viewModel);

                    composer.Z(5004770);
                    boolean weekChanged = composer.i(pageSize2);
                    Object weekClick = composer.O();
                    Q.S_2 empty = Q.m_2.a;
                    // A new PeriodSelectAction is built and handed to composer.j0 only when
                    // weekChanged is true or O() returned the empty value; otherwise the object
                    // O() returned is used as the click action as is.
                    if (weekChanged || weekClick == empty) {
                        weekClick = new PeriodSelectAction(pageSize2, 1);
                        composer.j0(weekClick);
                    }
                    // Z(5004770) before and q(false) after bracket each action lookup; the month
                    // button below repeats the same Z, i, O, j0, q sequence.
                    composer.q(false);
                    TaskScreens.SegmentButton("Понедельно", weekSelected, weekModifier, (h4.a_2) weekClick, composer, 6);
                    // Selection is exact string equality, so a ganttScale other than "week" or
                    // "month" leaves both buttons unselected.
                    boolean monthSelected = state.controls.ganttScale.equals("month");
                    c0.q_2 monthModifier = rowScope.a(1.0f, true);
                    composer.Z(5004770);
                    boolean monthChanged = composer.i(pageSize2);
                    Object monthClick = composer.O();
                    if (monthChanged || monthClick == empty) {
                        monthClick = new PeriodSelectAction(pageSize2, 2);
                        composer.j0(monthClick);
                    }

                    composer.q(false);

                    TaskScreens.SegmentButton("Помесячно", monthSelected, monthModifier, (h4.a_2) monthClick, composer, 6);
                }

                return Unit.INSTANCE;

            default:
                y.i0_2 rowScope2 = (y.i0_2) receiver;
                Q.q_2 composer2 = (Q.q_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$SegPill");
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.g(rowScope2) ? 4 : 2) : intValue2) & 19) == 18 && composer2.F()) {
                    composer2.S();
                } else {
                    PlanningUiState state = this.filterState;
                    // As in mode 0, a swimLaneMode other than "byProject" or "none" leaves neither
                    // button selected.
                    boolean byProjectSelected = state.controls.swimLaneMode.equals("byProject");
                    c0.q_2 byProjectModifier = rowScope2.a(1.0f, true);
                    PlanningViewModel pageSize3 = (this.viewModel);

                    composer2.Z(5004770);
                    boolean byProjectChanged = composer2.i(pageSize3);
                    Object byProjectClick = composer2.O();
                    Q.S_2 empty = Q.m_2.a;
                    if (byProjectChanged || byProjectClick == empty) {
                        // Codes 3 and 4 set the lane actions apart from the scale actions 1 and 2,
                        // which use the same PeriodSelectAction class.
                        byProjectClick = new PeriodSelectAction(pageSize3, 3);
                        composer2.j0(byProjectClick);
                    }

                    composer2.q(false);
                    TaskScreens.SegmentButton("Дорожки: по проектам", byProjectSelected, byProjectModifier, (h4.a_2) byProjectClick, composer2, 6);
                    boolean noLanesSelected = state.controls.swimLaneMode.equals("none");
                    c0.q_2 noLanesModifier = rowScope2.a(1.0f, true);
                    composer2.Z(5004770);
                    boolean noLanesChanged = composer2.i(pageSize3);
                    Object noLanesClick = composer2.O();
                    if (noLanesChanged || noLanesClick == empty) {
                        noLanesClick = new PeriodSelectAction(pageSize3, 4);
                        composer2.j0(noLanesClick);
                    }

                    composer2.q(false);
                    TaskScreens.SegmentButton("Без дорожек", noLanesSelected, noLanesModifier, (h4.a_2) noLanesClick, composer2, 6);
                }

                // Both modes return Unit, whether the buttons were drawn or skipped.
                return Unit.INSTANCE;
        }
    }
}
