package app.velocity;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Running totals for one country of the standard dashboard: its open tasks, the overdue ones among them and the
 * distinct project codes seen. A set, so a project met through several tasks counts once.
 */
public final class CountryAccumulator {
    public int tasks;
    public int overdue;
    public final Set projects = new LinkedHashSet();
}
