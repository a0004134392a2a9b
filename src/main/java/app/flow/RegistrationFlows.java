/*
 * Holds the regulatory registration workflows as static tables and answers questions about them.
 * Each flow id maps to a RegFlowDef whose transition table gives, for every stage, the Step
 * targets it can move to, along with per-flow duration overrides; RznStages.stages supplies each
 * stage's label, side, terminal flag and default duration. resolveSteps and ownSteps list the next
 * moves from a stage, startFlow opens a plan at the flow's start stage, and getStageDuration picks
 * the override or the default. propagateScore walks the graph for the longest duration to a
 * terminal stage, using the heavy, light and terminal sets built in the static block, and
 * formatDate trims a stored timestamp to a date.
 */
package app.flow;

import app.meetings.RegulatoryStageDef;
import app.meetings.RznStages;
import app.util.FieldHashUtils;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All members are static and are filled once by the static block, so every caller shares the same
 * tables; the class is abstract and has no instance state.
 */
public abstract class RegistrationFlows {

    /**
     * Declared as Object but always read back through a cast to Map keyed by flow id, with
     * RegFlowDef values, as getFlows, resolveSteps, ownSteps, startFlow and getStageDuration all
     * do.
     */
    public static final Object flows;
    /**
     * Stages whose revisit allowance in propagateScore is three more than their count in visits; a
     * stage listed here that no transition table names has no effect on the search.
     */
    public static final Set heavyStages;
    /**
     * Stages allowed only one visit more than their count in visits; both entries are also in
     * heavyStages, and propagateScore checks this set first, so this allowance wins.
     */
    public static final Set lightStages;
    /**
     * Stages at which propagateScore stops a path and records its total, in addition to any stage
     * RznStages marks as terminal.
     */
    public static final Set terminalStages;
    public static final Set replyStages;
    /**
     * Keyed by flow id; the only entry lists the clinical registration flow's stages in order,
     * from submit_krd through the clinical trial steps to archive_originals.
     */
    public static final Map clinicalStages;
    /**
     * Pairs of a case-insensitive pattern and the stage id it stands for, matched against stage
     * text written in Russian.
     */
    public static final List stagePatterns;

    static {
        // Each RegFlowDef gets a text name, the decree code ("1684" or "552"), the start stage
        // (the first key of its transition table), a map of stage to duration override, and a
        // transition table whose values resolveSteps reads as lists of Step. The notice and
        // request answer branches lead back to incoming_check, so most tables contain cycles,
        // which is why propagateScore caps how often a stage can be entered.
        // "552_registration_low_risk" passes null for overrides, so getStageDuration always falls
        // back to RznStages for that flow. "552_vird" is built with a different constructor that
        // takes an extra boolean and no trailing number.
        flows = V3.E_2.f0(new U3.i_2[]{new U3.i_2("1684_registration", new RegFlowDef(
            "Регистрация МИ по ПП №1684", "1684", "submit_krd",
            V3.E_2.f0(new U3.i_2[]{
                new U3.i_2("procedure_start_decision", Integer.valueOf(3)), new U3.i_2("expert_assignment", Integer.valueOf(3)),
                new U3.i_2("expertise", Integer.valueOf(10)), new U3.i_2("registry_record", Integer.valueOf(10)),
                new U3.i_2("prep_notice_response", Integer.valueOf(30)), new U3.i_2("prep_request_response", Integer.valueOf(50))
            }),
            V3.E_2.f0(new U3.i_2[]{new U3.i_2("submit_krd", FieldHashUtils.stepListOf("procedure_start_decision", "Подано — решение о начале процедуры")),
                new U3.i_2("procedure_start_decision", FieldHashUtils.stepListOf("incoming_check", "Процедура начата — входной контроль")),
                new U3.i_2("incoming_check", V3.p_2.R(new Step[]{new Step("expert_assignment", "Без замечаний — выдача задания эксперту"), new Step("prep_notice_response", "Получено уведомление"), new Step("returned", "Возврат документов")})),
                new U3.i_2("expert_assignment", FieldHashUtils.stepListOf("expertise", "Задание выдано — на экспертизу")),
                new U3.i_2("prep_notice_response", FieldHashUtils.stepListOf("submit_notice_response", "Ответ готов")),
                new U3.i_2("submit_notice_response", FieldHashUtils.stepListOf("incoming_check", "Подано — снова входной контроль")),
                new U3.i_2("expertise", V3.p_2.R(new Step[]{new Step("registry_record", "Положительно — на оформление"), new Step("prep_request_response", "Получен запрос"), new Step("refused", "Отказ в регистрации")})),
                new U3.i_2("prep_request_response", FieldHashUtils.stepListOf("submit_request_response", "Ответ готов")),
                new U3.i_2("submit_request_response", FieldHashUtils.stepListOf("incoming_check", "Подано — снова входной контроль")),
                new U3.i_2("registry_record", FieldHashUtils.stepListOf("registered", "Запись в реестре сделана")),
                new U3.i_2("registered", FieldHashUtils.stepListOf("publish_krd_catalog", "Выложить КРД в каталог")),
                new U3.i_2("publish_krd_catalog", FieldHashUtils.stepListOf("archive_originals", "КРД выложен — сдать оригиналы"))
            }), 8)), new U3.i_2("1684_registration_clinical", new RegFlowDef(
            "Регистрация МИ по ПП №1684 (с КИ на людях)", "1684", "submit_krd",
            V3.E_2.f0(new U3.i_2[]{new U3.i_2("procedure_start_decision", Integer.valueOf(2)), new U3.i_2("expert_assignment", Integer.valueOf(2)),
                new U3.i_2("expertise", Integer.valueOf(17)),
                new U3.i_2("registry_record", Integer.valueOf(7)), new U3.i_2("prep_request_response", Integer.valueOf(50))}),
            V3.E_2.f0(new U3.i_2[]{new U3.i_2("submit_krd", FieldHashUtils.stepListOf("procedure_start_decision", "Подано — решение о начале процедуры")),
                new U3.i_2("procedure_start_decision", FieldHashUtils.stepListOf("incoming_check", "Процедура начата — входной контроль")),
                new U3.i_2("incoming_check", V3.p_2.R(new Step[]{new Step("expert_assignment", "Без замечаний — выдача задания эксперту"), new Step("prep_notice_response", "Получено уведомление"), new Step("returned", "Возврат документов")})),
                new U3.i_2("expert_assignment", FieldHashUtils.stepListOf("expertise", "Задание выдано — на экспертизу")),
                new U3.i_2("prep_notice_response", FieldHashUtils.stepListOf("submit_notice_response", "Ответ готов")),
                new U3.i_2("submit_notice_response", FieldHashUtils.stepListOf("incoming_check", "Подано — снова входной контроль")),
                new U3.i_2("expertise", V3.p_2.R(new Step[]{new Step("clinical_trials", "Направлено на клинические испытания"), new Step("registry_record", "Положительно без КИ — на оформление"), new Step("prep_request_response", "Получен запрос"), new Step("refused", "Отказ в регистрации")})),
                new U3.i_2("clinical_trials", FieldHashUtils.stepListOf("clinical_decision", "КИ завершены — решение по КИ")),
                new U3.i_2("clinical_decision", FieldHashUtils.stepListOf("resume_after_clinical", "Решение принято — возобновление")),
                new U3.i_2("resume_after_clinical", FieldHashUtils.stepListOf("expertise_phase2", "Возобновлено — экспертиза II этап")),
                new U3.i_2("expertise_phase2", V3.p_2.R(new Step[]{new Step("registry_record", "Положительно — на оформление"), new Step("prep_request_response", "Получен запрос"), new Step("refused", "Отказ в регистрации")})),
                new U3.i_2("prep_request_response", FieldHashUtils.stepListOf("submit_request_response", "Ответ готов")),
                new U3.i_2("submit_request_response", FieldHashUtils.stepListOf("incoming_check", "Подано — снова входной контроль")),
                new U3.i_2("registry_record", FieldHashUtils.stepListOf("registered", "Запись в реестре сделана")),
                new U3.i_2("registered", FieldHashUtils.stepListOf("publish_krd_catalog", "Выложить КРД в каталог")),
                new U3.i_2("publish_krd_catalog", FieldHashUtils.stepListOf("archive_originals", "КРД выложен — сдать оригиналы"))
            }), 8)), new U3.i_2("1684_domestic", new RegFlowDef(
            "Регистрация отечественного МИ по ПП №1684", "1684", "submit_krd",
            V3.E_2.f0(new U3.i_2[]{new U3.i_2("expertise", Integer.valueOf(25)), new U3.i_2("prep_request_response", Integer.valueOf(35)),
                new U3.i_2("pp1684_domestic_conclusion_review", Integer.valueOf(5)), new U3.i_2("registry_record", Integer.valueOf(5))}),
            V3.E_2.f0(new U3.i_2[]{new U3.i_2("submit_krd", FieldHashUtils.stepListOf("incoming_check", "Подано — входной контроль")),
                new U3.i_2("incoming_check", V3.p_2.R(new Step[]{new Step("expertise", "Без замечаний — на экспертизу"), new Step("prep_notice_response", "Получено уведомление"), new Step("returned", "Возврат документов")})),
                new U3.i_2("prep_notice_response", FieldHashUtils.stepListOf("submit_notice_response", "Ответ готов")),
                new U3.i_2("submit_notice_response", FieldHashUtils.stepListOf("incoming_check", "Подано — снова входной контроль")),
                new U3.i_2("expertise", V3.p_2.R(new Step[]{new Step("pp1684_domestic_conclusion_review", "Заключение готово — оценка РЗН"), new Step("prep_request_response", "Получен запрос учреждения"), new Step("refused", "Отказ в регистрации")})),
                new U3.i_2("pp1684_domestic_conclusion_review", FieldHashUtils.stepListOf("registry_record", "Заключение принято — на оформление")),
                new U3.i_2("prep_request_response", FieldHashUtils.stepListOf("submit_request_response", "Ответ готов")),
                new U3.i_2("submit_request_response", FieldHashUtils.stepListOf("incoming_check", "Подано — снова входной контроль")),
                new U3.i_2("registry_record", FieldHashUtils.stepListOf("registered", "Запись в реестре сделана")),
                new U3.i_2("registered", FieldHashUtils.stepListOf("publish_krd_catalog", "Выложить КРД в каталог")),
                new U3.i_2("publish_krd_catalog", FieldHashUtils.stepListOf("archive_originals", "КРД выложен — сдать оригиналы"))
            }), 8)), new U3.i_2("1684_vird_no_expertise", new RegFlowDef(
            "ВИРД без экспертизы по ПП №1684", "1684", "submit_vird",
            V3.E_2.f0(new U3.i_2[]{new U3.i_2("procedure_start_decision", Integer.valueOf(3)), new U3.i_2("registry_change", Integer.valueOf(10)), new U3.i_2("prep_notice_response", Integer.valueOf(30))}),
            V3.E_2.f0(new U3.i_2[]{new U3.i_2("submit_vird", FieldHashUtils.stepListOf("procedure_start_decision", "Подано — решение о начале процедуры")),
                new U3.i_2("procedure_start_decision", FieldHashUtils.stepListOf("incoming_check", "Процедура начата — входной контроль")),
                new U3.i_2("incoming_check", V3.p_2.R(new Step[]{new Step("registry_change", "Без замечаний — на оформление"), new Step("prep_notice_response", "Получено уведомление"), new Step("returned", "Возврат документов")})),
                new U3.i_2("prep_notice_response", V3.o_2.D(new Step("submit_notice_response", "Ответ готов"))),
                new U3.i_2("submit_notice_response", FieldHashUtils.stepListOf("incoming_check", "Подано — снова входной контроль")),
                new U3.i_2("registry_change", FieldHashUtils.stepListOf("changes_applied", "Изменения внесены в реестр")),
                new U3.i_2("changes_applied", FieldHashUtils.stepListOf("publish_krd_catalog", "Выложить КРД в каталог")),
                new U3.i_2("publish_krd_catalog", FieldHashUtils.stepListOf("archive_originals", "КРД выложен — сдать оригиналы"))
            }), 8)), new U3.i_2("1684_vird_with_expertise", new RegFlowDef(
            "ВИРД с экспертизой по ПП №1684", "1684", "submit_vird",
            V3.E_2.f0(new U3.i_2[]{new U3.i_2("procedure_start_decision", Integer.valueOf(3)), new U3.i_2("expert_assignment", Integer.valueOf(3)),
                new U3.i_2("expertise", Integer.valueOf(15)), new U3.i_2("registry_change", Integer.valueOf(10)),
                new U3.i_2("prep_request_response", Integer.valueOf(50)), new U3.i_2("prep_notice_response", Integer.valueOf(30))}),
            V3.E_2.f0(new U3.i_2[]{new U3.i_2("submit_vird", FieldHashUtils.stepListOf("procedure_start_decision", "Подано — решение о начале процедуры")),
                new U3.i_2("procedure_start_decision", FieldHashUtils.stepListOf("incoming_check", "Процедура начата — входной контроль")),
                new U3.i_2("incoming_check", V3.p_2.R(new Step[]{new Step("expert_assignment", "Без замечаний — выдача задания эксперту"), new Step("prep_notice_response", "Получено уведомление"), new Step("returned", "Возврат документов")})),
                new U3.i_2("expert_assignment", FieldHashUtils.stepListOf("expertise", "Задание выдано — на экспертизу")),
                new U3.i_2("prep_notice_response", FieldHashUtils.stepListOf("submit_notice_response", "Ответ готов")),
                new U3.i_2("submit_notice_response", FieldHashUtils.stepListOf("incoming_check", "Подано — снова входной контроль")),
                new U3.i_2("expertise", V3.p_2.R(new Step[]{new Step("registry_change", "Положительно — на оформление"), new Step("prep_request_response", "Получен запрос"), new Step("refused", "Отказ")})),
                new U3.i_2("prep_request_response", V3.o_2.D(new Step("submit_request_response", "Ответ готов"))),
                new U3.i_2("submit_request_response", FieldHashUtils.stepListOf("incoming_check", "Подано — снова входной контроль")),
                new U3.i_2("registry_change", FieldHashUtils.stepListOf("changes_applied", "Изменения внесены в реестр")),
                new U3.i_2("changes_applied", FieldHashUtils.stepListOf("publish_krd_catalog", "Выложить КРД в каталог")),
                new U3.i_2("publish_krd_catalog", FieldHashUtils.stepListOf("archive_originals", "КРД выложен — сдать оригиналы"))
            }), 8)), new U3.i_2("1684_ai_software", new RegFlowDef(
            "Изменение версии ПО с ИИ по ПП №1684", "1684", "submit_vird",
            V3.E_2.f0(new U3.i_2[]{new U3.i_2("incoming_check", Integer.valueOf(5)), new U3.i_2("registry_change", Integer.valueOf(5))}),
            V3.E_2.f0(new U3.i_2[]{new U3.i_2("submit_vird", FieldHashUtils.stepListOf("incoming_check", "Подано — проверка заявления")),
                new U3.i_2("incoming_check", V3.p_2.R(new Step[]{new Step("registry_change", "Без замечаний — на оформление"), new Step("returned", "Возврат документов")})),
                new U3.i_2("registry_change", FieldHashUtils.stepListOf("changes_applied", "Изменения внесены в реестр")),
                new U3.i_2("changes_applied", FieldHashUtils.stepListOf("publish_krd_catalog", "Выложить КРД в каталог")),
                new U3.i_2("publish_krd_catalog", FieldHashUtils.stepListOf("archive_originals", "КРД выложен — сдать оригиналы"))
            }), 8)), new U3.i_2("552_vird", new RegFlowDef(
            "ВИРД по ПП №552 (устар.)", "552", "submit_vird", true,
            V3.G_2.c0(new U3.i_2("prep_request_response", Integer.valueOf(30))),
            V3.E_2.f0(new U3.i_2[]{new U3.i_2("submit_vird", FieldHashUtils.stepListOf("incoming_check", "Подано — входной контроль")),
                new U3.i_2("incoming_check", V3.p_2.R(new Step[]{new Step("prep_notice_response", "Получено уведомление"), new Step("returned", "Возврат документов"), new Step("expertise", "Без замечаний — на экспертизу")})),
                new U3.i_2("prep_notice_response", V3.o_2.D(new Step("submit_notice_response", "Ответ готов"))),
                new U3.i_2("submit_notice_response", FieldHashUtils.stepListOf("incoming_check", "Подано — снова входной контроль")),
                new U3.i_2("expertise", V3.p_2.R(new Step[]{new Step("prep_request_response", "Получен запрос"), new Step("refused", "Отказ"), new Step("registry_change", "Положительно — на оформление")})),
                new U3.i_2("prep_request_response", FieldHashUtils.stepListOf("submit_request_response", "Ответ готов")),
                new U3.i_2("submit_request_response", FieldHashUtils.stepListOf("incoming_check", "Подано — снова входной контроль")),
                new U3.i_2("registry_change", FieldHashUtils.stepListOf("changes_applied", "Изменения внесены в реестр")),
                new U3.i_2("changes_applied", FieldHashUtils.stepListOf("publish_krd_catalog", "Выложить КРД в каталог")),
                new U3.i_2("publish_krd_catalog", FieldHashUtils.stepListOf("archive_originals", "КРД выложен — сдать оригиналы"))
            }))), new U3.i_2("552_vird_perechen_no_expertise", new RegFlowDef(
            "ВИРД Перечня без экспертизы по ПП №552", "552", "submit_vird",
            V3.E_2.f0(new U3.i_2[]{new U3.i_2("procedure_start_decision", Integer.valueOf(3)),
                new U3.i_2("registry_change", Integer.valueOf(7)), new U3.i_2("prep_notice_response", Integer.valueOf(30))}),
            V3.E_2.f0(new U3.i_2[]{new U3.i_2("submit_vird", FieldHashUtils.stepListOf("procedure_start_decision", "Подано — решение о начале процедуры")),
                new U3.i_2("procedure_start_decision", FieldHashUtils.stepListOf("incoming_check", "Процедура начата — входной контроль")),
                new U3.i_2("incoming_check", V3.p_2.R(new Step[]{new Step("registry_change", "Без замечаний — на оформление"), new Step("prep_notice_response", "Получено уведомление"), new Step("returned", "Возврат документов")})),
                new U3.i_2("prep_notice_response", FieldHashUtils.stepListOf("submit_notice_response", "Ответ готов")),
                new U3.i_2("submit_notice_response", FieldHashUtils.stepListOf("incoming_check", "Подано — снова входной контроль")),
                new U3.i_2("registry_change", FieldHashUtils.stepListOf("changes_applied", "Изменения внесены в реестр")),
                new U3.i_2("changes_applied", FieldHashUtils.stepListOf("publish_krd_catalog", "Выложить КРД в каталог")),
                new U3.i_2("publish_krd_catalog", FieldHashUtils.stepListOf("archive_originals", "КРД выложен — сдать оригиналы"))
            }), 8)), new U3.i_2("552_vird_perechen_with_expertise", new RegFlowDef(
            "ВИРД Перечня с экспертизой по ПП №552", "552", "submit_vird",
            V3.E_2.f0(new U3.i_2[]{new U3.i_2("procedure_start_decision", Integer.valueOf(3)), new U3.i_2("expertise", Integer.valueOf(10)),
                new U3.i_2("registry_change", Integer.valueOf(7)), new U3.i_2("prep_request_response", Integer.valueOf(30)), new U3.i_2("prep_notice_response", Integer.valueOf(30))}),
            V3.E_2.f0(new U3.i_2[]{new U3.i_2("submit_vird", FieldHashUtils.stepListOf("procedure_start_decision", "Подано — решение о начале процедуры")),
                new U3.i_2("procedure_start_decision", FieldHashUtils.stepListOf("incoming_check", "Процедура начата — входной контроль")),
                new U3.i_2("incoming_check", V3.p_2.R(new Step[]{new Step("expertise", "Без замечаний — на экспертизу"), new Step("prep_notice_response", "Получено уведомление"), new Step("returned", "Возврат документов")})),
                new U3.i_2("prep_notice_response", FieldHashUtils.stepListOf("submit_notice_response", "Ответ готов")),
                new U3.i_2("submit_notice_response", FieldHashUtils.stepListOf("incoming_check", "Подано — снова входной контроль")),
                new U3.i_2("expertise", V3.p_2.R(new Step[]{new Step("registry_change", "Положительно — на оформление"), new Step("prep_request_response", "Получен запрос"), new Step("refused", "Отказ")})),
                new U3.i_2("prep_request_response", FieldHashUtils.stepListOf("submit_request_response", "Ответ готов")),
                new U3.i_2("submit_request_response", FieldHashUtils.stepListOf("incoming_check", "Подано — снова входной контроль")),
                new U3.i_2("registry_change", FieldHashUtils.stepListOf("changes_applied", "Изменения внесены в реестр")),
                new U3.i_2("changes_applied", FieldHashUtils.stepListOf("publish_krd_catalog", "Выложить КРД в каталог")),
                new U3.i_2("publish_krd_catalog", FieldHashUtils.stepListOf("archive_originals", "КРД выложен — сдать оригиналы"))
            }), 8)), a.a_2.V("552_vird_domestic", new RegFlowDef(
            "ВИРД отечественного МИ (разд.IV) по ПП №552", "552", "submit_vird",
            V3.E_2.f0(new U3.i_2[]{new U3.i_2("expertise", Integer.valueOf(5)), new U3.i_2("registry_change", Integer.valueOf(7)),
                new U3.i_2("prep_request_response", Integer.valueOf(30)), new U3.i_2("prep_notice_response", Integer.valueOf(30))}),
            V3.E_2.f0(new U3.i_2[]{new U3.i_2("submit_vird", FieldHashUtils.stepListOf("incoming_check", "Подано — входной контроль")),
                new U3.i_2("incoming_check", V3.p_2.R(new Step[]{new Step("expertise", "Без замечаний — на экспертизу"), new Step("prep_notice_response", "Получено уведомление"), new Step("returned", "Возврат документов")})),
                new U3.i_2("prep_notice_response", FieldHashUtils.stepListOf("submit_notice_response", "Ответ готов")),
                new U3.i_2("submit_notice_response", FieldHashUtils.stepListOf("incoming_check", "Подано — снова входной контроль")),
                new U3.i_2("expertise", V3.p_2.R(new Step[]{new Step("registry_change", "Положительно — решение РЗН"), new Step("prep_request_response", "Получен запрос"), new Step("refused", "Отказ")})),
                new U3.i_2("prep_request_response", FieldHashUtils.stepListOf("submit_request_response", "Ответ готов")),
                new U3.i_2("submit_request_response", FieldHashUtils.stepListOf("incoming_check", "Подано — снова входной контроль")),
                a.a_2.V("registry_change", V3.o_2.D(new Step("changes_applied", "Изменения внесены в реестр"))),
                a.a_2.V("changes_applied", V3.o_2.D(createStep("publish_krd_catalog", "Выложить КРД в каталог"))),
                a.a_2.V("publish_krd_catalog", V3.o_2.D(createStep("archive_originals", "КРД выложен — сдать оригиналы")))
            }), 8)), a.a_2.V("552_registration_perechen", new RegFlowDef(
            "Регистрация Перечня по ПП №552", "552", "submit_krd",
            V3.E_2.f0(new U3.i_2[]{a.a_2.V("expertise", Integer.valueOf(15)), a.a_2.V("registry_record", Integer.valueOf(7)),
                a.a_2.V("prep_request_response", Integer.valueOf(30)), a.a_2.V("prep_notice_response", Integer.valueOf(30))}),
            V3.E_2.f0(new U3.i_2[]{a.a_2.V("submit_krd", V3.o_2.D(createStep("incoming_check", "Подано — входной контроль"))),
                a.a_2.V("incoming_check", V3.p_2.R(new Step[]{createStep("expertise", "Без замечаний — на экспертизу"), createStep("prep_notice_response", "Получено уведомление"), createStep("returned", "Возврат документов")})),
                a.a_2.V("prep_notice_response", V3.o_2.D(createStep("submit_notice_response", "Ответ готов"))),
                a.a_2.V("submit_notice_response", V3.o_2.D(createStep("incoming_check", "Подано — снова входной контроль"))),
                a.a_2.V("expertise", V3.p_2.R(new Step[]{createStep("registry_record", "Положительно — решение РЗН"), createStep("prep_request_response", "Получен запрос"), createStep("refused", "Отказ")})),
                a.a_2.V("prep_request_response", V3.o_2.D(createStep("submit_request_response", "Ответ готов"))),
                a.a_2.V("submit_request_response", V3.o_2.D(createStep("incoming_check", "Подано — снова входной контроль"))),
                a.a_2.V("registry_record", V3.o_2.D(createStep("registered", "Запись в реестре сделана"))),
                a.a_2.V("registered", V3.o_2.D(createStep("publish_krd_catalog", "Выложить КРД в каталог"))),
                a.a_2.V("publish_krd_catalog", V3.o_2.D(createStep("archive_originals", "КРД выложен — сдать оригиналы")))
            }), 8)), a.a_2.V("552_registration_low_risk", new RegFlowDef(
            "Регистрация низкорискового МИ (ускоренно) по ПП №552",
            "552", "submit_krd",
            (Map) null,
            V3.E_2.f0(new U3.i_2[]{a.a_2.V("submit_krd", V3.o_2.D(createStep("pp552_lowrisk_reg_decision", "Подано — решение о регистрации"))),
                a.a_2.V("pp552_lowrisk_reg_decision", V3.o_2.D(createStep("pp552_lowrisk_samples", "Решение принято — передать образцы"))),
                a.a_2.V("pp552_lowrisk_samples", V3.o_2.D(createStep("pp552_lowrisk_trials", "Образцы переданы — испытания"))),
                a.a_2.V("pp552_lowrisk_trials", V3.o_2.D(createStep("pp552_lowrisk_full_package", "Испытания пройдены — полный комплект"))),
                a.a_2.V("pp552_lowrisk_full_package", V3.o_2.D(createStep("registry_record", "Комплект подан — на оформление"))),
                a.a_2.V("registry_record", V3.o_2.D(createStep("registered", "Запись в реестре сделана"))),
                a.a_2.V("registered", V3.o_2.D(createStep("publish_krd_catalog", "Выложить КРД в каталог"))),
                a.a_2.V("publish_krd_catalog", V3.o_2.D(createStep("archive_originals", "КРД выложен — сдать оригиналы")))
            }), 24))});
        // Every stage on the answer loops is listed here, so the loop back to incoming_check can
        // be taken several times on one search path before the cap stops it.
        heavyStages = V3.L_2.j0(new String[]{"incoming_check", "expertise", "expertise_software", "prep_notice_response", "submit_notice_response", "prep_request_response", "submit_request_response"});
        lightStages = V3.L_2.j0(new String[]{"prep_notice_response", "prep_request_response"});
        // Only the ends of a registration or a change count as finished here; later stages such as
        // publish_krd_catalog are reached only if RznStages does not mark them terminal.
        terminalStages = V3.L_2.j0(new String[]{"registered", "changes_applied"});
        // Not read by any method of this class.
        replyStages = V3.L_2.j0(new String[]{"prep_notice_response", "submit_notice_response", "prep_request_response", "submit_request_response", "returned", "refused"});
        clinicalStages = V3.G_2.c0(a.a_2.V("1684_registration_clinical", V3.p_2.R(new String[]{"submit_krd", "procedure_start_decision", "incoming_check", "expert_assignment", "expertise", "clinical_trials", "clinical_decision", "resume_after_clinical", "expertise_phase2", "registry_record", "registered", "publish_krd_catalog", "archive_originals"})));
        // The submission patterns come before the broader answer patterns they would also match
        // (any text matching the first pattern also matches the second), and the change pattern
        // comes before the registry-record one. So a reader that takes the first match in list
        // order maps submission text to the submit_ stage and not the prep_ one.
        stagePatterns = V3.p_2.R(new U3.i_2[]{a.a_2.V(new q4.f_2("подача\\s+(ответа\\s+на\\s+уведомлен|ответа\\s+на\\s+замечан)", q4.g_2.IGNORE_CASE), "submit_notice_response"), a.a_2.V(new q4.f_2("(ответа?\\s+на\\s+(замечан|уведомлен))", q4.g_2.IGNORE_CASE), "prep_notice_response"), a.a_2.V(new q4.f_2("подача\\s+ответа\\s+на\\s+запрос", q4.g_2.IGNORE_CASE), "submit_request_response"), a.a_2.V(new q4.f_2("ответа?\\s+на\\s+запрос", q4.g_2.IGNORE_CASE), "prep_request_response"), a.a_2.V(new q4.f_2("входной\\s+контроль", q4.g_2.IGNORE_CASE), "incoming_check"), a.a_2.V(new q4.f_2("(экспертиза|экспертная\\s+оценка)", q4.g_2.IGNORE_CASE), "expertise"), a.a_2.V(new q4.f_2("(оформлен|внесен).*изменен", q4.g_2.IGNORE_CASE), "registry_change"), a.a_2.V(new q4.f_2("(оформлен|внесен).*(реестр)", q4.g_2.IGNORE_CASE), "registry_record"), a.a_2.V(new q4.f_2("(каталог|выкладк)", q4.g_2.IGNORE_CASE), "publish_krd_catalog"), a.a_2.V(new q4.f_2("(архив|оригинал)", q4.g_2.IGNORE_CASE), "archive_originals")});
    }

    /**
     * Lists the moves offered from a stage of a flow as ResolvedStep values (target id, label and
     * side taken from RznStages.stages), keeping the table's order.
     */
    public static final List resolveSteps(String flowId, String stage) {
        List empty = V3.x_2.e;
        // A null id returns the empty list before any lookup; so does one that fails the q4.h_2.G0
        // check. This also guards the map lookups below against a null key.
        if (flowId == null || q4.h_2.G0(flowId) || stage == null || q4.h_2.G0(stage)) {
            return empty;
        }
        Map map = (Map) flows;
        RegFlowDef regFlowDef = (RegFlowDef) map.get(flowId);
        // An unknown flow id gives no steps rather than an error.
        if (regFlowDef == null) {
            return empty;
        }
        List steps = (List) ((Map) regFlowDef.transitions).get(stage);
        // A stage with no outgoing transitions, such as a terminal one or "returned", also gives
        // the empty list.
        if (steps == null) {
            return empty;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = steps.iterator();
        while (it.hasNext()) {
            Step step = (Step) it.next();
            LinkedHashMap linkedHashMap = RznStages.stages;
            RegulatoryStageDef regulatoryStageDef = (RegulatoryStageDef) linkedHashMap.get(step.stage);
            ResolvedStep resolvedStep = null;
            // A target missing from RznStages.stages yields no ResolvedStep and is silently
            // dropped, so the result can be shorter than the transition list.
            if (regulatoryStageDef != null) {
                String label = regulatoryStageDef.label;
                // Fall back to the stage id when the stage has no label
                if (q4.h_2.G0(label)) {
                    label = step.stage;
                }
                resolvedStep = new ResolvedStep(step.stage, label, regulatoryStageDef.side);
            }
            if (resolvedStep != null) {
                arrayList.add(resolvedStep);
            }
        }
        return arrayList;
    }

    /**
     * Gives callers the same map the static block built, not a copy.
     */
    public static final Map getFlows() {
        return (Map) flows;
    }

    /**
     * Turns stored date text into a "yyyy-MM-dd" date string. Text that fails the q4.h_2.G0 check
     * gives "", text handled by the non-'T' branch is cut with q4.h_2.R0(10, text), and only text
     * with a time part is parsed.
     */
    public static final String formatDate(String text) {
        Object exceptionOrNull;
        if (q4.h_2.G0(text)) {
            return "";
        }
        if (!q4.h_2.x0(text, 'T')) {
            return q4.h_2.R0(10, text);
        }
        try {
            // Instant.parse accepts only an instant in UTC form (ending in Z or carrying an
            // offset), so a local date-time without a zone throws and falls through to the catch.
            Instant instant = Instant.parse(text);
            ZoneId systemDefault = ZoneId.systemDefault();
            // Converting to the device's zone can change the day: an instant late in the UTC
            // evening becomes the next calendar day east of UTC, so the result may differ from the
            // text's first ten characters.
            exceptionOrNull = instant.atZone(systemDefault).toLocalDate().toString();
        } catch (Throwable th) {
            // Any failure is captured rather than rethrown, so bad input never breaks the caller.
            exceptionOrNull = A2.d_2.u(th);
        }
        // When the stored value is the parsed date it is returned; when U3.l_2.a reports the
        // captured failure, the method falls back to the first ten characters, the same cut as the
        // non-'T' branch.
        return (String) (U3.l_2.a(exceptionOrNull) == null ? exceptionOrNull : q4.h_2.R0(10, text));
    }

    // Walks the transition graph depth-first and keeps the longest total duration that reaches a terminal stage.
    // Reply stages may be revisited a bounded number of times; any other stage is entered at most once per path.
    public static final void propagateScore(String flowId, i4.v_2 objectRef, Map transitions, HashMap visited, HashMap visits, String stage, int elapsed) {
        // A stage ends the path if it is in terminalStages or its RznStages entry has terminal
        // set; in either case execution jumps to the scoring at the end.
        boolean contains = terminalStages.contains(stage);
        LinkedHashMap linkedHashMap = RznStages.stages;
        if (!contains) {
            RegulatoryStageDef regulatoryStageDef = (RegulatoryStageDef) linkedHashMap.get(stage);
            if (!(regulatoryStageDef != null ? regulatoryStageDef.terminal : false)) {
                // objectRef, transitions, visited and visits are shared by the whole recursion.
                // Only the elapsed total is passed by value, so each branch carries its own
                // running sum.
                List list = (List) transitions.get(stage);
                if (list == null) {
                    list = V3.x_2.e;
                }
                // A non-terminal stage with no transitions ends the branch without recording
                // anything, so a path that ends in "returned" or "refused" adds no candidate
                // unless RznStages marks that stage terminal.
                if (!list.isEmpty()) {
                    for (Step step : (List<Step>) list) {
                        String target = step.stage;
                        Integer visitCount = (Integer) visits.get(target);
                        int pastVisits = visitCount != null ? visitCount.intValue() : 0;
                        // Sets how often the target may be entered on the current path: a light
                        // stage one more time than its count in visits, a heavy stage three
                        // more, any other stage exactly once. The light set is checked first, so
                        // prep_notice_response and prep_request_response, which are in both sets,
                        // get +1, not +3. Example: with no entry in visits, incoming_check may
                        // be entered up to three times on one path, prep_request_response once.
                        int limit = lightStages.contains(target) ? pastVisits + 1 : heavyStages.contains(target) ? pastVisits + 3 : 1;
                        Integer entered = (Integer) visited.get(target);
                        // The starting stage itself is not counted in visited, so only entries
                        // made during the search count against the cap.
                        if ((entered != null ? entered.intValue() : 0) < limit) {
                            Integer before = (Integer) visited.get(target);
                            // The count is raised before the recursive call and lowered right
                            // after, so visited always holds counts for the current path only, and
                            // sibling branches may enter the same stage again. Without the
                            // decrement, one branch would use up the allowance of every later
                            // branch.
                            visited.put(target, Integer.valueOf((before != null ? before.intValue() : 0) + 1));
                            Integer stageDuration = getStageDuration(flowId, target);
                            // The target's duration is added on entry; a stage with no known
                            // duration adds 0. Example in "1684_ai_software": from submit_vird
                            // with elapsed 0, entering incoming_check carries 5 from the flow's
                            // overrides, and then entering registry_change carries 5 + 5 = 10.
                            propagateScore(flowId, objectRef, transitions, visited, visits, target, elapsed + (stageDuration != null ? stageDuration.intValue() : 0));
                            Integer after = (Integer) visited.get(target);
                            visited.put(target, Integer.valueOf((after != null ? after.intValue() : 0) - 1));
                        }
                    }
                    return;
                }
                return;
            }
        }
        // The terminal stage's own duration is added to the total here, on top of whatever elapsed
        // already holds.
        Integer ownDuration = getStageDuration(flowId, stage);
        int total = elapsed + (ownDuration != null ? ownDuration.intValue() : 0);
        PathResult pathResult = (PathResult) objectRef.e;
        // A result is replaced only by a strictly larger total, so on ties the first path found
        // keeps the slot, and objectRef.e stays null when no path reaches a terminal stage.
        if (pathResult == null || total > pathResult.total) {
            objectRef.e = new PathResult(total);
        }
    }

    // Transitions from the given stage whose target stage is handled on our side.
    public static final List ownSteps(String flowId, String stage) {
        // Unlike resolveSteps, only the flow id is checked here; the stage is passed straight to
        // the transition map.
        List empty = V3.x_2.e;
        if (flowId == null || q4.h_2.G0(flowId)) {
            return empty;
        }
        Map map = (Map) flows;
        RegFlowDef regFlowDef = (RegFlowDef) map.get(flowId);
        if (regFlowDef == null) {
            return empty;
        }
        List steps = (List) ((Map) regFlowDef.transitions).get(stage);
        if (steps == null) {
            return empty;
        }
        // Returns the raw Step objects, not ResolvedStep, so callers get the target id and the
        // transition label from the flow table.
        ArrayList arrayList = new ArrayList();
        Iterator it = steps.iterator();
        while (it.hasNext()) {
            Step step = (Step) it.next();
            LinkedHashMap linkedHashMap = RznStages.stages;
            RegulatoryStageDef regulatoryStageDef = (RegulatoryStageDef) linkedHashMap.get(step.stage);
            // A target missing from RznStages.stages has no side, so it is compared as null and
            // left out.
            if (i4.j_2.a(regulatoryStageDef != null ? regulatoryStageDef.side : null, "наш")) {
                arrayList.add(step);
            }
        }
        return arrayList;
    }

    /**
     * Returns null for an unknown flow id. For a known one it builds a StagePlan at the flow's
     * start stage with the number 1 and a one-entry history holding the same stage, 1 and
     * startDate.
     */
    public static final StagePlan startFlow(String flowId, String startDate) {
        i4.j_2.f(flowId, "flowId");
        RegFlowDef regFlowDef = (RegFlowDef) ((Map) flows).get(flowId);
        if (regFlowDef == null) {
            return null;
        }
        String startStage = regFlowDef.startStage;
        // The history entry leaves its other text fields empty and one field null; startDate is
        // stored as given, without parsing or checks.
        return new StagePlan(startStage, 1, V3.o_2.D(new RegStageHistoryEntry(startStage, 1, "", startDate, null, "")));
    }

    // Flow-specific duration override first, then the stage's default duration.
    public static final Integer getStageDuration(String flowId, String stage) {
        // Returns null when either argument is null, or when neither the flow nor RznStages knows
        // a duration for the stage; propagateScore counts that null as 0 days.
        if (flowId != null && stage != null) {
            Map map = (Map) flows;
            RegFlowDef regFlowDef = (RegFlowDef) map.get(flowId);
            Map overrides = regFlowDef != null ? regFlowDef.stageSlaOverrides : null;
            if (overrides != null) {
                Integer override = (Integer) overrides.get(stage);
                if (override != null) {
                    // Example: "expertise" gives 10 in "1684_registration" and 17 in
                    // "1684_registration_clinical", both from overrides, whatever RznStages holds
                    // as its default.
                    return Integer.valueOf(override.intValue());
                }
            }
            LinkedHashMap linkedHashMap = RznStages.stages;
            RegulatoryStageDef regulatoryStageDef = (RegulatoryStageDef) linkedHashMap.get(stage);
            // A flow whose overrides are null, or that lacks the stage, lands here. So does an
            // unknown flow id, which still gets the default from RznStages.
            Integer slaDays = regulatoryStageDef != null ? regulatoryStageDef.slaDays : null;
            if (slaDays != null) {
                return Integer.valueOf(slaDays.intValue());
            }
        }
        return null;
    }

    /**
     * Builds a Step the same way the direct constructor calls in the static block do; the later
     * flow tables use this form.
     */
    public static final Step createStep(String stage, String label) {
        return new Step(stage, label);
    }
}
