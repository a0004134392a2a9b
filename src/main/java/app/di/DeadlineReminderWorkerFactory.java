/*
 * Creates DeadlineReminderWorker instances for the context and worker parameters that the caller
 * supplies. The other six constructor arguments come from the app-wide component, which it reaches
 * through the SwitchingProvider that built this factory.
 */
package app.di;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.session.SessionStore;
import app.sync.DeadlineReminderWorkerAssistedFactory;
import app.sync.NotifiedKeysStore;
import app.notify.NotificationPublisher;
import androidx.work.ListenableWorker;

import ru.zalnelia.android.core.sync.DeadlineReminderWorker;

/**
 * DeadlineReminderWorkerFactory — Hilt assistedFactory impl for DeadlineReminderWorker.
 */
public final class DeadlineReminderWorkerFactory implements DeadlineReminderWorkerAssistedFactory {
  public final SwitchingProvider switchingProvider;

  public DeadlineReminderWorkerFactory(final SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public ListenableWorker create(final Context appContext, final WorkerParameters workerParams) {
    // Dependencies are fetched on each create call rather than at construction, so each worker
    // gets whatever the providers return at that moment. The three DAOs come from AppComponent
    // static helpers, and the store and publisher objects come from provider fields.
    return new DeadlineReminderWorker(appContext, workerParams, AppComponent.provideTaskDao(switchingProvider.singletonComponent), AppComponent.provideCommentDao(switchingProvider.singletonComponent), AppComponent.provideProjectDocumentDao(switchingProvider.singletonComponent), (SessionStore) switchingProvider.singletonComponent.sessionStoreProvider.get(), (NotificationPublisher) switchingProvider.singletonComponent.notificationPublisherProvider.get(), (NotifiedKeysStore) switchingProvider.singletonComponent.notifiedKeysStoreProvider.get());
  }
}
