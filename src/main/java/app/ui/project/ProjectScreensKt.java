package app.ui.project;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.database.ActionButton;
import app.di.DefaultValueSupplier;
import app.document.DropdownMenuContent;
import app.expense.ExpenseScreenLambda;
import app.forms.StateSetterLambda;
import app.meetings.ProjectChangeRequest;
import app.meetings.ProjectStats;
import app.meetings.TaskRules;
import app.rows.ActionRow;
import app.ui.ContentLambda;
import app.ui.DialogButtonLambda;
import app.ui.LambdaDispatch;
import app.ui.ScopeRestartLambda;
import app.ui.StatusColors;
import app.ui.TextValueLambda;
import app.ui2.DispatchAction;
import app.ui2.SectionActionContent;
import app.ui2.SectionLambda2;
import app.ui2.SelectorLambda;
import app.ui2.SubmitFormAction;
import app.widget.WidgetUiKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import ru.zalnelia.android.core.database.entities.TaskEntity;

/**
 * Composable screens for a project. Each takes the composer plus a "changed" bitmask holding two
 * bits per argument (4 = changed, 2 = unchanged).
 */
public abstract class ProjectScreensKt {

    /**
     * Fixed category keys, kept in the order given here.
     */
    public static final List categories = V3.p_2.R(new String[]{"toxicology", "technical", "clinical", "other"});

    /**
     * Task card for one project. Open tasks are split into two groups and finished tasks are
     * listed after them, all in the remembered sort order.
     */
    public static final void showTasks(ProjectStats project, h4.d_2 onFinish, Q.q_2 composer, int changed) {
        composer.b0(-934167441);
        // The body is skipped only when both argument slots read unchanged (2 and 16, so 0x13
        // masks to 18) and the composer allows skipping.
        if ((((composer.i(project) ? 4 : 2) | changed | (composer.i(onFinish) ? 32 : 16)) & 0x13) == 18 && composer.F()) {
            composer.S();
        } else {
            composer.Z(1849434622);
            // Today's date is computed once and remembered. It does not refresh while this stays
            // composed, so a screen left open overnight keeps the earlier date.
            Object todayValue = composer.O();
            Q.S_2 empty = Q.m_2.a;
            if (todayValue == empty) {
                // ISO yyyy-MM-dd text, the form the sort and the task rule receive.
                todayValue = LocalDate.now().toString();
                composer.j0(todayValue);
            }
            String today = (String) todayValue;
            composer.q(false);
            i4.j_2.c(today);
            boolean scoped = project.scoped;
            composer.Z(-1633490746);
            boolean scopedChanged = composer.h(scoped);
            String projectId = project.id;
            // The id set is rebuilt only when the scoped flag or the project id changes.
            boolean idsChanged = scopedChanged | composer.g(projectId);
            Object idsValue = composer.O();
            if (idsChanged || idsValue == empty) {
                idsValue = project.scoped ? V3.M_2.a0(projectId) : V3.z_2.e;
                composer.j0(idsValue);
            }
            Set projectIds = (Set) idsValue;
            composer.q(false);
            composer.Z(-1633490746);
            List tasks = project.tasks;
            boolean tasksChanged = composer.g(tasks) | composer.g(projectIds);
            Object sortedValue = composer.O();
            // The sort is recomputed when the task list or the id set changes. The comparator also
            // reads today, which never changes after the first composition.
            if (tasksChanged || sortedValue == empty) {
                sortedValue = V3.n_2.C0(tasks, V4.E_2.Q(new ExpenseScreenLambda(21, today, projectIds), new SelectorLambda(12)));
                composer.j0(sortedValue);
            }
            Iterable sorted = (List) sortedValue;
            composer.q(false);
            // Open tasks are split by the task rule; finished ones go last
            ArrayList current = new ArrayList<>();
            // The three passes walk the same sorted list, so each group keeps the sort order. Done
            // tasks go only to finished, and open tasks go to current or other.
            for (Object item : sorted) {
                TaskEntity entity = (TaskEntity) item;
                // isCurrent runs twice per open task, once here and once below. It must give the
                // same answer for the same inputs, or a task could land in both groups or in
                // neither.
                if (!entity.done && TaskRules.isCurrent(entity, today, projectIds)) {
                    current.add(item);
                }
            }
            ArrayList other = new ArrayList<>();
            for (Object item : sorted) {
                TaskEntity entity = (TaskEntity) item;
                if (!entity.done && !TaskRules.isCurrent(entity, today, projectIds)) {
                    other.add(item);
                }
            }
            ArrayList finished = new ArrayList<>();
            for (Object item : sorted) {
                if (((TaskEntity) item).done) {
                    finished.add(item);
                }
            }
            composer.Z(1849434622);
            Object expandedValue = composer.O();
            // The expand flag starts false and survives recomposition.
            if (expandedValue == empty) {
                expandedValue = Q.e_2.P(Boolean.FALSE, Q.S_2.j);
                composer.j0(expandedValue);
            }
            Q.Y_2 expanded = (Q.Y_2) expandedValue;
            composer.q(false);
            // The subtitle counts come from the project fields, not from the lists built above, so
            // they can differ from the list sizes.
            ActionRow.card(StatusColors.colorProgress, "Задачи проекта",
                    M1.c_2.m(new StringBuilder().append(project.activeCount).append(" акт · "), project.doneCount,
                    " гот"), null, null,
                    Y.e_2.c(1293702268, new SectionLambda2(sorted, current, other, finished, projectIds, onFinish, expanded, 3), composer), composer, 196656, 24);
        }
        // On invalidation this function is called again with the original "changed" value, not the
        // computed one.
        Q.o0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new LambdaDispatch(project, changed, 17, onFinish);
        }
    }

    /**
     * Request form with three text fields, each held in remembered state that starts as an empty
     * string, and a submit button that receives all three states.
     */
    public static final void requestForm(h4.g_2 onSubmit, Q.q_2 composer, int changed) {
        composer.b0(-2098652845);
        int dirty = (composer.i(onSubmit) ? 4 : 2) | changed;
        // Skips when onSubmit reads unchanged and skipping is allowed.
        if ((dirty & 3) == 2 && composer.F()) {
            composer.S();
        } else {
            composer.Z(1849434622);
            Object numberValue = composer.O();
            Q.S_2 empty = Q.m_2.a;
            Q.S_2 policy = Q.S_2.j;
            if (numberValue == empty) {
                numberValue = Q.e_2.P("", policy);
                composer.j0(numberValue);
            }
            Q.Y_2 number = (Q.Y_2) numberValue;
            Object dateValue = M1.c_2.f(1849434622, composer, false);
            if (dateValue == empty) {
                dateValue = Q.e_2.P("", policy);
                composer.j0(dateValue);
            }
            Q.Y_2 date = (Q.Y_2) dateValue;
            Object changeValue = M1.c_2.f(1849434622, composer, false);
            if (changeValue == empty) {
                changeValue = Q.e_2.P("", policy);
                composer.j0(changeValue);
            }
            Q.Y_2 change = (Q.Y_2) changeValue;
            composer.q(false);
            // 6 dp gap between items, shared by the column and the row.
            float spacing = 6;
            y.g_2 columnArrangement = y.j_2.h(spacing);
            c0.n_2 modifier = c0.n_2.a;
            y.s_2 columnPolicy = y.r_2.a(columnArrangement, c0.b_2.q, composer, 6);
            int columnHash = composer.P;
            Q.j0_2 columnLocals = composer.n();
            c0.q_2 columnModifier = c0.a_2.c(composer, modifier);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j_2.b;
            // A new layout node is created only while inserting. Otherwise the existing node is
            // reused and only its properties are updated below.
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            B0.h_2 setPolicy = B0.j_2.f;
            Q.e_2.Y(composer, setPolicy, columnPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.e_2.Y(composer, setLocals, columnLocals);
            B0.h_2 setHash = B0.j_2.g;
            // The composite hash is written only on insert or when it differs from the stored one.
            if (composer.O || !i4.j_2.a(composer.O(), columnHash)) {
                d1.g_2.s(columnHash, composer, columnHash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.e_2.Y(composer, setModifier, columnModifier);
            y.h0_2 rowPolicy = y.g0_2.b(y.j_2.h(spacing), c0.b_2.n, composer, 6);
            int rowHash = composer.P;
            Q.j0_2 rowLocals = composer.n();
            c0.q_2 rowModifier = c0.a_2.c(composer, modifier);
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setPolicy, rowPolicy);
            Q.e_2.Y(composer, setLocals, rowLocals);
            if (composer.O || !i4.j_2.a(composer.O(), rowHash)) {
                d1.g_2.s(rowHash, composer, rowHash, setHash);
            }
            Q.e_2.Y(composer, setModifier, rowModifier);
            String numberText = (String) number.getValue();
            composer.Z(5004770);
            Object numberSetter = composer.O();
            if (numberSetter == empty) {
                numberSetter = new StateSetterLambda(24, number);
                composer.j0(numberSetter);
            }
            h4.d_2 onNumberChange = (h4.d_2) numberSetter;
            composer.q(false);
            if (!(1.0F > 0.0)) {
                String message = d1.g_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight must be greater than zero and is capped at Float.MAX_VALUE. With fill on,
            // the number field takes whatever row width the date field leaves.
            labeledField(numberText, onNumberChange, "\u2116 \u0437\u0430\u044f\u0432\u043a\u0438",
                    new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), composer, 432);
            String dateText = (String) date.getValue();
            composer.Z(5004770);
            Object dateSetter = composer.O();
            if (dateSetter == empty) {
                dateSetter = new StateSetterLambda(25, date);
                composer.j0(dateSetter);
            }
            h4.d_2 onDateChange = (h4.d_2) dateSetter;
            composer.q(false);
            labeledField(dateText, onDateChange, "\u0414\u0430\u0442\u0430", androidx.compose.foundation.layout.d_2.p(modifier, 132), composer, 3504);
            // Ends the row. The next field is placed in the column under it.
            composer.q(true);
            String changeText = (String) change.getValue();
            composer.Z(5004770);
            Object changeSetter = composer.O();
            if (changeSetter == empty) {
                changeSetter = new StateSetterLambda(26, change);
                composer.j0(changeSetter);
            }
            h4.d_2 onChangeChange = (h4.d_2) changeSetter;
            composer.q(false);
            labeledField(changeText, onChangeChange, "\u0427\u0442\u043e \u043c\u0435\u043d\u044f\u0435\u043c (\u043e\u043f\u0446.)",
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), composer, 3504);
            c0.g_2 endAlignment = c0.b_2.s;
            HorizontalAlignElement alignElement = new HorizontalAlignElement(endAlignment);
            z0.D_2 boxPolicy = y.n_2.e(c0.b_2.e, false);
            int boxHash = composer.P;
            Q.j0_2 boxLocals = composer.n();
            c0.q_2 boxModifier = c0.a_2.c(composer, alignElement);
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setPolicy, boxPolicy);
            Q.e_2.Y(composer, setLocals, boxLocals);
            if (composer.O || !i4.j_2.a(composer.O(), boxHash)) {
                d1.g_2.s(boxHash, composer, boxHash, setHash);
            }
            Q.e_2.Y(composer, setModifier, boxModifier);
            composer.Z(-1224400529);
            // The submit action is rebuilt only when onSubmit changed ((dirty & 0xe) == 4). The
            // three field states are remembered once, so they need no key.
            boolean submitChanged = (dirty & 0xe) == 4;
            Object submitValue = composer.O();
            if (submitChanged || submitValue == empty) {
                submitValue = new SubmitFormAction(onSubmit, number, date, change, 2);
                composer.j0(submitValue);
            }
            h4.a_2 onClick = (h4.a_2) submitValue;
            composer.q(false);
            submitButton(onClick, composer, 6);
            // Closes the box, then the column, in the reverse order of opening.
            composer.q(true);
            composer.q(true);
        }
        Q.o0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ScopeRestartLambda(onSubmit, changed, 9);
        }
    }

    /**
     * Dialog for saving a template. Argument bits: str 4/2, firstCount 32/16, secondCount 256/128,
     * thirdCount 2048/1024, onSave 131072/65536.
     */
    public static final void saveTemplateDialog(String str, int firstCount, int secondCount, int thirdCount, h4.a_2 onDismiss, h4.h_2 onSave, Q.q_2 composer, int changed) {
        composer.b0(1653861269);
        int dirty = changed | (composer.g(str) ? 4 : 2) | (composer.e(firstCount) ? 32 : 16) | (composer.e(secondCount) ? 256 : 128)
                | (composer.e(thirdCount) ? 2048 : 1024) | (composer.i(onSave) ? 131072 : 65536);
        // Skips only when every checked slot reads unchanged and skipping is allowed.
        if ((0x12493 & dirty) == 74898 && composer.F()) {
            composer.S();
        } else {
            Object[] nameKeys = new Object[0];
            composer.Z(5004770);
            // The name initializer is replaced when str changes. The key array is empty.
            boolean nameChanged = (dirty & 0xe) == 4;
            Object nameInit = composer.O();
            Q.S_2 empty = Q.m_2.a;
            if (nameChanged || nameInit == empty) {
                nameInit = new TextValueLambda(str, 3);
                composer.j0(nameInit);
            }
            h4.a_2 nameFactory = (h4.a_2) nameInit;
            composer.q(false);
            Q.Y_2 name = (Q.Y_2) V3.m_2.T(nameKeys, null, nameFactory, composer, 0, 6);
            Object[] firstKeys = new Object[0];
            composer.Z(1849434622);
            Object firstInit = composer.O();
            if (firstInit == empty) {
                firstInit = new DefaultValueSupplier(27);
                composer.j0(firstInit);
            }
            h4.a_2 firstFactory = (h4.a_2) firstInit;
            composer.q(false);
            // The three count states get their starting values from remembered suppliers, each
            // created once.
            Q.Y_2 firstState = (Q.Y_2) V3.m_2.T(firstKeys, null, firstFactory, composer, 3072, 6);
            Object[] secondKeys = new Object[0];
            composer.Z(1849434622);
            Object secondInit = composer.O();
            if (secondInit == empty) {
                secondInit = new DefaultValueSupplier(28);
                composer.j0(secondInit);
            }
            h4.a_2 secondFactory = (h4.a_2) secondInit;
            composer.q(false);
            Q.Y_2 secondState = (Q.Y_2) V3.m_2.T(secondKeys, null, secondFactory, composer, 3072, 6);
            Object[] thirdKeys = new Object[0];
            composer.Z(1849434622);
            Object thirdInit = composer.O();
            if (thirdInit == empty) {
                thirdInit = new DefaultValueSupplier(29);
                composer.j0(thirdInit);
            }
            h4.a_2 thirdFactory = (h4.a_2) thirdInit;
            composer.q(false);
            Q.Y_2 thirdState = (Q.Y_2) V3.m_2.T(thirdKeys, null, thirdFactory, composer, 3072, 6);
            // For non-negative counts this is true only when all three are zero, for example 0+0+0
            // gives true and 2+0+0 gives false. The int sum can wrap on very large counts, and
            // negative counts can cancel out.
            boolean allZero = firstCount + secondCount + thirdCount == 0;
            // The confirm button and the dialog body both receive allZero and the same four
            // states, so they always show the same values.
            ActionButton.dialog("Сохранить как шаблон", onDismiss,
                    Y.e_2.c(174179849, new TemplateConfirmButton(onSave, name, firstState, secondState, thirdState, allZero), composer),
                    Y.e_2.c(-1639612854, new DialogButtonLambda(onDismiss, 27), composer), null, null, null, false,
                    Y.e_2.c(118741791, new TemplateDialogContent(name, firstState, secondState, thirdState, allZero, firstCount, secondCount, thirdCount), composer),
                    composer, 100666806, 240);
        }
        Q.o0_2 restartScope = composer.v();
        if (restartScope != null) {
            // On restart the dialog is called again with every original argument and the original
            // mask.
            restartScope.d = new TemplateDialogRestart(str, firstCount, secondCount, thirdCount, onDismiss, onSave, changed);
        }
    }

    /**
     * Expandable card. z is the expanded flag and onFinish drives the header action.
     */
    public static final void toggleSection(ProjectChangeRequest cr, boolean z, h4.a_2 onFinish, Q.q_2 composer, int i) {
        composer.b0(243783555);
        int i2 = (composer.i(cr) ? 4 : 2) | i | (composer.h(z) ? 32 : 16) | (composer.i(onFinish) ? 256 : 128);
        // Composes unless all three slots read unchanged (mask 147 gives 146) and skipping is
        // allowed.
        if ((i2 & 147) != 146 || !composer.F()) {
            // Shifting right by 3 moves z's bits into the card's first slot: 32 becomes 4
            // (changed) and 16 becomes 2 (unchanged).
            WidgetUiKt.expandableCard(z, Y.e_2.c(-125230519, new SectionActionContent(onFinish, 1), composer), Y.e_2.c(-2128463808, new ContentLambda(cr, 3), composer), composer, ((i2 >> 3) & 14) | 432, 0);
        } else {
            composer.S();
        }
        Q.o0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new DispatchAction(cr, z, onFinish, i, 2);
        }
    }

    /**
     * Labeled row that opens a dropdown of choices. Picks are passed to onCommit.
     */
    public static final void infoRow(String str, String str2, List list, h4.d_2 onCommit, Q.q_2 composer, int i) {
        composer.b0(-744556282);
        // Only str2, list and onCommit are checked here (0x493 masks to 1170 when unchanged).
        if (((i | (composer.g(str2) ? 32 : 16) | (composer.i(list) ? 256 : 128) | (composer.i(onCommit) ? 2048 : 1024)) & 0x493) == 1170
                && composer.F()) {
            composer.S();
        } else {
            // The dropdown open flag starts false and survives recomposition.
            composer.Z(1849434622);
            Object expandedValue = composer.O();
            Q.S_2 empty = Q.m_2.a;
            if (expandedValue == empty) {
                expandedValue = Q.e_2.P(Boolean.FALSE, Q.S_2.j);
                composer.j0(expandedValue);
            }
            Q.Y_2 mutableState = (Q.Y_2) expandedValue;
            composer.q(false);
            c0.n_2 modifierA = c0.n_2.a;
            y.s_2 columnPolicy = y.r_2.a(y.j_2.c, c0.b_2.q, composer, 0);
            int i3 = composer.P;
            Q.j0_2 localsN = composer.n();
            c0.q_2 modifierC = c0.a_2.c(composer, modifierA);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            B0.h_2 setPolicy = B0.j_2.f;
            Q.e_2.Y(composer, setPolicy, columnPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.e_2.Y(composer, setLocals, localsN);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), i3)) {
                d1.g_2.s(i3, composer, i3, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.e_2.Y(composer, setModifier, modifierC);
            // Locale.ROOT keeps the uppercase label the same on every device locale.
            String upperCase = str.toUpperCase(Locale.ROOT);
            i4.j_2.e(upperCase, "toUpperCase(...)");
            M.c2_2.b(upperCase, null, StatusColors.colorError, V3.B_2.Q(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    3072, 0, 131058);
            z0.D_2 boxPolicy = y.n_2.e(c0.b_2.e, false);
            int boxHash = composer.P;
            Q.j0_2 boxLocals = composer.n();
            c0.q_2 boxModifier = c0.a_2.c(composer, modifierA);
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setPolicy, boxPolicy);
            Q.e_2.Y(composer, setLocals, boxLocals);
            if (composer.O || !i4.j_2.a(composer.O(), boxHash)) {
                d1.g_2.s(boxHash, composer, boxHash, setHash);
            }
            Q.e_2.Y(composer, setModifier, boxModifier);
            float weight = 1.0F;
            c0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierA, 1.0F);
            float f = 11;
            c0.q_2 modifierA3 = V3.m_2.A(androidx.compose.foundation.a_2.b(V4.E_2.O(fillWidth, D.f_2.b(f)), StatusColors.colorSecondary, j0.N_2.a), 1,
                    StatusColors.colorSuccessSoft, D.f_2.b(f));
            // Both flag actions are created once and reuse the same state object.
            composer.Z(5004770);
            Object openValue = composer.O();
            if (openValue == empty) {
                openValue = new FlagSetterAction(5, mutableState);
                composer.j0(openValue);
            }
            h4.a_2 function0 = (h4.a_2) openValue;
            composer.q(false);
            // The whole bordered row is the click target, not just the text.
            c0.q_2 clickable = androidx.compose.foundation.a_2.f(modifierA3, false, null, function0, 7);
            float vertical = 10;
            c0.q_2 modifierM = androidx.compose.foundation.layout.c_2.m(clickable, f, vertical, 8, vertical);
            c0.h_2 centerVertically = c0.b_2.o;
            y.h0_2 rowPolicy = y.g0_2.b(y.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            Q.j0_2 localsN2 = composer.n();
            c0.q_2 modifierC2 = c0.a_2.c(composer, modifierM);
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setPolicy, rowPolicy);
            Q.e_2.Y(composer, setLocals, localsN2);
            if (composer.O || !i4.j_2.a(composer.O(), rowHash)) {
                d1.g_2.s(rowHash, composer, rowHash, setHash);
            }
            Q.e_2.Y(composer, setModifier, modifierC2);
            // A blank value shows a placeholder in a dimmer color
            String shown = q4.h_2.G0(str2) ? "— не указано —" : str2;
            // Uses the same test as the text, so the placeholder always gets its own color.
            long textColor = q4.h_2.G0(str2) ? StatusColors.colorNone : StatusColors.colorMuted;
            long textSize = V3.B_2.Q(14);
            if (!(1.0F > 0.0)) {
                String message = d1.g_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            M.c2_2.b(shown, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), textColor, textSize, null,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120816);
            p0.f_2 icon = A2.d_2.F();
            long tint = StatusColors.colorNone;
            M.m0_2.a(icon, null, androidx.compose.foundation.layout.d_2.m(modifierA, 18), tint, composer, 432, 0);
            // Closes the row. The dropdown below is placed inside the box, anchored to the row.
            composer.q(true);
            boolean zBooleanValue = (Boolean) mutableState.getValue();
            composer.Z(5004770);
            Object dismissValue = composer.O();
            if (dismissValue == empty) {
                dismissValue = new FlagSetterAction(6, mutableState);
                composer.j0(dismissValue);
            }
            h4.a_2 function02 = (h4.a_2) dismissValue;
            composer.q(false);
            ActionButton.dropdown(zBooleanValue, function02, androidx.compose.foundation.layout.d_2.h(modifierA, 0.0F, 360, 1),
                    Y.e_2.c(1793724988, new DropdownMenuContent(onCommit, list, mutableState, str2, 1), composer), composer, 3504, 0);
            // Closes the box, then the column.
            composer.q(true);
            composer.q(true);
        }
        Q.o0_2 restartScope = composer.v();
        if (restartScope != null) {
            // On restart the row is called again with its original arguments and mask.
            restartScope.d = new ListActions(str, str2, list, onCommit, i, 0);
        }
    }
}
