/*
 * Captures three strings at construction and replays them on each invoke into one of two
 * composable calls, with the composer taken from invoke's first argument; invoke's second argument
 * is never read.
 */
package app.ui.project;

import app.iterable.ContentFactory;
import app.tasks.TaskDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Forwards the three strings to a composable picked by classId. 0 goes to BaseWorkerFactory.BulletRow; any other
 * value goes to TaskDialogs.showComparisonBar.
 */
public final class ProjectActionHandler implements Function2 {
   public final int classId;
   public final String firstArg;
   public final String secondArg;
   public final String thirdArg;

   // The first argument is not used.
   public ProjectActionHandler(int changedFlags, int classId, String firstArg, String secondArg, String thirdArg) {
      this.classId = classId;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int classId = this.classId;
      // A composerArg that is not a Q.q_2 throws ClassCastException here, before either branch
      // runs.
      Q.q_2 composer = (Q.q_2) composerArg;
      switch (classId) {
         case 0: {
            // Both branches pass Q.e_2.c0(1) as the flags, so neither changedArg nor the unused
            // constructor value feeds into it.
            int flags = Q.e_2.c0(1);
            app.iterable.BaseWorkerFactory.BulletRow(this.firstArg, this.secondArg, this.thirdArg, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            int flags = Q.e_2.c0(1);
            TaskDialogs.showComparisonBar(
               this.firstArg,
               this.secondArg,
               this.thirdArg,
               composer,
               flags
            );
            return Unit.INSTANCE;
         }
      }
   }
}
