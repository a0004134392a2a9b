/*
 * Exposes RznRecord.cardContent as one shared static Y.d_2 under a fixed integer key.
 */
package app.ui2;

public abstract class DashboardCardComposables {
    public static final Y.d_2 cardComposable = new Y.d_2(210198991, false, RznRecord.cardContent);
}
