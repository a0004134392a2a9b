package app.worker;

import androidx.work.Logger;

/** Stand-in for androidx.work.WorkerFactory's log tag under an obfuscated name. */
public final class M_2 {
    public static final String a = Logger.tagWithPrefix("WorkerFactory");

    private M_2() {
    }
}
