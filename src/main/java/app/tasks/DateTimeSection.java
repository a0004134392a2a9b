package app.tasks;

import app.notes.FeedItemContent;
import app.ui.Section;
import app.ui.SectionItems;
import app.ui2.ComposeSectionContent;
import app.ui2.DualModeComposable;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.meetings.DateFormats;
import app.ui.PillSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import ru.zalnelia.android.core.database.entities.TaskEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Screen pieces shared across the task area and the scaffold.
 */
public abstract class DateTimeSection {

    /**
     * A shape constant the compiler hoisted here; callers only read it (which starts this class), so any
     * shape object serves.
     */
    public static final D.c_2 defaultShape = new D.c_2();
    public static final D.c_2 defaults = defaultShape;
    public static final D.c_2 itemStyle = defaultShape;
    public static final D.c_2 shape = defaultShape;

    /** The work types a document can be filed under (the "Тип работы" picker). */
    public static final List documentCategories = Arrays.asList("Регистрация", "Внесение изменений", "Испытания", "Экспертиза", "Прочее");

    /** What a picked attachment may be to count as an image. */
    public static final Set imageMimeTypes = new java.util.HashSet(Arrays.asList("image/jpeg", "image/png", "image/webp", "image/gif", "image/heic", "image/heif"));

    /** The quick-view presets of the task list, each a pair of its filter and caption. */
    public static final List taskFilterOptions = Arrays.asList(
            new U3.i_2(TaskFilter.ALL, "Все задачи"), new U3.i_2(TaskFilter.OVERDUE, "Просроченные"),
            new U3.i_2(TaskFilter.FIRE, "Горящие"), new U3.i_2(TaskFilter.CRITICAL, "Критичные"),
            new U3.i_2(TaskFilter.DUE30, "Срок в ближайшие 30 дней"), new U3.i_2(TaskFilter.START_DUE, "Пора начинать"),
            new U3.i_2(TaskFilter.NO_START, "Без даты начала"), new U3.i_2(TaskFilter.NO_DEADLINE, "Без срока"),
            new U3.i_2(TaskFilter.IN_WORK, "В работе"), new U3.i_2(TaskFilter.WEEK_DUE, "Срок на этой неделе"),
            new U3.i_2(TaskFilter.BLOCKED_EXTERNAL, "Ждём внешних"), new U3.i_2(TaskFilter.PAUSED, "На паузе"));

    public static final TaskListUiState uiStateOf(Q.Y_2 state) {
        return (TaskListUiState) state.getValue();
    }

    public static final void setToggled(Q.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    // The pieces below are plain: texts, buttons and cards of the stand-in UI, showing the data and wiring the
    // callbacks the callers hand in.

    private static void label(String text, Q.q_2 composer) {
        M.c2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private static void button(String text, boolean enabled, Function0 onClick, Q.q_2 composer) {
        c3.a_2.j(text, 0L, onClick, null, enabled, false, 0.0F, 0.0F, 1, false, true, composer, 0, 0, 0);
    }

    /** A card holding content (run with the column scope). */
    private static void card(Function3 content, Q.q_2 composer) {
        M.a1_2.b(null, null, null, null, content, composer, 0);
    }

    /** Buttons for each option; the chosen one is marked, and a tap hands the option to onPick. */
    private static void choices(List options, Object chosen, Function1 onPick, Q.q_2 composer) {
        for (Object option : options) {
            String text = option instanceof U3.i_2 ? String.valueOf(((U3.i_2) option).f) : String.valueOf(option);
            Object value = option instanceof U3.i_2 ? ((U3.i_2) option).e : option;
            button(i4.j_2.a(value, chosen) ? "✓ " + text : text, true, () -> onPick.invoke(value), composer);
        }
    }

    public static final void DateLabel(String text, Q.q_2 composer, int changed) {
        label(text, composer);
    }

    public static final void showPriorityChip(String priority, c0.q_2 modifier, Q.q_2 composer, int changed) {
        M.c2_2.b(priority == null || priority.length() == 0 ? "—" : priority, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
    }

    /** Where an imported column goes: one of the task fields TaskImporter reads (TaskGroupings.fieldAliases), or "skip". */
    public static final void MappingRow(String selected, h4.d_2 onSelect, Q.q_2 composer, int changed) {
        ArrayList options = new ArrayList();
        for (Object entry : TaskGroupings.fieldAliases.entrySet()) {
            options.add(new U3.i_2(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue()));
        }
        choices(options, selected, onSelect, composer);
    }

    /** Each header's field by the first of TaskGroupings.fieldRules it matches; "skip" when none does. */
    private static Map guessMapping(List headers) {
        Map mapping = new LinkedHashMap();
        for (Object header : headers) {
            Object field = "skip";
            for (Object rule : TaskGroupings.fieldRules) {
                if (((q4.f_2) ((U3.i_2) rule).e).a(String.valueOf(header))) {
                    field = ((U3.i_2) rule).f;
                    break;
                }
            }
            mapping.put(header, field);
        }
        return mapping;
    }

    public static final void ChoiceChip(String text, boolean enabled, boolean selected, Function0 onClick, Q.q_2 composer, int changed) {
        button(selected ? "✓ " + text : text, enabled, onClick, composer);
    }

    public static final void optionSelector(String title, String selected, List options, h4.d_2 onSelect, Q.q_2 composer, int changed) {
        label(title, composer);
        choices(options, selected, onSelect, composer);
    }

    public static final void showSelectableOption(String title, String selected, List options, h4.d_2 onSelect, Q.q_2 composer, int changed) {
        optionSelector(title, selected, options, onSelect, composer, changed);
    }

    /** Rows firstRow–lastRow of totalRows, page of pageCount, with the page and rows-per-page choices. */
    public static final void drawPageNavigator(int firstRow, int lastRow, int totalRows, int page, int pageCount, int rowsPerPage, h4.d_2 onPageChange, h4.d_2 onRowsPerPageChange, Q.q_2 composer, int changed) {
        label(firstRow + "–" + lastRow + " из " + totalRows + ", стр. " + page + " из " + pageCount, composer);
        button("‹", page > 1, () -> onPageChange.invoke(Integer.valueOf(page - 2)), composer);
        button("›", page < pageCount, () -> onPageChange.invoke(Integer.valueOf(page)), composer);
        choices(Arrays.asList(10, 30, 50, 100), rowsPerPage, onRowsPerPageChange, composer);
    }

    public static final void SectionPill(PillSpec spec, float width, float textSize, int count, int total, boolean selected, boolean enabled, h4.a_2 onClick, Q.q_2 composer, int changed) {
        button((selected ? "✓ " : "") + count + " / " + total, enabled, onClick, composer);
    }

    public static final void showStartButton(int changed, Q.q_2 composer, boolean enabled) {
        button("Начать", enabled, null, composer);
    }

    /** The time limit in minutes; a tap hands the picked one on. */
    public static final void showTimeLimitPicker(int minutes, Function1 onPick, Q.q_2 composer, int changed) {
        label("Лимит, мин", composer);
        choices(Arrays.asList(15, 30, 60, 90, 120), minutes, onPick, composer);
    }

    /** The shown date (from its supplier), as a label; onClick isn't called here. */
    public static final void DateTimeField(h4.a_2 value, h4.i_2 onClick, Q.q_2 composer, int changed) {
        Object shown = value == null ? null : value.invoke();
        label(shown == null ? "—" : String.valueOf(shown), composer);
    }

    /** One task of the list: its data, and a button for each action the row offers; query is the list's search text. */
    public static final void TaskDetailsContent(TaskEntity task, boolean expanded, String query, Function0 onToggle, Function0 onClick, Function0 onStart, Function0 onComplete, Function1 onWaitingFor, Function0 onResume, Function0 onDeadline, Function0 onPause, Function0 onEdit, Function0 onDelete, Function0 onProjectFilter, Function0 onPriorityFilter, Function1 onProgress, boolean selected, Function0 onSelect, Q.q_2 composer, int changed) {
        card((scope, c, ch) -> {
            Q.q_2 cc = (Q.q_2) c;
            button((selected ? "✓ " : "") + task.name, true, onClick, cc);
            label(task.projectId, cc);
            label(task.country + " · " + task.status + " · " + task.pct + "%", cc);
            label(DateFormats.toDottedDate(task.deadline), cc);
            button(expanded ? "Свернуть" : "Подробнее", true, onToggle, cc);
            if (expanded) {
                label(task.comment == null ? "" : task.comment, cc);
                button("Взять в работу", true, onStart, cc);
                button("Готово", !task.done, onComplete, cc);
                choices(Arrays.asList(0, 25, 50, 75, 100), task.pct, onProgress, cc);
                button("Снять ожидание", true, onResume, cc);
                choices(Arrays.asList(new U3.i_2("regulator", "Ждём регулятора"), new U3.i_2("vendor", "Ждём производителя"), new U3.i_2("lab", "Ждём лабораторию")), task.blockedBy, onWaitingFor, cc);
                button("Срок", true, onDeadline, cc);
                button("Пауза", true, onPause, cc);
                button("Изменить", true, onEdit, cc);
                button("Удалить", true, onDelete, cc);
                button("Проект: " + task.projectId, true, onProjectFilter, cc);
                button("Приоритет: " + (task.priority == null ? "—" : task.priority), true, onPriorityFilter, cc);
                button(selected ? "Снять выбор" : "Выбрать", true, onSelect, cc);
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * The task list's filter panel: one choice row per filter (a tap on the chosen value clears it), the display
     * settings (font, columns, rows per page) and the import of a table file.
     */
    public static final void PresetsDialog(TaskListUiState state, String font, String columns, int rowsPerPage, h4.d_2 onFilters, h4.a_2 onReset, h4.d_2 onFont, h4.d_2 onColumns, h4.d_2 onRows, h4.a_2 onResetColumns, h4.a_2 onImport, Q.q_2 composer, int changed) {
        TaskFilters f = state.filters;
        Function3 body = (scope, c, ch) -> {
            Q.q_2 cc = (Q.q_2) c;
            label("Страна", cc);
            choices(state.countries, f.country, value -> onFilters.invoke(new TaskFilters(toggle(f.country, value), f.project, f.pause, f.urgency, f.priority, f.status, f.stepType, f.startDue)), cc);
            label("Проект", cc);
            choices(state.projects, f.project, value -> onFilters.invoke(new TaskFilters(f.country, toggle(f.project, value), f.pause, f.urgency, f.priority, f.status, f.stepType, f.startDue)), cc);
            label("Статус", cc);
            choices(state.statuses, f.status, value -> onFilters.invoke(new TaskFilters(f.country, f.project, f.pause, f.urgency, f.priority, toggle(f.status, value), f.stepType, f.startDue)), cc);
            label("Тип шага", cc);
            choices(state.stepTypes, f.stepType, value -> onFilters.invoke(new TaskFilters(f.country, f.project, f.pause, f.urgency, f.priority, f.status, toggle(f.stepType, value), f.startDue)), cc);
            button((f.startDue ? "✓ " : "") + "Пора начинать", true, () -> onFilters.invoke(new TaskFilters(f.country, f.project, f.pause, f.urgency, f.priority, f.status, f.stepType, !f.startDue)), cc);
            button("Сбросить фильтры", true, onReset, cc);
            label("Шрифт", cc);
            choices(app.ui.project.ProjectTableKt.fontSizeOptions, font, onFont, cc);
            label("Колонки", cc);
            choices(app.ui.project.ProjectTableKt.columnWidthOptions, columns, onColumns, cc);
            button("Колонки по умолчанию", true, onResetColumns, cc);
            label("Строк на странице", cc);
            choices(Arrays.asList(10, 30, 50, 100), rowsPerPage, onRows, cc);
            button("Импорт из файла", true, onImport, cc);
            return Unit.INSTANCE;
        };
        card(body, composer);
    }

    public static final void FilterPanel(TaskListUiState state, String font, String columns, int rowsPerPage, Function1 onFilters, Function0 onDismiss, Function1 onFont, Function1 onColumns, Function1 onRows, Function0 onResetColumns, Function0 onImport, Q.q_2 composer, int changed) {
        PresetsDialog(state, font, columns, rowsPerPage, onFilters::invoke, onDismiss::invoke, onFont::invoke, onColumns::invoke, onRows::invoke, onResetColumns::invoke, onImport::invoke, composer, changed);
    }

    /** A tap on the chosen value clears that filter; any other value becomes the filter. */
    private static String toggle(String current, Object picked) {
        String value = picked == null ? "" : picked.toString();
        return value.equals(current) ? "" : value;
    }

    /**
     * The import of a parsed table: step 2 maps each column to a task field (ImportPreviewContent shows the
     * rows), step 3 sums up what will be imported and the projects not among projectNames; "Импортировать" hands
     * the mapping on.
     */
    public static final void ColumnMapping(XlsxParseResult parsed, Map initialMapping, List projectNames, Function0 onDismiss, Function1 onImport, Q.q_2 composer, int changed) {
        composer.Z(1849434622);
        Object rememberedStep = composer.O();
        if (rememberedStep == Q.m_2.a) {
            rememberedStep = Q.e_2.O(2);
            composer.j0(rememberedStep);
        }
        Q.c0_2 step = (Q.c0_2) rememberedStep;
        Object rememberedMapping = composer.O();
        if (rememberedMapping == Q.m_2.a) {
            a0.v_2 mapping = new a0.v_2();
            mapping.putAll(initialMapping);
            rememberedMapping = mapping;
            composer.j0(rememberedMapping);
        }
        a0.v_2 mapping = (a0.v_2) rememberedMapping;
        composer.q(false);
        int taskCount = 0;
        int skipped = 0;
        Object nameColumn = keyFor(mapping, "task");
        Object projectColumn = keyFor(mapping, "project");
        Set known = new java.util.HashSet();
        for (Object project : projectNames) {
            known.add(String.valueOf(project).trim().toLowerCase());
        }
        ArrayList projects = new ArrayList();
        for (Object row : parsed.rows) {
            Object name = ((Map) row).get(nameColumn);
            if (name == null || name.toString().trim().length() == 0) {
                skipped++;
            } else {
                taskCount++;
                Object project = ((Map) row).get(projectColumn);
                if (project != null && project.toString().trim().length() > 0 && known.add(project.toString().trim().toLowerCase())) {
                    projects.add(project.toString().trim());
                }
            }
        }
        // TaskFooterButton 0 needs the task column's header: without one, step 2 only says so and stays. RouteContent 8
        // cancels on step 2 and goes back to it from step 3.
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        c3.a_2.i(parsed.filename, onDismiss, Y.e_2.c(-1, new TaskFooterButton((String) nameColumn, context, (h4.d_2) onImport, mapping, step, 0), composer),
                Y.e_2.c(-1, new app.di.RouteContent(8, (h4.a_2) onDismiss::invoke, step), composer),
                null, null, null, true, Y.e_2.c(-1, new ImportPreviewContent(parsed, taskCount, skipped, projects, step, mapping), composer), composer, 0, 0);
    }

    private static Object keyFor(Map mapping, String field) {
        for (Object entry : mapping.entrySet()) {
            if (field.equals(((Map.Entry) entry).getValue())) {
                return ((Map.Entry) entry).getKey();
            }
        }
        return null;
    }

    /**
     * The task list route. The view model comes from the current ViewModelStoreOwner when none is passed; the
     * list's display settings live in "taskListPrefs" under the keys the table screens use. pendingAction is what
     * the scaffold's quick-add left for this screen ("task", "note" or "time" opens that form); onPendingConsumed
     * clears it.
     */
    public static final void TaskListScreen(h4.d_2 onOpenTask, h4.a_2 onBack, String pendingAction, h4.a_2 onPendingConsumed, ImportViewModel viewModel, Q.q_2 composer, int changed) {
        ImportScreen(onOpenTask, onBack, pendingAction, onPendingConsumed, viewModel, composer, changed);
    }

    /** A new task's form starts empty. */
    private static final TaskFormData newTaskForm = new TaskFormData(null, null, null, null, null, null, null, null, null, 0, null, null, null, null, 16383);

    private static TaskFormData formOf(TaskEntity task) {
        return new TaskFormData(task.name, task.projectId, task.country, task.spp, task.stepType, task.priority, task.status,
                task.start, task.deadline, task.pct, task.submittedToRegulatorAt, task.pctMode, task.completedAt, task.assigneeId, 0);
    }

    public static final void ImportScreen(Function1 onOpenTask, Function0 onBack, String pendingAction, Function0 onPendingConsumed, ImportViewModel viewModel, Q.q_2 composer, int changed) {
        composer.b0(-1069324474);
        ImportViewModel model = viewModel;
        if (model == null) {
            androidx.lifecycle.i0_2 owner = Z1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.d0_2 factory = s2.t_2.I(owner, composer);
            Y1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : Y1.a_2.b;
            model = (ImportViewModel) V3.F_2.Y(ImportViewModel.class, owner, factory, extras, composer);
        }
        ImportViewModel vm = model;
        Q.Y_2 uiState = V3.F_2.D(vm.items, composer);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        float bottomInset = y.b_2.d(y.M_2.e(composer).f, composer).b();
        float topInset = y.b_2.d(y.M_2.e(composer).e, composer).a();
        Q.S_2 empty = Q.m_2.a;
        Q.S_2 policy = Q.S_2.j;
        composer.Z(1849434622);
        Object rememberedPrefs = composer.O();
        if (rememberedPrefs == empty) {
            rememberedPrefs = context.getSharedPreferences("taskListPrefs", 0);
            composer.j0(rememberedPrefs);
        }
        SharedPreferences preferences = (SharedPreferences) rememberedPrefs;
        // The holders are remembered together in one slot; the first composition builds each from its default
        // (the display settings from preferences).
        Object rememberedHolders = composer.O();
        if (rememberedHolders == empty) {
            Q.c0_2 headerHeight = Q.e_2.O(0);
            Q.b0_2 headerOffset = Q.e_2.N(0.0F);
            String font = preferences.getString("font", "sm");
            String columns = preferences.getString("cols", "tight");
            rememberedHolders = new Object[]{
                    Q.e_2.O(preferences.getInt("rows", 30)), Q.e_2.O(0), headerHeight, headerOffset,
                    new DragScrollConnection((app.runtime.IntValue) headerHeight, (app.runtime.FloatValue) headerOffset),
                    Q.e_2.P(java.util.Collections.emptySet(), policy), Q.e_2.P(null, policy), Q.e_2.P(null, policy), Q.e_2.P(null, policy),
                    new a0.v_2(), Q.e_2.P(font != null ? font : "sm", policy), Q.e_2.P(columns != null ? columns : "tight", policy),
                    Q.e_2.P(Boolean.FALSE, policy), Q.e_2.P(Boolean.FALSE, policy), Q.e_2.P(Boolean.FALSE, policy), Q.e_2.P(null, policy),
                    Q.e_2.P(Boolean.FALSE, policy), Q.e_2.P(null, policy), Q.e_2.P(null, policy), Q.e_2.P(null, policy),
                    Q.e_2.P(Boolean.FALSE, policy), Q.e_2.P(Boolean.FALSE, policy)};
            composer.j0(rememberedHolders);
        }
        Object[] remembered = (Object[]) rememberedHolders;
        composer.q(false);
        Q.c0_2 pageSize = (Q.c0_2) remembered[0];
        Q.c0_2 currentPage = (Q.c0_2) remembered[1];
        Q.c0_2 headerHeight = (Q.c0_2) remembered[2];
        Q.b0_2 headerOffset = (Q.b0_2) remembered[3];
        Q.Y_2 parsed = (Q.Y_2) remembered[15];
        z.v_2 listState = z.y_2.a(composer);
        // A picked table file is read in the view model's scope (ResolveFileName); its parse opens the column mapping.
        d.g_2 launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.OpenDocument(), new app.callbacks.CallbackDispatcher(26, vm, parsed), composer, 0);
        M.h1_2.a(null, null, null, null, null, 0, 0L, 0L, new y.A_2(),
                Y.e_2.c(-1069324475, new PresetsScreen(taskFilterOptions, (DragScrollConnection) remembered[4], bottomInset, listState,
                        V3.F_2.D(vm.selectionFlow, composer), vm, null, (h4.d_2) onOpenTask::invoke, preferences, topInset, uiState, pageSize, currentPage,
                        headerHeight, (Q.Y_2) remembered[6], (Q.Y_2) remembered[10], (a0.v_2) remembered[9], (Q.Y_2) remembered[7],
                        (Q.Y_2) remembered[8], headerOffset, launcher, (Q.Y_2) remembered[12], (Q.Y_2) remembered[13], (Q.Y_2) remembered[14],
                        (Q.Y_2) remembered[11]), composer), composer, 805306368, 255);
        // The quick-add's "task", "note" or "time" raises the flag of its form (remembered[16], [20], [21]) and is
        // then consumed (FieldFlagUpdater).
        Q.Y_2 createOpen = (Q.Y_2) remembered[16];
        Q.Y_2 noteOpen = (Q.Y_2) remembered[20];
        Q.Y_2 timeOpen = (Q.Y_2) remembered[21];
        Q.e_2.f(composer, new FieldFlagUpdater(pendingAction, onPendingConsumed, (Q.MutableState) createOpen, (Q.MutableState) noteOpen,
                (Q.MutableState) timeOpen, null), pendingAction);
        // The list's messages (saved, completed, delegated …) reach the app's toasts.
        Q.e_2.f(composer, (h4.f_2) (scope, cont) -> vm.actions.collect(app.ui2.StringActionHandler.ROUTE_DEFAULT,
                (kotlin.coroutines.Continuation) cont), vm);
        composer.Z(-1436204711);
        if (((Boolean) noteOpen.getValue()).booleanValue()) {
            // SwitchFunction3 7 sends the note with its images and closes the form.
            quickNoteForm(new app.callbacks.SwitchFunction3(7, vm, noteOpen), noteOpen, context, composer);
        }
        composer.q(false);
        if (((Boolean) timeOpen.getValue()).booleanValue()) {
            // A day's time for a project; FormSubmitHandler's last kind saves it and closes the form. The editor hands
            // the hours on as a number, the handler reads them as typed text.
            app.ui2.FormSubmitHandler saveTime = new app.ui2.FormSubmitHandler(vm, timeOpen, 2);
            app.ui2.TimeTrackingComponents.entryEditorDialog(null, ((TaskListUiState) uiState.getValue()).projects, () -> {
                timeOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, (h4.i_2) (date, hours, project, workType, comment) -> saveTime.invoke(date, String.valueOf(hours), project, workType,
                    comment), composer, 384);
        }
        if (((Boolean) createOpen.getValue()).booleanValue()) {
            // The form's lists are the task options and org members the view model keeps; the confirm closes the
            // form and adds the task (ProjectUpdateAction's default kind; a same-named open task goes to remembered[17]).
            TaskSummary options = (TaskSummary) V3.F_2.D(vm.pipelines, composer).getValue();
            List members = (List) V3.F_2.D(vm.messages, composer).getValue();
            TaskDialogs.showTaskEditDialog("Новая задача", "Создать", newTaskForm, false, options.groups, options.countries,
                    options.projects, options.statuses, options.stepTypes, false, members, false, "", V3.x_2.e, V3.x_2.e, () -> {
                        createOpen.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, new app.sync.ProjectUpdateAction(vm, createOpen, uiState, remembered[17], 10), composer, 0, 0);
        }
        // A row's "Срок" leaves its task in remembered[7], its "Изменить" in remembered[8]; TaskEditCallback saves
        // the form with a deadline's reason and closes the dialog (its FALSE). remembered[18] parks an edited form
        // whose deadline moved until the reason is given; remembered[19] takes the dependants' shift plan.
        Q.Y_2 deadlineTask = (Q.Y_2) remembered[7];
        if (deadlineTask.getValue() instanceof TaskEntity) {
            TaskEntity task = (TaskEntity) deadlineTask.getValue();
            TaskEditCallback save = new TaskEditCallback(task, vm, androidx.lifecycle.ViewModelKt.getViewModelScope(vm), deadlineTask, (Q.Y_2) remembered[19], 1);
            TaskDialogs.showDeadlineDialog(task.deadline, null, null, () -> {
                deadlineTask.setValue(null);
                return Unit.INSTANCE;
            }, new FieldEditCallback(save, formOf(task), deadlineTask, 1), composer, 3072, 6);
        }
        Q.Y_2 editTask = (Q.Y_2) remembered[8];
        if (editTask.getValue() instanceof TaskEntity) {
            TaskEntity task = (TaskEntity) editTask.getValue();
            TaskSummary options = (TaskSummary) V3.F_2.D(vm.pipelines, composer).getValue();
            List members = (List) V3.F_2.D(vm.messages, composer).getValue();
            Q.Y_2 pendingForm = (Q.Y_2) remembered[18];
            TaskEditCallback save = new TaskEditCallback(task, vm, androidx.lifecycle.ViewModelKt.getViewModelScope(vm), editTask, (Q.Y_2) remembered[19], 1);
            TaskDialogs.showTaskEditDialog("Редактировать задачу", "Сохранить изменения", formOf(task), false, options.groups, options.countries,
                    options.projects, options.statuses, options.stepTypes, false, members, false, "", V3.x_2.e, V3.x_2.e, () -> {
                        editTask.setValue(null);
                        return Unit.INSTANCE;
                    }, new TaskChangeHandler2(task, save, pendingForm, 1), composer, 0, 0);
            if (pendingForm.getValue() != null) {
                TaskDialogs.showDeadlineDialog(task.deadline, null, ((TaskFormData) pendingForm.getValue()).deadline, () -> {
                    pendingForm.setValue(null);
                    return Unit.INSTANCE;
                }, new FieldEditCallback(save, pendingForm.getValue(), pendingForm, 1), composer, 3072, 2);
            }
        }
        Object parse = parsed.getValue();
        if (parse instanceof XlsxParseResult) {
            // "Импортировать" hands the mapping to TaskImporter (CompositeCallback 12): the tasks arrive paused.
            ColumnMapping((XlsxParseResult) parse, guessMapping(((XlsxParseResult) parse).headers), ((TaskListUiState) uiState.getValue()).projects, () -> {
                parsed.setValue(null);
                return Unit.INSTANCE;
            }, new app.sync.CompositeCallback(vm, parse, parsed, 12), composer, 0);
        }
        Q.o0_2 restart = composer.v();
        if (restart != null) {
            restart.d = new app.ui2.ActionCallback(onOpenTask, onBack, pendingAction, onPendingConsumed, vm, changed);
        }
    }

    /**
     * The quick-add's new-note form: DeviceScreenLambda 9 takes the text, the tags, the attach button and the picked
     * images' thumbnails; the picker adds what it returns to the picked URIs. TaskFooterButton's default kind saves:
     * ActionRunner 4 reads the picked images and hands text, tags and images to onSave.
     */
    private static void quickNoteForm(h4.g_2 onSave, Q.Y_2 open, Context context, Q.q_2 composer) {
        composer.Z(1849434622);
        Object slot = composer.O();
        if (slot == Q.m_2.a) {
            slot = new Object[]{Q.e_2.P("", Q.S_2.j), Q.e_2.P("", Q.S_2.j), Q.e_2.P(java.util.Collections.emptyList(), Q.S_2.j)};
            composer.j0(slot);
        }
        composer.q(false);
        Q.Y_2 text = (Q.Y_2) ((Object[]) slot)[0];
        Q.Y_2 tags = (Q.Y_2) ((Object[]) slot)[1];
        Q.Y_2 images = (Q.Y_2) ((Object[]) slot)[2];
        d.g_2 picker = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.GetMultipleContents(),
                (h4.d_2) uris -> {
                    images.setValue(kotlin.collections.CollectionsKt.plus((java.util.Collection) images.getValue(), (Iterable) uris));
                    return Unit.INSTANCE;
                }, composer, 0);
        c3.a_2.i(app.i18n.ru.RuStrings.getString("today.note.newTitle", new Object[0], composer), (h4.a_2) () -> {
                    open.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, Y.e_2.c(-1224400529, new TaskFooterButton(images, context, onSave, text, tags, 1), composer), null, null, null,
                null, false, Y.e_2.c(1523375012, new app.ui2.DeviceScreenLambda((runtime.MutableState) text,
                        (runtime.MutableState) tags, picker, (runtime.MutableState) images, context), composer), composer, 0, 0);
    }

    /**
     * The scaffold's floating "+" at the bottom end, above the bottom bar (bottomInset). A tap opens the
     * section's add types (SectionItems) as pills above it; a pill closes the menu and hands its AddType to
     * onAdd. onExpandedChange hears every open and close: the scaffold counts scrolls only while the menu is
     * open, and a count other than the one seen on opening (scrollCount) means the list moved, which closes it.
     */
    public static final void QuickAddFab(float bottomInset, int scrollCount, Section section, h4.d_2 onExpandedChange, h4.d_2 onAdd, Q.q_2 composer, int changed) {
        composer.b0(-1262433027);
        // Skipping is off in the stand-in composer; the flags only decide whether F() is asked.
        if ((changed & 0x92493) == 0x92492 && composer.F()) {
            composer.S();
        } else {
            Q.S_2 empty = Q.m_2.a;
            composer.Z(1849434622);
            Object rememberedOpen = composer.O();
            if (rememberedOpen == empty) {
                rememberedOpen = Q.e_2.P(Boolean.FALSE, Q.S_2.j);
                composer.j0(rememberedOpen);
            }
            Q.Y_2 open = (Q.Y_2) rememberedOpen;
            Object rememberedOpenedAt = composer.O();
            if (rememberedOpenedAt == empty) {
                rememberedOpenedAt = Q.e_2.O(0);
                composer.j0(rememberedOpenedAt);
            }
            Q.c0_2 openedAt = (Q.c0_2) rememberedOpenedAt;
            composer.q(false);
            boolean expanded = ((Boolean) open.getValue()).booleanValue() && scrollCount == openedAt.h();
            composer.Z(-1224400529);
            boolean actionsChanged = composer.e(scrollCount) | composer.g(onExpandedChange) | composer.g(open);
            Object rememberedToggle = composer.O();
            if (actionsChanged || rememberedToggle == empty) {
                rememberedToggle = new QuickAddActions(open, openedAt, scrollCount, onExpandedChange, 0);
                composer.j0(rememberedToggle);
            }
            h4.a_2 toggle = (h4.a_2) rememberedToggle;
            Object rememberedClose = composer.O();
            if (actionsChanged || rememberedClose == empty) {
                rememberedClose = new QuickAddActions(open, openedAt, scrollCount, onExpandedChange, 1);
                composer.j0(rememberedClose);
            }
            h4.a_2 close = (h4.a_2) rememberedClose;
            composer.q(false);
            // Bottom end of the screen, clear of the bottom bar: the pills stack above the button.
            c0.q_2 placement = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.d_2.c, 0.0f, 0.0f, 16, bottomInset + 16);
            y.s_2 columnMeasurePolicy = y.r_2.a(y.j_2.i(8, c0.b_2.p), c0.b_2.s, composer, 54);
            int currentCompositeKeyHash = composer.P;
            Q.j0_2 currentCompositionLocalMap = composer.n();
            c0.q_2 materializeModifier = c0.a_2.c(composer, placement);
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.f, columnMeasurePolicy);
            Q.e_2.Y(composer, B0.j_2.e, currentCompositionLocalMap);
            B0.h_2 nodeSetter = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), Integer.valueOf(currentCompositeKeyHash))) {
                d1.g_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeSetter);
            }
            Q.e_2.Y(composer, B0.j_2.d, materializeModifier);
            y.t_2 columnScope = y.t_2.a;
            List items = SectionItems.itemsForSection(section);
            composer.Z(-1905315123);
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                app.ui.AddType addType = (app.ui.AddType) iterator.next();
                composer.Z(-1633490746);
                boolean itemChanged = composer.g(onAdd) | composer.g(close);
                Object rememberedPick = composer.O();
                if (itemChanged || rememberedPick == empty) {
                    // TaskCallbackRunner mode 0 closes the menu first, then hands the type on.
                    rememberedPick = new TaskCallbackRunner(onAdd, addType, close, 0);
                    composer.j0(rememberedPick);
                }
                composer.q(false);
                // Slot 23 of ComposeSectionContent is the pill: the type's caption in its tone.
                androidx.compose.animation.a_2.c(columnScope, expanded, null, null, null, null, Y.e_2.c(-1577906611, new ComposeSectionContent(23, addType, rememberedPick), composer), composer, 1572870);
            }
            composer.q(false);
            c0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.m(c0.n_2.a, 56);
            M.a1_2.i(toggle, buttonModifier, false, D.f_2.b(28), null, androidx.compose.foundation.layout.c_2.c(0), FeedItemContent.addButtonContent, composer, 805306416, 380);
            composer.q(true);
        }
        Q.o0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DualModeComposable(bottomInset, scrollCount, section, onExpandedChange, onAdd, changed);
        }
    }
}
