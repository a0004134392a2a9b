/*
 * TimeEntryUpdate is a payload callback that overwrites date, project, hours, workType and note on
 * the time entry with the given uid. It then stamps updatedAt on that entry. A missing "time"
 * array or an unknown uid leaves the payload as it was.
 */
package app.sync;

import app.util.FieldHashUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TimeEntryUpdate implements Function1 {
   public final String uid;
   public final String date;
   public final String project;
   public final double hours;
   public final String workType;
   public final String note;

   public TimeEntryUpdate(String uid, String date, String project, double hours, String workType, String note) {
      this.uid = uid;
      this.date = date;
      this.project = project;
      this.hours = hours;
      this.workType = workType;
      this.note = note;
   }

   @Override
   public final Object invoke(Object payload) {
      try {
         JSONObject p = (JSONObject)payload;
         Intrinsics.checkNotNullParameter(p, "payload");
         JSONArray arr = p.optJSONArray("time");
         // Unlike the other upserts, this one never creates the "time" array and never adds an
         // entry; it only edits one that already exists.
         if (arr != null) {
            // The timestamp is taken once, before the loop, so it is computed even when no entry
            // matches.
            String now = FieldHashUtils.timestampNow("toString(...)");
            int i = 0;

            // Only the first entry with a matching uid is updated, and the loop stops there.
            for(int count = arr.length(); i < count; ++i) {
               JSONObject obj = arr.optJSONObject(i);
               if (obj != null && Intrinsics.areEqual(obj.optString("uid"), this.uid)) {
                  obj.put("date", this.date);
                  obj.put("project", this.project);
                  obj.put("hours", this.hours);
                  obj.put("workType", this.workType);
                  obj.put("note", this.note);
                  obj.put("updatedAt", now);
                  break;
               }
            }
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions such as JSONException without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
