package ru.zalnelia.android.widget;

import app.today2.TodayWidgetRepository;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Hilt entry point that gives access to the today widget repository.
 */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface TodayWidgetEntryPoint {
    /**
     * Gives classes outside Hilt injection access to the repository from the application-wide
     * component.
     */
    TodayWidgetRepository todayWidgetRepository();
}
