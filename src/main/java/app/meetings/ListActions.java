/*
 * Builds per-project summary snapshots from task lists, and parses project metadata and status
 * overrides from JSON. buildSnapshot splits a project's tasks into open ones (not done) and live
 * ones (open and not paused by TaskRules.isPaused). From these it derives the pause state, the
 * status, the date range, the urgency counts and the current regulatory stage. findCurrentStage
 * resolves that stage by mapping task stages through stageAliases and ranking the results by
 * stageKeys. Overrides parsed by parseProjectStatuses feed both the status (through
 * normalizeStatus) and the stage, and buildEmptySnapshot applies the same override rules to a
 * project that has no tasks.
 */
package app.meetings;

import U3.Pair;
import app.compose.ComparatorAdapter;
import filters.SequenceFilter;
import i4.Intrinsics;
import q4.StringsKt;

import java.text.Collator;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.zalnelia.android.core.database.entities.TaskEntity;

/**
 * Holds only static members and is abstract, so it is never instantiated directly.
 */
public abstract class ListActions {

    // Сопоставление regulatoryStage из задачи → код фазы
    public static final Object stageAliases;

    // Порядок фаз: первая найденная у проекта считается текущей
    public static final List<String> stageKeys;

    static {
        // Several regulatoryStage values share one code; for example, both "expertise" and
        // "clinical_trials" yield "atRzn". findCurrentStage reads this object as a Map, and a
        // stage missing from it falls back to the task owner.
        stageAliases = V3.E_2.f0(new Pair[]{
                new Pair("submit_krd",      "prep"),
                new Pair("submit_vird",     "prep"),
                new Pair("incoming_check",  "atRzn"),
                new Pair("procedure_start_decision", "atRzn"),
                new Pair("expert_assignment", "atRzn"),
                new Pair("expertise",       "atRzn"),
                new Pair("expertise_software", "atRzn"),
                new Pair("expertise_phase2", "atRzn"),
                new Pair("clinical_trials", "atRzn"),
                new Pair("clinical_decision", "atRzn"),
                new Pair("resume_after_clinical", "atRzn"),
                new Pair("pp1684_domestic_conclusion_review", "atRzn"),
                new Pair("pp552_lowrisk_reg_decision", "atRzn"),
                new Pair("pp552_lowrisk_samples", "atRzn"),
                new Pair("pp552_lowrisk_trials", "atRzn"),
                new Pair("pp552_lowrisk_full_package", "atRzn"),
                new Pair("prep_notice_response",   "notice"),
                new Pair("submit_notice_response", "notice"),
                new Pair("prep_request_response",   "request"),
                new Pair("submit_request_response", "request"),
                new Pair("registry_record", "issuance"),
                new Pair("registry_change", "issuance"),
                new Pair("registered",      "done"),
                new Pair("changes_applied",  "done"),
                new Pair("publish_krd_catalog", "done"),
                new Pair("archive_originals", "done"),
                new Pair("returned",        "refused"),
                new Pair("refused",         "refused")
        });

        // Besides ranking stages, this list is the whitelist for regulatoryPhase overrides: an
        // override not listed here is ignored by findCurrentStage and does not count as manual.
        // "notice" and "request" rank ahead of "atRzn", so an open notice or request response
        // outranks work at the regulator.
        stageKeys = V3.p_2.R(new String[]{
                "notice", "request", "atRzn", "issuance", "prep", "done", "refused"
        });
    }

    /**
     * Builds the snapshot for one project key from all of its tasks; documents, payments and today
     * are only forwarded to ProjectHealth.buildReport. The result mixes counts over all tasks
     * (total, done, average percent) with values taken only from live tasks.
     */
    public static final ProjectStats buildSnapshot(
            String key,
            List<TaskEntity> tasks,
            Set<String> pausedKeys,
            Map<String, ProjectStatusOverride> statuses,
            List documents,
            List payments,
            LocalDate today
    ) {
        // Only the required arguments are null-checked; documents, payments and today are not
        // checked here.
        Intrinsics.f(key, "key");
        Intrinsics.f(tasks, "tasks");
        Intrinsics.f(pausedKeys, "pausedKeys");
        Intrinsics.f(statuses, "statuses");
        // first is null-checked everywhere it is read below.
        TaskEntity first = (TaskEntity) V3.n_2.l0(tasks);           // берём country/spp из первой задачи
        // The open list drives the pause check, the status and hasFlow, while liveT drives the
        // dates and the urgency counts.
        ArrayList<TaskEntity> open = new ArrayList<>();
        for (TaskEntity task : tasks) {
            if (!task.done) {
                open.add(task);
            }
        }
        ArrayList<TaskEntity> liveT = new ArrayList<>();
        for (TaskEntity task : open) {
            if (!TaskRules.isPaused(task, pausedKeys)) {
                liveT.add(task);
            }
        }

        // на паузе: ключ в pausedKeys или все открытые задачи на паузе
        boolean paused = pausedKeys.contains(key);
        // A pause by task status needs at least one open task: with no open tasks this block is
        // skipped, and paused stays false unless the key is listed. This check reads the
        // task.status text, not TaskRules.isPaused.
        if (!paused && !open.isEmpty()) {
            paused = true;
            for (TaskEntity task : open) {
                if (!Intrinsics.areEqual(task.status, "На паузе")) {
                    paused = false;
                    break;
                }
            }
        }

        int avgPct;
        // The average covers every task, done ones included; an empty list gives 0 instead of
        // dividing by zero.
        if (tasks.isEmpty()) {
            avgPct = 0;
        } else {
            int sum = 0;
            for (TaskEntity task : tasks) {
                sum += task.pct;
            }
            // Example: pct 100, 33 and 0 give 133 / 3 = 44.33, which rounds to 44; pct 100 and 33
            // give 66.5, which rounds up to 67.
            avgPct = (int) Math.round((double) sum / tasks.size());
        }

        // Only live tasks with a non-blank start contribute; when none remain, start becomes an
        // empty string.
        ArrayList<String> starts = new ArrayList<>();
        for (TaskEntity task : liveT) {
            String value = task.start;
            if (!StringsKt.isBlank(value)) {
                starts.add(value);
            }
        }
        String start = (String) V3.n_2.u0(starts);                 // минимальная дата старта
        if (start == null) {
            start = "";
        }

        String finish = "";                                         // на паузе — без диапазона
        String nearestDeadline = "";
        // Both values come from the same list of live-task deadlines, so both stay empty when no
        // live task has a deadline.
        if (!paused) {
            ArrayList<String> deadlines = new ArrayList<>();
            for (TaskEntity task : liveT) {
                String value = task.deadline;
                if (!StringsKt.isBlank(value)) {
                    deadlines.add(value);
                }
            }
            finish = (String) V3.n_2.t0(deadlines);                 // максимальный дедлайн
            if (finish == null) {
                finish = "";
            }
            nearestDeadline = (String) V3.n_2.u0(deadlines);
            if (nearestDeadline == null) {
                nearestDeadline = "";
            }
        }

        // A missing key leaves the override null, and the status then falls back to the task
        // statuses.
        ProjectStatusOverride projectStatusOverride = statuses.get(key);      // переопределение статуса проекта
        // The paused label survives only when the key is in pausedKeys or every open task has the
        // paused status. An empty open list takes priority over both and gives the finished label.
        String statusFinal = "На паузе";
        if (open.isEmpty()) {
            statusFinal = "Завершён";
        } else if (!pausedKeys.contains(key)) {
            boolean allPaused = true;
            for (TaskEntity task : open) {
                if (!Intrinsics.areEqual(task.status, "На паузе")) {
                    allPaused = false;
                    break;
                }
            }
            if (!allPaused) {
                String overrideStatus = projectStatusOverride != null ? projectStatusOverride.status : null;
                // A blank override status counts as no override, so an entry with status "" still
                // lets the task-based rule decide.
                if (overrideStatus != null && !StringsKt.isBlank(overrideStatus)) {
                    // явное переопределение из statuses имеет приоритет
                    statusFinal = normalizeStatus(projectStatusOverride.status);
                } else {
                    // Without an override, any open task in work makes the project active;
                    // otherwise the result is not started. Example: open statuses "Не начат" and
                    // "В работе" give "Активен".
                    boolean inWork = false;
                    for (TaskEntity task : open) {
                        if (Intrinsics.areEqual(task.status, "В работе")) {
                            inWork = true;
                            break;
                        }
                    }
                    statusFinal = inWork ? "Активен" : "Не стартовал";
                }
            }
        }
        String status = statusFinal;
        // текущая фаза: из переопределения regulatoryPhase или по задачам
        String currentStage = findCurrentStage(key, tasks, statuses);

        // hasFlow looks only at open tasks, which matches the filter findCurrentStage applies
        // before mapping stages.
        boolean hasFlow = false;
        for (TaskEntity task : open) {
            if (!StringsKt.isBlank(task.regulatoryFlow)) {
                hasFlow = true;
                break;
            }
        }
        ProjectStatusOverride projectStatusOverride2 = statuses.get(key);
        // A phase is manual exactly when findCurrentStage takes its override branch: the override
        // phase is non-null and is a known stage key.
        boolean regulatoryPhaseManual = (projectStatusOverride2 == null || projectStatusOverride2.regulatoryPhase == null) ? false : stageKeys.contains(projectStatusOverride2.regulatoryPhase);
        // Needs finish and status to be computed first; while the project is paused, finish is
        // passed empty.
        ProjectHealthResult health = ProjectHealth.buildReport(tasks, documents, payments, finish, status, today, pausedKeys);
        // The code comes from the first task's projectId; a blank or absent projectId gives the
        // placeholder.
        String code = "Без проекта";
        if (first != null && first.projectId != null && !StringsKt.isBlank(first.projectId)) {
            code = first.projectId;
        }
        String country = (first == null || first.country == null) ? "" : first.country;
        String spp = (first == null || first.spp == null) ? "" : first.spp;

        int doneCount = 0;
        for (TaskEntity task : tasks) {
            // Counts done tasks across all tasks; the throwing branch is reachable only if the
            // counter passes Integer.MAX_VALUE and turns negative.
            if (task.done && ++doneCount < 0) {
                V3.p_2.U();
                throw null;
            }
        }
        int overdue = 0;
        int fire = 0;
        int soon = 0;
        // Urgency counts use only live tasks and stay 0 while the project is paused, so a paused
        // project reports no overdue, burning or soon tasks.
        if (!paused && !liveT.isEmpty()) {
            for (TaskEntity task : liveT) {
                if (Intrinsics.areEqual(task.urgency, "Просрочено") && ++overdue < 0) {
                    V3.p_2.U();
                    throw null;
                }
            }
            for (TaskEntity task : liveT) {
                if (Intrinsics.areEqual(task.urgency, "Горит") && ++fire < 0) {
                    V3.p_2.U();
                    throw null;
                }
            }
            for (TaskEntity task : liveT) {
                if (Intrinsics.areEqual(task.urgency, "Скоро") && ++soon < 0) {
                    V3.p_2.U();
                    throw null;
                }
            }
        }
        // The argument order must match the ProjectStats constructor; the boolean after paused is
        // true only when the current stage is "atRzn".
        return new ProjectStats(key,
                code,
                country,
                spp,
                tasks.size(),
                open.size(),
                doneCount,
                overdue,
                fire,
                soon,
                avgPct,
                start,
                finish,
                nearestDeadline,
                status,
                paused,
                Intrinsics.areEqual(currentStage, "atRzn"),
                currentStage,
                hasFlow,
                regulatoryPhaseManual,
                tasks,
                health);
    }

    /**
     * Returns the current stage code, or null. A valid override wins; otherwise each open task
     * with a non-blank regulatoryFlow is mapped through stageAliases, or through its owner if that
     * fails. The first stageKeys entry found among the results is returned. Example: tasks at
     * "expertise" and "submit_krd" map to atRzn and prep; atRzn comes before prep, so atRzn is
     * returned.
     */
    public static final String findCurrentStage(String key, List tasks, Map statuses) {
        Intrinsics.f(key, "key");
        Intrinsics.f(tasks, "tasks");
        Intrinsics.f(statuses, "statuses");
        ProjectStatusOverride projectStatusOverride = (ProjectStatusOverride) statuses.get(key);
        String override = projectStatusOverride != null ? projectStatusOverride.regulatoryPhase : null;
        List list = stageKeys;
        // An override outside stageKeys, such as an unknown code, is ignored and the tasks decide.
        if (override != null && list.contains(override)) {
            return override;
        }
        ArrayList open = new ArrayList();
        for (Object element : tasks) {
            TaskEntity task = (TaskEntity) element;
            if (!task.done && !StringsKt.isBlank(task.regulatoryFlow)) {
                open.add(task);
            }
        }
        // Done tasks and tasks without a flow never set the stage; when none are left, the result
        // is null, which stageLabel turns into an empty string.
        if (open.isEmpty()) {
            return null;
        }
        Map map = (Map) stageAliases;
        ArrayList stages = new ArrayList();
        for (Object element : open) {
            TaskEntity task = (TaskEntity) element;
            String stage = (String) map.get(task.regulatoryStage);      // код из stageKeys; иначе — по владельцу задачи
            if (stage == null) {
                String owner = RznStages.ownerOf(task);
                // Owners other than the three listed leave stage null, and that task is skipped.
                switch (owner) {
                    case "наш":
                        stage = "prep";
                        break;
                    case "РЗН":
                        stage = "atRzn";
                        break;
                    case "внешний":
                        stage = "atRzn";
                        break;
                }
            }
            if (stage != null) {
                stages.add(stage);
            }
        }
        // Duplicates collapse here; only membership matters, because the ranking comes from
        // stageKeys.
        Set in = V3.n_2.M0(stages);
        // Iterating stageKeys rather than the tasks makes the result independent of task order.
        for (Object element : list) {
            String code = (String) element;
            if (in.contains(code)) {
                return code;
            }
        }
        // Every value in stageAliases and in the owner fallback is listed in stageKeys, so this
        // line is reached only when stages is empty.
        return null;
    }

    /**
     * Maps free-form status text to one of four canonical labels. The input is trimmed and
     * lower-cased with Locale.ROOT, so "  В работе " becomes "в работе" and yields "Активен". Text
     * that matches no set also yields "Не стартовал".
     */
    public static final String normalizeStatus(String raw) {
        String s = StringsKt.trim(raw).toString().toLowerCase(Locale.ROOT);
        Intrinsics.e(s, "toLowerCase(...)");
        if (V3.L_2.j0(new String[]{"не начат", "планируется", "ждёт старта", "не стартовал"}).contains(s)) {
            return "Не стартовал";
        }
        if (V3.L_2.j0(new String[]{"в работе", "стартовал", "активен"}).contains(s)) {
            return "Активен";
        }
        if (V3.L_2.j0(new String[]{"пауза", "на паузе"}).contains(s)) {
            return "На паузе";
        }
        // Both spellings of completed, with е and with ё, are accepted, whereas "ждёт старта"
        // above matches only with ё.
        return V3.L_2.j0(new String[]{"завершен", "завершён", "выполнен"}).contains(s) ? "Завершён" : "Не стартовал";
    }

    /**
     * Reads the "projects" array into a map from the TaskRules.buildKey(country, project, spp) key
     * to ProjectMeta. Null or blank input, a missing array, or any exception returns V3.y_2.e, so
     * an exception thrown midway discards the entries already read.
     */
    public static final Map parseProjects(String json) {
        if (json != null && !StringsKt.isBlank(json)) {
            try {
                JSONArray projects = new JSONObject(json).optJSONArray("projects");

                if (projects == null) {
                    return V3.y_2.e;
                }
                // A capacity of twice the entry count keeps the map under HashMap's default load
                // factor, so it never rehashes.
                HashMap result = new HashMap(projects.length() * 2);

                for (int i = 0, len = projects.length(); i < len; ++i) {
                    // Array elements that are not JSON objects are skipped.
                    JSONObject obj = projects.optJSONObject(i);

                    if (obj == null) {
                        continue;
                    }
                    String country = obj.optString("country");
                    Intrinsics.e(country, "optString(...)");
                    String project = obj.optString("project");
                    Intrinsics.e(project, "optString(...)");
                    String spp = obj.optString("spp");
                    Intrinsics.e(spp, "optString(...)");
                    // optString yields "" for a missing field, so entries lacking country, project
                    // or spp still build a key; when two entries share a key, only the later one
                    // is kept.
                    String key = TaskRules.buildKey(country, project, spp);

                    ArrayList laboratories = new ArrayList();
                    JSONArray labs = obj.optJSONArray("testingLabs");

                    if (labs != null) {
                        for (int j = 0, jLen = labs.length(); j < jLen; ++j) {
                            JSONObject lab = labs.optJSONObject(j);

                            if (lab == null) {
                                continue;
                            }
                            // Lab names are stored trimmed, and blank ones are dropped; kind falls
                            // back to "other" when the field is missing.
                            String name = StringsKt.trim(lab.optString("name")).toString();
                            if (StringsKt.isBlank(name)) {
                                continue;
                            }
                            String kind = lab.optString("kind", "other");
                            Intrinsics.e(kind, "optString(...)");
                            laboratories.add(new ProjectTestingLab(name, kind));
                        }
                    }

                    ArrayList changeRequests = new ArrayList();
                    JSONArray changeRequestArray = obj.optJSONArray("changeRequests");

                    if (changeRequestArray != null) {
                        for (int k = 0, kLen = changeRequestArray.length(); k < kLen; ++k) {
                            JSONObject changeRequest = changeRequestArray.optJSONObject(k);

                            if (changeRequest == null) {
                                continue;
                            }
                            String cr_number = changeRequest.optString("number");
                            Intrinsics.e(cr_number, "optString(...)");
                            // A change request needs a non-blank number, which is stored trimmed;
                            // uid, date, description and createdAt are kept as read and may be
                            // empty.
                            String cr_numberTrimmed = StringsKt.trim(cr_number).toString();
                            if (StringsKt.isBlank(cr_numberTrimmed)) {
                                continue;
                            }
                            String cr_date = changeRequest.optString("date");
                            Intrinsics.e(cr_date, "optString(...)");
                            String cr_uid = changeRequest.optString("uid");
                            Intrinsics.e(cr_uid, "optString(...)");
                            String cr_description = changeRequest.optString("description");
                            Intrinsics.e(cr_description, "optString(...)");
                            String cr_createdAt = changeRequest.optString("createdAt");
                            Intrinsics.e(cr_createdAt, "optString(...)");
                            changeRequests.add(new ProjectChangeRequest(cr_uid, cr_numberTrimmed, cr_date, cr_description, cr_createdAt));
                        }
                    }

                    // The change requests are sorted with the comparator built from
                    // sort.SortComparator(8) before they go into ProjectMeta.
                    V3.t_2.X(changeRequests, new ComparatorAdapter(new sort.SortComparator(8), 3));
                    String id = obj.optString("id");
                    Intrinsics.e(id, "optString(...)");
                    String regulationProcedure = obj.optString("regulationProcedure");
                    Intrinsics.e(regulationProcedure, "optString(...)");
                    String regulatoryFlow = obj.optString("regulatoryFlow");
                    Intrinsics.e(regulatoryFlow, "optString(...)");
                    String targetRegistrationDate = obj.optString("targetRegistrationDate");
                    Intrinsics.e(targetRegistrationDate, "optString(...)");
                    String consultingAgency = obj.optString("consultingAgency");
                    Intrinsics.e(consultingAgency, "optString(...)");
                    String medicalDeviceId = obj.optString("medicalDeviceId");
                    Intrinsics.e(medicalDeviceId, "optString(...)");
                    String completedAt = obj.optString("completedAt");
                    Intrinsics.e(completedAt, "optString(...)");
                    // pendingDelete defaults to false when the field is absent.
                    boolean pendingDelete = obj.optBoolean("pendingDelete", false);
                    // country, project and spp are read again untrimmed for ProjectMeta; they hold
                    // the same strings used to build the key.
                    String country2 = obj.optString("country");
                    Intrinsics.e(country2, "optString(...)");
                    String project2 = obj.optString("project");
                    Intrinsics.e(project2, "optString(...)");
                    String spp2 = obj.optString("spp");
                    Intrinsics.e(spp2, "optString(...)");
                    result.put(key, new ProjectMeta(id, regulationProcedure, regulatoryFlow, targetRegistrationDate, consultingAgency, laboratories, medicalDeviceId, changeRequests, completedAt, pendingDelete, country2, project2, spp2));
                }
                return result;
            } catch (Exception e) {
                return V3.y_2.e;
            }
        }

        return V3.y_2.e;
    }

    // ── Парсинг переопределений статусов проекта (projectStatuses) ──
    // Каждая запись: "status" и опционально "regulatoryPhase".
    // При status="" — просто пустой статус (не удаляем запись).
    public static final Map parseProjectStatuses(String json) {
        // Expects "projectStatuses" to be an object keyed by project key; non-object values are
        // skipped, and any parse exception returns V3.y_2.e.
        if (json != null && !StringsKt.isBlank(json)) {
            try {
                JSONObject obj = new JSONObject(json);
                JSONObject statuses = obj.optJSONObject("projectStatuses");
                if (statuses == null) {
                    return V3.y_2.e;
                }
                int cap = statuses.length() * 2;
                HashMap map = new HashMap(cap);
                Iterator it = statuses.keys();
                while (it.hasNext()) {
                    String key = (String) it.next();
                    JSONObject item = statuses.optJSONObject(key);
                    if (item == null) {
                        continue;
                    }
                    // A missing status becomes "", which both snapshot builders treat as no
                    // override.
                    String status = item.optString("status", "");
                    Intrinsics.e(status, "optString(...)");
                    String regulatoryPhase = item.optString("regulatoryPhase", "");
                    // Пустое значение → null
                    if (StringsKt.isBlank(regulatoryPhase)) {
                        regulatoryPhase = null;
                    }
                    // Entries are kept even with an empty status and a null phase, so the key is
                    // still present in the returned map.
                    map.put(key, new ProjectStatusOverride(status, regulatoryPhase));
                }
                return map;
            } catch (Exception e) {
                return V3.y_2.e;
            }
        } else {
            return V3.y_2.e;
        }
    }

    /**
     * Turns a stage code into its display label; null or any code outside the seven known ones
     * gives an empty string.
     */
    public static final String stageLabel(String stage) {
        if (stage != null) {
            switch (stage) {
                case "atRzn":
                    return "В РЗН";
                case "prep":
                    return "Подготовка";
                case "notice":
                    return "Уведомление";
                case "request":
                    return "Запрос";
                case "issuance":
                    return "Оформление";
                case "done":
                    return "Завершено";
                case "refused":
                    return "Отказ";
            }

        }
        return "";
    }

    /**
     * A project counts as in progress when it has a non-blank phase and either that phase was set
     * manually or its status is neither not started nor paused. Example: an automatic atRzn phase
     * with status "Активен" gives true, and with "На паузе" gives false. A manual phase gives true
     * even while paused, and a finished status never blocks the result.
     */
    public static final boolean isInProgress(ProjectStats ps) {
        Intrinsics.f(ps, "ps");
        String phase = ps.regulatoryPhase;
        if (phase == null) {
            return false;
        }
        if (StringsKt.isBlank(phase)) {
            return false;
        }
        if (!ps.regulatoryPhaseManual) {
            String current = ps.status;
            if (Intrinsics.areEqual(current, "Не стартовал") || Intrinsics.areEqual(current, "На паузе")) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds the snapshot for a project without tasks. Counts, percent and dates are zero or
     * empty, and paused and hasFlow are false. The status comes only from a non-blank override,
     * after normalising; otherwise it defaults to not started.
     */
    public static final ProjectStats buildEmptySnapshot(
            String key,
            String name,
            String country,
            String spp,
            List documents,
            List payments,
            Map statuses,
            LocalDate today
    ) {
        Intrinsics.f(key, "key");
        Intrinsics.f(name, "name");
        Intrinsics.f(country, "country");
        Intrinsics.f(spp, "spp");
        Intrinsics.f(statuses, "statuses");
        ProjectStatusOverride projectStatusOverride = (ProjectStatusOverride) statuses.get(key);
        String status;
        if (projectStatusOverride != null) {
            String value = projectStatusOverride.status;
            // A blank override status counts as absent, the same rule buildSnapshot applies.
            if (StringsKt.isBlank(value)) {
                value = null;
            }
            if (value != null) {
                status = normalizeStatus(value);
            } else {
                status = "Не стартовал";
            }
        } else {
            status = "Не стартовал";
        }

        List noTasks = V3.x_2.e;
        // A valid override regulatoryPhase is returned directly by findCurrentStage, and the same
        // condition sets regulatoryPhaseManual below.
        String currentStage = findCurrentStage(key, noTasks, statuses);
        // This ProjectStats field receives the given name, where buildSnapshot passes the first
        // task's projectId; both fall back to the same placeholder.
        String displayName = StringsKt.isBlank(name) ? "Без проекта" : name;

        ProjectStatusOverride projectStatusOverride2 = (ProjectStatusOverride) statuses.get(key);
        boolean regulatoryPhaseManual = (projectStatusOverride2 == null || projectStatusOverride2.regulatoryPhase == null) ? false : stageKeys.contains(projectStatusOverride2.regulatoryPhase);
        // Health receives an empty finish date, and V3.z_2.e takes the place of the pausedKeys
        // argument that buildSnapshot passes.
        ProjectHealthResult health = ProjectHealth.buildReport(noTasks, documents, payments, "", status, today, V3.z_2.e);
        return new ProjectStats(
                key,
                displayName,
                country,
                spp,
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                "",
                "",
                "",
                status,
                false,
                Intrinsics.areEqual(currentStage, "atRzn"),
                currentStage,
                false,
                regulatoryPhaseManual,
                noTasks,
                health
        );
    }

    /**
     * Filters the list with SequenceFilter(10), orders the rest with a chain of comparators built
     * on a Russian collator, and collects the result into the returned list.
     */
    public static List sortRussian(ArrayList details) {
        // A new collator is created on each call with the default strength for the ru locale.
        Collator collator = Collator.getInstance(new Locale("ru"));
        V3.v_2 sequence = V3.n_2.d0(details);
        p4.g_2 filtered = new p4.g_2(sequence, true, new SequenceFilter(10));
        ComparatorAdapter byKey = new ComparatorAdapter(new sort.SortComparator(9), 4);
        // далее сравнение по строкам с учётом русской сортировки
        SortComparator withFirstKey = new SortComparator(1, byKey, collator);
        SortComparator withSecondKey = new SortComparator(2, withFirstKey, collator);
        SortComparator withThirdKey = new SortComparator(3, withSecondKey, collator);
        SortComparator withFourthKey = new SortComparator(4, withThirdKey, collator);
        p4.h_2 sorted = new p4.h_2(filtered, withFourthKey);
        return p4.k_2.i0((Object) sorted instanceof p4.d_2 ? ((p4.d_2) (Object) sorted).b() : new p4.p_2(sorted));
    }
}
