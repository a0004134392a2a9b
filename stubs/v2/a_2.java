// Stand-in for androidx.work's JobScheduler lookup under its obfuscated name: from Android 14 on, work-manager keeps
// its jobs in a namespace of its own.
package v2;

import android.app.job.JobScheduler;
import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static JobScheduler b(Context context) {
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
        return android.os.Build.VERSION.SDK_INT >= 34 ? jobScheduler.forNamespace("androidx.work.systemjobscheduler") : jobScheduler;
    }
}
