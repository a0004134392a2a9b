package app.worker;

import androidx.work.Logger;

/** Stand-in for androidx.work.Logger's accessor under its renamed name; hands on to it. */
public final class WorkLogger {
    private WorkLogger() {
    }

    public static Logger get() {
        return Logger.get();
    }
}
