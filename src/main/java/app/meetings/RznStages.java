/*
 * Static lookup of regulatory stage definitions keyed by stage string, with two helpers that read
 * a stage's label or responsible side. Each helper falls back to a default when the key is
 * missing. The map is built once when the class loads and is shared by both helpers, and nothing
 * in this type modifies it.
 */
package app.meetings;

import java.util.LinkedHashMap;
import java.util.Map;

import app.iterable.MapFactory;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import ru.zalnelia.android.core.database.entities.TaskEntity;

/**
 * The keys are the values expected in TaskEntity.regulatoryStage and passed to titleOf. Because
 * the map is a LinkedHashMap, iteration follows insertion order. The entries registered,
 * changes_applied, returned and refused carry an empty side string, and several entries have a
 * null first timing value.
 */
public abstract class RznStages {
    // Stage key -> stage description (title, responsible side and timing values)
    public static final LinkedHashMap stages = MapFactory.mapOf(new Pair[]{
            new Pair("submit_krd", new RegulatoryStageDef("Подача КРД в РЗН", "наш", null, 28)),
            new Pair("submit_vird", new RegulatoryStageDef("Подача заявления о ВИРД в РЗН", "наш", null, 28)),
            new Pair("incoming_check", new RegulatoryStageDef("Входной контроль", "РЗН", 5, 8)),
            new Pair("prep_notice_response", new RegulatoryStageDef("Подготовка ответа на уведомление", "наш", 30, 8)),
            new Pair("submit_notice_response", new RegulatoryStageDef("Подача ответа на уведомление", "наш", null, 24)),
            new Pair("expertise", new RegulatoryStageDef("Экспертная оценка КРД", "внешний", 17, 8)),
            new Pair("expertise_software", new RegulatoryStageDef("Экспертная оценка ПО", "внешний", 10, 8)),
            new Pair("clinical_trials", new RegulatoryStageDef("Клинические испытания на людях", "внешний", null, 28)),
            new Pair("prep_request_response", new RegulatoryStageDef("Подготовка ответа на запрос", "наш", 50, 8)),
            new Pair("submit_request_response", new RegulatoryStageDef("Подача ответа на запрос", "наш", null, 24)),
            new Pair("registry_record", new RegulatoryStageDef("Оформление реестровой записи", "РЗН", 5, 12)),
            new Pair("registry_change", new RegulatoryStageDef("Оформление изменений в реестре", "РЗН", 5, 12)),
            new Pair("procedure_start_decision", new RegulatoryStageDef("Решение о начале процедуры", "РЗН", 3, 12)),
            new Pair("expert_assignment", new RegulatoryStageDef("Выдача задания экспертному учреждению", "РЗН", 3, 12)),
            new Pair("clinical_decision", new RegulatoryStageDef("Решение по клиническим испытаниям", "РЗН", 5, 12)),
            new Pair("resume_after_clinical", new RegulatoryStageDef("Возобновление после КИ", "РЗН", 2, 12)),
            new Pair("expertise_phase2", new RegulatoryStageDef("Экспертиза II этап (после КИ)", "внешний", 8, 12)),
            new Pair("pp1684_domestic_conclusion_review", new RegulatoryStageDef("Оценка заключения по отечественному МИ", "РЗН", 5, 12)),
            new Pair("pp552_lowrisk_reg_decision", new RegulatoryStageDef("552: решение о регистрации низкориск. МИ", "РЗН", 5, 12)),
            new Pair("pp552_lowrisk_samples", new RegulatoryStageDef("552: передача образцов низкориск. МИ", "наш", 5, 12)),
            new Pair("pp552_lowrisk_trials", new RegulatoryStageDef("552: испытания низкориск. МИ", "внешний", 50, 12)),
            new Pair("pp552_lowrisk_full_package", new RegulatoryStageDef("552: подача полного комплекта", "наш", 150, 12)),
            new Pair("registered", new RegulatoryStageDef("Зарегистрировано", "", null, 28)),
            new Pair("changes_applied", new RegulatoryStageDef("Изменения внесены", "", null, 28)),
            new Pair("publish_krd_catalog", new RegulatoryStageDef("Выкладка КРД в каталог препаратов", "наш", 3, 12)),
            new Pair("archive_originals", new RegulatoryStageDef("Сдача оригиналов документов в архив", "наш", 7, 4)),
            new Pair("returned", new RegulatoryStageDef("Возврат документов", "", null, 20)),
            new Pair("refused", new RegulatoryStageDef("Отказ в регистрации", "", null, 20))
    });

    /**
     * Unknown keys are returned unchanged: titleOf("expertise") gives "Экспертная оценка КРД",
     * while titleOf("draft") gives "draft".
     */
    public static final String titleOf(String stage) {
        Intrinsics.checkNotNullParameter(stage, "stage");
        // The cast is unchecked because stages is declared as a raw map; every value it is built
        // with is a RegulatoryStageDef.
        RegulatoryStageDef info = (RegulatoryStageDef) ((Map) stages).get(stage);
        return info != null ? info.label : stage;
    }

    /**
     * Looks up the task's regulatoryStage; a null stage or one that is not a key yields no
     * definition, and the method then returns an empty string.
     */
    public static final String ownerOf(TaskEntity taskEntity) {
        Intrinsics.checkNotNullParameter(taskEntity, "<this>");
        RegulatoryStageDef info = (RegulatoryStageDef) ((Map) stages).get(taskEntity.regulatoryStage);
        // An empty result is ambiguous: it comes both from unknown stages and from stages such as
        // registered whose side is defined as empty.
        return info != null ? info.side : "";
    }
}
