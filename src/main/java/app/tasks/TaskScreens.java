/*
 * Compose screens and helpers for a planning view that shows tasks on a Gantt timeline or on
 * kanban boards of tasks and project documents. PlanningScreen resolves a PlanningViewModel,
 * collects its nameRelayFlow and hands the state to TaskBoardPane. PlanningToolbar routes search
 * and project choice back through setQuery and setProject. Gantt cards place dates read by
 * parseIsoDate inside a GanttRange and draw them with drawDateRangeBar and GanttTaskRow. Kanban
 * cards keep remembered menu and drag-offset state for their drag handlers. The static status
 * tables and helpers such as kanbanStatusOf, matchesFilters and normalizeFilterState supply column
 * ids, filtering and fallbacks.
 */
package app.tasks;

import app.flow.RegFlowDef;
import app.flow.RegistrationFlows;
import app.flow.Step;
import app.meetings.DateFormats;
import app.meetings.RznStages;
import app.meetings.TaskRules;
import app.compose.ViewModelRefFunction;
import app.sync.MeetingUpdateHandler;
import app.sync.ScreenBuilder;
import app.sync.TaskActionRunner;
import app.ui.BoardRecompose;
import app.ui.CallbackDispatcher;
import app.ui.ComposeLambdaHost;
import app.ui.ComposeActionLambda;
import app.ui.LambdaDispatch;
import app.ui.StateRecompose;
import app.ui.StatusColors;
import app.ui.ScreenContent;
import app.ui2.DeferredCallLambda;
import app.ui2.StateUpdateAction;
import app.ui2.SectionLambda3;
import app.ui2.TaskLambda;
import app.ui2.SortingLambda;
import app.ui.components.PairContent;
import app.ui.components.PlaceholderContent;
import app.ui.components.SegmentButtonRecompose;
import app.ui2.ContentLambda;
import app.ui2.ScreenSlotContent;
import app.ui2.TaskClickHandler;
import app.ui2.NotificationActionsLambda;
import app.ui.components.TaskRecompose;
import app.ui2.TextAction;
import app.ui.menu.ContextMenus;
import app.ui.project.DefaultTitleProvider;
import app.ui.project.CallbackRunner;
import app.ui.project.StateSetter2;
import app.ui.project.TemplateSetterLambda;
import app.ui.shared.LabelActionRecompose;
import app.widget.util.WidgetUtils;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;
import ru.zalnelia.android.core.database.entities.TaskEntity;

/**
 * Holds only static fields and methods. Being abstract, it cannot be instantiated directly.
 */
public abstract class TaskScreens {
    /**
     * Five task kanban columns in display order, each built from a color, an id and a title. The
     * ids are exactly the five values kanbanStatusOf can return, so renaming an id here means
     * renaming it there as well, or tasks will land in no column.
     */
    public static final List statusItems;
    /**
     * Five document kanban columns, each with an id, a title, a color and the list of document
     * status strings that fall into it. The last group lists the same two status strings that
     * isDocumentOverdue tests. Four groups share their colors with statusItems through the locals
     * declared below.
     */
    public static final List statusGroups;
    /**
     * Six task status strings. The second through fifth are the same strings that kanbanStatusOf
     * maps to inProgress, readyToSubmit and waiting. The first and sixth match none of its sets,
     * so a task holding either one ends up in the planned column.
     */
    public static final List statusLabels;
    /**
     * Twelve short month names. GanttTimelineHeader reads them at index getMonthValue() − 1, so
     * the order must run from the first month to the twelfth, and removing an entry would make the
     * last month throw.
     */
    public static final List monthNames;

    static {
        // These four colors are assigned inside the first array literal and read again in the
        // second. As a result, the notStarted, inProgress, review and done document groups carry
        // the same colors as the planned, inProgress, waiting and completed task columns. Only the
        // blocked group takes StatusColors.danger directly.
        long plannedColor;
        long inProgressColor;
        long waitingColor;
        long doneColor;
        statusItems = V3.p_2.R(new TaskColumnDef[]{new TaskColumnDef(plannedColor = StatusColors.muted, "planned",
                "\u041f\u043b\u0430\u043d\u0438\u0440\u0443\u0435\u0442\u0441\u044f"),
                new TaskColumnDef(inProgressColor = StatusColors.info, "inProgress", "\u0412 \u0440\u0430\u0431\u043e\u0442\u0435"),
                new TaskColumnDef(StatusColors.accent, "readyToSubmit",
                "\u0413\u043e\u0442\u043e\u0432\u043e \u043a \u043f\u043e\u0434\u0430\u0447\u0435"),
                new TaskColumnDef(waitingColor = StatusColors.warning, "waiting", "\u041e\u0436\u0438\u0434\u0430\u0435\u0442"),
                new TaskColumnDef(doneColor = StatusColors.success, "completed", "\u0412\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u043e")});
        statusGroups = V3.p_2.R(new DocColumnDef[]{new DocColumnDef("notStarted", "\u041d\u0435 \u043d\u0430\u0447\u0430\u0442", plannedColor,
                V3.o_2.D("\u041d\u0435 \u043d\u0430\u0447\u0430\u0442")),
                new DocColumnDef("inProgress", "\u0412 \u0440\u0430\u0431\u043e\u0442\u0435", inProgressColor,
                V3.p_2.R(new String[]{"\u0417\u0430\u043f\u0440\u043e\u0448\u0435\u043d",
                "\u0412 \u0440\u0430\u0431\u043e\u0442\u0435"})),
                new DocColumnDef("review", "\u041d\u0430 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0435", waitingColor,
                V3.p_2.R(new String[]{"\u041d\u0430 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0435",
                "\u041d\u0430 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0435 \u0440\u0435\u0433\u0443\u043b\u044f\u0442\u043e\u0440\u043e\u043c",
                "\u0422\u0440\u0435\u0431\u0443\u0435\u0442 \u043f\u0440\u0430\u0432\u043e\u043a"})),
                new DocColumnDef("blocked", "\u0417\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u043d",
                StatusColors.danger, V3.o_2.D("\u0417\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u043d")),
                new DocColumnDef("done", "\u0413\u043e\u0442\u043e\u0432\u043e", doneColor,
                V3.p_2.R(new String[]{"\u0413\u043e\u0442\u043e\u0432",
                "\u041d\u0435 \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f"}))});
        statusLabels = V3.p_2.R(new String[]{"\u041f\u043b\u0430\u043d\u0438\u0440\u0443\u0435\u0442\u0441\u044f",
                "\u0412 \u0440\u0430\u0431\u043e\u0442\u0435",
                "\u0413\u043e\u0442\u043e\u0432\u043e \u043a \u043f\u043e\u0434\u0430\u0447\u0435",
                "\u041e\u0436\u0438\u0434\u0430\u0435\u0442 \u043e\u0442\u0432\u0435\u0442\u0430",
                "\u041d\u0430 \u0441\u043e\u0433\u043b\u0430\u0441\u043e\u0432\u0430\u043d\u0438\u0438",
                "\u041d\u0430 \u043f\u0430\u0443\u0437\u0435"});
        monthNames = V3.p_2.R(new String[]{"\u044f\u043d\u0432", "\u0444\u0435\u0432", "\u043c\u0430\u0440",
                "\u0430\u043f\u0440", "\u043c\u0430\u0439", "\u0438\u044e\u043d", "\u0438\u044e\u043b",
                "\u0430\u0432\u0433", "\u0441\u0435\u043d", "\u043e\u043a\u0442", "\u043d\u043e\u044f",
                "\u0434\u0435\u043a"});
    }

    /**
     * Draws a track at the given height and places a bar inside it. The bar's left edge and width
     * are fractions of range.spanDays, and both fractions are handed, with the color, progress and
     * flags, to DeadlineProgressContent. start and end are date strings read through parseIsoDate.
     * Bit 0x20 of defaults marks minWidth as not supplied.
     */
    public static final void drawDateRangeBar(String start, String end, GanttRange range, long color, int progress,
            float minWidth, float height, boolean showProgress, Q.q_2 composer, int changed, int defaults) {
        composer.b0(-995464352);
        // Each argument owns a three-bit slot: start adds 2 or 4, end 16 or 32, range 128 or 256,
        // color 1024 or 2048, and progress 8192 or 16384, taking the higher value when the
        // composer check returns true. height and showProgress are never checked here, so their
        // slots at bits 19 and 22 come only from changed. GanttProjectCard passes 14155776, which
        // is 0xD80000 and sets bits 19, 20, 22 and 23.
        int dirty = changed | (composer.g(start) ? 4 : 2) | (composer.g(end) ? 32 : 16) | (composer.i(range) ? 256 : 128)
                | (composer.f(color) ? 2048 : 1024) | (composer.e(progress) ? 16384 : 8192);
        // A defaulted minWidth sets both bits of its slot with 0x30000, so bit 16 is on and that
        // slot never fails the test below. Only when the caller left the slot empty is minWidth
        // itself checked, adding 65536 or 131072.
        int minWidthDefault = defaults & 0x20;
        if (minWidthDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.d(minWidth) ? 131072 : 65536;
        }
        // 0x492493 keeps bit 0 plus the low bit of every slot. The masked value equals 4793490,
        // that is 0x492492, only when bit 0 is clear and every slot holds its lower code. If
        // composer.F() also returns true, only composer.S() runs and no layout is emitted.
        if ((dirty & 0x492493) == 4793490 && composer.F()) {
            composer.S();
        } else {
            if (minWidthDefault != 0) {
                // The default is applied inside the drawing branch, so the caller's value is
                // replaced. GanttProjectCard passes 0.0F with defaults 32 and gets 12.
                minWidth = 12;
            }
            // Missing start falls back to the end date, then to the range start.
            LocalDate barStart = parseIsoDate(start);
            LocalDate rangeStart = range.min;
            if (barStart == null) {
                barStart = parseIsoDate(end);
                if (barStart == null) {
                    barStart = rangeStart;
                }
            }
            // A missing or malformed end makes barEnd equal to barStart, which gives a one-day bar
            // rather than no bar.
            LocalDate parsedEnd = parseIsoDate(end);
            LocalDate barEnd = parsedEnd == null ? barStart : parsedEnd;
            ChronoUnit unit = ChronoUnit.DAYS;
            // A bar that starts before range.min gets offset 0 instead of a negative one, and an
            // end earlier than the start counts as zero days. The +1 makes both dates inclusive,
            // so equal start and end still span one day.
            long offsetDays = unit.between(rangeStart, barStart);
            long clampedOffset = offsetDays < 0L ? 0L : offsetDays;
            long spanDays = unit.between(barStart, barEnd);
            long lengthDays = (spanDays >= 0L ? spanDays : 0L) + 1L;
            // Example: range.spanDays 210 and a bar starting 21 days after range.min and ending 10
            // days later give offset 21 and lengthDays 11. offset / totalDays is then 0.1, inside
            // the bounds 0 and 1, and lengthDays / totalDays is about 0.052, between 0.01 and 0.9.
            float offset = clampedOffset;
            float totalDays = range.spanDays;
            float left = V3.B_2.u(offset / totalDays, 0.0F, 1.0F);
            // The width's lower bound is 0.01, one hundredth of the track, and its upper bound is
            // 1 − left, the space still free to the right of the bar's start, but never below 0.01.
            float width = V3.B_2.u(lengthDays / totalDays, 0.01F, Math.max(0.01F, 1.0F - left));
            Float leftBoxed = left;
            Float widthBoxed = width;
            // The two fractions are boxed into an app.result.Pair, left first and width second.
            // That pair is all DeadlineProgressContent learns about placement; minWidth, height,
            // color and the range travel to it as separate arguments.
            app.result.Pair fractions = new app.result.Pair(leftBoxed, widthBoxed);
            // The track is built with fraction 1.0, the given height, corner value 999 and
            // StatusColors.track. DeadlineProgressContent, created here with the fractions,
            // supplies what is drawn inside it.
            y.b_2.a(androidx.compose.foundation.a_2.b(V4.E_2.O(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(c0.n_2.a,
                    1.0F), height), D.f_2.b(999)), StatusColors.track, j0.N_2.a), null,
                    Y.e_2.c(1542771914, new DeadlineProgressContent(fractions, minWidth, height, color, showProgress, range, progress), composer),
                    composer, 3072, 6);
        }
        // When the scope is present, its d field receives a DateRangeBarContent holding every
        // argument, with the raw changed and defaults values rather than the computed dirty. Any
        // argument added to the signature therefore has to be added here too.
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DateRangeBarContent(start, end, range, color, progress, minWidth, height, showProgress, changed, defaults);
        }
    }

    /** A chip with its label, marked while selected; a tap calls onClick (app.ui2.ActionContent's default variant restarts it). */
    public static final void SelectableChip(String label, boolean selected, c0.q_2 modifier,
            kotlin.jvm.functions.Function0 onClick, Q.q_2 composer, int changed) {
        standin.Node chip = c0.Nodes.leaf(composer, "FilterChip", label, modifier);
        chip.selected = selected;
        c0.Nodes.on(chip, "onClick", onClick);
    }

    /**
     * Formats a signed day count with one of three word forms chosen from the absolute value.
     * Counts whose last two digits are 11 through 14 keep the default form. Otherwise a last digit
     * of 1 takes the first alternative, and 2 to 4 take the second. Examples: 21 gives "+21" with
     * the first form, −12 gives "-12" with the default, 3 gives "+3" with the second, and 0 gives
     * "0" with the default and no plus sign, because only positive values get one.
     */
    public static final String formatDayDelta(int days) {
        int abs = Math.abs(days);
        int lastTwoDigits = abs % 100;
        String word = "\u0434\u043d\u0435\u0439";
        if (11 > lastTwoDigits || lastTwoDigits >= 15) {
            int lastDigit = abs % 10;
            if (lastDigit == 1) {
                word = "\u0434\u0435\u043d\u044c";
            } else if (2 <= lastDigit && lastDigit < 5) {
                word = "\u0434\u043d\u044f";
            }
        }
        return (days > 0 ? "+" : "") + days + " " + word;
    }

    /**
     * Maps a task to one of the five statusItems ids, and the checks run in a fixed order. done
     * wins over everything. Next, TaskRules.isAwaitingRegulator or TaskRules.isInternalWork sends
     * the task to waiting before its status is examined. Only then is task.status compared with
     * the listed strings, and a status matching none of them, null included, falls to planned.
     */
    public static final String kanbanStatusOf(TaskEntity task) {
        if (task.done) {
            return "completed";
        }
        q4.f_2 pattern = TaskRules.countryPrefixPattern;
        V3.z_2 noExclusions = V3.z_2.e;
        // Both TaskRules checks receive the same V3.z_2.e value. When either returns true, the
        // status comparisons are skipped and the final return yields waiting.
        if (!TaskRules.isAwaitingRegulator(task, noExclusions) && !TaskRules.isInternalWork(task, noExclusions)) {
            // Set.contains matches whole strings, so a status with extra spaces or different
            // letter case does not match and drops through to the later checks.
            Set waitingStatuses = V3.L_2.j0(new String[]{"\u041e\u0436\u0438\u0434\u0430\u0435\u0442 \u043e\u0442\u0432\u0435\u0442\u0430",
                    "\u041d\u0430 \u0441\u043e\u0433\u043b\u0430\u0441\u043e\u0432\u0430\u043d\u0438\u0438"});
            String status = task.status;
            if (waitingStatuses.contains(status)) {
                return "waiting";
            }
            if (V3.L_2.j0(new String[]{"\u0412 \u0440\u0430\u0431\u043e\u0442\u0435",
                    "\u0412\u043e\u0437\u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0430"}).contains(status)) {
                return "inProgress";
            }
            if (i4.j_2.a(status, "\u0413\u043e\u0442\u043e\u0432\u043e \u043a \u043f\u043e\u0434\u0430\u0447\u0435")) {
                return "readyToSubmit";
            }
            return "planned";
        }
        return "waiting";
    }

    /**
     * Returns a window from 30 days before today to 180 days after, so spanDays is always 210
     * whatever the month lengths. today comes from LocalDate.now() in the system default time
     * zone. GanttProjectCard falls back to this window when none of a project's tasks has a
     * readable start or deadline.
     */
    public static final GanttRange defaultDateRange() {
        LocalDate today = LocalDate.now();
        LocalDate rangeStart = today.minusDays(30L);
        LocalDate rangeEnd = today.plusDays(180L);
        i4.j_2.c(rangeStart);
        i4.j_2.c(rangeEnd);
        long total = ChronoUnit.DAYS.between(rangeStart, rangeEnd);
        return new GanttRange(rangeStart, rangeEnd, total);
    }

    public static final String buildProjectSummary(GanttProjectRow project) {
        String owner = project.country;
        return V3.n_2.q0(V3.p_2.R(new String[]{q4.h_2.G0(owner) ? "\u2014" : owner,
                M1.c_2.k(DateFormats.toDottedDate(project.start), " \u2192 ", DateFormats.toDottedDate(project.end)),
                M1.c_2.m(new StringBuilder("\u043f\u0440\u043e\u0433\u0440\u0435\u0441\u0441 "), project.pct, "%")}),
                " \u00b7 ", null, null, null, 62);
    }

    /**
     * Wraps the given modifier in the shared card look. The single radius value 18 feeds both the
     * shape and the 1-unit StatusColors.border outline, so the two stay in step.
     * StatusColors.surface is combined with 0.94. SectionTitle, SectionHeader, GanttTimelineHeader
     * and MessageCard build on this modifier.
     */
    public static final c0.q_2 cardModifier(c0.q_2 modifier) {
        float radius = 18;
        return V3.m_2.A(androidx.compose.foundation.a_2.b(V4.E_2.O(modifier, D.f_2.b(radius)), j0.w_2.c(0.94F, StatusColors.surface),
                j0.N_2.a), 1, StatusColors.border, D.f_2.b(radius));
    }

    /**
     * Returns true only for a document whose status is one of the two strings that statusGroups
     * puts in its done group and whose completion date falls more than 30 days before today. Any
     * other status returns false without reading a date. factDate is used when it is non-null and
     * G0 does not hold for it; otherwise R0(10, updatedAt) is used. Example: a date 31 days back
     * gives true, exactly 30 days back gives false, and an unreadable date gives false.
     */
    public static final boolean isDocumentOverdue(ProjectDocumentEntity document, LocalDate today) {
        if (V3.L_2.j0(new String[]{"\u0413\u043e\u0442\u043e\u0432",
                "\u041d\u0435 \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f"}).contains(document.status)) {
            String completedAt = document.factDate;
            if (completedAt != null) {
                if (q4.h_2.G0(completedAt)) {
                    completedAt = null;
                }
                if (completedAt == null) {
                    completedAt = q4.h_2.R0(10, document.updatedAt);
                }
            } else {
                completedAt = q4.h_2.R0(10, document.updatedAt);
            }
            LocalDate date = parseIsoDate(completedAt);
            if (date != null) {
                return date.isBefore(today.minusDays(30));
            }
        }
        return false;
    }

    /**
     * Returns true when completedAt, or updatedAt if G0 holds for completedAt, parses to a date no
     * earlier than 14 days before today. Example: 14 days back counts, 15 days back does not, and
     * a future date also counts. An unparsable value gives false. task.done is not consulted.
     */
    public static final boolean isRecentTask(TaskEntity task, LocalDate today) {
        String completedAt = task.completedAt;
        LocalDate date = parseIsoDate(q4.h_2.R0(10, q4.h_2.G0(completedAt) ? task.updatedAt : completedAt));
        if (date == null) {
            return false;
        }
        return !date.isBefore(today.minusDays(14));
    }

    /**
     * Applies the project filter before the text query, so a task from another project is rejected
     * even when the query is empty. When G0 holds for filters.projectKey, every project passes.
     * Otherwise TaskRules.pauseKey(task) must satisfy i4.j_2.a against that key.
     */
    public static final boolean matchesFilters(TaskEntity task, PlanningControls filters) {
        if (!q4.h_2.G0(filters.projectKey) && !i4.j_2.a(TaskRules.pauseKey(task), filters.projectKey)) {
            return false;
        }
        String trimmed = q4.h_2.S0(filters.query).toString();
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps lowercasing independent of the device language. The haystack below is
        // lowercased the same way, so both sides of the w0 comparison share one case mapping.
        String query = trimmed.toLowerCase(locale);
        i4.j_2.e(query, "toLowerCase(...)");
        // An empty query accepts the task before any field is read, so the joined haystack is
        // built only when there is text to look for.
        if (q4.h_2.G0(query)) {
            return true;
        }
        String[] searchable = new String[6];
        searchable[0] = task.name;
        String status = task.status;
        String comment = task.comment;
        searchable[1] = task.projectId;
        searchable[2] = task.stepType;
        searchable[3] = task.spp;
        searchable[4] = status;
        searchable[5] = comment;
        // Six fields are searched in one joined string: title, project name, type, SPP code,
        // status and comment. Adding a field means growing the array as well.
        String haystack = V3.n_2.q0(V3.p_2.R(searchable), " ", null, null, null, 62).toLowerCase(locale);
        i4.j_2.e(haystack, "toLowerCase(...)");
        return q4.h_2.w0(haystack, query, false);
    }

    /**
     * Returns a LocalDate only when R0(10, value) is exactly ten characters long and
     * LocalDate.parse accepts it in its default yyyy-MM-dd form. It returns null for null input,
     * for a result of another length, or when parsing throws. Many callers in this class treat
     * that null as "no date" and choose a fallback.
     */
    public static final LocalDate parseIsoDate(String value) {
        Object fallback = null;
        Object result;
        if (value != null) {
            try {
                String datePart = q4.h_2.R0(10, value);
                // The length test rejects wrong-length input before parsing, so such input returns
                // null without going through the exception path.
                if (datePart.length() != 10) {
                    datePart = null;
                }
                if (datePart != null) {
                    result = LocalDate.parse(datePart);
                } else {
                    result = null;
                }
            } catch (Throwable e) {
                // The thrown value is passed to A2.d_2.u. The return statement then gives null for
                // any U3.k_2 result and the parsed date otherwise, so a parse failure never
                // escapes this method.
                result = A2.d_2.u(e);
            }
        } else {
            result = null;
        }
        return (LocalDate) (!(result instanceof U3.k_2) ? result : fallback);
    }

    /**
     * Reads the array stored under key and, for each object with a usable uid, records a
     * KanbanSortMeta of its kanbanOrder and its position offset + index. A missing array adds
     * nothing. index counts every array slot, including non-objects and skipped entries, so
     * positions can have gaps. A later entry with the same uid replaces the earlier value, while
     * LinkedHashMap keeps the key at its first insertion position.
     */
    public static final void parseKanbanOrders(JSONObject json, LinkedHashMap map, String key, int offset) {
        JSONArray array = json.optJSONArray(key);
        if (array != null) {
            int length = array.length();
            for (int index = 0; index < length; index++) {
                JSONObject item = array.optJSONObject(index);
                if (item != null) {
                    // org.json's optString gives an empty string, not null, for a missing uid. The
                    // entry is skipped whenever G0 holds for the result.
                    String uid = item.optString("uid");
                    i4.j_2.c(uid);
                    boolean blank = q4.h_2.G0(uid);
                    Integer order = null;
                    if (blank) {
                        uid = null;
                    }
                    if (uid != null) {
                        // kanbanOrder may arrive as a number or as text. A number is truncated by
                        // intValue, so 3.7 becomes 3. Text goes through q4.n_2.j0, and a Double of
                        // 4.9 returned there is truncated the same way to 4.
                        Object rawOrder = item.opt("kanbanOrder");
                        if (rawOrder instanceof Number) {
                            order = ((Number) rawOrder).intValue();
                        } else if (rawOrder instanceof String) {
                            Double parsed = q4.n_2.j0((String) rawOrder);
                            if (parsed != null) {
                                order = (int) parsed.doubleValue();
                            }
                        }
                        int orderValue;
                        // Missing, unreadable and negative orders all become 0. Example: offset 10
                        // and the item at index 2 with kanbanOrder −5 store KanbanSortMeta(0, 12)
                        // under its uid.
                        if (order == null || (orderValue = order) < 0) {
                            orderValue = 0;
                        }
                        map.put(uid, new KanbanSortMeta(orderValue, offset + index));
                    }
                }
            }
        }
    }

    /**
     * Replaces out-of-range choices with fixed defaults before the controls are used. A mode other
     * than gantt, kanban or kanbanDocs becomes gantt. A swimLaneMode other than byProject or none
     * becomes byProject. A ganttScale other than week or month becomes week. Example: mode "list"
     * with scale "day" produces gantt and week.
     */
    public static final PlanningControls normalizeFilterState(PlanningControls filterState) {
        String view = filterState.mode;
        boolean knownView = V3.L_2.j0(new String[]{"gantt", "kanban", "kanbanDocs"}).contains(view);
        String scale = null;
        if (!knownView) {
            view = null;
        }
        String normalizedView = view == null ? "gantt" : view;
        Set groupings = V3.L_2.j0(new String[]{"byProject", "none"});
        String grouping = filterState.swimLaneMode;
        if (!groupings.contains(grouping)) {
            grouping = null;
        }
        String normalizedGrouping = grouping == null ? "byProject" : grouping;
        Set scales = V3.L_2.j0(new String[]{"week", "month"});
        String currentScale = filterState.ganttScale;
        if (scales.contains(currentScale)) {
            scale = currentScale;
        }
        String normalizedScale = scale == null ? "week" : scale;
        // Entries of expandedGantt for which G0 holds are dropped, and the remainder passes
        // through V3.n_2.M0 before going into the copy, so blank ids never reach it.
        Iterable collapsed = (Iterable) filterState.expandedGantt;
        ArrayList nonBlank = new ArrayList<>();
        for (Object item : collapsed) {
            if (!q4.h_2.G0((String) item)) {
                nonBlank.add(item);
            }
        }
        // Mask 22 is binary 10110, that is bits 1, 2 and 4, which are exactly the argument
        // positions of the two nulls and the false passed to copy$default here.
        return PlanningControls.copy$default(filterState, normalizedView, null, null, normalizedGrouping, false, normalizedScale,
                V3.n_2.M0(nonBlank), 22);
    }

    /**
     * Draws one document card. It keeps a remembered menu flag and drag offset, attaches a pointer
     * handler built from ProjectDocumentProcessor, and shows the document name with a menu
     * trigger. Optional category, owner and comment lines follow, then a status badge in the
     * column's color, an optional planned date and a pending-sync note. Last comes a DropdownMenu
     * whose items come from ComposeLambdaHost.
     */
    public static final void ProjectDocumentCard(ProjectDocumentEntity document, DocColumnDef column, h4.f_2 onMove,
            Q.q_2 composer, int changed) {
        composer.b0(1093013934);
        // The slots are document 2 or 4, column 16 or 32, and onMove 128 or 256. 0x93 keeps bit 0
        // and the low bit of each slot, and 146, that is 0x92, means every check returned false.
        int dirty = changed | (composer.i(document) ? 4 : 2) | (composer.i(column) ? 32 : 16) | (composer.i(onMove) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.S();
        } else {
            // There are two remembered values: the menu flag, starting false, and the drag offset,
            // starting at 0. Each one is created and stored through j0 only when the value read
            // back is Q.m_2.a.
            composer.Z(1849434622);
            Object menuValue = composer.O();
            Q.S_2 empty = Q.m_2.a;
            Q.S_2 policy = Q.S_2.j;
            if (menuValue == empty) {
                menuValue = Q.e_2.P(Boolean.FALSE, policy);
                composer.j0(menuValue);
            }
            Q.Y_2 menuExpanded = (Q.Y_2) menuValue;
            Object offsetValue = M1.c_2.f(1849434622, composer, false);
            if (offsetValue == empty) {
                offsetValue = Q.e_2.P(0.0F, policy);
                composer.j0(offsetValue);
            }
            Q.Y_2 dragOffset = (Q.Y_2) offsetValue;
            composer.q(false);
            // columnWidthPx is z applied to 92 on the density local. It is both a pointer key and
            // a handler input, so a density change also rebuilds the drag handling.
            float columnWidthPx = ((W0.b_2) composer.l(C0.v0_2.f)).z(92);
            c0.n_2 modifierBase = c0.n_2.a;
            z0.D_2 boxPolicy = y.n_2.e(c0.b_2.e, false);
            int boxKeyHash = composer.P;
            Q.j0_2 boxLocals = composer.n();
            c0.q_2 boxModifier = c0.a_2.c(composer, modifierBase);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            B0.h_2 setPolicy = B0.j_2.f;
            Q.e_2.Y(composer, setPolicy, boxPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.e_2.Y(composer, setLocals, boxLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), boxKeyHash)) {
                d1.g_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.e_2.Y(composer, setModifier, boxModifier);
            c0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifierBase, 1.0F);
            composer.Z(5004770);
            Object offsetLambdaValue = composer.O();
            if (offsetLambdaValue == empty) {
                offsetLambdaValue = new TemplateSetterLambda(11, dragOffset);
                composer.j0(offsetLambdaValue);
            }
            h4.d_2 offsetLambda = (h4.d_2) offsetLambdaValue;
            composer.q(false);
            c0.q_2 offsetModifier = androidx.compose.foundation.layout.c_2.f(fullWidth, offsetLambda);
            // A card being dragged is drawn above its neighbours.
            float zIndex = ((Number) dragOffset.getValue()).floatValue() == 0.0F ? 0.0F : 1.0F;
            // Only an exact 0.0F offset counts as resting, so any leftover fraction after a drag
            // keeps the card at z-index 1.
            c0.q_2 layeredModifier = offsetModifier.j(new ZIndexElement(zIndex));
            float cornerRadius = 11;
            c0.q_2 cardBackground = V3.m_2.A(androidx.compose.foundation.a_2.b(V4.E_2.O(layeredModifier, D.f_2.b(cornerRadius)),
                    StatusColors.surfaceVariant, j0.N_2.a), 1, j0.w_2.c(0.7F, StatusColors.border), D.f_2.b(cornerRadius));
            // The three pointer keys are the document uid, the column id and the width.
            // SuspendPointerInputElement restarts its pointer handling when any of them changes,
            // in addition to the handler object being rebuilt below.
            Object[] pointerKeys = new Object[3];
            String columnKey = column.id;
            Float widthBoxed = columnWidthPx;
            pointerKeys[0] = document.uid;
            pointerKeys[1] = columnKey;
            pointerKeys[2] = widthBoxed;
            composer.Z(-1224400529);
            // (dirty & 0x380) == 256 is true when onMove's check returned true. The handler is
            // rebuilt when onMove, the width, the column or the document changes, so the values it
            // captured match the current ones.
            boolean handlerInputsChanged = (dirty & 0x380) == 256 | (composer.d(columnWidthPx) | composer.i(column))
                    | composer.i(document);
            Object handlerValue = composer.O();
            if (handlerInputsChanged || handlerValue == empty) {
                ProjectDocumentProcessor dragHandler = new ProjectDocumentProcessor(dragOffset, columnWidthPx, column, onMove,
                        document, null);
                composer.j0(dragHandler);
                handlerValue = dragHandler;
            }
            kotlin.jvm.functions.Function2 pointerHandler = (kotlin.jvm.functions.Function2) handlerValue;
            composer.q(false);
            v0.h_2 pointerDefaults = v0.u_2.a;
            c0.q_2 pointerModifier = cardBackground.j(new SuspendPointerInputElement(null, null, pointerKeys, pointerHandler, 3));
            composer.Z(5004770);
            Object clickValue = composer.O();
            if (clickValue == empty) {
                // The click and long-click actions are StateSetter2 objects over menuExpanded,
                // built with 5 and 6. They are created once and never rebuilt, because their only
                // input is the remembered state.
                clickValue = new StateSetter2(5, menuExpanded);
                composer.j0(clickValue);
            }
            h4.a_2 onClick = (h4.a_2) clickValue;
            Object longClickValue = M1.c_2.f(5004770, composer, false);
            if (longClickValue == empty) {
                longClickValue = new StateSetter2(6, menuExpanded);
                composer.j0(longClickValue);
            }
            h4.a_2 onLongClick = (h4.a_2) longClickValue;
            composer.q(false);
            c0.q_2 contentModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.h(pointerModifier,
                    onClick, onLongClick), 10);
            y.s_2 columnPolicy = y.r_2.a(y.j_2.h(6), c0.b_2.q, composer, 6);
            int columnKeyHash = composer.P;
            Q.j0_2 columnLocals = composer.n();
            c0.q_2 columnModifier = c0.a_2.c(composer, contentModifier);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setPolicy, columnPolicy);
            Q.e_2.Y(composer, setLocals, columnLocals);
            if (composer.O || !i4.j_2.a(composer.O(), columnKeyHash)) {
                d1.g_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Q.e_2.Y(composer, setModifier, columnModifier);
            c0.h_2 centerVertically = c0.b_2.n;
            y.h0_2 titleRowPolicy = y.g0_2.b(y.j_2.a, centerVertically, composer, 48);
            int titleRowKeyHash = composer.P;
            Q.j0_2 titleRowLocals = composer.n();
            c0.q_2 titleRowModifier = c0.a_2.c(composer, modifierBase);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setPolicy, titleRowPolicy);
            Q.e_2.Y(composer, setLocals, titleRowLocals);
            if (composer.O || !i4.j_2.a(composer.O(), titleRowKeyHash)) {
                d1.g_2.s(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            Q.e_2.Y(composer, setModifier, titleRowModifier);
            long titleColor = StatusColors.textPrimary;
            P0.t_2 titleWeight = P0.t_2.p;
            long titleSize = V3.B_2.Q(13);
            long titleLineHeight = V3.B_2.Q(17);
            if (!(1.0F > 0.0)) {
                String message = d1.g_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            M.c2_2.b(document.documentName, weight, titleColor, titleSize, null, titleWeight, null, 0L, null, null, titleLineHeight, 0,
                    false, 0, 0, null, composer, 199680, 6, 130000);
            long secondaryColor = StatusColors.textSecondary;
            long menuSize = V3.B_2.Q(18);
            composer.Z(5004770);
            Object menuClickValue = composer.O();
            Q.Y_2 menuState;
            if (menuClickValue == empty) {
                // The menu trigger, built with 7, and the dismiss action below, built with 9, act
                // on the same menuExpanded object that the card's click actions use. menuState and
                // dismissState are that object under other names.
                menuClickValue = new StateSetter2(7, menuState = menuExpanded);
                composer.j0(menuClickValue);
            } else {
                menuState = menuExpanded;
            }
            h4.a_2 onMenuClick = (h4.a_2) menuClickValue;
            composer.q(false);
            c0.q_2 menuModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.a_2.f(modifierBase, false,
                    null, onMenuClick, 7), 4, 0.0F, 2);
            String dueDate = null;
            M.c2_2.b("\u22ef", menuModifier, secondaryColor, menuSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 3078, 0, 131056);
            composer.q(true);
            composer.Z(1380373308);
            // Category, owner and comment each get a line only when G0 does not hold for them, so
            // an empty field leaves no gap. The comment call passes 2 where the other two pass 1
            // in the same argument position.
            if (!q4.h_2.G0(document.category)) {
                long detailSize = V3.B_2.Q(11);
                M.c2_2.b(document.category, null, secondaryColor, detailSize, null, null, null, 0L, null, null, 0L, 2, false,
                        1, 0, null, composer, 3072, 3120, 120818);
            }
            composer.q(false);
            composer.Z(1380378142);
            if (!q4.h_2.G0(document.owner)) {
                long mutedColor = StatusColors.muted;
                long detailSize = V3.B_2.Q(11);
                M.c2_2.b(document.owner, null, mutedColor, detailSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        composer, 3072, 3120, 120818);
            }
            composer.q(false);
            composer.Z(1380383036);
            if (!q4.h_2.G0(document.comment)) {
                long detailSize = V3.B_2.Q(11);
                M.c2_2.b(document.comment, null, secondaryColor, detailSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                        null, composer, 3072, 3120, 120818);
            }
            composer.q(false);
            y.h0_2 badgeRowPolicy = y.g0_2.b(y.j_2.h(5), centerVertically, composer, 6);
            int badgeRowKeyHash = composer.P;
            Q.j0_2 badgeRowLocals = composer.n();
            c0.q_2 badgeRowModifier = c0.a_2.c(composer, modifierBase);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setPolicy, badgeRowPolicy);
            Q.e_2.Y(composer, setLocals, badgeRowLocals);
            if (composer.O || !i4.j_2.a(composer.O(), badgeRowKeyHash)) {
                d1.g_2.s(badgeRowKeyHash, composer, badgeRowKeyHash, setKeyHash);
            }
            Q.e_2.Y(composer, setModifier, badgeRowModifier);
            String status = document.status;
            // The badge shows a fixed placeholder when G0 holds for the status. It always uses the
            // column's color instead of one looked up from the status, so a document takes the
            // color of the column it is drawn in.
            WidgetUtils.styledLabel(q4.h_2.G0(status) ? "\u2014" : status, column.color, 0L, null, true, composer, 24576, 12);
            // The planned date is shown only when it is non-null and G0 does not hold for it.
            // Otherwise dueDate stays null and its badge is skipped.
            String rawDueDate = document.plannedDate;
            if (rawDueDate != null && !q4.h_2.G0(rawDueDate)) {
                dueDate = rawDueDate;
            }
            composer.Z(1648739571);
            if (dueDate != null) {
                WidgetUtils.styledLabel(DateFormats.toDottedDate(dueDate), StatusColors.muted, 0L, null, true, composer, 24576, 12);
            }
            composer.q(false);
            composer.q(true);
            composer.Z(1380397019);
            // When i4.j_2.a matches syncStatus against pending, a warning-colored line is added
            // under the badges.
            if (i4.j_2.a(document.syncStatus, "pending")) {
                M.c2_2.b("\u043d\u0435 \u0441\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0438\u0440\u043e\u0432\u0430\u043d\u043e",
                        null, StatusColors.warning, V3.B_2.Q(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 3078, 0, 131058);
            }
            composer.q(false);
            composer.q(true);
            boolean menuOpen = (Boolean) menuState.getValue();
            composer.Z(5004770);
            Object dismissValue = composer.O();
            Q.Y_2 dismissState;
            if (dismissValue == empty) {
                dismissValue = new StateSetter2(9, dismissState = menuState);
                composer.j0(dismissValue);
            } else {
                dismissState = menuState;
            }
            h4.a_2 onDismiss = (h4.a_2) dismissValue;
            composer.q(false);
            // The dropdown items come from ComposeLambdaHost with the document, onMove and the
            // menu state. This is the second route from the card to onMove, besides the drag
            // handler.
            ContextMenus.DropdownMenu(menuOpen, onDismiss, null,
                    Y.e_2.c(-16520550, new ComposeLambdaHost(document, onMove, dismissState, 10), composer), composer, 3120, 4);
            composer.q(true);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            // CallbackDispatcher receives document, column, onMove and the raw changed value, not
            // dirty.
            scope.d = new CallbackDispatcher(document, column, onMove, changed, 23);
        }
    }

    /**
     * Lays out a full-size container whose items come from TaskActionRunner. It receives onSelect,
     * the state, the set of collapsed column keys, a toggle for that set and onMove. The collapsed
     * keys live in a saved string state that starts from DefaultTitleProvider built with 13.
     */
    public static final void ProjectFilterBar(PlanningUiState state, h4.f_2 onMove, h4.d_2 onSelect, Q.q_2 composer,
            int changed) {
        composer.b0(-193068362);
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(onMove) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.S();
        } else {
            Q.S_2 empty = Q.m_2.a;
            Object[] saveKeys = new Object[0];
            composer.Z(1849434622);
            Object initValue = composer.O();
            if (initValue == empty) {
                initValue = new DefaultTitleProvider(13);
                composer.j0(initValue);
            }
            h4.a_2 initializer = (h4.a_2) initValue;
            composer.q(false);
            // Collapsed column keys are saved as one comma-separated string.
            Q.Y_2 collapsedState = (Q.Y_2) V3.m_2.T(saveKeys, null, initializer, composer, 3072, 6);
            // Example: a saved value "notStarted,,done" splits into three parts, the empty middle
            // part is dropped, and the set holds notStarted and done. Repeated keys collapse into
            // one entry in the set.
            Iterable parts = q4.h_2.M0((String) collapsedState.getValue(), new String[]{","});
            ArrayList nonBlank = new ArrayList<>();
            for (Object part : parts) {
                if (!q4.h_2.G0((String) part)) {
                    nonBlank.add(part);
                }
            }
            Set collapsedKeys = V3.n_2.M0(nonBlank);
            composer.Z(-1633490746);
            // The toggle is rebuilt whenever the saved state object or the parsed set changes, so
            // it works on the current keys. This screen builds CollapsedColumnToggle with 1;
            // TaskKanbanBoard builds it with 0.
            boolean toggleInputsChanged = composer.g(collapsedState) | composer.i(collapsedKeys);
            Object toggleValue = composer.O();
            if (toggleInputsChanged || toggleValue == empty) {
                toggleValue = new CollapsedColumnToggle(collapsedKeys, collapsedState, 1);
                composer.j0(toggleValue);
            }
            h4.d_2 onToggleColumn = (h4.d_2) toggleValue;
            composer.q(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            y.c0_2 contentPadding = androidx.compose.foundation.layout.c_2.c(8);
            y.g_2 spacing = y.j_2.h(7);
            composer.Z(-1224400529);
            // The row content is rebuilt when onSelect changed (dirty & 0x380 == 256), when onMove
            // changed (dirty & 0x70 == 32), or when the state, the collapsed set or the toggle
            // differ.
            boolean contentInputsChanged = (dirty & 0x380) == 256 | composer.i(state) | composer.i(collapsedKeys)
                    | composer.g(onToggleColumn) | (dirty & 0x70) == 32;
            Object contentValue = composer.O();
            if (contentInputsChanged || contentValue == empty) {
                TaskActionRunner content = new TaskActionRunner(onSelect, state, collapsedKeys, onToggleColumn, onMove, 8);
                composer.j0(content);
                contentValue = content;
            }
            h4.d_2 rowContent = (h4.d_2) contentValue;
            composer.q(false);
            z.b_2.a(24966, 234, composer, null, fillMaxSize, rowContent, null, spacing, contentPadding, null, false);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new CallbackDispatcher(state, onMove, onSelect, changed, 22);
        }
    }

    /**
     * Shows one fixed message inside a full-width card with padding 18. It takes no data, so only
     * bits 0 and 1 of changed enter the test.
     */
    public static final void SectionTitle(int changed, Q.q_2 composer) {
        composer.b0(1101155047);
        if ((changed & 3) == 2 && composer.F()) {
            composer.S();
        } else {
            c0.q_2 cardPadding = androidx.compose.foundation.layout.c_2.j(cardModifier(androidx.compose.foundation.layout.d_2.d(c0.n_2.a,
                    1.0F)), 18);
            z0.D_2 boxPolicy = y.n_2.e(c0.b_2.i, false);
            int keyHash = composer.P;
            Q.j0_2 locals = composer.n();
            c0.q_2 materialized = c0.a_2.c(composer, cardPadding);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.f, boxPolicy);
            Q.e_2.Y(composer, B0.j_2.e, locals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), keyHash)) {
                d1.g_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            Q.e_2.Y(composer, B0.j_2.d, materialized);
            M.c2_2.b("\u041f\u043e \u0442\u0435\u043a\u0443\u0449\u0438\u043c \u0444\u0438\u043b\u044c\u0442\u0440\u0430\u043c \u043f\u0440\u043e\u0435\u043a\u0442\u043e\u0432 \u043d\u0435\u0442.",
                    null, StatusColors.textSecondary, V3.B_2.Q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 3078, 0, 131058);
            composer.q(true);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SortingLambda(changed, 10);
        }
    }

    /**
     * Shows one fixed short text inside a box built with 52, corner 11 and
     * StatusColors.surfaceVariant. Unlike the other methods here, it tests changed == 0 instead of
     * a masked value.
     */
    public static final void EmptyPlaceholder(int changed, Q.q_2 composer) {
        composer.b0(1821346138);
        if (changed == 0 && composer.F()) {
            composer.S();
        } else {
            c0.q_2 placeholderModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.b(V4.E_2.O(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(c0.n_2.a,
                    1.0F), 52, 0.0F, 2), D.f_2.b(11)), StatusColors.surfaceVariant, j0.N_2.a), 12);
            z0.D_2 boxPolicy = y.n_2.e(c0.b_2.i, false);
            int keyHash = composer.P;
            Q.j0_2 locals = composer.n();
            c0.q_2 materialized = c0.a_2.c(composer, placeholderModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.f, boxPolicy);
            Q.e_2.Y(composer, B0.j_2.e, locals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), keyHash)) {
                d1.g_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            Q.e_2.Y(composer, B0.j_2.d, materialized);
            M.c2_2.b("\u041f\u0443\u0441\u0442\u043e", null, StatusColors.muted, V3.B_2.Q(12), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            composer.q(true);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SortingLambda(changed, 11);
        }
    }

    /**
     * A tappable card row. The title, uppercased with Locale.ROOT, takes the remaining width
     * through weight 1, and the subtitle follows it; both use StatusColors.muted. The title slot
     * is checked only when bits 1 and 2 of changed are clear, and onClick adds 128 or 256.
     */
    public static final void SectionHeader(String title, String subtitle, h4.a_2 onClick, Q.q_2 composer, int changed) {
        composer.b0(-1072377000);
        if (((((changed & 6) == 0 ? changed | (composer.g(title) ? 4 : 2) : changed) | (composer.i(onClick) ? 256 : 128)) & 0x93)
                == 146 && composer.F()) {
            composer.S();
        } else {
            c0.n_2 modifierBase = c0.n_2.a;
            float weightValue = 1.0F;
            c0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.f(cardModifier(androidx.compose.foundation.layout.d_2.d(modifierBase,
                    1.0F)), false, null, onClick, 7), 12, 11);
            c0.h_2 alignment = c0.b_2.o;
            y.h0_2 rowPolicy = y.g0_2.b(y.j_2.a, alignment, composer, 48);
            int keyHash = composer.P;
            Q.j0_2 locals = composer.n();
            c0.q_2 materialized = c0.a_2.c(composer, headerModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.f, rowPolicy);
            Q.e_2.Y(composer, B0.j_2.e, locals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), keyHash)) {
                d1.g_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            Q.e_2.Y(composer, B0.j_2.d, materialized);
            String upperTitle = title.toUpperCase(Locale.ROOT);
            i4.j_2.e(upperTitle, "toUpperCase(...)");
            long mutedColor = StatusColors.muted;
            long titleSize = V3.B_2.P(10.5);
            long letterSpacing = V3.B_2.P(0.6);
            P0.t_2 labelWeight = P0.t_2.o;
            if (!(1.0F > 0.0)) {
                String message = d1.g_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            M.c2_2.b(upperTitle, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true), mutedColor,
                    titleSize, null, labelWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 12782592, 0,
                    130896);
            M.c2_2.b(subtitle, null, mutedColor, V3.B_2.Q(11), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 199686, 0, 131026);
            composer.q(true);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TextAction(title, subtitle, onClick, changed, 1);
        }
    }

    /**
     * Lays out a full-size container with gap and padding 8 whose items come from ScreenBuilder.
     * It receives the state and all five callbacks.
     */
    public static final void TextFieldWithHint(PlanningUiState state, h4.d_2 onToggleProject, h4.d_2 onTaskClick,
            h4.g_2 onReschedule, h4.d_2 onOpenProject, h4.d_2 onOpenDetails, Q.q_2 composer, int changed) {
        composer.b0(2012731032);
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(onToggleProject) ? 32 : 16)
                | (composer.i(onTaskClick) ? 256 : 128) | (composer.i(onReschedule) ? 2048 : 1024)
                | (composer.i(onOpenProject) ? 16384 : 8192) | (composer.i(onOpenDetails) ? 131072 : 65536);
        // The six low slot codes are 2, 16, 128, 1024, 8192 and 65536. Their sum, 74898 or
        // 0x12492, is matched under mask 0x12493 only when every check returned false and bit 0 is
        // clear.
        if ((0x12493 & dirty) == 74898 && composer.F()) {
            composer.S();
        } else {
            Q.S_2 empty = Q.m_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            float gap = 8;
            y.c0_2 contentPadding = androidx.compose.foundation.layout.c_2.c(gap);
            y.g_2 spacing = y.j_2.h(gap);
            composer.Z(-1224400529);
            // Each (dirty & mask) == high-code test is true when that callback's check returned
            // true: 0x70/32 for onToggleProject, 0x70000/131072 for onOpenDetails, 0x380/256 for
            // onTaskClick, 0x1c00/2048 for onReschedule and 0xe000/16384 for onOpenProject.
            boolean contentInputsChanged = (dirty & 0x70) == 32 | ((0x70000 & dirty) == 131072 | composer.i(state))
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384;
            Object contentValue = composer.O();
            if (contentInputsChanged || contentValue == empty) {
                ScreenBuilder content = new ScreenBuilder(onOpenDetails, state, onToggleProject, onTaskClick, onReschedule,
                        onOpenProject, 2);
                composer.j0(content);
                contentValue = content;
            }
            h4.d_2 listContent = (h4.d_2) contentValue;
            composer.q(false);
            z.b_2.a(24966, 234, composer, null, fillMaxSize, listContent, null, spacing, contentPadding, null, false);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new BoardRecompose(state, onToggleProject, onTaskClick, onReschedule, onOpenProject, onOpenDetails, changed, 7);
        }
    }

    /**
     * Draws one project in one of two layouts chosen by project.expanded. Collapsed, the whole
     * card is tappable and shows the title, a marker and one line with the summary and counts.
     * Expanded, it shows the title and summary, a tappable counts pill, a date bar and one
     * GanttTaskRow per task. RowAction, built with 0 or with 1, wraps onToggle and the project in
     * either layout.
     */
    public static final void GanttProjectCard(GanttProjectRow project, GanttRange range, h4.d_2 onToggle, h4.d_2 onTaskClick,
            h4.g_2 onReschedule, Q.q_2 composer, int changed) {
        composer.b0(-207718261);
        // The slots are project 2 or 4, onToggle 128 or 256, onTaskClick 1024 or 2048, and
        // onReschedule 8192 or 16384. range's slot at bits 4 to 6 is not computed, and mask 0x2483
        // leaves out bit 4, so range never fails the test; 9346 is 0x2482.
        int dirty = changed | (composer.i(project) ? 4 : 2) | (composer.i(onToggle) ? 256 : 128)
                | (composer.i(onTaskClick) ? 2048 : 1024) | (composer.i(onReschedule) ? 16384 : 8192);
        if ((dirty & 0x2483) == 9346 && composer.F()) {
            composer.S();
        } else {
            D.e_2 shape = D.f_2.b(14);
            composer.Z(-2048742969);
            boolean expanded = project.expanded;
            y.j0_2 rowScope = y.j0_2.a;
            c0.g_2 start = c0.b_2.q;
            Q.S_2 empty = Q.m_2.a;
            A3.f_2 rectangle = j0.N_2.a;
            c0.n_2 modifierBase = c0.n_2.a;
            int doneCount = project.done;
            int activeCount = project.active;
            if (!expanded) {
                c0.q_2 cardBackground = V3.m_2.A(androidx.compose.foundation.a_2.b(V4.E_2.O(androidx.compose.foundation.layout.d_2.d(modifierBase,
                        1.0F), shape), StatusColors.surface, rectangle), 1, StatusColors.border, shape);
                composer.Z(-1633490746);
                boolean toggleInputsChanged = (dirty & 0x380) == 256 | composer.i(project);
                Object toggleValue = composer.O();
                if (toggleInputsChanged || toggleValue == empty) {
                    toggleValue = new RowAction(onToggle, project, 0);
                    composer.j0(toggleValue);
                }
                h4.a_2 onExpand = (h4.a_2) toggleValue;
                composer.q(false);
                c0.q_2 collapsedModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.f(cardBackground,
                        false, null, onExpand, 7), 12, 10);
                y.s_2 columnPolicy = y.r_2.a(y.j_2.h(2), start, composer, 6);
                int columnKeyHash = composer.P;
                Q.j0_2 columnLocals = composer.n();
                c0.q_2 columnModifier = c0.a_2.c(composer, collapsedModifier);
                B0.k_2.a.getClass();
                B0.i_2 nodeFactory = B0.j_2.b;
                composer.d0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                B0.h_2 setPolicy = B0.j_2.f;
                Q.e_2.Y(composer, setPolicy, columnPolicy);
                B0.h_2 setLocals = B0.j_2.e;
                Q.e_2.Y(composer, setLocals, columnLocals);
                B0.h_2 setKeyHash = B0.j_2.g;
                if (composer.O || !i4.j_2.a(composer.O(), columnKeyHash)) {
                    d1.g_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                B0.h_2 setModifier = B0.j_2.d;
                Q.e_2.Y(composer, setModifier, columnModifier);
                c0.h_2 alignment = c0.b_2.o;
                y.h0_2 rowPolicy = y.g0_2.b(y.j_2.a, alignment, composer, 48);
                int rowKeyHash = composer.P;
                Q.j0_2 rowLocals = composer.n();
                c0.q_2 rowModifier = c0.a_2.c(composer, modifierBase);
                composer.d0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                Q.e_2.Y(composer, setPolicy, rowPolicy);
                Q.e_2.Y(composer, setLocals, rowLocals);
                if (composer.O || !i4.j_2.a(composer.O(), rowKeyHash)) {
                    d1.g_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Q.e_2.Y(composer, setModifier, rowModifier);
                long titleColor = StatusColors.textPrimary;
                P0.t_2 titleWeight = P0.t_2.o;
                long titleSize = V3.B_2.P(13.5);
                long titleLineHeight = V3.B_2.Q(17);
                c0.q_2 titleModifier = rowScope.a(1.0F, true);
                M.c2_2.b(project.title, titleModifier, titleColor, titleSize, null, titleWeight, null, 0L, null, null,
                        titleLineHeight, 2, false, 1, 0, null, composer, 199680, 3126, 119760);
                long mutedColor = StatusColors.muted;
                M.c2_2.b("\u25be", null, mutedColor, V3.B_2.Q(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 3078, 0, 131058);
                composer.q(true);
                M.c2_2.b(buildProjectSummary(project) + " \u00b7 " + activeCount
                        + " \u0430\u043a\u0442\u0438\u0432\u043d\u044b\u0445 \u00b7 " + doneCount
                        + " \u0433\u043e\u0442\u043e\u0432\u043e", null, mutedColor, V3.B_2.Q(11), null, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
                composer.q(true);
                composer.q(false);
                // The collapsed layout returns here after storing GanttLoader built with 0. The
                // capture at the end of the method, built with 1, is therefore reached only by the
                // expanded layout.
                Q.o0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new GanttLoader(project, range, onToggle, onTaskClick, onReschedule, changed, 0);
                    return;
                }
                return;
            }
            // The expanded path calls q(false) here, as the collapsed path does before its return.
            // Both follow the single Z(-2048742969) call above, so adding a third layout needs the
            // same call.
            composer.q(false);
            c0.q_2 cardBackground = V3.m_2.A(androidx.compose.foundation.a_2.b(V4.E_2.O(androidx.compose.foundation.layout.d_2.d(modifierBase,
                    1.0F), shape), StatusColors.surface, rectangle), 1, StatusColors.border, shape);
            z0.D_2 boxPolicy = y.n_2.e(c0.b_2.e, false);
            int boxKeyHash = composer.P;
            Q.j0_2 boxLocals = composer.n();
            c0.q_2 boxModifier = c0.a_2.c(composer, cardBackground);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            B0.h_2 setPolicy = B0.j_2.f;
            Q.e_2.Y(composer, setPolicy, boxPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.e_2.Y(composer, setLocals, boxLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), boxKeyHash)) {
                d1.g_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.e_2.Y(composer, setModifier, boxModifier);
            float padding = 12;
            c0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.m(modifierBase, 15, padding, padding, padding);
            y.s_2 columnPolicy = y.r_2.a(y.j_2.h(7), start, composer, 6);
            int columnKeyHash = composer.P;
            Q.j0_2 columnLocals = composer.n();
            c0.q_2 columnModifier = c0.a_2.c(composer, paddedModifier);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setPolicy, columnPolicy);
            Q.e_2.Y(composer, setLocals, columnLocals);
            if (composer.O || !i4.j_2.a(composer.O(), columnKeyHash)) {
                d1.g_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Q.e_2.Y(composer, setModifier, columnModifier);
            c0.h_2 centerVertically = c0.b_2.n;
            y.h0_2 headerRowPolicy = y.g0_2.b(y.j_2.a, centerVertically, composer, 48);
            int headerRowKeyHash = composer.P;
            Q.j0_2 headerRowLocals = composer.n();
            c0.q_2 headerRowModifier = c0.a_2.c(composer, modifierBase);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setPolicy, headerRowPolicy);
            Q.e_2.Y(composer, setLocals, headerRowLocals);
            if (composer.O || !i4.j_2.a(composer.O(), headerRowKeyHash)) {
                d1.g_2.s(headerRowKeyHash, composer, headerRowKeyHash, setKeyHash);
            }
            Q.e_2.Y(composer, setModifier, headerRowModifier);
            c0.q_2 titleColumnWeight = rowScope.a(1.0F, true);
            float titleGap = 2;
            y.s_2 titleColumnPolicy = y.r_2.a(y.j_2.h(titleGap), start, composer, 6);
            int titleColumnKeyHash = composer.P;
            Q.j0_2 titleColumnLocals = composer.n();
            c0.q_2 titleColumnModifier = c0.a_2.c(composer, titleColumnWeight);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setPolicy, titleColumnPolicy);
            Q.e_2.Y(composer, setLocals, titleColumnLocals);
            if (composer.O || !i4.j_2.a(composer.O(), titleColumnKeyHash)) {
                d1.g_2.s(titleColumnKeyHash, composer, titleColumnKeyHash, setKeyHash);
            }
            Q.e_2.Y(composer, setModifier, titleColumnModifier);
            long titleColor = StatusColors.textPrimary;
            P0.t_2 titleWeight = P0.t_2.p;
            long titleSize = V3.B_2.Q(14);
            long titleLineHeight = V3.B_2.Q(18);
            M.c2_2.b(project.title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, titleLineHeight, 0,
                    false, 0, 0, null, composer, 199680, 6, 130002);
            String summary = buildProjectSummary(project);
            long mutedColor = StatusColors.muted;
            M.c2_2.b(summary, null, mutedColor, V3.B_2.Q(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    3072, 0, 131058);
            composer.q(true);
            // The pill repeats the active and done numbers from the collapsed card but leaves out
            // the summary, which this layout draws on its own line above.
            String countsLabel = activeCount + " \u0430\u043a\u0442\u0438\u0432\u043d\u044b\u0445 \u00b7 " + doneCount
                    + " \u0433\u043e\u0442\u043e\u0432\u043e \u25b4";
            long countsSize = V3.B_2.Q(11);
            P0.t_2 countsWeight = P0.t_2.o;
            c0.q_2 pillClip = V4.E_2.O(modifierBase, D.f_2.b(999));
            composer.Z(-1633490746);
            boolean toggleInputsChanged = (dirty & 0x380) == 256 | composer.i(project);
            Object toggleValue = composer.O();
            if (toggleInputsChanged || toggleValue == empty) {
                toggleValue = new RowAction(onToggle, project, 1);
                composer.j0(toggleValue);
            }
            h4.a_2 onCollapse = (h4.a_2) toggleValue;
            composer.q(false);
            M.c2_2.b(countsLabel,
                    androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.a_2.f(pillClip, false, null, onCollapse, 7),
                    8, titleGap, 0.0F, 6, 4), mutedColor, countsSize, null, countsWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 199680, 0, 131024);
            composer.q(true);
            // The bar spans from the earliest to the latest task date of the project.
            ArrayList taskDates = new ArrayList<>();
            List tasks = project.tasks;
            Iterator taskIterator = tasks.iterator();
            while (taskIterator.hasNext()) {
                LocalDate[] dates = new LocalDate[2];
                TaskEntity task = (TaskEntity) taskIterator.next();
                // parseIsoDate yields null for a missing or malformed start or deadline. Both
                // results for each task go through V3.l_2.r0 on their way into taskDates.
                dates[0] = parseIsoDate(task.start);
                dates[1] = parseIsoDate(task.deadline);
                V3.u_2.Y(V3.l_2.r0(dates), taskDates);
            }
            GanttRange projectRange;
            // With no task dates, the bar is placed on defaultDateRange, the 210-day window around
            // today, not on the range passed to this method.
            if (taskDates.isEmpty()) {
                projectRange = defaultDateRange();
            } else {
                Comparable earliestValue = V3.n_2.u0(taskDates);
                i4.j_2.c(earliestValue);
                LocalDate earliest = (LocalDate) earliestValue;
                Comparable latestValue = V3.n_2.t0(taskDates);
                i4.j_2.c(latestValue);
                LocalDate latest = (LocalDate) latestValue;
                long between;
                // The span is raised to at least 1, so drawDateRangeBar never divides by zero
                // days. When every task date falls on the same day, between is 0 and spanDays
                // becomes 1. Example: earliest and latest dates 20 days apart give spanDays 20.
                projectRange = new GanttRange(earliest, latest,
                        (between = ChronoUnit.DAYS.between(earliest, latest)) < 1L ? 1L : between);
            }
            // Bar color by priority. Any unfinished task whose urgency matches the string tested
            // below gives danger. Otherwise, zero active and at least one done gives success.
            // Otherwise, any unfinished task whose status equals the second statusLabels entry
            // gives warning. Otherwise the color is info. Example: ten done tasks and one
            // unfinished task with that urgency give danger. With no tasks, both scans are
            // skipped.
            long barColor;
            colorChosen: {
                noOverdueTask: {
                    if (!tasks.isEmpty()) {
                        Iterator overdueIterator = tasks.iterator();
                        TaskEntity task;
                        do {
                            if (!overdueIterator.hasNext()) {
                                break noOverdueTask;
                            }
                            task = (TaskEntity) overdueIterator.next();
                        } while (task.done
                                || !i4.j_2.a(task.urgency, "\u041f\u0440\u043e\u0441\u0440\u043e\u0447\u0435\u043d\u043e"));
                        barColor = StatusColors.danger;
                        break colorChosen;
                    }
                }
                if (activeCount == 0 && doneCount > 0) {
                    barColor = StatusColors.success;
                } else {
                    noTaskInProgress: {
                        if (!tasks.isEmpty()) {
                            Iterator progressIterator = tasks.iterator();
                            TaskEntity task;
                            do {
                                if (!progressIterator.hasNext()) {
                                    break noTaskInProgress;
                                }
                                task = (TaskEntity) progressIterator.next();
                            } while (task.done || !i4.j_2.a(task.status, "\u0412 \u0440\u0430\u0431\u043e\u0442\u0435"));
                            barColor = StatusColors.warning;
                            break colorChosen;
                        }
                    }
                    barColor = StatusColors.info;
                }
            }
            // The 0.0F passed as minWidth is ignored, because defaults 32 is bit 0x20 and makes
            // drawDateRangeBar use 12. changed 14155776 fills the height and showProgress slots,
            // which drawDateRangeBar never checks itself. The bar uses project.start and
            // project.end rather than the task dates that built projectRange.
            drawDateRangeBar(project.start, project.end, projectRange, barColor, project.pct, 0.0F, 16, true,
                    composer, 14155776, 32);
            composer.Z(2014101269);
            Iterator rowIterator = tasks.iterator();
            int index = 0;
            while (rowIterator.hasNext()) {
                Object item = rowIterator.next();
                int nextIndex = index + 1;
                // index becomes negative only if it wraps past Integer.MAX_VALUE, and this branch
                // then ends in an exception.
                if (index < 0) {
                    V3.p_2.V();
                    throw null;
                }
                TaskEntity task = (TaskEntity) item;
                composer.Z(2014102545);
                // A separator is drawn before every task except the first, so n tasks get n − 1
                // separators.
                if (index > 0) {
                    long arrowColor = StatusColors.border;
                    long arrowSize = V3.B_2.Q(10);
                    M.c2_2.b("\u2193", androidx.compose.foundation.layout.d_2.d(modifierBase, 1.0F), arrowColor, arrowSize, null,
                            null, null, 0L, null, new V0.i_2(3), 0L, 0, false, 0, 0, null, composer, 3126, 0, 130544);
                }
                composer.q(false);
                // dirty >> 3 & 0x1f80 moves onTaskClick from bits 10–12 to bits 7–9 and
                // onReschedule from bits 13–15 to bits 10–12, which are GanttTaskRow's onClick and
                // onReschedule slots. The task and range slots stay clear, so GanttTaskRow checks
                // those two itself.
                GanttTaskRow(task, projectRange, onTaskClick, onReschedule, null, composer, dirty >> 3 & 0x1f80);
                index = nextIndex;
            }
            A.s_2.p(composer, false, true, true);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new GanttLoader(project, range, onToggle, onTaskClick, onReschedule, changed, 1);
        }
    }

    /**
     * Shows the Gantt time axis for state.ganttRange inside a card. It draws a row of four month
     * labels, then a track drawn by PairContent with the range and today, then a row with the
     * start date, a fixed label in StatusColors.today and the end date. today comes from
     * LocalDate.now() in the system default time zone.
     */
    public static final void GanttTimelineHeader(PlanningUiState state, Q.q_2 composer, int changed) {
        composer.b0(643151964);
        // This condition inverts the usual test: the method draws unless bits 0–1 equal 2 and
        // composer.F() returns true.
        if (((changed | (composer.i(state) ? 4 : 2)) & 3) != 2 || !composer.F()) {
            GanttRange range = state.ganttRange;
            LocalDate today = LocalDate.now();
            c0.n_2 modifierBase = c0.n_2.a;
            c0.q_2 cardPadding = androidx.compose.foundation.layout.c_2.j(cardModifier(androidx.compose.foundation.layout.d_2.d(modifierBase,
                    1.0F)), 12);
            y.s_2 columnPolicy = y.r_2.a(y.j_2.h(6), c0.b_2.q, composer, 6);
            int columnKeyHash = composer.P;
            Q.j0_2 columnLocals = composer.n();
            c0.q_2 columnModifier = c0.a_2.c(composer, cardPadding);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            B0.h_2 setPolicy = B0.j_2.f;
            Q.e_2.Y(composer, setPolicy, columnPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.e_2.Y(composer, setLocals, columnLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), columnKeyHash)) {
                d1.g_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.e_2.Y(composer, setModifier, columnModifier);
            c0.q_2 monthsRowWidth = androidx.compose.foundation.layout.d_2.d(modifierBase, 1.0F);
            y.d_2 spaceBetween = y.j_2.e;
            c0.h_2 centerVertically = c0.b_2.n;
            y.h0_2 monthsRowPolicy = y.g0_2.b(spaceBetween, centerVertically, composer, 6);
            int monthsRowKeyHash = composer.P;
            Q.j0_2 monthsRowLocals = composer.n();
            c0.q_2 monthsRowModifier = c0.a_2.c(composer, monthsRowWidth);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setPolicy, monthsRowPolicy);
            Q.e_2.Y(composer, setLocals, monthsRowLocals);
            if (composer.O || !i4.j_2.a(composer.O(), monthsRowKeyHash)) {
                d1.g_2.s(monthsRowKeyHash, composer, monthsRowKeyHash, setKeyHash);
            }
            Q.e_2.Y(composer, setModifier, monthsRowModifier);
            composer.Z(164971194);
            // Month labels at the start, thirds and end of the range.
            Iterator fractionIterator = V3.p_2.R(new Float[]{0.0F, 0.33333334F, 0.6666667F, 1.0F}).iterator();
            LocalDate rangeStart;
            while (true) {
                boolean hasNext = fractionIterator.hasNext();
                // rangeStart is assigned on every pass before the break, so it is set even though
                // the loop exits from its middle. The start label below reads it.
                rangeStart = range.min;
                if (!hasNext) {
                    break;
                }
                float fraction = ((Number) fractionIterator.next()).floatValue();
                long totalDays = range.spanDays;
                // Example: spanDays 210 gives offsets of 0, 70, 140 and 210 days, since 210 ×
                // 0.33333334 truncates to 70 and 210 × 0.6666667 truncates to 140; the long cast
                // truncates rather than rounds. The offset is passed to w with bounds 0 and
                // totalDays.
                LocalDate labelDate = rangeStart.plusDays(V3.B_2.w((long) (totalDays * fraction), 0L, totalDays));
                int monthIndex = labelDate.getMonthValue() - 1;
                Object monthName = monthNames.get(monthIndex);
                // The short year is an int, so a year ending in 05 prints as 5, without a leading
                // zero.
                int shortYear = labelDate.getYear() % 100;
                M.c2_2.b(monthName + " " + shortYear, null, StatusColors.muted, V3.B_2.Q(10), null, P0.t_2.o, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            }
            composer.q(false);
            composer.q(true);
            GanttRange timelineRange;
            // The track is built with 20, corner 8 and StatusColors.surfaceVariant. PairContent,
            // built with 19, gets the range and today's date to draw inside it.
            y.b_2.a(androidx.compose.foundation.a_2.b(V4.E_2.O(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifierBase,
                    1.0F), 20), D.f_2.b(8)), StatusColors.surfaceVariant, j0.N_2.a), null,
                    Y.e_2.c(-1965431024, new PairContent(19, timelineRange = range, today), composer), composer, 3072, 6);
            c0.q_2 datesRowWidth = androidx.compose.foundation.layout.d_2.d(modifierBase, 1.0F);
            y.h0_2 datesRowPolicy = y.g0_2.b(y.j_2.e, centerVertically, composer, 6);
            int datesRowKeyHash = composer.P;
            Q.j0_2 datesRowLocals = composer.n();
            c0.q_2 datesRowModifier = c0.a_2.c(composer, datesRowWidth);
            B0.k_2.a.getClass();
            B0.i_2 rowNodeFactory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(rowNodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.f, datesRowPolicy);
            Q.e_2.Y(composer, B0.j_2.e, datesRowLocals);
            B0.h_2 setRowKeyHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), datesRowKeyHash)) {
                d1.g_2.s(datesRowKeyHash, composer, datesRowKeyHash, setRowKeyHash);
            }
            Q.e_2.Y(composer, B0.j_2.d, datesRowModifier);
            String startLabel = DateFormats.toDottedDate(rangeStart.toString());
            long secondaryColor = StatusColors.textSecondary;
            M.c2_2.b(startLabel, null, secondaryColor, V3.B_2.Q(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 131058);
            M.c2_2.b("\u0441\u0435\u0433\u043e\u0434\u043d\u044f", null, StatusColors.today, V3.B_2.Q(11), null, P0.t_2.o, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            M.c2_2.b(DateFormats.toDottedDate(timelineRange.max.toString()), null, secondaryColor, V3.B_2.Q(11), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new StateRecompose(state, changed, 10);
        }
    }

    /**
     * Draws one task row of an expanded Gantt card. It keeps a remembered menu flag and drag
     * offset and passes them, with the range, task, onReschedule and onClick, to SectionLambda3,
     * which produces the row's content.
     */
    public static final void GanttTaskRow(TaskEntity task, GanttRange range, h4.d_2 onClick, h4.g_2 onReschedule,
            c0.n_2 modifier, Q.q_2 composer, int changed) {
        composer.b0(-978538896);
        int dirty;
        // A slot is checked only when the caller left it at zero. GanttProjectCard passes the
        // onClick and onReschedule slots already filled and leaves task and range to be checked
        // here.
        if ((changed & 6) == 0) {
            dirty = (composer.i(task) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(range) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        c0.n_2 rowModifier;
        // OR-ing 0x6000 fills the modifier slot, so bit 13 in mask 0x2493 never fails on modifier.
        // 9362 is 0x2492, the sum of the low codes of all five slots.
        if (((((changed & 0xc00) == 0 ? dirty | (composer.i(onReschedule) ? 2048 : 1024) : dirty) | 0x6000) & 0x2493) == 9362
                && composer.F()) {
            composer.S();
            rowModifier = modifier;
        } else {
            // In the drawing branch, the modifier argument is replaced by c0.n_2.a. That value,
            // not the argument, goes into the TaskLambda stored below.
            rowModifier = c0.n_2.a;
            composer.Z(1849434622);
            Object menuValue = composer.O();
            Q.S_2 empty = Q.m_2.a;
            Q.S_2 policy = Q.S_2.j;
            if (menuValue == empty) {
                menuValue = Q.e_2.P(Boolean.FALSE, policy);
                composer.j0(menuValue);
            }
            Q.Y_2 menuExpanded = (Q.Y_2) menuValue;
            Object offsetValue = M1.c_2.f(1849434622, composer, false);
            if (offsetValue == empty) {
                offsetValue = Q.e_2.P(0.0F, policy);
                composer.j0(offsetValue);
            }
            Q.Y_2 dragOffset = (Q.Y_2) offsetValue;
            composer.q(false);
            y.b_2.a(null, null, Y.e_2.c(-1576151866, new SectionLambda3(range, task, onReschedule, onClick, dragOffset,
                    menuExpanded), composer), composer, 3072, 7);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TaskLambda(task, range, onClick, onReschedule, rowModifier, changed);
        }
    }

    /**
     * Shows the text across the full width in StatusColors.muted at size 10.5, with V0.i_2(3)
     * passed in the same position the separators in GanttProjectCard use. ScreenSlotContent keeps
     * the text and changed.
     */
    public static final void CenteredCaption(String text, Q.q_2 composer, int changed) {
        composer.b0(316297069);
        if ((changed & 3) == 2 && composer.F()) {
            composer.S();
        } else {
            long mutedColor = StatusColors.muted;
            long textSize = V3.B_2.P(10.5);
            M.c2_2.b(text,
                    androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.d(c0.n_2.a, 1.0F),
                    0.0F, 1, 1), mutedColor, textSize, null, null, null, 0L, null, new V0.i_2(3), 0L, 0, false, 0, 0, null,
                    composer, 3126, 0, 130544);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenSlotContent(text, changed, 5);
        }
    }

    /**
     * Shows the message in a full-width card padded by 12 and 11. dirty & 0xe passes the message
     * slot, bits 1–3, on to the text call in the same position, with 0xc00 added to it.
     */
    public static final void MessageCard(String message, Q.q_2 composer, int changed) {
        composer.b0(1956228856);
        int dirty = changed | (composer.g(message) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.F()) {
            composer.S();
        } else {
            c0.q_2 cardPadding = androidx.compose.foundation.layout.c_2.k(cardModifier(androidx.compose.foundation.layout.d_2.d(c0.n_2.a,
                    1.0F)), 12, 11);
            z0.D_2 boxPolicy = y.n_2.e(c0.b_2.e, false);
            int keyHash = composer.P;
            Q.j0_2 locals = composer.n();
            c0.q_2 materialized = c0.a_2.c(composer, cardPadding);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.f, boxPolicy);
            Q.e_2.Y(composer, B0.j_2.e, locals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), keyHash)) {
                d1.g_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            Q.e_2.Y(composer, B0.j_2.d, materialized);
            M.c2_2.b(message, null, StatusColors.muted, V3.B_2.Q(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0xc00, 0, 131058);
            composer.q(true);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenSlotContent(message, changed, 4);
        }
    }

    /**
     * Top-level composable of the planning view. It resolves a PlanningViewModel, collects
     * nameRelayFlow into uiState and runs PlanningLoadEffect for that view model. It then reads
     * top and bottom paddings and hands everything, with onTaskClick, to TaskBoardPane inside
     * M.h1_2.a on StatusColors.background.
     */
    public static final void PlanningScreen(h4.d_2 onTaskClick, h4.a_2 onBack, PlanningViewModel viewModel, Q.q_2 composer,
            int changed) {
        i4.j_2.f(onTaskClick, "onTaskClick");
        i4.j_2.f(onBack, "onBack");
        composer.b0(1378266764);
        PlanningViewModel resolvedViewModel;
        // OR-ing 0x80 fills the viewModel slot, so the 0x83 test looks only at bit 0 and
        // onTaskClick's slot; 130 is 0x82.
        if (((changed | (composer.i(onTaskClick) ? 4 : 2) | 0x80) & 0x83) == 130 && composer.F()) {
            composer.S();
            resolvedViewModel = viewModel;
        } else {
            composer.U();
            // When bit 0 of changed is set and composer.D() returns false, the passed viewModel is
            // kept. Otherwise a PlanningViewModel is fetched for the current ViewModelStoreOwner,
            // and the method throws IllegalStateException when there is no owner.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.S();
                resolvedViewModel = viewModel;
            } else {
                composer.a0(1890788296);
                androidx.lifecycle.i0_2 storeOwner = Z1.b_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.d0_2 factory = s2.t_2.I(storeOwner, composer);
                composer.a0(1729797275);
                // The creation extras come from the owner when it is an androidx.lifecycle.j_2,
                // and from Y1.a_2.b otherwise.
                Y1.c_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).e() : Y1.a_2.b;
                androidx.lifecycle.ViewModel created = V3.F_2.Y(PlanningViewModel.class, storeOwner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                resolvedViewModel = (PlanningViewModel) created;
            }
            composer.r();
            Q.Y_2 uiState = V3.F_2.D(resolvedViewModel.nameRelayFlow, composer);
            U3.q_2 unit = U3.q_2.a;
            composer.Z(5004770);
            boolean viewModelChanged = composer.i(resolvedViewModel);
            Object effectValue = composer.O();
            // PlanningLoadEffect is rebuilt only for a different view model instance, and it is
            // passed to Q.e_2.f with unit as the second argument.
            if (viewModelChanged || effectValue == Q.m_2.a) {
                effectValue = new PlanningLoadEffect(resolvedViewModel, null);
                composer.j0(effectValue);
            }
            h4.f_2 loadEffect = (h4.f_2) effectValue;
            composer.q(false);
            Q.e_2.f(composer, loadEffect, unit);
            WeakHashMap insetsCache = y.q0_2.u;
            float topPadding = y.b_2.d(y.M_2.e(composer).e, composer).a();
            float bottomPadding = y.b_2.d(y.M_2.e(composer).f, composer).b();
            M.h1_2.a(null, null, null, null, null, 0, StatusColors.background, 0L, new y.A_2(),
                    Y.e_2.c(-20046243, new TaskBoardPane(uiState, resolvedViewModel, topPadding, bottomPadding, onTaskClick),
                    composer), composer, 805306368, 191);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new CallbackDispatcher(changed, 21, onBack, onTaskClick, resolvedViewModel);
        }
    }

    /**
     * The caption is uppercased with Locale.ROOT, so its letter case does not depend on the device
     * language. It is drawn muted at size 10 with letter spacing 0.6 and padding values 2 and 3.
     */
    public static final void ColumnCaption(String caption, Q.q_2 composer, int changed) {
        composer.b0(688549368);
        if (((changed | (composer.g(caption) ? 4 : 2)) & 3) == 2 && composer.F()) {
            composer.S();
        } else {
            String upperCaption = caption.toUpperCase(Locale.ROOT);
            i4.j_2.e(upperCaption, "toUpperCase(...)");
            long mutedColor = StatusColors.muted;
            P0.t_2 captionWeight = P0.t_2.o;
            long captionSize = V3.B_2.Q(10);
            long letterSpacing = V3.B_2.P(0.6);
            M.c2_2.b(upperCaption, androidx.compose.foundation.layout.c_2.n(c0.n_2.a, 2, 3, 0.0F, 0.0F, 12), mutedColor,
                    captionSize, null, captionWeight, null, letterSpacing, null, null, 0L, 2, false, 1, 0, null, composer,
                    12782592, 3120, 120656);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenSlotContent(caption, changed, 6);
        }
    }

    /**
     * Shows a documents line only when the task's text lists at least one linked document id. The
     * row keeps no extra JSON of its own; comment is the free text a linkedDocumentUids list can ride in.
     */
    public static final void LinkedDocumentsCount(TaskEntity task, Q.q_2 composer, int changed) {
        composer.b0(1797856407);
        if ((((composer.i(task) ? 4 : 2) | changed) & 3) == 2 && composer.F()) {
            composer.S();
        } else {
            String extraJson = task.comment;
            int count = 0;
            // Counts the quoted ids that follow the "linkedDocumentUids" key.
            if (q4.h_2.w0(extraJson, "linkedDocumentUids", false)) {
                // The pattern matches a double quote, then one or more characters other than a
                // quote, then a closing quote, so an empty pair of quotes is not counted. Each
                // match in the text returned by O0 adds one.
                Iterator matches = q4.f_2.c(new q4.f_2("\"[^\"]+\""), q4.h_2.O0(extraJson, "linkedDocumentUids")).iterator();
                count = 0;
                while (matches.hasNext()) {
                    matches.next();
                    // count turns negative only on overflow, which ends in an exception.
                    if (++count < 0) {
                        V3.p_2.U();
                        throw null;
                    }
                }
            }
            // With no ids, nothing is drawn and the method returns after storing TaskRecompose
            // built with 3. The capture built with 4 at the end is reached only when the line is
            // shown.
            if (count <= 0) {
                Q.o0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new TaskRecompose(task, changed, 3);
                    return;
                }
                return;
            }
            M.c2_2.b(d1.g_2.h(count, "\u0414\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u044b: "), null, StatusColors.muted,
                    V3.B_2.Q(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TaskRecompose(task, changed, 4);
        }
    }

    /**
     * A tappable pill with corner value 999, StatusColors.surfaceVariant, a 1-unit border and
     * padding 11 and 8 around the label. The label slot is never computed, so it comes only from
     * changed.
     */
    public static final void PillButton(String label, h4.a_2 onClick, Q.q_2 composer, int changed) {
        composer.b0(1744182503);
        // 0x13 covers bit 0, bit 1 and onClick's low bit. PlanningToolbar passes 6, which sets bit
        // 1, so only onClick's check and bit 0 decide the test.
        if (((changed | (composer.i(onClick) ? 32 : 16)) & 0x13) == 18 && composer.F()) {
            composer.S();
        } else {
            c0.n_2 modifierBase = c0.n_2.a;
            float radius = 999;
            c0.q_2 pillModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.f(V3.m_2.A(androidx.compose.foundation.a_2.b(V4.E_2.O(modifierBase,
                    D.f_2.b(radius)), StatusColors.surfaceVariant, j0.N_2.a), 1, StatusColors.border, D.f_2.b(radius)), false, null,
                    onClick, 7), 11, 8);
            z0.D_2 boxPolicy = y.n_2.e(c0.b_2.e, false);
            int keyHash = composer.P;
            Q.j0_2 locals = composer.n();
            c0.q_2 materialized = c0.a_2.c(composer, pillModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.f, boxPolicy);
            Q.e_2.Y(composer, B0.j_2.e, locals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), keyHash)) {
                d1.g_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            Q.e_2.Y(composer, B0.j_2.d, materialized);
            M.c2_2.b(label, null, StatusColors.textSecondary, V3.B_2.P(11.5), null, P0.t_2.o, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 199686, 0, 131026);
            composer.q(true);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LabelActionRecompose(label, onClick, changed, 2);
        }
    }

    /**
     * A full-width SegmentedContainer whose buttons come from PairContent built with 20, selected
     * and onSelect. 54 is passed as its changed value.
     */
    public static final void SegmentedLabelRow(String selected, h4.d_2 onSelect, Q.q_2 composer, int changed) {
        composer.b0(-1157592393);
        if ((((composer.g(selected) ? 4 : 2) | changed | (composer.i(onSelect) ? 32 : 16)) & 0x13) == 18 && composer.F()) {
            composer.S();
        } else {
            SegmentedContainer(androidx.compose.foundation.layout.d_2.d(c0.n_2.a, 1.0F),
                    Y.e_2.c(650007473, new PairContent(20, selected, onSelect), composer), composer, 54);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeActionLambda(selected, onSelect, changed, 7);
        }
    }

    /**
     * The planning header. Its first row holds the search field, weighted to the remaining width,
     * and the project selector; what follows depends on controls.mode. Search edits go to
     * viewModel.setQuery and project choices to viewModel.setProject through method references.
     */
    public static final void PlanningToolbar(PlanningUiState state, PlanningViewModel viewModel, Q.q_2 composer, int changed) {
        composer.b0(-57893146);
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(viewModel) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.S();
        } else {
            c0.n_2 modifierBase = c0.n_2.a;
            c0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifierBase, 1.0F);
            float gap = 6;
            y.s_2 columnPolicy = y.r_2.a(y.j_2.h(gap), c0.b_2.q, composer, 6);
            int columnKeyHash = composer.P;
            Q.j0_2 columnLocals = composer.n();
            c0.q_2 columnModifier = c0.a_2.c(composer, fullWidth);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            B0.h_2 setPolicy = B0.j_2.f;
            Q.e_2.Y(composer, setPolicy, columnPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.e_2.Y(composer, setLocals, columnLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), columnKeyHash)) {
                d1.g_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.e_2.Y(composer, setModifier, columnModifier);
            y.g_2 spacing = y.j_2.h(gap);
            c0.h_2 alignment = c0.b_2.o;
            y.h0_2 searchRowPolicy = y.g0_2.b(spacing, alignment, composer, 54);
            int searchRowKeyHash = composer.P;
            Q.j0_2 searchRowLocals = composer.n();
            c0.q_2 searchRowModifier = c0.a_2.c(composer, modifierBase);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setPolicy, searchRowPolicy);
            Q.e_2.Y(composer, setLocals, searchRowLocals);
            if (composer.O || !i4.j_2.a(composer.O(), searchRowKeyHash)) {
                d1.g_2.s(searchRowKeyHash, composer, searchRowKeyHash, setKeyHash);
            }
            Q.e_2.Y(composer, setModifier, searchRowModifier);
            y.j0_2 rowScope = y.j0_2.a;
            c0.q_2 searchWeight = rowScope.a(1.0F, true);
            z0.D_2 boxPolicy = y.n_2.e(c0.b_2.e, false);
            int boxKeyHash = composer.P;
            Q.j0_2 boxLocals = composer.n();
            c0.q_2 boxModifier = c0.a_2.c(composer, searchWeight);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setPolicy, boxPolicy);
            Q.e_2.Y(composer, setLocals, boxLocals);
            if (composer.O || !i4.j_2.a(composer.O(), boxKeyHash)) {
                d1.g_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Q.e_2.Y(composer, setModifier, boxModifier);
            PlanningControls filters = state.controls;
            String query = filters.query;
            String placeholder;
            // Both this placeholder choice and the layout choice below call equals on
            // controls.mode, so mode must be non-null. The mode produced by normalizeFilterState
            // is never null.
            if (filters.mode.equals("gantt")) {
                placeholder = "\u041f\u043e\u0438\u0441\u043a \u043f\u0440\u043e\u0435\u043a\u0442\u0430";
            } else {
                placeholder = "\u041f\u043e\u0438\u0441\u043a \u043f\u043e \u0437\u0430\u0434\u0430\u0447\u0435 / \u043f\u0440\u043e\u0435\u043a\u0442\u0443";
            }
            composer.Z(5004770);
            boolean queryViewModelChanged = composer.i(viewModel);
            Object queryValue = composer.O();
            Q.S_2 empty = Q.m_2.a;
            if (queryViewModelChanged || queryValue == empty) {
                // ViewModelRefFunction names viewModel's setQuery together with its JVM
                // descriptor. It is rebuilt only for a different view model instance, not on each
                // change of the query.
                ViewModelRefFunction setQuery = new ViewModelRefFunction(1, viewModel, PlanningViewModel.class, "setQuery",
                        "setQuery(Ljava/lang/String;)V", 0, 28);
                composer.j0(setQuery);
                queryValue = setQuery;
            }
            i4.h_2 onQueryChange = (i4.h_2) queryValue;
            composer.q(false);
            SearchField(query, placeholder, (h4.d_2) onQueryChange, composer, 0);
            composer.q(true);
            composer.Z(5004770);
            boolean projectViewModelChanged = composer.i(viewModel);
            Object projectValue = composer.O();
            if (projectViewModelChanged || projectValue == empty) {
                ViewModelRefFunction setProject = new ViewModelRefFunction(1, viewModel, PlanningViewModel.class, "setProject",
                        "setProject(Ljava/lang/String;)V", 0, 29);
                composer.j0(setProject);
                projectValue = setProject;
            }
            i4.h_2 onProjectChange = (i4.h_2) projectValue;
            composer.q(false);
            // ProjectSelector receives dirty & 0xe, the state slot in bits 1–3, which is also the
            // slot of its own first parameter.
            ProjectSelector(state, (h4.d_2) onProjectChange, composer, dirty & 0xe);
            composer.q(true);
            // In gantt mode, one row holds the segmented control, weighted to the remaining width,
            // followed by two pill buttons. Every other mode gets only a full-width segmented
            // control. SegmentPillContent, built with 0 or 1, supplies the segments.
            if (state.controls.mode.equals("gantt")) {
                composer.Z(605558662);
                y.h0_2 ganttRowPolicy = y.g0_2.b(y.j_2.h(gap), alignment, composer, 54);
                int ganttRowKeyHash = composer.P;
                Q.j0_2 ganttRowLocals = composer.n();
                c0.q_2 ganttRowModifier = c0.a_2.c(composer, modifierBase);
                composer.d0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                Q.e_2.Y(composer, setPolicy, ganttRowPolicy);
                Q.e_2.Y(composer, setLocals, ganttRowLocals);
                if (composer.O || !i4.j_2.a(composer.O(), ganttRowKeyHash)) {
                    d1.g_2.s(ganttRowKeyHash, composer, ganttRowKeyHash, setKeyHash);
                }
                Q.e_2.Y(composer, setModifier, ganttRowModifier);
                SegmentedContainer(rowScope.a(1.0F, true), Y.e_2.c(-772140011, new SegmentPillContent(state, viewModel, 0),
                        composer), composer, 48);
                composer.Z(-1633490746);
                boolean expandInputsChanged = composer.i(viewModel) | composer.i(state);
                Object expandValue = composer.O();
                if (expandInputsChanged || expandValue == empty) {
                    // The first pill's action, CallbackRunner built with 4, holds both viewModel
                    // and state and is rebuilt when either changes. The second, PeriodSelectAction
                    // built with 0, holds only viewModel and is rebuilt only with it.
                    expandValue = new CallbackRunner(4, viewModel, state);
                    composer.j0(expandValue);
                }
                h4.a_2 onExpandAll = (h4.a_2) expandValue;
                composer.q(false);
                PillButton("\u0420\u0430\u0437\u0432\u0435\u0440\u043d\u0443\u0442\u044c", onExpandAll, composer, 6);
                composer.Z(5004770);
                boolean collapseViewModelChanged = composer.i(viewModel);
                Object collapseValue = composer.O();
                if (collapseViewModelChanged || collapseValue == empty) {
                    collapseValue = new PeriodSelectAction(viewModel, 0);
                    composer.j0(collapseValue);
                }
                h4.a_2 onCollapseAll = (h4.a_2) collapseValue;
                composer.q(false);
                PillButton("\u0421\u0432\u0435\u0440\u043d\u0443\u0442\u044c", onCollapseAll, composer, 6);
                composer.q(true);
                composer.q(false);
            } else {
                composer.Z(606222093);
                SegmentedContainer(androidx.compose.foundation.layout.d_2.d(modifierBase, 1.0F),
                        Y.e_2.c(-340578694, new SegmentPillContent(state, viewModel, 1), composer), composer, 54);
                composer.q(false);
            }
            composer.q(true);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LambdaDispatch(state, changed, 21, viewModel);
        }
    }

    /**
     * A tappable box showing a fixed caption above the selected title and a marker, which opens a
     * DropdownMenu whose items come from ComposeLambdaHost with onSelect and the state. The title
     * is that of the first entry in state.projects whose key satisfies i4.j_2.a against
     * controls.projectKey. When nothing matches, or the list is empty, a fixed fallback label is
     * shown.
     */
    public static final void ProjectSelector(PlanningUiState state, h4.d_2 onSelect, Q.q_2 composer, int changed) {
        composer.b0(70187897);
        if (((changed | (composer.i(state) ? 4 : 2) | (composer.i(onSelect) ? 32 : 16)) & 0x13) != 18 || !composer.F()) {
            composer.Z(1849434622);
            Object menuValue = composer.O();
            Q.S_2 empty = Q.m_2.a;
            if (menuValue == empty) {
                menuValue = Q.e_2.P(Boolean.FALSE, Q.S_2.j);
                composer.j0(menuValue);
            }
            Q.Y_2 menuExpanded = (Q.Y_2) menuValue;
            composer.q(false);
            // The do-while stops at the first match. An exhausted iterator leaves candidate null,
            // which selects the fallback label.
            Iterator projectIterator = state.projects.iterator();
            Object candidate;
            do {
                if (!projectIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = projectIterator.next();
            } while (!i4.j_2.a(((PlanningProjectRef) candidate).key, state.controls.projectKey));
            PlanningProjectRef selectedProject = (PlanningProjectRef) candidate;
            String selectedName;
            if (selectedProject != null) {
                selectedName = selectedProject.title;
            } else {
                selectedName = null;
            }
            c0.n_2 modifierBase = c0.n_2.a;
            z0.D_2 boxPolicy = y.n_2.e(c0.b_2.e, false);
            int boxKeyHash = composer.P;
            Q.j0_2 boxLocals = composer.n();
            c0.q_2 boxModifier = c0.a_2.c(composer, modifierBase);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            B0.h_2 setPolicy = B0.j_2.f;
            Q.e_2.Y(composer, setPolicy, boxPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.e_2.Y(composer, setLocals, boxLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), boxKeyHash)) {
                d1.g_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.e_2.Y(composer, setModifier, boxModifier);
            float cornerRadius = 11;
            c0.q_2 background = androidx.compose.foundation.a_2.b(V4.E_2.O(modifierBase, D.f_2.b(cornerRadius)), StatusColors.surface,
                    j0.N_2.a);
            float borderWidth = 1;
            c0.q_2 bordered = V3.m_2.A(background, borderWidth, StatusColors.border, D.f_2.b(cornerRadius));
            composer.Z(5004770);
            Object openValue = composer.O();
            if (openValue == empty) {
                openValue = new StateSetter2(8, menuExpanded);
                composer.j0(openValue);
            }
            h4.a_2 onOpen = (h4.a_2) openValue;
            composer.q(false);
            c0.q_2 selectorModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.f(bordered, false,
                    null, onOpen, 7), cornerRadius, 6);
            // borderWidth, 1, also serves as the gap between the caption and the value text.
            y.s_2 columnPolicy = y.r_2.a(y.j_2.h(borderWidth), c0.b_2.q, composer, 6);
            int columnKeyHash = composer.P;
            Q.j0_2 columnLocals = composer.n();
            c0.q_2 columnModifier = c0.a_2.c(composer, selectorModifier);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setPolicy, columnPolicy);
            Q.e_2.Y(composer, setLocals, columnLocals);
            if (composer.O || !i4.j_2.a(composer.O(), columnKeyHash)) {
                d1.g_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Q.e_2.Y(composer, setModifier, columnModifier);
            long mutedColor = StatusColors.muted;
            long captionSize = V3.B_2.P(8.5);
            long letterSpacing = V3.B_2.P(0.5);
            M.c2_2.b("\u041f\u0420\u041e\u0415\u041a\u0422", null, mutedColor, captionSize, null, P0.t_2.o, null, letterSpacing,
                    null, null, 0L, 0, false, 0, 0, null, composer, 12782598, 0, 130898);
            String label = (selectedName == null ? "\u0412\u0441\u0435" : selectedName).concat(" \u25be");
            long valueColor = StatusColors.textPrimary;
            long valueSize = V3.B_2.P(11.5);
            P0.t_2 valueWeight = P0.t_2.n;
            M.c2_2.b(label, androidx.compose.foundation.layout.d_2.q(modifierBase, 0.0F, 120, 1), valueColor, valueSize, null,
                    valueWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199728, 3120, 120784);
            composer.q(true);
            boolean menuOpen = (Boolean) menuExpanded.getValue();
            composer.Z(5004770);
            Object dismissValue = composer.O();
            Q.Y_2 dismissState;
            if (dismissValue == empty) {
                dismissValue = new StateSetter2(10, dismissState = menuExpanded);
                composer.j0(dismissValue);
            } else {
                dismissState = menuExpanded;
            }
            h4.a_2 onDismiss = (h4.a_2) dismissValue;
            composer.q(false);
            ContextMenus.DropdownMenu(menuOpen, onDismiss, null,
                    Y.e_2.c(-1588879003, new ComposeLambdaHost(onSelect, state, dismissState, 13), composer), composer, 3120, 4);
            composer.q(true);
        } else {
            composer.S();
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LambdaDispatch(state, changed, 22, onSelect);
        }
    }

    /**
     * A single text field bound to query and onChange. It fills the width with corner 14,
     * StatusColors.surfaceVariant and a border, uses textPrimary at size 14 and an accent cursor.
     * PlaceholderContent receives query and placeholder to draw the hint inside the field.
     */
    public static final void SearchField(String query, String placeholder, h4.d_2 onChange, Q.q_2 composer, int changed) {
        composer.b0(-871908622);
        int dirty = changed | (composer.g(query) ? 4 : 2) | (composer.g(placeholder) ? 32 : 16) | (composer.i(onChange) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.S();
        } else {
            K0.I_2 textStyle = new K0.I_2(StatusColors.textPrimary, V3.B_2.Q(14), null, null, 0L, null, 0, 0L, null, null, 16777212);
            j0.V_2 cursorBrush = new j0.V_2(StatusColors.accent);
            c0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(c0.n_2.a, 1.0F);
            float cornerRadius = 14;
            // The changed value keeps query's slot in bits 1–3 and shifts onChange down by 3, from
            // bits 7–9 into bits 4–6, the slot after query's. placeholder's slot is dropped,
            // because placeholder reaches the field only through PlaceholderContent.
            E.o_2.b(query, onChange,
                    androidx.compose.foundation.layout.c_2.k(V3.m_2.A(androidx.compose.foundation.a_2.b(V4.E_2.O(fullWidth,
                    D.f_2.b(cornerRadius)), StatusColors.surfaceVariant, j0.N_2.a), 1, StatusColors.border, D.f_2.b(cornerRadius)),
                    12, 11), false, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush,
                    Y.e_2.c(-1673883025, new PlaceholderContent(query, 2, placeholder), composer), composer,
                    dirty & 0xe | 0x6000000 | dirty >> 3 & 0x70, 196608, 16088);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenContent(query, placeholder, onChange, changed, 3);
        }
    }

    /**
     * A pill-shaped row with corner value 999, StatusColors.surface and a border, padded by 3 with
     * spacing 3, which runs content with y.j0_2.a and 54. Only modifier enters the skip test, and
     * only when the caller left its slot at zero.
     */
    public static final void SegmentedContainer(c0.q_2 modifier, Y.d_2 content, Q.q_2 composer, int changed) {
        composer.b0(-1806527716);
        if ((((changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed) & 0x13) == 18 && composer.F()) {
            composer.S();
        } else {
            float radius = 999;
            c0.q_2 bordered = V3.m_2.A(androidx.compose.foundation.a_2.b(V4.E_2.O(modifier, D.f_2.b(radius)), StatusColors.surface,
                    j0.N_2.a), 1, StatusColors.border, D.f_2.b(radius));
            float inset = 3;
            c0.q_2 padded = androidx.compose.foundation.layout.c_2.j(bordered, inset);
            y.h0_2 rowPolicy = y.g0_2.b(y.j_2.h(inset), c0.b_2.n, composer, 6);
            int keyHash = composer.P;
            Q.j0_2 locals = composer.n();
            c0.q_2 materialized = c0.a_2.c(composer, padded);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.f, rowPolicy);
            Q.e_2.Y(composer, B0.j_2.e, locals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), keyHash)) {
                d1.g_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            Q.e_2.Y(composer, B0.j_2.d, materialized);
            content.c(y.j0_2.a, composer, 54);
            composer.q(true);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentLambda(modifier, content, changed);
        }
    }

    /**
     * One segment of a segmented control. When selected, it uses accent with 0.16 for the fill,
     * accent with 0.32 for the border and an accent label. When not selected, it uses j0.w_2.f for
     * both and textSecondary for the label. 1170 is 0x492, the low codes of all four slots, and
     * label's slot comes only from changed.
     */
    public static final void SegmentButton(String label, boolean selected, c0.q_2 modifier, h4.a_2 onClick, Q.q_2 composer,
            int changed) {
        composer.b0(-1451395730);
        if (((changed | (composer.h(selected) ? 32 : 16) | (composer.g(modifier) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024))
                & 0x493) == 1170 && composer.F()) {
            composer.S();
        } else {
            float radius = 999;
            c0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.f(V3.m_2.A(androidx.compose.foundation.a_2.b(V4.E_2.O(modifier,
                    D.f_2.b(radius)), selected ? j0.w_2.c(0.16F, StatusColors.accent) : j0.w_2.f, j0.N_2.a), 1,
                    selected ? j0.w_2.c(0.32F, StatusColors.accent) : j0.w_2.f, D.f_2.b(radius)), false, null, onClick, 7), 10, 8);
            z0.D_2 boxPolicy = y.n_2.e(c0.b_2.i, false);
            int keyHash = composer.P;
            Q.j0_2 locals = composer.n();
            c0.q_2 materialized = c0.a_2.c(composer, buttonModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.f, boxPolicy);
            Q.e_2.Y(composer, B0.j_2.e, locals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), keyHash)) {
                d1.g_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            Q.e_2.Y(composer, B0.j_2.d, materialized);
            long labelColor = selected ? StatusColors.accent : StatusColors.textSecondary;
            P0.t_2 labelWeight = P0.t_2.p;
            M.c2_2.b(label, null, labelColor, V3.B_2.Q(12), null, labelWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    composer, 199686, 3120, 120786);
            composer.q(true);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SegmentButtonRecompose(label, selected, modifier, onClick, changed, 3);
        }
    }

    /**
     * Shows the task's regulatory stage title, followed by its position as index/size when the
     * stage lies on the flow's stage list. The list comes from RegistrationFlows.clinicalStages
     * for the flow id when present, otherwise from a walk over RegistrationFlows.flows. It is
     * empty when neither source knows the flow.
     */
    public static final void TaskStageLabel(TaskEntity task, Q.q_2 composer, int changed) {
        composer.b0(-1139328407);
        if (((changed | (composer.i(task) ? 4 : 2)) & 3) != 2 || !composer.F()) {
            String flowId = task.regulatoryFlow;
            String stageId;
            // When G0 holds for the flow id or the stage id, nothing is drawn, and TaskRecompose
            // built with 1 is stored before returning. The stage id is read only once the flow id
            // passes.
            if (q4.h_2.G0(flowId) || q4.h_2.G0(stageId = task.regulatoryStage)) {
                Q.o0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new TaskRecompose(task, changed, 1);
                }
                return;
            }
            Object flowsRef = RegistrationFlows.flows;
            i4.j_2.f(flowId, "flowId");
            List fixedStages = (List) RegistrationFlows.clinicalStages.get(flowId);
            List stages;
            if (fixedStages != null) {
                // A list found in clinicalStages goes through V3.n_2.I0 before use, and the walk
                // below is skipped.
                stages = V3.n_2.I0(fixedStages);
            } else {
                RegFlowDef flow = (RegFlowDef) ((Map) RegistrationFlows.flows).get(flowId);
                V3.x_2 emptyList = V3.x_2.e;
                if (flow != null) {
                    // Follow the first unvisited transition from the start stage, at most 50 steps.
                    String[] seed = new String[1];
                    String[] pathSeed = new String[1];
                    String current = flow.startStage;
                    pathSeed[0] = current;
                    seed[0] = current;
                    ArrayList path = V3.p_2.S(pathSeed);
                    // visited starts with the start stage, so a transition leading back to it is
                    // never followed.
                    HashSet visited = new HashSet<>(V3.G_2.b0(1));
                    V3.l_2.t0(seed, visited);
                    // The walk adds at most 50 stages after the start, so the path holds at most
                    // 51 entries, even for a longer flow.
                    for (int stepIndex = 0; stepIndex < 50; stepIndex++) {
                        Iterable transitions = (List) ((Map) flow.transitions).get(current);
                        if (transitions == null) {
                            transitions = emptyList;
                        }
                        Iterator transitionIterator = transitions.iterator();
                        Object candidate;
                        Step step;
                        String target;
                        // The first transition is taken whose target is neither in replyStages
                        // nor already visited. visited holds every stage on the path, so a cycle
                        // in the transitions cannot make the path repeat a stage. Transition order
                        // in the list therefore decides which branch is shown.
                        do {
                            if (!transitionIterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = transitionIterator.next();
                            step = (Step) candidate;
                            target = step.stage;
                        } while (RegistrationFlows.replyStages.contains(target) || visited.contains(step.stage));
                        Step nextStep = (Step) candidate;
                        // When no transition qualifies, the walk ends early. Any stage reachable
                        // only through a reply stage or an already visited one is then missing
                        // from the list.
                        if (nextStep == null) {
                            break;
                        }
                        current = nextStep.stage;
                        path.add(current);
                        visited.add(current);
                    }
                    stages = path;
                } else {
                    stages = emptyList;
                }
            }
            // Example: a path of start, b and c with stageId b gives index 1 and the suffix 2/3. A
            // stageId that is not on the path, such as a reply stage, gives index −1, and only the
            // title is shown.
            int stageIndex = stages.indexOf(stageId);
            String stageTitle = RznStages.titleOf(stageId);
            M.c2_2.b(stageIndex >= 0 && !stages.isEmpty()
                    ? "\u0421\u0442\u0430\u0434\u0438\u044f: " + stageTitle + " " + (stageIndex + 1) + "/" + stages.size()
                    : "\u0421\u0442\u0430\u0434\u0438\u044f: ".concat(stageTitle), null, StatusColors.muted, V3.B_2.Q(11), null,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
        } else {
            composer.S();
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TaskRecompose(task, changed, 2);
            return;
        }
    }

    /**
     * A tappable full-width header that calls onToggle. The title, uppercased with Locale.ROOT in
     * the given color, takes the remaining width. It is followed by the count and one of two
     * markers chosen by collapsed. The slot order follows the dirty expression, not the parameter
     * order.
     */
    public static final void KanbanColumnHeader(int count, int changed, long color, Q.q_2 composer, h4.a_2 onToggle,
            String title, boolean collapsed) {
        composer.b0(-1478914906);
        // The slots are title 2 or 4, count 16 or 32, color 128 or 256, collapsed 1024 or 2048,
        // and onToggle 8192 or 16384. 9362 is the sum of their low codes.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.e(count) ? 32 : 16) | (composer.f(color) ? 256 : 128)
                | (composer.h(collapsed) ? 2048 : 1024) | (composer.i(onToggle) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.F()) {
            composer.S();
        } else {
            D.e_2 shape = D.f_2.b(14);
            c0.n_2 modifierBase = c0.n_2.a;
            c0.q_2 headerModifier = androidx.compose.foundation.a_2.f(V3.m_2.A(androidx.compose.foundation.a_2.b(V4.E_2.O(androidx.compose.foundation.layout.d_2.d(modifierBase,
                    1.0F), shape), StatusColors.surface, j0.N_2.a), 1, StatusColors.border, shape), false, null, onToggle, 7);
            z0.D_2 boxPolicy = y.n_2.e(c0.b_2.e, false);
            int boxKeyHash = composer.P;
            Q.j0_2 boxLocals = composer.n();
            c0.q_2 boxModifier = c0.a_2.c(composer, headerModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            B0.h_2 setPolicy = B0.j_2.f;
            Q.e_2.Y(composer, setPolicy, boxPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.e_2.Y(composer, setLocals, boxLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), boxKeyHash)) {
                d1.g_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.e_2.Y(composer, setModifier, boxModifier);
            c0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifierBase, 1.0F);
            float verticalPadding = 11;
            c0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.m(fullWidth, 15, verticalPadding, 12, verticalPadding);
            c0.h_2 alignment = c0.b_2.o;
            y.h0_2 rowPolicy = y.g0_2.b(y.j_2.a, alignment, composer, 48);
            int rowKeyHash = composer.P;
            Q.j0_2 rowLocals = composer.n();
            c0.q_2 rowModifier = c0.a_2.c(composer, paddedModifier);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setPolicy, rowPolicy);
            Q.e_2.Y(composer, setLocals, rowLocals);
            if (composer.O || !i4.j_2.a(composer.O(), rowKeyHash)) {
                d1.g_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Q.e_2.Y(composer, setModifier, rowModifier);
            String upperTitle = title.toUpperCase(Locale.ROOT);
            i4.j_2.e(upperTitle, "toUpperCase(...)");
            long titleSize = V3.B_2.Q(12);
            P0.t_2 titleWeight = P0.t_2.p;
            long letterSpacing = V3.B_2.P(0.7);
            if (!(1.0F > 0.0)) {
                String message = d1.g_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // dirty & 0x380 forwards color's slot, bits 7–9, without shifting, since color is also
            // the third argument here. 0xc30c00 is added to it.
            M.c2_2.b(upperTitle, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), color,
                    titleSize, null, titleWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0x380 | 0xc30c00, 0, 130896);
            M.c2_2.b(count + " " + (collapsed ? "\u25b4" : "\u25be"), null, StatusColors.muted, V3.B_2.Q(11), null, P0.t_2.o,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.q(true);
            composer.q(true);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DeferredCallLambda(title, color, onToggle, collapsed, count, changed);
        }
    }

    /**
     * Lays out a full-size container with spacing 7 and padding 8 whose columns come from
     * MeetingUpdateHandler. It receives onSelect, the state, the collapsed keys and their toggle,
     * and the four card callbacks. The keys start from DefaultTitleProvider built with 12.
     */
    public static final void TaskKanbanBoard(PlanningUiState state, h4.d_2 onTaskClick, h4.f_2 onMove, h4.f_2 onMenuAction,
            h4.f_2 onReorder, h4.d_2 onSelect, Q.q_2 composer, int changed) {
        composer.b0(2017601653);
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(onTaskClick) ? 32 : 16) | (composer.i(onMove) ? 256 : 128)
                | (composer.i(onMenuAction) ? 2048 : 1024) | (composer.i(onReorder) ? 16384 : 8192)
                | (composer.i(onSelect) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.F()) {
            composer.S();
        } else {
            Q.S_2 empty = Q.m_2.a;
            Object[] saveKeys = new Object[0];
            composer.Z(1849434622);
            Object initValue = composer.O();
            if (initValue == empty) {
                initValue = new DefaultTitleProvider(12);
                composer.j0(initValue);
            }
            h4.a_2 initializer = (h4.a_2) initValue;
            composer.q(false);
            // Collapsed column keys are saved as one comma-separated string.
            Q.Y_2 collapsedState = (Q.Y_2) V3.m_2.T(saveKeys, null, initializer, composer, 3072, 6);
            // This parsing repeats the one in ProjectFilterBar: split on commas, drop parts for
            // which G0 holds, collect the rest into a set. A change to the saved format has to be
            // made in both places.
            Iterable parts = q4.h_2.M0((String) collapsedState.getValue(), new String[]{","});
            ArrayList nonBlank = new ArrayList<>();
            for (Object part : parts) {
                if (!q4.h_2.G0((String) part)) {
                    nonBlank.add(part);
                }
            }
            Set collapsedKeys = V3.n_2.M0(nonBlank);
            composer.Z(-1633490746);
            boolean toggleInputsChanged = composer.g(collapsedState) | composer.i(collapsedKeys);
            Object toggleValue = composer.O();
            if (toggleInputsChanged || toggleValue == empty) {
                toggleValue = new CollapsedColumnToggle(collapsedKeys, collapsedState, 0);
                composer.j0(toggleValue);
            }
            h4.d_2 onToggleColumn = (h4.d_2) toggleValue;
            composer.q(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            y.c0_2 contentPadding = androidx.compose.foundation.layout.c_2.c(8);
            y.g_2 spacing = y.j_2.h(7);
            composer.Z(-1224400529);
            // The content is rebuilt when any callback changed: onSelect 0x70000/131072,
            // onTaskClick 0x70/32, onMove 0x380/256, onMenuAction 0x1c00/2048 or onReorder
            // 0xe000/16384. It is also rebuilt when the state, the collapsed set or the toggle
            // differs.
            boolean contentInputsChanged = (0x70000 & dirty) == 131072 | composer.i(state) | composer.i(collapsedKeys)
                    | composer.g(onToggleColumn) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | (dirty & 0xe000) == 16384;
            Object contentValue = composer.O();
            if (contentInputsChanged || contentValue == empty) {
                MeetingUpdateHandler content = new MeetingUpdateHandler(onSelect, state, collapsedKeys, onToggleColumn, onTaskClick,
                        onMove, onMenuAction, onReorder, 7);
                composer.j0(content);
                contentValue = content;
            }
            h4.d_2 rowContent = (h4.d_2) contentValue;
            composer.q(false);
            z.b_2.a(24966, 234, composer, null, fillMaxSize, rowContent, null, spacing, contentPadding, null, false);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new BoardRecompose(state, onTaskClick, onMove, onMenuAction, onReorder, onSelect, changed, 6);
        }
    }

    /**
     * Draws one task card with a remembered menu flag, two drag offsets and a pointer handler from
     * TaskCardDragHandler. The card shows the name with a menu trigger, the projectId line, the
     * stage and linked-document lines, urgency and blocker badges, a date line and a pending-sync
     * note. A DropdownMenu comes last; hasPrevious and hasNext reach only that menu.
     */
    public static final void KanbanTaskCard(TaskEntity task, h4.d_2 onClick, h4.f_2 onMove, h4.f_2 onMenuAction,
            h4.f_2 onReorder, boolean hasPrevious, boolean hasNext, Q.q_2 composer, int changed) {
        composer.b0(865086658);
        int dirty = changed | (composer.i(task) ? 4 : 2) | (composer.i(onClick) ? 32 : 16) | (composer.i(onMove) ? 256 : 128)
                | (composer.i(onMenuAction) ? 2048 : 1024) | (composer.i(onReorder) ? 16384 : 8192)
                | (composer.h(hasPrevious) ? 131072 : 65536) | (composer.h(hasNext) ? 1048576 : 524288);
        // The seven low codes, 2, 16, 128, 1024, 8192, 65536 and 524288, sum to 599186, which is
        // 0x92492. Mask 0x92493 adds bit 0.
        if ((0x92493 & dirty) == 599186 && composer.F()) {
            composer.S();
        } else {
            composer.Z(1849434622);
            Object menuValue = composer.O();
            Q.S_2 empty = Q.m_2.a;
            Q.S_2 policy = Q.S_2.j;
            if (menuValue == empty) {
                menuValue = Q.e_2.P(Boolean.FALSE, policy);
                composer.j0(menuValue);
            }
            Q.Y_2 menuExpanded = (Q.Y_2) menuValue;
            Object offsetXValue = M1.c_2.f(1849434622, composer, false);
            if (offsetXValue == empty) {
                offsetXValue = Q.e_2.P(0.0F, policy);
                composer.j0(offsetXValue);
            }
            Q.Y_2 dragOffsetX = (Q.Y_2) offsetXValue;
            Object offsetYValue = M1.c_2.f(1849434622, composer, false);
            if (offsetYValue == empty) {
                offsetYValue = Q.e_2.P(0.0F, policy);
                composer.j0(offsetYValue);
            }
            Q.Y_2 dragOffsetY = (Q.Y_2) offsetYValue;
            composer.q(false);
            W0.b_2 density = (W0.b_2) composer.l(C0.v0_2.f);
            // rowHeightPx comes from 76 and columnWidthPx from 92, both through density z. Both
            // serve as pointer keys and as handler inputs, so a density change rebuilds the drag
            // handling.
            float rowHeightPx = density.z(76);
            float columnWidthPx = density.z(92);
            c0.n_2 modifierBase = c0.n_2.a;
            z0.D_2 boxPolicy = y.n_2.e(c0.b_2.e, false);
            int boxKeyHash = composer.P;
            Q.j0_2 boxLocals = composer.n();
            c0.q_2 boxModifier = c0.a_2.c(composer, modifierBase);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            B0.h_2 setPolicy = B0.j_2.f;
            Q.e_2.Y(composer, setPolicy, boxPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.e_2.Y(composer, setLocals, boxLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), boxKeyHash)) {
                d1.g_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.e_2.Y(composer, setModifier, boxModifier);
            c0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifierBase, 1.0F);
            composer.Z(-1633490746);
            Object offsetLambdaValue = composer.O();
            if (offsetLambdaValue == empty) {
                offsetLambdaValue = new StateUpdateAction(dragOffsetX, dragOffsetY, 8);
                composer.j0(offsetLambdaValue);
            }
            h4.d_2 offsetLambda = (h4.d_2) offsetLambdaValue;
            composer.q(false);
            c0.q_2 offsetModifier = androidx.compose.foundation.layout.c_2.f(fullWidth, offsetLambda);
            // A card being dragged is drawn above its neighbours.
            float zIndex = ((Number) dragOffsetX.getValue()).floatValue() == 0.0F
                    && ((Number) dragOffsetY.getValue()).floatValue() == 0.0F ? 0.0F : 1.0F;
            // The card counts as resting only when both offsets are exactly 0.0F. A non-zero value
            // on either axis raises it.
            c0.q_2 layeredModifier = offsetModifier.j(new ZIndexElement(zIndex));
            float cornerRadius = 11;
            c0.q_2 cardBackground = V3.m_2.A(androidx.compose.foundation.a_2.b(V4.E_2.O(layeredModifier, D.f_2.b(cornerRadius)),
                    StatusColors.surfaceVariant, j0.N_2.a), 1, j0.w_2.c(0.7F, StatusColors.border), D.f_2.b(cornerRadius));
            Object[] pointerKeys = new Object[3];
            Float rowHeightBoxed = rowHeightPx;
            Float columnWidthBoxed = columnWidthPx;
            pointerKeys[0] = task.uid;
            pointerKeys[1] = rowHeightBoxed;
            pointerKeys[2] = columnWidthBoxed;
            composer.Z(-1224400529);
            // The handler is rebuilt when the width, the task, onMove (0x380 == 256), the row
            // height or onReorder (0xe000 == 16384) changes. onClick and onMenuAction are not
            // inputs, since the handler does not receive them.
            boolean handlerInputsChanged = composer.d(columnWidthPx) | composer.i(task) | (dirty & 0x380) == 256
                    | composer.d(rowHeightPx) | (0xe000 & dirty) == 16384;
            Object handlerValue = composer.O();
            if (handlerInputsChanged || handlerValue == empty) {
                TaskCardDragHandler dragHandler = new TaskCardDragHandler(dragOffsetX, dragOffsetY, columnWidthPx, task,
                        rowHeightPx, onReorder, onMove, null);
                composer.j0(dragHandler);
                handlerValue = dragHandler;
            }
            h4.f_2 pointerHandler = (h4.f_2) handlerValue;
            composer.q(false);
            v0.h_2 pointerDefaults = v0.u_2.a;
            c0.q_2 pointerModifier = cardBackground.j(new SuspendPointerInputElement(null, null, pointerKeys, pointerHandler, 3));
            composer.Z(5004770);
            Object longClickValue = composer.O();
            if (longClickValue == empty) {
                longClickValue = new StateSetter2(2, menuExpanded);
                composer.j0(longClickValue);
            }
            // The first action, StateSetter2 built with 2 over menuExpanded, never changes. The
            // second wraps onClick and the task in TaskClickHandler and is rebuilt when either of
            // them differs. a_2.h receives them in that order.
            h4.a_2 onLongClick = (h4.a_2) longClickValue;
            composer.q(false);
            composer.Z(-1633490746);
            boolean clickInputsChanged = (dirty & 0x70) == 32 | composer.i(task);
            Object clickValue = composer.O();
            if (clickInputsChanged || clickValue == empty) {
                clickValue = new TaskClickHandler(onClick, task, 4);
                composer.j0(clickValue);
            }
            h4.a_2 onCardClick = (h4.a_2) clickValue;
            composer.q(false);
            c0.q_2 contentModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.h(pointerModifier,
                    onLongClick, onCardClick), 10);
            y.s_2 columnPolicy = y.r_2.a(y.j_2.h(6), c0.b_2.q, composer, 6);
            int columnKeyHash = composer.P;
            Q.j0_2 columnLocals = composer.n();
            c0.q_2 columnModifier = c0.a_2.c(composer, contentModifier);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setPolicy, columnPolicy);
            Q.e_2.Y(composer, setLocals, columnLocals);
            if (composer.O || !i4.j_2.a(composer.O(), columnKeyHash)) {
                d1.g_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Q.e_2.Y(composer, setModifier, columnModifier);
            c0.h_2 centerVertically = c0.b_2.n;
            y.h0_2 titleRowPolicy = y.g0_2.b(y.j_2.a, centerVertically, composer, 48);
            int titleRowKeyHash = composer.P;
            Q.j0_2 titleRowLocals = composer.n();
            c0.q_2 titleRowModifier = c0.a_2.c(composer, modifierBase);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setPolicy, titleRowPolicy);
            Q.e_2.Y(composer, setLocals, titleRowLocals);
            if (composer.O || !i4.j_2.a(composer.O(), titleRowKeyHash)) {
                d1.g_2.s(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            Q.e_2.Y(composer, setModifier, titleRowModifier);
            long titleColor = StatusColors.textPrimary;
            P0.t_2 titleWeight = P0.t_2.p;
            long titleSize = V3.B_2.Q(13);
            long titleLineHeight = V3.B_2.Q(17);
            if (!(1.0F > 0.0)) {
                String message = d1.g_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            M.c2_2.b(task.name, weight, titleColor, titleSize, null, titleWeight, null, 0L, null, null, titleLineHeight, 0, false,
                    0, 0, null, composer, 199680, 6, 130000);
            long secondaryColor = StatusColors.textSecondary;
            long menuSize = V3.B_2.Q(18);
            composer.Z(5004770);
            Object menuClickValue = composer.O();
            if (menuClickValue == empty) {
                menuClickValue = new StateSetter2(3, menuExpanded);
                composer.j0(menuClickValue);
            }
            h4.a_2 onMenuClick = (h4.a_2) menuClickValue;
            composer.q(false);
            M.c2_2.b("\u22ef",
                    androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.a_2.f(modifierBase, false, null, onMenuClick, 7),
                    4, 0.0F, 2), secondaryColor, menuSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    3078, 0, 131056);
            composer.q(true);
            composer.Z(1565277422);
            if (!q4.h_2.G0(task.projectId)) {
                long detailSize = V3.B_2.Q(11);
                M.c2_2.b(task.projectId, null, secondaryColor, detailSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, composer, 3072, 3120, 120818);
            }
            composer.q(false);
            // TaskStageLabel and LinkedDocumentsCount both take the task first, so the task slot
            // in bits 1–3 passes through unshifted.
            int taskChanged = dirty & 0xe;
            TaskStageLabel(task, composer, taskChanged);
            LinkedDocumentsCount(task, composer, taskChanged);
            y.h0_2 badgeRowPolicy = y.g0_2.b(y.j_2.h(5), centerVertically, composer, 6);
            int badgeRowKeyHash = composer.P;
            Q.j0_2 badgeRowLocals = composer.n();
            c0.q_2 badgeRowModifier = c0.a_2.c(composer, modifierBase);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setPolicy, badgeRowPolicy);
            Q.e_2.Y(composer, setLocals, badgeRowLocals);
            if (composer.O || !i4.j_2.a(composer.O(), badgeRowKeyHash)) {
                d1.g_2.s(badgeRowKeyHash, composer, badgeRowKeyHash, setKeyHash);
            }
            Q.e_2.Y(composer, setModifier, badgeRowModifier);
            composer.Z(-990795665);
            String deadlineState = task.urgency;
            // An urgency badge appears unless G0 holds for the value or it is one of the two
            // listed strings. Its color is StatusColors.deadlineColor of the same value.
            if (!q4.h_2.G0(deadlineState) && !V3.L_2.j0(new String[]{"\u0414\u0430\u043b\u0435\u043a\u043e",
                    "\u041f\u0430\u0443\u0437\u0430"}).contains(deadlineState)) {
                WidgetUtils.styledLabel(deadlineState, StatusColors.deadlineColor(deadlineState), 0L, null, true, composer, 24576, 12);
            }
            composer.q(false);
            composer.Z(-990790365);
            String blocker = task.blockedBy;
            if (!q4.h_2.G0(blocker)) {
                // A blockedBy value for which G0 does not hold is shown through
                // TaskRules.roleLabel in warning color.
                WidgetUtils.styledLabel(TaskRules.roleLabel(blocker), StatusColors.warning, 0L, null, true, composer, 24576, 12);
            }
            composer.q(false);
            composer.q(true);
            boolean completed = task.done;
            String dateLine = "";
            // A done task shows only its formatted completedAt, or no date line at all when G0
            // holds for it. An open task shows its formatted deadline plus a day-count suffix.
            if (completed) {
                String completedAt = task.completedAt;
                if (q4.h_2.G0(completedAt)) {
                    completedAt = null;
                }
                String formattedCompletedAt;
                if (completedAt != null) {
                    formattedCompletedAt = DateFormats.toDottedDate(completedAt);
                } else {
                    formattedCompletedAt = null;
                }
                if (formattedCompletedAt != null) {
                    dateLine = formattedCompletedAt;
                }
            } else {
                String dueDate = task.deadline;
                if (!q4.h_2.G0(dueDate)) {
                    dateLine = DateFormats.toDottedDate(dueDate);
                    Object daysResult;
                    try {
                        // Unlike parseIsoDate, this code has no ten-character check: R0(10, …)
                        // goes straight into LocalDate.parse. Any Throwable leaves dateLine as the
                        // formatted deadline without a suffix. The long day count is cast to int.
                        daysResult = (int) ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(q4.h_2.R0(10, dueDate)));
                    } catch (Throwable e) {
                        daysResult = A2.d_2.u(e);
                    }
                    Integer daysLeft = (Integer) (daysResult instanceof U3.k_2 ? null : daysResult);
                    if (daysLeft != null) {
                        // There are three suffixes. A negative count prints its absolute value, so
                        // −4 shows 4. A count of 0 uses a fixed text. A positive count such as 3
                        // prints 3 in a different wording.
                        if (daysLeft.intValue() < 0) {
                            dateLine = dateLine + " \u00b7 \u043f\u0440\u043e\u0441\u0440\u043e\u0447\u0435\u043d\u043e "
                                    + -daysLeft.intValue() + " \u0434\u043d.";
                        } else if (daysLeft.intValue() == 0) {
                            dateLine = M1.c_2.j(dateLine,
                                    " \u00b7 \u0441\u0440\u043e\u043a \u0441\u0435\u0433\u043e\u0434\u043d\u044f");
                        } else {
                            dateLine = dateLine + " \u00b7 \u0447\u0435\u0440\u0435\u0437 " + daysLeft + " \u0434\u043d.";
                        }
                    }
                }
            }
            composer.Z(1565297778);
            if (!q4.h_2.G0(dateLine)) {
                M.c2_2.b(dateLine, null, StatusColors.muted, V3.B_2.Q(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 3072, 0, 131058);
            }
            composer.q(false);
            composer.Z(1565300904);
            // As on document cards, a syncStatus that i4.j_2.a matches against pending adds a
            // warning-colored line.
            if (i4.j_2.a(task.syncStatus, "pending")) {
                M.c2_2.b("\u043d\u0435 \u0441\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0438\u0440\u043e\u0432\u0430\u043d\u043e",
                        null, StatusColors.warning, V3.B_2.Q(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 3078, 0, 131058);
            }
            composer.q(false);
            composer.q(true);
            boolean menuOpen = (Boolean) menuExpanded.getValue();
            composer.Z(5004770);
            Object dismissValue = composer.O();
            if (dismissValue == empty) {
                dismissValue = new StateSetter2(4, menuExpanded);
                composer.j0(dismissValue);
            }
            h4.a_2 onDismiss = (h4.a_2) dismissValue;
            composer.q(false);
            // NotificationActionsLambda receives onMenuAction, the task, hasPrevious, hasNext, the
            // menu state and onMove, so the menu items can reach both callbacks and the same state
            // the card's clicks use.
            ContextMenus.DropdownMenu(menuOpen, onDismiss, null,
                    Y.e_2.c(-821097898, new NotificationActionsLambda(onMenuAction, task, hasPrevious, hasNext, menuExpanded, onMove),
                    composer), composer, 3120, 4);
            composer.q(true);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            // FieldComparator holds every argument together with the raw changed value.
            scope.d = new FieldComparator(task, onClick, onMove, onMenuAction, onReorder, hasPrevious, hasNext, changed);
        }
    }

    /**
     * Writes value into state through setValue, boxed as a Boolean.
     */
    public static final void setFlag(Q.Y_2 state, boolean value) {
        state.setValue(value);
    }
}
