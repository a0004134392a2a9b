/*
 * Hilt entry point in the service component; ZalneLiaMessagingService.onCreate casts its generated
 * component to this interface and calls the method to fill its @Inject fields.
 */
package ru.zalnelia.android.fcm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = ZalneLiaMessagingService.class
)
@GeneratedEntryPoint
@InstallIn({ServiceComponent.class})
public interface ZalneLiaMessagingService_GeneratedInjector {
   void injectZalneLiaMessagingService(ZalneLiaMessagingService service);
}
