/*
 * Binds DeviceTokenGateway to DeviceTokenRegistrar in the singleton component, so every injection
 * of the gateway receives the registrar.
 */
package ru.zalnelia.android.fcm;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import app.push.DeviceTokenRegistrar;

import app.session.DeviceTokenGateway;

@InstallIn({SingletonComponent.class})
@Module
public abstract class FcmModule {
   public static final int $stable = 0;

   @Binds
   public abstract DeviceTokenGateway bindDeviceTokenGateway(DeviceTokenRegistrar registrar);
}
