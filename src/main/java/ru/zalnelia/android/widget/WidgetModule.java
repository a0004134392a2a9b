/*
 * Singleton-scoped Hilt module that makes WidgetUpdateTask the implementation supplied wherever a
 * SyncMarker is requested.
 */
package ru.zalnelia.android.widget;

import app.sync.SyncMarker;

import app.today2.WidgetUpdateTask;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
public abstract class WidgetModule {

    public static final int $stable = 0;

    /**
     * The parameter type is the implementation, and the return type is the interface it satisfies.
     */
    public abstract SyncMarker bindWidgetRefresher(WidgetUpdateTask impl);
}
