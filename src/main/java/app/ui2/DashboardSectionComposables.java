/*
 * Exposes RznRecord.sectionContent and RznRecord.emptyStateContent as two shared static Y.d_2
 * values, each under its own fixed key.
 */
package app.ui2;

public abstract class DashboardSectionComposables {
    public static final Y.d_2 sectionComposable = new Y.d_2(1483784904, false, RznRecord.sectionContent);
    public static final Y.d_2 emptyStateComposable = new Y.d_2(20281261, false, RznRecord.emptyStateContent);
}
