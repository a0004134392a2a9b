package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.core.content.FileProvider;

import app.meetings.TaskRules;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import standin.Node;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import c0.Nodes;

/** The summary screen's helpers: sharing an exported report file, ranks for its sort orders, and its composables. */
public final class ProgressScreensKt {
    /**
     * Read by the report's content lambdas only to initialise this file class, as Kotlin's file-level values
     * are; none of them uses its elements.
     */
    public static final Set stepKeys = Collections.emptySet();

    // Health verdicts from worst to best, as ProjectHealth gives them.
    private static final List<String> verdictOrder = Arrays.asList("overdue", "at-risk", "on-track", "ahead");

    private ProgressScreensKt() {
    }

    /** Rank of a health verdict, worst first; an unknown verdict comes after the known ones. */
    public static final int statusKeyToRank(String key) {
        int rank = verdictOrder.indexOf(key);
        return rank < 0 ? verdictOrder.size() : rank;
    }

    /** Rank of a project status label in TaskRules.statusCodes' order; an unknown label comes last. */
    public static final int statusLabelToRank(String label) {
        Integer code = (Integer) ((Map) TaskRules.statusCodes).get(label);
        return code != null ? code : ((Map) TaskRules.statusCodes).size();
    }

    /**
     * Writes the bytes to cache/exports (the FileProvider's path) and offers them to other apps under
     * chooserTitle. As in TimeTrackingComponents.shareExport, context must be able to start an activity.
     */
    public static final void shareFile(Context context, byte[] bytes, String fileName, String mimeType,
                                       String chooserTitle) {
        File exportDir = new File(context.getCacheDir(), "exports");
        exportDir.mkdirs();
        File exportFile = new File(exportDir, fileName);
        V4.E_2.A0(exportFile, bytes);
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", exportFile);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(mimeType);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, chooserTitle));
    }

    // The summary screen's composables. The stand-in Compose records texts and handlers only (see c0.Nodes), so
    // these draw the figures as plain texts and keep the handlers on the nodes a person would tap.

    private static void text(Composer composer, String text) {
        Nodes.leaf(composer, "Text", text, null);
    }

    private static void chip(Composer composer, String label, boolean selected, Object modifier, Function0 onClick) {
        Node node = Nodes.leaf(composer, "FilterChip", label, modifier);
        node.selected = selected;
        Nodes.on(node, "onClick", onClick);
    }

    /** A titled section: the title, then content. */
    public static final void showSection(String title, Y.d_2 content, Composer composer, int changed) {
        Node column = Nodes.open(composer, "Column", null);
        text(composer, title);
        Nodes.content(content, composer);
        Nodes.close(composer, column);
    }

    /** The content in a box in the caller's modifier. */
    public static final void showContentBox(c0.q_2 modifier, Y.d_2 content, Composer composer, int changed, int defaults) {
        Nodes.box(composer, "Box", modifier, content, androidx.compose.foundation.layout.b_2.PHONE);
    }

    /** A country filter chip (composer second, as the callers order it). */
    public static final void PeriodChip(int changed, Composer composer, Function0 onClick, String label, boolean selected) {
        chip(composer, label, selected, null, onClick);
    }

    /** A project-status filter chip (same shape as PeriodChip). */
    public static final void OptionChip(int changed, Composer composer, Function0 onClick, String label, boolean selected) {
        chip(composer, label, selected, null, onClick);
    }

    public static final void SelectableChip(String label, boolean selected, c0.q_2 modifier, Function0 onClick, Composer composer, int changed) {
        chip(composer, label, selected, modifier, onClick);
    }

    public static final void showFilterChip(String label, boolean selected, c0.q_2 modifier, Function0 onClick, Composer composer, int changed) {
        chip(composer, label, selected, modifier, onClick);
    }

    /** A label with its count; total (when above zero) gives "count / total". The colour is not drawn. */
    public static final void CountBadge(String label, int count, int total, long color, Composer composer, int changed) {
        text(composer, label + ": " + (total > 0 ? count + " / " + total : String.valueOf(count)));
    }

    /** The trends tab's period choice: PeriodChipRow's chips in a scrolling row; a chip hands its days to setTrendDays. */
    public static final void ChangesHeader(int trendDays, Function1 onTrendDays, Composer composer, int changed) {
        Q.q_2 restart = ((Q.q_2) composer).b0(-1204631287);
        TimeTrackingComponents.scrollableRow(Y.e_2.c(-1981237440, new PeriodChipRow(trendDays, (h4.d_2) onTrendDays), composer),
                restart, 6);
        Q.o0_2 endRestartGroup = restart.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeBlockWrapper(trendDays, changed, 0, (h4.d_2) onTrendDays);
        }
    }

    /** The trend metrics with their change over the chosen period. */
    public static final void ChangesSummary(SummaryUiState state, Composer composer, int changed) {
        Node column = Nodes.open(composer, "Column", null);
        for (Object item : state.trendMetrics) {
            ChangeRow((TrendMetric) item, composer, 0);
        }
        Nodes.close(composer, column);
    }

    /** The breakdowns by urgency and by status, then payments planned against paid. */
    public static final void showDiagnostics(SummaryUiState state, Composer composer, int changed) {
        Node column = Nodes.open(composer, "Column", null);
        for (Object item : state.byUrgency) {
            text(composer, ((kotlin.Pair) item).getFirst() + ": " + ((kotlin.Pair) item).getSecond());
        }
        for (Object item : state.byStatus) {
            text(composer, ((kotlin.Pair) item).getFirst() + ": " + ((kotlin.Pair) item).getSecond());
        }
        text(composer, "Платежи: план " + state.paymentsPlannedRub + " ₽, оплачено " + state.paymentsPaidRub + " ₽");
        Nodes.close(composer, column);
    }

    /** The projects' health counts; nothing without figures. */
    public static final void showStatistics(ReportKpi kpi, Composer composer, int changed) {
        if (kpi == null) {
            return;
        }
        Node row = Nodes.open(composer, "Row", null);
        text(composer, "Всего: " + kpi.total);
        text(composer, "Просрочено: " + kpi.overdue);
        text(composer, "Под риском: " + kpi.atRisk);
        text(composer, "По плану: " + kpi.onTrack);
        text(composer, "С опережением: " + kpi.ahead);
        Nodes.close(composer, row);
    }

    /** The archive tab: a button that saves a snapshot, then the saved snapshots, each with how long ago it was taken. */
    public static final void ArchiveList(List snapshots, Function0 onCapture, Composer composer, int changed) {
        Node column = Nodes.open(composer, "Column", null);
        Nodes.on(Nodes.leaf(composer, "Button", "Сохранить снимок", null), "onClick", onCapture);
        for (Object item : snapshots) {
            if (item instanceof SnapshotBrief) {
                SnapshotBrief snapshot = (SnapshotBrief) item;
                text(composer, app.widget.WidgetUiKt.formatRelativeTime(snapshot.timestamp) + ": задач " + snapshot.activeTasks + ", просрочено " + snapshot.overdueTasks
                        + ", проектов " + snapshot.activeProjects + ", платежей " + snapshot.activePayments
                        + ", документов в работе " + snapshot.docsInWork);
            } else {
                text(composer, String.valueOf(item));
            }
        }
        Nodes.close(composer, column);
    }

    /**
     * The summary's "empty-projects" item: the same composable as showNoFiltersMessage (its restart passes changed 6 | 1).
     */
    public static final void ProgressFooter(int changed, Composer composer) {
        showNoFiltersMessage(changed, composer);
    }

    /** A project's figures; a tap hands the row's project key to onProject (the full view opens that project's card). */
    public static final void ProjectDetails(ReportProjectRow row, Function1 onProject, Composer composer, int changed) {
        Node column = Nodes.open(composer, "Column", null);
        Nodes.on(column, "onClick", new ClickAction(onProject, row, 0));
        text(composer, row.title);
        figures(row, composer);
        Nodes.close(composer, column);
    }

    /** The figures under a project's title: summary, deadline, tasks, documents and payments. */
    private static void figures(ReportProjectRow row, Composer composer) {
        if (row.summary != null && !row.summary.isEmpty()) {
            text(composer, row.summary);
        }
        if (row.deadlineText != null && !row.deadlineText.isEmpty()) {
            text(composer, row.deadlineText);
        }
        text(composer, "Задачи: " + row.activeTasks + " в работе, " + row.completedTasks + " завершено");
        text(composer, "Документы: " + row.documentsReady + " / " + row.documentsTotal);
        text(composer, "Платежи: " + row.paymentsTotal + ", оплачено " + row.paidRub + " из " + row.plannedRub + " ₽");
    }

    /**
     * A project card of the weekly view: its title (a tap hands the project key to onProject), its figures, then its
     * notes for the week with edit and delete buttons, and buttons to add a comment or a decision. A tap elsewhere
     * on the card hands the whole row to onPick. onEdit and onDelete take (row, kind, note or null).
     */
    public static final void drawProjectCard(ReportProjectRow row, String isoWeek, Function1 onProject, Function1 onPick,
                                             Function3 onEdit, Function3 onDelete, Composer composer, int changed) {
        Q.q_2 restart = ((Q.q_2) composer).b0(1578233016);
        Node column = Nodes.open(composer, "Column", null);
        Nodes.on(column, "onClick", new ClickAction(onPick, row, 2));
        Nodes.on(Nodes.leaf(composer, "Text", row.title, null), "onClick", new ClickAction(onProject, row, 1));
        figures(row, composer);
        for (Object item : row.weeklyNotes) {
            WeeklyProjectNote note = (WeeklyProjectNote) item;
            if (isoWeek != null && !isoWeek.equals(note.isoWeek)) {
                continue;
            }
            renderDecisionBlock(note, composer, 0);
            Nodes.on(Nodes.leaf(composer, "TextButton", "Изменить", null), "onClick",
                    (h4.a_2) () -> onEdit.invoke(row, note.kind, note));
            Nodes.on(Nodes.leaf(composer, "TextButton", "Удалить", null), "onClick",
                    (h4.a_2) () -> onDelete.invoke(row, note.kind, note));
        }
        Nodes.on(Nodes.leaf(composer, "TextButton", "Добавить комментарий", null), "onClick",
                (h4.a_2) () -> onEdit.invoke(row, "comment", null));
        Nodes.on(Nodes.leaf(composer, "TextButton", "Добавить решение", null), "onClick",
                (h4.a_2) () -> onEdit.invoke(row, "decision", null));
        Nodes.close(composer, column);
        Q.o0_2 endRestartGroup = restart.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ListSectionContent(row, isoWeek, onProject, onPick, onEdit, onDelete, changed, 0);
        }
    }

    /**
     * The weekly view: each group (a medical device, or the projects of none) with its project cards. onPick is the
     * screen's row setter (StateSetter 18), which a card's tap hands its row; a tap on a card's title hands the
     * project key to onProject, the screen's onProjectClick, as the full view's row does.
     */
    public static final void SummarySection(SummaryUiState state, Function1 onPick, Function1 onProject, Function3 onEdit,
                                            Function3 onDelete, Composer composer, int changed) {
        Node column = Nodes.open(composer, "Column", null);
        for (Object item : state.weeklyGroups) {
            WeeklyReportGroup group = (WeeklyReportGroup) item;
            renderStatusHeader(group, composer, 0);
            for (Object row : group.items) {
                drawProjectCard((ReportProjectRow) row, state.currentWeek, onProject, onPick, onEdit, onDelete, composer, 0);
            }
        }
        Nodes.close(composer, column);
    }

    /**
     * A titled list of rows with a search text; the selected row (filter) is marked. onSelect and onClear take
     * (row, kind, note) as the card handlers do: a tap on a row selects it, the clear button drops the selection.
     */
    public static final void renderSection(String title, String subtitle, String hint, String summary, ArrayList items, String query,
                                           ReportProjectRow filter, Function3 onSelect, Function3 onClear, Composer composer, int changed) {
        Node column = Nodes.open(composer, "Column", null);
        text(composer, title);
        if (subtitle != null) {
            text(composer, subtitle);
        }
        if (summary != null) {
            text(composer, summary);
        }
        Nodes.leaf(composer, "TextField", query, null);
        if (hint != null) {
            Nodes.leaf(composer, "Text", hint, null);
        }
        for (Object item : items) {
            if (item instanceof ReportProjectRow) {
                ReportProjectRow row = (ReportProjectRow) item;
                Node node = Nodes.leaf(composer, "Row", row.title, null);
                node.selected = row == filter;
                Nodes.on(node, "onClick", (h4.a_2) () -> onSelect.invoke(row, null, null));
            } else {
                text(composer, String.valueOf(item));
            }
        }
        if (filter != null) {
            Nodes.on(Nodes.leaf(composer, "TextButton", "Сбросить", null), "onClick",
                    (h4.a_2) () -> onClear.invoke(filter, null, null));
        }
        Nodes.close(composer, column);
    }

    /** A labelled text field; width is in dp (not drawn). */
    public static final void showLabeledField(String value, Function1 onValueChange, String placeholder, float width, Composer composer, int changed) {
        Node field = Nodes.leaf(composer, "TextField", value, null);
        Nodes.on(field, "onValueChange", onValueChange);
        if (placeholder != null) {
            Nodes.leaf(composer, "Text", placeholder, null);
        }
    }

    /** The summary's tabs (the ones ReportViewModel.setTab accepts); the current one is selected. */
    public static final void showFilterTabs(String tab, Function1 onTab, Composer composer, int changed) {
        Node row = Nodes.open(composer, "Row", null);
        String[][] tabs = {{"now", "Сейчас"}, {"trends", "Тренды"}, {"archive", "Архив"}};
        for (String[] entry : tabs) {
            chip(composer, entry[1], entry[0].equals(tab), null, (h4.a_2) () -> onTab.invoke(entry[0]));
        }
        Nodes.close(composer, row);
    }

    /** A label and its value on one line; color (packed, 0 for the default) is not drawn. */
    public static final void showKeyValueRow(String label, String value, long color, Composer composer, int changed, int defaults) {
        Node row = Nodes.open(composer, "Row", null);
        text(composer, label);
        text(composer, value);
        Nodes.close(composer, row);
    }

    /** One trend metric with its change. */
    public static final void ChangeRow(TrendMetric metric, Composer composer, int changed) {
        text(composer, metric.label + ": " + metric.value + " (" + (metric.delta > 0 ? "+" : "") + metric.delta + ")");
    }

    /** A weekly group's header: its device (or none), submitted projects of all, and the worst verdict's label. */
    public static final void renderStatusHeader(WeeklyReportGroup group, Composer composer, int changed) {
        Node row = Nodes.open(composer, "Row", null);
        text(composer, group.device != null ? group.device.name : "Без изделия");
        text(composer, group.submittedCount + " / " + group.totalProjects);
        if (group.worstVerdict != null) {
            text(composer, app.meetings.ProjectHealth.verdictLabel(group.worstVerdict));
        }
        Nodes.close(composer, row);
    }

    /** One weekly note: its text and, when set, its due date. */
    public static final void renderDecisionBlock(WeeklyProjectNote note, Composer composer, int changed) {
        text(composer, note.text);
        if (note.dueAt != null && !note.dueAt.isEmpty()) {
            text(composer, "Срок: " + note.dueAt);
        }
    }

    /** A coloured chip that runs onClick; the colour is not drawn. */
    public static final void showSelectableChip(String label, long color, h4.a_2 onClick, Composer composer, int changed) {
        chip(composer, label, false, null, onClick);
    }

    /** A labelled button in the caller's modifier; the colour is not drawn. */
    public static final void LabelButton(String label, long color, c0.q_2 modifier, Function0 onClick, Composer composer, int changed) {
        Nodes.on(Nodes.leaf(composer, "TextButton", label, modifier), "onClick", onClick);
    }

    /** A progress bar of done out of total, recorded as its figures; the colour is not drawn. */
    public static final void ProgressBar(int done, int total, long color, Composer composer, int changed) {
        Nodes.leaf(composer, "LinearProgressIndicator", done + " / " + total, null);
    }

    /** A value under its title, in the caller's modifier; the colour is not drawn. */
    public static final void showTitledText(String title, String value, long color, c0.q_2 modifier, Composer composer, int changed) {
        Node column = Nodes.open(composer, "Column", modifier);
        text(composer, title);
        text(composer, value);
        Nodes.close(composer, column);
    }

    /** The summary's empty list when the chosen filters leave no project. */
    public static final void showNoFiltersMessage(int changed, Composer composer) {
        text(composer, "Нет проектов по выбранным фильтрам.");
    }

    /** Sort rank of a project's country: Russia first, then the other countries, then projects without one. */
    public static final int countryKey(String country) {
        if (country == null || country.trim().isEmpty()) {
            return 2;
        }
        return "RU".equalsIgnoreCase(country.trim()) ? 0 : 1;
    }

    /** Whether a project has registry work: it is with the regulator, or has entries of its own in the given list. */
    public static final boolean hasRegistryWork(ReportProjectRow row, List entries) {
        return row.stats.atRegulator || !entries.isEmpty();
    }

    /**
     * A weekly note of a project row with its two actions; each hands the note, the row and the accent
     * to its callback.
     */
    public static final void renderItemActions(WeeklyProjectNote note, ReportProjectRow row, String accent, h4.g_2 onAction,
                                               h4.g_2 onTask, Composer composer, int changed) {
        Node column = Nodes.open(composer, "Column", null);
        renderDecisionBlock(note, composer, 0);
        Node row2 = Nodes.open(composer, "Row", null);
        Nodes.on(Nodes.leaf(composer, "TextButton", "Изменить", null), "onClick", (h4.a_2) () -> onAction.c(note, row, accent));
        Nodes.on(Nodes.leaf(composer, "TextButton", "В задачу", null), "onClick", (h4.a_2) () -> onTask.c(note, row, accent));
        Nodes.close(composer, row2);
        Nodes.close(composer, column);
    }

    /** Days to a deadline in words: overdue, today, or in how many days. */
    public static final String describeDeadline(Integer daysLeft) {
        int days = daysLeft.intValue();
        if (days < 0) {
            return "просрочен на " + (-days) + " дн.";
        }
        return days == 0 ? "сегодня" : "через " + days + " дн.";
    }
}
