/*
 * MeetingCommentUpsert is a payload callback that writes one meeting comment into the
 * "meetingComments" array and then records an activity event for it. An existing entry with the
 * same uid is rewritten in place through MeetingJsonMapper.commentToJson; otherwise the comment is
 * turned into a MeetingCommentDto, serialized by the repository's adapter and appended. The event
 * is appended in both cases, typed by the edited flag.
 */
package app.sync;

import app.util.FieldHashUtils;

import app.sync2.ActivityJsonUtils;
import app.sync2.MeetingJsonMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.zalnelia.android.core.database.entities.MeetingCommentEntity;
import ru.zalnelia.android.core.network.MeetingCommentDto;

public final class MeetingCommentUpsert implements Function1 {
   public final SyncRepository service;
   public final MeetingCommentEntity comment;
   public final boolean edited;
   public final String projectUid;
   public final String meetingUid;

   public MeetingCommentUpsert(SyncRepository service, MeetingCommentEntity comment, boolean edited, String projectUid, String meetingUid) {
      this.service = service;
      this.comment = comment;
      this.edited = edited;
      this.projectUid = projectUid;
      this.meetingUid = meetingUid;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         JSONObject p = (JSONObject)input;
         Intrinsics.checkNotNullParameter(p, "p");
         MeetingJsonMapper commentSerializer = this.service.commentSerializer;
         MeetingCommentEntity c = this.comment;
         commentSerializer.getClass();
         Intrinsics.checkNotNullParameter(c, "c");
         // A missing or non-array "meetingComments" value makes FieldHashUtils.ensureArray supply
         // the array to use.
         JSONArray arr = p.optJSONArray("meetingComments");
         if (arr == null) {
            arr = FieldHashUtils.ensureArray(p, "meetingComments");
         }

         int i = 0;

         boolean found = false;
         // Stops at the first entry with a matching uid, so a duplicate uid later in the array is
         // never updated.
         for(int count = arr.length(); i < count; ++i) {
            JSONObject commToJson = arr.optJSONObject(i);
            if (commToJson != null && Intrinsics.areEqual(commToJson.optString("uid"), c.uid)) {
               found = true;
               MeetingJsonMapper.commentToJson(commToJson, c);
               break;
            }
         }

         // A new comment takes the DTO adapter's JSON form, not commentToJson, so the field layout
         // of added and updated entries depends on two different mappers.
         if (!found) {
            MeetingCommentDto dto = DtoMapper.toMeetingCommentDto(c);
            String payload = commentSerializer.meetingCommentAdapter.toJson(dto);
            JSONObject obj = new JSONObject(payload);
            arr.put(obj);
         }

         // The edited flag alone picks the event type; it is not derived from whether the uid was
         // found, so an edit of an absent comment still reports "meeting.comment.edited".
         String type;
         if (this.edited) {
            type = "meeting.comment.edited";
         } else {
            type = "meeting.comment.added";
         }

         // The event text comes from q4.h_2.R0 given 120 and the comment text.
         String text = q4.h_2.R0(120, c.text);

         // meta always carries commentUid, and itemUid is added only when q4.h_2.G0 returns false
         // for it.
         JSONObject meta = (new JSONObject()).put("commentUid", c.uid);
         if (!q4.h_2.G0(c.itemUid)) {
            meta.put("itemUid", c.itemUid);
         }

         String projectUid = this.projectUid;
         String meetingUid = this.meetingUid;
         // The comment's own meetingUid is passed alongside the projectUid and meetingUid fields,
         // so both meeting values reach appendActivityEvent.
         ActivityJsonUtils.appendActivityEvent(p, type, c.meetingUid, projectUid, meetingUid, text, meta);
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
