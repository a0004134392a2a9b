package app.ui2;

import app.i18n.ru.JobHolder;
import app.notes.DoneTaskRow;
import app.notes.TodayUiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import standin.Node;

import java.util.List;
import java.util.Map;

import c0.Nodes;

/**
 * Sections of the Today list and the dashboard's figures (SectionLambda3 variants 0, 2 and 10), as plain
 * stand-in UI like the summary screen's: text rows and buttons that hand on to the callbacks they get.
 */
public final class TodaySections {
    private TodaySections() {
    }

    private static void button(Object composer, String label, Function0 onClick) {
        Nodes.on(Nodes.leaf(composer, "TextButton", label, null), "onClick", onClick);
    }

    /**
     * The three task buckets (act, waiting for the regulator, waiting on others), each opening the task list
     * filtered to it, and the tasks done today.
     */
    public static final void TodaySummary(TodayUiState state, Function0 onAct, Function0 onWaitRzn, Function0 onWaitExt,
            Function0 onDone, Q.q_2 composer, int changed) {
        Node row = Nodes.open(composer, "Row", null);
        button(composer, "Сделать: " + state.act.size(), onAct);
        button(composer, "Ждём РЗН: " + state.waitRzn.size(), onWaitRzn);
        button(composer, "Ждём: " + state.waitActive.size(), onWaitExt);
        button(composer, "Сделано сегодня: " + state.doneToday.size(), onDone);
        Nodes.close(composer, row);
    }

    /** The app's Russian text for key (JobHolder), formatted with args. */
    private static String text(String key, Object... args) {
        String pattern = (String) ((Map) JobHolder.BUNDLE).get(key);
        return args.length == 0 ? pattern : String.format(pattern, args);
    }

    /**
     * The tasks closed today (DoneTaskRow) under a header that folds them (onToggle), with how many have no
     * hours logged. A row opens its task (its uid to onOpenTask); a row without hours offers to log them
     * (the row to onPick, which opens the log-time dialog).
     */
    public static final void TodaySection(TodayUiState state, boolean expanded, Function0 onToggle, Function1 onOpenTask,
            Function1 onPick, Q.q_2 composer, int changed) {
        Node column = Nodes.open(composer, "Column", null);
        int withoutHours = 0;
        for (Object item : state.doneToday) {
            if (((DoneTaskRow) item).loggedHours <= 0) {
                withoutHours++;
            }
        }
        button(composer, text("today.done.title") + (expanded ? " ▴" : " ▾"), onToggle);
        Nodes.leaf(composer, "Text", text("today.done.meta", state.doneToday.size(), withoutHours), null);
        if (expanded) {
            if (state.doneToday.isEmpty()) {
                Nodes.leaf(composer, "Text", text("today.done.empty"), null);
            }
            for (Object item : state.doneToday) {
                DoneTaskRow row = (DoneTaskRow) item;
                Node line = Nodes.open(composer, "Row", null);
                button(composer, row.task.name, (h4.a_2) () -> onOpenTask.invoke(row.task.uid));
                if (row.loggedHours > 0) {
                    Nodes.leaf(composer, "Text", text("today.done.logged", String.valueOf(row.loggedHours)), null);
                } else {
                    button(composer, text("today.done.logHours"), (h4.a_2) () -> onPick.invoke(row));
                }
                Nodes.close(composer, line);
            }
        }
        Nodes.close(composer, column);
    }

    /**
     * The grouped next actions (ReportBuilder's NextBestActionRow) in a card whose header folds them; the list is
     * ExpandableSectionContent's (ActionListContent: a row opens what its kind names, the tail counts the groups
     * left out).
     */
    public static final void NextActionsSection(List actions, int more, Function1 onOpenTask, Function0 onMore,
            Function0 onVelocity, Function2 onOpenDocument, Function1 onOpenPayment, Q.q_2 composer, int changed) {
        if (actions.isEmpty()) {
            return;
        }
        composer.Z(1849434622);
        Object slot = composer.O();
        if (slot == Q.m_2.a) {
            slot = Q.e_2.P(Boolean.FALSE, Q.S_2.j);
            composer.j0(slot);
        }
        composer.q(false);
        Q.MutableState collapsed = (Q.MutableState) slot;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> header = (row, c, ch) -> {
            button(c, (Boolean) collapsed.getValue() ? "▾" : "▴", (h4.a_2) () -> {
                collapsed.setValue(!(Boolean) collapsed.getValue());
                return U3.q_2.a;
            });
            return U3.q_2.a;
        };
        String language = (String) composer.l(app.i18n.ru.LocaleLocals.localLanguage);
        app.components.ActionRow.section(app.ui.StatusColors.colorAccent, text("today.firstThings"), null, null,
                Y.e_2.c(-1052701937, header, composer), Y.e_2.c(-1473103921, new app.notes.ExpandableSectionContent(collapsed,
                        actions, more, language, onOpenTask, onMore, onVelocity, onOpenDocument, onOpenPayment), composer),
                composer, 0, 0);
    }

    /**
     * The dashboard's figures: projects, tasks, projects at risk and documents needing attention, each
     * opening its detail, and the way to the task archive.
     */
    public static final void DashboardKpis(StandardDashboardUiState state, Function1 onOpenTask, Function0 onKpiOpen,
            Function0 onKpiDetail, Function0 onKpiSummary, Function0 onTodayMore, Q.q_2 composer, int changed) {
        Node row = Nodes.open(composer, "Row", null);
        button(composer, "Проекты: " + state.activeProjects + " / " + state.totalProjects, onKpiOpen);
        button(composer, "Задачи: " + state.totalTasks + ", просрочено " + state.overdueTasks, onTodayMore);
        // Projects at risk are among the projects; onKpiDetail is the documents screen the dashboard's two document
        // sections open too (DashboardContent).
        button(composer, "Под риском: " + state.riskProjects, onKpiOpen);
        button(composer, "Документы: " + state.docAttention, onKpiDetail);
        button(composer, "Архив", onKpiSummary);
        Nodes.close(composer, row);
    }
}
