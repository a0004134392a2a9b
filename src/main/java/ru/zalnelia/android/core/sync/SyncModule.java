/*
 * Hilt module in the singleton component that supplies the J dependency, taken from r_2.c with the
 * application context; the class keeps a single INSTANCE built in its static block.
 */
package ru.zalnelia.android.core.sync;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import kotlin.jvm.internal.Intrinsics;

import app.worker.J;

import s2.r_2;

@InstallIn({SingletonComponent.class})
@Module
public final class SyncModule {
   public static final SyncModule INSTANCE;

   private SyncModule() {
   }

   @Provides
   public final J provideWorkManager(@ApplicationContext Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // The ApplicationContext qualifier means this call receives the application context rather
      // than a shorter-lived one.
      r_2 workManager = r_2.c(context);
      Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(context)");
      return workManager;
   }

   static {
      SyncModule instance = new SyncModule();
      INSTANCE = instance;
   }
}
