/*
 * Adds SyncWorkerAssistedFactory to the singleton component's map of WorkerAssistedFactory entries
 * through a Hilt module.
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

import app.sync.SyncWorkerAssistedFactory;

@InstallIn({SingletonComponent.class})
@OriginatingElement(
        topLevelClass = SyncWorker.class
)
@Module
public interface SyncWorker_HiltModule {
    // The key must match SyncWorker's fully qualified class name, which the Hilt worker factory
    // looks up.
    @Binds
    @IntoMap
    @StringKey("ru.zalnelia.android.core.sync.SyncWorker")
    WorkerAssistedFactory<?> bind(SyncWorkerAssistedFactory factory);
}
