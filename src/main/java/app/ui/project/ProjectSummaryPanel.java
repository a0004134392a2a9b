/*
 * Builds the body of a modal inside a ColumnScope: a name field, a description field, and two
 * choice rows for procedure and normative basis. Each of these shows the current value of its
 * MutableState and writes edits back through a StateSetter. The setters are cached in the composer
 * and rebuilt only when the state object passed in changes. Below the fields one of two texts
 * appears, chosen by the caller's isEmpty flag: a warning that there is nothing to save, or a
 * count of the tasks, documents and payments that would go into the template.
 */
package app.ui.project;

import M.TextKt;
import Q.Composer;
import Q.MutableState;
import kotlin.Unit;
import V3.TextUnitKt;
import androidx.compose.foundation.layout.SizeKt;
import app.meetings.ProjectTemplateUtils;
import app.ui.StatusColors;
import app.text.ComposeLayoutHelper;
import c0.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import i4.Intrinsics;
import java.util.List;
import y.ColumnScope;

/**
 * Form body of the "save as template" modal: name, description, procedure and
 * normative basis fields, followed by a summary of what goes into the template.
 */
public final class ProjectSummaryPanel implements Function3 {
    /**
     * All four states are read with getValue during composition, so a value written by a setter is
     * shown when the panel recomposes.
     */
    public final MutableState nameState;
    public final MutableState descriptionState;
    public final MutableState proceduresState;
    public final MutableState normativeBaseState;
    /**
     * Computed by the caller; the panel does not derive it from the three counts. When it is true,
     * the counts are not read at all.
     */
    public final boolean isEmpty;
    public final int tasksCount;
    public final int docsCount;
    public final int paymentsCount;

    public ProjectSummaryPanel(MutableState nameState, MutableState descriptionState, MutableState proceduresState,
            MutableState normativeBaseState, boolean isEmpty, int tasksCount, int docsCount, int paymentsCount) {
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.proceduresState = proceduresState;
        this.normativeBaseState = normativeBaseState;
        this.isEmpty = isEmpty;
        this.tasksCount = tasksCount;
        this.docsCount = docsCount;
        this.paymentsCount = paymentsCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj1;
        int changed = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$RtModalShell");
        // Skips the whole form when the changed mask reports nothing new and the composer allows
        // skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState nameState = this.nameState;
            String strValue = (String) nameState.getValue();
            c0.n_2 modifierCompanion = c0.n_2.a;
            Modifier modifierD = SizeKt.d(modifierCompanion, 1.0F);
            composer.Z(5004770);
            boolean nameChanged = composer.changed(nameState);
            Object objRememberedValue = composer.rememberedValue();
            Q.S_2 empty = Q.m_2.a;
            // The key is the state object, not its text, so typing into the field keeps reusing
            // the same setter.
            if (nameChanged || objRememberedValue == empty) {
                // Each state is cast to Q.Y_2 for its setter, so a MutableState of another
                // implementation fails here with a ClassCastException. The first argument differs
                // per field (5 to 8) and is passed to StateSetter unchanged.
                objRememberedValue = new StateSetter(5, (Q.Y_2) nameState);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 onNameChange = (Function1) objRememberedValue;
            composer.q(false);
            M.O0_2.a(strValue, onNameChange, modifierD, false, null, TypographyStyles.k, null, null, null,
                    null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            // Hint shown under the name field in smaller text, 11 sp.
            TextKt.b("По нему шаблон будет видно в списке.", null, StatusColors.colorError, TextUnitKt.getSp(11),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            MutableState descriptionState = this.descriptionState;
            String strValue2 = (String) descriptionState.getValue();
            Modifier modifierD2 = SizeKt.d(modifierCompanion, 1.0F);
            composer.Z(5004770);
            boolean descriptionChanged = composer.changed(descriptionState);
            Object objRememberedValue2 = composer.rememberedValue();
            if (descriptionChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new StateSetter(6, (Q.Y_2) descriptionState);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 onDescriptionChange = (Function1) objRememberedValue2;
            composer.q(false);
            M.O0_2.a(strValue2, onDescriptionChange, modifierD2, false, null, TypographyStyles.l,
                    TypographyStyles.m, null, null, null, null, false, 0, 2, null, null,
                    composer, 14156160, 805306368, 7864120);
            MutableState proceduresState = this.proceduresState;
            String strValue3 = (String) proceduresState.getValue();
            // phaseNames supplies the choices for the procedure row, and regulationNames those for
            // the normative row. A choice reaches the state through a method reference to the
            // remembered setter.
            List phaseNames = ProjectTemplateUtils.phaseNames;
            composer.Z(5004770);
            boolean proceduresChanged = composer.changed(proceduresState);
            Object objRememberedValue3 = composer.rememberedValue();
            if (proceduresChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new StateSetter(7, (Q.Y_2) proceduresState);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function1 onProcedureChange = (Function1) objRememberedValue3;
            composer.q(false);
            ProjectScreensKt.infoRow("Процедура", strValue3, phaseNames, onProcedureChange::invoke, composer, 6);
            MutableState normativeBaseState = this.normativeBaseState;
            String strValue4 = (String) normativeBaseState.getValue();
            List regulationNames = ProjectTemplateUtils.regulationNames;
            composer.Z(5004770);
            boolean normativeChanged = composer.changed(normativeBaseState);
            Object objRememberedValue4 = composer.rememberedValue();
            if (normativeChanged || objRememberedValue4 == empty) {
                objRememberedValue4 = new StateSetter(8, (Q.Y_2) normativeBaseState);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Function1 onNormativeChange = (Function1) objRememberedValue4;
            composer.q(false);
            ProjectScreensKt.infoRow("Нормативная основа", strValue4, regulationNames, onNormativeChange::invoke,
                    composer, 6);
            // Only one of the two texts is composed. The warning uses the at-risk colour and the
            // summary uses the neutral colour, so the empty case stands out from the normal case.
            if (isEmpty) {
                composer.Z(-1853235552);
                TextKt.b("В проекте нет задач, документов и платежей — шаблон сохранять не из чего.", null,
                        StatusColors.colorAtRisk, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 3078, 0, 131058);
                composer.q(false);
            } else {
                composer.Z(-1853230153);
                // With 3 tasks and 2 documents the builder starts as "В шаблон попадёт: 3 задач, 2
                // документов, ". The payment count and the closing sentence are then handed to
                // ComposeLayoutHelper.appendIntAndBuild. The noun forms stay the same for every count.
                TextKt.b(ComposeLayoutHelper.appendIntAndBuild(new StringBuilder("В шаблон попадёт: ").append(tasksCount)
                        .append(" задач, ").append(docsCount).append(" документов, "), paymentsCount,
                        " платежей. Даты будут пересчитаны в смещения от старта проекта."),
                        null, StatusColors.colorNone, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 3072, 0, 131058);
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }
}
