/*
 * Maps a task's urgency and due distance to one of four priority keys, and can raise a priority
 * for owner "наш" when few days remain. derivePriority fills in a priority only when none is set,
 * then hands its result to resolvePriority. resolvePriority never lowers a priority: it compares
 * the ranks paired with each key in priorityRanks and keeps the higher one.
 */
package app.flow;

import java.util.Map;

public abstract class Priorities
{
    public static final String KEY_CRITICAL = "Критический";
    public static final String KEY_HIGH = "Высокий";
    public static final String KEY_MEDIUM = "Средний";
    public static final String KEY_LOW = "Низкий";
    // Lower rank means higher priority.
    public static final Object priorityRanks = V3.E_2.f0(new U3.i_2[]{new U3.i_2("Критический", 0), new U3.i_2("Высокий", 1), new U3.i_2("Средний", 2), new U3.i_2("Низкий", 3)});

    public static final String derivePriority(String rawPriority, final boolean prioritySet, final String urgency, final int daysFromToday, final boolean priorityOverride)
    {
        i4.j_2.f(rawPriority, "rawPriority");
        i4.j_2.f(urgency, "urgency");
        // A set rawPriority that fails the G0 check passes through untouched. Otherwise KEY_LOW is
        // the default, and it is kept when priorityOverride is true or when urgency matches no
        // case.
        if (!prioritySet || q4.h_2.G0(rawPriority)) {
            rawPriority = KEY_LOW;
            if (!priorityOverride) {
                switch (urgency) {
                    case "Плановое":
                        rawPriority = KEY_MEDIUM;
                        break;
                    case "Скоро":
                        // "Скоро" splits at 50 days: 51 gives KEY_MEDIUM, and 50 gives KEY_HIGH.
                        if (daysFromToday > 50) {
                            rawPriority = KEY_MEDIUM;
                            break;
                        }
                        rawPriority = KEY_HIGH;
                        break;
                    case "Горит":
                        rawPriority = KEY_HIGH;
                        break;
                    case "Просрочено":
                        rawPriority = KEY_CRITICAL;
                        break;
                }
            }
        }
        // With owner "" the owner test in resolvePriority fails, so rawPriority comes back
        // unchanged here.
        return resolvePriority(rawPriority, prioritySet, priorityOverride, "", null);
    }

    public static final String resolvePriority(String priority, final boolean prioritySet, final boolean priorityOverride, final String owner, final Integer daysLeft) {
        i4.j_2.f(priority, "priority");
        if (prioritySet || priorityOverride || !owner.equals("наш") || daysLeft == null) {
            return priority;
        }
        String target;
        // A daysLeft of 3 or less targets KEY_CRITICAL, 4 to 10 targets KEY_HIGH, and above 10
        // keeps priority.
        if (daysLeft <= 3) {
            target = KEY_CRITICAL;
        }
        else {
            if (daysLeft > 10) {
                return priority;
            }
            target = KEY_HIGH;
        }
        final Map<String, Integer> priorityRanks = (Map<String, Integer>) Priorities.priorityRanks;
        final Integer n = priorityRanks.get(priority);
        int intValue;
        if (n != null) {
            intValue = n;
        }
        else {
            intValue = ((Number) V3.E_2.e0("Низкий", priorityRanks)).intValue();
        }
        // Escalate only: KEY_MEDIUM (rank 2) with daysLeft 2 targets KEY_CRITICAL (rank 0). Since
        // 0 < 2, KEY_CRITICAL is returned, while a KEY_CRITICAL priority is never lowered to
        // KEY_HIGH.
        if (((Number) V3.E_2.e0(target, priorityRanks)).intValue() < intValue) {
            return target;
        }
        return priority;
    }
}
