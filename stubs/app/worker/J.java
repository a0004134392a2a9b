package app.worker;

import androidx.work.WorkManager;

/** Stand-in for androidx.work.WorkManager under an obfuscated name; the same thing as WorkManagerHandle. */
public class J extends WorkManagerHandle {

    public J(WorkManager workManager) {
        super(workManager);
    }
}
