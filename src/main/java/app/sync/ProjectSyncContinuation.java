/*
 * Keeps SyncRepository.syncMeeting's intermediate values (Strings, a MeetingEntity, an ArrayList
 * and two Objects) across suspension and resumes the method through invokeSuspend.
 */
package app.sync;

import java.util.ArrayList;

import ru.zalnelia.android.core.database.entities.MeetingEntity;

// Suspended state of SyncRepository.syncMeeting.
public final class ProjectSyncContinuation extends a4.c_2 {
   public String L$0;
   public MeetingEntity L$1;
   public Object L$2;
   public String L$3;
   public Object L$4;
   public ArrayList L$5;
   public Object result;
   public int label;
   public final SyncRepository this$0;

   public ProjectSyncContinuation(SyncRepository repository, a4.c_2 completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Passes null as syncMeeting's first argument on resume, so every value the resumed call
      // needs must already be in the L$ fields.
      return this.this$0.syncMeeting(null, this);
   }
}
