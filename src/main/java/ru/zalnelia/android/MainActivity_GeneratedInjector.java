/*
 * Hilt entry point installed in the activity component; its single method injects the @Inject
 * fields of a MainActivity instance.
 */
package ru.zalnelia.android;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = MainActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
