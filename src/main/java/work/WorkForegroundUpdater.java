/*
 * Groups the processor, the task executor and the work spec DAO, which is taken from the database
 * at construction. ForegroundLambda's branch 0 reads the processor and the DAO from it.
 */
package work;

import androidx.work.impl.WorkDatabase;

public final class WorkForegroundUpdater {

    public final C2.b_2 taskExecutor;
    public final s2.e_2 processor;
    public final androidx.work.impl.model.WorkSpecDao workSpecDao;

    static {
        r2.w_2.f("WMFgUpdater");
    }

    public WorkForegroundUpdater(
            WorkDatabase workDatabase,
            s2.e_2 processor,
            C2.b_2 taskExecutor) {
        this.processor = processor;
        this.taskExecutor = taskExecutor;
        this.workSpecDao = workDatabase.workSpecDao();
    }
}
