/*
 * Its only code runs r2.w_2.f once, when the class loads.
 */
package work;

public final class WorkProgressTag {
    static {
        r2.w_2.f("WorkProgressUpdater");
    }
}
