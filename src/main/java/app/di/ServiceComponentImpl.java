/*
 * Injects the push messaging service by copying three app-wide objects onto its fields: a
 * notification publisher, a device token registrar and a cookie store.
 */
package app.di;

import app.notify.NotificationPublisher;
import app.push.DeviceTokenRegistrar;
import app.session.CookieStore;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

import ru.zalnelia.android.fcm.ZalneLiaMessagingService;
import ru.zalnelia.android.fcm.ZalneLiaMessagingService_GeneratedInjector;

/**
 * Final class ServiceComponentImpl: implements GeneratedComponent + ServiceComponent +
 * ZalneLiaMessagingService_GeneratedInjector; injects ZalneLiaMessagingService from singletonComponent.
 */
public final class ServiceComponentImpl implements GeneratedComponent, ServiceComponent, ZalneLiaMessagingService_GeneratedInjector {
  public final AppComponent singletonComponent;

  public ServiceComponentImpl(final AppComponent singletonComponent) {
    this.singletonComponent = singletonComponent;
  }

  @Override
  public void injectZalneLiaMessagingService(final ZalneLiaMessagingService instance) {
    // Each provider is read once per injection and its result is cast to the field's type. A
    // provider that yields another type fails with ClassCastException here, before the service
    // sees a partly filled state.
    instance.publisher = (NotificationPublisher) singletonComponent.notificationPublisherProvider.get();
    instance.deviceTokenGateway = (DeviceTokenRegistrar) singletonComponent.deviceTokenGatewayProvider.get();
    instance.cookieJar = (CookieStore) singletonComponent.cookieStoreProvider.get();
  }
}
