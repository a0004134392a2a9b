/*
 * Rules for classifying TaskEntity rows: whether a task is paused, overdue, external, internal
 * work, waiting on a regulator or due by a date, plus a days-to-deadline count. A task counts as
 * paused either through its own status or when its country|project|spp key, built by pauseKey
 * through buildKey, is in the set from parsePausedKeys. That set keeps its JSON keys as given, so
 * they must already be in buildKey's normalized form to match. Most predicates take the paused set
 * and return false at once for done or paused tasks.
 */
package app.meetings;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;

import U3.Pair;
import V3.E_2;
import V3.EmptySet;
import i4.Intrinsics;
import q4.Regex;
import q4.RegexOption;
import q4.StringsKt;
import ru.zalnelia.android.core.database.entities.TaskEntity;

public abstract class TaskRules {
    public static final Regex countryPrefixPattern;
    public static final Regex multiSpacePattern;
    public static final Regex whitespacePattern;
    /**
     * Maps four task status names to the codes 0 to 3.
     */
    public static final Object statusCodes;

    static {
        Pair[] pairArr = {new Pair("Активен", 0), new Pair("Не стартовал", 1), new Pair("На паузе", 2), new Pair("Завершён", 3)};
        statusCodes = E_2.f0(pairArr);
        // Case-insensitive and anchored at the start, it needs at least one underscore, space or
        // dash after the code, so a name such as "Russo", which merely starts with those letters,
        // does not match.
        countryPrefixPattern = new Regex("^(?:TJ|TM|UZ|US|RU|RUS|KZ|BY|AM|GE)[_\\s\\-]+", RegexOption.IGNORE_CASE);
        multiSpacePattern = new Regex("\\s{2,}");
        whitespacePattern = new Regex("\\s+");
    }

    // Maps a blocker code to its short display label; unknown codes count as blocked.
    public static final String roleLabel(String by) {
        Intrinsics.f(by, "by");
        // Switches on the hash first and confirms with equals, so a hash hit with different text
        // falls through to the default label; 0 is the empty string's hash, which maps to an empty
        // label.
        int hashCode = by.hashCode();
        if (hashCode != -820075192) {
            if (hashCode != 0) {
                if (hashCode != 106893) {
                    if (hashCode != 414760449) {
                        if (hashCode == 570410685 && by.equals("internal")) {
                            return "коллега";
                        }
                    } else if (by.equals("regulator")) {
                        return "регулятор";
                    }
                } else if (by.equals("lab")) {
                    return "лаба";
                }
            } else if (by.equals("")) {
                return "";
            }
        } else if (by.equals("vendor")) {
            return "консалт";
        }
        return "заблокировано";
    }

    // Strips country prefixes until none are left, then collapses runs of whitespace.
    public static final String normalizeName(String p) {
        Intrinsics.f(p, "p");
        String strS0 = StringsKt.S0(p).toString();
        // Each pass is compared with the one before, and the loop stops at the first pass that
        // changes nothing; only then are runs of two or more whitespace characters replaced by one
        // space.
        while (true) {
            String strS02 = StringsKt.S0(countryPrefixPattern.f(strS0)).toString();
            if (Intrinsics.a(strS0, strS02)) {
                Regex regex = multiSpacePattern;
                regex.getClass();
                Intrinsics.f(strS02, "input");
                String strReplaceAll = regex.e.matcher(strS02).replaceAll(" ");
                Intrinsics.e(strReplaceAll, "replaceAll(...)");
                return strReplaceAll;
            }
            strS0 = strS02;
        }
    }

    /**
     * Counts days from localDate to the deadline, negative once it has passed: a deadline three
     * days after localDate gives 3 and one day before gives -1. It returns 9999 when the deadline
     * fails the first check or doesn't parse as an ISO date.
     */
    public static final long daysUntilDeadline(TaskEntity taskEntity, LocalDate localDate) {
        Intrinsics.f(taskEntity, "<this>");
        String deadline = taskEntity.deadline;
        if (StringsKt.G0(deadline)) {
            return 9999L;
        }
        try {
            return ChronoUnit.DAYS.between(localDate, LocalDate.parse(StringsKt.R0(10, deadline)));
        } catch (DateTimeParseException unused) {
            return 9999L;
        }
    }

    /**
     * Built the same way as the entries of the paused set, so isPaused can look the task up
     * directly.
     */
    public static final String pauseKey(TaskEntity taskEntity) {
        Intrinsics.f(taskEntity, "<this>");
        return buildKey(taskEntity.country, taskEntity.projectId, taskEntity.spp);
    }

    public static final boolean isOverdue(TaskEntity taskEntity, Set pausedKeys) {
        Intrinsics.f(taskEntity, "<this>");
        Intrinsics.f(pausedKeys, "pausedKeys");
        // A blocked task that is merely "Горит" or "Скоро" isn't overdue, but "Просрочено" counts
        // whatever the blocker.
        return (taskEntity.done || isPaused(taskEntity, pausedKeys)) ? false : Intrinsics.a(taskEntity.urgency, "Просрочено") || (StringsKt.G0(taskEntity.blockedBy) && (Intrinsics.a(taskEntity.urgency, "Горит") || Intrinsics.a(taskEntity.urgency, "Скоро")));
    }

    public static final boolean isExternal(TaskEntity taskEntity) {
        String blockedBy = taskEntity.blockedBy;
        // Unlike the other predicates this ignores done and pause state, and the
        // blockedExternalHistory flag alone is enough to return true.
        return Intrinsics.a(blockedBy, "regulator") || Intrinsics.a(blockedBy, "vendor") || Intrinsics.a(blockedBy, "lab") || Intrinsics.a(blockedBy, "internal") || taskEntity.blockedExternalHistory;
    }

    public static final boolean isPaused(TaskEntity taskEntity, Set pausedKeys) {
        Intrinsics.f(taskEntity, "<this>");
        Intrinsics.f(pausedKeys, "pausedKeys");
        if (Intrinsics.a(taskEntity.status, "На паузе")) {
            return true;
        }
        // The isEmpty check skips building the key, which runs several regex passes, when nothing
        // is paused.
        return !((Collection) pausedKeys).isEmpty() && pausedKeys.contains(pauseKey(taskEntity));
    }

    public static final boolean isInternalWork(TaskEntity taskEntity, Set pausedKeys) {
        Intrinsics.f(taskEntity, "<this>");
        Intrinsics.f(pausedKeys, "pausedKeys");
        if (taskEntity.done || isPaused(taskEntity, pausedKeys)) {
            return false;
        }
        String blockedBy = taskEntity.blockedBy;
        // "regulator" is left out here; such tasks are counted by isAwaitingRegulator instead.
        return Intrinsics.a(blockedBy, "lab") || Intrinsics.a(blockedBy, "vendor") || Intrinsics.a(blockedBy, "internal");
    }

    public static final boolean isAwaitingRegulator(TaskEntity taskEntity, Set pausedKeys) {
        Intrinsics.f(taskEntity, "<this>");
        Intrinsics.f(pausedKeys, "pausedKeys");
        if (taskEntity.done || isPaused(taskEntity, pausedKeys)) {
            return false;
        }
        // Order matters here: an explicit regulator blocker counts even without a regulatory flow,
        // while a flow counts only through the owner that RznStages.ownerOf returns.
        if (Intrinsics.a(taskEntity.blockedBy, "regulator")) {
            return true;
        }
        if (StringsKt.G0(taskEntity.regulatoryFlow)) {
            return false;
        }
        String owner = RznStages.ownerOf(taskEntity);
        return owner.equals("РЗН") || owner.equals("внешний");
    }

    public static final String normalizeKey(String value) {
        // Locale.ROOT keeps lowercasing independent of the device language, so keys built on
        // different devices match.
        String lowerCase = value.toLowerCase(Locale.ROOT);
        Intrinsics.e(lowerCase, "toLowerCase(...)");
        Regex regex = whitespacePattern;
        regex.getClass();
        String strReplaceAll = regex.e.matcher(lowerCase).replaceAll(" ");
        Intrinsics.e(strReplaceAll, "replaceAll(...)");
        return StringsKt.S0(strReplaceAll).toString();
    }

    // Reads the keys of the non-null entries of "pausedProjects"; any failure yields an empty set.
    public static final Set parsePausedKeys(String json) {
        EmptySet emptySet = EmptySet.e;
        if (json == null || StringsKt.G0(json)) {
            return emptySet;
        }
        try {
            JSONObject pausedProjects = new JSONObject(json).optJSONObject("pausedProjects");
            if (pausedProjects == null) {
                return emptySet;
            }
            // A capacity of twice the entry count leaves room under HashSet's default load factor.
            HashSet hashSet = new HashSet(pausedProjects.length() * 2);
            Iterator<String> itKeys = pausedProjects.keys();
            while (itKeys.hasNext()) {
                String key = itKeys.next();
                // Keys whose value is JSON null are skipped, so a project set to null is not
                // treated as paused.
                if (!pausedProjects.isNull(key)) {
                    hashSet.add(key);
                }
            }
            return hashSet;
        } catch (Exception unused) {
            return emptySet;
        }
    }

    /**
     * Every part goes through normalizeKey, and the project goes through normalizeName first; the
     * pieces are joined with '|', so differences in case and in runs of whitespace no longer
     * matter.
     */
    public static final String buildKey(String country, String project, String spp) {
        Intrinsics.f(country, "country");
        Intrinsics.f(project, "project");
        Intrinsics.f(spp, "spp");
        StringBuilder sb = new StringBuilder();
        sb.append(normalizeKey(country));
        sb.append('|');
        sb.append(normalizeKey(normalizeName(project)));
        sb.append('|');
        sb.append(normalizeKey(spp));
        return sb.toString();
    }

    /**
     * Also false when the task is done or paused; the paused set only widens the pause test beyond
     * the task's own status.
     */
    public static final boolean isDueBefore(TaskEntity taskEntity, String date, Set pausedKeys) {
        Intrinsics.f(taskEntity, "<this>");
        Intrinsics.f(pausedKeys, "pausedKeys");
        // Start dates are compared as strings, which follows date order only when both use the
        // same zero-padded ISO form. A start equal to date still counts. Status "В работе" never
        // counts.
        return (taskEntity.done || isPaused(taskEntity, pausedKeys) || StringsKt.G0(taskEntity.start) || taskEntity.start.compareTo(date) > 0 || Intrinsics.a(taskEntity.status, "В работе")) ? false : true;
    }

    /**
     * Passes an empty paused set, so only a task whose own status is "На паузе" counts as paused.
     */
    public static boolean isDueBeforeIgnoringPauses(TaskEntity taskEntity, String date) {
        return isDueBefore(taskEntity, date, EmptySet.e);
    }
}
