package ru.zalnelia.android;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point the singleton component uses to inject ZalneLiaApp's fields.
 */
@OriginatingElement(
        topLevelClass = ZalneLiaApp.class
)
@GeneratedEntryPoint
@InstallIn({SingletonComponent.class})
public interface ZalneLiaApp_GeneratedInjector {
  void injectZalneLiaApp(ZalneLiaApp zalneLiaApp);
}
