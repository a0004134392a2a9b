/*
 * Hilt entry point installed in ActivityComponent, with one method that injects a
 * ShareImportActivity. OriginatingElement links it to that activity class.
 */
package ru.zalnelia.android.share;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ShareImportActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface ShareImportActivity_GeneratedInjector {
    void injectShareImportActivity(ShareImportActivity shareImportActivity);
}
