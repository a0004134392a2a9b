/*
 * Converts project templates between JSON, in-memory form and concrete project entities. fromJson
 * reads a template object defensively: it trims strings, replaces unknown enumerated values and
 * non-finite numbers with defaults, and skips array items that are not objects. instantiate then
 * lays the template's tasks, documents and payments onto a start date, shifting each blueprint by
 * its day offset through shiftDate and giving every entity a fresh random id from
 * withRandomSuffix. daysBetween and shiftDate share the rule that only the first ten characters of
 * a date string are parsed as an ISO date.
 */
package app.meetings;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONObject;

import app.common.FieldHashUtils;
import app.iterable.CollectionUtil;
import app.iterable.ListFactory;
import app.iterable.StringResources;
import app.ranges.IndexIterator;
import app.ranges.IndexRange;
import app.text.StringUtils;
import ru.zalnelia.android.core.database.entities.PaymentEntity;
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;
import ru.zalnelia.android.core.database.entities.TaskEntity;

/**
 * Holds only static members, so it is used without instances.
 */
public abstract class ProjectTemplateUtils {

    /**
     * Фазы регуляторной процедуры.
     */
    @NotNull
    public static final List<String> phaseNames = ListFactory.listOf(new String[]{
            "Регистрация", "Изменение", "Подтверждение", "Перерегистрация", "Прочее"
    });

    /**
     * Регламентирующие документы.
     */
    @NotNull
    public static final List<String> regulationNames = ListFactory.listOf(new String[]{
            "ПП РФ № 1684", "ПП РФ № 552 (упрощённая)", "Адм. регламент / ВИРД", "ЕАЭС", "Прочее"
    });

    /** Значения поля source шаблона. */
    @NotNull
    public static final List<String> sourceNames = ListFactory.listOf(new String[]{"manual", "extracted", "seed"});

    /**
     * Counts whole days from startDate to endDate after cutting each to its first ten characters;
     * the result is negative when the end precedes the start, so an end ten days earlier gives
     * -10.
     */
    public static final int daysBetween(@NotNull String startDate, @NotNull String endDate) {
        // A blank date on either side yields 0, the same value as two equal dates.
        if (StringUtils.isBlank(endDate) || StringUtils.isBlank(startDate)) {
            return 0;
        }

        try {
            LocalDate ds = LocalDate.parse(StringUtils.take(10, startDate));
            LocalDate de = LocalDate.parse(StringUtils.take(10, endDate));
            // Any time-of-day text after the tenth character is ignored, so two timestamps on the
            // same day give 0.
            return (int) ChronoUnit.DAYS.between(ds, de);
        } catch (Exception ignored) {
            // An unparseable date also yields 0 rather than an exception, so callers cannot tell
            // it from a same-day span.
            return 0;
        }
    }

    @NotNull
    public static final String newTemplateId() {
        // A random UUID without hyphens has 32 hex characters; the first 16 are kept, giving tpl_
        // plus 16 hex characters, 20 characters in total.
        String compact = UUID.randomUUID().toString().replace("-", "");

        return "tpl_" + compact.substring(0, 16);
    }

    @NotNull
    public static final String withRandomSuffix(@NotNull String prefix) {
        String compact = UUID.randomUUID().toString().replace("-", "");

        // Appends the same kind of 16-hex-character random slice to prefix; instantiate uses the
        // prefixes t_, pd_ and pay_ for new entities.
        return prefix.concat(compact.substring(0, 16));
    }

    /**
     * Материализует шаблон в конкретный проект: возвращает задачи, документы и платежи нового проекта.
     */
    @NotNull
    public static final MaterializedTemplate instantiate(@NotNull ProjectTemplate template, @NotNull TemplateApplyParams params) {
        // A blank country in the apply parameters falls back to the template's trimmed country.
        String country = StringUtils.trim(params.country).toString();
        if (StringUtils.isBlank(country)) {
            country = StringUtils.trim(template.country).toString();
        }

        String project = TaskRules.normalizeName(params.project);
        String spp = StringUtils.trim(params.spp).toString();
        // Documents and payments are linked to the project through this key, while tasks receive
        // country, project and spp separately.
        String projectKey = TaskRules.buildKey(country, project, spp);
        String startDate = StringUtils.trim(params.targetStartDate).toString();
        // One timestamp is taken before the loops, so every created entity shares the same created
        // and updated time.
        String nowIso = FieldHashUtils.currentTimestamp("toString(...)");

        ArrayList<TemplateTask> templateTasks = template.tasks;
        ArrayList<TaskEntity> tasks = new ArrayList<>(CollectionUtil.sizeOrDefault(templateTasks, 10));

        // Each blueprint keeps its position, so entity order follows template order.
        for (TemplateTask tt : templateTasks) {
            String startD = shiftDate(tt.offsetDays, startDate);
            // The deadline is offset plus duration days from the start: with offset 5 and duration
            // 10, the task starts 5 days after the start date and ends 15 days after it. A blank
            // start date leaves both as empty strings.
            String deadlineD = shiftDate(tt.offsetDays + tt.durationDays, startDate);

            tasks.add(new TaskEntity(
                    withRandomSuffix("t_"),
                    tt.task,
                    project,
                    country,
                    spp,
                    null,
                    "",
                    startD,
                    deadlineD,
                    0,
                    "",
                    false,
                    tt.stepType,
                    "",
                    "",
                    null,
                    deadlineD,
                    0,
                    nowIso,
                    nowIso,
                    "pending",
                    518791168
            ));
        }

        ArrayList<TemplateDocument> templateDocs = template.documents;
        ArrayList<ProjectDocumentEntity> documents = new ArrayList<>(CollectionUtil.sizeOrDefault(templateDocs, 10));

        for (TemplateDocument td : templateDocs) {
            // Unlike tasks, a blank shifted date becomes null for documents and payments.
            String plannedDate = shiftDate(td.offsetDays, startDate);
            // A blank required value from the blueprint is replaced with the same default
            // required-marker text that fromJson uses.
            String required = td.required;

            documents.add(new ProjectDocumentEntity(
                    withRandomSuffix("pd_"),
                    projectKey,
                    country,
                    project,
                    spp,
                    td.documentName,
                    td.category,
                    "Не начат",
                    td.defaultOwner,
                    StringUtils.isBlank(plannedDate) ? null : plannedDate,
                    null,
                    "",
                    StringUtils.isBlank(required) ? "Обязательный" : required,
                    "",
                    td.hasExpiry,
                    "",
                    "",
                    td.expiryNotes,
                    false,
                    nowIso,
                    nowIso,
                    262144
            ));
        }

        ArrayList<TemplatePayment> templatePayments = template.payments;
        ArrayList<PaymentEntity> payments = new ArrayList<>(CollectionUtil.sizeOrDefault(templatePayments, 10));

        for (TemplatePayment tp : templatePayments) {
            String currency = tp.defaultCurrency;
            // A blank blueprint currency defaults to RUB; fromJson already supplies a non-blank
            // currency, so this default matters for TemplatePayment objects constructed directly.
            if (StringUtils.isBlank(currency)) {
                currency = "RUB";
            }
            String resolvedCurrency = currency;

            String plannedDate = shiftDate(tp.offsetDays, startDate);

            payments.add(new PaymentEntity(
                    withRandomSuffix("pay_"),
                    projectKey,
                    project,
                    tp.type,
                    null,
                    tp.defaultAmount,
                    resolvedCurrency,
                    StringUtils.isBlank(plannedDate) ? null : plannedDate,
                    null,
                    "Запланирован",
                    tp.comment,
                    country,
                    spp,
                    "",
                    false,
                    null,
                    null,
                    nowIso,
                    nowIso,
                    null,
                    "pending",
                    638992
            ));
        }

        // The three lists are returned together, each presized from its blueprint list.
        return new MaterializedTemplate(tasks, documents, payments);
    }

    @NotNull
    public static final ProjectTemplate fromJson(@NotNull JSONObject obj) {
        // optString returns an empty string for a missing key, so a missing, blank or
        // whitespace-only name all become the placeholder name.
        final String rawName = obj.optString("name");
        final String trimmedName = StringUtils.trim(rawName).toString();
        final String name = StringUtils.isBlank(trimmedName) ? "Без названия" : trimmedName;

        final String source;
        String raw = obj.optString("source");
        List<String> list = sourceNames;

        // The source must match an entry of sourceNames exactly, with no trimming or case folding;
        // anything else, including a missing key, becomes manual.
        String knownSource = list.contains(raw) ? raw : null;

        if (knownSource != null) {
            source = knownSource;
        } else {
            source = "manual";
        }

        JSONArray tasksJson = obj.optJSONArray("tasks");

        // A missing or non-array tasks value is treated as an empty array, giving a template with
        // no tasks.
        if (tasksJson == null) {
            tasksJson = new JSONArray();
        }

        JSONArray taskArray = tasksJson;
        IndexRange taskRange = StringResources.until(0, taskArray.length());
        ArrayList taskList = new ArrayList();

        for (IndexIterator it = taskRange.iterator(); it.hasNext; ) {
            int index = it.nextIndex();
            // optJSONObject returns null for items that are not objects, and those items are
            // skipped instead of failing the whole parse.
            JSONObject taskJson = taskArray.optJSONObject(index);

            TemplateTask templateTask = null;

            if (taskJson != null) {
                String rawTask = taskJson.optString("task");
                final String task = StringUtils.trim(rawTask).toString();
                String rawStepType = taskJson.optString("stepType");
                final String stepType = StringUtils.trim(rawStepType).toString();
                double offset = taskJson.optDouble("offsetDays", 0.0);
                // Math.abs(x) <= Double.MAX_VALUE is false for NaN and both infinities, so those
                // become 0; finite values are rounded half up, so 2.5 gives 3 and -2.5 gives -2.
                // Offsets may stay negative, which places the task before the start date.
                int offsetDays = Math.abs(offset) <= Double.MAX_VALUE ? (int) Math.round(offset) : 0;
                double duration = taskJson.optDouble("durationDays", 0.0);
                // Durations are also clamped at zero, so -3 becomes 0 and a task's deadline never
                // precedes its start.
                int durationDays = Math.abs(duration) <= Double.MAX_VALUE ? Math.max(0, (int) Math.round(duration)) : 0;
                String rawPriority = taskJson.optString("defaultPriority");
                final String defaultPriority = StringUtils.trim(rawPriority).toString();

                templateTask = new TemplateTask(offsetDays, durationDays, task, stepType, defaultPriority);
            }

            if (templateTask != null) {
                taskList.add(templateTask);
            }
        }

        JSONArray documentsJson = obj.optJSONArray("documents");
        if (documentsJson == null) {
            documentsJson = new JSONArray();
        }

        JSONArray documentArray = documentsJson;
        IndexRange documentRange = StringResources.until(0, documentArray.length());
        ArrayList documentList = new ArrayList<>();

        for (IndexIterator it2 = documentRange.iterator(); it2.hasNext; ) {
            int index = it2.nextIndex();
            JSONObject documentJson = documentArray.optJSONObject(index);

            TemplateDocument templateDocument = null;

            if (documentJson != null) {
                // The document name is read from documentName and, only when that key is absent,
                // from name.
                String rawDocumentName = documentJson.optString("documentName", documentJson.optString("name"));
                final String documentName = StringUtils.trim(rawDocumentName).toString();
                // The default passed to optString applies only to a missing key; a present but
                // blank value is caught by the isBlank check below and gets the same default.
                String rawCategory = documentJson.optString("category", "Общие");
                final String trimmedCategory = StringUtils.trim(rawCategory).toString();

                String category = StringUtils.isBlank(trimmedCategory) ? "Общие" : trimmedCategory;
                String rawRequired = documentJson.optString("required", "Обязательный");

                final String trimmedRequired = StringUtils.trim(rawRequired).toString();
                String required = StringUtils.isBlank(trimmedRequired) ? "Обязательный" : trimmedRequired;
                String rawOwner = documentJson.optString("defaultOwner");
                final String defaultOwner = StringUtils.trim(rawOwner).toString();
                double offset = documentJson.optDouble("offsetDays", 0.0);
                int offsetDays = Math.abs(offset) <= Double.MAX_VALUE ? (int) Math.round(offset) : 0;
                boolean hasExpiry = documentJson.optBoolean("hasExpiry", false);
                double validity = documentJson.optDouble("validityDays", 0.0);
                // Validity days follow the same finite check, rounding and zero clamp as task
                // durations.
                int validityDays = Math.abs(validity) <= Double.MAX_VALUE ? Math.max(0, (int) Math.round(validity)) : 0;
                String rawExpiryNotes = documentJson.optString("expiryNotes");
                final String expiryNotes = StringUtils.trim(rawExpiryNotes).toString();

                templateDocument = new TemplateDocument(documentName, category, required, defaultOwner, offsetDays, hasExpiry, validityDays, expiryNotes);
            }
            if (templateDocument != null) {
                documentList.add(templateDocument);
            }
        }

        JSONArray paymentsJson = obj.optJSONArray("payments");
        if (paymentsJson == null) {
            paymentsJson = new JSONArray();
        }

        JSONArray paymentArray = paymentsJson;
        IndexRange paymentRange = StringResources.until(0, paymentArray.length());
        ArrayList<TemplatePayment> paymentList = new ArrayList<>();

        for (IndexIterator it3 = paymentRange.iterator(); it3.hasNext; ) {
            int index = it3.nextIndex();
            JSONObject paymentJson = paymentArray.optJSONObject(index);

            TemplatePayment templatePayment = null;

            if (paymentJson != null) {
                String rawType = paymentJson.optString("type");
                final String type = StringUtils.trim(rawType).toString();
                double rawAmount = paymentJson.optDouble("defaultAmount", 0.0);
                // Non-finite amounts become 0.0 and negative amounts are clamped to 0.0;
                // fractional amounts are kept as they are.
                double amount = Math.abs(rawAmount) <= Double.MAX_VALUE ? Math.max(0.0d, rawAmount) : 0.0d;
                String rawCurrency = paymentJson.optString("defaultCurrency", "RUB");
                final String trimmedCurrency = StringUtils.trim(rawCurrency).toString();
                String currencyOrDefault = StringUtils.isBlank(trimmedCurrency) ? "RUB" : trimmedCurrency;

                // Uppercasing with Locale.ROOT keeps the result independent of the device locale,
                // so rub becomes RUB everywhere.
                String currency = currencyOrDefault.toUpperCase(Locale.ROOT);
                double offset = paymentJson.optDouble("offsetDays", 0.0);
                int offsetDays = Math.abs(offset) <= Double.MAX_VALUE ? (int) Math.round(offset) : 0;
                String rawComment = paymentJson.optString("comment");
                final String comment = StringUtils.trim(rawComment).toString();

                templatePayment = new TemplatePayment(type, amount, currency, offsetDays, comment);
            }
            if (templatePayment != null) {
                paymentList.add(templatePayment);
            }
        }

        String createdAt = obj.optString("createdAt");

        if (StringUtils.isBlank(createdAt)) {
            // A template without createdAt is stamped with the current time, and updatedAt below
            // falls back to this value.
            createdAt = FieldHashUtils.currentTimestamp("toString(...)");
        }

        String rawId = obj.optString("id");
        // A non-blank id is kept as read, without trimming; only a blank one is replaced by a
        // newly generated id.
        String templateId = StringUtils.isBlank(rawId) ? newTemplateId() : rawId;

        final String descriptionJson = obj.optString("description");
        String rawDescription = StringUtils.trim(descriptionJson).toString();

        final String countryJson = obj.optString("country");
        String rawCountry = StringUtils.trim(countryJson).toString();

        String rawProcedure = obj.optString("procedure");
        List<String> list2 = phaseNames;

        // Procedure and regulation must match an entry of phaseNames or regulationNames exactly;
        // otherwise the field is stored as an empty string rather than any entry of those lists.
        String knownProcedure = list2.contains(rawProcedure) ? rawProcedure : null;

        if (knownProcedure == null) {
            knownProcedure = "";
        }
        String procedure = knownProcedure;

        String rawRegulation = obj.optString("regulation");
        List<String> list3 = regulationNames;

        String knownRegulation = list3.contains(rawRegulation) ? rawRegulation : null;

        if (knownRegulation == null) {
            knownRegulation = "";
        }
        String regulation = knownRegulation;

        String rawSourceProjectId = obj.optString("sourceProjectId");
        String sourceProjectId = StringUtils.trim(rawSourceProjectId).toString();

        double rawUsageCount = obj.optDouble("usageCount", 0.0);
        // Usage count gets the same finite check, rounding and zero clamp as durations.
        int usageCount = Math.abs(rawUsageCount) <= Double.MAX_VALUE ? Math.max(0, (int) Math.round(rawUsageCount)) : 0;
        String rawUpdatedAt = obj.optString("updatedAt");

        String updatedAt = StringUtils.isBlank(rawUpdatedAt) ? createdAt : rawUpdatedAt;
        // appVersion is taken as read, neither trimmed nor defaulted, so a missing key gives an
        // empty string.
        String appVersion = obj.optString("appVersion");

        return new ProjectTemplate(templateId, name, rawDescription, rawCountry, procedure, regulation, taskList, documentList, paymentList, source, sourceProjectId, usageCount, createdAt, updatedAt, appVersion);
    }

    /**
     * Returns baseDate moved by offsetDays as an ISO yyyy-MM-dd string, parsing only its first ten
     * characters; a base with a time suffix and offset -1 yields the previous day with no time
     * part.
     */
    public static final String shiftDate(int offsetDays, String baseDate) {
        if (StringUtils.isBlank(baseDate)) {
            // A blank base gives an empty string, which instantiate keeps for tasks and turns into
            // null for documents and payments.
            return "";
        }

        try {
            String shifted = LocalDate.parse(StringUtils.take(10, baseDate)).plusDays(offsetDays).toString();

            return shifted;
        } catch (Exception ignored) {
            // An unparseable base is returned unchanged and unshifted, so every blueprint then
            // receives that same raw text.
            return baseDate;
        }
    }
}
