/*
 * MedicalDeviceLookup is a payload callback that finds one JSON object by a fixed identifier and
 * hands it to handler. Kind 0 searches the "medicalDevices" array by "id", and any other kind asks
 * SyncRepository.findTaskByUid and then stamps the found task. In both kinds handler runs only
 * when a match exists, so a missing identifier leaves the payload unchanged.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MedicalDeviceLookup implements Function1 {
   /**
    * Selects the branch: 0 looks up a medical device, and every other value looks up a task.
    */
   public final int kind;
   public final SyncRepository service;
   public final String uid;
   public final Function1 handler;

   public MedicalDeviceLookup(SyncRepository service, String uid, Function1 handler, int kind) {
      this.kind = kind;
      this.service = service;
      this.uid = uid;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         JSONObject p = (JSONObject)input;
         switch (this.kind) {
            case 0: {
               Intrinsics.checkNotNullParameter(p, "p");
               this.service.getClass();
               // When "medicalDevices" is missing or is not an array, the search is skipped and
               // the handler is not called; this branch never creates the array.
               JSONArray devices = p.optJSONArray("medicalDevices");
               JSONObject device = null;
               if (devices != null) {
                  int count = devices.length();
                  for (int i = 0; i < count; ++i) {
                     JSONObject candidate = devices.optJSONObject(i);
                     if (candidate != null && Intrinsics.areEqual(candidate.optString("id"), this.uid)) {
                        device = candidate;
                        break;
                     }
                  }
               }

               // Only the first device whose "id" equals uid is passed to handler.
               if (device != null) {
                  this.handler.invoke(device);
               }

               return Unit.INSTANCE;
            }
            default: {
               Intrinsics.checkNotNullParameter(p, "p");
               JSONObject task = this.service.findTaskByUid(p, this.uid);
               if (task != null) {
                  this.handler.invoke(task);
                  // updatedAt is written after handler returns, so it replaces any updatedAt that
                  // handler sets.
                  task.put("updatedAt", Instant.now().toString());
               }

               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions such as JSONException without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
