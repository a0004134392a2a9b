/*
 * Draws the body of a modal for one meeting item when the interface's three-argument c is called
 * with a column scope, a composer and a change bitmask. Two layouts are chosen by viewMode and
 * item. A read view shows the item's kind, text and done state and, for "action" items, assignee,
 * due date, sub-items, an optional completion toggle and the extension section. Otherwise an edit
 * form shows kind cells, a text field and, when actionSelected, assignee, deadline and sub-item
 * editors. After either layout a comments list follows when item and onItemSelected are both
 * non-null. Every callback is cached on the composer and rebuilt only when one of its inputs
 * reports a change.
 */
package app.meetings2;

import app.document.FlagSetter;
import app.buttons.StartButton;
import app.meetings.DateFormats;
import app.meetings.MeetingSubItem;
import app.overdue.OverdueRules;
import app.sync.PauseProjectAction;
import app.sync2.ExtensionRequest;
import app.ui.SpeechResultHandler;
import app.ui.StatusColors;
import app.ui2.SetValueAction;
import app.widget.util.WidgetUtils;

import java.util.Iterator;
import java.util.List;

import ru.zalnelia.android.core.database.entities.MeetingItemEntity;

/**
 * Holds every input of one pass as final fields set once by the constructor. All drawing happens
 * in c, which reads these fields and never writes them.
 */
public final class MeetingItemContent2 implements h4.g_2 {
    /**
     * Picks the read view only together with a non-null item; viewMode true with item null still
     * draws the edit form.
     */
    public final boolean viewMode;
    /**
     * May be null: null forces the edit form, hides the edit form's extension section and skips
     * the comments block. Its kind, text, closedAt, assigneeName, assigneeId and dueAt drive the
     * read view.
     */
    public final MeetingItemEntity item;
    /**
     * Passed to OverdueRules for the item and for each sub-item, and to subItemsSection, so every
     * overdue mark on screen is judged against this same value.
     */
    public final String today;
    /**
     * Gates the completion toggle row, which exists only in the read view and only for "action"
     * items.
     */
    public final boolean showToggle;
    /**
     * Goes into one PauseProjectAction together with onReopen, the item and the current done flag,
     * so the single toggle handler receives both callbacks.
     */
    public final h4.d_2 onComplete;
    public final h4.d_2 onReopen;
    /**
     * Forwarded unchanged to extensionSection in both layouts.
     */
    public final ParticipantRole participantRole;
    public final ExtensionRequest extensionRequest;
    /**
     * Invoked with item.assigneeId only when q4.h_2.G0 reports true for assigneeName; its result
     * is cast to String. Also forwarded to extensionSection.
     */
    public final h4.d_2 executorNameResolver;
    public final boolean editable;
    /**
     * Shared by a pair of FlagSetter handlers in each layout, built with codes 25 and 26 in the
     * read view and 27 and 28 in the edit form.
     */
    public final Q.Y_2 pickerState;
    /**
     * Wrapped in a RequestUidHandler with code 2 in the read view and code 0 in the edit form;
     * onSelectDue uses codes 3 and 1 the same way.
     */
    public final h4.f_2 onSelectExecutor;
    public final h4.f_2 onSelectDue;
    public final Q.Y_2 textState;
    /**
     * Gates the assignee, deadline and sub-item editors of the edit form. It is separate from
     * item.kind: the extension section there also needs an existing item whose kind is "action".
     */
    public final boolean actionSelected;
    /**
     * Passed straight to assigneeField next to the current assignee text.
     */
    public final List suggestions;
    /**
     * Read for the assignee field's text; together with assigneeIdState and assigneeQueryState it
     * goes into both AssigneeStateUpdater handlers.
     */
    public final Q.Y_2 assigneeState;
    public final Q.Y_2 assigneeIdState;
    public final Q.Y_2 assigneeQueryState;
    public final Q.Y_2 deadlineState;
    public final Q.Y_2 subItemTextState;
    /**
     * In the read view it supplies the sub-item rows; in the edit form its value goes to
     * subItemsSection and the state itself goes into four handlers.
     */
    public final Q.Y_2 subItemsState;
    /**
     * Together with a non-null item, enables the comments block at the end of c.
     */
    public final h4.g_2 onItemSelected;
    /**
     * Key for the remembered sheet-visibility flag; when it reports a change a fresh flag holding
     * false replaces the old one, so the sheet starts hidden again.
     */
    public final String stateKey;
    /**
     * Declared as Object although the constructor accepts a List, and cast back to List when
     * passed to CommentsList.
     */
    public final Object sections;
    public final Integer count;
    public final h4.d_2 onOpen;
    public final List options;
    public final h4.g_2 onOptionSelected;
    public final h4.d_2 onStatusChange;
    /**
     * Holds the selected kind key of the edit form: a cell counts as selected when its key equals
     * this value, and tapping a cell stores that key through SetValueAction.
     */
    public final Q.Y_2 typeState;

    /**
     * Stores each argument as given, without checks or copies, so the lists stay shared with the
     * caller and any of the references may be null.
     */
    public MeetingItemContent2(boolean viewMode, MeetingItemEntity item, String today, boolean showToggle,
            h4.d_2 onComplete, h4.d_2 onReopen, ParticipantRole participantRole, ExtensionRequest extensionRequest,
            h4.d_2 executorNameResolver, boolean editable, Q.Y_2 pickerState, h4.f_2 onSelectExecutor,
            h4.f_2 onSelectDue, Q.Y_2 textState, boolean actionSelected, List suggestions, Q.Y_2 assigneeState,
            Q.Y_2 assigneeIdState, Q.Y_2 assigneeQueryState, Q.Y_2 deadlineState, Q.Y_2 subItemTextState,
            Q.Y_2 subItemsState, h4.g_2 onItemSelected, String stateKey, List sections, Integer count,
            h4.d_2 onOpen, List options, h4.g_2 onOptionSelected, h4.d_2 onStatusChange, Q.Y_2 typeState) {
        this.viewMode = viewMode;
        this.item = item;
        this.today = today;
        this.showToggle = showToggle;
        this.onComplete = onComplete;
        this.onReopen = onReopen;
        this.participantRole = participantRole;
        this.extensionRequest = extensionRequest;
        this.executorNameResolver = executorNameResolver;
        this.editable = editable;
        this.pickerState = pickerState;
        this.onSelectExecutor = onSelectExecutor;
        this.onSelectDue = onSelectDue;
        this.textState = textState;
        this.actionSelected = actionSelected;
        this.suggestions = suggestions;
        this.assigneeState = assigneeState;
        this.assigneeIdState = assigneeIdState;
        this.assigneeQueryState = assigneeQueryState;
        this.deadlineState = deadlineState;
        this.subItemTextState = subItemTextState;
        this.subItemsState = subItemsState;
        this.onItemSelected = onItemSelected;
        this.stateKey = stateKey;
        this.sections = sections;
        this.count = count;
        this.onOpen = onOpen;
        this.options = options;
        this.onOptionSelected = onOptionSelected;
        this.onStatusChange = onStatusChange;
        this.typeState = typeState;
    }

    /**
     * Casts its three Object arguments to scope, composer and bitmask, draws one of the two
     * layouts, then the optional comments block, and returns U3.q_2.a on every path.
     */
    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        y.t_2 columnScope = (y.t_2) scope;
        Q.q_2 composer = (Q.q_2) composerArg;
        // The bitmask arrives boxed as a Number; only bits 0x11 of it are examined below.
        int changed = ((Number) changedArg).intValue();
        i4.j_2.f(columnScope, "$this$RtModalShell");
        // Skips all drawing only when the masked bits equal 16 and composer.F() holds. Example:
        // changed 0x10 masks to 16, so composer.S() runs if F() is true; changed 0x11 masks to 17
        // and always draws.
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.S();
        } else {
            // Hoisted once for the whole pass: boxAlignment serves the check marks, the check box
            // and the kind cells; verticalCenter serves the header row, the toggle row and the
            // field row; empty is the marker that every cache check compares against.
            c0.i_2 boxAlignment = c0.b_2.i;
            c0.h_2 verticalCenter = c0.b_2.o;
            Q.S_2 empty = Q.m_2.a;
            y.j0_2 rowScope = y.j0_2.a;
            ParticipantRole participantRole = this.participantRole;
            c0.n_2 modifier = c0.n_2.a;
            boolean viewMode = this.viewMode;
            h4.f_2 onSelectDue = this.onSelectDue;
            h4.f_2 onSelectExecutor = this.onSelectExecutor;
            Q.Y_2 pickerState = this.pickerState;
            Q.Y_2 subItemsState = this.subItemsState;
            MeetingItemEntity item = this.item;
            // Both conditions are needed: the read view dereferences item throughout, so a null
            // item falls through to the edit form.
            if (viewMode && item != null) {
                // Each keyed composer.Z call is matched by a later composer.t; code added inside
                // this layout must keep that nesting balanced.
                composer.Z(427043146);
                // notDone drives the done badge, the check icon, the check box colours and the
                // toggle label; done, its negation, is the value handed to the toggle and its
                // semantics.
                boolean notDone = q4.h_2.G0(item.closedAt);
                boolean done = !notDone;
                // The same 8 is reused as row spacing for the header row, each sub-item row and
                // the toggle row.
                float spacing = 8;
                y.h0_2 rowPolicy = y.g0_2.b(y.j_2.h(spacing), verticalCenter, composer, 54);
                // The header row node follows a fixed sequence repeated for every box, row and
                // column below: capture the hash and locals, create the node with the factory or
                // reuse it depending on the composer flag, then write policy, locals, the hash
                // when needed, and the modifier.
                int rowHash = composer.P;
                Q.j0_2 rowLocals = composer.n();
                c0.q_2 rowModifier = c0.a_2.c(composer, modifier);
                B0.k_2.a.getClass();
                B0.i_2 nodeFactory = B0.j_2.b;
                composer.d0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                Q.e_2.Y(composer, B0.j_2.f, rowPolicy);
                Q.e_2.Y(composer, B0.j_2.e, rowLocals);
                B0.h_2 setHash = B0.j_2.g;
                // The hash is written only when the composer flag is set or the stored value
                // differs from rowHash.
                if (composer.O || !i4.j_2.a(composer.O(), rowHash)) {
                    d1.g_2.s(rowHash, composer, rowHash, setHash);
                }
                Q.e_2.Y(composer, B0.j_2.d, rowModifier);
                // look up the label of the item's kind
                Iterator iterator = MeetingItemScreens.itemTypeLabels.iterator();
                Object candidate;
                String kind;
                do {
                    boolean hasNext = iterator.hasNext();
                    kind = item.kind;
                    if (!hasNext) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!i4.j_2.a(((U3.i_2) candidate).e, kind));
                U3.i_2 typeEntry = (U3.i_2) candidate;
                String label;
                // Falls back to the fixed label both when no entry matched and when the matching
                // entry's f is null.
                if (typeEntry == null || (label = (String) typeEntry.f) == null) {
                    label = "\u041f\u0443\u043d\u043a\u0442";
                }
                // The kind label is always drawn in the accent colour; the second label appears
                // only when notDone is false and uses colorDone.
                WidgetUtils.styledLabel(label, StatusColors.accent, 0L, null, false, composer, 0, 28);
                composer.Z(-364500190);
                if (!notDone) {
                    WidgetUtils.styledLabel("\u0412\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u043e", StatusColors.colorDone,
                            0L, null, false, composer, 6, 28);
                }
                composer.q(false);
                composer.q(true);
                String text = item.text;
                // When q4.h_2.G0 reports true for the text, a dash is shown instead; size 15 and
                // line height 20 make this the largest text of the view.
                M.c2_2.b(q4.h_2.G0(text) ? "\u2014" : text, null, StatusColors.textPrimary, V3.B_2.Q(15), null, null, null,
                        0L, null, null, V3.B_2.Q(20), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                // Assignee, due date, sub-items, toggle and extension section appear only for kind
                // equal to exactly "action".
                if (i4.j_2.a(kind, "action")) {
                    String assigneeName = item.assigneeName;
                    // Prefers item.assigneeName; when G0 reports true for it the name comes from
                    // executorNameResolver applied to assigneeId.
                    String assigneeLine = "\u0418\u0441\u043f\u043e\u043b\u043d\u0438\u0442\u0435\u043b\u044c: "
                            + (q4.h_2.G0(assigneeName) ? (String) executorNameResolver.invoke(item.assigneeId)
                                    : assigneeName);
                    long secondaryColor = StatusColors.textSecondary;
                    M.c2_2.b(assigneeLine, null, secondaryColor, V3.B_2.Q(13), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 3072, 0, 131058);
                    composer.Z(-1371672260);
                    String dueAt = item.dueAt;
                    // The due line is drawn only when G0 reports false for dueAt, so OverdueRules
                    // is never asked about an item without a due string.
                    boolean noDueDate = q4.h_2.G0(dueAt);
                    String todayDate = today;
                    if (!noDueDate) {
                        // One overdue flag switches three things at once: the suffix appended to
                        // the dotted date, the colour (colorOverdue instead of secondaryColor) and
                        // the font weight.
                        boolean overdue = OverdueRules.isOverdueActionItem(item, todayDate);
                        M.c2_2.b(y.G_2.b("\u0421\u0440\u043e\u043a: \u0434\u043e ", DateFormats.toDottedDate(dueAt),
                                overdue ? " \u2014 \u043f\u0440\u043e\u0441\u0440\u043e\u0447\u0435\u043d" : ""), null,
                                overdue ? StatusColors.colorOverdue : secondaryColor, V3.B_2.Q(13), null,
                                overdue ? P0.t_2.n : P0.t_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                3072, 0, 131026);
                    }
                    // Caption and rows appear only when the list read through M1.c_2.g for
                    // subItemsState is non-empty; the loop below reads subItemsState.getValue()
                    // again.
                    if (!((List) M1.c_2.g(composer, false, -1371655508, subItemsState)).isEmpty()) {
                        MeetingItemScreens.showCaption("\u041f\u043e\u0434\u043f\u0443\u043d\u043a\u0442\u044b", composer, 6);
                        // Each sub-item becomes a row holding an 18-wide mark box and a weighted
                        // text column.
                        for (MeetingSubItem subItem : (List<MeetingSubItem>) subItemsState.getValue()) {
                            // subNotDone is G0 of doneAt and decides the mark's colours, its check
                            // icon and the text colour.
                            boolean subNotDone = q4.h_2.G0(subItem.doneAt);
                            c0.h_2 rowAlignment = c0.b_2.n;
                            y.h0_2 subRowPolicy = y.g0_2.b(y.j_2.h(spacing), rowAlignment, composer, 54);
                            int subRowHash = composer.P;
                            Q.j0_2 subRowLocals = composer.n();
                            c0.q_2 subRowModifier = c0.a_2.c(composer, modifier);
                            B0.k_2.a.getClass();
                            B0.i_2 subNodeFactory = B0.j_2.b;
                            composer.d0();
                            if (composer.O) {
                                composer.m(subNodeFactory);
                            } else {
                                composer.m0();
                            }
                            B0.h_2 setPolicy = B0.j_2.f;
                            Q.e_2.Y(composer, setPolicy, subRowPolicy);
                            B0.h_2 setLocals = B0.j_2.e;
                            Q.e_2.Y(composer, setLocals, subRowLocals);
                            B0.h_2 setSubHash = B0.j_2.g;
                            if (composer.O || !i4.j_2.a(composer.O(), subRowHash)) {
                                d1.g_2.s(subRowHash, composer, subRowHash, setSubHash);
                            }
                            Q.e_2.Y(composer, B0.j_2.d, subRowModifier);
                            // The mark is 18 wide with corner 5. A done sub-item gets colorDone
                            // through j0.w_2.c at 0.16 for the fill and 0.32 for the border;
                            // otherwise the fill is j0.w_2.f and the border is
                            // StatusColors.border.
                            c0.q_2 markSize = androidx.compose.foundation.layout.d_2.m(modifier, 18);
                            float markCorner = 5;
                            c0.q_2 markClip = V4.E_2.O(markSize, D.f_2.b(markCorner));
                            long markBackground;
                            if (!subNotDone) {
                                markBackground = j0.w_2.c(0.16F, StatusColors.colorDone);
                            } else {
                                markBackground = j0.w_2.f;
                            }
                            c0.q_2 markFilled = androidx.compose.foundation.a_2.b(markClip, markBackground, j0.N_2.a);
                            float markBorderWidth = 1;
                            long markBorder;
                            if (!subNotDone) {
                                markBorder = j0.w_2.c(0.32F, StatusColors.colorDone);
                            } else {
                                markBorder = StatusColors.border;
                            }
                            c0.q_2 markModifier = V3.m_2.A(markFilled, markBorderWidth, markBorder, D.f_2.b(markCorner));
                            z0.D_2 markPolicy = y.n_2.e(boxAlignment, false);
                            int markHash = composer.P;
                            Q.j0_2 markLocals = composer.n();
                            c0.q_2 markMaterialized = c0.a_2.c(composer, markModifier);
                            composer.d0();
                            if (composer.O) {
                                composer.m(subNodeFactory);
                            } else {
                                composer.m0();
                            }
                            Q.e_2.Y(composer, setPolicy, markPolicy);
                            Q.e_2.Y(composer, setLocals, markLocals);
                            if (composer.O || !i4.j_2.a(composer.O(), markHash)) {
                                d1.g_2.s(markHash, composer, markHash, setSubHash);
                            }
                            Q.e_2.Y(composer, B0.j_2.d(), markMaterialized);
                            composer.Z(-1604762405);
                            // The 13-wide check icon in the accent colour is added only for done
                            // sub-items, so pending ones show an empty mark.
                            if (!subNotDone) {
                                p0.f_2 checkIcon = t0.c_2.s();
                                long checkTint = StatusColors.accent;
                                M.m0_2.a(checkIcon, "\u0441\u0434\u0435\u043b\u0430\u043d\u043e",
                                        androidx.compose.foundation.layout.d_2.m(modifier, 13), checkTint, composer, 432, 0);
                            }
                            composer.t();
                            composer.s();
                            // Weight 1.0 in the row scope gives the text column all width left
                            // after the mark.
                            c0.q_2 columnWeight = y.i0_2.b(rowScope, 1.0F);
                            y.s_2 columnPolicy = y.r_2.a(y.j_2.h(2), c0.b_2.q, composer, 6);
                            int columnHash = Q.e_2.H(composer);
                            Q.j0_2 columnLocals = composer.A();
                            c0.q_2 columnModifier = c0.a_2.c(composer, columnWeight);
                            B0.i_2 columnFactory = B0.j_2.a();
                            composer.d0();
                            if (composer.E()) {
                                composer.m(columnFactory);
                            } else {
                                composer.m0();
                            }
                            Q.e_2.Y(composer, B0.j_2.c(), columnPolicy);
                            Q.e_2.Y(composer, B0.j_2.e(), columnLocals);
                            B0.h_2 setColumnHash = B0.j_2.b();
                            if (composer.E() || !i4.j_2.a(composer.O(), columnHash)) {
                                d1.g_2.s(columnHash, composer, columnHash, setColumnHash);
                            }
                            Q.e_2.Y(composer, B0.j_2.d(), columnModifier);
                            // Done sub-items are muted so pending ones stand out.
                            long subTextColor = !subNotDone ? StatusColors.textMuted : StatusColors.textPrimary;
                            long subFontSize = V3.B_2.Q(13);
                            long subLineHeight = V3.B_2.Q(18);
                            M.c2_2.b(subItem.text, null, subTextColor, subFontSize, null, null, null, 0L, null, null,
                                    subLineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
                            composer.Z(-225126350);
                            String subDueAt = subItem.dueAt;
                            if (!q4.h_2.G0(subDueAt)) {
                                boolean subOverdue = OverdueRules.isOverdueItem(subItem, todayDate);
                                M.c2_2.b(y.G_2.b("\u0434\u043e ", MeetingItemScreens.formatDate(subDueAt),
                                        subOverdue ? " \u2014 \u043f\u0440\u043e\u0441\u0440\u043e\u0447\u0435\u043d" : ""),
                                        null, subOverdue ? StatusColors.colorOverdue : StatusColors.textMuted,
                                        V3.B_2.Q(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                        3072, 0, 131058);
                            }
                            composer.t();
                            composer.s();
                            composer.s();
                        }
                    }
                    composer.t();
                    composer.Z(-1371587055);
                    // The toggle row has corner 11 and is filled and bordered with the accent
                    // colour at the low and medium alpha helpers of StatusColors.
                    if (showToggle) {
                        c0.q_2 toggleSize = androidx.compose.foundation.layout.d_2.h(
                                androidx.compose.foundation.layout.d_2.e(modifier), 44, 0.0F, 2);
                        float toggleCorner = 11;
                        c0.q_2 toggleFilled = androidx.compose.foundation.a_2.c(V4.E_2.O(toggleSize, D.f_2.b(toggleCorner)),
                                StatusColors.withLowAlpha(StatusColors.accent));
                        float toggleBorderWidth = 1;
                        c0.q_2 toggleBordered = V3.m_2.A(toggleFilled, toggleBorderWidth,
                                StatusColors.withMediumAlpha(StatusColors.accent), D.f_2.b(toggleCorner));
                        I0.g_2 checkboxRole = new I0.g_2(1);
                        composer.Z(-1224400529);
                        // Uses | rather than || so that all four composer checks run on every
                        // pass; keep it that way when adding inputs. The handler is rebuilt when
                        // done, onComplete, item or onReopen changes.
                        boolean doneChanged = composer.h(done);
                        h4.d_2 onComplete = this.onComplete;
                        boolean handlersChanged = doneChanged | composer.g(onComplete) | composer.i(item);
                        h4.d_2 onReopen = this.onReopen;
                        boolean toggleChanged = handlersChanged | composer.g(onReopen);
                        Object toggleAction = composer.O();
                        if (toggleChanged || toggleAction == empty) {
                            toggleAction = new PauseProjectAction(done, onComplete, item, onReopen);
                            composer.j0(toggleAction);
                        }
                        h4.d_2 onToggle = (h4.d_2) toggleAction;
                        composer.t();
                        // The toggleable modifier gets the current done value, the role built
                        // above and the cached handler, so a tap goes through PauseProjectAction.
                        c0.q_2 toggleable = androidx.compose.foundation.selection.b_2.c(toggleBordered, done, checkboxRole,
                                onToggle);
                        composer.Z(5004770);
                        boolean stateChanged = composer.h(done);
                        Object semanticsAction = composer.O();
                        // The semantics handler depends only on done, so it is rebuilt exactly
                        // when the done state flips.
                        if (stateChanged || semanticsAction == empty) {
                            semanticsAction = new SemanticsStatusSetter(3, done);
                            composer.j0(semanticsAction);
                        }
                        h4.d_2 semantics = (h4.d_2) semanticsAction;
                        composer.t();
                        // Semantics are attached before the 12 by 10 padding, so they apply to the
                        // whole bordered row.
                        c0.q_2 togglePadded = androidx.compose.foundation.layout.c_2.k(I0.k_2.b(toggleable, semantics), 12, 10);
                        y.h0_2 toggleRowPolicy = y.g0_2.b(y.j_2.h(spacing), verticalCenter, composer, 54);
                        int toggleRowHash = Q.e_2.H(composer);
                        Q.j0_2 toggleRowLocals = composer.A();
                        c0.q_2 toggleRowModifier = c0.a_2.c(composer, togglePadded);
                        B0.k_2.a.getClass();
                        B0.i_2 toggleFactory = B0.j_2.a();
                        composer.d0();
                        if (composer.E()) {
                            composer.m(toggleFactory);
                        } else {
                            composer.m0();
                        }
                        Q.e_2.Y(composer, B0.j_2.c(), toggleRowPolicy);
                        Q.e_2.Y(composer, B0.j_2.e(), toggleRowLocals);
                        B0.h_2 setToggleHash = B0.j_2.b();
                        if (composer.E() || !i4.j_2.a(composer.O(), toggleRowHash)) {
                            d1.g_2.s(toggleRowHash, composer, toggleRowHash, setToggleHash);
                        }
                        Q.e_2.Y(composer, B0.j_2.d(), toggleRowModifier);
                        // The 20-wide box with corner 6 is filled and bordered with accent when
                        // done, or filled with surface and bordered with border otherwise; the
                        // 14-wide icon drawn inside it uses surface so it shows against the accent
                        // fill.
                        c0.q_2 checkSize = androidx.compose.foundation.layout.d_2.m(modifier, 20);
                        float checkCorner = 6;
                        c0.q_2 checkModifier = V3.m_2.A(androidx.compose.foundation.a_2.c(
                                V4.E_2.O(checkSize, D.f_2.b(checkCorner)),
                                !notDone ? StatusColors.accent : StatusColors.surface), toggleBorderWidth,
                                !notDone ? StatusColors.accent : StatusColors.border,
                                D.f_2.b(checkCorner));
                        z0.D_2 checkPolicy = y.n_2.e(boxAlignment, false);
                        int checkHash = Q.e_2.H(composer);
                        Q.j0_2 checkLocals = composer.A();
                        c0.q_2 checkMaterialized = c0.a_2.c(composer, checkModifier);
                        B0.i_2 checkFactory = B0.j_2.a();
                        composer.d0();
                        if (composer.E()) {
                            composer.m(checkFactory);
                        } else {
                            composer.m0();
                        }
                        // M1.c_2.d stands in for the separate policy and locals writes used
                        // elsewhere and yields the setter used for the hash.
                        B0.h_2 setCheckHash = M1.c_2.d(composer, checkPolicy, composer, checkLocals);
                        if (composer.E() || !i4.j_2.a(composer.O(), checkHash)) {
                            d1.g_2.s(checkHash, composer, checkHash, setCheckHash);
                        }
                        Q.e_2.Y(composer, B0.j_2.d(), checkMaterialized);
                        composer.Z(-78982027);
                        if (!notDone) {
                            p0.f_2 checkIcon = t0.c_2.s();
                            long checkTint = StatusColors.surface;
                            M.m0_2.a(checkIcon, null, androidx.compose.foundation.layout.d_2.m(modifier, 14), checkTint,
                                    composer, 432, 0);
                        }
                        composer.t();
                        composer.s();
                        // The label text follows notDone, so it always matches the check box state
                        // drawn beside it.
                        String toggleLabel = !notDone
                                ? "\u0412\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u043e \u2014 \u0441\u043d\u044f\u0442\u044c \u043e\u0442\u043c\u0435\u0442\u043a\u0443"
                                : "\u041e\u0442\u043c\u0435\u0442\u0438\u0442\u044c \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u043d\u044b\u043c";
                        long labelColor = StatusColors.accent;
                        long labelSize = V3.B_2.Q(13);
                        P0.t_2 fontWeight = P0.t_2.f;
                        M.c2_2.b(toggleLabel, null, labelColor, labelSize, null, o3.b_2.t(), null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 199680, 0, 131026);
                        composer.s();
                    }
                    composer.t();
                    // The picker, executor and due handlers are cached with the read view's codes
                    // 25, 26, 2 and 3; the edit form builds its own with 27, 28, 0 and 1.
                    composer.Z(5004770);
                    boolean showPickerChanged = composer.g(pickerState);
                    Object showPickerAction = composer.O();
                    if (showPickerChanged || showPickerAction == empty) {
                        showPickerAction = new FlagSetter(25, pickerState);
                        composer.j0(showPickerAction);
                    }
                    h4.a_2 onShowPicker = (h4.a_2) showPickerAction;
                    composer.t();
                    composer.Z(5004770);
                    boolean hidePickerChanged = composer.g(pickerState);
                    Object hidePickerAction = composer.O();
                    if (hidePickerChanged || hidePickerAction == empty) {
                        hidePickerAction = new FlagSetter(26, pickerState);
                        composer.j0(hidePickerAction);
                    }
                    h4.a_2 onHidePicker = (h4.a_2) hidePickerAction;
                    composer.t();
                    composer.Z(5004770);
                    boolean executorChanged = composer.g(onSelectExecutor);
                    Object executorAction = composer.O();
                    if (executorChanged || executorAction == empty) {
                        executorAction = new RequestUidHandler(onSelectExecutor, 2);
                        composer.j0(executorAction);
                    }
                    h4.d_2 onExecutorPicked = (h4.d_2) executorAction;
                    composer.t();
                    composer.Z(5004770);
                    boolean dueChanged = composer.g(onSelectDue);
                    Object dueAction = composer.O();
                    if (dueChanged || dueAction == empty) {
                        dueAction = new RequestUidHandler(onSelectDue, 3);
                        composer.j0(dueAction);
                    }
                    h4.d_2 onDuePicked = (h4.d_2) dueAction;
                    composer.t();
                    // Passes this.item, which is non-null here, with the four cached handlers.
                    MeetingItemScreens.extensionSection(this.item, participantRole, this.extensionRequest,
                            executorNameResolver, editable, onShowPicker, onHidePicker, onExecutorPicked, onDuePicked,
                            composer, 0);
                }
                composer.t();
            } else {
                // Reached when viewMode is false or item is null, so it also serves new items.
                composer.Z(432978902);
                MeetingItemScreens.showCaption("\u0422\u0438\u043f", composer, 6);
                // The kind row has height 44 and corner 14; fieldPadding 4 is both the inner
                // padding and the spacing between cells.
                c0.q_2 fieldSize = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.e(modifier),
                        44);
                float fieldCorner = 14;
                c0.q_2 fieldModifier = V3.m_2.A(androidx.compose.foundation.a_2.c(V4.E_2.O(fieldSize,
                        D.f_2.b(fieldCorner)), StatusColors.fieldBackground), 1, StatusColors.border,
                        D.f_2.b(fieldCorner));
                float fieldPadding = 4;
                c0.q_2 paddedField = androidx.compose.foundation.layout.c_2.j(fieldModifier, fieldPadding);
                y.h0_2 rowPolicy = y.g0_2.b(y.j_2.h(fieldPadding), verticalCenter, composer, 54);
                int rowHash = Q.e_2.H(composer);
                Q.j0_2 rowLocals = composer.A();
                c0.q_2 rowModifier = c0.a_2.c(composer, paddedField);
                B0.k_2.a.getClass();
                B0.i_2 nodeFactory = B0.j_2.a();
                composer.d0();
                if (composer.E()) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                Q.e_2.Y(composer, B0.j_2.c(), rowPolicy);
                Q.e_2.Y(composer, B0.j_2.e(), rowLocals);
                B0.h_2 setHash = B0.j_2.b();
                if (composer.E() || !i4.j_2.a(composer.O(), rowHash)) {
                    d1.g_2.s(rowHash, composer, rowHash, setHash);
                }
                Q.e_2.Y(composer, B0.j_2.d(), rowModifier);
                composer.Z(-898120276);
                // one selectable cell per item kind
                for (U3.i_2 typeEntry : (List<U3.i_2>) MeetingItemScreens.itemTypeLabels) {
                    String key = (String) typeEntry.a();
                    String title = (String) typeEntry.b();
                    Q.Y_2 typeState = this.typeState;
                    boolean selected = i4.j_2.a(key, (String) typeState.getValue());
                    // Each cell gets weight 1.0, so all cells share the row width equally;
                    // clipping with corner 10 keeps the selected highlight rounded.
                    c0.q_2 cell = V4.E_2.O(y.i0_2.b(rowScope, 1.0F).j(androidx.compose.foundation.layout.d_2.b),
                            D.f_2.b(10));
                    c0.q_2 highlight;
                    if (selected) {
                        highlight = androidx.compose.foundation.a_2.c(modifier,
                                StatusColors.withLowAlpha(StatusColors.Selected));
                    } else {
                        highlight = modifier;
                    }
                    c0.q_2 cellModifier = cell.j(highlight);
                    composer.Z(1849434622);
                    Object interaction = composer.O();
                    // Created only when the slot still holds the empty marker and no input is
                    // checked, so each cell keeps one interaction source across passes.
                    if (interaction == empty) {
                        interaction = d1.g_2.q(composer);
                    }
                    x.j_2 interactionSource = (x.j_2) interaction;
                    composer.t();
                    composer.Z(-1633490746);
                    // Rebuilt when typeState or this cell's key changes, so each cell's handler
                    // writes its own key.
                    boolean clickChanged = composer.g(typeState) | composer.g(key);
                    Object clickAction = composer.O();
                    if (clickChanged || clickAction == empty) {
                        clickAction = new SetValueAction(3, typeState, key);
                        composer.j0(clickAction);
                    }
                    h4.a_2 onClick = (h4.a_2) clickAction;
                    composer.t();
                    c0.q_2 clickable = androidx.compose.foundation.a_2.e(cellModifier, interactionSource, null, false, null,
                            onClick, 28);
                    z0.D_2 cellPolicy = y.n_2.e(boxAlignment, false);
                    int cellHash = Q.e_2.H(composer);
                    Q.j0_2 cellLocals = composer.A();
                    c0.q_2 cellMaterialized = c0.a_2.c(composer, clickable);
                    B0.k_2.a.getClass();
                    B0.i_2 cellFactory = B0.j_2.a();
                    composer.d0();
                    if (composer.E()) {
                        composer.m(cellFactory);
                    } else {
                        composer.m0();
                    }
                    B0.h_2 setCellHash = M1.c_2.d(composer, cellPolicy, composer, cellLocals);
                    if (composer.E() || !i4.j_2.a(composer.O(), cellHash)) {
                        d1.g_2.s(cellHash, composer, cellHash, setCellHash);
                    }
                    Q.e_2.Y(composer, B0.j_2.d(), cellMaterialized);
                    // Selected cells use the Selected colour and the weight from o3.b_2.t();
                    // others use Unselected and P0.t_2.m.
                    long titleColor = selected ? StatusColors.Selected : StatusColors.Unselected;
                    long titleSize = V3.B_2.Q(12);
                    P0.t_2 typeWeight;
                    if (selected) {
                        P0.t_2 fontWeight = P0.t_2.f;
                        typeWeight = o3.b_2.t();
                    } else {
                        typeWeight = P0.t_2.m;
                    }
                    M.c2_2.b(title, null, titleColor, titleSize, null, typeWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, composer, 3072, 3120, 120786);
                    composer.s();
                }
                composer.t();
                composer.s();
                Q.Y_2 textState = this.textState;
                String textValue = (String) textState.getValue();
                composer.Z(5004770);
                // Two handlers on the same textState, built as StateCallbacks with codes 2 and 3,
                // are passed to showLabeledField.
                boolean textChanged = composer.g(textState);
                Object textAction = composer.O();
                if (textChanged || textAction == empty) {
                    textAction = new StateCallbacks(2, textState);
                    composer.j0(textAction);
                }
                h4.d_2 onTextChange = (h4.d_2) textAction;
                composer.t();
                composer.Z(5004770);
                boolean textChanged2 = composer.g(textState);
                Object textAction2 = composer.O();
                if (textChanged2 || textAction2 == empty) {
                    textAction2 = new StateCallbacks(3, textState);
                    composer.j0(textAction2);
                }
                h4.d_2 onTextChange2 = (h4.d_2) textAction2;
                composer.t();
                MeetingItemScreens.showLabeledField(textValue,
                        "\u0427\u0442\u043e \u043d\u0443\u0436\u043d\u043e \u0441\u0434\u0435\u043b\u0430\u0442\u044c / \u0440\u0435\u0448\u0438\u043b\u0438 / \u0441\u043f\u0440\u043e\u0441\u0438\u0442\u044c\u2026",
                        false, onTextChange, onTextChange2, composer, 3462);
                // Everything below is shown only when actionSelected is true, whatever item.kind
                // says.
                if (this.actionSelected) {
                    Q.Y_2 assigneeState = this.assigneeState;
                    String assigneeValue = (String) assigneeState.getValue();
                    composer.Z(-1746271574);
                    // Both assignee handlers are rebuilt when any of the three assignee states
                    // changes; mode 1 goes to the change callback and mode 0 to the select
                    // callback.
                    boolean assigneeChanged = composer.g(assigneeState);
                    Q.Y_2 assigneeIdState = this.assigneeIdState;
                    boolean assigneeIdChanged = assigneeChanged | composer.g(assigneeIdState);
                    Q.Y_2 assigneeQueryState = this.assigneeQueryState;
                    boolean assigneeQueryChanged = assigneeIdChanged | composer.g(assigneeQueryState);
                    Object assigneeAction = composer.O();
                    if (assigneeQueryChanged || assigneeAction == empty) {
                        assigneeAction = new AssigneeStateUpdater(assigneeState, assigneeIdState, assigneeQueryState, 1);
                        composer.j0(assigneeAction);
                    }
                    h4.d_2 onAssigneeChange = (h4.d_2) assigneeAction;
                    composer.t();
                    composer.Z(-1746271574);
                    boolean assigneeStatesChanged = composer.g(assigneeState) | composer.g(assigneeIdState)
                            | composer.g(assigneeQueryState);
                    Object assigneeAction2 = composer.O();
                    if (assigneeStatesChanged || assigneeAction2 == empty) {
                        assigneeAction2 = new AssigneeStateUpdater(assigneeState, assigneeIdState, assigneeQueryState, 0);
                        composer.j0(assigneeAction2);
                    }
                    h4.d_2 onAssigneeSelect = (h4.d_2) assigneeAction2;
                    composer.t();
                    MeetingItemScreens.assigneeField(assigneeValue, suggestions, onAssigneeChange, onAssigneeSelect,
                            composer, 0);
                    Q.Y_2 deadlineState = this.deadlineState;
                    String deadlineValue = (String) deadlineState.getValue();
                    composer.Z(5004770);
                    // The deadline text is kept in deadlineState and updated through
                    // StateCallbacks code 4 passed to dateField.
                    boolean deadlineChanged = composer.g(deadlineState);
                    Object deadlineAction = composer.O();
                    if (deadlineChanged || deadlineAction == empty) {
                        deadlineAction = new StateCallbacks(4, deadlineState);
                        composer.j0(deadlineAction);
                    }
                    h4.d_2 onDeadlineChange = (h4.d_2) deadlineAction;
                    composer.t();
                    StartButton.dateField("\u0421\u0440\u043e\u043a", deadlineValue, onDeadlineChange, composer, 6);
                    // The list and the pending text are read once here and passed by value; edits
                    // go through the handlers, which hold the states themselves.
                    List subItems = (List) subItemsState.getValue();
                    Q.Y_2 subItemTextState = this.subItemTextState;
                    String subItemText = (String) subItemTextState.getValue();
                    composer.Z(5004770);
                    // Codes 5, 6 and 7 of StateCallbacks and SubItemListUpdater code 0 each bind
                    // one sub-item action to its own state, keyed only on that state.
                    boolean subTextChanged = composer.g(subItemTextState);
                    Object subTextAction = composer.O();
                    if (subTextChanged || subTextAction == empty) {
                        subTextAction = new StateCallbacks(5, subItemTextState);
                        composer.j0(subTextAction);
                    }
                    h4.d_2 onSubItemTextChange = (h4.d_2) subTextAction;
                    composer.t();
                    composer.Z(5004770);
                    boolean subItemsChanged = composer.g(subItemsState);
                    Object subItemsAction = composer.O();
                    if (subItemsChanged || subItemsAction == empty) {
                        subItemsAction = new StateCallbacks(6, subItemsState);
                        composer.j0(subItemsAction);
                    }
                    h4.d_2 onSubItemChange = (h4.d_2) subItemsAction;
                    composer.t();
                    composer.Z(5004770);
                    boolean subItemsChanged2 = composer.g(subItemsState);
                    Object subItemsAction2 = composer.O();
                    if (subItemsChanged2 || subItemsAction2 == empty) {
                        subItemsAction2 = new SubItemListUpdater(0, subItemsState);
                        composer.j0(subItemsAction2);
                    }
                    h4.f_2 onSubItemUpdate = (h4.f_2) subItemsAction2;
                    composer.t();
                    composer.Z(5004770);
                    boolean subItemsChanged3 = composer.g(subItemsState);
                    Object subItemsAction3 = composer.O();
                    if (subItemsChanged3 || subItemsAction3 == empty) {
                        subItemsAction3 = new StateCallbacks(7, subItemsState);
                        composer.j0(subItemsAction3);
                    }
                    h4.d_2 onSubItemRemove = (h4.d_2) subItemsAction3;
                    composer.t();
                    composer.Z(-1633490746);
                    // The add handler is rebuilt when either the pending text state or the list
                    // state changes, since StatePairAction holds both.
                    boolean subStatesChanged = composer.g(subItemTextState) | composer.g(subItemsState);
                    Object addAction = composer.O();
                    if (subStatesChanged || addAction == empty) {
                        addAction = new StatePairAction(subItemTextState, subItemsState, 3);
                        composer.j0(addAction);
                    }
                    h4.a_2 onSubItemAdd = (h4.a_2) addAction;
                    composer.t();
                    MeetingItemScreens.subItemsSection(subItems, subItemText, today, onSubItemTextChange, onSubItemChange,
                            onSubItemUpdate, onSubItemRemove, onSubItemAdd, composer, 0);
                    // The edit form shows the extension section only for an existing item whose
                    // kind is "action"; a new item never gets it, even with actionSelected.
                    if (item != null && i4.j_2.a(item.kind, "action")) {
                        composer.Z(5004770);
                        boolean showPickerChanged = composer.g(pickerState);
                        Object showPickerAction = composer.O();
                        if (showPickerChanged || showPickerAction == empty) {
                            showPickerAction = new FlagSetter(27, pickerState);
                            composer.j0(showPickerAction);
                        }
                        h4.a_2 onShowPicker = (h4.a_2) showPickerAction;
                        composer.t();
                        composer.Z(5004770);
                        boolean hidePickerChanged = composer.g(pickerState);
                        Object hidePickerAction = composer.O();
                        if (hidePickerChanged || hidePickerAction == empty) {
                            hidePickerAction = new FlagSetter(28, pickerState);
                            composer.j0(hidePickerAction);
                        }
                        h4.a_2 onHidePicker = (h4.a_2) hidePickerAction;
                        composer.t();
                        composer.Z(5004770);
                        boolean executorChanged = composer.g(onSelectExecutor);
                        Object executorAction = composer.O();
                        if (executorChanged || executorAction == empty) {
                            executorAction = new RequestUidHandler(onSelectExecutor, 0);
                            composer.j0(executorAction);
                        }
                        h4.d_2 onExecutorPicked = (h4.d_2) executorAction;
                        composer.t();
                        composer.Z(5004770);
                        boolean dueChanged = composer.g(onSelectDue);
                        Object dueAction = composer.O();
                        if (dueChanged || dueAction == empty) {
                            dueAction = new RequestUidHandler(onSelectDue, 1);
                            composer.j0(dueAction);
                        }
                        h4.d_2 onDuePicked = (h4.d_2) dueAction;
                        composer.t();
                        MeetingItemScreens.extensionSection(this.item, participantRole, this.extensionRequest,
                                executorNameResolver, editable, onShowPicker, onHidePicker, onExecutorPicked, onDuePicked,
                                composer, 0);
                    }
                }
                composer.t();
            }
            // Runs after either layout; with item or onItemSelected null, nothing of the comments
            // block is drawn.
            if (item != null) {
                h4.g_2 onItemSelected = this.onItemSelected;
                if (onItemSelected != null) {
                    composer.Z(5004770);
                    boolean keyChanged = composer.g(stateKey);
                    Object remembered = composer.O();
                    // Keyed on stateKey only. Example: a pass with a new stateKey creates a fresh
                    // state holding FALSE, so a sheet left open for one key starts closed for the
                    // next.
                    if (keyChanged || remembered == empty) {
                        remembered = Q.e_2.Q(Boolean.FALSE);
                        composer.j0(remembered);
                    }
                    Q.Y_2 sheetVisibleState = (Q.Y_2) remembered;
                    composer.t();
                    // Read on every pass, so a change to the flag is reflected in what
                    // CommentsList receives.
                    boolean sheetVisible = (Boolean) sheetVisibleState.getValue();
                    composer.Z(5004770);
                    boolean visibleChanged = composer.g(sheetVisibleState);
                    Object dismissAction = composer.O();
                    if (visibleChanged || dismissAction == empty) {
                        // FlagSetter code 24 acts on the remembered sheet flag and is passed to
                        // CommentsList as the dismiss callback.
                        dismissAction = new FlagSetter(24, sheetVisibleState);
                        composer.j0(dismissAction);
                    }
                    h4.a_2 onDismiss = (h4.a_2) dismissAction;
                    composer.t();
                    composer.Z(5004770);
                    boolean selectChanged = composer.g(onItemSelected);
                    Object selectAction = composer.O();
                    if (selectChanged || selectAction == empty) {
                        // The two MeetingTextUpdater handlers use codes 2 and 3 and wrap
                        // onItemSelected and onOptionSelected respectively.
                        selectAction = new MeetingTextUpdater(onItemSelected, 2);
                        composer.j0(selectAction);
                    }
                    h4.g_2 onItemPicked = (h4.g_2) selectAction;
                    composer.t();
                    composer.Z(5004770);
                    h4.g_2 onOptionSelected = this.onOptionSelected;
                    boolean optionChanged = composer.g(onOptionSelected);
                    Object optionAction = composer.O();
                    if (optionChanged || optionAction == empty) {
                        optionAction = new MeetingTextUpdater(onOptionSelected, 3);
                        composer.j0(optionAction);
                    }
                    h4.g_2 onOptionPicked = (h4.g_2) optionAction;
                    composer.t();
                    composer.Z(5004770);
                    h4.d_2 onStatusChange = this.onStatusChange;
                    boolean statusChanged = composer.g(onStatusChange);
                    Object statusAction = composer.O();
                    if (statusChanged || statusAction == empty) {
                        // SpeechResultHandler code 9 wraps onStatusChange for the status callback.
                        statusAction = new SpeechResultHandler(9, onStatusChange);
                        composer.j0(statusAction);
                    }
                    h4.d_2 onStatusPicked = (h4.d_2) statusAction;
                    composer.t();
                    Object sections = this.sections;
                    h4.d_2 onOpen = this.onOpen;
                    // sections is cast to List here; count, onOpen and options are passed as
                    // stored, alongside the visibility flag and the four cached handlers.
                    MeetingCommentsKt.CommentsList((List) sections, count, onOpen, options, sheetVisible, onDismiss, onItemPicked,
                            onOptionPicked, onStatusPicked, null, composer, 0);
                }
            }
        }
        // The value returned once drawing is done or skipped.
        return U3.q_2.a;
    }
}
