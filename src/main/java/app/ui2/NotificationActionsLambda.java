/*
 * Renders one of three composable bodies, chosen by the variant its constructor sets. Variant 0
 * draws a weekly-entry editor inside an RtModalShell scope. Variant 1 draws answer, edit and
 * delete menu items. Variant 2 draws two order items, then one move item for each status other
 * than the TaskEntity's own. The three Object fields and two flags mean different things per
 * variant, so c casts them by variant. Each click handler or setter is built once, stored with
 * composer.j0 and reused from composer.O until its composer.g or composer.i check reports a
 * change.
 */
package app.ui2;

import java.util.ArrayList;

import app.auth.TextComposable;
import app.common.MenuActionLambda;
import app.meetings2.ActionIcons;
import app.meetings2.ResetFlagAndRun;
import app.tasks.DropdownComposables;
import app.tasks.TaskMoveAction;
import app.tasks.TaskScreens;
import app.ui.StateSetterLambda;
import app.ui.StatusColors;
import ru.zalnelia.android.core.database.entities.TaskEntity;

public final class NotificationActionsLambda implements h4.g_2 {
    /**
     * 0, 1 or 2, set by whichever constructor ran; c switches on it, and any value other than 0 or
     * 1 takes the reorder-and-move branch.
     */
    public final int variant;
    /**
     * A WeeklyEditorState for variant 0, the answer callback for variant 1 and the reorder
     * callback for variant 2.
     */
    public final Object primary;
    /**
     * deleting for variant 0, canAnswer for variant 1 and canMoveUp for variant 2.
     */
    public final boolean firstFlag;
    /**
     * noteState for variant 0; for variants 1 and 2 it is the menu state that every item's click
     * wrapper captures.
     */
    public final Q.Y_2 state;
    /**
     * showDueDate, canEdit or canMoveDown, depending on the variant; in variant 1 it gates both
     * edit and delete.
     */
    public final boolean secondFlag;
    /**
     * dueDateState, onEdit or the TaskEntity, depending on the variant.
     */
    public final Object secondary;
    /**
     * doneState, onDelete or the move callback, depending on the variant.
     */
    public final Object tertiary;

    /**
     * Variant 1: each callback becomes one menu item, and canAnswer and canEdit decide which items
     * appear.
     */
    public NotificationActionsLambda(boolean canAnswer, h4.a_2 onAnswer, boolean canEdit, h4.a_2 onEdit, h4.a_2 onDelete, Q.Y_2 expandedState) {
        this.variant = 1;
        this.firstFlag = canAnswer;
        this.primary = onAnswer;
        this.secondFlag = canEdit;
        this.secondary = onEdit;
        this.tertiary = onDelete;
        this.state = expandedState;
    }

    /**
     * Variant 2: canMoveUp and canMoveDown go to the two order items, and onMove serves the items
     * for other statuses.
     */
    public NotificationActionsLambda(h4.f_2 onReorder, TaskEntity task, boolean canMoveUp, boolean canMoveDown, Q.Y_2 expandedState, h4.f_2 onMove) {
        this.variant = 2;
        this.primary = onReorder;
        this.secondary = task;
        this.firstFlag = canMoveUp;
        this.secondFlag = canMoveDown;
        this.state = expandedState;
        this.tertiary = onMove;
    }

    /**
     * Variant 0: deleting switches the body between a read-only confirmation view and the editable
     * form.
     */
    public NotificationActionsLambda(WeeklyEditorState editorState, boolean deleting, Q.Y_2 noteState, boolean showDueDate, Q.Y_2 dueDateState, Q.Y_2 doneState) {
        this.variant = 0;
        this.primary = editorState;
        this.firstFlag = deleting;
        this.state = noteState;
        this.secondFlag = showDueDate;
        this.secondary = dueDateState;
        this.tertiary = doneState;
    }

    /**
     * Casts its three arguments per variant (a y.t_2 scope, the composer, and the changed bits as
     * a Number) and returns U3.q_2.a from every branch, including the skip path.
     */
    @Override
    public final Object c(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                y.t_2 scope = (y.t_2) scopeObject;
                Q.q_2 composer = (Q.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                i4.j_2.f(scope, "$this$RtModalShell");
                // Only bits 1 and 16 are tested: the body runs unless bit 16 is set without bit 1
                // and composer.F() is true.
                if ((changed & 17) != 16 || !composer.F()) {
                    WeeklyEditorState editorState = (WeeklyEditorState) this.primary;
                    // For a project titled "Alpha" and week "2025-W12", the heading reads
                    // "Alpha · 2025-W12".
                    String title = editorState.row.title + " · " + editorState.isoWeek;
                    // secondaryColor is reused for the heading, the delete prompt, the due label
                    // and the border of an unchecked box.
                    long secondaryColor = StatusColors.textSecondary;
                    M.c2_2.b(title, null, secondaryColor, V3.B_2.Q(12), null, null, null, 0L, null, null, V3.B_2.Q(16), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    c0.g_2 start = c0.b_2.q;
                    A3.f_2 shape = j0.N_2.a;
                    c0.n_2 modifier = c0.n_2.a;
                    // In delete mode the note appears as plain text in a surface box under a
                    // prompt; otherwise the note becomes an editable field.
                    if (this.firstFlag) {
                        composer.Z(-1003630927);
                        M.c2_2.b("Удалить эту запись из недельной планёрки?", null, secondaryColor, V3.B_2.Q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        // Built inside out from modifier: width fraction 1.0, D.f_2.b(12), the
                        // StatusColors.surface background with shape, then 10 on the outermost
                        // call.
                        c0.q_2 noteBoxModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.b(V4.E_2.O(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), D.f_2.b(12)), StatusColors.surface, shape), 10);
                        y.s_2 columnPolicy = y.r_2.a(y.j_2.c, start, composer, 0);
                        int keyHash = composer.P;
                        Q.j0_2 locals = composer.n();
                        c0.q_2 materialized = c0.a_2.c(composer, noteBoxModifier);
                        B0.k_2.a.getClass();
                        B0.i_2 factory = B0.j_2.b;
                        // Starts the column: composer.m(factory) when composer.O is true,
                        // composer.m0() otherwise. Then the policy, locals, key hash and modifier
                        // are set through Q.e_2.Y in that order. The due column, the row and the
                        // check box below repeat this same sequence.
                        composer.d0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.m0();
                        }
                        Q.e_2.Y(composer, B0.j_2.f, columnPolicy);
                        Q.e_2.Y(composer, B0.j_2.e, locals);
                        B0.h_2 setKeyHash = B0.j_2.g;
                        // Store the compound key hash when the node is new or the hash changed.
                        if (composer.O || !i4.j_2.a(composer.O(), keyHash)) {
                            d1.g_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q.e_2.Y(composer, B0.j_2.d, materialized);
                        WeeklyProjectNote note = editorState.note;
                        String text;
                        if (note != null) {
                            text = note.text;
                        } else {
                            text = null;
                        }
                        // A missing note and a note with null text both show as "", so the text
                        // call never receives null.
                        String noteText = text == null ? "" : text;
                        M.c2_2.b(noteText, null, StatusColors.textPrimary, V3.B_2.Q(13), null, null, null, 0L, null, null, V3.B_2.Q(18), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                        // q(true) ends what composer.d0() began, then q(false) pairs with
                        // Z(-1003630927); keep this order so each end matches its start.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.Z(-1003179288);
                        Q.Y_2 noteState = this.state;
                        String noteValue = (String) noteState.getValue();
                        composer.Z(5004770);
                        boolean noteChanged = composer.g(noteState);
                        Object rememberedNote = composer.O();
                        Q.S_2 empty = Q.m_2.a;
                        // A new StateSetterLambda is built only when composer.g(noteState) reports
                        // a change or the read slot still holds Q.m_2.a; otherwise the stored one
                        // is reused.
                        if (noteChanged || rememberedNote == empty) {
                            rememberedNote = new StateSetterLambda(0, (androidx.compose.runtime.MutableState) noteState);
                            composer.j0(rememberedNote);
                        }
                        h4.d_2 onNoteChange = (h4.d_2) rememberedNote;
                        composer.q(false);
                        boolean showDueDate = this.secondFlag;
                        // One example hint is shown when showDueDate is true and another when it
                        // is false; 112 and 3072 are passed through unchanged.
                        ProgressScreensKt.showLabeledField(noteValue, onNoteChange, showDueDate ? "Например: «К понедельнику Иван готовит ответ на замечания»." : "Например: «Обсудили статус, ждём ответ РЗН до конца недели».", 112, composer, 3072);
                        // The due label, the date field and the done checkbox appear only when
                        // secondFlag is true, and only outside delete mode because this code sits
                        // under the !firstFlag branch.
                        if (showDueDate) {
                            y.s_2 dueColumnPolicy = y.r_2.a(y.j_2.h(6), start, composer, 6);
                            int dueKeyHash = composer.P;
                            Q.j0_2 dueLocals = composer.n();
                            c0.q_2 dueMaterialized = c0.a_2.c(composer, modifier);
                            B0.k_2.a.getClass();
                            // This factory, the setters named below and empty are reused for the
                            // nested row and check box.
                            B0.i_2 factory = B0.j_2.b;
                            composer.d0();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.m0();
                            }
                            B0.h_2 setPolicy = B0.j_2.f;
                            Q.e_2.Y(composer, setPolicy, dueColumnPolicy);
                            B0.h_2 setLocals = B0.j_2.e;
                            Q.e_2.Y(composer, setLocals, dueLocals);
                            B0.h_2 setKeyHash = B0.j_2.g;
                            if (composer.O || !i4.j_2.a(composer.O(), dueKeyHash)) {
                                d1.g_2.s(dueKeyHash, composer, dueKeyHash, setKeyHash);
                            }
                            B0.h_2 setModifier = B0.j_2.d;
                            Q.e_2.Y(composer, setModifier, dueMaterialized);
                            M.c2_2.b("Сделать к", null, secondaryColor, V3.B_2.Q(12), null, P0.t_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                            Q.Y_2 dueDateState = (Q.Y_2) this.secondary;
                            String dueDateValue = (String) dueDateState.getValue();
                            composer.Z(5004770);
                            boolean dueDateChanged = composer.g(dueDateState);
                            Object rememberedDueDate = composer.O();
                            if (dueDateChanged || rememberedDueDate == empty) {
                                rememberedDueDate = new StateSetterLambda(0, (androidx.compose.runtime.MutableState) dueDateState);
                                composer.j0(rememberedDueDate);
                            }
                            h4.d_2 onDueDateChange = (h4.d_2) rememberedDueDate;
                            composer.q(false);
                            // The due date is shown and stored as raw text through a
                            // StateSetterLambda; "YYYY-MM-DD" is only the hint, and nothing here
                            // checks the format.
                            ProgressScreensKt.showLabeledField(dueDateValue, onDueDateChange, "YYYY-MM-DD", 42, composer, 3456);
                            c0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                            float corner = 12;
                            c0.q_2 filled = androidx.compose.foundation.a_2.b(V4.E_2.O(fullWidth, D.f_2.b(corner)), StatusColors.surface, shape);
                            float borderWidth = 1;
                            Q.Y_2 doneState = (Q.Y_2) this.tertiary;
                            // doneState picks the row border: j0.w_2.c(0.32F, StatusColors.accent)
                            // when true and StatusColors.border when false, both with width 1 and
                            // corner 12.
                            c0.q_2 bordered = V3.m_2.A(filled, borderWidth, ((Boolean) doneState.getValue()).booleanValue() ? j0.w_2.c(0.32F, StatusColors.accent) : StatusColors.border, D.f_2.b(corner));
                            composer.Z(5004770);
                            boolean doneChanged = composer.g(doneState);
                            Object rememberedToggle = composer.O();
                            // The toggle handler captures doneState and is rebuilt only when
                            // composer.g(doneState) reports a change or the slot holds Q.m_2.a.
                            if (doneChanged || rememberedToggle == empty) {
                                rememberedToggle = new app.shared.FlagToggleAction(15, doneState);
                                composer.j0(rememberedToggle);
                            }
                            h4.a_2 onToggle = (h4.a_2) rememberedToggle;
                            composer.q(false);
                            // onToggle goes into the row's own modifier on top of the bordered
                            // surface, not into the check box's modifier, and the 10 is applied
                            // after it.
                            c0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.f(bordered, false, null, onToggle, 7), 10);
                            c0.h_2 centerVertically = c0.b_2.o;
                            y.h0_2 rowPolicy = y.g0_2.b(y.j_2.a, centerVertically, composer, 48);
                            int rowKeyHash = composer.P;
                            Q.j0_2 rowLocals = composer.n();
                            c0.q_2 rowMaterialized = c0.a_2.c(composer, rowModifier);
                            composer.d0();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.m0();
                            }
                            Q.e_2.Y(composer, setPolicy, rowPolicy);
                            Q.e_2.Y(composer, setLocals, rowLocals);
                            if (composer.O || !i4.j_2.a(composer.O(), rowKeyHash)) {
                                d1.g_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            Q.e_2.Y(composer, setModifier, rowMaterialized);
                            c0.q_2 checkSize = androidx.compose.foundation.layout.d_2.m(modifier, 22);
                            float checkCorner = 5;
                            c0.q_2 checkClip = V4.E_2.O(checkSize, D.f_2.b(checkCorner));
                            // When done, the 22-sized box is filled with StatusColors.accent and
                            // bordered in accent; when not done, it uses j0.w_2.f with a
                            // secondaryColor border. doneState is read three times in this one
                            // pass.
                            long checkFill = ((Boolean) doneState.getValue()).booleanValue() ? StatusColors.accent : j0.w_2.f;
                            Q.T0_2 doneValue = doneState;
                            c0.q_2 checkModifier = V3.m_2.A(androidx.compose.foundation.a_2.b(checkClip, checkFill, shape), borderWidth, ((Boolean) doneValue.getValue()).booleanValue() ? StatusColors.accent : secondaryColor, D.f_2.b(checkCorner));
                            z0.D_2 boxPolicy = y.n_2.e(c0.b_2.i, false);
                            int boxKeyHash = composer.P;
                            Q.j0_2 boxLocals = composer.n();
                            c0.q_2 boxMaterialized = c0.a_2.c(composer, checkModifier);
                            composer.d0();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.m0();
                            }
                            Q.e_2.Y(composer, setPolicy, boxPolicy);
                            Q.e_2.Y(composer, setLocals, boxLocals);
                            if (composer.O || !i4.j_2.a(composer.O(), boxKeyHash)) {
                                d1.g_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            Q.e_2.Y(composer, setModifier, boxMaterialized);
                            composer.Z(-2117967472);
                            // The "✓" text is emitted only when done, and the
                            // Z(-2117967472)/q(false) pair around it runs either way.
                            if ((Boolean) doneValue.getValue()) {
                                M.c2_2.b("✓", null, j0.w_2.c, V3.B_2.Q(15), null, P0.t_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                            }
                            // Closes in order: the Z(-2117967472) pairing, then the check box.
                            // After the spacer of 9 and the label, the row and then the due column
                            // are closed.
                            composer.q(false);
                            composer.q(true);
                            y.b_2.b(composer, androidx.compose.foundation.layout.d_2.p(modifier, 9));
                            M.c2_2.b("Выполнено", null, StatusColors.textPrimary, V3.B_2.Q(13), null, P0.t_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                            composer.q(true);
                            composer.q(true);
                        }
                        // Pairs with Z(-1003179288) at the start of the editable branch, after the
                        // optional due section is closed.
                        composer.q(false);
                    }
                } else {
                    composer.S();
                }
                return U3.q_2.a;
            }
            case 1: {
                y.t_2 scope = (y.t_2) scopeObject;
                Q.q_2 composer = (Q.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                i4.j_2.f(scope, "$this$GlassDropdownMenu");
                if ((changed & 17) != 16 || !composer.F()) {
                    // This Z pairs with the q(false) right after the answer item, so only the
                    // answer item sits between them; edit and delete come after it.
                    composer.Z(-1968718045);
                    Q.S_2 empty = Q.m_2.a;
                    Q.Y_2 expandedState = this.state;
                    // When canAnswer is false no answer item is drawn, but the Z and q(false) pair
                    // still runs.
                    if (this.firstFlag) {
                        Y.d_2 answerItem = ActionIcons.replyLabel;
                        composer.Z(-1633490746);
                        h4.a_2 onAnswer = (h4.a_2) this.primary;
                        boolean answerChanged = composer.g(onAnswer);
                        Object rememberedAnswer = composer.O();
                        if (answerChanged || rememberedAnswer == empty) {
                            // Each item's click is a ResetFlagAndRun built from its callback,
                            // expandedState and an index: 0 for answer, 1 for edit, 2 for delete.
                            // It is rebuilt only when composer.g reports that its callback changed
                            // or the slot holds empty.
                            rememberedAnswer = new ResetFlagAndRun(onAnswer, expandedState, 0);
                            composer.j0(rememberedAnswer);
                        }
                        h4.a_2 answerClick = (h4.a_2) rememberedAnswer;
                        composer.q(false);
                        M.e_2.b(answerItem, answerClick, null, null, null, false, null, null, composer, 6, 508);
                    }
                    composer.q(false);
                    // Edit and delete share canEdit, so both appear or neither does.
                    if (this.secondFlag) {
                        Y.d_2 editItem = ActionIcons.editLabel;
                        composer.Z(-1633490746);
                        h4.a_2 onEdit = (h4.a_2) this.secondary;
                        boolean editChanged = composer.g(onEdit);
                        Object rememberedEdit = composer.O();
                        if (editChanged || rememberedEdit == empty) {
                            rememberedEdit = new ResetFlagAndRun(onEdit, expandedState, 1);
                            composer.j0(rememberedEdit);
                        }
                        h4.a_2 editClick = (h4.a_2) rememberedEdit;
                        composer.q(false);
                        M.e_2.b(editItem, editClick, null, null, null, false, null, null, composer, 6, 508);
                        Y.d_2 deleteItem = ActionIcons.deleteLabel;
                        composer.Z(-1633490746);
                        h4.a_2 onDelete = (h4.a_2) this.tertiary;
                        boolean deleteChanged = composer.g(onDelete);
                        Object rememberedDelete = composer.O();
                        if (deleteChanged || rememberedDelete == empty) {
                            rememberedDelete = new ResetFlagAndRun(onDelete, expandedState, 2);
                            composer.j0(rememberedDelete);
                        }
                        h4.a_2 deleteClick = (h4.a_2) rememberedDelete;
                        composer.q(false);
                        M.e_2.b(deleteItem, deleteClick, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.S();
                }
                return U3.q_2.a;
            }
            default: {
                y.t_2 scope = (y.t_2) scopeObject;
                Q.q_2 composer = (Q.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                i4.j_2.f(scope, "$this$GlassDropdownMenu");
                // Same skip test as the other two branches.
                if ((changed & 17) != 16 || !composer.F()) {
                    long mutedColor = StatusColors.textMuted;
                    long labelSize = V3.B_2.Q(11);
                    c0.n_2 modifier = c0.n_2.a;
                    float vertical = 6;
                    float horizontal = 12;
                    // The body runs in order: an order header, two order items, a
                    // StatusColors.border call to M.a1_2.e, a move header, then one item per
                    // target status.
                    M.c2_2.b("Порядок:", androidx.compose.foundation.layout.c_2.k(modifier, horizontal, vertical), mutedColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                    Y.d_2 firstItem = DropdownComposables.eighthSection;
                    composer.Z(-1746271574);
                    h4.f_2 onReorder = (h4.f_2) this.primary;
                    boolean reorderChanged = composer.g(onReorder);
                    TaskEntity task = (TaskEntity) this.secondary;
                    // The first handler is checked with composer.g for the callback and composer.i
                    // for the task; a change in either rebuilds it.
                    boolean firstChanged = reorderChanged | composer.i(task);
                    Object rememberedFirst = composer.O();
                    Q.S_2 empty = Q.m_2.a;
                    Q.Y_2 expandedState = this.state;
                    if (firstChanged || rememberedFirst == empty) {
                        // TaskMoveAction gets index 0 here and 1 for the second item; both capture
                        // onReorder, the task and expandedState.
                        rememberedFirst = new TaskMoveAction(onReorder, task, expandedState, 0);
                        composer.j0(rememberedFirst);
                    }
                    h4.a_2 firstClick = (h4.a_2) rememberedFirst;
                    composer.q(false);
                    // firstFlag here, and secondFlag for the next item, fill the sixth argument of
                    // M.e_2.b, which the move items and variant 1 leave false.
                    M.e_2.b(firstItem, firstClick, null, null, null, this.firstFlag, null, null, composer, 6, 476);
                    Y.d_2 secondItem = DropdownComposables.ninthSection;
                    composer.Z(-1746271574);
                    boolean secondChanged = composer.g(onReorder) | composer.i(task);
                    Object rememberedSecond = composer.O();
                    if (secondChanged || rememberedSecond == empty) {
                        rememberedSecond = new TaskMoveAction(onReorder, task, expandedState, 1);
                        composer.j0(rememberedSecond);
                    }
                    h4.a_2 secondClick = (h4.a_2) rememberedSecond;
                    composer.q(false);
                    M.e_2.b(secondItem, secondClick, null, null, null, this.secondFlag, null, null, composer, 6, 476);
                    M.a1_2.e(null, 0.0F, StatusColors.border, composer, 0, 3);
                    long moveLabelSize = V3.B_2.Q(11);
                    M.c2_2.b("Переместить в:", androidx.compose.foundation.layout.c_2.k(modifier, horizontal, vertical), mutedColor, moveLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                    Iterable statuses = app.flow.Statuses.statusNames;
                    // Targets keep the order of Statuses.statusNames and skip only entries equal
                    // to task.status. A status listed twice yields two items, and if every entry
                    // matches, no move item is shown.
                    ArrayList<String> targets = new ArrayList<>();
                    // Every status except the one the task already has.
                    for (Object status : statuses) {
                        if (!i4.j_2.a((String) status, task.status)) {
                            targets.add((String) status);
                        }
                    }
                    for (String target : targets) {
                        // Each target gets its own TextComposable(target, 22), passed through
                        // Y.e_2.c, as its label.
                        Y.d_2 targetItem = Y.e_2.c(-1694985258, new TextComposable(target, 22), composer);
                        // Z(-1224400529) and q(false) run once per target, so each iteration opens
                        // and closes its own pairing.
                        composer.Z(-1224400529);
                        h4.f_2 onMove = (h4.f_2) this.tertiary;
                        // composer.g(target) is part of the check, so a handler stored for one
                        // status is not reused when a different status lands in the same place.
                        boolean targetChanged = composer.g(onMove) | composer.i(task) | composer.g(target);
                        Object rememberedTarget = composer.O();
                        if (targetChanged || rememberedTarget == empty) {
                            // MenuActionLambda captures onMove, the task, this item's target,
                            // expandedState and 9, so each item carries its own target status.
                            rememberedTarget = new MenuActionLambda(onMove, task, target, expandedState, 9);
                            composer.j0(rememberedTarget);
                        }
                        h4.a_2 targetClick = (h4.a_2) rememberedTarget;
                        composer.q(false);
                        M.e_2.b(targetItem, targetClick, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.S();
                }
                return U3.q_2.a;
            }
        }
    }
}
