/*
 * Renders a meeting's detail body in one pass through `c`. It emits a summary line with the date,
 * project count and creator, then a row with the operator and participants, then a row with item
 * counts and a draft badge. After those come the action bar, a notes section driven by a
 * comparison of note lines against existing items, a column of carried-over entries, four grouped
 * item sections, a hint when there are no items, and the comments list. The constructor captures
 * all data and callbacks in final fields, and `c` reads them on each call. Derived values and
 * callback wrappers are rebuilt only when a `g`/`i` check on their inputs returns true or `O()`
 * returns `Q.m_2.a`; a rebuilt value is passed to `j0`.
 */
package app.meetings2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;

import app.meetings.DateFormats;
import app.meetings.MeetingPermissions;
import app.iterable.PaddingHelper;
import app.ui.StatusColors;
import app.ui.SpeechResultHandler;
import app.ui2.SectionLambda2;
import app.di.ActionLambda;
import app.callbacks.CallbackDispatcher;
import app.callbacks.SwitchFunction3;
import app.document.FlagSetter;
import app.widget.util.WidgetUtils;

import ru.zalnelia.android.core.database.entities.MeetingCommentEntity;
import ru.zalnelia.android.core.database.entities.MeetingEntity;
import ru.zalnelia.android.core.database.entities.MeetingItemEntity;

/**
 * All state is immutable after construction, so every call to `c` with the same fields produces
 * the same tree apart from the values cached between calls.
 */
public final class MeetingDetailContent2 implements h4.g_2 {
    public final MeetingEntity meeting;
    public final boolean editable;
    public final boolean canEdit;
    /**
     * Passed with `onEditItem` and `onDeleteItem`, together with `editable` and `canEdit`, only to
     * `PaddingHelper.ActionBar`.
     */
    public final h4.a_2 onAddItem;
    public final h4.a_2 onEditItem;
    public final h4.a_2 onDeleteItem;
    /**
     * Supplies the four item lists used for the counts row, the notes comparison, the four
     * sections and the no-items hint.
     */
    public final MeetingItemGroups items;
    public final boolean showHints;
    public final boolean showActions;
    /**
     * Wrapped with the meeting and `expandedState` into an `ActionLambda` handed to the notes
     * section.
     */
    public final h4.g_2 onOpenNotes;
    public final h4.f_2 onSelectComment;
    /**
     * Feeds two consumers: the per-item Integer map, built only from comments whose `itemUid`
     * fails `q4.h_2.G0`, and the meeting comment list built by
     * `WidgetUtils.filterMeetingComments`.
     */
    public final List comments;
    /**
     * Carried-over items shown under the header "ОТКРЫТО С ПРОШЛЫХ ВСТРЕЧ". When this list is
     * empty, that whole column is skipped.
     */
    public final List entries;
    public final boolean isDraft;
    public final Integer currentUserId;
    /**
     * Maps an int id to a display name. A null result falls back to "не назначен" for the
     * operator; this resolver is also used for participant names and passed to `CommentsList`.
     */
    public final h4.d_2 nameResolver;
    public final List selections;
    public final h4.i_2 onStatusChange;
    public final h4.g_2 onClose;
    public final h4.d_2 labelFormatter;
    public final Q.Y_2 expandedState;
    public final Q.Y_2 notesOpenState;
    /**
     * Only used to build a uid-to-`meetingDate` map, so carried-over items can show the date of
     * the meeting they came from.
     */
    public final List meetings;
    public final String searchQuery;
    public final h4.f_2 onItemClick;
    /**
     * Passed with `currentUserId` and `filterText` to `MeetingPermissions.canActOn` for each
     * carried-over item, and to the action section's `SectionLambda2`.
     */
    public final List selectedIds;
    public final String filterText;
    public final Q.Y_2 dialogState;

    /**
     * Stores every argument as given, with no null checks. A null list, group holder or resolver
     * only fails when `c` dereferences it.
     */
    public MeetingDetailContent2(MeetingEntity meeting, boolean editable, boolean canEdit, h4.a_2 onAddItem, h4.a_2 onEditItem, h4.a_2 onDeleteItem,
                         MeetingItemGroups items, boolean showHints, boolean showActions, h4.g_2 onOpenNotes, h4.f_2 onSelectComment,
                         List comments, List entries, boolean isDraft, Integer currentUserId,
                         h4.d_2 nameResolver, List selections, h4.i_2 onStatusChange, h4.g_2 onClose,
                         h4.d_2 labelFormatter, Q.Y_2 expandedState, Q.Y_2 notesOpenState, List meetings,
                         String searchQuery, h4.f_2 onItemClick, List selectedIds, String filterText, Q.Y_2 dialogState) {
        this.meeting = meeting;
        this.editable = editable;
        this.canEdit = canEdit;
        this.onAddItem = onAddItem;
        this.onEditItem = onEditItem;
        this.onDeleteItem = onDeleteItem;
        this.items = items;
        this.showHints = showHints;
        this.showActions = showActions;
        this.onOpenNotes = onOpenNotes;
        this.onSelectComment = onSelectComment;
        this.comments = comments;
        this.entries = entries;
        this.isDraft = isDraft;
        this.currentUserId = currentUserId;
        this.nameResolver = nameResolver;
        this.selections = selections;
        this.onStatusChange = onStatusChange;
        this.onClose = onClose;
        this.labelFormatter = labelFormatter;
        this.expandedState = expandedState;
        this.notesOpenState = notesOpenState;
        this.meetings = meetings;
        this.searchQuery = searchQuery;
        this.onItemClick = onItemClick;
        this.selectedIds = selectedIds;
        this.filterText = filterText;
        this.dialogState = dialogState;
    }

    /**
     * `p1` is not read. `p2` is cast to `Q.q_2` and receives every emit; `p3` is an int bit field
     * checked before anything is drawn.
     */
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        Q.q_2 composer2 = (Q.q_2) p2;
        int i = ((Number) p3).intValue();
        // The body runs unless bit 16 is set with bit 1 clear and `F()` is true. For example, p3 =
        // 16 gives 16 & 17 = 16, so `F()` decides; p3 = 17 gives 17, which differs from 16, so the
        // body always runs. When it is skipped, only `S()` is called.
        if ((i & 17) != 16 || !composer2.F()) {
            MeetingEntity m = this.meeting;
            int size = 0;
            // A blank or malformed project-key JSON never aborts rendering. Any parse exception is
            // swallowed and the count stays 0.
            try {
                String json = m.projectKeysJson;
                // When `G0` reports true for the stored JSON, it becomes "[]", so `JSONArray`
                // parses it to length 0.
                if (q4.h_2.G0(json)) json = "[]";
                size = new JSONArray(json).length();
            } catch (Exception unused) {
            }
            // Collects the summary parts in order: the dotted date, then the project count only
            // when it is above 0, then the creator. They are joined with " · " at the next step.
            W3.b_2 integerListBuilderCreatePool = V3.o_2.y();
            integerListBuilderCreatePool.add(DateFormats.toDottedDate(m.meetingDate));
            if (size > 0) {
                integerListBuilderCreatePool.add(size + " " + app.ui.project.ProjectScreensKt.pluralForm(size, "проект", "проекта", "проектов"));
            }
            String strU = q4.h_2.S0(m.createdBy).toString();
            // A creator that is empty after `S0`, or exactly "local", is dropped. With three
            // projects and creator "ops", the line reads the date, " · 3 ", the chosen noun form,
            // then " · ops".
            if (strU.length() <= 0 || strU.equals("local")) strU = null;
            if (strU != null) integerListBuilderCreatePool.add(strU);
            String strJoinToString$default = V3.n_2.q0(V3.o_2.s(integerListBuilderCreatePool), " · ", null, null, null, 62);
            long colorNone = StatusColors.colorNone;
            M.c2_2.b(strJoinToString$default, null, colorNone, V3.B_2.Q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
            q4.f_2 regex = MeetingPermissions.datePattern;
            // The current operator falls back to the meeting's creator
            Number grund = m.currentOperatorId;
            if (grund == null) grund = m.createdById;
            h4.d_2 nameResolver = this.nameResolver;
            String strInvoke;
            // If the operator id is null, or the resolver returns null for it, the label "не
            // назначен" is used. The same `strInvoke` text also feeds the read-only notice further
            // down.
            if (grund == null || (strInvoke = (String) nameResolver.invoke(grund.intValue())) == null) {
                strInvoke = "не назначен";
            }
            // Opens a horizontal container with an 8-unit gap and vertical centring. This `d0` /
            // `m` or `m0` / setter sequence repeats for each row and column below, and its
            // matching `q(true)` comes after the children.
            c0.h_2 centerVertically = c0.b_2.o;
            float gap = 8;
            y.g_2 arrangement = y.j_2.h(gap);
            c0.n_2 companion2 = c0.n_2.a;
            y.h0_2 rowPolicy = y.g0_2.b(arrangement, centerVertically, composer2, 54);
            int rowKeyHash = composer2.P;
            Q.j0_2 rowLocalMap = composer2.n();
            c0.q_2 rowModifier = c0.a_2.c(composer2, companion2);
            B0.k_2.a.getClass();
            B0.i_2 composeNodeFactory = B0.j_2.b;
            composer2.d0();
            if (composer2.O) {
                composer2.m(composeNodeFactory);
            } else {
                composer2.m0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.e_2.Y(composer2, setMeasurePolicy, rowPolicy);
            B0.h_2 setLocalMap = B0.j_2.e;
            Q.e_2.Y(composer2, setLocalMap, rowLocalMap);
            B0.h_2 setKeyHash = B0.j_2.g;
            // The key hash is passed on only when `O` is true or the stored value differs from
            // `rowKeyHash`; otherwise it is left alone.
            if (composer2.O || !i4.j_2.a(composer2.O(), rowKeyHash)) {
                d1.g_2.s(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.e_2.Y(composer2, setModifier, rowModifier);
            y.j0_2 rowScope = y.j0_2.a;
            WidgetUtils.styledLabel("Оператор · ".concat(strInvoke), StatusColors.colorAhead, 0L, null, false, composer2, 0, 28);
            // Participant ids are parsed from the meeting. The `Z(-1970275832)` group around them
            // is closed by the `q(false)` after the block, even when the list is empty.
            List participantIds = MeetingPermissions.parseIntArray(m);
            composer2.Z(-1970275832);
            boolean zIsEmpty = participantIds.isEmpty();
            Q.S_2 companion = Q.m_2.a;
            if (!zIsEmpty) {
                // Only the first two ids are turned into names. The resolver wrapper
                // `SpeechResultHandler(7, ...)` is rebuilt only when `nameResolver` changes.
                List listTakeFirst = V3.n_2.D0(participantIds, 2);
                composer2.Z(5004770);
                boolean zG = composer2.g(nameResolver);
                Object objO = composer2.O();
                if (zG || objO == companion) {
                    objO = new SpeechResultHandler(7, nameResolver);
                    composer2.j0(objO);
                }
                h4.d_2 function1 = (h4.d_2) objO;
                composer2.q(false);
                String strJoinToString$default2 = V3.n_2.q0(listTakeFirst, ", ", null, null, function1, 30);
                // The rest is shown as a count suffix. Five ids give two names plus " +3"; two ids
                // give size3 = 0 and no suffix.
                int size3 = participantIds.size() - 2;
                String str = size3 > 0 ? strJoinToString$default2 + " +" + size3 : strJoinToString$default2;
                long textSize = V3.B_2.Q(12);
                // The participant text takes the remaining row width through weight 1.0, so it
                // shares the row with the operator label.
                M.c2_2.b(str, rowScope.a(1.0f, true), colorNone, textSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer2, 3072, 3120, 120816);
            }
            composer2.q(false);
            // `q(false)` closes the participant group and `q(true)` closes the operator row; this
            // order mirrors how they were opened.
            composer2.q(true);
            composer2.Z(-811859149);
            // The read-only notice is shown only when the content is not editable, and it names
            // the same operator text as the row above.
            if (!editable) {
                M.c2_2.b("Только просмотр — оператор встречи: ".concat(strInvoke), null, StatusColors.colorError, V3.B_2.Q(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
            }
            composer2.q(false);
            // A second row, with the same gap and alignment, holds the item counts and the draft
            // badge.
            y.h0_2 countsRowPolicy = y.g0_2.b(y.j_2.h(gap), centerVertically, composer2, 54);
            int countsKeyHash = composer2.P;
            Q.j0_2 countsLocalMap = composer2.n();
            c0.q_2 countsModifier = c0.a_2.c(composer2, companion2);
            composer2.d0();
            if (composer2.O) {
                composer2.m(composeNodeFactory);
            } else {
                composer2.m0();
            }
            Q.e_2.Y(composer2, setMeasurePolicy, countsRowPolicy);
            Q.e_2.Y(composer2, setLocalMap, countsLocalMap);
            if (composer2.O || !i4.j_2.a(composer2.O(), countsKeyHash)) {
                d1.g_2.s(countsKeyHash, composer2, countsKeyHash, setKeyHash);
            }
            Q.e_2.Y(composer2, setModifier, countsModifier);
            W3.b_2 integerListBuilderCreatePool2 = V3.o_2.y();
            MeetingItemGroups groups = this.items;
            // Each non-empty group adds "N form" to the counts. With two actions and one question,
            // two parts are joined by " · ".
            if (!((Collection) groups.actions).isEmpty()) {
                Object actions = groups.actions;
                integerListBuilderCreatePool2.add(((List) actions).size() + " " + app.ui.project.ProjectScreensKt.pluralForm(((List) actions).size(), "поручение", "поручения", "поручений"));
            }
            Object decisions = groups.decisions;
            if (!((Collection) decisions).isEmpty()) {
                integerListBuilderCreatePool2.add(((List) decisions).size() + " " + app.ui.project.ProjectScreensKt.pluralForm(((List) decisions).size(), "решение", "решения", "решений"));
            }
            Object questions = groups.questions;
            if (!((Collection) questions).isEmpty()) {
                integerListBuilderCreatePool2.add(((List) questions).size() + " " + app.ui.project.ProjectScreensKt.pluralForm(((List) questions).size(), "вопрос", "вопроса", "вопросов"));
            }
            Object notes = groups.notes;
            if (!((Collection) notes).isEmpty()) {
                integerListBuilderCreatePool2.add(((List) notes).size() + " " + app.ui.project.ProjectScreensKt.pluralForm(((List) notes).size(), "заметка", "заметки", "заметок"));
            }
            String strJoinToString$default3 = V3.n_2.q0(V3.o_2.s(integerListBuilderCreatePool2), " · ", null, null, null, 62);
            // When all four groups are empty, the joined string is empty and "Пунктов нет" is
            // shown instead.
            if (strJoinToString$default3.length() == 0) strJoinToString$default3 = "Пунктов нет";
            long colorError = StatusColors.colorError;
            long countsTextSize = V3.B_2.Q(12);
            M.c2_2.b(strJoinToString$default3, rowScope.a(1.0f, true), colorError, countsTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131056);
            composer2.Z(-1187769953);
            boolean isDraft = this.isDraft;
            // The "Черновик" badge sits at the end of the counts row and appears only for drafts.
            if (isDraft) {
                WidgetUtils.styledLabel("Черновик", StatusColors.colorAtRisk, 0L, null, false, composer2, 6, 28);
            }
            composer2.q(false);
            composer2.q(true);
            // The action bar is drawn after the counts row closes, so it sits below both rows.
            PaddingHelper.ActionBar(editable, canEdit, onAddItem, onEditItem, onDeleteItem, composer2, 0);
            composer2.Z(-1633490746);
            String rawNotes = m.rawNotes;
            // The parse state is recomputed only when `rawNotes` or the groups change; otherwise
            // the cached `DraftParseState` is reused.
            boolean zG2 = composer2.g(rawNotes) | composer2.g(groups);
            Object objO3 = composer2.O();
            CacheState emptyState = CacheState.EMPTY;
            if (zG2 || objO3 == companion) {
                // Compares the note lines with the existing items to see whether the notes still need parsing
                List actionList = groups.getActions();
                // Items from all four groups are merged into one list so each note line can be
                // checked against any of them.
                ArrayList arrayListPlusAll = V3.n_2.w0(groups.getDecisions(), actionList);
                ArrayList arrayListPlusAll2 = V3.n_2.w0(groups.getQuestions(), arrayListPlusAll);
                ArrayList arrayListPlusAll3 = V3.n_2.w0(groups.getNotes(), arrayListPlusAll2);
                kotlin.text.Regex regex2 = MeetingNotesParser.bulletPrefixRegex;
                // Notes that are empty after `S0` give the EMPTY state with zero counts, and that
                // state hides the whole notes section below.
                if (q4.h_2.S0(rawNotes).toString().length() == 0) {
                    objO3 = new DraftParseState(emptyState, 0, 0, 0);
                } else {
                    // Note blocks are reduced to normalised keys and empty keys are dropped, so
                    // blank or bullet-only lines do not count toward `total`.
                    ArrayList lines = MeetingNotesParser.parseBlocks(rawNotes);
                    ArrayList normalizedLines = new ArrayList<>(V3.q_2.W(lines, 10));
                    for (DraftItem line : (ArrayList<DraftItem>) lines) {
                        normalizedLines.add(MeetingNotesParser.normalizeKey(line.text));
                    }
                    ArrayList nonEmptyLines = new ArrayList<>();
                    for (Object obj : normalizedLines) {
                        if (((String) obj).length() > 0) {
                            nonEmptyLines.add(obj);
                        }
                    }
                    List noteLines = V3.n_2.g0(nonEmptyLines);
                    int total = noteLines.size();
                    // With no existing items at all, the state is FRESH and every line counts as
                    // missing (matched 0, missing = total).
                    if (arrayListPlusAll3.isEmpty()) {
                        objO3 = new DraftParseState(CacheState.FRESH, total, 0, total);
                    } else {
                        // Item texts go through the same `normalizeKey` as the note lines, so the
                        // membership test compares like with like.
                        HashSet knownTexts = new HashSet<>();
                        for (MeetingItemEntity entity : (ArrayList<MeetingItemEntity>) arrayListPlusAll3) {
                            knownTexts.add(MeetingNotesParser.normalizeKey(entity.text));
                        }
                        int missing;
                        if (noteLines.isEmpty()) {
                            missing = 0;
                        } else {
                            Iterator iterator = noteLines.iterator();
                            missing = 0;
                            while (iterator.hasNext()) {
                                // Counts note lines with no matching item. The `++missing < 0`
                                // branch is reached only if the count overflows int.
                                if (!knownTexts.contains((String) iterator.next()) && ++missing < 0) {
                                    V3.p_2.U();
                                    throw null;
                                }
                            }
                        }
                        // For example, five lines with three known give missing 2, matched 3 and
                        // STALE. When every line is known, missing is 0 and the state is PARSED.
                        int matched = total - missing;
                        CacheState state = missing == 0 ? CacheState.PARSED : CacheState.STALE;
                        objO3 = new DraftParseState(state, total, matched, missing);
                    }
                }
                composer2.j0(objO3);
            }
            DraftParseState draftParseState = (DraftParseState) objO3;
            composer2.q(false);
            composer2.Z(-811803083);
            // The notes section is emitted only when the notes are not blank. Its `Z` group is
            // still closed by `q(false)` in either case.
            if (draftParseState.state != emptyState) {
                composer2.Z(-1746271574);
                h4.g_2 onOpenNotes = this.onOpenNotes;
                boolean zG3 = composer2.g(onOpenNotes) | composer2.i(m);
                Object objO4 = composer2.O();
                if (zG3 || objO4 == companion) {
                    // The open-notes action captures the callback, the meeting and
                    // `expandedState`, and is rebuilt when the callback or meeting changes.
                    objO4 = new ActionLambda(onOpenNotes, m, this.expandedState, 10);
                    composer2.j0(objO4);
                }
                h4.a_2 function0 = (h4.a_2) objO4;
                Object objF = M1.c_2.f(5004770, composer2, false);
                // This `FlagSetter` over `notesOpenState` is built only when the cached slot holds
                // `Q.m_2.a`, so it is kept across later calls.
                if (objF == companion) {
                    objF = new FlagSetter(17, this.notesOpenState);
                    composer2.j0(objF);
                }
                h4.a_2 function02 = (h4.a_2) objF;
                composer2.q(false);
                composer2.Z(-1633490746);
                h4.f_2 onSelectComment = this.onSelectComment;
                boolean zG4 = composer2.g(onSelectComment) | composer2.i(m);
                Object objO5 = composer2.O();
                if (zG4 || objO5 == companion) {
                    // Binds `onSelectComment` to this meeting. A different meeting instance
                    // rebuilds it, because `i(m)` is part of the check.
                    objO5 = new CallbackDispatcher(15, onSelectComment, m);
                    composer2.j0(objO5);
                }
                h4.d_2 function13 = (h4.d_2) objO5;
                composer2.q(false);
                // The section gets the meeting's uid, raw notes and frozen flag, the computed
                // parse state, the hint and action flags, and the three wrapped callbacks.
                PaddingHelper.NotesSection(m.uid, m.rawNotes, draftParseState, m.frozen, editable, this.showHints, showActions, function0, function02, function13, composer2, 100663296);
            }
            composer2.q(false);
            composer2.Z(5004770);
            List comments = this.comments;
            boolean zG5 = composer2.g(comments);
            Object objO6 = composer2.O();
            // Comments whose `itemUid` satisfies `G0` are left out before building the map. Later
            // lookups by item uid fall back to 0 when a uid is absent.
            if (zG5 || objO6 == companion) {
                ArrayList arrayList = new ArrayList<>();
                for (Object obj : comments) {
                    if (!q4.h_2.G0(((MeetingCommentEntity) obj).itemUid)) arrayList.add(obj);
                }
                objO6 = V3.B_2.K(new Q.k0_2(7, arrayList));
                composer2.j0(objO6);
            }
            Map map = (Map) objO6;
            composer2.q(false);
            composer2.Z(-811735325);
            List entries = this.entries;
            boolean zEntriesEmpty = entries.isEmpty();
            Q.Y_2 dialogState = this.dialogState;
            // The carried-over column, with its header, is built only when `entries` has items.
            if (!zEntriesEmpty) {
                // The column uses 6-unit spacing between children; its header row uses 4-unit
                // spacing with vertical centring.
                y.s_2 columnMeasurePolicyA = y.r_2.a(y.j_2.h(6), c0.b_2.q, composer2, 6);
                int compoundKeyHash = composer2.P;
                Q.j0_2 compositionLocalMapN = composer2.n();
                c0.q_2 modifierC = c0.a_2.c(composer2, companion2);
                B0.k_2.a.getClass();
                B0.i_2 columnNodeFactory = B0.j_2.b;
                composer2.d0();
                if (composer2.O) {
                    composer2.m(columnNodeFactory);
                } else {
                    composer2.m0();
                }
                B0.h_2 columnSetMeasurePolicy = B0.j_2.f;
                Q.e_2.Y(composer2, columnSetMeasurePolicy, columnMeasurePolicyA);
                B0.h_2 columnSetLocalMap = B0.j_2.e;
                Q.e_2.Y(composer2, columnSetLocalMap, compositionLocalMapN);
                B0.h_2 nodeSetter = B0.j_2.g;
                if (composer2.O || !i4.j_2.a(composer2.O(), compoundKeyHash)) {
                    d1.g_2.s(compoundKeyHash, composer2, compoundKeyHash, nodeSetter);
                }
                B0.h_2 columnSetModifier = B0.j_2.d;
                Q.e_2.Y(composer2, columnSetModifier, modifierC);
                y.h0_2 columnMeasurePolicyB = y.g0_2.b(y.j_2.h(4), centerVertically, composer2, 54);
                int i2 = composer2.P;
                Q.j0_2 compositionLocalMapN2 = composer2.n();
                c0.q_2 modifierC2 = c0.a_2.c(composer2, companion2);
                composer2.d0();
                if (composer2.O) {
                    composer2.m(columnNodeFactory);
                } else {
                    composer2.m0();
                }
                Q.e_2.Y(composer2, columnSetMeasurePolicy, columnMeasurePolicyB);
                Q.e_2.Y(composer2, columnSetLocalMap, compositionLocalMapN2);
                if (composer2.O || !i4.j_2.a(composer2.O(), i2)) {
                    d1.g_2.s(i2, composer2, i2, nodeSetter);
                }
                Q.e_2.Y(composer2, columnSetModifier, modifierC2);
                // Builds the undo icon once and caches it
                p0.f_2 iconResourceB = c3.a_2.d;
                // The vector is kept in the static field `c3.a_2.d`, so the path is built on the
                // first call only and every later render reuses it.
                if (iconResourceB == null) {
                    p0.e_2 vectorBuilder = new p0.e_2("AutoMirrored.Filled.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int fillType = p0.G_2.a;
                    long fillColor = j0.w_2.b;
                    j0.V_2 fillBrush = new j0.V_2(fillColor);
                    Q.k0_2 pathBuilder = new Q.k0_2(8);
                    pathBuilder.l(12.5f, 8.0f);
                    pathBuilder.g(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
                    pathBuilder.j(2.0f, 7.0f);
                    pathBuilder.r(9.0f);
                    pathBuilder.i(9.0f);
                    pathBuilder.k(-3.62f, -3.62f);
                    pathBuilder.g(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
                    pathBuilder.g(3.54f, 0.0f, 6.55f, 2.31f, 7.6f, 5.5f);
                    pathBuilder.k(2.37f, -0.78f);
                    pathBuilder.f(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f);
                    pathBuilder.e();
                    p0.e_2.a(vectorBuilder, pathBuilder.f, fillBrush, null, 1.0f, 0, 2, 14336);
                    iconResourceB = vectorBuilder.b();
                    c3.a_2.d = iconResourceB;
                }
                // The icon is drawn at size 12 in the same `colorError` tint as the header text
                // beside it.
                M.m0_2.a(iconResourceB, null, androidx.compose.foundation.layout.d_2.m(companion2, 12), colorError, composer2, 432, 0);
                long headerSize = V3.B_2.Q(11);
                long headerSpacing = V3.B_2.P(0.5);
                M.c2_2.b("ОТКРЫТО С ПРОШЛЫХ ВСТРЕЧ", null, colorError, headerSize, null, P0.t_2.n, null, headerSpacing, null, null, 0L, 0, false, 0, 0, null, composer2, 12782598, 0, 130898);
                // Closes the header row. The column itself stays open until after the entry loop.
                composer2.q(true);
                composer2.Z(5004770);
                List meetings = this.meetings;
                boolean zG6 = composer2.g(meetings);
                Object objO7 = composer2.O();
                // The uid-to-date map is rebuilt when `meetings` changes. Its capacity is at least
                // 16, and a repeated uid keeps the date of the last meeting with that uid.
                if (zG6 || objO7 == companion) {
                    int iMapCapacity = V3.G_2.b0(V3.q_2.W(meetings, 10));
                    if (iMapCapacity < 16) iMapCapacity = 16;
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>(iMapCapacity);
                    objO7 = linkedHashMap;
                    for (MeetingEntity meetingEntity : (Iterable<MeetingEntity>) meetings) {
                        linkedHashMap.put(meetingEntity.uid, meetingEntity.meetingDate);
                    }
                    composer2.j0(objO7);
                }
                Map map2 = (Map) objO7;
                composer2.q(false);
                composer2.Z(1984637058);
                // Each carried-over item gets its own cached click action, permission flag,
                // origin-date label, comment count and dialog action.
                for (MeetingItemEntity item : (Iterable<MeetingItemEntity>) entries) {
                    composer2.Z(-1633490746);
                    h4.f_2 onItemClick = this.onItemClick;
                    boolean zG7 = composer2.g(onItemClick) | composer2.i(item);
                    Object objO8 = composer2.O();
                    if (zG7 || objO8 == companion) {
                        // The click wrapper is rebuilt when `onItemClick` or the item changes, so
                        // each item keeps its own callback across calls.
                        objO8 = new EmitEmptyAction(onItemClick, item, 0);
                        composer2.j0(objO8);
                    }
                    h4.a_2 function03 = (h4.a_2) objO8;
                    composer2.q(false);
                    boolean zCanActOn = MeetingPermissions.canActOn(selectedIds, item, currentUserId, filterText);
                    // An item whose `meetingUid` is not in the map gets an empty date, and the
                    // regex then finds no match.
                    String str2 = (String) map2.get(item.meetingUid);
                    if (str2 == null) str2 = "";
                    // Meeting date "yyyy-MM-dd..." is shown as "dd.MM"
                    Pattern patternCompile = Pattern.compile("^\\d{4}-(\\d{2})-(\\d{2})");
                    String strS0 = q4.h_2.S0(str2).toString();
                    // The pattern is compiled on every loop pass. Only a leading four-digit,
                    // two-digit, two-digit form matches; group 2 becomes the day and group 1 the
                    // month.
                    Matcher matcher = patternCompile.matcher(strS0);
                    q4.c_2 match = V3.F_2.u(matcher, 0, strS0);
                    String str3;
                    if (match == null) {
                        str3 = "";
                    } else {
                        Object day = ((V3.I_2) match.a()).get(2);
                        Object month = ((V3.I_2) match.a()).get(1);
                        str3 = day + "." + month;
                    }
                    // No match leaves `str3` empty, so `G0` makes it null and the row receives a
                    // null origin label instead of "от ".
                    if (q4.h_2.G0(str3)) str3 = null;
                    String string = str3 != null ? "от ".concat(str3) : null;
                    Integer num2 = (Integer) map.get(item.uid);
                    int iIntValue = num2 != null ? num2.intValue() : 0;
                    composer2.Z(-1633490746);
                    boolean zI = composer2.i(item);
                    Object objO9 = composer2.O();
                    if (zI || objO9 == companion) {
                        // The dialog action captures the item with the shared `dialogState` and is
                        // rebuilt only when the item changes.
                        objO9 = new SetStateAction(item, dialogState, 0);
                        composer2.j0(objO9);
                    }
                    h4.a_2 function05 = (h4.a_2) objO9;
                    composer2.q(false);
                    PaddingHelper.MeetingItemRow(item, searchQuery, function03, zCanActOn, string, iIntValue, function05, composer2, 0, 0);
                }
                composer2.q(false);
                // `q(false)` ends the loop group and `q(true)` closes the carried-over column.
                composer2.q(true);
            }
            composer2.q(false);
            List actionItems = groups.getActions();
            // The four sections are emitted in a fixed order. Only the actions section gets
            // `SectionLambda2` with the search, permission and click context; the other three get
            // `ItemIconContent` variants 1, 2 and 0, sharing the comment map and `dialogState`.
            PaddingHelper.ItemGroupSection("Поручения", actionItems, Y.e_2.c(160591696, new SectionLambda2(searchQuery, onItemClick, selectedIds, currentUserId, filterText, map, dialogState, 1), composer2), composer2, 390);
            PaddingHelper.ItemGroupSection("Решения", groups.getDecisions(), Y.e_2.c(485547079, new ItemIconContent(map, dialogState, 1), composer2), composer2, 390);
            PaddingHelper.ItemGroupSection("Вопросы", groups.getQuestions(), Y.e_2.c(80716488, new ItemIconContent(map, dialogState, 2), composer2), composer2, 390);
            PaddingHelper.ItemGroupSection("Заметки", groups.getNotes(), Y.e_2.c(-324114103, new ItemIconContent(map, dialogState, 0), composer2), composer2, 390);
            composer2.Z(-811654623);
            // The hint appears only when all four groups are empty. The draft text and the "+
            // Пункт" prompt are chosen by `isDraft`.
            if (groups.getActions().isEmpty() && groups.getDecisions().isEmpty() && groups.getQuestions().isEmpty() && groups.getNotes().isEmpty()) {
                M.c2_2.b(isDraft ? "Протокол ещё не разобран на пункты." : "Пунктов пока нет. Добавьте через «+ Пункт».", null, StatusColors.colorNone, V3.B_2.Q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
            }
            composer2.q(false);
            composer2.Z(5004770);
            String uid = m.uid;
            boolean zG8 = composer2.g(uid);
            Object objO10 = composer2.O();
            // A new holder starting at `Boolean.FALSE` is created when the meeting uid changes, so
            // switching meetings resets the flag passed to `CommentsList`.
            if (zG8 || objO10 == companion) {
                objO10 = Q.e_2.P(Boolean.FALSE, Q.S_2.j);
                composer2.j0(objO10);
            }
            Q.Y_2 mutableState2 = (Q.Y_2) objO10;
            composer2.q(false);
            composer2.Z(-1633490746);
            boolean zG9 = composer2.g(comments) | composer2.g(uid);
            Object objO11 = composer2.O();
            if (zG9 || objO11 == companion) {
                // The comment list for this meeting is recomputed only when the comments or the
                // uid change, and the empty string is passed as the second argument.
                objO11 = WidgetUtils.filterMeetingComments(uid, "", comments);
                composer2.j0(objO11);
            }
            List list3 = (List) objO11;
            composer2.q(false);
            boolean zBooleanValue = (Boolean) mutableState2.getValue();
            composer2.Z(5004770);
            boolean zG10 = composer2.g(mutableState2);
            Object objO12 = composer2.O();
            if (zG10 || objO12 == companion) {
                // The toggle action is bound to the current holder and rebuilt when the holder is
                // recreated.
                objO12 = new FlagSetter(18, mutableState2);
                composer2.j0(objO12);
            }
            h4.a_2 function04 = (h4.a_2) objO12;
            composer2.q(false);
            composer2.Z(-1633490746);
            h4.i_2 onStatusChange = this.onStatusChange;
            boolean zG11 = composer2.g(onStatusChange) | composer2.i(m);
            Object objO13 = composer2.O();
            if (zG11 || objO13 == companion) {
                // Binds `onStatusChange` to this meeting; a different meeting instance forces a
                // rebuild.
                objO13 = new SwitchFunction3(3, onStatusChange, m);
                composer2.j0(objO13);
            }
            h4.g_2 function3 = (h4.g_2) objO13;
            composer2.q(false);
            composer2.Z(5004770);
            h4.g_2 onClose = this.onClose;
            boolean zG12 = composer2.g(onClose);
            Object objO14 = composer2.O();
            if (zG12 || objO14 == companion) {
                // `onClose` is wrapped as `MeetingTextUpdater` variant 1 and rebuilt only when the
                // callback changes.
                objO14 = new MeetingTextUpdater(onClose, 1);
                composer2.j0(objO14);
            }
            h4.g_2 function32 = (h4.g_2) objO14;
            composer2.q(false);
            composer2.Z(5004770);
            h4.d_2 labelFormatter = this.labelFormatter;
            boolean zG13 = composer2.g(labelFormatter);
            Object objO15 = composer2.O();
            if (zG13 || objO15 == companion) {
                objO15 = new SpeechResultHandler(8, labelFormatter);
                composer2.j0(objO15);
            }
            h4.d_2 function14 = (h4.d_2) objO15;
            composer2.q(false);
            // The comments list comes last and receives the filtered comments, the current flag
            // value, the user id, the resolver, `selections`, and the four wrapped callbacks.
            MeetingCommentsKt.CommentsList(list3, currentUserId, this.nameResolver, selections, zBooleanValue, function04, function3, function32, function14, null, composer2, 0);
        } else {
            composer2.S();
        }
        // Both branches return the same `U3.q_2.a` value, so callers get no result data from `c`.
        return U3.q_2.a;
    }
}
