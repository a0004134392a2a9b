/*
 * Draws a project's summary card as a column whose content depends on expanded. It holds a header
 * row with the title and a toggle icon, then either a compact status, stage and progress strip or
 * six labelled section blocks, and last an actions row whose button opens a menu. c only reads the
 * constructor's callbacks and flags. The confirmDelete state is shared: the action button writes
 * it through one FlagSetter, and the menu reads it and gets a second FlagSetter as its dismiss
 * action. Nodes opened with d0 close with q(true), and groups opened with Z close with q(false),
 * always in matched pairs.
 */
package app.ui.project;

import app.meetings.ProjectStats;
import app.meetings.ListActions;
import app.ui.ActionWrapper;
import app.ui.StatusColors;
import app.ui2.RowContentRenderer;

public final class ProjectDetailCard implements h4.g_2 {
    /**
     * When true, the collapsed view adds an "на удаление" chip after the status chips, and the
     * expanded view passes it to the status section's RowContentRenderer.
     */
    public final boolean canDelete;
    public final boolean canEdit;
    /**
     * Shared by the action button and the menu; c unboxes its value as a Boolean, so it must hold
     * a non-null Boolean.
     */
    public final Q.Y_2 confirmDelete;
    /**
     * Chooses between the compact strip and the six section blocks, and also sets the toggle icon,
     * its description and the title's line limit.
     */
    public final boolean expanded;
    public final h4.a_2 onAddParticipant;
    public final h4.a_2 onCancel;
    /**
     * Used as the click action of the status chip when collapsed and passed to RowContentRenderer
     * when expanded.
     */
    public final h4.a_2 onDelete;
    public final h4.a_2 onEdit;
    public final h4.a_2 onRemoveParticipant;
    public final h4.a_2 onSave;
    public final h4.a_2 onToggleExpanded;
    public final ProjectStats project;

    public ProjectDetailCard(boolean expanded, ProjectStats project, h4.a_2 onToggleExpanded, h4.a_2 onDelete,
            boolean canDelete, Q.Y_2 confirmDelete, h4.a_2 onEdit, h4.a_2 onCancel, h4.a_2 onAddParticipant,
            h4.a_2 onRemoveParticipant, boolean canEdit, h4.a_2 onSave) {
        this.expanded = expanded;
        this.project = project;
        this.onToggleExpanded = onToggleExpanded;
        this.onDelete = onDelete;
        this.canDelete = canDelete;
        this.confirmDelete = confirmDelete;
        this.onEdit = onEdit;
        this.onCancel = onCancel;
        this.onAddParticipant = onAddParticipant;
        this.onRemoveParticipant = onRemoveParticipant;
        this.canEdit = canEdit;
        this.onSave = onSave;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // The arguments arrive as receiver scope, composer and change bitmask, in that order; any
        // other types fail these casts.
        y.t_2 Card = (y.t_2) obj;
        Q.q_2 composer = (Q.q_2) obj2;
        // Only bits 0 and 4 of changed are tested, and skipping is possible only when the masked
        // value is exactly 16. For example, 0x10 and 0x12 both mask to 16 and may skip, while 0x11
        // masks to 17 and always draws.
        int changed = ((Number) obj3).intValue();
        i4.j_2.f(Card, "$this$Card");
        // Skip recomposition when nothing has changed.
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.S();
        } else {
            c0.n_2 companion = c0.n_2.a;
            // spacing (8) and wideSpacing (10) are reused for many gaps below, so changing either
            // moves every matching gap together.
            float spacing = 8;
            float wideSpacing = 10;
            c0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.m(companion, 12, wideSpacing, spacing,
                    spacing);
            y.s_2 columnPolicy = y.r_2.a(y.j_2.c, c0.b_2.q, composer, 0);
            // Every layout node below repeats this sequence: capture composer.P and the locals,
            // resolve the modifier, call d0, then m(constructor) when composer.O is set or m0
            // otherwise, and apply measure policy, locals, key hash and modifier through Q.e_2.Y.
            // The key hash is written only when composer.O is set or the stored value differs from
            // the captured hash.
            int columnHash = composer.P;
            Q.j0_2 columnLocals = composer.n();
            c0.q_2 columnResolved = c0.a_2.c(composer, columnModifier);
            B0.i_2 constructor = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.e_2.Y(composer, setMeasurePolicy, columnPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.e_2.Y(composer, setLocals, columnLocals);
            B0.h_2 setCompositeKeyHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), columnHash)) {
                d1.g_2.s(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.e_2.Y(composer, setModifier, columnResolved);
            c0.h_2 headerAlignment = c0.b_2.n;
            y.M_2 start = y.j_2.a;
            // The header row holds the weighted title and the 32-sized toggle box; it stays open
            // until the second q(true) after the icon.
            y.h0_2 headerPolicy = y.g0_2.b(start, headerAlignment, composer, 48);
            int headerHash = composer.P;
            Q.j0_2 headerLocals = composer.n();
            c0.q_2 headerResolved = c0.a_2.c(composer, companion);
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setMeasurePolicy, headerPolicy);
            Q.e_2.Y(composer, setLocals, headerLocals);
            if (composer.O || !i4.j_2.a(composer.O(), headerHash)) {
                d1.g_2.s(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            Q.e_2.Y(composer, setModifier, headerResolved);
            y.j0_2 weightScope = y.j0_2.a;
            ProjectStats projectStats = this.project;
            String title = projectStats.project;
            long progressColor = StatusColors.colorProgress;
            P0.t_2 titleWeight = P0.t_2.o;
            long titleSize = V3.B_2.Q(15);
            boolean isExpanded = this.expanded;
            // A collapsed title shows at most 2 lines and an expanded one at most 4.
            int maxLines = isExpanded ? 4 : 2;
            M.c2_2.b(title, androidx.compose.foundation.layout.c_2.n(weightScope.a(1.0F, true), 0.0F, 2, 0.0F, 0.0F,
                    13), progressColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, maxLines, 0,
                    null, composer, 199680, 48, 120784);
            c0.q_2 iconSize = androidx.compose.foundation.layout.d_2.m(companion, 32);
            // The toggle wrapper is rebuilt only when composer.g reports that onToggleExpanded
            // changed or when the slot still holds the sentinel in empty. Otherwise the stored
            // ActionWrapper is reused, so the icon's click handler keeps its identity across
            // passes.
            composer.Z(5004770);
            h4.a_2 toggleExpanded = this.onToggleExpanded;
            boolean toggleChanged = composer.g(toggleExpanded);
            Object toggleRemembered = composer.O();
            Q.S_2 empty = Q.m_2.a;
            if (toggleChanged || toggleRemembered == empty) {
                toggleRemembered = new ActionWrapper(toggleExpanded, 8);
                composer.j0(toggleRemembered);
            }
            h4.a_2 onToggleAction = (h4.a_2) toggleRemembered;
            composer.q(false);
            c0.q_2 iconModifier = androidx.compose.foundation.a_2.f(iconSize, false, null, onToggleAction, 7);
            c0.i_2 iconBoxAlignment = c0.b_2.i;
            z0.D_2 iconBoxPolicy = y.n_2.e(iconBoxAlignment, false);
            int iconBoxHash = composer.P;
            Q.j0_2 iconBoxLocals = composer.n();
            c0.q_2 iconBoxResolved = c0.a_2.c(composer, iconModifier);
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setMeasurePolicy, iconBoxPolicy);
            Q.e_2.Y(composer, setLocals, iconBoxLocals);
            if (composer.O || !i4.j_2.a(composer.O(), iconBoxHash)) {
                d1.g_2.s(iconBoxHash, composer, iconBoxHash, setCompositeKeyHash);
            }
            Q.e_2.Y(composer, setModifier, iconBoxResolved);
            // Icon and description flip together with expanded: "Свернуть" while expanded,
            // "Развернуть" while collapsed.
            p0.f_2 icon = isExpanded ? t0.c_2.u() : A2.d_2.F();
            String iconDescription = isExpanded ? "Свернуть" : "Развернуть";
            long mutedColor = StatusColors.colorNone;
            M.m0_2.a(icon, iconDescription, null, mutedColor, composer, 0, 4);
            // The first q(true) closes the icon box and the second closes the header row, in the
            // reverse order of opening.
            composer.q(true);
            composer.q(true);
            y.b_2.b(composer, androidx.compose.foundation.layout.d_2.f(companion, spacing));
            long dividerColor = StatusColors.colorSuccessSoft;
            M.a1_2.e(null, 0.0F, dividerColor, composer, 0, 3);
            c0.i_2 chipBoxAlignment = c0.b_2.e;
            c0.h_2 rowAlignment = c0.b_2.o;
            // Read once here and used by both branches, so the collapsed chips and the expanded
            // status block share the same delete action and flag.
            h4.a_2 statusAction = this.onDelete;
            boolean markedForDeletion = this.canDelete;
            // Collapsed branch: a chip row holds the clickable status chip, an optional stage
            // chip, an optional deletion chip, a weighted progress bar and a percentage label, and
            // a faded divider follows.
            if (!isExpanded) {
                composer.Z(-790001413);
                y.b_2.b(composer, androidx.compose.foundation.layout.d_2.f(companion, spacing));
                y.h0_2 chipRowPolicy = y.g0_2.b(start, rowAlignment, composer, 48);
                int chipRowHash = composer.P;
                Q.j0_2 chipRowLocals = composer.n();
                c0.q_2 chipRowResolved = c0.a_2.c(composer, companion);
                composer.d0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.m0();
                }
                Q.e_2.Y(composer, setMeasurePolicy, chipRowPolicy);
                Q.e_2.Y(composer, setLocals, chipRowLocals);
                if (composer.O || !i4.j_2.a(composer.O(), chipRowHash)) {
                    d1.g_2.s(chipRowHash, composer, chipRowHash, setCompositeKeyHash);
                }
                Q.e_2.Y(composer, setModifier, chipRowResolved);
                float pillRadius = 99;
                // The status chip box is shaped through D.f_2.b with pillRadius 99, and a click on
                // it runs onDelete.
                c0.q_2 statusModifier = androidx.compose.foundation.a_2.f(V4.E_2.O(companion, D.f_2.b(pillRadius)),
                        false, null, statusAction, 7);
                z0.D_2 statusBoxPolicy = y.n_2.e(chipBoxAlignment, false);
                int statusBoxHash = composer.P;
                Q.j0_2 statusBoxLocals = composer.n();
                c0.q_2 statusBoxResolved = c0.a_2.c(composer, statusModifier);
                composer.d0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.m0();
                }
                Q.e_2.Y(composer, setMeasurePolicy, statusBoxPolicy);
                Q.e_2.Y(composer, setLocals, statusBoxLocals);
                if (composer.O || !i4.j_2.a(composer.O(), statusBoxHash)) {
                    d1.g_2.s(statusBoxHash, composer, statusBoxHash, setCompositeKeyHash);
                }
                Q.e_2.Y(composer, setModifier, statusBoxResolved);
                String status = projectStats.status;
                // The chip's colour comes from colorForStatusText applied to the same status text
                // it displays.
                t0.c_2.f(status, StatusColors.colorForStatusText(status), 0L, null, false, composer, 0, 28);
                // Closes the status chip box only; the chip row stays open until the q(true) after
                // the percentage label.
                composer.q(true);
                composer.Z(-2109902720);
                // The stage chip appears only for projects that ListActions.isInProgress
                // accepts. Its label and colour both come from regulatoryPhase.
                if (ListActions.isInProgress(projectStats)) {
                    y.b_2.b(composer, androidx.compose.foundation.layout.d_2.p(companion, 6));
                    String phase = projectStats.regulatoryPhase;
                    t0.c_2.f(ListActions.stageLabel(phase), StatusColors.colorForStatusCode(phase), 0L, null,
                            false, composer, 0, 28);
                }
                composer.q(false);
                composer.Z(-2109896932);
                // The deletion chip depends only on canDelete, not on the project's status or
                // stage.
                if (markedForDeletion) {
                    y.b_2.b(composer, androidx.compose.foundation.layout.d_2.p(companion, 6));
                    t0.c_2.f("на удаление", StatusColors.colorOverdue, 0L, null, false, composer, 6, 28);
                }
                composer.q(false);
                y.b_2.b(composer, androidx.compose.foundation.layout.d_2.p(companion, wideSpacing));
                composer.Z(5004770);
                // Rebuilt when composer.i reports that projectStats changed or the slot is empty.
                // The provider divides pct by 100, so pct 45 yields 0.45 and pct 100 yields 1.0,
                // and it applies no clamp to values outside 0 to 100.
                boolean projectChanged = composer.i(projectStats);
                Object progressRemembered = composer.O();
                if (projectChanged || progressRemembered == empty) {
                    progressRemembered = (h4.a_2) () -> projectStats.pct / 100.0F;
                    composer.j0(progressRemembered);
                }
                h4.a_2 progressProvider = (h4.a_2) progressRemembered;
                composer.q(false);
                M.Y0.b(progressProvider, V4.E_2.O(androidx.compose.foundation.layout.d_2.f(weightScope.a(1.0F, true),
                        spacing), D.f_2.b(pillRadius)), progressColor, StatusColors.colorInfo, 0, 0.0F, null, composer,
                        0);
                y.b_2.b(composer, androidx.compose.foundation.layout.d_2.p(companion, spacing));
                // The label is built from a fresh StringBuilder, pct and "%", and is drawn in
                // mutedColor at size 12.
                M.c2_2.b(M1.c_2.m(new StringBuilder(), projectStats.pct, "%"), null, mutedColor, V3.B_2.Q(12),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.q(true);
                y.b_2.b(composer, androidx.compose.foundation.layout.d_2.f(companion, spacing));
                // The closing divider passes 0.55F together with dividerColor, unlike the plain
                // dividerColor divider under the header.
                M.a1_2.e(null, 0.0F, j0.w_2.c(0.55F, dividerColor), composer, 0, 3);
                composer.q(false);
            } else {
                // Expanded branch: six SectionBlock calls in fixed order. The status block gets
                // RowContentRenderer with onDelete, the project and canDelete, and the other five
                // get ProjectRowCell with indices 0 to 4, so moving a block means keeping its
                // label with its index.
                composer.Z(-788642187);
                ProjectTableKt.SectionBlock("СТАТУС", Y.e_2.c(-1271218256,
                        new RowContentRenderer(statusAction, projectStats, markedForDeletion), composer), composer);
                ProjectTableKt.SectionBlock("ПРОГРЕСС", Y.e_2.c(1578631705, new ProjectRowCell(projectStats, 0),
                        composer), composer);
                ProjectTableKt.SectionBlock("СТРАНА", Y.e_2.c(-2003137672, new ProjectRowCell(projectStats, 1),
                        composer), composer);
                ProjectTableKt.SectionBlock("РИСК", Y.e_2.c(-1289939753, new ProjectRowCell(projectStats, 2),
                        composer), composer);
                ProjectTableKt.SectionBlock("СТАРТ", Y.e_2.c(-576741834, new ProjectRowCell(projectStats, 3),
                        composer), composer);
                ProjectTableKt.SectionBlock("ФИНИШ", Y.e_2.c(136456085, new ProjectRowCell(projectStats, 4),
                        composer), composer);
                composer.q(false);
            }
            // The actions row appears in both states: a label, a weighted spacer, then a box
            // holding the menu button and the menu.
            y.b_2.b(composer, androidx.compose.foundation.layout.d_2.f(companion, spacing));
            y.h0_2 actionsRowPolicy = y.g0_2.b(start, rowAlignment, composer, 48);
            int actionsRowHash = composer.P;
            Q.j0_2 actionsRowLocals = composer.n();
            c0.q_2 actionsRowResolved = c0.a_2.c(composer, companion);
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setMeasurePolicy, actionsRowPolicy);
            Q.e_2.Y(composer, setLocals, actionsRowLocals);
            if (composer.O || !i4.j_2.a(composer.O(), actionsRowHash)) {
                d1.g_2.s(actionsRowHash, composer, actionsRowHash, setCompositeKeyHash);
            }
            Q.e_2.Y(composer, setModifier, actionsRowResolved);
            M.c2_2.b("ДЕЙСТВИЯ", null, StatusColors.colorError, V3.B_2.Q(10), null, null, null, V3.B_2.P(0.5), null,
                    null, 0L, 0, false, 0, 0, null, composer, 12585990, 0, 130930);
            y.b_2.b(composer, weightScope.a(1.0F, true));
            z0.D_2 actionsBoxPolicy = y.n_2.e(chipBoxAlignment, false);
            int actionsBoxHash = composer.P;
            Q.j0_2 actionsBoxLocals = composer.n();
            c0.q_2 actionsBoxResolved = c0.a_2.c(composer, companion);
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setMeasurePolicy, actionsBoxPolicy);
            Q.e_2.Y(composer, setLocals, actionsBoxLocals);
            if (composer.O || !i4.j_2.a(composer.O(), actionsBoxHash)) {
                d1.g_2.s(actionsBoxHash, composer, actionsBoxHash, setCompositeKeyHash);
            }
            Q.e_2.Y(composer, setModifier, actionsBoxResolved);
            // The button is 34 in size with radius 99, filled with colorInfo and bordered by
            // dividerColor at width 1.
            c0.q_2 buttonSize = androidx.compose.foundation.layout.d_2.i(34);
            float buttonRadius = 99;
            c0.q_2 buttonModifier = V3.m_2.A(androidx.compose.foundation.a_2.b(V4.E_2.O(buttonSize,
                    D.f_2.b(buttonRadius)), StatusColors.colorInfo, j0.N_2.a), 1, dividerColor,
                    D.f_2.b(buttonRadius));
            // The open handler is created only while the slot is empty and is never rebuilt, so it
            // stays bound to the confirmDelete instance seen on the first pass. The dismiss
            // handler below follows the same rule.
            composer.Z(5004770);
            Object openRemembered = composer.O();
            Q.Y_2 menuState = this.confirmDelete;
            if (openRemembered == empty) {
                openRemembered = new FlagSetter(0, (runtime.MutableState) menuState);
                composer.j0(openRemembered);
            }
            h4.a_2 onOpenMenu = (h4.a_2) openRemembered;
            composer.q(false);
            c0.q_2 buttonPadded = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.a_2.f(
                    buttonModifier, false, null, onOpenMenu, 7), 14, 0.0F, 2);
            z0.D_2 buttonPolicy = y.n_2.e(iconBoxAlignment, false);
            int buttonHash = composer.P;
            Q.j0_2 buttonLocals = composer.n();
            c0.q_2 buttonResolved = c0.a_2.c(composer, buttonPadded);
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setMeasurePolicy, buttonPolicy);
            Q.e_2.Y(composer, setLocals, buttonLocals);
            if (composer.O || !i4.j_2.a(composer.O(), buttonHash)) {
                d1.g_2.s(buttonHash, composer, buttonHash, setCompositeKeyHash);
            }
            Q.e_2.Y(composer, setModifier, buttonResolved);
            M.m0_2.a(k4.a_2.T(), "Действия", androidx.compose.foundation.layout.d_2.m(companion, 20), mutedColor,
                    composer, 432, 0);
            composer.q(true);
            // Read after the button node is closed; a null or non-Boolean value in confirmDelete
            // fails here.
            boolean menuOpen = (Boolean) menuState.getValue();
            composer.Z(5004770);
            Object closeRemembered = composer.O();
            if (closeRemembered == empty) {
                closeRemembered = new FlagSetter(1, (runtime.MutableState) menuState);
                composer.j0(closeRemembered);
            }
            h4.a_2 onDismissMenu = (h4.a_2) closeRemembered;
            composer.q(false);
            h4.a_2 addParticipant = this.onAddParticipant;
            h4.a_2 removeParticipant = this.onRemoveParticipant;
            h4.a_2 edit = this.onEdit;
            h4.a_2 cancel = this.onCancel;
            boolean editable = this.canEdit;
            h4.a_2 save = this.onSave;
            // The menu gets the open flag, the dismiss handler and content that carries every edit
            // and participant callback, canEdit, the project and confirmDelete itself.
            c3.a_2.b(menuOpen, onDismissMenu, null, Y.e_2.c(-407706962, new ProjectActionsMenu(edit, projectStats,
                    cancel, addParticipant, removeParticipant, editable, save, menuState), composer), composer, 3120,
                    4);
            // At this point three nodes opened with d0 are still unmatched by a q(true): the
            // actions box, the actions row and the outer column.
            A.s_2.p(composer, true, true, true);
        }
        // The same value is returned whether the pass was skipped or drawn.
        return U3.q_2.a;
    }
}
