// Stand-in for androidx.work.impl.Processor under its obfuscated name; is one.
package s2;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public class e_2 extends Processor {
    public e_2(Context context, Configuration configuration, TaskExecutor taskExecutor, WorkDatabase database) {
        super(context, configuration, taskExecutor, database);
    }
}
