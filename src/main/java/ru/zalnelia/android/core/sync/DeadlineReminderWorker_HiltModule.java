/*
 * Hilt module in the singleton component that adds DeadlineReminderWorkerAssistedFactory to the
 * map of WorkerAssistedFactory entries.
 */
package ru.zalnelia.android.core.sync;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

import app.sync.DeadlineReminderWorkerAssistedFactory;

@InstallIn({SingletonComponent.class})
@OriginatingElement(
        topLevelClass = DeadlineReminderWorker.class
)
@Module
public interface DeadlineReminderWorker_HiltModule {
    // The key is the worker's fully qualified class name, the string the Hilt worker factory uses
    // to look up entries.
    @Binds
    @IntoMap
    @StringKey("ru.zalnelia.android.core.sync.DeadlineReminderWorker")
    WorkerAssistedFactory<?> bind(DeadlineReminderWorkerAssistedFactory factory);
}
