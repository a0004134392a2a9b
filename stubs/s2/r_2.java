package s2;

import android.content.Context;

import androidx.work.WorkManager;

import app.worker.J;

/** Stand-in for androidx.work.impl.WorkManagerImpl under an obfuscated name; hands on to WorkManager. */
public final class r_2 extends J {

    public r_2(WorkManager workManager) {
        super(workManager);
    }

    public static r_2 c(Context context) {
        return new r_2(WorkManager.getInstance(context));
    }
}
