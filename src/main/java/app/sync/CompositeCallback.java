/*
 * CompositeCallback is a single callback type that runs one of sixteen unrelated actions, chosen
 * by the kind value fixed at construction. It covers JSON payload edits for sync, date and form
 * handlers for meetings, documents and payments, task comments and imports, drawer navigation, and
 * list content for LazyColumn scopes. The three Object fields are cast differently in each branch,
 * so the types the creator stores in owner, entity and state must match what the chosen kind's
 * branch casts them to. Each branch returns Unit except kind 2, which returns an Integer index.
 */
package app.sync;

import app.util.FieldHashUtils;

import app.document.DocumentListContent;
import app.document.StateSetter;

import app.i18n.ru.RuStrings;

import app.meetings2.DraftReviewKt;
import app.meetings2.LazyItemRenderer;
import app.meetings2.MeetingListUiState;
import app.meetings2.MeetingViewModel;
import app.meetings2.SaveMeetingCoroutineKt;
import app.meetings2.SectionCardContent;
import app.meetings2.StateCallbacks;

import app.nav.DrawerSyncViewModel;
import app.nav.DrawerViewModel;
import app.nav.ImportFileAction;
import app.nav.ListLambdaHolder;
import app.nav.NavigationLambda;
import app.nav.SuggestionsContentLambda;
import app.nav.SuggestionsUiState;

import app.session2.SwitchLambda;

import app.sync2.DocumentJsonMapper;

import app.tasks.ImportViewModel;
import app.tasks.TaskDetailViewModel;
import app.tasks.TaskImporter;
import app.tasks.XlsxParseResult;

import app.ui.ContentLambda;
import app.ui.LogUtil;
import app.ui.project.DeviceLinkViewModel;
import app.ui.project.DocFormResult;
import app.ui.project.PaymentFormResult;
import app.ui.project.SaveDocumentCoroutine;
import app.ui.project.SavePaymentCoroutine;

import app.ui2.ListIndexAction;
import app.ui2.SortingLambda;
import app.ui2.StateResetAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.io.InputStream;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

import android.content.Context;
import android.net.Uri;

import ru.zalnelia.android.core.database.entities.MeetingEntity;
import ru.zalnelia.android.core.database.entities.MeetingItemEntity;
import ru.zalnelia.android.core.database.entities.PaymentEntity;
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;
import ru.zalnelia.android.core.database.entities.LibraryDocumentEntity;
import ru.zalnelia.android.core.network.ProjectMemberDto;

public final class CompositeCallback implements h4.d_2 {
   /**
    * Picks the branch in invoke: 0 to 15 each have their own case, and any other value takes the
    * default (suggestions list) branch.
    */
   public final int kind;
   /**
    * owner, entity and state have no fixed meaning; each branch casts them to its own types, and a
    * mismatch fails with ClassCastException on invoke.
    */
   public final Object owner;
   public final Object entity;
   public final Object state;

   public CompositeCallback(Object owner, Object entity, Object state, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.entity = entity;
      this.state = state;
   }

   /**
    * Stores the same four fields as the other constructor but takes state first, typed as String,
    * for the kinds that read state as text (0, 11 and 14).
    */
   public CompositeCallback(String state, Object owner, Object entity, int kind) {
      this.kind = kind;
      this.state = state;
      this.owner = owner;
      this.entity = entity;
   }

   /**
    * Casts input to the type the current kind expects; a wrong input type fails with
    * ClassCastException, and checked exceptions from org.json reach the caller through
    * sneakyThrow.
    */
   @Override
   public final Object invoke(Object input) {
      try {
         switch (this.kind) {
            case 0: {
               JSONObject p = (JSONObject) input;
               Intrinsics.checkNotNullParameter(p, "p");
               ((SyncRepository)this.owner).dispatcher.getClass();
               LibraryDocumentEntity document = (LibraryDocumentEntity)this.entity;
               String nowIso = (String)this.state;
               // optJSONArray returns null when "documentLibrary" is missing or is not an array,
               // and only then is FieldHashUtils.ensureArray called.
               JSONArray arr = p.optJSONArray("documentLibrary");
               if (arr == null) {
                  arr = FieldHashUtils.ensureArray(p, "documentLibrary");
               }

               int i = 0;

               boolean found = false;
               // Only the first entry whose "uid" equals document.uid is updated, and the loop
               // stops there; later entries with the same uid are left untouched.
               for(int count = arr.length(); i < count; ++i) {
                  JSONObject existing = arr.optJSONObject(i);
                  if (existing != null && Intrinsics.areEqual(existing.optString("uid"), document.uid)) {
                     DocumentJsonMapper.writeLibraryDocument(existing, document);
                     // updatedAt is written after writeLibraryDocument, so nowIso replaces any
                     // updatedAt that the mapper may have put.
                     existing.put("updatedAt", nowIso);
                     found = true;
                     break;
                  }
               }

               // A new entry gets uid, createdAt and updatedAt (both nowIso) before the mapper
               // runs, so any of those keys written by the mapper win, and the entry goes at the
               // end of the array.
               if (!found) {
                  JSONObject item = new JSONObject();
                  item.put("uid", document.uid);
                  item.put("createdAt", nowIso);
                  item.put("updatedAt", nowIso);
                  DocumentJsonMapper.writeLibraryDocument(item, document);
                  arr.put(item);
               }

               return Unit.INSTANCE;
            }
            case 1: {
               LocalDate picked = (LocalDate)input;
               Intrinsics.checkNotNullParameter(picked, "picked");
               ((Q.Y_2)this.state).setValue(Boolean.FALSE);
               // LocalDate.toString gives the ISO-8601 year-month-day form, and that string is
               // what gets passed on with the meeting item; state is set to FALSE first.
               String value = picked.toString();
               Intrinsics.checkNotNullExpressionValue(value, "toString(...)");
               ((h4.f_2)this.owner).d((MeetingItemEntity)this.entity, value);
               return Unit.INSTANCE;
            }
            case 2: {
               // Finds the entry whose vertical bounds contain the given position and that may be swapped.
               float y = (Float)input;
               Iterator entries = ((a0.v_2)this.owner).f.iterator();

               // Yields the key of the first entry that passes both checks, or -1 when the
               // iterator runs out; each failed check jumps back to the top of the loop to read
               // the next entry.
               int index;
               while(true) {
                  if (entries.hasNext()) {
                     Map.Entry entry = (Map.Entry)entries.next();
                     int fromIndex = (Integer)entry.getKey();
                     // The target index and list size are read again for every entry, so they
                     // reflect the current values of state and entity at each step.
                     int toIndex = DraftReviewKt.intValue((Q.Y_2)this.state);
                     i0.d_2 bounds = (i0.d_2)entry.getValue();
                     int listSize = ((List)((Q.Y_2)this.entity).getValue()).size();
                     StateSetter onSwap = new StateSetter(15, (Q.Y_2)this.entity);
                     StateSetter onModified = new StateSetter(16, (Q.Y_2)this.entity);
                     if (!DraftReviewKt.isValidDrop(listSize, toIndex, fromIndex, onSwap::invoke, onModified::invoke)) {
                        continue;
                     }

                     // Bounds are inclusive at both ends: with b = 40 and d = 80, y = 40 and y =
                     // 80 both match, while y = 80.5 falls through to the next entry.
                     if (!(y >= bounds.b) || !(y <= bounds.d)) {
                        continue;
                     }

                     index = fromIndex;
                     break;
                  }

                  index = -1;
                  break;
               }

               return index;
            }
            case 3: {
               z.f_2 scope = (z.f_2)input;
               Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
               // h() on entity gives the count passed to V3.n_2.D0 together with the full list,
               // and visible is the list of rows actually shown.
               int count = ((Q.c0_2)this.entity).h();
               List full = (List)this.owner;
               List visible = V3.n_2.D0(full, count);
               SortingLambda keyFactory = new SortingLambda(6);
               scope.b(visible.size(), new SwitchLambda(3, keyFactory, visible), new ListIndexAction(2, visible), new Y.d_2(-1091073711, true, new LazyItemRenderer(visible, (h4.d_2)this.state)));
               // The extra "more" item is added only when the full list is longer than h(); for
               // example 12 items with h() = 5 add it, and 5 items with h() = 5 do not.
               if (full.size() > ((Q.c0_2)this.entity).h()) {
                  z.f_2.a(scope, "more", new Y.d_2(-1165105885, true, new ContentLambda((Q.c0_2)this.entity, 2)), 2);
               }

               return Unit.INSTANCE;
            }
            case 4: {
               String clarification = (String)input;
               Intrinsics.checkNotNullParameter(clarification, "clarification");
               ((h4.g_2)this.owner).c(((MeetingEntity)this.entity).rawNotes, clarification, new StateSetter(19, (Q.Y_2)this.state));
               return Unit.INSTANCE;
            }
            case 5: {
               MeetingEntity meeting = (MeetingEntity)input;
               Intrinsics.checkNotNullParameter(meeting, "entity");
               // The current list held in entity is turned into JSON array text, and that text
               // goes into the copied meeting, while all other fields come from the meeting given
               // as input.
               List list = (List)((Q.Y_2)this.entity).getValue();
               String text = (new JSONArray(list)).toString();
               Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
               MeetingEntity updated = MeetingEntity.copy$default(meeting, null, null, null, text, null, null, null, 65503);
               StateCallbacks onSave = new StateCallbacks(10, (Q.Y_2)this.state);
               // saveMeetingCoroutine receives the updated copy and the StateCallbacks built on
               // state, so what happens to state is decided after the save and not here.
               s4.A_2.s(androidx.lifecycle.V_2.i((MeetingViewModel)this.owner), null, null, (Function2) (scope, cont) -> SaveMeetingCoroutineKt.saveMeetingCoroutine((MeetingViewModel)this.owner, updated, onSave, (Continuation) cont), 3);
               return Unit.INSTANCE;
            }
            case 6: {
               z.f_2 scope = (z.f_2)input;
               Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
               boolean showEmpty;
               // The empty view is requested only when the series list is empty and loading has
               // finished; an empty list while loading gives false.
               if (((MeetingListUiState)((Q.Y_2)this.owner).getValue()).series.isEmpty() && !((MeetingListUiState)((Q.Y_2)this.owner).getValue()).isLoading) {
                  showEmpty = true;
               } else {
                  showEmpty = false;
               }

               z.f_2.a(scope, "frame", new Y.d_2(-1757165117, true, new SectionCardContent(0, (Q.Y_2)this.owner, (a0.v_2)this.entity, (MeetingViewModel)this.state, showEmpty)), 2);
               return Unit.INSTANCE;
            }
            case 7: {
               DocFormResult r = (DocFormResult)input;
               Intrinsics.checkNotNullParameter(r, "r");
               ((Q.Y_2)this.state).setValue(null);
               // planned and fact each become null when q4.h_2.G0 returns true for them, so the
               // copy never stores the value that G0 flags; the form state was cleared to null
               // just before.
               String planned = r.planned;
               String plannedOrNull;
               if (q4.h_2.G0(planned)) {
                  plannedOrNull = null;
               } else {
                  plannedOrNull = planned;
               }

               String fact = r.fact;
               if (q4.h_2.G0(fact)) {
                  fact = null;
               }

               ProjectDocumentEntity updated = ProjectDocumentEntity.copy((ProjectDocumentEntity)this.owner, r.name, r.status, r.owner, plannedOrNull, fact, r.comment, r.hasExpiry, r.validFrom, r.validTo, null, null, 4069471);
               // statusChanged compares the new status against the original entity's status, not
               // the form's, and is passed to SaveDocumentCoroutine together with the note from
               // the form.
               boolean statusChanged = !Intrinsics.areEqual(updated.status, ((ProjectDocumentEntity)this.owner).status);
               DeviceLinkViewModel viewModel = (DeviceLinkViewModel)this.entity;
               String statusNote = r.statusNote;
               Intrinsics.checkNotNullParameter(statusNote, "statusNote");
               viewModel.f("Документ сохранён", new SaveDocumentCoroutine(viewModel, updated, statusChanged, statusNote, null));
               return Unit.INSTANCE;
            }
            case 8: {
               PaymentFormResult r = (PaymentFormResult)input;
               Intrinsics.checkNotNullParameter(r, "r");
               ((Q.Y_2)this.state).setValue(null);
               // A currency for which q4.h_2.G0 returns true is replaced by "RUB"; planned and
               // paid are set to null in the same way.
               String currency = r.currency;
               String currencyOrDefault;
               if (q4.h_2.G0(currency)) {
                  currencyOrDefault = "RUB";
               } else {
                  currencyOrDefault = currency;
               }

               String planned = r.planned;
               String plannedOrNull;
               if (q4.h_2.G0(planned)) {
                  plannedOrNull = null;
               } else {
                  plannedOrNull = planned;
               }

               String paid = r.paid;
               String paidOrNull;
               if (q4.h_2.G0(paid)) {
                  paidOrNull = null;
               } else {
                  paidOrNull = paid;
               }

               PaymentEntity updated = PaymentEntity.copy((PaymentEntity)this.owner, null, null, r.type, r.feeTemplateKey, r.amount, currencyOrDefault, plannedOrNull, paidOrNull, r.status, r.comment, null, null, r.attachment, null, null, null, 2086919);
               // As with documents, statusChanged compares the copied payment with the original,
               // so saving with an unchanged status passes false.
               boolean statusChanged = !Intrinsics.areEqual(updated.status, ((PaymentEntity)this.owner).status);
               DeviceLinkViewModel viewModel = (DeviceLinkViewModel)this.entity;
               viewModel.f("Платёж сохранён", new SavePaymentCoroutine(viewModel, updated, statusChanged, null));
               return Unit.INSTANCE;
            }
            case 9: {
               String newR = (String)input;
               Intrinsics.checkNotNullParameter(newR, "newR");
               ((h4.g_2)this.owner).c(((ProjectMemberDto)this.entity).getUsername(), newR, (Function0)this.state);
               return Unit.INSTANCE;
            }
            case 10: {
               String text = (String)input;
               Intrinsics.checkNotNullParameter(text, "text");
               ((TaskDetailViewModel)this.owner).saveNote(text, new StateResetAction((Q.Y_2)this.entity, (Q.Y_2)this.state, 15));
               return Unit.INSTANCE;
            }
            case 11: {
               JSONObject p = (JSONObject)input;
               JSONArray arr = p.optJSONArray("comments");
               if (arr == null) {
                  arr = FieldHashUtils.ensureArray(p, "comments");
               }

               JSONObject comment = new JSONObject();
               // The uid is "rt_" followed by q4.o_2.r0 applied to a fresh random UUID string, so
               // each call appends a new comment and never updates an existing one.
               String randomId = UUID.randomUUID().toString();
               Intrinsics.checkNotNullExpressionValue(randomId, "toString(...)");
               comment.put("uid", "rt_" + q4.o_2.r0(randomId, "-", ""));
               comment.put("text", (String)this.state);
               // With no current user id, createdById is stored as JSONObject.NULL and not
               // omitted, so the key is always present.
               Integer currentUserId = (Integer)((v4.Z_2)((TaskDetailViewModel)this.owner).statusFlow.e).getValue();
               Object createdById;
               if (currentUserId == null) {
                  createdById = JSONObject.NULL;
               } else {
                  createdById = currentUserId;
               }

               comment.put("createdById", createdById);
               comment.put("createdAt", Instant.now().toString());
               // A new comment has updatedAt set to an empty string and edited set to false, with
               // replyToUid set to JSON null.
               comment.put("updatedAt", "");
               comment.put("edited", false);
               ArrayList mentions = (ArrayList)this.entity;
               comment.put("mentions", new JSONArray(mentions));
               comment.put("replyToUid", JSONObject.NULL);
               arr.put(comment);
               return Unit.INSTANCE;
            }
            case 12: {
               Map mapping = (Map)input;
               Intrinsics.checkNotNullParameter(mapping, "mapping");
               XlsxParseResult res = (XlsxParseResult)this.entity;
               SortingLambda commit = new SortingLambda(13);
               ImportViewModel viewModel = (ImportViewModel)this.owner;
               List rows = res.rows;
               Intrinsics.checkNotNullParameter(rows, "rows");
               // The mapping from input and the parsed rows go to TaskImporter with a
               // SortingLambda as its commit step; state is set to null right after the job is
               // handed to s4.A_2.s.
               s4.A_2.s(androidx.lifecycle.V_2.i(viewModel), null, null, (Function2) (scope, cont) -> new TaskImporter(viewModel, mapping, rows, commit).run((Continuation) cont), 3);
               ((Q.Y_2)this.state).setValue(null);
               return Unit.INSTANCE;
            }
            case 13: {
               Context context = (Context)this.owner;
               DrawerSyncViewModel viewModel = (DrawerSyncViewModel)this.entity;
               Q.Y_2 s = (Q.Y_2)this.state;
               Uri uri = (Uri)input;
               // A null Uri does nothing and returns Unit.
               if (uri != null) {
                  // Reads the picked file and starts the import; any failure is reported to the user.
                  Object result;
                  // Every failure in this block, whether opening, reading or starting the import,
                  // is caught below and turned into a result through A2.d_2.u, so none of them
                  // leaves invoke.
                  try {
                     InputStream stream = context.getContentResolver().openInputStream(uri);
                     // openInputStream may return null, and that case is thrown as an
                     // IllegalStateException whose message comes from the "drawer.msg.emptyFile"
                     // key in the current language.
                     if (stream == null) {
                        throw new IllegalStateException(RuStrings.format((String)s.getValue(), "drawer.msg.emptyFile", new Object[0]));
                     }

                     byte[] bytes;
                     try {
                        bytes = V3.M_2.V(stream);
                     } catch (Throwable readError) {
                        // On a read error, the stream and the error go to V3.O_2.v before the
                        // error is rethrown to the outer catch; on success the stream is closed
                        // directly below.
                        V3.O_2.v(stream, readError);
                        throw readError;
                     }

                     stream.close();
                     String lastPathSegment = uri.getLastPathSegment();
                     // When the Uri has no last path segment, the import name falls back to
                     // "backup".
                     result = s4.A_2.s(androidx.lifecycle.V_2.i(viewModel), null, null, (Function2) (scope, cont) -> new ImportFileAction(lastPathSegment == null ? "backup" : lastPathSegment, bytes, viewModel).invoke((Continuation) cont), 3);
                  } catch (Throwable error) {
                     result = A2.d_2.u(error);
                  }

                  // U3.l_2.a gives the failure held in result, or null; only a failure is logged,
                  // through the "drawer.msg.fileOpenError" key with the message as its argument.
                  Throwable t = U3.l_2.a(result);
                  if (t != null) {
                     v4.O_2 logChannel = LogUtil.logChannel;
                     String language = (String)s.getValue();
                     String message = t.getMessage();
                     String details;
                     // A throwable without a message is logged with an empty string in its place.
                     if (message == null) {
                        details = "";
                     } else {
                        details = message;
                     }

                     LogUtil.log(RuStrings.format(language, "drawer.msg.fileOpenError", new Object[]{details}));
                  }
               }

               return Unit.INSTANCE;
            }
            case 14: {
               String what = (String)input;
               Intrinsics.checkNotNullParameter(what, "what");
               // The app navigates to "tasks" only when the current route is not the tasks
               // pattern; the entity value is set to the input in both cases, so the filter also
               // changes while already on the tasks screen.
               if (!Intrinsics.areEqual((String)this.state, "tasks?filter={filter}")) {
                  ((c2.C_2)this.owner).l("tasks", new NavigationLambda(3));
               }

               ((Q.Y_2)this.entity).setValue(what);
               return Unit.INSTANCE;
            }
            case 15: {
               int tab = (Integer)input;
               String route = (String)this.state;
               c2.C_2 nav = (c2.C_2)this.owner;
               // Tabs 0 to 3 each navigate only when the current route differs, so tapping tab 2
               // while on "projects" does nothing, tab 4 calls the Function0 in entity, and any
               // other tab is ignored.
               switch (tab) {
                  case 0:
                     if (!Intrinsics.areEqual(route, "home")) {
                        nav.l("home", new NavigationLambda(6));
                     }
                     break;
                  case 1:
                     if (!Intrinsics.areEqual(route, "tasks?filter={filter}")) {
                        nav.l("tasks", new NavigationLambda(7));
                     }
                     break;
                  case 2:
                     if (!Intrinsics.areEqual(route, "projects")) {
                        nav.l("projects", new NavigationLambda(8));
                     }
                     break;
                  case 3:
                     if (!Intrinsics.areEqual(route, "medical-devices")) {
                        nav.l("medical-devices", new NavigationLambda(9));
                     }
                     break;
                  case 4:
                     ((Function0)this.entity).invoke();
               }

               return Unit.INSTANCE;
            }
            default: {
               z.f_2 scope = (z.f_2)input;
               Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
               // In this branch owner holds the value read as SuggestionsUiState, even though its
               // variable is called placement, and entity is passed on as suggestionsUiState.
               Q.Y_2 suggestionsUiState = (Q.Y_2)this.entity;
               Q.Y_2 placement = (Q.Y_2)this.owner;
               // A header item always comes first, then exactly one of loading text, empty text or
               // the suggestion rows, with the loading check taking priority over the empty check.
               z.f_2.a(scope, null, new Y.d_2(1187021684, true, new DocumentListContent(placement, suggestionsUiState, 6)), 3);
               if (((SuggestionsUiState)placement.getValue()).loading) {
                  z.f_2.a(scope, null, ListLambdaHolder.loadingTextComposable, 3);
               } else if (((SuggestionsUiState)placement.getValue()).suggestions.isEmpty()) {
                  z.f_2.a(scope, null, ListLambdaHolder.emptyTextComposable, 3);
               } else {
                  List items = ((SuggestionsUiState)placement.getValue()).suggestions;
                  NavigationLambda keyFactory = new NavigationLambda(14);
                  int size = items.size();
                  SwitchLambda key = new SwitchLambda(11, keyFactory, items);
                  ListIndexAction contentType = new ListIndexAction(7, items);
                  scope.b(size, key, contentType, new Y.d_2(-632812321, true, new SuggestionsContentLambda(items, (DrawerViewModel)this.state, placement)));
               }

               // The spacer item is added last in every case, so it follows whichever content was
               // chosen above.
               z.f_2.a(scope, null, ListLambdaHolder.spacerComposable, 3);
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
