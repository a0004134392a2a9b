/*
 * Builds the body of a task edit sheet from state holders and option lists that the caller owns
 * and passes to the constructor. Each call to c reads the current value of every holder it shows.
 * It then emits, in order: the project, country and SPP search fields; the sprint, description and
 * linked-task sections; the date rows; the priority, status and assignee pickers; the automatic
 * calculation row; and the optional due date, dependency and document parts. Every change or click
 * handler is built around one of those same holders. The boolean flags fixed at construction
 * decide which parts appear and in what order.
 */
package app.tasks;

import app.sync.ProjectUpdateAction;
import app.ui.StatusColors;
import app.ui.project.TemplateSetterLambda;
import app.ui2.EditorContent;
import java.util.ArrayList;
import java.util.List;

/**
 * Content of the task edit sheet: project, country and SPP pickers, the sprint / description / linked task
 * sections, dates, priority, status, assignee, automatic date calculation, dependencies and linked documents.
 */
public final class ProjectEditSheet implements h4.g_2 {
    /**
     * Holds an Integer or null, as the cast on read shows; null is shown as the empty-id
     * "unassigned" entry.
     */
    public final Q.Y_2 $assigneeId;
    /**
     * List of MemberOption entries. When it is empty, the whole assignee picker is left out.
     */
    public final List $assignees;
    public final Q.Y_2 $autoCalcEnabled;
    public final Q.Y_2 $calcMode;
    public final Q.Y_2 $country;
    public final List $countries;
    public final Q.Y_2 $documentValues;
    public final Q.Y_2 $deadline;
    public final List $dependencies;
    public final Q.Y_2 $dependencyValues;
    public final Q.Y_2 $description;
    public final Q.Y_2 $dueDate;
    /**
     * Only passed through to the regulatory flow section, together with the current auto-calc
     * value and $title.
     */
    public final boolean $hasAutoCalc;
    public final List $linkedDocuments;
    public final List $linkedTasks;
    public final Q.Y_2 $linkedTasksState;
    public final Q.Y_2 $priority;
    public final List $projects;
    public final Q.Y_2 $projectName;
    public final Q.Y_2 $sentToRegulator;
    /**
     * Set once at construction. It moves the linked-task section to the top, shows the regulatory
     * flow section and enables the dependency and document selectors.
     */
    public final boolean $showDependencies;
    public final boolean $showDueDate;
    public final Q.Y_2 $spp;
    public final List $sppOptions;
    public final Q.Y_2 $sprint;
    public final List $sprintOptions;
    public final Q.Y_2 $startDate;
    /**
     * Every date row's click action captures this holder. The start date, deadline,
     * sent-to-regulator and due date actions differ only in the integer codes 23 to 26.
     */
    public final Q.Y_2 $startDatePicker;
    public final Q.Y_2 $status;
    public final String $title;

    /**
     * Stores each argument exactly as given, without checks or copies. The sheet therefore reads
     * and updates the caller's own holders and lists, and later changes the caller makes to them
     * show up on the next call to c.
     */
    public ProjectEditSheet(List projects, Q.Y_2 projectName, Q.Y_2 country, Q.Y_2 spp, List countries, List sppOptions,
            boolean showDependencies, boolean hasAutoCalc, String title, Q.Y_2 autoCalcEnabled, Q.Y_2 priority,
            Q.Y_2 status, List assignees, Q.Y_2 assigneeId, boolean showDueDate, List dependencies,
            List linkedDocuments, List sprintOptions, Q.Y_2 sprint, Q.Y_2 description, List linkedTasks,
            Q.Y_2 linkedTasksState, Q.Y_2 startDate, Q.Y_2 startDatePicker, Q.Y_2 deadline, Q.Y_2 sentToRegulator,
            Q.Y_2 calcMode, Q.Y_2 dueDate, Q.Y_2 dependencyValues, Q.Y_2 documentValues) {
        this.$projects = projects;
        this.$projectName = projectName;
        this.$country = country;
        this.$spp = spp;
        this.$countries = countries;
        this.$sppOptions = sppOptions;
        this.$showDependencies = showDependencies;
        this.$hasAutoCalc = hasAutoCalc;
        this.$title = title;
        this.$autoCalcEnabled = autoCalcEnabled;
        this.$priority = priority;
        this.$status = status;
        this.$assignees = assignees;
        this.$assigneeId = assigneeId;
        this.$showDueDate = showDueDate;
        this.$dependencies = dependencies;
        this.$linkedDocuments = linkedDocuments;
        this.$sprintOptions = sprintOptions;
        this.$sprint = sprint;
        this.$description = description;
        this.$linkedTasks = linkedTasks;
        this.$linkedTasksState = linkedTasksState;
        this.$startDate = startDate;
        this.$startDatePicker = startDatePicker;
        this.$deadline = deadline;
        this.$sentToRegulator = sentToRegulator;
        this.$calcMode = calcMode;
        this.$dueDate = dueDate;
        this.$dependencyValues = dependencyValues;
        this.$documentValues = documentValues;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        y.t_2 columnScope = (y.t_2) scopeArg;
        Q.q_2 composer = (Q.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i4.j_2.f(columnScope, "$this$RtModalShell");
        // Only the 0x11 bits of changed are tested. For example, changed = 16 gives 16 & 17 = 16,
        // so if composer.F() is also true the body is skipped through composer.S(). Changed = 17
        // gives 17, so the body always runs.
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.S();
        } else {
            Q.Y_2 projectName = this.$projectName;
            String projectValue = (String) projectName.getValue();
            List projects = this.$projects;
            // Builds one PickerItem per ProjectOption, in list order, pairing the project name
            // with a country and SPP subtitle.
            ArrayList projectItems = new ArrayList<>(V3.q_2.W(projects, 10));
            for (ProjectOption projectOption : (Iterable<ProjectOption>) projects) {
                String name = projectOption.name;
                String country = projectOption.country;
                String spp = null;
                // Country becomes null when q4.h_2.G0 returns true for it. SPP stays null unless
                // G0 returns false for it. The two checks are written in opposite forms but have
                // the same effect on their field.
                if (q4.h_2.G0(country)) {
                    country = null;
                }
                String projectSpp = projectOption.spp;
                if (!q4.h_2.G0(projectSpp)) {
                    spp = projectSpp;
                }
                // Subtitle: country and SPP of the project, blank parts skipped
                String subtitle = V3.n_2.q0(V3.l_2.r0(new String[]{country, spp}), " \u00b7 ", null, null, null, 62);
                projectItems.add(new PickerItem(name, subtitle));
            }
            composer.Z(5004770);
            // Same caching step as for the other fields. A new handler is created only if the
            // check on projectName reports true or the stored object is the sentinel in Q.m_2.a.
            // Otherwise the object from composer.O() is used as is.
            boolean projectChanged = composer.g(projectName);
            Object rememberedProjectNameChange = composer.O();
            Q.S_2 empty = Q.m_2.a;
            if (projectChanged || rememberedProjectNameChange == empty) {
                rememberedProjectNameChange = new TemplateSetterLambda(23, projectName);
                composer.j0(rememberedProjectNameChange);
            }
            h4.d_2 onProjectNameChange = (h4.d_2) rememberedProjectNameChange;
            composer.q(false);
            composer.Z(-1224400529);
            // Uses the non-short-circuit | operator, so the checks on projectName, projects,
            // country and spp are all evaluated on every pass. These are the four values captured
            // by ProjectUpdateAction, so a change to any of them leads to a new action.
            boolean selectionChanged = composer.g(projectName) | composer.i(projects);
            Q.Y_2 country = this.$country;
            selectionChanged = selectionChanged | composer.g(country);
            Q.Y_2 spp = this.$spp;
            selectionChanged = selectionChanged | composer.g(spp);
            Object rememberedProjectSelected = composer.O();
            if (selectionChanged || rememberedProjectSelected == empty) {
                // Receives the full project list along with the name, country and SPP holders.
                // This lets the selection handler act on all three fields at once, not just the
                // name.
                rememberedProjectSelected = new ProjectUpdateAction(projects, projectName, country, spp, 9);
                composer.j0(rememberedProjectSelected);
            }
            h4.d_2 onProjectSelected = (h4.d_2) rememberedProjectSelected;
            composer.q(false);
            TaskDialogs.showMemberSearchField("Проект *", projectValue, onProjectNameChange, projectItems, "Выберите из списка или напишите проект", false, onProjectSelected, composer, 24582, 32);
            // The caption depends only on the result of G0 for the current project name, not on
            // whether that name is in the list. Any value for which G0 returns false gets the
            // message about the project being added after saving.
            TaskDialogs.showCaption(q4.h_2.G0((String) projectName.getValue()) ? "В списке показаны страна и СПП проекта." : "Новый проект будет добавлен в список после сохранения задачи.", composer, 0);
            String countryValue = (String) country.getValue();
            List countries = this.$countries;
            ArrayList countryItems = new ArrayList<>(V3.q_2.W(countries, 10));
            // Country and SPP options are plain strings, so each PickerItem is built from the text
            // alone, with no subtitle.
            for (String item : (Iterable<String>) countries) {
                countryItems.add(new PickerItem(item));
            }
            composer.Z(5004770);
            boolean countryChanged = composer.g(country);
            Object rememberedCountryChange = composer.O();
            if (countryChanged || rememberedCountryChange == empty) {
                // SetValueAction codes 0, 1 and 2 are used for country, SPP and auto-calc. Each
                // handler is rebuilt only when the check on its own holder reports true.
                rememberedCountryChange = new SetValueAction(0, country);
                composer.j0(rememberedCountryChange);
            }
            h4.d_2 onCountryChange = (h4.d_2) rememberedCountryChange;
            composer.q(false);
            // Passes null as the selection callback, unlike the project field, so picking a
            // country does not go through a handler that touches other fields.
            TaskDialogs.showMemberSearchField("Страна", countryValue, onCountryChange, countryItems, "Например: Россия", false, null, composer, 24582, 96);
            String sppValue = (String) spp.getValue();
            List sppOptions = this.$sppOptions;
            ArrayList sppItems = new ArrayList<>(V3.q_2.W(sppOptions, 10));
            for (String item : (Iterable<String>) sppOptions) {
                sppItems.add(new PickerItem(item));
            }
            composer.Z(5004770);
            boolean sppChanged = composer.g(spp);
            Object rememberedSppChange = composer.O();
            if (sppChanged || rememberedSppChange == empty) {
                rememberedSppChange = new SetValueAction(1, spp);
                composer.j0(rememberedSppChange);
            }
            h4.d_2 onSppChange = (h4.d_2) rememberedSppChange;
            composer.q(false);
            TaskDialogs.showMemberSearchField("СПП", sppValue, onSppChange, sppItems, "Подтянется автоматически при выборе проекта", false, null, composer, 24582, 96);
            // All three sections are created before either ordering branch runs. Both branches
            // then call d on the same objects and differ only in call order and group key.
            Y.d_2 sprintSection = Y.e_2.c(1234974492, new TaskFormContent(this.$sprintOptions, (Q.MutableState) this.$sprint, 0), composer);
            Y.d_2 descriptionSection = Y.e_2.c(292302015, new EditorContent(13, this.$description), composer);
            // Takes the same TaskFormContent type as the sprint section, but with the linked-task
            // list and holder and mode 1 instead of 0.
            Y.d_2 linkedTaskSection = Y.e_2.c(-302871019, new TaskFormContent(this.$linkedTasks, (Q.MutableState) this.$linkedTasksState, 1), composer);
            boolean showDependencies = this.$showDependencies;
            // The linked task section moves to the top when dependencies are shown
            if (showDependencies) {
                composer.Z(-440547480);
                // The group keys -440547480 and -440501848 are different for the two orderings, so
                // each order gets its own group.
                linkedTaskSection.d(composer, 6);
                sprintSection.d(composer, 6);
                descriptionSection.d(composer, 6);
            } else {
                composer.Z(-440501848);
                sprintSection.d(composer, 6);
                descriptionSection.d(composer, 6);
                linkedTaskSection.d(composer, 6);
            }
            composer.q(false);
            composer.Z(-984038789);
            // The Z call before this check and the q(false) after it run whether or not the
            // section is shown, so the pairing holds in both cases.
            if (showDependencies) {
                Q.Y_2 autoCalcEnabled = this.$autoCalcEnabled;
                boolean autoCalcValue = (Boolean) autoCalcEnabled.getValue();
                composer.Z(5004770);
                boolean autoCalcChanged = composer.g(autoCalcEnabled);
                Object rememberedAutoCalcChange = composer.O();
                if (autoCalcChanged || rememberedAutoCalcChange == empty) {
                    rememberedAutoCalcChange = new SetValueAction(2, autoCalcEnabled);
                    composer.j0(rememberedAutoCalcChange);
                }
                h4.d_2 onAutoCalcChange = (h4.d_2) rememberedAutoCalcChange;
                composer.q(false);
                TaskDialogs.showRegulatoryFlowSection(this.$hasAutoCalc, autoCalcValue, this.$title, onAutoCalcChange, composer, 0);
            }
            composer.q(false);
            String startDateValue = (String) this.$startDate.getValue();
            composer.Z(5004770);
            Object rememberedStartDateClick = composer.O();
            Q.Y_2 startDatePicker = this.$startDatePicker;
            // Unlike the field handlers, the date click actions are created only when the stored
            // value is the sentinel. Once created, they are never rebuilt, even if the holder
            // object is different on a later pass.
            if (rememberedStartDateClick == empty) {
                rememberedStartDateClick = new ResetStateAction(23, startDatePicker);
                composer.j0(rememberedStartDateClick);
            }
            h4.a_2 onStartDateClick = (h4.a_2) rememberedStartDateClick;
            composer.q(false);
            // Each date row shows the holder's current string as it is; no parsing or formatting
            // is done here.
            TaskDialogs.showDetailRow("Дата начала", startDateValue, onStartDateClick, composer, 390);
            String deadlineValue = (String) this.$deadline.getValue();
            composer.Z(5004770);
            Object rememberedDeadlineClick = composer.O();
            if (rememberedDeadlineClick == empty) {
                rememberedDeadlineClick = new ResetStateAction(24, startDatePicker);
                composer.j0(rememberedDeadlineClick);
            }
            h4.a_2 onDeadlineClick = (h4.a_2) rememberedDeadlineClick;
            composer.q(false);
            TaskDialogs.showDetailRow("Дедлайн", deadlineValue, onDeadlineClick, composer, 390);
            String sentToRegulatorValue = (String) this.$sentToRegulator.getValue();
            composer.Z(5004770);
            Object rememberedSentToRegulatorClick = composer.O();
            if (rememberedSentToRegulatorClick == empty) {
                rememberedSentToRegulatorClick = new ResetStateAction(25, startDatePicker);
                composer.j0(rememberedSentToRegulatorClick);
            }
            h4.a_2 onSentToRegulatorClick = (h4.a_2) rememberedSentToRegulatorClick;
            composer.q(false);
            TaskDialogs.showDetailRow("Отправлено в регулятор", sentToRegulatorValue, onSentToRegulatorClick, composer, 390);
            Q.Y_2 priority = this.$priority;
            String priorityValue = (String) priority.getValue();
            // Priority and status options come from the static lists on TaskDialogs rather than
            // from constructor arguments.
            List priorityOptions = TaskDialogs.priorityOptions;
            composer.Z(5004770);
            boolean priorityChanged = composer.g(priority);
            Object rememberedPriorityChange = composer.O();
            if (priorityChanged || rememberedPriorityChange == empty) {
                rememberedPriorityChange = new TemplateSetterLambda(24, priority);
                composer.j0(rememberedPriorityChange);
            }
            h4.d_2 onPriorityChange = (h4.d_2) rememberedPriorityChange;
            composer.q(false);
            TaskDialogs.showOptionPicker("Приоритет", priorityValue, priorityOptions, onPriorityChange, composer, 6);
            Q.Y_2 status = this.$status;
            String statusValue = (String) status.getValue();
            List statusOptions = TaskDialogs.statusOptions;
            composer.Z(5004770);
            boolean statusChanged = composer.g(status);
            Object rememberedStatusChange = composer.O();
            if (statusChanged || rememberedStatusChange == empty) {
                rememberedStatusChange = new TemplateSetterLambda(25, status);
                composer.j0(rememberedStatusChange);
            }
            h4.d_2 onStatusChange = (h4.d_2) rememberedStatusChange;
            composer.q(false);
            TaskDialogs.showOptionPicker("Статус", statusValue, statusOptions, onStatusChange, composer, 6);
            composer.Z(-984008825);
            List assignees = this.$assignees;
            // An empty assignee list skips everything through the picker. The surrounding Z and
            // q(false) calls still run.
            if (!assignees.isEmpty()) {
                // A single extra option whose id is the empty string. Its id matches the selection
                // string used when no assignee is set.
                List unassigned = V3.o_2.D(new U3.i_2("", "Не назначен"));
                ArrayList memberOptions = new ArrayList<>(V3.q_2.W(assignees, 10));
                for (MemberOption memberOption : (List<MemberOption>) assignees) {
                    // Numeric ids are turned into strings so they can be compared with the
                    // selection string. For example, id 42 becomes "42", which matches an
                    // assigneeId value of 42.
                    String id = String.valueOf(memberOption.id);
                    memberOptions.add(new U3.i_2(id, memberOption.label));
                }
                // The merged list is built from the member options and the unassigned entry
                // through V3.n_2.w0 and is then used as the picker's option list.
                ArrayList assigneeOptions = V3.n_2.w0(memberOptions, unassigned);
                Q.Y_2 assigneeId = this.$assigneeId;
                Integer assigneeValue = (Integer) assigneeId.getValue();
                String selectedAssignee;
                // A null assigneeId becomes "" and therefore selects the unassigned entry. Any
                // other value is converted with toString.
                if (assigneeValue == null || (selectedAssignee = assigneeValue.toString()) == null) {
                    selectedAssignee = "";
                }
                composer.Z(5004770);
                boolean assigneeChanged = composer.g(assigneeId);
                Object rememberedAssigneeChange = composer.O();
                if (assigneeChanged || rememberedAssigneeChange == empty) {
                    rememberedAssigneeChange = new TemplateSetterLambda(26, assigneeId);
                    composer.j0(rememberedAssigneeChange);
                }
                h4.d_2 onAssigneeChange = (h4.d_2) rememberedAssigneeChange;
                composer.q(false);
                TaskDialogs.showOptionPicker("Ответственный", selectedAssignee, assigneeOptions, onAssigneeChange, composer, 6);
            }
            composer.q(false);
            // Row with the automatic calculation checkbox and its label
            c0.h_2 verticalAlignment = c0.b_2.o;
            c0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.d(c0.n_2.a, 1.0F);
            y.h0_2 measurePolicy = y.g0_2.b(y.j_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            Q.j0_2 localMap = composer.n();
            c0.q_2 materializedModifier = c0.a_2.c(composer, rowModifier);
            B0.i_2 constructor = B0.j_2.b;
            composer.d0();
            // composer.O decides whether the node is created through composer.m with the
            // constructor or handled through composer.m0. The measure policy, local map, key hash
            // and modifier are then applied in that order.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.f, measurePolicy);
            Q.e_2.Y(composer, B0.j_2.e, localMap);
            B0.h_2 setCompositeKeyHash = B0.j_2.g;
            // The composite key hash is written when composer.O is true or when the stored value
            // no longer equals composer.P.
            if (composer.O || !i4.j_2.a(composer.O(), compositeKeyHash)) {
                d1.g_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.e_2.Y(composer, B0.j_2.d, materializedModifier);
            Q.Y_2 calcMode = this.$calcMode;
            // Checked only when the mode string is exactly "auto". Any other value, including
            // null, leaves the control unchecked.
            boolean autoMode = i4.j_2.a((String) calcMode.getValue(), "auto");
            composer.Z(5004770);
            boolean calcModeChanged = composer.g(calcMode);
            Object rememberedCalcModeChange = composer.O();
            if (calcModeChanged || rememberedCalcModeChange == empty) {
                rememberedCalcModeChange = new TemplateSetterLambda(27, calcMode);
                composer.j0(rememberedCalcModeChange);
            }
            h4.d_2 onCalcModeChange = (h4.d_2) rememberedCalcModeChange;
            composer.q(false);
            // The checkbox state comes from calcMode, not from $autoCalcEnabled. The two holders
            // are separate, and the regulatory section toggles the other one.
            M.A_2.a(autoMode, onCalcModeChange, null, false, null, composer, 0, 60);
            long fontSize = V3.B_2.Q(13);
            M.c2_2.b("Автоматический расчёт по дате",
                    null, StatusColors.secondaryText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            // Closes the row opened above with q(true), unlike the q(false) calls that close the
            // single-value groups.
            composer.q(true);
            composer.Z(-983980207);
            // The due date row appears only when $showDueDate is set. Its click action uses the
            // same holder as the other date rows, with code 26.
            if (this.$showDueDate) {
                String dueDateValue = (String) this.$dueDate.getValue();
                composer.Z(5004770);
                Object rememberedDueDateClick = composer.O();
                if (rememberedDueDateClick == empty) {
                    rememberedDueDateClick = new ResetStateAction(26, startDatePicker);
                    composer.j0(rememberedDueDateClick);
                }
                h4.a_2 onDueDateClick = (h4.a_2) rememberedDueDateClick;
                composer.q(false);
                TaskDialogs.showDetailRow("Дата выполнения", dueDateValue, onDueDateClick, composer, 390);
            }
            composer.q(false);
            composer.Z(-983976080);
            // Requires both the dependencies flag and a non-empty candidate list. With either one
            // missing, no selector is shown and the dependency values are not read.
            if (showDependencies && !this.$dependencies.isEmpty()) {
                Q.Y_2 dependencyValues = this.$dependencyValues;
                List selectedDependencies = (List) dependencyValues.getValue();
                composer.Z(5004770);
                Object rememberedDependenciesChange = composer.O();
                // Like the date actions, this handler is created only on the sentinel and is not
                // rebuilt when the dependencyValues holder changes.
                if (rememberedDependenciesChange == empty) {
                    rememberedDependenciesChange = new TemplateSetterLambda(28, dependencyValues);
                    composer.j0(rememberedDependenciesChange);
                }
                h4.d_2 onDependenciesChange = (h4.d_2) rememberedDependenciesChange;
                composer.q(false);
                TaskDialogs.showMemberSelector("Зависит от", "сдвиг сроков потомков по дельте", selectedDependencies, this.$dependencies, "Добавить задачу-предшественника…", onDependenciesChange, composer, 221238);
            }
            composer.q(false);
            composer.Z(-983959025);
            // Follows the same rule as the dependency selector, but uses the linked-document list
            // and the documentValues holder with setter code 29.
            if (showDependencies && !this.$linkedDocuments.isEmpty()) {
                Q.Y_2 documentValues = this.$documentValues;
                List selectedDocuments = (List) documentValues.getValue();
                composer.Z(5004770);
                Object rememberedDocumentsChange = composer.O();
                if (rememberedDocumentsChange == empty) {
                    rememberedDocumentsChange = new TemplateSetterLambda(29, documentValues);
                    composer.j0(rememberedDocumentsChange);
                }
                h4.d_2 onDocumentsChange = (h4.d_2) rememberedDocumentsChange;
                composer.q(false);
                TaskDialogs.showMemberSelector("Связанные документы проекта", "задача авто-закроется, когда все будут «Готов» / «Не требуется»", selectedDocuments, this.$linkedDocuments, "Добавить документ…", onDocumentsChange, composer, 221238);
            }
            composer.q(false);
            // A fixed closing caption shown on every pass; it reads no state.
            TaskDialogs.showCaption("Комментарии добавляются позже — в карточке задачи появится тред с упоминаниями и подписчиками.", composer, 6);
        }
        // The method's return value is always U3.q_2.a, whichever branch was taken.
        return U3.q_2.a;
    }
}
