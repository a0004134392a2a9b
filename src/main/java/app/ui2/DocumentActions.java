/*
 * Draws one of five small groups of link or action buttons, picking the group by kind and casting
 * the three captured slots to what that group needs. In every branch, when the low two bits of
 * obj2 equal 2 and composer.F() returns true, only composer.S() runs. Otherwise each click handler
 * is fetched with composer.O() and rebuilt and stored with composer.j0() only when a tracked input
 * reports a change or the fetched value is the Q.m_2.a marker. Each such fetch sits between a
 * composer.Z(...) call and a composer.q(false) call. Every branch returns U3.q_2.a.
 */
package app.ui2;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import app.database.ActionButton;
import app.di.ActionLambda;
import app.flow.ResolvedStep;
import app.flow.StageHint;
import app.sync.UiActionLambda;
import app.tasks.TaskDetailViewModel;
import app.tasks.TaskDialogs;
import app.tasks.TaskScreenActions;
import app.ui.StatusColors;
import app.ui.project.CallbackRunner;
import app.widget.WidgetUiKt;

public final class DocumentActions implements h4.f_2 {
    /**
     * Slot types per kind: 0 takes a lazy state, a Context and a Q.Y_2; 1 takes a h4.f_2, an
     * a0.s_2 and a Q.Y_2; 2 takes a List, a h4.d_2 and a h4.a_2; 3 takes a TaskDetailViewModel, a
     * StageHint and a Q.Y_2; any other value takes a List of ResolvedStep, a TaskDetailViewModel
     * and a Q.Y_2.
     */
    public final int kind;

    // Captured values; what each slot holds depends on kind.
    public final Object first;
    public final Object second;
    public final Object third;


    /**
     * Values are stored with no checks, so a kind that does not match the slot types only fails
     * later, as a ClassCastException inside d.
     */
    public DocumentActions(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                final Q.q_2 composer = (Q.q_2) obj;
                // Worked case: obj2 = 6 (binary 110) masks to 2, so composer.F() decides between
                // drawing and S(); obj2 = 1 masks to 1 and always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
                    final long colorNone = StatusColors.colorNone;
                    composer.Z(-1746271574);
                    final androidx.compose.foundation.lazy.a_2 lazyState = (androidx.compose.foundation.lazy.a_2) this.first;
                    boolean changed = composer.g(lazyState);
                    final Context context = (Context) this.second;
                    // The single | (not ||) makes sure composer.i and composer.g are called for
                    // every input, even after an earlier one has already reported a change.
                    changed = changed | composer.i(context);
                    final Q.Y_2 state = (Q.Y_2) this.third;
                    changed = changed | composer.g(state);

                    Object rememberedValue2 = composer.O();
                    // The export lambda keeps its identity across calls unless lazyState, context
                    // or state reports a change.
                    if (changed || rememberedValue2 == Q.m_2.a) {
                        rememberedValue2 = new UiActionLambda(lazyState, context, state);

                        composer.j0(rememberedValue2);
                    }

                    final h4.a_2 onExport = (h4.a_2) rememberedValue2;
                    composer.q(false);

                    WidgetUiKt.TextLinkButton(6, 8, colorNone, composer, onExport, "Экспорт XLSX", false);
                } else {
                    composer.S();
                }
                return U3.q_2.a;
            }

            case 1: {
                final Q.q_2 composer = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
                    final long colorProgress = StatusColors.colorProgress;
                    composer.Z(-1746271574);
                    final h4.f_2 function2 = (h4.f_2) this.first;
                    boolean changed = composer.g(function2);

                    Object rememberedValue2 = composer.O();
                    if (changed || rememberedValue2 == Q.m_2.a) {
                        // Only function2 is tracked here, so a new second or third value alone
                        // does not rebuild the stored ActionLambda (selector 19).
                        rememberedValue2 = new ActionLambda(function2, (a0.s_2) this.second, (Q.Y_2) this.third, 19);
                        composer.j0(rememberedValue2);
                    }
                    final h4.a_2 function0 = (h4.a_2) rememberedValue2;
                    composer.q(false);

                    ActionButton.Button("Сохранить", colorProgress, function0, null, true, false, 0.0f, 0.0f, 0, false, false, composer, 24582, 0, 2024);

                } else {
                    composer.S();
                }
                return U3.q_2.a;
            }

            case 2: {
                final Q.q_2 composer = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
                    composer.Z(936358959);
                    final List<?> visibleIds = (List) this.first;
                    // count2 is 1 for an empty list and 0 otherwise. The 📨 link is emitted only
                    // when visibleIds has at least one element; an empty list goes straight to the
                    // "+ Документ" link.
                    int count2 = visibleIds.isEmpty() ? 1 : 0;
                    if (count2 == 0) {
                        final long colorAhead = StatusColors.colorAhead;
                        composer.Z(-1633490746);
                        final h4.d_2 prootokolScreensFR = (h4.d_2) this.second;
                        boolean changed = composer.g(prootokolScreensFR) | composer.i(visibleIds);

                        Object rememberedValue2 = composer.O();
                        if (changed || rememberedValue2 == Q.m_2.a) {
                            // CallbackRunner selector 2 captures the callback together with the
                            // current list, and both are tracked.
                            rememberedValue2 = new CallbackRunner(2, prootokolScreensFR, visibleIds);

                            composer.j0(rememberedValue2);
                        }

                        final h4.a_2 action = (h4.a_2) rememberedValue2;
                        composer.q(false);
                        WidgetUiKt.TextLinkButton(6, 8, colorAhead, composer, action, "📨 Отправил досье в РЗН", false);
                    }
                    // This q(false) pairs with the Z(936358959) above and runs whether or not the
                    // 📨 link was emitted, so each Z call is matched by one q(false) for empty and
                    // non-empty lists alike.
                    composer.q(false);
                    final long colorAhead2 = StatusColors.colorAhead;
                    final h4.a_2 function0 = (h4.a_2) this.third;
                    // This link is always emitted in kind 2 and uses third directly as its action,
                    // with no remembered wrapper.
                    WidgetUiKt.TextLinkButton(6, 8, colorAhead2, composer, function0, "+ Документ", false);
                } else {
                    composer.S();
                }
                return U3.q_2.a;
            }

            case 3: {
                final Q.q_2 composer = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
                    final long colorAtRisk = StatusColors.colorAtRisk;
                    composer.Z(-1633490746);
                    final TaskDetailViewModel viewModel = (TaskDetailViewModel) this.first;
                    boolean changed = composer.i(viewModel);
                    final StageHint stage = (StageHint) this.second;
                    changed = changed | composer.i(stage);

                    Object rememberedValue = composer.O();
                    Q.S_2 empty = Q.m_2.a;
                    // empty is held in a local because both remembered lambdas in this branch
                    // compare against it. The "Применить" runner (selector 7) is keyed on
                    // viewModel and stage; the unlink action is keyed only on viewModel.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new CallbackRunner(7, viewModel, stage);

                        composer.j0(rememberedValue);
                    }

                    final h4.a_2 action = (h4.a_2) rememberedValue;
                    composer.q(false);
                    final Q.T0_2 flow = (Q.Y_2) this.third;
                    // Both links read the same third slot. "Применить" gets
                    // !TaskDialogs.readFlag(flow), and "Отвязать флоу" gets the negation of
                    // flow.getValue(), which must hold a Boolean or the cast fails.
                    WidgetUiKt.TextLinkButton(6, 0, colorAtRisk, composer, action, "Применить", !TaskDialogs.readFlag(flow));
                    composer.Z(5004770);
                    boolean changedViewModel = composer.i(viewModel);
                    Object rememberedValue2 = composer.O();
                    if (changedViewModel || rememberedValue2 == empty) {
                        rememberedValue2 = new TaskScreenActions(viewModel, 3);

                        composer.j0(rememberedValue2);
                    }

                    final h4.a_2 onUnlink = (h4.a_2) rememberedValue2;
                    composer.q(false);
                    WidgetUiKt.TextLinkButton(6, 0, colorAtRisk, composer, onUnlink, "Отвязать флоу", !(Boolean) flow.getValue());
                } else {
                    composer.S();
                }
                return U3.q_2.a;
            }

            default: {
                final Q.q_2 composer = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
                    // One link is emitted per ResolvedStep, in list order. An empty list emits
                    // nothing and still returns U3.q_2.a.
                    final Iterator steps = ((List) this.first).iterator();
                    while (steps.hasNext()) {
                        final ResolvedStep step = (ResolvedStep) steps.next();
                        final String prepend = d1.g_2.l("→ ", step.label);
                        final long colorAhead3 = StatusColors.colorAhead;
                        composer.Z(-1633490746);
                        final TaskDetailViewModel viewModel2 = (TaskDetailViewModel) this.second;
                        // Each iteration keys its CallbackRunner (selector 8) on the view model
                        // and on that iteration's step, so the handler is rebuilt when either
                        // reports a change.
                        boolean changed = composer.i(viewModel2) | composer.i(step);
                        Object rememberedValue4 = composer.O();
                        if (changed || rememberedValue4 == Q.m_2.a) {
                            rememberedValue4 = new CallbackRunner(8, viewModel2, step);
                            composer.j0(rememberedValue4);
                        }
                        final h4.a_2 action3 = (h4.a_2) rememberedValue4;
                        composer.q(false);

                        // Every step link gets the same last argument, the negation of
                        // TaskDialogs.readFlag on third, evaluated again on each pass of the loop.
                        WidgetUiKt.TextLinkButton(0, 0, colorAhead3, composer, action3, prepend, !TaskDialogs.readFlag((Q.Y_2) this.third));
                    }
                } else {
                    composer.S();
                }
                return U3.q_2.a;
            }

        }

    }
}
