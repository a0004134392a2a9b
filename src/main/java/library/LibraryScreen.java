/*
 * Builds a two-tab library screen with Jetpack Compose: catalog documents grouped by category, and
 * archived tasks, each with a search bar and dropdown filters shown only while a remembered
 * boolean is true. libraryScreen reads the DashboardViewModel's uiState, keeps the selected tab
 * and both filter values in remembered holders, and derives cached lists that are rebuilt only
 * when their key checks return true. documentsSection and archiveSection draw headers, stats,
 * filter cards and item cards from such lists. Filter edits go out through onFilterChange wrapped
 * in StringFieldUpdater or FilterUpdateHandler objects that capture the current filter and a field
 * index.
 */
package library;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.meetings.DateFormats;
import app.ui.ComposeActionLambda;
import app.ui.ContentBlock;
import app.ui.ContentSlot;
import app.ui.LambdaDispatch;
import app.ui.StateSetterLambda;
import app.ui.StateToggle;
import app.ui.StatusColors;
import app.ui.SwitchedContentLambda;
import app.ui2.CatalogArchiveFilters;
import app.ui2.CatalogDocFilters;
import app.ui2.CatalogsUiState;
import app.ui2.ComposableAction2;
import app.ui2.ComposableLambda;
import app.ui2.ComposableRecomposeWrapper;
import app.ui2.DashboardViewModel;
import app.ui2.DialogActionHandler;
import app.ui2.DispatchAction2;
import app.ui2.DocumentListContent;
import app.ui2.FilterUpdateHandler;
import app.ui2.InboxScaffoldLambda;
import app.ui2.ListAction2;
import app.ui2.ListActionLambda;
import app.ui2.ListRenderLambda;
import app.ui2.ReportActionButton;
import app.ui2.SetStatusAction;
import app.ui2.SortComparator;
import app.ui2.SortingComparator;
import app.ui2.StringFieldUpdater;
import app.ui2.TaskAction;
import app.ui2.TaskLambda;
import app.ui2.TextBlock;
import app.widget.WidgetUiKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import ru.zalnelia.android.core.database.entities.LibraryDocumentEntity;
import ru.zalnelia.android.core.database.entities.TaskEntity;

/**
 * Has only static members and no instance state; all screen state lives in holders created inside
 * libraryScreen and inside the filter and card functions, so callers use the functions directly on
 * the class.
 */
public abstract class LibraryScreen {
    /** Document categories offered by the library. */
    public static final List DOCUMENT_CATEGORIES = V3.p_2.R(new String[]{"\u0410\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u0438\u0432\u043d\u044b\u0435",
            "\u041f\u043b\u0430\u0442\u0451\u0436\u043d\u044b\u0435 \u043f\u043e\u0440\u0443\u0447\u0435\u043d\u0438\u044f",
            "\u042d\u043a\u0441\u043f\u043b\u0443\u0430\u0442\u0430\u0446\u0438\u043e\u043d\u043d\u0430\u044f \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u0430\u0446\u0438\u044f",
            "\u0422\u0435\u0445\u043d\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u0430\u0446\u0438\u044f",
            "\u041c\u0430\u0440\u043a\u0438\u0440\u043e\u0432\u043a\u0430",
            "\u041e\u0442\u0447\u0451\u0442\u044b \u043f\u0440\u043e\u0438\u0437\u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044f",
            "\u0418\u0441\u043f\u044b\u0442\u0430\u043d\u0438\u044f"});

    /**
     * Draws the archive section in a column spaced by 8: a header counting tasks against
     * totalCount, the archive filter card, then either an empty-state card or a bordered card with
     * one archiveTaskCard per task in list order. totalCount is used only for the header and to
     * choose between the two empty-state texts: 0 of 0 uses the first pair, 0 of 12 the second.
     */
    public static final void archiveSection(List tasks, int totalCount, CatalogArchiveFilters filter, List countries,
            List projects, h4.d_2 onFilterChange, Q.q_2 composer, int changed) {
        composer.b0(-869977159);
        int groupMark = composer.B();
        // Each checked argument adds one of two bits to its own slot: tasks 4 or 2, totalCount 32
        // or 16, filter 256 or 128, countries 2048 or 1024, projects 16384 or 8192, with the
        // larger bit when i, e or g returns true. onFilterChange has no check, so its slot at
        // 65536 and 131072 holds only what the caller put in changed.
        int dirty = changed | (composer.i(tasks) ? 4 : 2) | (composer.e(totalCount) ? 32 : 16)
                | (composer.g(filter) ? 256 : 128) | (composer.i(countries) ? 2048 : 1024)
                | (composer.i(projects) ? 16384 : 8192);
        // 0x12493 is 74899 and 74898 is 0x12492, so the test needs the 1 bit clear and the bits
        // worth 2, 16, 128, 1024, 8192 and 65536 all set: every check above returned false and the
        // caller supplied 65536. Only then is F consulted; with changed 65536 and g(filter) true,
        // dirty holds 256 instead of 128 and the drawing branch runs.
        if ((0x12493 & dirty) == 74898 && composer.F()) {
            composer.S();
        } else {
            y.g_2 spacing = y.j_2.h(8);
            c0.n_2 base = c0.n_2.a;
            c0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            c0.g_2 start = c0.b_2.q;
            y.s_2 columnPolicy = y.r_2.a(spacing, start, composer, 6);
            // The sequence from reading P and n through the last Y call recurs for every layout
            // node in this file: m receives the factory when O is true and m0 runs otherwise, then
            // Y stores the policy, the locals and, last, the modifier, with s called between them
            // only when O is true or the value O() returns differs from the hash under i4.j_2.a.
            int hash = composer.P;
            Q.j0_2 locals = composer.n();
            c0.q_2 columnModifier = c0.a_2.c(composer, fillWidth);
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
            Q.e_2.Y(composer, setLocals, locals);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), hash)) {
                d1.g_2.s(hash, composer, hash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.e_2.Y(composer, setModifier, columnModifier);
            composer.Z(-250276758);
            // The subtitle comes from A.s_2.j with the two fixed string pieces and the numbers
            // tasks.size() and totalCount in that order, so 3 shown of 10 passes 3 then 10; the
            // badge count is tasks.size(). The 6 in changed fills both bits of the title slot,
            // which sectionHeader never checks itself.
            sectionHeader("\u0410\u0440\u0445\u0438\u0432",
                    A.s_2.j("\u041f\u043e\u043a\u0430\u0437\u0430\u043d\u043e: ", " \u0438\u0437 ", tasks.size(), totalCount),
                    tasks.size(), composer, 6);
            // dirty >> 6 & 0x1ffe moves filter's 256/128 to 4/2, countries' 2048/1024 to 32/16,
            // projects' 16384/8192 to 256/128 and the caller's 65536/131072 to 1024/2048, the slot
            // layout archiveFilters uses, and drops the 1 bit. Slots that arrive non-zero are not
            // checked again there; onFilterChange is checked only when the caller left 65536 and
            // 131072 clear.
            archiveFilters(filter, countries, projects, onFilterChange, composer, dirty >> 6 & 0x1ffe);
            composer.Z(961762409);
            // With no tasks to show, the empty-state card replaces the list and the function
            // leaves early: x receives the mark B returned at entry, and the ListRenderLambda
            // stored here differs from the one at the end only in its last argument, 0 instead of
            // 1.
            if (tasks.isEmpty()) {
                emptyState(totalCount == 0 ? "\u0410\u0440\u0445\u0438\u0432 \u043f\u0443\u0441\u0442"
                        : "\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e",
                        totalCount == 0
                        ? "\u0417\u0430\u0432\u0435\u0440\u0448\u0451\u043d\u043d\u044b\u0435 \u0437\u0430\u0434\u0430\u0447\u0438 \u043f\u043e\u044f\u0432\u044f\u0442\u0441\u044f \u0437\u0434\u0435\u0441\u044c."
                        : "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u0435 \u043f\u043e\u0438\u0441\u043a\u043e\u0432\u044b\u0439 \u0437\u0430\u043f\u0440\u043e\u0441.",
                        composer, 0);
                composer.x(groupMark);
                Q.o0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new ListRenderLambda(tasks, totalCount, filter, countries, projects, onFilterChange,
                            changed, 0);
                    return;
                }
                return;
            }
            composer.q(false);
            c0.q_2 listWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            // Radius 20 and border width 1 match the filter cards and the document group cards;
            // gap 7 goes both to c_2.j for the card and to y.j_2.h for the spacing between task
            // cards.
            float radius = 20;
            c0.q_2 card = V3.m_2.A(androidx.compose.foundation.a_2.b(V4.E_2.O(listWidth, D.f_2.b(radius)),
                    StatusColors.cardBackground, j0.N_2.a), 1, StatusColors.border, D.f_2.b(radius));
            float gap = 7;
            c0.q_2 padded = androidx.compose.foundation.layout.c_2.j(card, gap);
            y.s_2 listPolicy = y.r_2.a(y.j_2.h(gap), start, composer, 6);
            int listHash = composer.P;
            Q.j0_2 listLocals = composer.n();
            c0.q_2 listModifier = c0.a_2.c(composer, padded);
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setPolicy, listPolicy);
            Q.e_2.Y(composer, setLocals, listLocals);
            if (composer.O || !i4.j_2.a(composer.O(), listHash)) {
                d1.g_2.s(listHash, composer, listHash, setHash);
            }
            // Each item the iterator from M1.c_2.s yields is cast to TaskEntity, so tasks must
            // hold only TaskEntity values; archiveTaskCard receives changed 0 and therefore runs
            // its own i check on every task.
            Iterator iterator = M1.c_2.s(composer, listModifier, setModifier, 692315889, tasks);
            while (iterator.hasNext()) {
                archiveTaskCard((TaskEntity) iterator.next(), composer, 0);
            }
            composer.q(false);
            composer.q(true);
            composer.q(false);
            composer.q(true);
        }
        // On the normal path the scope's d field gets a ListRenderLambda with the same arguments
        // as the entry call and last argument 1.
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ListRenderLambda(tasks, totalCount, filter, countries, projects, onFilterChange, changed,
                    1);
        }
    }

    /**
     * Draws one archived task as a rounded bordered card: a header row with a priority badge and
     * the task name, a line of country, project and spp joined by a separator, and a footer row
     * with an optional stepType badge, a node given rowScope.a(1.0F, true), and the completion
     * text.
     */
    public static final void archiveTaskCard(TaskEntity task, Q.q_2 composer, int changed) {
        composer.b0(-1053155331);
        // Only one argument is checked and the mask is 3, so the test needs the 1 bit clear and
        // the 2 bit set. archiveSection passes 0, so the skip path depends on i(task) returning
        // false and adding 2; if it returns true, 4 lies outside the mask and the card is drawn.
        if (((changed | (composer.i(task) ? 4 : 2)) & 3) == 2 && composer.F()) {
            composer.S();
        } else {
            c0.n_2 base = c0.n_2.a;
            c0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            float radius = 16;
            c0.q_2 card = androidx.compose.foundation.layout.c_2.j(V3.m_2.A(androidx.compose.foundation.a_2.b(V4.E_2.O(
                    fillWidth, D.f_2.b(radius)), StatusColors.rowBackground, j0.N_2.a), 1, StatusColors.border,
                    D.f_2.b(radius)), 10);
            y.s_2 columnPolicy = y.r_2.a(y.j_2.h(7), c0.b_2.q, composer, 6);
            int hash = composer.P;
            Q.j0_2 locals = composer.n();
            c0.q_2 columnModifier = c0.a_2.c(composer, card);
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
            Q.e_2.Y(composer, setLocals, locals);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), hash)) {
                d1.g_2.s(hash, composer, hash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.e_2.Y(composer, setModifier, columnModifier);
            c0.h_2 rowAlignment = c0.b_2.n;
            float rowGap = 8;
            y.h0_2 headerPolicy = y.g0_2.b(y.j_2.h(rowGap), rowAlignment, composer, 54);
            int headerHash = composer.P;
            Q.j0_2 headerLocals = composer.n();
            c0.q_2 headerModifier = c0.a_2.c(composer, base);
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setPolicy, headerPolicy);
            Q.e_2.Y(composer, setLocals, headerLocals);
            if (composer.O || !i4.j_2.a(composer.O(), headerHash)) {
                d1.g_2.s(headerHash, composer, headerHash, setHash);
            }
            Q.e_2.Y(composer, setModifier, headerModifier);
            y.j0_2 rowScope = y.j0_2.a;
            String priority = task.priority;
            // When G0 holds for priority a fixed placeholder character is shown instead; the
            // colour tests below still run on the raw task.priority, and a value for which no
            // fragment test passes gets StatusColors.accent.
            String priorityLabel = q4.h_2.G0(priority) ? "\u2014" : priority;
            // The w0 tests run in order and the first match picks the colour, so a value
            // containing two of the fragments gets the earlier colour. Passing null with defaults
            // 4 makes badge substitute c0.n_2.a for the modifier.
            String priorityKey = task.priority;
            // Priority colour: high, critical, low, otherwise accent
            badge(priorityLabel, q4.h_2.w0(priorityKey, "\u0432\u044b\u0441", true) ? StatusColors.colorUrgent
                    : q4.h_2.w0(priorityKey, "\u043a\u0440\u0438\u0442", true) ? StatusColors.danger
                    : q4.h_2.w0(priorityKey, "\u043d\u0438\u0437", true) ? StatusColors.textMuted
                    : StatusColors.accent, null, composer, 0, 4);
            long titleColor = StatusColors.textPrimary;
            long titleSize = V3.B_2.Q(15);
            P0.t_2 semiBold = P0.t_2.o;
            long titleLineHeight = V3.B_2.Q(19);
            c0.q_2 titleModifier = rowScope.a(1.0F, true);
            M.c2_2.b(task.name, titleModifier, titleColor, titleSize, null, semiBold, null, 0L, null, null,
                    titleLineHeight, 2, false, 3, 0, null, composer, 199680, 3126, 119760);
            composer.q(true);
            // The parts are placed as country, project, spp regardless of the order the locals are
            // read; parts for which G0 holds are dropped before q0 joins the rest, so with country
            // and spp present and G0 holding for project the line shows two parts and one
            // separator.
            String[] parts = new String[3];
            String project = task.projectId;
            String sppCode = task.spp;
            parts[0] = task.country;
            parts[1] = project;
            parts[2] = sppCode;
            Iterable partList = V3.p_2.R(parts);
            ArrayList nonBlank = new ArrayList<>();
            for (Object part : partList) {
                if (!q4.h_2.G0((String) part)) {
                    nonBlank.add(part);
                }
            }
            M.c2_2.b(V3.n_2.q0(nonBlank, " \u00b7 ", null, null, null, 62), null, StatusColors.textSecondary,
                    V3.B_2.Q(13), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 3072, 3120,
                    120818);
            c0.h_2 centerAlignment = c0.b_2.o;
            y.h0_2 footerPolicy = y.g0_2.b(y.j_2.h(rowGap), centerAlignment, composer, 54);
            int footerHash = composer.P;
            Q.j0_2 footerLocals = composer.n();
            c0.q_2 footerModifier = c0.a_2.c(composer, base);
            B0.k_2.a.getClass();
            B0.i_2 footerFactory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(footerFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.f, footerPolicy);
            Q.e_2.Y(composer, B0.j_2.e, footerLocals);
            B0.h_2 footerSetHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), footerHash)) {
                d1.g_2.s(footerHash, composer, footerHash, footerSetHash);
            }
            Q.e_2.Y(composer, B0.j_2.d, footerModifier);
            composer.Z(-519674216);
            // The stepType badge, coloured StatusColors.info, is emitted only when G0 does not
            // hold for stepType; otherwise the footer goes straight to the weighted node and the
            // date text.
            if (!q4.h_2.G0(task.stepType)) {
                long tagColor = StatusColors.info;
                badge(task.stepType, tagColor, null, composer, 0, 4);
            }
            composer.q(false);
            y.b_2.b(composer, rowScope.a(1.0F, true));
            String completedAt = task.completedAt;
            M.c2_2.b(!q4.h_2.G0(completedAt)
                    ? d1.g_2.l("\u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u043e ",
                    DateFormats.toDottedDate(q4.h_2.R0(10, completedAt)))
                    : "", null, StatusColors.textMuted, V3.B_2.Q(12), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 3072, 0, 131058);
            composer.q(true);
            composer.q(true);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TaskAction(task, changed, 0);
        }
    }

    /**
     * Draws the archive filter card: a search bar whose text comes from filter.query and whose
     * toggle callback captures a remembered visibility holder, and, while that holder is true, a
     * row of three dropdowns for country, project and month. Every edit is reported through a
     * StringFieldUpdater that wraps onFilterChange together with the filter value it was built
     * with.
     */
    public static final void archiveFilters(CatalogArchiveFilters filter, List countries, List projects,
            h4.d_2 onFilterChange, Q.q_2 composer, int changed) {
        composer.b0(-1479487125);
        int dirty;
        // Each argument's slot is checked only when the caller left both of its bits clear in
        // changed; archiveSection fills the filter, countries and projects slots, so from there
        // only onFilterChange can be checked here.
        if ((changed & 6) == 0) {
            dirty = (composer.g(filter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(countries) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(projects) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onFilterChange) ? 2048 : 1024;
        }
        // 0x493 is 1171 and 1170 is 0x492: the bits worth 2, 16, 128 and 1024 must all be set and
        // the 1 bit clear, meaning all four slots hold their low bit, before F is consulted.
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.S();
        } else {
            composer.Z(1849434622);
            // The visibility holder starts at FALSE and is created only when O() returns the
            // sentinel Q.m_2.a, after which j0 stores it; on other passes the object O() returns
            // is cast to Q.Y_2 and used as is.
            Object remembered = composer.O();
            Q.S_2 empty = Q.m_2.a;
            if (remembered == empty) {
                remembered = Q.e_2.P(Boolean.FALSE, Q.S_2.j);
                composer.j0(remembered);
            }
            Q.Y_2 filtersVisible = (Q.Y_2) remembered;
            composer.q(false);
            c0.n_2 base = c0.n_2.a;
            c0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            float radius = 20;
            c0.q_2 card = V3.m_2.A(androidx.compose.foundation.a_2.b(V4.E_2.O(fillWidth, D.f_2.b(radius)),
                    StatusColors.cardBackground, j0.N_2.a), 1, StatusColors.border, D.f_2.b(radius));
            float gap = 7;
            c0.q_2 padded = androidx.compose.foundation.layout.c_2.j(card, gap);
            y.s_2 columnPolicy = y.r_2.a(y.j_2.h(gap), c0.b_2.q, composer, 6);
            int hash = composer.P;
            Q.j0_2 locals = composer.n();
            c0.q_2 columnModifier = c0.a_2.c(composer, padded);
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
            Q.e_2.Y(composer, setLocals, locals);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), hash)) {
                d1.g_2.s(hash, composer, hash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.e_2.Y(composer, setModifier, columnModifier);
            String query = filter.query;
            boolean visible = (Boolean) filtersVisible.getValue();
            composer.Z(-1633490746);
            // callbackBits equals 2048 only when the onFilterChange slot holds its high bit, and
            // filterBits equals 4 only when the filter slot holds its high bit. Either one
            // rebuilds the updater; a new filter for which g returned true in archiveSection
            // arrives as 4 and replaces the stored StringFieldUpdater, so it wraps the current
            // filter rather than an older one.
            int callbackBits = dirty & 0x1c00;
            int filterBits = dirty & 0xe;
            int queryChanged = (callbackBits == 2048 ? 1 : 0) | (filterBits == 4 ? 1 : 0);
            Object queryCallback = composer.O();
            if (queryChanged != 0 || queryCallback == empty) {
                // Each control gets its own StringFieldUpdater index: 0 for the query, 1 for
                // country, 2 for project and 3 for month. Two controls must not share an index.
                queryCallback = new StringFieldUpdater(onFilterChange, filter, 0);
                composer.j0(queryCallback);
            }
            h4.d_2 onQueryChange = (h4.d_2) queryCallback;
            // The toggle is built only on the sentinel and never rebuilt, since StateSetterLambda
            // captures only the filtersVisible holder, which this function creates once;
            // archiveFilters uses tag 5 and documentFilters tag 6.
            Object toggleCallback = M1.c_2.f(5004770, composer, false);
            if (toggleCallback == empty) {
                toggleCallback = new StateSetterLambda(5, filtersVisible);
                composer.j0(toggleCallback);
            }
            h4.d_2 onToggleFilters = (h4.d_2) toggleCallback;
            composer.q(false);
            // changed 24624 is 16 + 32 + 8192 + 16384: it fills the placeholder and
            // onToggleFilters slots, which searchBar never checks, and leaves query,
            // filtersVisible and onQueryChange to searchBar's own g, h and i checks.
            searchBar(query, "\u041f\u043e\u0438\u0441\u043a \u043f\u043e \u0437\u0430\u0434\u0430\u0447\u0435, \u043f\u0440\u043e\u0435\u043a\u0442\u0443, \u0441\u0442\u0440\u0430\u043d\u0435, \u0421\u041f\u041f...",
                    visible, onQueryChange, onToggleFilters, composer, 24624);
            composer.Z(-1354919888);
            // The holder is read again here rather than reusing visible; while it is FALSE the
            // whole dropdown row, with its option lists and three updaters, is not built on that
            // pass.
            if ((Boolean) filtersVisible.getValue()) {
                c0.q_2 scrollRow = V3.O_2.D(androidx.compose.foundation.layout.d_2.d(base, 1.0F), V3.O_2.N(composer));
                y.h0_2 rowPolicy = y.g0_2.b(y.j_2.h(6), c0.b_2.o, composer, 54);
                int rowHash = composer.P;
                Q.j0_2 rowLocals = composer.n();
                c0.q_2 rowModifier = c0.a_2.c(composer, scrollRow);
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
                // When G0 holds for filter.country the fallback label is shown. The options come
                // from w0 applied to the per-country entries made by M1.c_2.u and a one-entry list
                // carrying that same fallback label.
                String countryLabel = filter.country;
                if (q4.h_2.G0(countryLabel)) {
                    countryLabel = "\u0412\u0441\u0435 \u0441\u0442\u0440\u0430\u043d\u044b";
                }
                List allCountries = V3.o_2.D(new U3.i_2("", "\u0412\u0441\u0435 \u0441\u0442\u0440\u0430\u043d\u044b"));
                ArrayList countryOptions = new ArrayList<>(V3.q_2.W(countries, 10));
                for (String country : (List<String>) countries) {
                    M1.c_2.u(country, country, countryOptions);
                }
                ArrayList countryItems = V3.n_2.w0(countryOptions, allCountries);
                composer.Z(-1633490746);
                // Every updater here is rebuilt under the same condition as the query updater, so
                // on a pass where the row is drawn a new filter replaces all four together.
                int countryChanged = (callbackBits == 2048 ? 1 : 0) | (filterBits == 4 ? 1 : 0);
                Object countryCallback = composer.O();
                if (countryChanged != 0 || countryCallback == empty) {
                    countryCallback = new StringFieldUpdater(onFilterChange, filter, 1);
                    composer.j0(countryCallback);
                }
                h4.d_2 onCountrySelect = (h4.d_2) countryCallback;
                composer.q(false);
                // filterDropdown gets changed 0 for country and project, so it checks label,
                // options and onSelect itself; the month dropdown below gets 48, which fills its
                // options slot and skips i(options) for the list built fresh on each pass.
                filterDropdown(countryLabel, countryItems, onCountrySelect, composer, 0);
                String projectLabel = filter.project;
                if (q4.h_2.G0(projectLabel)) {
                    projectLabel = "\u0412\u0441\u0435 \u043f\u0440\u043e\u0435\u043a\u0442\u044b";
                }
                List allProjects = V3.o_2.D(new U3.i_2("", "\u0412\u0441\u0435 \u043f\u0440\u043e\u0435\u043a\u0442\u044b"));
                ArrayList projectOptions = new ArrayList<>(V3.q_2.W(projects, 10));
                for (String project : (List<String>) projects) {
                    M1.c_2.u(project, project, projectOptions);
                }
                ArrayList projectItems = V3.n_2.w0(projectOptions, allProjects);
                composer.Z(-1633490746);
                int projectChanged = (callbackBits == 2048 ? 1 : 0) | (filterBits == 4 ? 1 : 0);
                Object projectCallback = composer.O();
                if (projectChanged != 0 || projectCallback == empty) {
                    projectCallback = new StringFieldUpdater(onFilterChange, filter, 2);
                    composer.j0(projectCallback);
                }
                h4.d_2 onProjectSelect = (h4.d_2) projectCallback;
                composer.q(false);
                filterDropdown(projectLabel, projectItems, onProjectSelect, composer, 0);
                // The shown label follows only monthDone, independent of what monthItems
                // holds.
                String monthLabel = filter.monthDone
                        ? "\u0422\u0435\u043a\u0443\u0449\u0438\u0439 \u043c\u0435\u0441\u044f\u0446"
                        : "\u041b\u044e\u0431\u043e\u0439 \u043c\u0435\u0441\u044f\u0446";
                // The month entries are built anew on every pass with keys the empty string and
                // "1"; how a key turns into monthDone lies in StringFieldUpdater with index 3, not
                // here.
                List monthItems = V3.p_2.R(new U3.i_2[]{new U3.i_2("",
                        "\u041b\u044e\u0431\u043e\u0439 \u043c\u0435\u0441\u044f\u0446"),
                        new U3.i_2("1", "\u0422\u0435\u043a\u0443\u0449\u0438\u0439 \u043c\u0435\u0441\u044f\u0446")});
                composer.Z(-1633490746);
                int monthChanged = (filterBits == 4 ? 1 : 0) | (callbackBits == 2048 ? 1 : 0);
                Object monthCallback = composer.O();
                if (monthChanged != 0 || monthCallback == empty) {
                    monthCallback = new StringFieldUpdater(onFilterChange, filter, 3);
                    composer.j0(monthCallback);
                }
                h4.d_2 onMonthSelect = (h4.d_2) monthCallback;
                composer.q(false);
                filterDropdown(monthLabel, monthItems, onMonthSelect, composer, 48);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            // ContentBlock gets tag 2 here and tag 1 in documentFilters, with the same argument
            // layout.
            scope.d = new ContentBlock(filter, countries, projects, onFilterChange, changed, 2);
        }
    }

    /** Shows top-level documents; a general document is shown with the documents that belong to it. */
    public static final void documentGroupItems(List documents, Map usage, Q.q_2 composer, int changed) {
        composer.b0(-1806724101);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(documents) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(usage) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.S();
        } else {
            // The uids of every document in this list go into idSet so that a child is nested only
            // when its parent is in the same list; a parent outside it, for example in another
            // category group, leaves the child at top level.
            ArrayList ids = new ArrayList<>(V3.q_2.W(documents, 10));
            Iterator idIterator = documents.iterator();
            while (idIterator.hasNext()) {
                ids.add(((LibraryDocumentEntity) idIterator.next()).uid);
            }
            Set idSet = V3.n_2.M0(ids);
            // Documents for which G0 does not hold on parentId are grouped by parentId into a
            // LinkedHashMap, so each parent's children keep their order in documents; when get
            // returns null, the list returned by M1.c_2.r for that key receives the child.
            ArrayList children = new ArrayList<>();
            Iterator childIterator = documents.iterator();
            while (childIterator.hasNext()) {
                Object document = childIterator.next();
                if (!q4.h_2.G0(((LibraryDocumentEntity) document).parentId)) {
                    children.add(document);
                }
            }
            LinkedHashMap childrenByParent = new LinkedHashMap<>();
            for (Object child : children) {
                String parentId = ((LibraryDocumentEntity) child).parentId;
                Object group = childrenByParent.get(parentId);
                if (group == null) {
                    group = M1.c_2.r(childrenByParent, parentId);
                }
                ((List) group).add(child);
            }
            // Worked case: A (uid a), B (parent a) and C (parent z) give idSet {a, b, c}; B is
            // skipped here because a is present, C stays because z is not, and childrenByParent
            // holds a to [B] and z to [C], of which only a's entry is read below.
            ArrayList topLevel = new ArrayList<>();
            Iterator topIterator = documents.iterator();
            while (topIterator.hasNext()) {
                Object document = topIterator.next();
                LibraryDocumentEntity entity = (LibraryDocumentEntity) document;
                if (!q4.h_2.G0(entity.parentId) && idSet.contains(entity.parentId)) {
                    continue;
                }
                topLevel.add(document);
            }
            // A top-level document that is not isGroup and has no children gets a plain
            // documentCard with its usage count, 0 when usage has no entry. An isGroup document,
            // even with no children, and any document with children get generalDocumentCard, which
            // receives V3.x_2.e when no group exists.
            for (LibraryDocumentEntity entity : (ArrayList<LibraryDocumentEntity>) topLevel) {
                List group = (List) childrenByParent.get(entity.uid);
                if (group == null) {
                    group = V3.x_2.e;
                }
                if (!entity.isGroup && group.isEmpty()) {
                    composer.Z(-2019112812);
                    Integer count = (Integer) usage.get(entity.uid);
                    documentCard(entity, count != null ? count.intValue() : 0, composer, 0);
                    composer.q(false);
                    continue;
                }
                composer.Z(-2019196233);
                // dirty << 3 & 0x380 moves usage's 32/16 to 256/128, generalDocumentCard's usage
                // slot, while document and children get empty slots and are checked there.
                generalDocumentCard(entity, group, usage, composer, dirty << 3 & 0x380);
                composer.q(false);
            }
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentSlot(documents, usage, changed);
        }
    }

    /**
     * Draws text inside a pill box whose fill and border both come from color through j0.w_2.c
     * with 0.16F and 0.32F. The 4 bit of defaults marks modifier as not supplied: its slot is then
     * filled with 384 without a g check and c0.n_2.a is used in its place.
     */
    public static final void badge(String text, long color, c0.q_2 modifier, Q.q_2 composer, int changed,
            int defaults) {
        composer.b0(-549749282);
        // text is checked only when changed leaves its slot empty, but color is always checked
        // with f and adds 32 or 16.
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(text) ? 4 : 2) : changed)
                | (composer.f(color) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int flags;
        c0.q_2 actualModifier;
        if (modifierDefault != 0) {
            flags = dirty | 0x180;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            flags = dirty | (composer.g(modifier) ? 256 : 128);
        }
        // 0x93 is 147 and 146 is 0x92, so the bits worth 2, 16 and 128 must be set and 1 clear;
        // with defaults 4 the 128 always comes from 0x180, leaving text and color to decide.
        if ((flags & 0x93) == 146 && composer.F()) {
            composer.S();
        } else {
            // The default is swapped in only on the drawing path; on the S path actualModifier
            // stays as passed, and that value, together with defaults, is what ComposableLambda
            // stores for the next run.
            if (modifierDefault != 0) {
                actualModifier = c0.n_2.a;
            }
            c0.q_2 sized = androidx.compose.foundation.layout.d_2.f(actualModifier, 26);
            float radius = 999;
            c0.q_2 clipped = V4.E_2.O(sized, D.f_2.b(radius));
            int version = StatusColors.stability;
            c0.q_2 pill = androidx.compose.foundation.layout.c_2.l(V3.m_2.A(androidx.compose.foundation.a_2.b(clipped,
                    j0.w_2.c(0.16F, color), j0.N_2.a), 1, j0.w_2.c(0.32F, color), D.f_2.b(radius)), 8, 0.0F, 2);
            z0.D_2 boxPolicy = y.n_2.e(c0.b_2.i, false);
            int hash = composer.P;
            Q.j0_2 locals = composer.n();
            c0.q_2 boxModifier = c0.a_2.c(composer, pill);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.f, boxPolicy);
            Q.e_2.Y(composer, B0.j_2.e, locals);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), hash)) {
                d1.g_2.s(hash, composer, hash, setHash);
            }
            Q.e_2.Y(composer, B0.j_2.d, boxModifier);
            // flags & 0xe carries text's bits, flags << 3 & 0x380 carries color's 32/16 as
            // 256/128, and 0x30c00 adds the fixed bits for the remaining text arguments.
            M.c2_2.b(text, null, color, V3.B_2.Q(11), null, P0.t_2.o, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    composer, flags & 0xe | 0x30c00 | flags << 3 & 0x380, 3120, 120786);
            composer.q(true);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableLambda(text, color, actualModifier, changed, defaults, 0);
        }
    }

    /**
     * Draws one document card: the name or a fallback title, a row of badges, a meta line from
     * documentMeta and, when G0 fails for notes, the notes. The badge row holds the requirement
     * badge when present, the countries badge always, the procedure badge when present and the
     * deadline badge only when hasExpiry is true.
     */
    public static final void documentCard(LibraryDocumentEntity document, int usageCount, Q.q_2 composer,
            int changed) {
        composer.b0(-1945006850);
        // Two checked arguments: mask 0x13 (19) against 18 needs the 2 and 16 bits set and 1
        // clear, so with changed 0 from the callers both i(document) and e(usageCount) must return
        // false.
        if (((changed | (composer.i(document) ? 4 : 2) | (composer.e(usageCount) ? 32 : 16)) & 0x13) == 18
                && composer.F()) {
            composer.S();
        } else {
            c0.n_2 base = c0.n_2.a;
            c0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            float radius = 16;
            c0.q_2 card = androidx.compose.foundation.layout.c_2.j(V3.m_2.A(androidx.compose.foundation.a_2.b(V4.E_2.O(
                    fillWidth, D.f_2.b(radius)), StatusColors.rowBackground, j0.N_2.a), 1, StatusColors.border,
                    D.f_2.b(radius)), 10);
            y.s_2 columnPolicy = y.r_2.a(y.j_2.h(7), c0.b_2.q, composer, 6);
            int hash = composer.P;
            Q.j0_2 locals = composer.n();
            c0.q_2 columnModifier = c0.a_2.c(composer, card);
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
            Q.e_2.Y(composer, setLocals, locals);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), hash)) {
                d1.g_2.s(hash, composer, hash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.e_2.Y(composer, setModifier, columnModifier);
            String title = document.name;
            M.c2_2.b(q4.h_2.G0(title) ? "\u0411\u0435\u0437 \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u044f" : title,
                    null, StatusColors.textPrimary, V3.B_2.Q(16), null, P0.t_2.o, null, 0L, null, null, V3.B_2.Q(20),
                    0, false, 0, 0, null, composer, 199680, 6, 130002);
            c0.q_2 scrollRow = V3.O_2.D(androidx.compose.foundation.layout.d_2.d(base, 1.0F), V3.O_2.N(composer));
            y.h0_2 rowPolicy = y.g0_2.b(y.j_2.h(5), c0.b_2.o, composer, 54);
            int rowHash = composer.P;
            Q.j0_2 rowLocals = composer.n();
            c0.q_2 rowModifier = c0.a_2.c(composer, scrollRow);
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
            composer.Z(893171949);
            // The requirement badge is drawn only when G0 fails for document.required; its w0
            // tests run in order with true as third argument, so the first fragment found picks
            // the colour.
            String requirement = document.required;
            if (!q4.h_2.G0(requirement)) {
                // Requirement colour: mandatory, situational, desirable, otherwise muted
                badge(requirement, q4.h_2.w0(requirement, "\u043e\u0431\u044f\u0437", true) ? StatusColors.accent
                        : q4.h_2.w0(requirement, "\u0441\u0438\u0442\u0443\u0430\u0446", true) ? StatusColors.warning
                        : q4.h_2.w0(requirement, "\u0436\u0435\u043b\u0430\u0442", true) ? StatusColors.info
                        : StatusColors.textMuted, null, composer, 0, 4);
            }
            composer.q(false);
            // countriesOf returns either a single fallback label or the document's own entries, so
            // the contains test chooses between that label alone and the entries joined with ", ";
            // a document with G0 holding for both countries and country shows the fallback label.
            List countries = countriesOf(document);
            badge(!countries.contains("\u0412\u0441\u0435 \u0441\u0442\u0440\u0430\u043d\u044b")
                    ? V3.n_2.q0(countries, ", ", null, null, null, 62)
                    : "\u0412\u0441\u0435 \u0441\u0442\u0440\u0430\u043d\u044b", StatusColors.accent, null, composer, 0,
                    4);
            composer.Z(893177730);
            if (!q4.h_2.G0(document.procedure)) {
                long tagColor = StatusColors.info;
                badge(document.procedure, tagColor, null, composer, 0, 4);
            }
            composer.q(false);
            composer.Z(893180518);
            // Only hasExpiry decides whether the deadline badge appears: with hasExpiry false a
            // filled validTo is ignored, and with hasExpiry true but G0 holding for validTo the
            // fixed fallback text is shown. The null test on the d1.g_2.l result also sends a null
            // from it to that fallback.
            if (document.hasExpiry) {
                String deadline = document.validTo;
                if (q4.h_2.G0(deadline)) {
                    deadline = null;
                }
                String deadlineLabel;
                if (deadline == null
                        || (deadlineLabel = d1.g_2.l("\u0434\u043e ", DateFormats.toDottedDate(deadline))) == null) {
                    deadlineLabel = "\u0441\u043e \u0441\u0440\u043e\u043a\u043e\u043c";
                }
                badge(deadlineLabel, StatusColors.warning, null, composer, 0, 4);
            }
            composer.q(false);
            composer.q(true);
            M.c2_2.b(documentMeta(document, usageCount), null, StatusColors.textSecondary, V3.B_2.Q(12), null, null,
                    null, 0L, null, null, V3.B_2.Q(16), 2, false, 2, 0, null, composer, 3072, 3126, 119794);
            composer.Z(-2146016338);
            if (!q4.h_2.G0(document.notes)) {
                long noteColor = StatusColors.textMuted;
                long noteSize = V3.B_2.Q(12);
                long noteLineHeight = V3.B_2.Q(16);
                M.c2_2.b(document.notes, null, noteColor, noteSize, null, null, null, 0L, null, null, noteLineHeight, 2,
                        false, 2, 0, null, composer, 3072, 3126, 119794);
            }
            composer.q(false);
            composer.q(true);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableAction2(document, usageCount, changed);
        }
    }

    /**
     * Same layout as archiveFilters but for documents: search bar, then, while its own remembered
     * boolean is true, dropdowns for country, category and expiry. The updaters are
     * FilterUpdateHandler objects with indices 1 for query, 2 for country, 3 for category and 0
     * for expiry, so the two index sets do not line up with StringFieldUpdater's.
     */
    public static final void documentFilters(CatalogDocFilters filter, List countries, List categories,
            h4.d_2 onFilterChange, Q.q_2 composer, int changed) {
        composer.b0(-564741846);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(filter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(countries) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(categories) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onFilterChange) ? 2048 : 1024;
        }
        // Same 0x493 against 1170 test as archiveFilters; from documentsSection the 1024 bit it
        // needs is always present through 0xc00.
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.S();
        } else {
            // This function creates its own visibility holder, separate from the one in
            // archiveFilters, with the same FALSE start and sentinel test.
            composer.Z(1849434622);
            Object remembered = composer.O();
            Q.S_2 empty = Q.m_2.a;
            if (remembered == empty) {
                remembered = Q.e_2.P(Boolean.FALSE, Q.S_2.j);
                composer.j0(remembered);
            }
            Q.Y_2 filtersVisible = (Q.Y_2) remembered;
            composer.q(false);
            c0.n_2 base = c0.n_2.a;
            c0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            float radius = 20;
            c0.q_2 card = V3.m_2.A(androidx.compose.foundation.a_2.b(V4.E_2.O(fillWidth, D.f_2.b(radius)),
                    StatusColors.cardBackground, j0.N_2.a), 1, StatusColors.border, D.f_2.b(radius));
            float gap = 7;
            c0.q_2 padded = androidx.compose.foundation.layout.c_2.j(card, gap);
            y.s_2 columnPolicy = y.r_2.a(y.j_2.h(gap), c0.b_2.q, composer, 6);
            int hash = composer.P;
            Q.j0_2 locals = composer.n();
            c0.q_2 columnModifier = c0.a_2.c(composer, padded);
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
            Q.e_2.Y(composer, setLocals, locals);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), hash)) {
                d1.g_2.s(hash, composer, hash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.e_2.Y(composer, setModifier, columnModifier);
            String query = filter.query;
            boolean visible = (Boolean) filtersVisible.getValue();
            composer.Z(-1633490746);
            // documentsSection fills the onFilterChange slot with 0xc00, so callbackBits is 3072
            // there, never 2048, and only a filter slot of 4 rebuilds the four handlers.
            int callbackBits = dirty & 0x1c00;
            int filterBits = dirty & 0xe;
            int queryChanged = (callbackBits == 2048 ? 1 : 0) | (filterBits == 4 ? 1 : 0);
            Object queryCallback = composer.O();
            if (queryChanged != 0 || queryCallback == empty) {
                queryCallback = new FilterUpdateHandler(onFilterChange, filter, 1);
                composer.j0(queryCallback);
            }
            h4.d_2 onQueryChange = (h4.d_2) queryCallback;
            // StateSetterLambda gets tag 6 here against 5 in archiveFilters; like there, it
            // captures only the holder and is built once.
            Object toggleCallback = M1.c_2.f(5004770, composer, false);
            if (toggleCallback == empty) {
                toggleCallback = new StateSetterLambda(6, filtersVisible);
                composer.j0(toggleCallback);
            }
            h4.d_2 onToggleFilters = (h4.d_2) toggleCallback;
            composer.q(false);
            searchBar(query, "\u041f\u043e\u0438\u0441\u043a \u043f\u043e \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u044e, \u0441\u0442\u0440\u0430\u043d\u0435, \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438, \u0432\u043b\u0430\u0434\u0435\u043b\u044c\u0446\u0443...",
                    visible, onQueryChange, onToggleFilters, composer, 24624);
            composer.Z(374959978);
            if ((Boolean) filtersVisible.getValue()) {
                c0.q_2 scrollRow = V3.O_2.D(androidx.compose.foundation.layout.d_2.d(base, 1.0F), V3.O_2.N(composer));
                y.h0_2 rowPolicy = y.g0_2.b(y.j_2.h(6), c0.b_2.o, composer, 54);
                int rowHash = composer.P;
                Q.j0_2 rowLocals = composer.n();
                c0.q_2 rowModifier = c0.a_2.c(composer, scrollRow);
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
                String countryLabel = filter.country;
                if (q4.h_2.G0(countryLabel)) {
                    countryLabel = "\u0412\u0441\u0435 \u0441\u0442\u0440\u0430\u043d\u044b";
                }
                List allCountries = V3.o_2.D(new U3.i_2("", "\u0412\u0441\u0435 \u0441\u0442\u0440\u0430\u043d\u044b"));
                ArrayList countryOptions = new ArrayList<>(V3.q_2.W(countries, 10));
                for (String country : (List<String>) countries) {
                    M1.c_2.u(country, country, countryOptions);
                }
                ArrayList countryItems = V3.n_2.w0(countryOptions, allCountries);
                composer.Z(-1633490746);
                int countryChanged = (callbackBits == 2048 ? 1 : 0) | (filterBits == 4 ? 1 : 0);
                Object countryCallback = composer.O();
                if (countryChanged != 0 || countryCallback == empty) {
                    countryCallback = new FilterUpdateHandler(onFilterChange, filter, 2);
                    composer.j0(countryCallback);
                }
                h4.d_2 onCountrySelect = (h4.d_2) countryCallback;
                composer.q(false);
                filterDropdown(countryLabel, countryItems, onCountrySelect, composer, 0);
                String categoryLabel = filter.category;
                if (q4.h_2.G0(categoryLabel)) {
                    categoryLabel = "\u0412\u0441\u0435 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438";
                }
                List allCategories = V3.o_2.D(new U3.i_2("",
                        "\u0412\u0441\u0435 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438"));
                ArrayList categoryOptions = new ArrayList<>(V3.q_2.W(categories, 10));
                for (String category : (List<String>) categories) {
                    M1.c_2.u(category, category, categoryOptions);
                }
                ArrayList categoryItems = V3.n_2.w0(categoryOptions, allCategories);
                composer.Z(-1633490746);
                int categoryChanged = (callbackBits == 2048 ? 1 : 0) | (filterBits == 4 ? 1 : 0);
                Object categoryCallback = composer.O();
                if (categoryChanged != 0 || categoryCallback == empty) {
                    categoryCallback = new FilterUpdateHandler(onFilterChange, filter, 3);
                    composer.j0(categoryCallback);
                }
                h4.d_2 onCategorySelect = (h4.d_2) categoryCallback;
                composer.q(false);
                filterDropdown(categoryLabel, categoryItems, onCategorySelect, composer, 0);
                String deadline = filter.expiry;
                // filter.expiry must not be null, because equals is called on it. Only "has" and
                // "none" get their own labels; any other value shows the third label.
                String deadlineLabel = deadline.equals("has") ? "\u0415\u0441\u0442\u044c \u0441\u0440\u043e\u043a"
                        : deadline.equals("none") ? "\u0411\u0435\u0437 \u0441\u0440\u043e\u043a\u0430"
                        : "\u041b\u044e\u0431\u043e\u0439 \u0441\u0440\u043e\u043a";
                // The keys "has" and "none" are the same literals libraryScreen compares
                // current.expiry with, so the dropdown and the filter test agree only while both
                // sides keep these strings.
                List deadlineItems = V3.p_2.R(new U3.i_2[]{new U3.i_2("",
                        "\u041b\u044e\u0431\u043e\u0439 \u0441\u0440\u043e\u043a"),
                        new U3.i_2("has", "\u0415\u0441\u0442\u044c \u0441\u0440\u043e\u043a"),
                        new U3.i_2("none", "\u0411\u0435\u0437 \u0441\u0440\u043e\u043a\u0430")});
                composer.Z(-1633490746);
                int deadlineChanged = (filterBits == 4 ? 1 : 0) | (callbackBits == 2048 ? 1 : 0);
                Object deadlineCallback = composer.O();
                if (deadlineChanged != 0 || deadlineCallback == empty) {
                    deadlineCallback = new FilterUpdateHandler(onFilterChange, filter, 0);
                    composer.j0(deadlineCallback);
                }
                h4.d_2 onDeadlineSelect = (h4.d_2) deadlineCallback;
                composer.q(false);
                filterDropdown(deadlineLabel, deadlineItems, onDeadlineSelect, composer, 48);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentBlock(filter, countries, categories, onFilterChange, changed, 1);
        }
    }

    /**
     * Draws a general document with its children: a header row wired to onToggle through a_2.f,
     * holding the name or a fallback title, a fixed badge, a child-count badge, the meta line and
     * one of two fixed characters chosen by the expanded holder. Below come the notes and, while
     * expanded, either a fixed message or each child as a documentCard inside a box built from
     * c_2.n.
     */
    public static final void generalDocumentCard(LibraryDocumentEntity document, List children, Map usage,
            Q.q_2 composer, int changed) {
        composer.b0(-1814708828);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(document) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(children) ? 32 : 16;
        }
        // usage's bits are added only inside the skip test and are not stored in dirty; the test
        // then uses 0x93 against 146 as badge does.
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(usage) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.F()) {
            composer.S();
        } else {
            // The expanded holder is replaced by a fresh FALSE one whenever e(size) or g(id)
            // returns true, not only on the sentinel, which ties the open state to the uid and to
            // children.size() as passed to those checks.
            int size = children.size();
            composer.Z(-1633490746);
            String id = document.uid;
            boolean idChanged = composer.g(id);
            boolean keyChanged = composer.e(size) | idChanged;
            Object remembered = composer.O();
            Q.S_2 empty = Q.m_2.a;
            if (keyChanged || remembered == empty) {
                remembered = Q.e_2.P(Boolean.FALSE, Q.S_2.j);
                composer.j0(remembered);
            }
            Q.Y_2 expanded = (Q.Y_2) remembered;
            composer.q(false);
            c0.n_2 base = c0.n_2.a;
            c0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            float radius = 16;
            c0.q_2 background = androidx.compose.foundation.a_2.b(V4.E_2.O(fillWidth, D.f_2.b(radius)),
                    StatusColors.rowBackground, j0.N_2.a);
            long border = StatusColors.border;
            c0.q_2 card = androidx.compose.foundation.layout.c_2.j(V3.m_2.A(background, 1, border, D.f_2.b(radius)),
                    10);
            y.g_2 spacing = y.j_2.h(7);
            c0.g_2 start = c0.b_2.q;
            y.s_2 columnPolicy = y.r_2.a(spacing, start, composer, 6);
            int hash = composer.P;
            Q.j0_2 locals = composer.n();
            c0.q_2 columnModifier = c0.a_2.c(composer, card);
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
            Q.e_2.Y(composer, setLocals, locals);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), hash)) {
                d1.g_2.s(hash, composer, hash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.e_2.Y(composer, setModifier, columnModifier);
            c0.q_2 headerWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            composer.Z(5004770);
            // StateToggle(6, expanded) is rebuilt whenever g(expanded) returns true, which ties
            // the callback to the holder chosen above.
            boolean stateChanged = composer.g(expanded);
            Object toggleCallback = composer.O();
            if (stateChanged || toggleCallback == empty) {
                toggleCallback = new StateToggle(6, expanded);
                composer.j0(toggleCallback);
            }
            h4.a_2 onToggle = (h4.a_2) toggleCallback;
            composer.q(false);
            c0.q_2 clickable = androidx.compose.foundation.a_2.f(headerWidth, false, null, onToggle, 7);
            c0.h_2 rowAlignment = c0.b_2.n;
            float indent = 8;
            y.h0_2 headerPolicy = y.g0_2.b(y.j_2.h(indent), rowAlignment, composer, 54);
            int headerHash = composer.P;
            Q.j0_2 headerLocals = composer.n();
            c0.q_2 headerModifier = c0.a_2.c(composer, clickable);
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setPolicy, headerPolicy);
            Q.e_2.Y(composer, setLocals, headerLocals);
            if (composer.O || !i4.j_2.a(composer.O(), headerHash)) {
                d1.g_2.s(headerHash, composer, headerHash, setHash);
            }
            Q.e_2.Y(composer, setModifier, headerModifier);
            y.j0_2 rowScope = y.j0_2.a;
            c0.q_2 weighted = rowScope.a(1.0F, true);
            y.s_2 infoPolicy = y.r_2.a(y.j_2.h(4), start, composer, 6);
            int infoHash = composer.P;
            Q.j0_2 infoLocals = composer.n();
            c0.q_2 infoModifier = c0.a_2.c(composer, weighted);
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setPolicy, infoPolicy);
            Q.e_2.Y(composer, setLocals, infoLocals);
            if (composer.O || !i4.j_2.a(composer.O(), infoHash)) {
                d1.g_2.s(infoHash, composer, infoHash, setHash);
            }
            Q.e_2.Y(composer, setModifier, infoModifier);
            c0.h_2 centerAlignment = c0.b_2.o;
            y.h0_2 titlePolicy = y.g0_2.b(y.j_2.h(6), centerAlignment, composer, 54);
            int titleHash = composer.P;
            Q.j0_2 titleLocals = composer.n();
            c0.q_2 titleRowModifier = c0.a_2.c(composer, base);
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setPolicy, titlePolicy);
            Q.e_2.Y(composer, setLocals, titleLocals);
            if (composer.O || !i4.j_2.a(composer.O(), titleHash)) {
                d1.g_2.s(titleHash, composer, titleHash, setHash);
            }
            Q.e_2.Y(composer, setModifier, titleRowModifier);
            String title = document.name;
            String titleText = q4.h_2.G0(title)
                    ? "\u041e\u0431\u0449\u0438\u0439 \u0442\u0438\u043f \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u0430"
                    : title;
            long titleColor = StatusColors.textPrimary;
            long titleSize = V3.B_2.Q(16);
            P0.t_2 semiBold = P0.t_2.o;
            long titleLineHeight = V3.B_2.Q(20);
            M.c2_2.b(titleText, rowScope.a(1.0F, true), titleColor, titleSize, null, semiBold, null, 0L, null, null,
                    titleLineHeight, 0, false, 0, 0, null, composer, 199680, 6, 130000);
            long secondary = StatusColors.textSecondary;
            // changed 6 fills the text slot, so badge does not check this constant text; the count
            // badge below gets 0 and checks its string.
            badge("\u043e\u0431\u0449\u0438\u0439", secondary, null, composer, 6, 4);
            badge(String.valueOf(children.size()), StatusColors.accent, null, composer, 0, 4);
            composer.q(true);
            // The card's own usage count is looked up under its uid, 0 when absent, the same rule
            // used for plain cards and for each child below.
            Integer count = (Integer) usage.get(id);
            M.c2_2.b(documentMeta(document, count != null ? count.intValue() : 0), null, secondary, V3.B_2.Q(12), null,
                    null, null, 0L, null, null, V3.B_2.Q(16), 2, false, 2, 0, null, composer, 3072, 3126, 119794);
            composer.q(true);
            M.c2_2.b(((Boolean) expanded.getValue()).booleanValue() ? "\u25b4" : "\u25be", null, secondary,
                    V3.B_2.Q(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                    131058);
            composer.q(true);
            composer.Z(-1809726694);
            if (!q4.h_2.G0(document.notes)) {
                long noteColor = StatusColors.textMuted;
                long noteSize = V3.B_2.Q(12);
                long noteLineHeight = V3.B_2.Q(16);
                M.c2_2.b(document.notes, null, noteColor, noteSize, null, null, null, 0L, null, null, noteLineHeight, 2,
                        false, 2, 0, null, composer, 3072, 3126, 119794);
            }
            // M1.c_2.g receives the expanded holder and its Boolean result decides whether the
            // children area is drawn; the header's character above is chosen from the same
            // holder's value.
            if ((Boolean) M1.c_2.g(composer, false, -1809720974, expanded)) {
                M.a1_2.e(null, 0.0F, border, composer, 0, 3);
                // Within this file an empty children list reaches here only for an isGroup
                // document, because documentGroupItems sends every non-group document without
                // children to documentCard.
                if (children.isEmpty()) {
                    composer.Z(-266679585);
                    M.c2_2.b("\u0427\u0430\u0441\u0442\u043d\u044b\u0445 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u043e\u0432 \u043d\u0435\u0442",
                            null, StatusColors.textMuted, V3.B_2.Q(12), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 3078, 0, 131058);
                    composer.q(false);
                } else {
                    composer.Z(-266565195);
                    for (LibraryDocumentEntity child : (List<LibraryDocumentEntity>) children) {
                        // Each child sits in a box whose modifier comes from c_2.n with indent (8)
                        // as its first length and 14 as its last argument; its usage count is read
                        // under the child's own uid.
                        c0.q_2 childPadding = androidx.compose.foundation.layout.c_2.n(base, indent, 0.0F, 0.0F, 0.0F,
                                14);
                        z0.D_2 boxPolicy = y.n_2.e(c0.b_2.e, false);
                        int childHash = composer.P;
                        Q.j0_2 childLocals = composer.n();
                        c0.q_2 childModifier = c0.a_2.c(composer, childPadding);
                        B0.k_2.a.getClass();
                        B0.i_2 childFactory = B0.j_2.b;
                        composer.d0();
                        if (composer.O) {
                            composer.m(childFactory);
                        } else {
                            composer.m0();
                        }
                        Q.e_2.Y(composer, B0.j_2.f, boxPolicy);
                        Q.e_2.Y(composer, B0.j_2.e, childLocals);
                        B0.h_2 childSetHash = B0.j_2.g;
                        if (composer.O || !i4.j_2.a(composer.O(), childHash)) {
                            d1.g_2.s(childHash, composer, childHash, childSetHash);
                        }
                        Q.e_2.Y(composer, B0.j_2.d, childModifier);
                        Integer childCount = (Integer) usage.get(child.uid);
                        documentCard(child, childCount != null ? childCount.intValue() : 0, composer, 0);
                        composer.q(true);
                    }
                    composer.q(false);
                }
            }
            composer.q(false);
            composer.q(true);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SwitchedContentLambda(document, children, usage, changed);
        }
    }

    /**
     * Draws two stat cards side by side, each given rowScope.a(1.0F, true): one with
     * documents.size() and one with the number of documents whose hasExpiry is true.
     */
    public static final void documentStats(List documents, Q.q_2 composer, int changed) {
        composer.b0(-2120857019);
        if ((((composer.i(documents) ? 4 : 2) | changed) & 3) == 2 && composer.F()) {
            composer.S();
        } else {
            c0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(c0.n_2.a, 1.0F);
            y.h0_2 rowPolicy = y.g0_2.b(y.j_2.h(7), c0.b_2.n, composer, 6);
            int hash = composer.P;
            Q.j0_2 locals = composer.n();
            c0.q_2 rowModifier = c0.a_2.c(composer, fillWidth);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.f, rowPolicy);
            Q.e_2.Y(composer, B0.j_2.e, locals);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), hash)) {
                d1.g_2.s(hash, composer, hash, setHash);
            }
            Q.e_2.Y(composer, B0.j_2.d, rowModifier);
            y.j0_2 rowScope = y.j0_2.a;
            // changed 390 is 2 + 4 + 128 + 256, filling the label and caption slots, which
            // statCard never checks; value, color and modifier are left to its own g, f and g
            // checks.
            statCard("\u0412 \u0431\u0430\u0437\u0435", String.valueOf(documents.size()),
                    "\u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u043e\u0432 \u0432 \u043a\u0430\u0442\u0430\u043b\u043e\u0433\u0435",
                    StatusColors.accent, rowScope.a(1.0F, true), composer, 390);
            boolean empty = documents.isEmpty();
            int withDeadline = 0;
            if (!empty) {
                Iterator iterator = documents.iterator();
                while (iterator.hasNext()) {
                    // withDeadline turns negative only after passing Integer.MAX_VALUE; then
                    // V3.p_2.U runs and throw null raises a NullPointerException, so counting
                    // stops instead of going on with a negative value.
                    if (((LibraryDocumentEntity) iterator.next()).hasExpiry && ++withDeadline < 0) {
                        V3.p_2.U();
                        throw null;
                    }
                }
            }
            statCard("\u0421\u043e \u0441\u0440\u043e\u043a\u043e\u043c", String.valueOf(withDeadline),
                    "\u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u043e\u0432 \u0441\u043e \u0441\u0440\u043e\u043a\u043e\u043c",
                    StatusColors.warning, rowScope.a(1.0F, true), composer, 390);
            composer.q(true);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ListAction2(changed, 1, documents);
        }
    }

    /**
     * Draws the documents section: a header counting shownCount against documents.size(), the
     * stats row, the document filter card, then either an empty-state card or one card per group
     * entry with the category name, a count badge and documentGroupItems for that group's
     * documents. documents feeds the header total, the stats and the empty-state texts; groups
     * alone decides what is listed.
     */
    public static final void documentsSection(List documents, List groups, int shownCount, CatalogDocFilters filter,
            List countries, List categories, Map usage, h4.d_2 onFilterChange, Q.q_2 composer, int changed) {
        composer.b0(-1223464395);
        int groupMark = composer.B();
        // Seven checked arguments take slots 4/2, 32/16, 256/128, 2048/1024, 16384/8192,
        // 131072/65536 and 1048576/524288; onFilterChange's slot at 4194304 and 8388608 has no
        // check and comes only from changed.
        int dirty = changed | (composer.i(documents) ? 4 : 2) | (composer.i(groups) ? 32 : 16)
                | (composer.e(shownCount) ? 256 : 128) | (composer.g(filter) ? 2048 : 1024)
                | (composer.i(countries) ? 16384 : 8192) | (composer.i(categories) ? 131072 : 65536)
                | (composer.i(usage) ? 1048576 : 524288);
        // 0x492493 against 4793490 (0x492492) needs every slot's low bit, from 2 up to 4194304,
        // with 1 clear; a caller that leaves 4194304 unset in changed never reaches F.
        if ((0x492493 & dirty) == 4793490 && composer.F()) {
            composer.S();
        } else {
            y.g_2 spacing = y.j_2.h(8);
            c0.n_2 base = c0.n_2.a;
            c0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            c0.g_2 start = c0.b_2.q;
            y.s_2 columnPolicy = y.r_2.a(spacing, start, composer, 6);
            int hash = composer.P;
            Q.j0_2 locals = composer.n();
            c0.q_2 columnModifier = c0.a_2.c(composer, fillWidth);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.f, columnPolicy);
            Q.e_2.Y(composer, B0.j_2.e, locals);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), hash)) {
                d1.g_2.s(hash, composer, hash, setHash);
            }
            Q.e_2.Y(composer, B0.j_2.d, columnModifier);
            composer.Z(74448573);
            // dirty & 0x380 hands shownCount's 256/128 to sectionHeader's count slot unchanged,
            // and 6 fills the title slot.
            sectionHeader("\u0414\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u044b",
                    A.s_2.j("\u041f\u043e\u043a\u0430\u0437\u0430\u043d\u043e: ", " \u0438\u0437 ", shownCount,
                    documents.size()),
                    shownCount, composer, dirty & 0x380 | 6);
            documentStats(documents, composer, dirty & 0xe);
            // dirty >> 9 & 0x3fe turns filter's 2048/1024 into 4/2, countries' 16384/8192 into
            // 32/16 and categories' 131072/65536 into 256/128, and 0xc00 fills the onFilterChange
            // slot with both bits, which also supplies the 1024 bit documentFilters' skip test
            // needs.
            documentFilters(filter, countries, categories, onFilterChange, composer, dirty >> 9 & 0x3fe | 0xc00);
            composer.Z(-828873651);
            // The title and message are chosen by documents.isEmpty(), not by groups: an empty
            // catalog gives the first pair, while a non-empty catalog with no groups gives the
            // second. As in archiveSection, this path calls x with the entry mark and returns
            // after storing ListActionLambda with last argument 0.
            if (groups.isEmpty()) {
                emptyState(documents.isEmpty()
                        ? "\u0414\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u043e\u0432 \u043d\u0435\u0442"
                        : "\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e",
                        documents.isEmpty()
                        ? "\u0414\u043e\u0431\u0430\u0432\u044c\u0442\u0435 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u044b \u0432 \u0440\u0430\u0437\u0434\u0435\u043b\u0435 \u00ab\u0414\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u044b\u00bb."
                        : "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u0435 \u0444\u0438\u043b\u044c\u0442\u0440\u044b \u043a\u0430\u0442\u0430\u043b\u043e\u0433\u0430.",
                        composer, 0);
                composer.x(groupMark);
                Q.o0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new ListActionLambda(documents, groups, shownCount, filter, countries, categories,
                            usage, onFilterChange, changed, 0);
                    return;
                }
                return;
            }
            composer.q(false);
            composer.Z(-828864880);
            // Each group entry is a Kotlin pair of the category name and its documents, both produced
            // by the grouping in libraryScreen.
            for (kotlin.Pair group : (List<kotlin.Pair>) groups) {
                String category = (String) group.getFirst();
                List items = (List) group.getSecond();
                // Each group gets its own bordered card with radius 20 and gap 7, a header row
                // with the category name and a badge with items.size(), then the group's
                // documents.
                c0.q_2 cardWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                float radius = 20;
                c0.q_2 card = V3.m_2.A(androidx.compose.foundation.a_2.b(V4.E_2.O(cardWidth, D.f_2.b(radius)),
                        StatusColors.cardBackground, j0.N_2.a), 1, StatusColors.border, D.f_2.b(radius));
                float gap = 7;
                c0.q_2 padded = androidx.compose.foundation.layout.c_2.j(card, gap);
                y.s_2 cardPolicy = y.r_2.a(y.j_2.h(gap), start, composer, 6);
                int cardHash = composer.P;
                Q.j0_2 cardLocals = composer.n();
                c0.q_2 cardModifier = c0.a_2.c(composer, padded);
                B0.k_2.a.getClass();
                B0.i_2 cardFactory = B0.j_2.b;
                composer.d0();
                if (composer.O) {
                    composer.m(cardFactory);
                } else {
                    composer.m0();
                }
                B0.h_2 cardSetPolicy = B0.j_2.f;
                Q.e_2.Y(composer, cardSetPolicy, cardPolicy);
                B0.h_2 cardSetLocals = B0.j_2.e;
                Q.e_2.Y(composer, cardSetLocals, cardLocals);
                B0.h_2 cardSetHash = B0.j_2.g;
                if (composer.O || !i4.j_2.a(composer.O(), cardHash)) {
                    d1.g_2.s(cardHash, composer, cardHash, cardSetHash);
                }
                B0.h_2 cardSetModifier = B0.j_2.d;
                Q.e_2.Y(composer, cardSetModifier, cardModifier);
                c0.q_2 headerPadding = androidx.compose.foundation.layout.c_2.k(
                        androidx.compose.foundation.layout.d_2.d(base, 1.0F), 3, 2);
                c0.h_2 centerAlignment = c0.b_2.o;
                y.h0_2 headerPolicy = y.g0_2.b(y.j_2.a, centerAlignment, composer, 48);
                int headerHash = composer.P;
                Q.j0_2 headerLocals = composer.n();
                c0.q_2 headerModifier = c0.a_2.c(composer, headerPadding);
                composer.d0();
                if (composer.O) {
                    composer.m(cardFactory);
                } else {
                    composer.m0();
                }
                Q.e_2.Y(composer, cardSetPolicy, headerPolicy);
                Q.e_2.Y(composer, cardSetLocals, headerLocals);
                if (composer.O || !i4.j_2.a(composer.O(), headerHash)) {
                    d1.g_2.s(headerHash, composer, headerHash, cardSetHash);
                }
                Q.e_2.Y(composer, cardSetModifier, headerModifier);
                long titleColor = StatusColors.textPrimary;
                long titleSize = V3.B_2.Q(16);
                P0.t_2 semiBold = P0.t_2.o;
                // Both weight checks compare the literal 1.0F, so the exception is not thrown and
                // LayoutWeightElement receives 1.0F with true.
                if (!(1.0F > 0.0)) {
                    String message = d1.g_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                M.c2_2.b(category, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                        titleColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        199680, 0, 131024);
                badge(String.valueOf(items.size()), StatusColors.accent, null, composer, 0, 4);
                composer.q(true);
                // dirty >> 15 & 0x70 lowers usage's 1048576/524288 to 32/16, documentGroupItems'
                // usage slot, and leaves the items slot at 0 so items is checked there.
                documentGroupItems(items, usage, composer, dirty >> 15 & 0x70);
                composer.q(true);
            }
            A.s_2.p(composer, false, false, true);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ListActionLambda(documents, groups, shownCount, filter, countries, categories, usage,
                    onFilterChange, changed, 1);
        }
    }

    /**
     * Draws a bordered card with a title line and a message line; both strings are checked with g,
     * and the card radius 18 and inner padding 14 differ from the section cards.
     */
    public static final void emptyState(String title, String message, Q.q_2 composer, int changed) {
        composer.b0(1765137242);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(message) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.S();
        } else {
            c0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(c0.n_2.a, 1.0F);
            float radius = 18;
            c0.q_2 card = androidx.compose.foundation.layout.c_2.j(V3.m_2.A(androidx.compose.foundation.a_2.b(V4.E_2.O(
                    fillWidth, D.f_2.b(radius)), StatusColors.cardBackground, j0.N_2.a), 1, StatusColors.border,
                    D.f_2.b(radius)), 14);
            y.s_2 columnPolicy = y.r_2.a(y.j_2.h(4), c0.b_2.q, composer, 6);
            int hash = composer.P;
            Q.j0_2 locals = composer.n();
            c0.q_2 columnModifier = c0.a_2.c(composer, card);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.f, columnPolicy);
            Q.e_2.Y(composer, B0.j_2.e, locals);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), hash)) {
                d1.g_2.s(hash, composer, hash, setHash);
            }
            Q.e_2.Y(composer, B0.j_2.d, columnModifier);
            // dirty & 0xe passes title's bits to the first text call, and dirty >> 3 & 0xe lowers
            // message's 32/16 to 4/2 for the second.
            M.c2_2.b(title, null, StatusColors.textPrimary, V3.B_2.Q(16), null, P0.t_2.o, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            M.c2_2.b(message, null, StatusColors.textSecondary, V3.B_2.Q(13), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0xc00, 0, 131058);
            composer.q(true);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DialogActionHandler(title, message, changed, 0);
        }
    }

    /**
     * Draws label as a badge whose modifier comes from a_2.f around onOpen, then a c3.a_2.b call
     * that takes the expanded value, onDismiss and content from DocumentListContent. The expanded
     * holder and both StateToggle callbacks, tags 7 and 8, are built only when O() returns the
     * sentinel and are never rebuilt.
     */
    public static final void filterDropdown(String label, List options, h4.d_2 onSelect, Q.q_2 composer,
            int changed) {
        composer.b0(1005160518);
        // label is always checked with g, options only when changed leaves its slot empty, and
        // onSelect always with i; the month and expiry dropdowns pass 48, so their fresh option
        // lists are not checked.
        int withLabel = changed | (composer.g(label) ? 4 : 2);
        int dirty = ((changed & 0x30) == 0 ? withLabel | (composer.i(options) ? 32 : 16) : withLabel)
                | (composer.i(onSelect) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.S();
        } else {
            composer.Z(1849434622);
            Object remembered = composer.O();
            Q.S_2 empty = Q.m_2.a;
            if (remembered == empty) {
                remembered = Q.e_2.P(Boolean.FALSE, Q.S_2.j);
                composer.j0(remembered);
            }
            Q.Y_2 expanded = (Q.Y_2) remembered;
            composer.q(false);
            c0.n_2 base = c0.n_2.a;
            z0.D_2 boxPolicy = y.n_2.e(c0.b_2.e, false);
            int hash = composer.P;
            Q.j0_2 locals = composer.n();
            c0.q_2 boxModifier = c0.a_2.c(composer, base);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.f, boxPolicy);
            Q.e_2.Y(composer, B0.j_2.e, locals);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), hash)) {
                d1.g_2.s(hash, composer, hash, setHash);
            }
            Q.e_2.Y(composer, B0.j_2.d, boxModifier);
            long labelColor = StatusColors.textSecondary;
            composer.Z(5004770);
            Object openCallback = composer.O();
            if (openCallback == empty) {
                openCallback = new StateToggle(7, expanded);
                composer.j0(openCallback);
            }
            h4.a_2 onOpen = (h4.a_2) openCallback;
            composer.q(false);
            // badge receives dirty & 0xe for the label and defaults 0, so it checks the clickable
            // modifier with g instead of substituting c0.n_2.a.
            badge(label, labelColor, androidx.compose.foundation.a_2.f(base, false, null, onOpen, 7), composer,
                    dirty & 0xe, 0);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.Z(5004770);
            Object dismissCallback = composer.O();
            if (dismissCallback == empty) {
                dismissCallback = new StateToggle(8, expanded);
                composer.j0(dismissCallback);
            }
            h4.a_2 onDismiss = (h4.a_2) dismissCallback;
            composer.q(false);
            // The menu content gets options, onSelect and expanded through DocumentListContent,
            // which is built anew on each pass.
            c3.a_2.b(isExpanded, onDismiss, null,
                    Y.e_2.c(-1834764838, new DocumentListContent(options, onSelect, expanded, 0), composer),
                    composer, 3120, 4);
            composer.q(true);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableRecomposeWrapper(label, options, onSelect, changed, 0);
        }
    }

    /**
     * Draws a stat card: the label in upper case, the value in color, and the caption. modifier is
     * the start of the card's modifier chain, so what the caller passes, a rowScope.a result from
     * documentStats, comes before the clip, background, border and padding.
     */
    public static final void statCard(String label, String value, String caption, long color, c0.q_2 modifier,
            Q.q_2 composer, int changed) {
        composer.b0(-833229230);
        // Only value, color and modifier are checked; the label and caption slots rely on changed,
        // which documentStats fills with 390.
        int dirty = changed | (composer.g(value) ? 32 : 16) | (composer.f(color) ? 2048 : 1024)
                | (composer.g(modifier) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.F()) {
            composer.S();
        } else {
            float radius = 18;
            c0.q_2 card = androidx.compose.foundation.layout.c_2.j(V3.m_2.A(androidx.compose.foundation.a_2.b(V4.E_2.O(
                    modifier, D.f_2.b(radius)), StatusColors.cardBackground, j0.N_2.a), 1, StatusColors.border,
                    D.f_2.b(radius)), 10);
            y.s_2 columnPolicy = y.r_2.a(y.j_2.h(3), c0.b_2.q, composer, 6);
            int hash = composer.P;
            Q.j0_2 locals = composer.n();
            c0.q_2 columnModifier = c0.a_2.c(composer, card);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.f, columnPolicy);
            Q.e_2.Y(composer, B0.j_2.e, locals);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), hash)) {
                d1.g_2.s(hash, composer, hash, setHash);
            }
            Q.e_2.Y(composer, B0.j_2.d, columnModifier);
            // Locale.ROOT keeps the upper-casing independent of the device locale, so rules such
            // as the Turkish dotted and dotless i do not apply.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            i4.j_2.e(upperLabel, "toUpperCase(...)");
            long labelColor = StatusColors.textMuted;
            long labelSize = V3.B_2.Q(10);
            P0.t_2 semiBold = P0.t_2.o;
            M.c2_2.b(upperLabel, null, labelColor, labelSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 199680, 0, 131026);
            long valueSize = V3.B_2.Q(24);
            // shifted & 0xe carries value's 32/16 as 4/2, and shifted & 0x380 carries color's
            // 2048/1024 as 256/128.
            int shifted = dirty >> 3;
            M.c2_2.b(value, null, color, valueSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, shifted & 0xe | 0x30c00 | shifted & 0x380, 0, 131026);
            M.c2_2.b(caption, null, StatusColors.textSecondary, V3.B_2.Q(12), null, null, null, 0L, null, null, 0L,
                    2, false, 2, 0, null, composer, 3078, 3120, 120818);
            composer.q(true);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TextBlock(label, value, caption, color, modifier, changed, 0);
        }
    }

    /**
     * Draws one pill-shaped tab button; isSelected, from key.equals(selected), switches fill and
     * border between StatusColors.accent and the row colours, and the text colour between j0.w_2.c
     * and StatusColors.textSecondary. key must not be null because equals is called on it.
     */
    public static final void tabButton(String key, String label, String selected, h4.d_2 onSelect,
            c0.q_2 modifier, Q.q_2 composer, int changed) {
        composer.b0(1104782833);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // 0x2493 against 9362 (0x2492) needs the low bit of all five slots, 2 up to 8192, with the
        // 1 bit clear.
        if ((dirty & 0x2493) == 9362 && composer.F()) {
            composer.S();
        } else {
            boolean isSelected = key.equals(selected);
            c0.q_2 sized = androidx.compose.foundation.layout.d_2.f(modifier, 40);
            float radius = 999;
            c0.q_2 pill = V3.m_2.A(androidx.compose.foundation.a_2.b(V4.E_2.O(sized, D.f_2.b(radius)),
                    isSelected ? StatusColors.accent : StatusColors.rowBackground, j0.N_2.a), 1,
                    isSelected ? StatusColors.accent : StatusColors.border, D.f_2.b(radius));
            composer.Z(-1633490746);
            // The click callback is rebuilt only when onSelect reads 2048 or key reads 4. With the
            // flags from tabSwitcher, neither happens, so the first SetStatusAction is kept.
            int clickChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object clickCallback = composer.O();
            if (clickChanged != 0 || clickCallback == Q.m_2.a) {
                clickCallback = new SetStatusAction(0, key, onSelect);
                composer.j0(clickCallback);
            }
            h4.a_2 onClick = (h4.a_2) clickCallback;
            composer.q(false);
            c0.q_2 clickable = androidx.compose.foundation.a_2.f(pill, false, null, onClick, 7);
            z0.D_2 boxPolicy = y.n_2.e(c0.b_2.i, false);
            int hash = composer.P;
            Q.j0_2 locals = composer.n();
            c0.q_2 boxModifier = c0.a_2.c(composer, clickable);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.f, boxPolicy);
            Q.e_2.Y(composer, B0.j_2.e, locals);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), hash)) {
                d1.g_2.s(hash, composer, hash, setHash);
            }
            Q.e_2.Y(composer, B0.j_2.d, boxModifier);
            M.c2_2.b(label, null, isSelected ? j0.w_2.c : StatusColors.textSecondary, V3.B_2.Q(14), null,
                    P0.t_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x30c00, 0,
                    131026);
            composer.q(true);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TaskLambda(key, label, selected, onSelect, modifier, changed, 0);
        }
    }

    /**
     * Passes all five arguments to WidgetUiKt.SearchBar; only query (g), filtersVisible (h) and
     * onQueryChange (i) are checked, and the placeholder and onToggleFilters slots come from
     * changed.
     */
    public static final void searchBar(String query, String placeholder, boolean filtersVisible,
            h4.d_2 onQueryChange, h4.d_2 onToggleFilters, Q.q_2 composer, int changed) {
        composer.b0(-56002187);
        int dirty = (composer.g(query) ? 4 : 2) | changed | (composer.h(filtersVisible) ? 256 : 128)
                | (composer.i(onQueryChange) ? 2048 : 1024);
        // With the 24624 both filter cards pass, 16 and 8192 are present, so skipping comes down
        // to g, h and i each returning false and adding 2, 128 and 1024.
        if ((dirty & 0x2493) == 9362 && composer.F()) {
            composer.S();
        } else {
            WidgetUiKt.SearchBar(query, placeholder, filtersVisible, onQueryChange, onToggleFilters, null,
                    composer, dirty & 0xfffe, 32);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ReportActionButton(query, placeholder, filtersVisible, onQueryChange, onToggleFilters, changed,
                    0);
        }
    }

    /**
     * Draws a card with a row of title and count badge over a subtitle line. title has no check,
     * so its slot must come from changed; both callers pass 6.
     */
    public static final void sectionHeader(String title, String subtitle, int count, Q.q_2 composer, int changed) {
        composer.b0(940334293);
        int dirty = changed | (composer.g(subtitle) ? 32 : 16) | (composer.e(count) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.S();
        } else {
            c0.n_2 base = c0.n_2.a;
            c0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            float radius = 20;
            c0.q_2 card = androidx.compose.foundation.layout.c_2.j(V3.m_2.A(androidx.compose.foundation.a_2.b(V4.E_2.O(
                    fillWidth, D.f_2.b(radius)), StatusColors.cardBackground, j0.N_2.a), 1, StatusColors.border,
                    D.f_2.b(radius)), 12);
            y.s_2 columnPolicy = y.r_2.a(y.j_2.h(3), c0.b_2.q, composer, 6);
            int hash = composer.P;
            Q.j0_2 locals = composer.n();
            c0.q_2 columnModifier = c0.a_2.c(composer, card);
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
            Q.e_2.Y(composer, setLocals, locals);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), hash)) {
                d1.g_2.s(hash, composer, hash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.e_2.Y(composer, setModifier, columnModifier);
            c0.h_2 centerAlignment = c0.b_2.o;
            y.h0_2 rowPolicy = y.g0_2.b(y.j_2.h(8), centerAlignment, composer, 54);
            int rowHash = composer.P;
            Q.j0_2 rowLocals = composer.n();
            c0.q_2 rowModifier = c0.a_2.c(composer, base);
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
            M.c2_2.b(title, null, StatusColors.textPrimary, V3.B_2.Q(22), null, P0.t_2.o, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 199686, 0, 131026);
            badge(String.valueOf(count), StatusColors.accent, null, composer, 0, 4);
            composer.q(true);
            M.c2_2.b(subtitle, null, StatusColors.textSecondary, V3.B_2.Q(13), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0xc00, 0, 131058);
            composer.q(true);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchAction2(title, subtitle, count, changed);
        }
    }

    /**
     * Sets up the whole library screen: resolves the view model, reads uiState, creates the
     * remembered holders and derived lists, and passes them with both paddings to
     * InboxScaffoldLambda inside M.h1_2.a. Each derived list is stored with j0 and rebuilt only
     * when its key check returns true or O() returns the sentinel, so the filtering below runs
     * again only after a key change.
     */
    public static final void libraryScreen(h4.a_2 onBack, DashboardViewModel viewModel, Q.q_2 composer, int changed) {
        i4.j_2.f(onBack, "onBack");
        composer.b0(-1934011210);
        DashboardViewModel model;
        // changed | 0x10 always sets 16, so the test depends only on the 1 bit of changed being
        // clear before F is asked; the viewModel slot is never checked.
        if (((changed | 0x10) & 0x11) == 16 && composer.F()) {
            composer.S();
            model = viewModel;
        } else {
            composer.U();
            // When changed carries 1 and D returns false, the passed viewModel is kept; otherwise
            // the one obtained below is used and the viewModel argument is ignored.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.S();
                model = viewModel;
            } else {
                composer.a0(1890788296);
                androidx.lifecycle.i0_2 owner = Z1.b_2.a(composer);
                // A null owner from Z1.b_2.a stops with IllegalStateException; extras come from
                // e() when the owner is an androidx.lifecycle.j_2, else Y1.a_2.b, and V3.F_2.Y
                // receives DashboardViewModel.class with the owner, factory and extras.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.d0_2 factory = s2.t_2.I(owner, composer);
                composer.a0(1729797275);
                Y1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e()
                        : Y1.a_2.b;
                androidx.lifecycle.ViewModel created = V3.F_2.Y(DashboardViewModel.class, owner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                model = (DashboardViewModel) created;
            }
            composer.r();
            Q.Y_2 state = V3.F_2.D(model.uiState, composer);
            WeakHashMap insetsCache = y.q0_2.u;
            float topPadding = y.b_2.d(y.M_2.e(composer).f, composer).b();
            float bottomPadding = y.b_2.d(y.M_2.e(composer).e, composer).a();
            // The selected tab starts as "documents", the first key tabSwitcher offers, and its
            // holder is created only on the sentinel.
            composer.Z(1849434622);
            Object tabState = composer.O();
            Q.S_2 empty = Q.m_2.a;
            Q.S_2 policy = Q.S_2.j;
            if (tabState == empty) {
                tabState = Q.e_2.P("documents", policy);
                composer.j0(tabState);
            }
            Q.Y_2 selectedTab = (Q.Y_2) tabState;
            // Both filter holders are created once, with empty strings and false, and share the
            // Q.S_2.j policy with the tab holder.
            Object documentFilterState = M1.c_2.f(1849434622, composer, false);
            if (documentFilterState == empty) {
                documentFilterState = Q.e_2.P(new CatalogDocFilters("", "", "", ""), policy);
                composer.j0(documentFilterState);
            }
            Q.Y_2 documentFilter = (Q.Y_2) documentFilterState;
            Object archiveFilterState = M1.c_2.f(1849434622, composer, false);
            if (archiveFilterState == empty) {
                archiveFilterState = Q.e_2.P(new CatalogArchiveFilters("", "", "", false), policy);
                composer.j0(archiveFilterState);
            }
            Q.Y_2 archiveFilter = (Q.Y_2) archiveFilterState;
            Object monthState = M1.c_2.f(1849434622, composer, false);
            if (monthState == empty) {
                // The month string is computed once from LocalDate.now().toString(), which is ISO
                // yyyy-MM-dd, through R0(7, ...); it is stored only on the sentinel, so later
                // passes reuse the same month even after the date changes.
                String today = LocalDate.now().toString();
                i4.j_2.e(today, "toString(...)");
                monthState = q4.h_2.R0(7, today);
                composer.j0(monthState);
            }
            // Year and month in the form yyyy-MM
            String currentMonth = (String) monthState;
            composer.q(false);
            // The country list is keyed on the libraryDocuments list through g. It gathers
            // countriesOf for every document, drops entries for which G0 holds and the fallback
            // label countriesOf uses, passes the rest through g0 and sorts the result with
            // SortComparator(0).
            List countriesKey = ((CatalogsUiState) state.getValue()).libraryDocuments;
            composer.Z(5004770);
            boolean countriesChanged = composer.g(countriesKey);
            Object countriesCache = composer.O();
            if (countriesChanged || countriesCache == empty) {
                Iterable allDocuments = ((CatalogsUiState) state.getValue()).libraryDocuments;
                ArrayList allCountries = new ArrayList<>();
                for (LibraryDocumentEntity document : (Iterable<LibraryDocumentEntity>) allDocuments) {
                    V3.u_2.Y(countriesOf(document), allCountries);
                }
                ArrayList namedCountries = new ArrayList<>();
                for (Object country : allCountries) {
                    String name = (String) country;
                    if (!q4.h_2.G0(name) && !name.equals("\u0412\u0441\u0435 \u0441\u0442\u0440\u0430\u043d\u044b")) {
                        namedCountries.add(country);
                    }
                }
                List distinctCountries = V3.n_2.g0(namedCountries);
                q4.o_2.n0();
                countriesCache = V3.n_2.C0(distinctCountries, new SortComparator(0));
                composer.j0(countriesCache);
            }
            List documentCountries = (List) countriesCache;
            composer.q(false);
            // Categories use S0 on document.category and the fallback name when G0 holds, the same
            // rule the category filter and the grouping below apply, so the fallback in the
            // dropdown matches exactly those documents. The list passes through g0 and is sorted
            // by CategoryOrder.INSTANCE.
            List categoriesKey = ((CatalogsUiState) state.getValue()).libraryDocuments;
            composer.Z(5004770);
            boolean categoriesChanged = composer.g(categoriesKey);
            Object categoriesCache = composer.O();
            if (categoriesChanged || categoriesCache == empty) {
                Iterable allDocuments = ((CatalogsUiState) state.getValue()).libraryDocuments;
                ArrayList categoryNames = new ArrayList<>(V3.q_2.W(allDocuments, 10));
                for (LibraryDocumentEntity document : (Iterable<LibraryDocumentEntity>) allDocuments) {
                    String category = q4.h_2.S0(document.category).toString();
                    if (q4.h_2.G0(category)) {
                        category = "\u041e\u0431\u0449\u0438\u0435";
                    }
                    categoryNames.add(category);
                }
                List distinctCategories = V3.n_2.g0(categoryNames);
                CategoryOrder order = CategoryOrder.INSTANCE;
                categoriesCache = V3.n_2.C0(distinctCategories, order);
                composer.j0(categoriesCache);
            }
            List documentCategories = (List) categoriesCache;
            composer.q(false);
            List filterKey = ((CatalogsUiState) state.getValue()).libraryDocuments;
            CatalogDocFilters documentFilterValue = (CatalogDocFilters) documentFilter.getValue();
            composer.Z(-1633490746);
            // Filtering reruns when either the documents list or the CatalogDocFilters value changes.
            // The CatalogDocFilters is replaced as a whole on each edit, so any field change counts.
            boolean documentsFilterChanged = composer.g(filterKey) | composer.g(documentFilterValue);
            Object filteredCache = composer.O();
            if (documentsFilterChanged || filteredCache == empty) {
                // For each document nine fields, name, category, country text, requirement,
                // procedure, owner, lead days, notes and expiryNotes, are joined with spaces by q0
                // and lower-cased with Locale.ROOT; the lower-cased S0 of the query is then looked
                // for in that text with w0 and false.
                Iterable allDocuments = ((CatalogsUiState) state.getValue()).libraryDocuments;
                CatalogDocFilters current = (CatalogDocFilters) documentFilter.getValue();
                String query = q4.h_2.S0(current.query).toString().toLowerCase(Locale.ROOT);
                i4.j_2.e(query, "toLowerCase(...)");
                ArrayList filtered = new ArrayList<>();
                for (Object item : allDocuments) {
                    LibraryDocumentEntity document = (LibraryDocumentEntity) item;
                    String title = document.name;
                    List countries = countriesOf(document);
                    String countryText = countries.contains("\u0412\u0441\u0435 \u0441\u0442\u0440\u0430\u043d\u044b")
                            ? "\u0412\u0441\u0435 \u0441\u0442\u0440\u0430\u043d\u044b"
                            : V3.n_2.q0(countries, ", ", null, null, null, 62);
                    // leadDays of 0 or less contributes no number to the search text, while
                    // leadDays 30 adds "30".
                    int leadDays = document.leadDays;
                    Integer leadValue = leadDays;
                    String leadText = null;
                    if (leadDays <= 0) {
                        leadValue = null;
                    }
                    if (leadValue != null) {
                        leadText = leadValue.toString();
                    }
                    String leadLabel = leadText == null ? "" : leadText;
                    String[] fields = new String[9];
                    String tag = document.procedure;
                    String owner = document.defaultOwner;
                    String category = document.category;
                    String requirement = document.required;
                    String note = document.notes;
                    String comment = document.expiryNotes;
                    fields[0] = title;
                    fields[1] = category;
                    fields[2] = countryText;
                    fields[3] = requirement;
                    fields[4] = tag;
                    fields[5] = owner;
                    fields[6] = leadLabel;
                    fields[7] = note;
                    fields[8] = comment;
                    String searchText = V3.n_2.q0(V3.p_2.R(fields), " ", null, null, null, 62).toLowerCase(Locale.ROOT);
                    i4.j_2.e(searchText, "toLowerCase(...)");
                    int matchesQuery = !q4.h_2.G0(query) && !q4.h_2.w0(searchText, query, false) ? 0 : 1;
                    String countryFilter = current.country;
                    List documentCountryList;
                    int matchesCountry;
                    // A document passes the country filter when G0 holds for the filter, when its
                    // countriesOf list contains the fallback label, or when the list contains the
                    // filter value exactly. With filter X, a document whose list is [X, Y] passes,
                    // and one with G0 holding for both countries and country passes any country.
                    if (!q4.h_2.G0(countryFilter) && !q4.h_2.G0(countryFilter)
                            && !(documentCountryList = countriesOf(document))
                            .contains("\u0412\u0441\u0435 \u0441\u0442\u0440\u0430\u043d\u044b")
                            && !documentCountryList.contains(countryFilter)) {
                        matchesCountry = 0;
                    } else {
                        matchesCountry = 1;
                    }
                    String categoryFilter = current.category;
                    int matchesCategory;
                    // The category is compared with equals against document.category after S0, with
                    // the fallback name used in its place when G0 holds, as in the dropdown and
                    // grouping paths.
                    if (!q4.h_2.G0(categoryFilter)) {
                        String documentCategory = q4.h_2.S0(document.category).toString();
                        if (q4.h_2.G0(documentCategory)) {
                            documentCategory = "\u041e\u0431\u0449\u0438\u0435";
                        }
                        if (!documentCategory.equals(categoryFilter)) {
                            matchesCategory = 0;
                        } else {
                            matchesCategory = 1;
                        }
                    } else {
                        matchesCategory = 1;
                    }
                    // current.expiry must not be null: "has" keeps only documents with hasExpiry,
                    // "none" keeps only those without it, and any other value keeps all.
                    String deadlineFilter = current.expiry;
                    boolean wantsDeadline = deadlineFilter.equals("has");
                    boolean matchesDeadline = document.hasExpiry;
                    if (!wantsDeadline) {
                        if (deadlineFilter.equals("none") && matchesDeadline) {
                            matchesDeadline = false;
                        } else {
                            matchesDeadline = true;
                        }
                    }
                    if (matchesQuery != 0 && matchesCountry != 0 && matchesCategory != 0 && matchesDeadline) {
                        filtered.add(item);
                    }
                }
                composer.j0(filtered);
                filteredCache = filtered;
            }
            List filteredDocuments = (List) filteredCache;
            composer.q(false);
            composer.Z(5004770);
            boolean filteredChanged = composer.g(filteredDocuments);
            Object groupsCache = composer.O();
            if (filteredChanged || groupsCache == empty) {
                // Grouping applies the same S0 plus fallback rule to category; the LinkedHashMap
                // keeps first-seen order until the entries from V3.E_2.h0 are sorted.
                LinkedHashMap byCategory = new LinkedHashMap<>();
                Iterator iterator = filteredDocuments.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    String category = q4.h_2.S0(((LibraryDocumentEntity) item).category).toString();
                    if (q4.h_2.G0(category)) {
                        category = "\u041e\u0431\u0449\u0438\u0435";
                    }
                    Object group = byCategory.get(category);
                    if (group == null) {
                        group = M1.c_2.r(byCategory, category);
                    }
                    ((List) group).add(item);
                }
                List entries = V3.E_2.h0(byCategory);
                GroupSortKey sortKey = new GroupSortKey(0);
                // Group order comes entirely from SortingComparator with GroupSortKey and is rebuilt
                // whenever filteredDocuments changes.
                groupsCache = V3.n_2.C0(entries, new SortingComparator(sortKey, 0));
                composer.j0(groupsCache);
            }
            List documentGroups = (List) groupsCache;
            composer.q(false);
            // Archive countries and projects are keyed on the archive list and built the same way
            // from task.country and task.projectId, dropping values for which G0 holds, passing
            // the rest through g0 and sorting with SortComparator(1) and SortComparator(2).
            List taskCountriesKey = ((CatalogsUiState) state.getValue()).archive;
            composer.Z(5004770);
            boolean taskCountriesChanged = composer.g(taskCountriesKey);
            Object taskCountriesCache = composer.O();
            if (taskCountriesChanged || taskCountriesCache == empty) {
                Iterable allTasks = ((CatalogsUiState) state.getValue()).archive;
                ArrayList taskCountryNames = new ArrayList<>(V3.q_2.W(allTasks, 10));
                for (TaskEntity task : (Iterable<TaskEntity>) allTasks) {
                    taskCountryNames.add(task.country);
                }
                ArrayList namedTaskCountries = new ArrayList<>();
                for (Object country : taskCountryNames) {
                    if (!q4.h_2.G0((String) country)) {
                        namedTaskCountries.add(country);
                    }
                }
                List distinctTaskCountries = V3.n_2.g0(namedTaskCountries);
                q4.o_2.n0();
                taskCountriesCache = V3.n_2.C0(distinctTaskCountries, new SortComparator(1));
                composer.j0(taskCountriesCache);
            }
            List taskCountries = (List) taskCountriesCache;
            composer.q(false);
            List taskProjectsKey = ((CatalogsUiState) state.getValue()).archive;
            composer.Z(5004770);
            boolean taskProjectsChanged = composer.g(taskProjectsKey);
            Object taskProjectsCache = composer.O();
            if (taskProjectsChanged || taskProjectsCache == empty) {
                Iterable allTasks = ((CatalogsUiState) state.getValue()).archive;
                ArrayList projectNames = new ArrayList<>(V3.q_2.W(allTasks, 10));
                for (TaskEntity task : (Iterable<TaskEntity>) allTasks) {
                    projectNames.add(task.projectId);
                }
                ArrayList namedProjects = new ArrayList<>();
                for (Object project : projectNames) {
                    if (!q4.h_2.G0((String) project)) {
                        namedProjects.add(project);
                    }
                }
                List distinctProjects = V3.n_2.g0(namedProjects);
                q4.o_2.n0();
                taskProjectsCache = V3.n_2.C0(distinctProjects, new SortComparator(2));
                composer.j0(taskProjectsCache);
            }
            List taskProjects = (List) taskProjectsCache;
            composer.q(false);
            List archiveKey = ((CatalogsUiState) state.getValue()).archive;
            CatalogArchiveFilters archiveFilterValue = (CatalogArchiveFilters) archiveFilter.getValue();
            composer.Z(-1746271574);
            // The archive list reruns when either the task list or the CatalogArchiveFilters value
            // changes.
            boolean archiveChanged = composer.g(archiveKey) | composer.g(archiveFilterValue);
            Object archiveCache = composer.O();
            if (archiveChanged || archiveCache == empty) {
                // Each task's search text joins name, country, projectId, spp, comment and
                // stepType in that order, lower-cased with Locale.ROOT, and the query is handled
                // as for documents.
                Iterable allTasks = ((CatalogsUiState) state.getValue()).archive;
                CatalogArchiveFilters current = (CatalogArchiveFilters) archiveFilter.getValue();
                String query = q4.h_2.S0(current.query).toString().toLowerCase(Locale.ROOT);
                i4.j_2.e(query, "toLowerCase(...)");
                ArrayList matchingTasks = new ArrayList<>();
                Iterator iterator = allTasks.iterator();
                while (iterator.hasNext()) {
                    String[] fields = new String[6];
                    Object item = iterator.next();
                    TaskEntity task = (TaskEntity) item;
                    String title = task.name;
                    String project = task.projectId;
                    String sppCode = task.spp;
                    String country = task.country;
                    String description = task.comment;
                    String tag = task.stepType;
                    fields[0] = title;
                    fields[1] = country;
                    fields[2] = project;
                    fields[3] = sppCode;
                    fields[4] = description;
                    fields[5] = tag;
                    String searchText = V3.n_2.q0(V3.p_2.R(fields), " ", null, null, null, 62).toLowerCase(Locale.ROOT);
                    i4.j_2.e(searchText, "toLowerCase(...)");
                    int matchesQuery;
                    if (!q4.h_2.G0(query) && !q4.h_2.w0(searchText, query, false)) {
                        matchesQuery = 0;
                    } else {
                        matchesQuery = 1;
                    }
                    String countryFilter = current.country;
                    // Country and project compare exactly through i4.j_2.a against task.country
                    // and task.projectId, with no all-countries rule as documents have; G0 on the
                    // filter value lets every task through that test.
                    int matchesCountry = !q4.h_2.G0(countryFilter) && !i4.j_2.a(task.country, countryFilter) ? 0 : 1;
                    String projectFilter = current.project;
                    int matchesProject;
                    if (!q4.h_2.G0(projectFilter) && !i4.j_2.a(task.projectId, projectFilter)) {
                        matchesProject = 0;
                    } else {
                        matchesProject = 1;
                    }
                    // With monthDone set, a task passes only when R0(7, completedAt) equals
                    // currentMonth, that is, when its completion starts with the same yyyy-MM.
                    int matchesMonth = current.monthDone && !q4.h_2.R0(7, task.completedAt).equals(currentMonth)
                            ? 0 : 1;
                    if (matchesQuery != 0 && matchesCountry != 0 && matchesProject != 0 && matchesMonth != 0) {
                        matchingTasks.add(item);
                    }
                }
                composer.j0(matchingTasks);
                archiveCache = matchingTasks;
            }
            List archiveTasks = (List) archiveCache;
            composer.q(false);
            y.A_2 insets = new y.A_2();
            // All derived lists and state holders are handed to InboxScaffoldLambda. The two
            // paddings are read from the window insets once per pass.
            M.h1_2.a(null, null, null, null, null, 0, StatusColors.background, 0L, insets,
                    Y.e_2.c(962643079,
                    new InboxScaffoldLambda(topPadding, bottomPadding, state, documentGroups, filteredDocuments,
                    documentCountries, documentCategories, archiveTasks, taskCountries, taskProjects, selectedTab,
                    documentFilter, archiveFilter), composer),
                    composer, 805306368, 191);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            // LambdaDispatch stores the model chosen on this pass, which may differ from the
            // viewModel argument, together with onBack, changed and 4.
            scope.d = new LambdaDispatch(onBack, changed, 4, model);
        }
    }

    /**
     * Draws a bordered row with two tabButton calls of equal rowScope.a(1.0F, true) modifiers,
     * keys "documents" and "archive", both sharing selected and onSelect.
     */
    public static final void tabSwitcher(String selected, h4.d_2 onSelect, Q.q_2 composer, int changed) {
        composer.b0(-1059167641);
        int dirty = (composer.g(selected) ? 4 : 2) | changed;
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.S();
        } else {
            c0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(c0.n_2.a, 1.0F);
            float radius = 20;
            c0.q_2 card = V3.m_2.A(androidx.compose.foundation.a_2.b(V4.E_2.O(fillWidth, D.f_2.b(radius)),
                    StatusColors.cardBackground, j0.N_2.a), 1, StatusColors.border, D.f_2.b(radius));
            float gap = 7;
            c0.q_2 padded = androidx.compose.foundation.layout.c_2.j(card, gap);
            y.h0_2 rowPolicy = y.g0_2.b(y.j_2.h(gap), c0.b_2.n, composer, 6);
            int hash = composer.P;
            Q.j0_2 locals = composer.n();
            c0.q_2 rowModifier = c0.a_2.c(composer, padded);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.f, rowPolicy);
            Q.e_2.Y(composer, B0.j_2.e, locals);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), hash)) {
                d1.g_2.s(hash, composer, hash, setHash);
            }
            Q.e_2.Y(composer, B0.j_2.d, rowModifier);
            y.j0_2 rowScope = y.j0_2.a;
            c0.q_2 documentsWeight = rowScope.a(1.0F, true);
            // flags moves selected's 4/2 to 256/128 and adds 0xc36 (3126), which fills the key,
            // label and onSelect slots of tabButton with both bits, so tabButton checks only
            // modifier and takes selected from these bits.
            int flags = dirty << 6 & 0x380 | 0xc36;
            tabButton("documents", "\u0414\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u044b", selected, onSelect,
                    documentsWeight, composer, flags);
            tabButton("archive", "\u0410\u0440\u0445\u0438\u0432", selected, onSelect, rowScope.a(1.0F, true),
                    composer, flags);
            composer.q(true);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeActionLambda(selected, onSelect, changed, 1);
        }
    }

    /** Countries a document applies to; a blank value or "all" means all countries. */
    public static final List countriesOf(LibraryDocumentEntity document) {
        // The raw text comes from countries, then from country when G0 holds for countries, and
        // from the fallback label when G0 also holds for country.
        String raw = document.countries;
        if (q4.h_2.G0(raw)) {
            raw = document.country;
            if (q4.h_2.G0(raw)) {
                raw = "\u0412\u0441\u0435 \u0441\u0442\u0440\u0430\u043d\u044b";
            }
        }
        // N0 is called with ',' and ';'; each resulting piece goes through S0, pieces for which G0
        // holds are dropped, and the rest pass through g0.
        Iterable parts = q4.h_2.N0(raw, new char[]{',', ';'});
        ArrayList trimmed = new ArrayList<>(V3.q_2.W(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(q4.h_2.S0(part).toString());
        }
        ArrayList nonBlank = new ArrayList<>();
        for (Object part : trimmed) {
            if (!q4.h_2.G0((String) part)) {
                nonBlank.add(part);
            }
        }
        List distinct = V3.n_2.g0(nonBlank);
        // If any remaining entry equals the fallback label or "all" under m0 with true, the result
        // collapses to a list holding only the fallback label; otherwise the entries are returned.
        // "A; all" gives the fallback label alone, and a raw value whose pieces all satisfy G0
        // reaches the last return with the same single label.
        if (!distinct.isEmpty()) {
            if (!distinct.isEmpty()) {
                for (String country : (List<String>) distinct) {
                    if (!q4.o_2.m0(country, "\u0412\u0441\u0435 \u0441\u0442\u0440\u0430\u043d\u044b", true)
                            && !q4.o_2.m0(country, "all", true)) {
                        continue;
                    }
                    return V3.o_2.D("\u0412\u0441\u0435 \u0441\u0442\u0440\u0430\u043d\u044b");
                }
            }
            return distinct;
        }
        return V3.o_2.D("\u0412\u0441\u0435 \u0441\u0442\u0440\u0430\u043d\u044b");
    }

    /** Owner, usage count, lead time and signing date joined into one line. */
    public static final String documentMeta(LibraryDocumentEntity document, int usageCount) {
        // The owner falls back to a fixed text when G0 holds; the usage part comes from d1.g_2.h
        // with usageCount, including 0.
        String owner = document.defaultOwner;
        if (q4.h_2.G0(owner)) {
            owner = "\u0431\u0435\u0437 \u0432\u043b\u0430\u0434\u0435\u043b\u044c\u0446\u0430";
        }
        String usageText = d1.g_2.h(usageCount,
                "\u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0435\u0442\u0441\u044f: ");
        int leadDays = document.leadDays;
        Number lead = leadDays;
        String signedText = null;
        // leadDays of 0 or less yields no lead text; a positive value goes through M1.c_2.i
        // between the fixed prefix and suffix, so 14 yields the prefix, 14 and the suffix.
        if (leadDays <= 0) {
            lead = null;
        }
        String leadText;
        if (lead != null) {
            leadText = M1.c_2.i("\u0437\u0430 ", lead.intValue(), " \u0434\u043d.");
        } else {
            leadText = null;
        }
        String fallback = "";
        if (leadText == null) {
            leadText = "";
        }
        String signedAt = document.validFrom;
        if (q4.h_2.G0(signedAt)) {
            signedAt = null;
        }
        if (signedAt != null) {
            signedText = d1.g_2.l("\u043f\u043e\u0434\u043f\u0438\u0441\u0430\u043d ", DateFormats.toDottedDate(signedAt));
        }
        // Parts keep the order owner, usage, lead, signing; those for which G0 holds are dropped
        // before q0 joins the rest with the separator, so with an owner, leadDays 14 and a
        // validFrom set, all four parts appear.
        Iterable parts = V3.p_2.R(new String[]{owner, usageText, leadText, signedText != null ? signedText : fallback});
        ArrayList nonBlank = new ArrayList<>();
        for (Object part : parts) {
            if (!q4.h_2.G0((String) part)) {
                nonBlank.add(part);
            }
        }
        return V3.n_2.q0(nonBlank, " \u2022 ", null, null, null, 62);
    }
}
