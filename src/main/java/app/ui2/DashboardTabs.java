package app.ui2;

import java.util.Set;

/**
 * The dashboard's tab keys; ReportViewModel accepts a tab only when it is one of these.
 */
public abstract class DashboardTabs {
    public static final Set KEYS = V3.L_2.j0(new String[]{"now", "trends", "archive"});
}
