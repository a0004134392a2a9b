/*
 * Maps an open task to one of six procedure stage keys, or to an empty string when the task should
 * not appear under any stage. resolveStage picks a key from the project id, the step-type label or
 * the regulatory stage code through the lookup tables declared here, then filters by status. The
 * prep and dossier stages also keep tasks not yet in work when their start is within 30 days of
 * the given date, while every other stage keeps only tasks in work.
 */
package app.velocity;

import U3.i_2;

import V3.E_2;
import V3.L_2;
import V3.p_2;

import app.flow.DateDifference;
import app.flow.Statuses;

import java.util.List;
import java.util.Map;
import java.util.Set;

import q4.h_2;

import ru.zalnelia.android.core.database.entities.TaskEntity;

public abstract class ProcedureStages {
    /**
     * Fixed display order of stage keys; every value the lookup tables or the prep fallback can
     * produce is one of these six.
     */
    public static final List stageKeys = p_2.R("prep", "dossier", "expertise", "approval", "registration", "postReg");
    public static final Object stageLabels = E_2.f0(new i_2("prep", "Подготовка"), new i_2("dossier", "Формирование досье"), new i_2("expertise", "Экспертиза"), new i_2("approval", "Согласование"), new i_2("registration", "Регистрация"), new i_2("postReg", "Пострег. действия"));
    /**
     * Action codes to stage keys; this is the only table that can yield postReg, and it never
     * yields prep.
     */
    public static final Object actionStages = E_2.f0(new i_2("submit_krd", "dossier"), new i_2("submit_vird", "dossier"), new i_2("incoming_check", "expertise"), new i_2("expertise", "expertise"), new i_2("expertise_software", "expertise"), new i_2("clinical_trials", "expertise"), new i_2("procedure_start_decision", "expertise"), new i_2("expert_assignment", "expertise"), new i_2("clinical_decision", "expertise"), new i_2("resume_after_clinical", "expertise"), new i_2("expertise_phase2", "expertise"), new i_2("pp1684_domestic_conclusion_review", "expertise"), new i_2("pp552_lowrisk_reg_decision", "registration"), new i_2("pp552_lowrisk_samples", "expertise"), new i_2("pp552_lowrisk_trials", "expertise"), new i_2("pp552_lowrisk_full_package", "expertise"), new i_2("prep_notice_response", "approval"), new i_2("submit_notice_response", "approval"), new i_2("prep_request_response", "approval"), new i_2("submit_request_response", "approval"), new i_2("registry_record", "registration"), new i_2("registry_change", "registration"), new i_2("registered", "postReg"), new i_2("changes_applied", "postReg"), new i_2("publish_krd_catalog", "postReg"), new i_2("archive_originals", "postReg"));
    /**
     * Labels are matched whole, so "Ответ" and "Ответ на замечания" are separate entries with no
     * prefix matching.
     */
    public static final Object labelStages = E_2.f0(new i_2("Подготовка", "prep"), new i_2("Документы", "prep"), new i_2("Перевод", "prep"), new i_2("Заверение", "prep"), new i_2("Анализ", "prep"), new i_2("Отправка", "dossier"), new i_2("Испытания", "expertise"), new i_2("Экспертиза", "expertise"), new i_2("Ожидание", "expertise"), new i_2("Согласование", "approval"), new i_2("Замечания", "approval"), new i_2("Ответ", "approval"), new i_2("Ответ на замечания", "approval"), new i_2("Получение", "registration"), new i_2("Регистрация", "registration"));
    public static final Set visibleStages = L_2.j0("prep", "dossier");

    public static final String resolveStage(final TaskEntity task, final String projectId, final String todayStr) {
        String stage;
        if (task.done) {
            return "";
        }
        // When h_2.G0 flags either regulatory field, a task with a project id falls into prep and
        // the rest fall back to the step-type label; otherwise the regulatory stage code alone
        // decides.
        if (h_2.G0(task.regulatoryFlow) || h_2.G0(task.regulatoryStage)) {
            if (projectId != null && !h_2.G0(projectId)) {
                stage = "prep";
            } else {
                stage = (String) ((Map) labelStages).get(task.stepType);
                if (stage == null) {
                    stage = "";
                }
            }
        } else {
            stage = (String) ((Map) actionStages).get(task.regulatoryStage);
            if (stage == null) {
                stage = "";
            }
        }
        if (h_2.G0(stage)) {
            return "";
        }
        // Example: a task in work with regulatoryStage "registry_record" resolves to
        // "registration", while the same task with any other status resolves to "".
        final boolean inWork = Statuses.normalizeStatus(task.status).equals("В работе");
        if (ProcedureStages.visibleStages.contains(stage)) {
            // не «В работе»: этап остаётся, только если дата начала задана и не дальше 30 дней от todayStr
            if (!inWork) {
                final String startStr = task.start;
                if (h_2.G0(startStr) || DateDifference.daysBetween(todayStr, startStr) > 30) {
                    return "";
                }
            }
        } else if (!inWork) {
            return "";
        }
        return stage;
    }
}
