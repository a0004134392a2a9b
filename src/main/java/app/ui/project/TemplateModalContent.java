/*
 * Draws the body of a template-application form inside the column scope passed to c. It shows a
 * header with a close icon, the template's name and optional regulation and description, then
 * editable fields, then a preview of the materialized plan. Each field shows the current value of
 * its state holder and writes user input back through a TemplateSetterLambda that the composer
 * stores and reuses. The preview lists the plan's tasks, documents and payments as bullet rows,
 * and each section appears only when its list is non-empty. All inputs arrive through the
 * constructor, and nothing here computes a plan from the typed values.
 */
package app.ui.project;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.meetings.DateFormats;
import app.meetings.MaterializedTemplate;
import app.meetings.PaymentHelper;
import app.meetings.ProjectTemplate;
import app.buttons.StartButton;
import app.iterable.BaseWorkerFactory;
import app.ui.StatusColors;
import ru.zalnelia.android.core.database.entities.PaymentEntity;
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;
import ru.zalnelia.android.core.database.entities.TaskEntity;

public final class TemplateModalContent implements h4.g_2 {
    public final h4.a_2 model;
    public final Q.Y_2 titleState;
    public final Q.Y_2 subtitleState;
    public final Q.Y_2 dateState;
    public final Q.Y_2 startDateState;
    /**
     * Option list for the agency field; the selected value itself lives in agentsState as a
     * String.
     */
    public final List agents;
    public final Q.Y_2 agentsState;
    public final List laboratories;
    public final Q.Y_2 laboratoryState;
    /**
     * May be null, in which case c shows a prompt in place of the preview. The field is final, so
     * for one instance the preview stays the same whatever is typed into startDateState.
     */
    public final MaterializedTemplate plan;
    public final ProjectTemplate template;

    public TemplateModalContent(h4.a_2 model, ProjectTemplate template, Q.Y_2 titleState, Q.Y_2 subtitleState, Q.Y_2 dateState, Q.Y_2 startDateState, List agents, Q.Y_2 agentsState, List laboratories, Q.Y_2 laboratoryState, MaterializedTemplate plan) {
        this.model = model;
        this.template = template;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.dateState = dateState;
        this.startDateState = startDateState;
        this.agents = agents;
        this.agentsState = agentsState;
        this.laboratories = laboratories;
        this.laboratoryState = laboratoryState;
        this.plan = plan;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        y.t_2 columnScope = (y.t_2) obj;
        Q.q_2 composer = (Q.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        i4.j_2.f(columnScope, "$this$TemplateModalScaffold");
        // Drawing is skipped when changed masked with 17 gives 16 and composer.F() returns true;
        // then only composer.S() runs. For example, changed 16 gives 16 and may skip, while 17
        // gives 17 and 0 gives 0, and both of those draw.
        if ((changed & 17) == 16 && composer.F()) {
            composer.S();
        } else {
            // All four padding values are zero; they are passed together with the close icon
            // content to M.a1_2.i.
            float zero = 0;
            y.c0_2 padding = new y.c0_2(zero, zero, zero, zero);
            M.a1_2.i(this.model, null, false, null, null, padding, TemplateScreenComposables.closeIcon, composer, 817889280, 382);
            ProjectTemplate projectTemplate = this.template;
            long mutedColor = StatusColors.colorMuted;
            long titleSize = V3.B_2.Q(16);
            P0.t_2 fontWeight = P0.t_2.o;
            M.c2_2.b(projectTemplate.name, null, mutedColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // Each Z call in this method is closed by exactly one q(false), including around
            // optional content and on both sides of the plan check. Keep these pairs balanced when
            // adding or removing UI.
            composer.Z(1363105308);
            String regulation = projectTemplate.regulation;
            // The regulation text is drawn only when q4.h_2.G0 returns false for it. The same test
            // gates the description, the deadline check and stepType below.
            if (!q4.h_2.G0(regulation)) {
                M.c2_2.b(regulation, null, StatusColors.colorNone, V3.B_2.Q(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.q(false);
            composer.Z(1363108990);
            String description = projectTemplate.description;
            if (!q4.h_2.G0(description)) {
                M.c2_2.b(description, null, StatusColors.colorError, V3.B_2.Q(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.q(false);
            Q.Y_2 titleState = this.titleState;
            String title = (String) titleState.getValue();
            c0.n_2 modifierCompanion = c0.n_2.a;
            c0.q_2 titleModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
            composer.Z(5004770);
            boolean titleChanged = composer.g(titleState);
            Object titleSetter = composer.O();
            Q.S_2 empty = Q.m_2.a;
            // A new setter is built only when g reports a change for this state or O returned the
            // Q.m_2.a sentinel; otherwise the stored one is reused. Each field below repeats this
            // with its own TemplateSetterLambda.
            if (titleChanged || titleSetter == empty) {
                titleSetter = new TemplateSetterLambda(0, titleState);
                composer.j0(titleSetter);
            }
            composer.q(false);
            // The label comes from TemplateScreenComposables.titleLabel, which is built from
            // FormLabels.pageTitle. The subtitle and date fields below use subtitleLabel
            // (FormLabels.sppCode) and dateLabel (FormLabels.projectName).
            M.O0_2.a(title, (h4.d_2) titleSetter, titleModifier, false, null, TemplateScreenComposables.titleLabel, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            Q.Y_2 subtitleState = this.subtitleState;
            String subtitle = (String) subtitleState.getValue();
            c0.q_2 subtitleModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
            composer.Z(5004770);
            boolean subtitleChanged = composer.g(subtitleState);
            Object subtitleSetter = composer.O();
            if (subtitleChanged || subtitleSetter == empty) {
                subtitleSetter = new TemplateSetterLambda(0, subtitleState);
                composer.j0(subtitleSetter);
            }
            composer.q(false);
            M.O0_2.a(subtitle, (h4.d_2) subtitleSetter, subtitleModifier, false, null, TemplateScreenComposables.subtitleLabel, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            Q.Y_2 dateState = this.dateState;
            String date = (String) dateState.getValue();
            c0.q_2 dateModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
            composer.Z(5004770);
            boolean dateChanged = composer.g(dateState);
            Object dateSetter = composer.O();
            if (dateChanged || dateSetter == empty) {
                dateSetter = new TemplateSetterLambda(0, dateState);
                composer.j0(dateSetter);
            }
            composer.q(false);
            M.O0_2.a(date, (h4.d_2) dateSetter, dateModifier, false, null, TemplateScreenComposables.dateLabel, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            // The start date uses StartButton.DateField with a fixed label instead of the
            // text-field call. It is followed by a hint saying that all template offsets are
            // counted from this date.
            Q.Y_2 startDateState = this.startDateState;
            String startDate = (String) startDateState.getValue();
            composer.Z(5004770);
            boolean startDateChanged = composer.g(startDateState);
            Object startDateSetter = composer.O();
            if (startDateChanged || startDateSetter == empty) {
                startDateSetter = new TemplateSetterLambda(0, startDateState);
                composer.j0(startDateSetter);
            }
            composer.q(false);
            StartButton.DateField("Дата старта", startDate, (h4.d_2) startDateSetter, composer, 6);
            long hintColor = StatusColors.colorError;
            M.c2_2.b("Все смещения в шаблоне отсчитываются от этой даты.", null, hintColor, V3.B_2.Q(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            Q.Y_2 agentsState = this.agentsState;
            String agency = (String) agentsState.getValue();
            composer.Z(5004770);
            boolean agencyChanged = composer.g(agentsState);
            Object agencySetter = composer.O();
            if (agencyChanged || agencySetter == empty) {
                agencySetter = new TemplateSetterLambda(0, agentsState);
                composer.j0(agencySetter);
            }
            composer.q(false);
            // infoRow receives the label, the current selection, the option list and the setter;
            // the selection is stored as the String the setter receives.
            ProjectScreensKt.infoRow("Консалт. агентство (опц.)", agency, this.agents, (h4.d_2) agencySetter, composer, 6);
            Q.Y_2 laboratoryState = this.laboratoryState;
            String laboratory = (String) laboratoryState.getValue();
            composer.Z(5004770);
            boolean laboratoryChanged = composer.g(laboratoryState);
            Object laboratorySetter = composer.O();
            if (laboratoryChanged || laboratorySetter == empty) {
                // Mode 1 is used here instead of 0. In TemplateSetterLambda both modes store the
                // String unchanged, so the result is the same.
                laboratorySetter = new TemplateSetterLambda(1, laboratoryState);
                composer.j0(laboratorySetter);
            }
            composer.q(false);
            ProjectScreensKt.infoRow("Лаборатория (опц.)", laboratory, this.laboratories, (h4.d_2) laboratorySetter, composer, 6);
            P0.t_2 sectionWeight = P0.t_2.n;
            // The preview heading is drawn in every case; the branch below decides what follows
            // it.
            M.c2_2.b("ПРЕВЬЮ", null, hintColor, V3.B_2.Q(11), null, sectionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            MaterializedTemplate materializedTemplate = this.plan;
            // A null plan gets its own group key and only a prompt text. The non-null branch opens
            // an outer group that is closed after the empty-plan note.
            if (materializedTemplate == null) {
                composer.Z(-692295107);
                M.c2_2.b("Укажите дату старта, чтобы увидеть план.", null, StatusColors.colorNone, V3.B_2.Q(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                composer.q(false);
            } else {
                composer.Z(-692134031);
                composer.Z(1363145903);
                ArrayList tasks = materializedTemplate.tasks;
                // Tasks are listed in list order, each as one bullet row of name, step type and
                // dates.
                if (!tasks.isEmpty()) {
                    M.c2_2.b("Задачи", null, mutedColor, V3.B_2.Q(13), null, sectionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    Iterator it = tasks.iterator();
                    while (it.hasNext()) {
                        TaskEntity taskEntity = (TaskEntity) it.next();
                        String start = taskEntity.start;
                        String dates;
                        if (q4.h_2.G0(taskEntity.deadline) || i4.j_2.a(taskEntity.deadline, start)) {
                            dates = DateFormats.toDottedDate(start);
                        } else {
                            dates = M1.c_2.k(DateFormats.toDottedDate(start), " → ", DateFormats.toDottedDate(taskEntity.deadline));
                        }
                        String stepType = taskEntity.stepType;
                        // A step type for which G0 returns true is passed to BulletRow as null
                        // rather than as the raw string.
                        if (q4.h_2.G0(stepType)) {
                            stepType = null;
                        }
                        BaseWorkerFactory.BulletRow(taskEntity.name, stepType, dates, composer, 0);
                    }
                }
                composer.q(false);
                composer.Z(1363161405);
                ArrayList documents = materializedTemplate.documents;
                if (!documents.isEmpty()) {
                    M.c2_2.b("Документы", null, StatusColors.colorMuted, V3.B_2.Q(13), null, P0.t_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    Iterator it2 = documents.iterator();
                    while (it2.hasNext()) {
                        ProjectDocumentEntity projectDocumentEntity = (ProjectDocumentEntity) it2.next();
                        String documentName = projectDocumentEntity.documentName;
                        String plannedDate = projectDocumentEntity.plannedDate;
                        if (plannedDate == null) {
                            plannedDate = "";
                        }
                        BaseWorkerFactory.BulletRow(documentName, projectDocumentEntity.category, d1.g_2.l("план ", DateFormats.toDottedDate(plannedDate)), composer, 0);
                    }
                }
                composer.q(false);
                composer.Z(1363171502);
                ArrayList payments = materializedTemplate.payments;
                if (!payments.isEmpty()) {
                    M.c2_2.b("Платежи", null, StatusColors.colorMuted, V3.B_2.Q(13), null, P0.t_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    Iterator it3 = payments.iterator();
                    while (it3.hasNext()) {
                        PaymentEntity paymentEntity = (PaymentEntity) it3.next();
                        double amount = paymentEntity.amount;
                        // Only a positive amount is formatted with its currency; zero, negative
                        // and NaN amounts show a dash. For example, 1500.0 gives
                        // PaymentHelper.formatAmount(currency, 1500.0), and 0.0 gives the dash.
                        String formatAmount = amount > 0.0d ? PaymentHelper.formatAmount(paymentEntity.currency, amount) : "—";
                        String plannedDate = paymentEntity.plannedDate;
                        // This is the same null-to-empty step as for documents, so a payment
                        // without a planned date still gets a row.
                        if (plannedDate == null) {
                            plannedDate = "";
                        }
                        // The row title is the payment type, and the formatted amount or the dash
                        // takes the second slot.
                        BaseWorkerFactory.BulletRow(paymentEntity.paymentType, formatAmount, d1.g_2.l("план ", DateFormats.toDottedDate(plannedDate)), composer, 0);
                    }
                }
                composer.q(false);
                // The empty-plan note appears only when all three lists are empty. It comes after
                // the preview heading, with no section headers above it.
                if (tasks.isEmpty() && documents.isEmpty() && payments.isEmpty()) {
                    M.c2_2.b("Шаблон пуст — нечего создавать.", null, StatusColors.colorNone, V3.B_2.Q(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                }
                // Closes the outer group opened before the task section in the non-null branch.
                composer.q(false);
            }
        }
        return U3.q_2.a;
    }
}
