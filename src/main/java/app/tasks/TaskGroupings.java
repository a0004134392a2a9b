/*
 * Shared static tables, built once when the class loads, sit beside two grouping helpers.
 * urgencyLabels ranks five labels, fieldAliases maps English field keys to labels, and fieldRules
 * is an ordered list of case-insensitive patterns, each tied to a field key. summarize drops tasks
 * with a blank projectId and groups the rest by project id. It builds one sorted ProjectOption per
 * project, then calls mapDistinctNonBlank four times over the full task list to fill the other
 * TaskSummary lists.
 */
package app.tasks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import M1.ComposeLayoutHelper;
import U3.Pair;
import V3.CollectionsKt___CollectionsKt;
import V3.CollectionsKt__CollectionsKt;
import V3.CollectionsKt__IterablesKt;
import V3.MapsKt__MapsJVMKt;
import V3.MapsKt__MapsKt;
import kotlin.jvm.functions.Function1;
import i4.Intrinsics;
import q4.Regex;
import q4.RegexOption;
import q4.StringsKt;
import ru.zalnelia.android.core.database.entities.TaskEntity;

public abstract class TaskGroupings {
    /**
     * An insertion-ordered map of ten field keys to labels. mapCapacity presizes it so the ten
     * puts need no rehash.
     */
    public static final LinkedHashMap fieldAliases;
    /**
     * An ordered list of (Regex, field key) pairs, every one case-insensitive; order matters to
     * any code that takes the first matching rule.
     */
    public static final List fieldRules;
    /**
     * Maps five labels to ranks 0 through 4. The field is typed as Object, so readers must cast it
     * to a Map before lookup.
     */
    public static final Object urgencyLabels;

    static {
        Pair[] urgencyPairs = {new Pair("Просрочено", 0), new Pair("Горит", 1), new Pair("Скоро", 2), new Pair("Далеко", 3), new Pair("Пауза", 4)};
        urgencyLabels = MapsKt__MapsKt.mapOf(urgencyPairs);
        Pair[] aliasPairs = {new Pair("skip", "пропустить"), new Pair("task", "задача"), new Pair("project", "проект"), new Pair("country", "страна"), new Pair("deadline", "дедлайн"), new Pair("start", "старт"), new Pair("priority", "приоритет"), new Pair("stepType", "тип шага"), new Pair("assignee", "исполнитель"), new Pair("comment", "комментарий")};
        LinkedHashMap aliases = new LinkedHashMap<>(MapsKt__MapsJVMKt.mapCapacity(10));
        MapsKt__MapsKt.putAll(aliases, aliasPairs);
        fieldAliases = aliases;
        // Every key except country has an anchored whole-string pattern listed just before a
        // looser substring pattern. The deadline rules also come before all the others.
        fieldRules = CollectionsKt__CollectionsKt.listOf((Object[]) new Pair[]{new Pair(new Regex("^(дедлайн|срок|deadline|due|due date)$", RegexOption.IGNORE_CASE), "deadline"), new Pair(new Regex("(дедлайн|срок|due ?date)", RegexOption.IGNORE_CASE), "deadline"), new Pair(new Regex("^(старт|начало|start|start date)$", RegexOption.IGNORE_CASE), "start"), new Pair(new Regex("(старт|начало|start ?date)", RegexOption.IGNORE_CASE), "start"), new Pair(new Regex("^(страна|country)$", RegexOption.IGNORE_CASE), "country"), new Pair(new Regex("^(приоритет|priority)$", RegexOption.IGNORE_CASE), "priority"), new Pair(new Regex("(приоритет|priority)", RegexOption.IGNORE_CASE), "priority"), new Pair(new Regex("^(тип шага|тип|step ?type|stage)$", RegexOption.IGNORE_CASE), "stepType"), new Pair(new Regex("(этап|шаг|stage|step ?type)", RegexOption.IGNORE_CASE), "stepType"), new Pair(new Regex("^(исполнитель|ответственный|assignee|owner)$", RegexOption.IGNORE_CASE), "assignee"), new Pair(new Regex("(исполнитель|ответственн|assignee|owner)", RegexOption.IGNORE_CASE), "assignee"), new Pair(new Regex("^(комментарий|примечание|note|comment)$", RegexOption.IGNORE_CASE), "comment"), new Pair(new Regex("(коммент|примечан|note|comment)", RegexOption.IGNORE_CASE), "comment"), new Pair(new Regex("^(проект|project)$", RegexOption.IGNORE_CASE), "project"), new Pair(new Regex("(проект|product|project ?name)", RegexOption.IGNORE_CASE), "project"), new Pair(new Regex("^(задача|task|title|тема)$", RegexOption.IGNORE_CASE), "task"), new Pair(new Regex("(задач|task|title|тема)", RegexOption.IGNORE_CASE), "task")});
    }

    // Groups tasks that have a project by project id; each group takes the first non-blank spp and country.
    public static final TaskSummary summarize(List tasks) {
        Intrinsics.checkNotNullParameter(tasks, "tasks");
        ArrayList withProject = new ArrayList();
        Iterator it = tasks.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Tasks with a blank projectId form no group, but they still feed the four lists at
            // the end, which read the unfiltered tasks.
            if (!StringsKt.isBlank(((TaskEntity) next).projectId)) {
                withProject.add(next);
            }
        }
        // The LinkedHashMap keeps projects in first-seen order; the sort below sets the final
        // order.
        LinkedHashMap byProject = new LinkedHashMap();
        for (Object task : withProject) {
            String projectId = ((TaskEntity) task).projectId;
            Object group = byProject.get(projectId);
            if (group == null) {
                group = ComposeLayoutHelper.getOrPut(byProject, projectId);
            }
            ((List) group).add(task);
        }
        // Presized to the project count, since exactly one ProjectOption is added per map entry.
        ArrayList groups = new ArrayList(byProject.size());
        for (Map.Entry entry : (Set<Map.Entry>) byProject.entrySet()) {
            String projectId = (String) entry.getKey();
            List projectTasks = (List) entry.getValue();
            TaskEntity withSpp = null;
            // The first task in group order with a non-blank spp supplies it. For example, spp
            // values "", "A", "B" give "A".
            for (Object candidate : projectTasks) {
                if (!StringsKt.isBlank(((TaskEntity) candidate).spp)) {
                    withSpp = (TaskEntity) candidate;
                    break;
                }
            }
            String spp;
            // If no task has a non-blank spp, the empty string is used, so ProjectOption never
            // gets a null spp from here.
            if (withSpp == null || (spp = withSpp.spp) == null) {
                spp = "";
            }
            TaskEntity withCountry = null;
            for (Object candidate : projectTasks) {
                if (!StringsKt.isBlank(((TaskEntity) candidate).country)) {
                    withCountry = (TaskEntity) candidate;
                    break;
                }
            }
            String country = "";
            if (withCountry != null) {
                String value = withCountry.country;
                if (value != null) {
                    country = value;
                }
            }
            // The arguments go in as project id, country, spp, an order that differs from the
            // order they are computed above.
            groups.add(new ProjectOption(projectId, country, spp));
        }
        // sortedWith returns a new sorted list and leaves groups unchanged.
        List sorted = CollectionsKt___CollectionsKt.sortedWith(groups, new ItemComparator(7));
        return new TaskSummary(sorted, mapDistinctNonBlank(tasks, new TaskFieldSelector(11)), mapDistinctNonBlank(tasks, new TaskFieldSelector(12)), mapDistinctNonBlank(tasks, new TaskFieldSelector(13)), mapDistinctNonBlank(tasks, new TaskFieldSelector(14)));
    }

    public static final List mapDistinctNonBlank(List list, Function1 selector) {
        // collectionSizeOrDefault presizes the list to the input size, because every element is
        // mapped exactly once.
        ArrayList mapped = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            mapped.add(selector.invoke(it.next()));
        }
        ArrayList nonBlank = new ArrayList();
        for (Object value : mapped) {
            // Each selector result is cast to String here, so a selector that returns another type
            // fails with a ClassCastException.
            if (!StringsKt.isBlank((String) value)) {
                nonBlank.add(value);
            }
        }
        // distinct keeps the first occurrence of each value in order. For example, "RU", " ",
        // "DE", "RU" gives "RU", "DE".
        return CollectionsKt___CollectionsKt.toList(CollectionsKt___CollectionsKt.distinct(nonBlank));
    }
}
