/*
 * Builds a no-argument callback that, when invoked, sets the shared flag state to false and then
 * passes the task's uid, the instance number and a Boolean to the three-argument repository
 * callback, returning UnitValue.INSTANCE. The variant field picks which Boolean is sent.
 */
package app.tasks;

import java.util.List;

import app.compose.MutableState;
import kotlin.jvm.functions.Function0;
import app.functions.TriCallback;
import app.result.UnitValue;
import ru.zalnelia.android.core.database.entities.TaskEntity;

public final class FlagUpdateAction implements Function0 {

   // 0 — снять флаг, иначе установить
   public final int variant;
   public final TriCallback repository;
   public final TaskEntity task;
   public final int instance;
   public final MutableState flagState;

   public FlagUpdateAction(TriCallback repository, TaskEntity task, int instance, MutableState flagState, int variant) {
      this.variant = variant;
      this.repository = repository;
      this.task = task;
      this.instance = instance;
      this.flagState = flagState;
   }

   @Override
   public final Object invoke() {

      UnitValue unitValue = UnitValue.INSTANCE;
      TriCallback funObj3Arg = this.repository;
      int iN = this.instance;
      TaskEntity simplePubTaskInfo = task;
      MutableState mutableState = this.flagState;
      // Variant 0 sends false and every other variant sends true, but both branches reset
      // flagState to false, so the visible flag is false before the repository call either way.
      switch (this.variant) {
         case 0: {
            List entries = TaskScreens.statusItems;
            Boolean bool = Boolean.FALSE;
            mutableState.setValue(bool);
            funObj3Arg.call(simplePubTaskInfo.uid, iN, bool);
            return unitValue;
         }
         default: {
            List entries = TaskScreens.statusItems;
            mutableState.setValue(Boolean.FALSE);
            funObj3Arg.call(simplePubTaskInfo.uid, iN, Boolean.TRUE);
            return unitValue;
         }
      }
   }
}
