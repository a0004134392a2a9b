/*
 * Holds eleven function bodies behind one invoke. Kinds 0 to 3 edit a sync JSON payload in place:
 * they add a document comment, stamp a status on chosen documents, generate overdue sub-item
 * notifications, or insert or update a meeting and log an activity event. Kinds 4 to 6 add keyed
 * entries to a LazyColumn scope. Kinds 7, 8, 9 and default respond to dialog input by calling
 * setValue on Q.Y_2 holders or ImportViewModel.addRecord. The four Object fields mean different
 * things per kind and each branch casts them, so the constructor must receive matching types.
 * Payload branches return Unit and report results only through what they capture, such as the
 * Ref.ObjectRef in fourth for kind 2.
 */
package app.sync;

import app.document.DocumentListContent;
import app.document.DocumentListUiState;
import app.document.FilterItemContent;
import app.document.LibraryDocumentsViewModel;
import app.document.LibraryCategories;
import app.meetings.MedicalDeviceSection;
import app.meetings.TaskRules;
import app.meetings2.MeetingNotesParser;
import app.regulatory.RegulatoryRules;
import app.session2.SwitchLambda;
import app.sync2.ActionResult;
import app.sync2.ActivityJsonUtils;
import app.sync2.MeetingExtensionSync;
import app.sync2.MeetingJsonMapper;
import app.sync2.NotificationRecord;
import app.tasks.ImportViewModel;
import app.tasks.PickerItem;
import app.tasks.ProjectOption;
import app.tasks.TaskDialogs;
import app.tasks.TaskFormData;
import app.tasks.TaskListUiState;
import app.text.BomPrefixer;
import app.ui.CallbackSpec;
import app.ui.TodayContent;
import app.ui2.ChangeListUi;
import app.ui2.ComposeSectionContent;
import app.ui2.DashboardItemContent;
import app.ui2.DashboardSectionComposables;
import app.ui2.EntityFieldMapper;
import app.ui2.ItemListContent;
import app.ui2.ListIndexAction;
import app.ui2.MedicalDevicesUiState;
import app.ui2.ScheduleUiState;
import app.ui2.SyncViewModel3;
import app.util.FieldHashUtils;

import android.content.Context;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.zalnelia.android.core.database.entities.MeetingEntity;
import ru.zalnelia.android.core.database.entities.TaskEntity;
import ru.zalnelia.android.core.network.MeetingDto;

// One lambda class shared by several call sites; kind selects the body that runs.
public final class ProjectUpdateAction implements h4.d_2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Payload constructor: the SyncRepository goes to first and the trailing Object to fourth,
    * which fits the casts in kinds 0, 2 and 3. Kind 1 needs a HashSet in first, so it uses the
    * other constructor.
    */
   public ProjectUpdateAction(Object fourth, SyncRepository first, String second, String third, int kind) {
      this.kind = kind;
      this.fourth = fourth;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   public ProjectUpdateAction(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         Unit unit = Unit.INSTANCE;
         switch(this.kind) {
         case 0: {
            JSONObject payload = (JSONObject)input;
            Intrinsics.checkNotNullParameter(payload, "p");
            ((SyncRepository)this.first).getClass();
            // Finds the projectDocuments entry whose uid equals second. If there is no match, the
            // payload is left unchanged and no comment is created.
            JSONObject document = ActivityJsonUtils.findByUid("projectDocuments", (String)this.second, payload);
            if(document == null) {
               return unit;
            } else {
               String text = (String)this.third;
               Intrinsics.checkNotNullParameter(text, "text");
               String deadline = (String)this.fourth;
               Intrinsics.checkNotNullParameter(deadline, "deadline");
               JSONArray existingComments = document.optJSONArray("comments");
               JSONArray comments;
               if(existingComments == null) {
                  // The comments array is created only when the document lacks one. Otherwise the
                  // new comment is appended after the existing ones.
                  comments = FieldHashUtils.getOrCreateArray(document, "comments");
               } else {
                  comments = existingComments;
               }

               JSONObject comment = new JSONObject();
               // The uid suffix comes from FieldHashUtils.randomHex. The deadline is stored after
               // q4.h_2.S0 rather than as passed, and createdAt is the current instant in ISO
               // text.
               String uidSuffix = FieldHashUtils.randomHex(0, 13, "toString(...)", "-", "");
               Intrinsics.checkNotNullExpressionValue(uidSuffix, "substring(...)");
               comment.put("uid", "c_" + uidSuffix);
               comment.put("text", text);
               comment.put("createdAt", Instant.now().toString());
               comment.put("deadline", q4.h_2.S0(deadline).toString());
               comments.put(comment);
               return unit;
            }
         }
         case 1: {
            JSONObject payload = (JSONObject)input;
            Intrinsics.checkNotNullParameter(payload, "p");
            JSONArray documents = payload.optJSONArray("projectDocuments");
            if(documents == null) {
               return unit;
            } else {
               // Each document whose uid is in the HashSet in first gets status second, updatedAt
               // third and one statusHistory entry dated fourth. Null array slots and documents
               // whose uid is not in the set are skipped. If the same uid appears in two entries,
               // both are updated.
               int count = documents.length();
               for(int index = 0; index < count; index++) {
                  JSONObject document = documents.optJSONObject(index);
                  if(document != null) {
                     String uid = document.optString("uid");
                     if(((HashSet)this.first).contains(uid)) {
                        String status = (String)this.second;
                        document.put("status", status);
                        String updatedAt = (String)this.third;
                        document.put("updatedAt", updatedAt);
                        JSONArray existingHistory = document.optJSONArray("statusHistory");
                        JSONArray history;
                        if(existingHistory == null) {
                           history = FieldHashUtils.getOrCreateArray(document, "statusHistory");
                        } else {
                           history = existingHistory;
                        }

                        // Every history entry carries the fixed note "Отправлено в регулятор"
                        // whatever status is, and its createdAt repeats updatedAt.
                        JSONObject entry = new JSONObject();
                        entry.put("status", status);
                        entry.put("date", (String)this.fourth);
                        entry.put("note", "Отправлено в регулятор");
                        entry.put("createdAt", updatedAt);
                        history.put(entry);
                     }
                  }
               }

               return unit;
            }
         }
         case 2: {
            JSONObject payload = (JSONObject)input;
            Intrinsics.checkNotNullParameter(payload, "p");
            ((SyncRepository)this.first).extensionPayloadMutations.getClass();
            // today is compared as text against each sub-item's dueAt further down, so it must
            // match MeetingExtensionSync.DATE_PATTERN. If it does not, the result ref gets
            // ActionResult.EMPTY and the payload is not touched.
            String today = q4.h_2.S0((String)this.second).toString();
            if(!MeetingExtensionSync.DATE_PATTERN.matches(today)) {
               ((Ref.ObjectRef)this.fourth).element = ActionResult.EMPTY;
               return unit;
            }

            JSONArray meetingItems = payload.optJSONArray("meetingItems");
            // With no meetingItems nothing can be overdue, so the result is ActionResult.EMPTY and
            // no notification array is created.
            if(meetingItems == null || meetingItems.length() == 0) {
               ((Ref.ObjectRef)this.fourth).element = ActionResult.EMPTY;
               return unit;
            }

            // One createdAt value is shared by every notification made in this call. When
            // q4.h_2.G0 holds for the trimmed third value, FieldHashUtils.currentTimestamp
            // supplies it instead.
            String createdAtText = q4.h_2.S0((String)this.third).toString();
            String createdAt;
            if(q4.h_2.G0(createdAtText)) {
               createdAt = FieldHashUtils.currentTimestamp("toString(...)");
            } else {
               createdAt = createdAtText;
            }

            // "recipient:itemUid:subText" keys of overdue notifications that already exist
            HashSet<String> sentKeys = new HashSet<>();
            // Existing overdue notifications are indexed first, so repeated runs over the same
            // payload do not notify the same recipient twice about the same sub-item. Entries that
            // lack meta, an integer recipientUserId, a non-null itemUid or a non-null subText add
            // no key and cannot block a new notification.
            JSONArray notifications = payload.optJSONArray("userNotifications");
            if(notifications != null) {
               int count = notifications.length();
               for(int index = 0; index < count; index++) {
                  JSONObject notification = notifications.optJSONObject(index);
                  if(notification != null && Intrinsics.areEqual(notification.optString("type"), "meeting.subitem.overdue")) {
                     JSONObject meta = notification.optJSONObject("meta");
                     if(meta != null) {
                        Integer recipient = MeetingExtensionSync.optInteger(notification, "recipientUserId");
                        if(recipient != null) {
                           int recipientId = recipient;
                           Object itemUid = meta.opt("itemUid");
                           if(itemUid != null && !itemUid.equals(JSONObject.NULL)
                              && meta.has("subText") && !meta.isNull("subText")) {
                              String itemUidText = MeetingExtensionSync.asString(itemUid);
                              String subText = meta.optString("subText");
                              Intrinsics.checkNotNullExpressionValue(subText, "optString(...)");
                              sentKeys.add(recipientId + ":" + itemUidText + ":" + subText);
                           }
                        }
                     }
                  }
               }
            }

            ArrayList<NotificationRecord> records = new ArrayList<>();
            int itemCount = meetingItems.length();
            for(int index = 0; index < itemCount; index++) {
               JSONObject item = meetingItems.optJSONObject(index);
               // Only open action items qualify: kind must be "action", and q4.h_2.G0 must hold
               // for both closedAt and taskUid. Items with a missing or empty subItems array are
               // skipped.
               if(item != null && (Intrinsics.areEqual(item.optString("kind"), "action")
                  && q4.h_2.G0(MeetingExtensionSync.asString(item.opt("closedAt")))
                  && q4.h_2.G0(MeetingExtensionSync.asString(item.opt("taskUid"))))) {
                  JSONArray subItems = item.optJSONArray("subItems");
                  if(subItems != null && subItems.length() != 0) {
                     Integer assignee = MeetingExtensionSync.optInteger(item, "assigneeId");
                     // The recipient is assigneeId when it reads as an integer. The creator
                     // fallback applies only when assigneeId is absent or null and the assignee
                     // name also passes q4.h_2.G0. An assigneeId that exists but is not an
                     // integer, or a named assignee without an id, gives no recipient, and the
                     // whole item is skipped.
                     if(assignee == null) {
                        boolean hasAssigneeId = item.has("assigneeId") && !item.isNull("assigneeId");
                        String assigneeName = q4.h_2.S0(MeetingExtensionSync.asString(item.opt("assigneeName"))).toString();
                        // an item without any assignee notifies its creator
                        if(!hasAssigneeId && q4.h_2.G0(assigneeName)) {
                           assignee = MeetingExtensionSync.optInteger(item, "createdById");
                        } else {
                           assignee = null;
                        }
                     }

                     if(assignee != null) {
                        int recipientId = assignee;
                        String itemUid = item.optString("uid");
                        String meetingUid = item.optString("meetingUid");
                        int subCount = subItems.length();
                        for(int subIndex = 0; subIndex < subCount; subIndex++) {
                           JSONObject subItem = subItems.optJSONObject(subIndex);
                           if(subItem != null) {
                              // The sub-item text passes through q4.h_2.S0 and then q4.h_2.R0 with
                              // 120 before it becomes part of the dedup key, the same key shape
                              // collected from existing notifications above.
                              String subText = q4.h_2.R0(120, q4.h_2.S0(MeetingExtensionSync.asString(subItem.opt("text"))).toString());
                              String dueAt = q4.h_2.S0(MeetingExtensionSync.asString(subItem.opt("dueAt"))).toString();
                              String doneAt = q4.h_2.S0(MeetingExtensionSync.asString(subItem.opt("doneAt"))).toString();
                              // A sub-item counts as overdue when dueAt is present, doneAt is not,
                              // and dueAt is less than today under String.compareTo. The
                              // comparison is lexical, so it means "earlier than" only when dueAt
                              // and today share one date format.
                              if(!q4.h_2.G0(dueAt) && q4.h_2.G0(doneAt) && dueAt.compareTo(today) < 0) {
                                 Intrinsics.checkNotNull(itemUid);
                                 // HashSet.add returns false for a key already present, so a key
                                 // seen in the payload or earlier in this loop creates nothing.
                                 // Two sub-items with identical text under the same item and
                                 // recipient therefore produce one notification.
                                 if(sentKeys.add(recipientId + ":" + itemUid + ":" + subText)) {
                                    Intrinsics.checkNotNull(meetingUid);
                                    String shortText = q4.h_2.R0(120, subText);
                                    String notificationUid = MeetingExtensionSync.generateUid("un");
                                    JSONObject meta = new JSONObject();
                                    meta.put("itemUid", itemUid);
                                    meta.put("meetingUid", meetingUid);
                                    meta.put("subText", shortText);
                                    meta.put("dueAt", dueAt);
                                    // userNotifications is read again for each new notification
                                    // because the array may not exist until
                                    // FieldHashUtils.getOrCreateArray creates it for the first
                                    // one.
                                    JSONArray existingNotifications = payload.optJSONArray("userNotifications");
                                    JSONArray targetNotifications;
                                    if(existingNotifications == null) {
                                       targetNotifications = FieldHashUtils.getOrCreateArray(payload, "userNotifications");
                                    } else {
                                       targetNotifications = existingNotifications;
                                    }

                                    // taskUid, commentUid and readAt are written as empty strings
                                    // and actorId as JSON null, so every key is present on the new
                                    // notification.
                                    JSONObject notification = new JSONObject();
                                    notification.put("uid", notificationUid);
                                    notification.put("recipientUserId", recipientId);
                                    notification.put("type", "meeting.subitem.overdue");
                                    notification.put("taskUid", "");
                                    notification.put("commentUid", "");
                                    notification.put("actorId", JSONObject.NULL);
                                    notification.put("createdAt", createdAt);
                                    notification.put("readAt", "");
                                    notification.put("meta", meta);
                                    targetNotifications.put(notification);
                                    // MeetingExtensionSync.trimNotifications runs after every
                                    // append, for the recipient just notified, before the next
                                    // sub-item is examined.
                                    MeetingExtensionSync.trimNotifications(payload, recipientId);
                                    // The record repeats the notification's values, with each
                                    // value for which q4.h_2.G0 holds turned into null.
                                    String recordItemUid = q4.h_2.G0(itemUid) ? null : itemUid;
                                    String recordMeetingUid = q4.h_2.G0(meetingUid) ? null : meetingUid;
                                    String recordSubText = q4.h_2.G0(shortText) ? null : shortText;
                                    String recordDueAt = q4.h_2.G0(dueAt) ? null : dueAt;
                                    records.add(new NotificationRecord(notificationUid, "meeting.subitem.overdue", recipientId, null, createdAt, recordItemUid, recordMeetingUid, recordSubText, recordDueAt));
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            // ok is true only when at least one notification was added, and the list holds the new
            // records in creation order.
            boolean hasRecords = !records.isEmpty();
            ((Ref.ObjectRef)this.fourth).element = new ActionResult(hasRecords, records);
            return unit;
         }
         case 3: {
            JSONObject payload = (JSONObject)input;
            Intrinsics.checkNotNullParameter(payload, "p");
            MeetingEntity meeting = (MeetingEntity)this.fourth;
            // exists is checked before the insert-or-update below. After an insert the lookup
            // would always succeed, and the event type would always be "meeting.updated".
            boolean exists = ActivityJsonUtils.findByUid("meetings", meeting.uid, payload) != null;
            MeetingJsonMapper mapper = ((SyncRepository)this.first).commentSerializer;
            mapper.getClass();
            JSONArray meetings = payload.optJSONArray("meetings");
            if(meetings == null) {
               meetings = FieldHashUtils.getOrCreateArray(payload, "meetings");
            }

            // The scan looks for an entry with the same uid. The first match is rewritten in place
            // by MeetingJsonMapper.meetingToJson. If no entry matches by the last index, the
            // meeting goes through DtoMapper.toMeetingDto and meetingAdapter.toJson and is
            // appended as a new object.
            int count = meetings.length();
            int index = 0;

            while(true) {
               if(index >= count) {
                  MeetingDto dto = DtoMapper.toMeetingDto(meeting);
                  String json = mapper.meetingAdapter.toJson(dto);
                  meetings.put(new JSONObject(json));
                  break;
               }

               JSONObject existing = meetings.optJSONObject(index);
               if(existing != null && Intrinsics.areEqual(existing.optString("uid"), meeting.uid)) {
                  MeetingJsonMapper.meetingToJson(existing, meeting);
                  break;
               }

               ++index;
            }

            String eventType;
            if(exists) {
               eventType = "meeting.updated";
            } else {
               eventType = "meeting.created";
            }

            // Exactly one activity event is appended per call, for an insert or an update alike.
            // Its values are the meeting uid, second and third unchanged, and the title after
            // q4.h_2.R0 with 120.
            String title = q4.h_2.R0(120, meeting.title);
            ActivityJsonUtils.appendActivityEvent(payload, eventType, meeting.uid, (String)this.second, (String)this.third, title, null);
            return unit;
         }
         case 4: {
            z.f_2 scope = (z.f_2)input;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            Object countryAliases = ChangeListUi.countryAliases;
            Q.Y_2 devicesState = (Q.Y_2)this.first;
            // With no sections, one entry keyed "empty" is added. Otherwise each section gets its
            // own entry, keyed from BomPrefixer.start with "sec_", the section country and "_",
            // followed by the active flag. The sections list is read again through getValue for
            // the loop.
            if(((MedicalDevicesUiState)devicesState.getValue()).sections.isEmpty()) {
               DashboardItemContent emptyContent = new DashboardItemContent(1, devicesState);
               z.f_2.a(scope, "empty", new Y.d_2(-104986074, true, emptyContent), 2);
            } else {
               for(MedicalDeviceSection section : (List<MedicalDeviceSection>)((MedicalDevicesUiState)devicesState.getValue()).sections) {
                  String key = BomPrefixer.start("sec_", section.country, "_").append(section.active).toString();
                  Q.Y_2 thirdState = (Q.Y_2)this.third;
                  Q.Y_2 fourthState = (Q.Y_2)this.fourth;
                  Context context = (Context)this.second;
                  TodayContent content = new TodayContent(section, context, thirdState, fourthState, 1);
                  z.f_2.a(scope, key, new Y.d_2(-648063638, true, content), 2);
               }
            }

            return unit;
         }
         case 5: {
            z.f_2 scope = (z.f_2)input;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            Q.T0_2 scheduleState = (Q.Y_2)this.first;
            // Empty rows add one entry keyed "empty" that uses
            // DashboardSectionComposables.emptyStateComposable. Otherwise all rows go through a
            // single scope.b call with the row count, a SwitchLambda over an EntityFieldMapper, a
            // ListIndexAction and an ItemListContent.
            if(((ScheduleUiState)scheduleState.getValue()).rows.isEmpty()) {
               z.f_2.a(scope, "empty", DashboardSectionComposables.emptyStateComposable, 2);
            } else {
               List rows = ((ScheduleUiState)scheduleState.getValue()).rows;
               EntityFieldMapper mapper = new EntityFieldMapper(0);
               int size = rows.size();
               SwitchLambda keys = new SwitchLambda(2, mapper, rows);
               ListIndexAction contentTypes = new ListIndexAction(1, rows);
               SyncViewModel3 viewModel = (SyncViewModel3)this.second;
               Q.Y_2 thirdState = (Q.Y_2)this.third;
               Q.Y_2 fourthState = (Q.Y_2)this.fourth;
               ItemListContent content = new ItemListContent(rows, viewModel, thirdState, fourthState);
               scope.b(size, keys, contentTypes, new Y.d_2(-632812321, true, content));
            }

            // The "help" entry is added after the rows in both cases, so it always comes last.
            z.f_2.a(scope, "help", DashboardSectionComposables.sectionComposable, 2);
            return unit;
         }
         case 6: {
            z.f_2 scope = (z.f_2)input;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            LibraryDocumentsViewModel viewModel = (LibraryDocumentsViewModel)this.first;
            Q.Y_2 secondState = (Q.Y_2)this.second;
            FilterItemContent header = new FilterItemContent(viewModel, secondState, 0);
            // Entries are added in a fixed order: header, kpi and filters, then the optional
            // stale-cleanup and error entries, and library last. Whether the optional entries
            // appear depends on the DocumentListUiState read from third at the moment this runs.
            z.f_2.a(scope, "header", new Y.d_2(-921862073, true, header), 2);
            Q.Y_2 uiState = (Q.Y_2)this.third;
            DashboardItemContent kpi = new DashboardItemContent(14, uiState);
            z.f_2.a(scope, "kpi", new Y.d_2(-883471938, true, kpi), 2);
            FilterItemContent filters = new FilterItemContent(viewModel, uiState, 1);
            z.f_2.a(scope, "filters", new Y.d_2(-1948439169, true, filters), 2);
            List documentCategories = LibraryCategories.categories;
            // The stale-cleanup entry appears only when staleProjectDocuments.total is above zero.
            if(((DocumentListUiState)uiState.getValue()).staleProjectDocuments.total > 0) {
               Q.Y_2 fourthState = (Q.Y_2)this.fourth;
               DocumentListContent cleanup = new DocumentListContent(uiState, fourthState, 0);
               z.f_2.a(scope, "stale-cleanup", new Y.d_2(-1434322206, true, cleanup), 2);
            }

            String error = ((DocumentListUiState)uiState.getValue()).error;
            if(error != null) {
               // The error entry appears only when error is non-null; its content gets the error
               // text together with the view model.
               ComposeSectionContent errorContent = new ComposeSectionContent(8, error, viewModel);
               z.f_2.a(scope, "error", new Y.d_2(600017703, true, errorContent), 2);
            }

            CallbackSpec library = new CallbackSpec(viewModel, uiState, secondState, 6);
            z.f_2.a(scope, "library", new Y.d_2(1281560896, true, library), 2);
            return unit;
         }
         case 7: {
            // first is set to FALSE whatever the answer. Only a true input also writes Q0.y_2(6,
            // "", 0L) into second and null into third and fourth.
            boolean confirmed = (Boolean)input;
            ((Q.Y_2)this.first).setValue(Boolean.FALSE);
            if(confirmed) {
               Q0.y_2 emptyValue = new Q0.y_2(6, "", 0L);
               ((Q.Y_2)this.second).setValue(emptyValue);
               ((Q.Y_2)this.third).setValue(null);
               ((Q.Y_2)this.fourth).setValue(null);
            }

            return unit;
         }
         case 8: {
            List items = (List)input;
            Intrinsics.checkNotNullParameter(items, "items");
            ((Q.Y_2)this.fourth).setValue(Boolean.FALSE);
            // fourth has already been set to FALSE at this point, however many items turn out to
            // be new.
            EntityFieldMapper mapper = new EntityFieldMapper(1);
            // MeetingNotesParser.filterNewItems receives the HashSet from first and an
            // EntityFieldMapper along with the input list. Its result alone, not the full input,
            // is handed on below.
            ArrayList newItems = MeetingNotesParser.filterNewItems(items, (HashSet)this.first, mapper);
            Set existing = (Set)this.third;
            // With no new items, PaddingHelper.handleNextItem is never called.
            if(!newItems.isEmpty()) {
               // A fresh IntRef is created on each call and passed to PaddingHelper.handleNextItem
               // with 0, the h4.f_2 from second, the new items and the Set from third.
               kotlin.jvm.internal.Ref.IntRef ref = new kotlin.jvm.internal.Ref.IntRef();
               app.iterable.PaddingHelper.handleNextItem(0, (h4.f_2)this.second, ref, newItems, existing);
            }

            return unit;
         }
         case 9: {
            PickerItem picked = (PickerItem)input;
            Intrinsics.checkNotNullParameter(picked, "item");
            List priorityOptions = TaskDialogs.priorityOptions;
            Q.Y_2 selectedState = (Q.Y_2)this.second;
            // The picked value is written to second before the search. The first ProjectOption in
            // first whose name equals the value then supplies country to third and spp to fourth,
            // each only when q4.h_2.G0 is false for it. Otherwise that holder keeps its earlier
            // value.
            String value = picked.value;
            selectedState.setValue(value);
            Iterator iterator = ((List)this.first).iterator();
            ProjectOption match = null;

            while(iterator.hasNext()) {
               ProjectOption candidate = (ProjectOption)iterator.next();
               if(Intrinsics.areEqual(candidate.name, value)) {
                  match = candidate;
                  break;
               }
            }

            if(match != null) {
               String country = match.country;
               if(!q4.h_2.G0(country)) {
                  ((Q.Y_2)this.third).setValue(country);
               }

               String spp = match.spp;
               if(!q4.h_2.G0(spp)) {
                  ((Q.Y_2)this.fourth).setValue(spp);
               }
            }

            return unit;
         }
         default: {
            TaskFormData form = (TaskFormData)input;
            Intrinsics.checkNotNullParameter(form, "d");
            ((Q.Y_2)this.second).setValue(Boolean.FALSE);
            // An open task counts as a duplicate when TaskRules.pauseKey equals the key built from
            // the form's country, projectId and spp, and the names match after q4.h_2.S0 on both
            // sides. Done tasks never count.
            String key = TaskRules.buildKey(form.country, form.projectId, form.spp);
            Iterable tasks = ((TaskListUiState)((Q.Y_2)this.third).getValue()).tasks;
            ArrayList<TaskEntity> duplicates = new ArrayList<>();

            for(Object candidate : tasks) {
               TaskEntity task = (TaskEntity)candidate;
               if(!task.done && Intrinsics.areEqual(TaskRules.pauseKey(task), key) && Intrinsics.areEqual(q4.h_2.S0(task.name).toString(), q4.h_2.S0(form.name).toString())) {
                  duplicates.add(task);
               }
            }

            if(!duplicates.isEmpty()) {
               int capacity = V3.q_2.W(duplicates, 10);
               ArrayList<Integer> stepInstances = new ArrayList<>(capacity);

               for(TaskEntity task : duplicates) {
                  stepInstances.add(Integer.valueOf(task.stepInstance));
               }

               List definitions = RegulatoryRules.definitions;
               int nextStep;
               // nextStep is the value V3.n_2.t0 gives for the duplicates' stepInstance list, plus
               // one, or 2 when that value is null. For example, a value of 3 gives 4.
               if(stepInstances.isEmpty()) {
                  nextStep = 1;
               } else {
                  Integer highest = (Integer)V3.n_2.t0(stepInstances);
                  nextStep = (highest != null ? highest.intValue() : 1) + 1;
               }

               // When a duplicate is found, no record is added; the Pair of form and nextStep goes
               // to fourth instead.
               Pair duplicate = new Pair(form, Integer.valueOf(nextStep));
               ((Q.Y_2)this.fourth).setValue(duplicate);
            } else {
               ImportViewModel viewModel = (ImportViewModel)this.first;
               // Only when there is no duplicate does ImportViewModel.addRecord receive all the
               // form fields, with 1 as the last argument.
               viewModel.addRecord(form.name, form.projectId, form.country, form.spp, form.stepType, form.priority, form.status, form.start, form.deadline, form.pct, form.submittedToRegulatorAt, form.pctMode, form.assigneeId, 1);
            }

            return unit;
         }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions (JSONException) without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
