package r2;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

/**
 * Stand-in for androidx.work.OneTimeWorkRequest.Builder under an obfuscated name. Callers set the
 * constraints on the spec's field (c.j); a() hands them on to the served builder.
 */
public class y_2 {
    public final Class<? extends ListenableWorker> workerClass;
    public final A2.k_2 c = new A2.k_2();

    public y_2(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }

    public z_2 a() {
        return new z_2(build());
    }

    protected final OneTimeWorkRequest build() {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(workerClass);
        if (c.j != null) {
            builder.setConstraints(c.j.toConstraints());
        }
        return builder.build();
    }
}
