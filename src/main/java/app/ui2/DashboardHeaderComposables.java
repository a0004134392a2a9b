/*
 * Exposes RznRecord.headerContent as one shared static Y.d_2 under a fixed integer key.
 */
package app.ui2;

public abstract class DashboardHeaderComposables {
    public static final Y.d_2 headerComposable = new Y.d_2(1796536123, false, RznRecord.headerContent);
}
