package app.worker;

import androidx.work.ListenableWorker;

/** Stand-in for androidx.work.OneTimeWorkRequest.Builder under an obfuscated name; the same thing as r2.y_2. */
public final class y_2 extends r2.y_2 {

    public y_2(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
    }

    @Override
    public final z_2 a() {
        return new z_2(build());
    }
}
