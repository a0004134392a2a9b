// Stand-in for androidx.work's SystemJobScheduler under its obfuscated name: its log tag (j) and the two static
// helpers the served 2.9.1 class keeps private (e: the pending jobs that belong to work-manager; c: cancel one job
// by id), written as the served class does them.
package v2;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public static final String j = Logger.tagWithPrefix("SystemJobScheduler");

    private e_2() {
    }

    /** The scheduled jobs whose service is work-manager's SystemJobService; null when the scheduler can't list them. */
    public static ArrayList e(Context context, JobScheduler jobScheduler) {
        List<JobInfo> jobs;
        try {
            jobs = jobScheduler.getAllPendingJobs();
        } catch (Throwable exception) {
            Logger.get().error(j, "getAllPendingJobs() is not reliable on this device.", exception);
            jobs = null;
        }
        if (jobs == null) {
            return null;
        }
        ArrayList<JobInfo> result = new ArrayList<>(jobs.size());
        ComponentName service = new ComponentName(context, SystemJobService.class);
        for (JobInfo job : jobs) {
            if (service.equals(job.getService())) {
                result.add(job);
            }
        }
        return result;
    }

    public static void c(JobScheduler jobScheduler, int id) {
        try {
            jobScheduler.cancel(id);
        } catch (Throwable exception) {
            Logger.get().error(j, "Exception while trying to cancel job (" + id + ")", exception);
        }
    }
}
