/*
 * Holds a result launcher together with a Transactions value; both are set once in the constructor
 * and never change.
 */
package app.activityresult;

import app.iterable.Transactions;

public final class ActivityLaunchArgs {
    public final ResultLauncher launcher;
    public final Transactions options;

    public ActivityLaunchArgs(ResultLauncher launcher, Transactions options) {
        this.launcher = launcher;
        this.options = options;
    }
}
