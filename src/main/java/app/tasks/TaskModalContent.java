/*
 * Fills the body of a task dialog, and the same five fields mean different things in each mode.
 * Mode 0 shows the new deadline row, a caption and a wrap of chips, one per string in items, with
 * selectedValue marking the chosen one. It then shows an optional label looked up in
 * StepLabels.byStatus and a text field bound to projectValue. Mode 1 shows a name field, a project
 * picker or a notice when items is empty, start and deadline date fields, and a closing hint.
 * Every click or edit handler is read back from the composer and rebuilt only when its inputs
 * change.
 */
package app.tasks;

import app.buttons.StartButton;
import app.flow.StepLabels;
import app.notes.SelectTaskAction;
import app.notes.TodayLabelLambdas;
import app.notes.TodayProjectOption;
import app.ui.StatusColors;
import app.ui.project.TemplateSetterLambda;
import app.ui2.SetValueAction;
import app.util.BomPrefixer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final /* synthetic */ class TaskModalContent implements h4.g_2 {
    /* 0 — смена дедлайна с категорией причины, 1 — создание задачи */
    public final /* synthetic */ int mode;

    /**
     * In mode 0, startValue holds the new deadline text. In mode 1 it holds the start date string
     * and receives the constructor's stageNumber.
     */
    public final Q.Y_2 startValue;
    /**
     * Mode 0 passes this holder to ResetStateAction. Mode 1 stores the task name here.
     */
    public final Q.Y_2 deadlineValue;
    /**
     * Mode 0 expects String codes here, and mode 1 expects TodayProjectOption entries; the casts
     * below fail on anything else.
     */
    public final List items;
    /**
     * In mode 0 it holds the selected chip code. In mode 1 it holds the deadline string, taken
     * from the constructor's startDate.
     */
    public final Q.Y_2 selectedValue;
    /**
     * Mode 0 treats the value as the String text of the last field, and mode 1 as a
     * TodayProjectOption or null.
     */
    public final Q.Y_2 projectValue;

    public /* synthetic */ TaskModalContent(
            Q.Y_2 startValue, Q.Y_2 deadlineValue, List items,
            Q.Y_2 selectedValue, Q.Y_2 projectValue) {
        this.mode = 0;
        this.startValue = startValue;
        this.deadlineValue = deadlineValue;
        this.items = items;
        this.selectedValue = selectedValue;
        this.projectValue = projectValue;
    }

    /**
     * Both constructors take five arguments; the overload is chosen by the position of the List,
     * second here and third above.
     */
    public /* synthetic */ TaskModalContent(
            Q.Y_2 name, List items, Q.Y_2 stageNumber,
            Q.Y_2 startDate, Q.Y_2 project) {
        this.mode = 1;
        this.deadlineValue = name;
        this.items = items;
        this.startValue = stageNumber;
        this.selectedValue = startDate;
        this.projectValue = project;
    }

    @Override
    public Object c(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                Q.q_2 composer = (Q.q_2) obj2;
                // Skips the body only when obj3 masked with 0x11 equals 16 and composer.F() is
                // true. For example, 16 or 18 can skip, while 17 always draws.
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer.F()) {
                    composer.S();
                    return U3.q_2.a;
                }
                String deadline = (String) this.startValue.getValue();
                composer.Z(5004770);
                // ResetStateAction is built once, on the first pass, and is never rebuilt when
                // deadlineValue changes.
                Object pickerAction = composer.O();
                if (pickerAction == Q.m_2.a) {
                    pickerAction = new ResetStateAction(4, this.deadlineValue);
                    composer.j0(pickerAction);
                }
                composer.q(false);
                // The row's text comes from startValue.
                TaskDialogs.showDetailRow("Новый дедлайн", deadline, (h4.a_2) pickerAction, composer, 390);
                M.c2_2.b("Категория причины", null, StatusColors.colorError,
                        V3.B_2.Q(11), null, null, null, V3.B_2.P(0.5), null, null, 0L, 0, false, 0, 0, null, composer, 12585990, 0, 130930);
                c0.n_2 modifier = c0.n_2.a;
                c0.q_2 columnModifier = V3.O_2.D(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), V3.O_2.N(composer));
                y.h0_2 columnMeasurePolicy =
                        y.g0_2.b(y.j_2.h(6.0F), c0.b_2.n, composer, 6);
                int compositeKey = composer.P;
                Q.j0_2 localMap = composer.n();
                c0.q_2 materializedModifier = c0.a_2.c(composer, columnModifier);
                composer.d0();
                if (composer.O) {
                    composer.m(B0.j_2.b);
                } else {
                    composer.m0();
                }
                Q.e_2.Y(composer, B0.j_2.f, columnMeasurePolicy);
                Q.e_2.Y(composer, B0.j_2.e, localMap);
                B0.h_2 setCompositeKeyHash = B0.j_2.g;
                if (composer.O || !i4.j_2.a(composer.O(), compositeKey)) {
                    d1.g_2.s(compositeKey, composer, compositeKey, setCompositeKeyHash);
                }
                Q.e_2.Y(composer, B0.j_2.d, materializedModifier);
                // The chip loop is bracketed by composer.Z(-404425122) and the composer.q(false)
                // after it.
                composer.Z(-404425122);
                Iterator iterator = this.items.iterator();
                while (iterator.hasNext()) {
                    String option = (String) iterator.next();
                    // Selection is tested per option with i4.j_2.a against the current
                    // selectedValue, so chips with the same code all show as selected.
                    boolean selected = i4.j_2.a(option, (String) this.selectedValue.getValue());
                    c0.q_2 clippedModifier = V4.E_2.O(modifier, D.f_2.b(10.0F));
                    long chipColor;
                    // The selected chip gets a tinted colorProgress background and border. The
                    // others get colorSecondary with a colorSuccessSoft border.
                    if (selected) {
                        chipColor = j0.w_2.c(0.16F, StatusColors.colorProgress);
                    } else {
                        chipColor = StatusColors.colorSecondary;
                    }
                    c0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, chipColor, j0.N_2.a);
                    c0.q_2 borderedModifier = V3.m_2.A(backgroundModifier, 1.0F,
                            selected ? StatusColors.colorProgress : StatusColors.colorSuccessSoft, D.f_2.b(10.0F));
                    composer.Z(-1633490746);
                    // Both calls run because of the non-short-circuit |, so each chip's
                    // SetValueAction is rebuilt when the holder or that option changes.
                    boolean changed = composer.g(this.selectedValue) | composer.g(option);
                    Object selectAction = composer.O();
                    if (changed || selectAction == Q.m_2.a) {
                        selectAction = new SetValueAction(4, this.selectedValue, option);
                        composer.j0(selectAction);
                    }
                    composer.q(false);
                    c0.q_2 chipModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.f(borderedModifier, false, null, (h4.a_2) selectAction, 7), 10.0F, 6.0F);
                    z0.D_2 boxMeasurePolicy = y.n_2.e(
                            c0.b_2.e, false);
                    int chipKey = composer.P;
                    Q.j0_2 chipLocalMap = composer.n();
                    c0.q_2 chipMaterializedModifier = c0.a_2.c(composer, chipModifier);
                    composer.d0();
                    if (composer.O) {
                        composer.m(B0.j_2.b);
                    } else {
                        composer.m0();
                    }
                    Q.e_2.Y(composer, B0.j_2.f, boxMeasurePolicy);
                    Q.e_2.Y(composer, B0.j_2.e, chipLocalMap);
                    B0.h_2 chipSetCompositeKeyHash = B0.j_2.g;
                    if (composer.O || !i4.j_2.a(composer.O(), chipKey)) {
                        d1.g_2.s(chipKey, composer, chipKey, chipSetCompositeKeyHash);
                    }
                    Q.e_2.Y(composer, B0.j_2.d, chipMaterializedModifier);
                    // Chip text comes from TaskDialogs.reasonLabel, which falls back to the raw
                    // code when it has no label.
                    String optionLabel = TaskDialogs.reasonLabel(option);
                    if (optionLabel == null) {
                        optionLabel = option;
                    }
                    M.c2_2.b(optionLabel, null, selected ? StatusColors.colorProgress : StatusColors.colorMuted,
                            V3.B_2.Q(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122866);
                    // Closes the chip box opened with composer.d0 above.
                    composer.q(true);
                }
                composer.q(false);
                // composer.q(false) closes the loop group, and composer.q(true) closes the column
                // node.
                composer.q(true);
                composer.Z(-442717385);
                // Shows a hint only when q4.h_2.G0 returns false for the selected code. A code
                // missing from StepLabels.byStatus still draws, with empty text.
                if (!q4.h_2.G0((String) this.selectedValue.getValue())) {
                    String label = (String) ((Map) StepLabels.byStatus).get((String) this.selectedValue.getValue());
                    if (label == null) {
                        label = "";
                    }
                    M.c2_2.b(label, null, StatusColors.colorNone,
                            V3.B_2.Q(11), null, null, null, 0L, null, null, V3.B_2.Q(14), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                }
                composer.q(false);
                String projectInput = (String) this.projectValue.getValue();
                c0.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                D.e_2 fieldShape = D.f_2.b(14);
                M.I0_2 textFieldDefaults = M.I0_2.a;
                long fieldColor = StatusColors.colorSecondary;
                long borderColor = StatusColors.colorSuccessSoft;
                M.P1_2 fieldColors = M.I0_2.c(0L, 0L, fieldColor, fieldColor, 0L, borderColor, borderColor, 0L, 0L, composer, 2147477455);
                composer.Z(5004770);
                Object projectChange = composer.O();
                // TemplateSetterLambda is created on the first pass only and stays bound to the
                // projectValue seen then.
                if (projectChange == Q.m_2.a) {
                    projectChange = new TemplateSetterLambda(19, this.projectValue);
                    composer.j0(projectChange);
                }
                composer.q(false);
                M.O0_2.a(projectInput, (h4.d_2) projectChange,
                        fieldModifier, false, null, null, DetailComposables.detailSectionI, null, null, null, null,
                        false, 0, 0, fieldShape, fieldColors, composer, 12583344, 0, 2097016);
                return U3.q_2.a;
            }
            default: {
                Q.q_2 composer = (Q.q_2) obj2;
                // Same skip test as mode 0: obj3 masked with 0x11 equal to 16 plus a true
                // composer.F().
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer.F()) {
                    composer.S();
                    return U3.q_2.a;
                }
                String taskName = (String) this.deadlineValue.getValue();
                c0.q_2 nameModifier = androidx.compose.foundation.layout.d_2.d(c0.n_2.a, 1.0F);
                composer.Z(5004770);
                boolean nameChanged = composer.g(this.deadlineValue);
                Object nameChange = composer.O();
                // The setter is rebuilt when composer.g reports deadlineValue changed, so it
                // always writes into the current name holder.
                if (nameChanged || nameChange == Q.m_2.a) {
                    nameChange = new app.ui.StateSetterLambda(18, this.deadlineValue);
                    composer.j0(nameChange);
                }
                composer.q(false);
                M.O0_2.a(taskName, (h4.d_2) nameChange, nameModifier, false,
                        null, TodayLabelLambdas.taskNameLambda, null, null, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
                // With no projects the picker is replaced by a notice: no projects, the task is
                // bound to a project, and a new link goes through «→ Проект».
                if (this.items.isEmpty()) {
                    composer.Z(-1446864315);
                    M.c2_2.b("Проектов нет — задача привязывается к проекту. Для новой связки используйте «→ Проект».", null, StatusColors.colorPaused,
                            V3.B_2.Q(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    composer.q(false);
                } else {
                    composer.Z(-1446690839);
                    TodayProjectOption linkedProject = (TodayProjectOption) this.projectValue.getValue();
                    String selectedProject = "— выберите проект —";
                    // The placeholder stays when no project is chosen, and it also comes back when
                    // the chosen project's displayLabel() returns null.
                    if (linkedProject != null && (selectedProject = linkedProject.displayLabel()) == null) {
                        selectedProject = "— выберите проект —";
                    }
                    boolean noProject = (TodayProjectOption) this.projectValue.getValue() == null;
                    List projects = this.items;
                    // Labels are collected in list order, so position i in projectLabels matches
                    // items.get(i), which SelectTaskAction receives.
                    ArrayList<String> projectLabels = new ArrayList<>(V3.q_2.W(projects, 10));
                    Iterator projectIterator = projects.iterator();
                    while (projectIterator.hasNext()) {
                        TodayProjectOption project = (TodayProjectOption) projectIterator.next();
                        projectLabels.add(project.displayLabel());
                    }
                    composer.Z(-1633490746);
                    // Unlike the other handlers, this one uses composer.i with items as the change
                    // test.
                    boolean itemsChanged = composer.i(this.items);
                    Object projectSelect = composer.O();
                    if (itemsChanged || projectSelect == Q.m_2.a) {
                        projectSelect = new SelectTaskAction(
                                this.items, this.projectValue, 0);
                        composer.j0(projectSelect);
                    }
                    composer.q(false);
                    app.iterable.ComposeUtils.participantRow(
                            "Проект", selectedProject, noProject, projectLabels, (h4.d_2) projectSelect, composer, 6);
                    composer.q(false);
                }
                // The start field edits startValue, whose text is read into durationInput.
                String durationInput = (String) this.startValue.getValue();
                composer.Z(5004770);
                boolean startChanged = composer.g(this.startValue);
                Object startChange = composer.O();
                if (startChanged || startChange == Q.m_2.a) {
                    startChange = new app.ui.StateSetterLambda(19, this.startValue);
                    composer.j0(startChange);
                }
                composer.q(false);
                StartButton.DateField("Старт", durationInput, (h4.d_2) startChange, composer, 6);
                String deadlineInput = (String) this.selectedValue.getValue();
                composer.Z(5004770);
                boolean deadlineChanged = composer.g(this.selectedValue);
                Object deadlineChange = composer.O();
                // Setter 20 writes to selectedValue, the deadline holder, which the label marks as
                // optional.
                if (deadlineChanged || deadlineChange == Q.m_2.a) {
                    deadlineChange = new app.ui.StateSetterLambda(20, this.selectedValue);
                    composer.j0(deadlineChange);
                }
                composer.q(false);
                StartButton.DateField("Дедлайн (необязательно)", deadlineInput, (h4.d_2) deadlineChange, composer, 6);
                // Closing hint: a new project goes through «→ Проект», and after creation the note
                // is marked processed.
                M.c2_2.b("Новый проект — через «→ Проект». После создания заметка пометится обработанной.", null, StatusColors.colorError,
                        V3.B_2.Q(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                return U3.q_2.a;
            }
        }
    }
}
