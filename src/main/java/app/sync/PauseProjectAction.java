/*
 * Pauses or resumes one project inside a JSON payload, or, when built with the Function1
 * constructor, hands a MeetingItemEntity to one of two callbacks. The constructor used fixes kind,
 * and kind picks the branch in invoke: the String constructor sets 0 and the Function1 constructor
 * sets 1. Pausing saves the prior status under pausedProjects and sets the project status to "На
 * паузе". Resuming removes that entry and writes the saved status back.
 */
package app.sync;

import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import ru.zalnelia.android.core.database.entities.MeetingItemEntity;

public final class PauseProjectAction implements h4.d_2 {
   public final int kind;
   public final boolean flag;
   public final Object first;
   public final Object second;
   public final Object third;

   public PauseProjectAction(boolean flag, Function1 first, MeetingItemEntity second, Function1 third) {
      this.kind = 1;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Argument order differs from field order: the fourth argument (the current status) goes to
    * second and the third (the repository) to third.
    */
   public PauseProjectAction(boolean flag, String first, SyncRepository third, String second) {
      this.kind = 0;
      this.flag = flag;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         switch(this.kind) {
         case 0: {
            JSONObject payload = (JSONObject)input;
            Intrinsics.checkNotNullParameter(payload, "p");
            JSONObject pausedProjects = payload.optJSONObject("pausedProjects");
            if(pausedProjects == null) {
               pausedProjects = new JSONObject();
               payload.put("pausedProjects", pausedProjects);
            }

            String currentStatus = (String)this.second;
            boolean resume = this.flag;
            String projectId = (String)this.first;
            SyncRepository repository = (SyncRepository)this.third;
            // "Активен" is the fallback, written when there is neither a saved previous status nor
            // a usable current one.
            String status = "Активен";
            if(resume) {
               JSONObject pauseInfo = pausedProjects.optJSONObject(projectId);
               String previousStatus;
               // previousStatus stays null when the project has no pausedProjects entry or when
               // q4.h_2.G0 holds for the saved text; the current status is tried next.
               if(pauseInfo == null || (previousStatus = pauseInfo.optString("previousStatus")) == null || q4.h_2.G0(previousStatus)) {
                  previousStatus = null;
               }

               pausedProjects.remove(projectId);
               repository.getClass();
               JSONObject projectStatus = SyncRepository.getOrCreateProjectStatus(payload, projectId);
               if(previousStatus == null) {
                  // A current status of "На паузе" is discarded, so resuming never writes the
                  // pause status back. For example, with no saved status and a current status of
                  // "На паузе", the result is "Активен".
                  if(q4.h_2.G0(currentStatus) || currentStatus.equals("На паузе")) {
                     currentStatus = null;
                  }

                  if(currentStatus != null) {
                     status = currentStatus;
                  }
               } else {
                  status = previousStatus;
               }

               projectStatus.put("status", status);
            } else {
               JSONObject pauseInfo = new JSONObject();
               pauseInfo.put("pausedAt", Instant.now().toString());
               if(q4.h_2.G0(currentStatus) || currentStatus.equals("На паузе")) {
                  currentStatus = null;
               }

               // Pausing a project that is already paused replaces its entry with a new pausedAt
               // and stores "Активен" as previousStatus, because the current "На паузе" was
               // discarded just above.
               pauseInfo.put("previousStatus", currentStatus != null ? currentStatus : status);
               pauseInfo.put("source", "project");
               pausedProjects.put(projectId, pauseInfo);
               repository.getClass();
               SyncRepository.getOrCreateProjectStatus(payload, projectId).put("status", "На паузе");
            }

            return Unit.INSTANCE;
         }
         default: {
            ((Boolean)input).getClass();
            MeetingItemEntity item = (MeetingItemEntity)this.second;
            // When flag is set, first receives a copy whose field between dueAt and subItemsJson
            // is replaced by "". Otherwise third receives the item unchanged. The Boolean input is
            // used only for the getClass null check.
            if(this.flag) {
               MeetingItemEntity cleared = new MeetingItemEntity(item.uid, item.meetingUid, item.seriesId, item.kind, item.text, item.assigneeId, item.assigneeName, item.dueAt, "", item.subItemsJson, item.extensionComment, item.taskUid, item.projectKey, item.createdAt, item.createdBy, item.createdById, item.updatedAt, item.edited, item.syncStatus);
               ((Function1)this.first).invoke(cleared);
            } else {
               ((Function1)this.third).invoke(item);
            }

            return Unit.INSTANCE;
         }
         }
      } catch (Throwable thrown) {
         // Checked exceptions such as JSONException from JSONObject.put leave through rethrow
         // without being wrapped.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions (JSONException) without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
