/*
 * Creates SyncWorker instances for the context and worker parameters that the caller supplies,
 * adding five app-wide dependencies read through the SwitchingProvider that constructed this
 * factory.
 */
package app.di;

import app.session.AuthInterceptor;
import app.session.SessionStore;
import app.sync.SyncMarker;
import app.sync.SyncRepository;
import app.sync.SyncSignals;
import app.sync.SyncWorkerAssistedFactory;
import androidx.work.ListenableWorker;

import android.content.Context;

import androidx.work.WorkerParameters;

import ru.zalnelia.android.core.sync.SyncWorker;

/**
 * SyncWorkerFactory — Hilt assistedFactory impl for SyncWorker.
 */
public final class SyncWorkerFactory implements SyncWorkerAssistedFactory {
  public final SwitchingProvider switchingProvider;

  public SyncWorkerFactory(final SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public ListenableWorker create(final Context appContext, final WorkerParameters workerParams) {
    // All five dependencies are read from provider fields on each create call, so building the
    // factory resolves nothing. Each cast fails with ClassCastException if a provider yields
    // another type.
    return new SyncWorker(appContext, workerParams, (SyncRepository) switchingProvider.singletonComponent.syncRepositoryProvider.get(), (SessionStore) switchingProvider.singletonComponent.sessionStoreProvider.get(), (AuthInterceptor) switchingProvider.singletonComponent.authInterceptorProvider.get(), (SyncSignals) switchingProvider.singletonComponent.syncSignalsProvider.get(), (SyncMarker) switchingProvider.singletonComponent.syncMarkerProvider.get());
  }
}
