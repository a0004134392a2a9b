/*
 * Routes one invoke call to one of many small callback bodies, chosen by a case number fixed at
 * construction. The captured object and the argument are cast to whatever that body needs. Cases
 * 0, 1, 2 and 10 edit a project payload JSONObject in place and return Unit. Other cases work on
 * receivers checked as layout, semantics, Canvas, KeyboardActions and graphicsLayer, or hand work
 * to view models. Cases 11, 12, 16 and 17 and the default case return computed values instead of
 * Unit. Every throwable, checked ones included, leaves through rethrow with its type unchanged.
 */
package app.sync;

import androidx.lifecycle.ViewModelKt;

import app.auth.LoginScreenKt;
import app.auth.LoginViewModel;
import app.di.ReportLambda;
import app.meetings.LinkedProject;
import app.meetings.ProjectTemplate;
import app.meetings.ProjectTemplateUtils;
import app.meetings.TemplateDocument;
import app.meetings.TemplatePayment;
import app.meetings.TemplateTask;
import app.meetings2.DraftRowState;
import app.notes.QuickNoteViewModel;
import app.payment.PaymentListViewModel;
import app.payment.SyncPaymentLambda;
import app.tasks.GanttRange;
import app.tasks.ImportViewModel;
import app.tasks.PlanningControls;
import app.tasks.TaskFieldExtractor;
import app.tasks.TaskFilters;
import app.today.QuickNote;
import app.ui.DatePickerKt;
import app.ui.project.RefreshProjectAction;
import app.ui.project.SyncSettingsViewModel;
import app.ui2.NotificationsViewModel;
import app.ui2.RepositoryLoader;
import app.ui2.SyncViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ru.zalnelia.android.core.database.entities.MeetingItemEntity;
import ru.zalnelia.android.core.database.entities.PaymentEntity;
import ru.zalnelia.android.core.database.entities.UnavailabilityEntity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

// Several one-argument lambdas merged into one class; switching_field selects the body.
public final class DispatchLambda implements h4.d_2 {
    /**
     * Values 0 through 20 select a body, and any other value falls to the default case. The value
     * must match the type held in captured, or that body fails with ClassCastException when
     * called.
     */
    public final int switching_field;
    /**
     * Held for the object's lifetime and cast afresh on each call, so one instance serves repeated
     * calls with the same captured value.
     */
    public final Object captured;

    public DispatchLambda(Object captured, int switching_field) {
        this.switching_field = switching_field;
        this.captured = captured;
    }

    @Override
    public final Object invoke(final Object o) {
        try {
            final Unit instance = Unit.INSTANCE;
            final Object obj = captured;
            switch (switching_field) {
                case 0: {
                    final JSONObject jsonObject = (JSONObject) o;
                    Intrinsics.checkNotNullParameter(jsonObject, "payload");
                    final JSONArray optJSONArray = jsonObject.optJSONArray("reportSnapshots");
                    JSONArray orCreateArray;
                    // When the payload has no reportSnapshots array, a helper given the payload
                    // and that key supplies the array. The captured snapshot is then appended to
                    // whichever array is used.
                    if (optJSONArray == null) {
                        orCreateArray = A.s_2.o(jsonObject, "reportSnapshots");
                    } else {
                        orCreateArray = optJSONArray;
                    }
                    orCreateArray.put((JSONObject) obj);
                    // keep only the newest 365 snapshots
                    while (orCreateArray.length() > 365) {
                        // Removing index 0 drops the oldest entry. For example, 365 stored plus
                        // the new one makes 366, and one removal brings the count back to 365.
                        orCreateArray.remove(0);
                    }
                    return instance;
                }
                case 1: {
                    final JSONObject jsonObject2 = (JSONObject) o;
                    Intrinsics.checkNotNullParameter(jsonObject2, "p");
                    final JSONArray optJSONArray2 = jsonObject2.optJSONArray("projectDocuments");
                    // A payload without projectDocuments is left untouched; otherwise the filtered
                    // copy replaces the array.
                    if (optJSONArray2 != null) {
                        final JSONArray jsonArray = new JSONArray();
                        for (int length = optJSONArray2.length(), i = 0; i < length; ++i) {
                            final JSONObject optJSONObject = optJSONArray2.optJSONObject(i);
                            // drop documents whose uid is in the captured set
                            if (optJSONObject == null || !((Set) obj).contains(optJSONObject.optString("uid"))) {
                                // Non-object entries are always kept. For example, uids a, b and c
                                // with captured set {b} leave a and c, in their original order.
                                jsonArray.put(optJSONArray2.get(i));
                            }
                        }
                        jsonObject2.put("projectDocuments", jsonArray);
                    }
                    return instance;
                }
                case 2: {
                    final JSONObject jsonObject3 = (JSONObject) o;
                    Intrinsics.checkNotNullParameter(jsonObject3, "p");
                    final JSONArray optJSONArray3 = jsonObject3.optJSONArray("projectTemplates");
                    JSONArray jsonArray2;
                    // A missing projectTemplates array is treated as empty, so the result then
                    // holds only the new template.
                    if ((jsonArray2 = optJSONArray3) == null) {
                        jsonArray2 = new JSONArray();
                    }
                    final JSONArray jsonArray3 = new JSONArray();
                    // touches ProjectTemplateUtils so its statics are initialised
                    final List templates = ProjectTemplateUtils.phaseNames;
                    final ProjectTemplate projectTemplate = (ProjectTemplate) obj;
                    final JSONObject jsonObject4 = new JSONObject();
                    jsonObject4.put("id", projectTemplate.templateId);
                    jsonObject4.put("name", projectTemplate.name);
                    jsonObject4.put("description", projectTemplate.description);
                    jsonObject4.put("country", projectTemplate.country);
                    jsonObject4.put("procedure", projectTemplate.procedure);
                    jsonObject4.put("regulation", projectTemplate.regulation);
                    final JSONArray jsonArray4 = new JSONArray();
                    // Each task, document and payment is written field by field into its own
                    // object. The lists are cast to ArrayList, so any other list type fails here.
                    for (final TemplateTask templateTask : (ArrayList<TemplateTask>) projectTemplate.tasks) {
                        final JSONObject jsonObject5 = new JSONObject();
                        jsonObject5.put("task", templateTask.task);
                        jsonObject5.put("stepType", templateTask.stepType);
                        jsonObject5.put("offsetDays", templateTask.offsetDays);
                        jsonObject5.put("durationDays", templateTask.durationDays);
                        jsonObject5.put("defaultPriority", templateTask.defaultPriority);
                        jsonArray4.put(jsonObject5);
                    }
                    jsonObject4.put("tasks", jsonArray4);
                    final JSONArray jsonArray5 = new JSONArray();
                    for (final TemplateDocument templateDocument : (ArrayList<TemplateDocument>) projectTemplate.documents) {
                        final JSONObject jsonObject6 = new JSONObject();
                        jsonObject6.put("documentName", templateDocument.documentName);
                        jsonObject6.put("category", templateDocument.category);
                        jsonObject6.put("required", templateDocument.required);
                        jsonObject6.put("defaultOwner", templateDocument.defaultOwner);
                        jsonObject6.put("offsetDays", templateDocument.offsetDays);
                        jsonObject6.put("hasExpiry", templateDocument.hasExpiry);
                        jsonObject6.put("validityDays", templateDocument.validityDays);
                        jsonObject6.put("expiryNotes", templateDocument.expiryNotes);
                        jsonArray5.put(jsonObject6);
                    }
                    jsonObject4.put("documents", jsonArray5);
                    final JSONArray jsonArray6 = new JSONArray();
                    for (final TemplatePayment templatePayment : (ArrayList<TemplatePayment>) projectTemplate.payments) {
                        final JSONObject jsonObject7 = new JSONObject();
                        jsonObject7.put("type", templatePayment.type);
                        jsonObject7.put("defaultAmount", templatePayment.defaultAmount);
                        jsonObject7.put("defaultCurrency", templatePayment.defaultCurrency);
                        jsonObject7.put("offsetDays", templatePayment.offsetDays);
                        jsonObject7.put("comment", templatePayment.comment);
                        jsonArray6.put(jsonObject7);
                    }
                    jsonObject4.put("payments", jsonArray6);
                    jsonObject4.put("source", projectTemplate.source);
                    jsonObject4.put("sourceProjectId", projectTemplate.sourceProjectId);
                    jsonObject4.put("usageCount", projectTemplate.usageCount);
                    jsonObject4.put("createdAt", projectTemplate.createdAt);
                    jsonObject4.put("updatedAt", projectTemplate.updatedAt);
                    jsonObject4.put("appVersion", projectTemplate.appVersion);
                    // the new template goes first, existing ones follow
                    jsonArray3.put(jsonObject4);
                    for (int length2 = jsonArray2.length(), j = 0; j < length2; ++j) {
                        jsonArray3.put(jsonArray2.get(j));
                    }
                    // No id comparison is made, so an existing template with the same id stays in
                    // the array after the new one.
                    jsonObject3.put("projectTemplates", jsonArray3);
                    return instance;
                }
                case 3: {
                    final z0.M_2 placementScope = (z0.M_2) o;
                    Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                    z0.M_2.d(placementScope, (z0.N_2) obj, 0, 0);
                    return instance;
                }
                case 4: {
                    final I0.j_2 semanticsScope = (I0.j_2) o;
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                    final LocalDate localDate = (LocalDate) obj;
                    final int dayOfMonth = localDate.getDayOfMonth();
                    // monthNames is indexed from zero, hence the minus one. Day 5 of month 3 reads
                    // entry 2 and yields day, month name and year separated by spaces, passed with
                    // the semantics receiver.
                    final Object monthName = DatePickerKt.monthNames.get(localDate.getMonthValue() - 1);
                    final int year = localDate.getYear();
                    I0.r_2.d(semanticsScope, dayOfMonth + " " + monthName + " " + year);
                    return instance;
                }
                case 5: {
                    final Pair[] deepBlueStops = new Pair[3];
                    final Pair[] almostWhiteStops = new Pair[3];
                    final l0.d_2 drawScope = (l0.d_2) o;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    final G_2Holder holder = new G_2Holder(obj);
                    // Intensity is 0.65 at phase 0, 0.825 at phase 0.5 and 1.0 at phase 1.
                    final float intensity = holder.phase() * 0.35F + 0.65F;
                    final float baseRadius = i0.f_2.c(drawScope.e()) * 0.46F;
                    // The radius factor is 0.94 at phase 0, 1.0 at phase 0.5 and 1.06 at phase 1.
                    // The state is read again here rather than reused from the line above.
                    final float radius = (holder.phase() * 0.12F + 0.94F) * baseRadius;
                    final float centerX = i0.f_2.d(drawScope.e()) / 2.0F;
                    final float centerY = i0.f_2.b(drawScope.e()) / 2.0F;
                    drawScope.H().d().g(V3.F_2.m(0L, drawScope.e()), j0.N_2.g());
                    // Inner and outer stop alphas scale with intensity; at phase 0.5 they are
                    // 0.4125 and 0.1485. The last stop always uses a fixed end color.
                    final float innerAlpha = intensity * 0.5F;
                    final long almostWhite = LoginScreenKt.colorTextPrimary;
                    almostWhiteStops[0] = new Pair(0.0F, new j0.w_2(j0.w_2.c(innerAlpha, almostWhite)));
                    final float outerAlpha = intensity * 0.18F;
                    almostWhiteStops[1] = new Pair(0.5F, new j0.w_2(j0.w_2.c(outerAlpha, almostWhite)));
                    final long stopEndColor = j0.w_2.f;
                    almostWhiteStops[2] = new Pair(1.0F, new j0.w_2(stopEndColor));
                    final float offsetX = radius * 0.24F;
                    // Centered at -0.24 and -0.28 of the radius from the middle, using the primary
                    // text color. With radius 100 that shifts the center by -24 and -28.
                    l0.d_2.K(drawScope, W2.f_2.m(almostWhiteStops, V3.B_2.h(centerX - offsetX, centerY - 0.28F * radius), radius), 0L, 0L, 0.0F, null, 126);
                    final long deepBlue = LoginScreenKt.colorAccentDeepBlue;
                    deepBlueStops[0] = new Pair(0.0F, new j0.w_2(j0.w_2.c(innerAlpha, deepBlue)));
                    deepBlueStops[1] = new Pair(0.5F, new j0.w_2(j0.w_2.c(outerAlpha, deepBlue)));
                    deepBlueStops[2] = new Pair(1.0F, new j0.w_2(stopEndColor));
                    // Mirror of the first gradient in the accent color, offset by +0.24 and +0.3
                    // of the radius. With radius 100 the two centers sit 48 apart horizontally and
                    // 58 vertically.
                    l0.d_2.K(drawScope, W2.f_2.m(deepBlueStops, V3.B_2.h(centerX + offsetX, 0.3F * radius + centerY), radius), 0L, 0L, 0.0F, null, 126);
                    final long maskColor = j0.w_2.b;
                    final Pair maskStart = new Pair(0.0F, new j0.w_2(maskColor));
                    final Pair maskMiddle = new Pair(0.55F, new j0.w_2(maskColor));
                    // Holds one color up to stop 0.55 and fades to the end color by 0.86. It is
                    // sized from half of the measure used for the base radius and passes 62
                    // instead of 126 as the last argument.
                    l0.d_2.K(drawScope,
                            W2.f_2.m(new Pair[] { maskStart, maskMiddle, new Pair(0.86F, new j0.w_2(stopEndColor)) }, V3.B_2.h(centerX, centerY),
                                    i0.f_2.c(drawScope.e()) / 2.0F), 0L, 0L, 0.0F, null, 62);
                    drawScope.H().d().k();
                    return instance;
                }
                case 6: {
                    Intrinsics.checkNotNullParameter((E.f0_2) o, "$this$KeyboardActions");
                    ((androidx.compose.ui.focus.b_2) (h0.g_2) obj).d(6);
                    return instance;
                }
                case 7: {
                    Intrinsics.checkNotNullParameter((E.f0_2) o, "$this$KeyboardActions");
                    ((LoginViewModel) obj).submit();
                    return instance;
                }
                case 8: {
                    final MeetingItemEntity meetingItemEntity = (MeetingItemEntity) o;
                    Intrinsics.checkNotNullParameter(meetingItemEntity, "it");
                    final NotificationsViewModel notificationsViewModel = (NotificationsViewModel) obj;
                    // Meetings with a non-blank closedAt are skipped, so calling this again on a
                    // closed item submits nothing.
                    if (StringsKt.isBlank(meetingItemEntity.closedAt)) {
                        final MeetingItemEntity updated = MeetingItemEntity.copy(meetingItemEntity, null, null, null, null, null, null,
                                A.s_2.i("toString(...)"), null, null, null, 524031);
                        notificationsViewModel.submitMeeting(new ReportLambda(24), updated);
                    }
                    return instance;
                }
                case 9: {
                    final LinkedProject linkedProject = (LinkedProject) o;
                    Intrinsics.checkNotNullParameter(linkedProject, "lp");
                    final SyncViewModel syncViewModel = (SyncViewModel) obj;
                    // getClass is called only so that a null view model throws
                    // NullPointerException here, before any work starts.
                    syncViewModel.getClass();
                    // The lambda captures this call's linked project, so each sync run loads for
                    // the project passed in, under a fixed status message.
                    syncViewModel.launchSync("Проект отвязан", (Function1) cont -> new RepositoryLoader(syncViewModel, linkedProject).run((Continuation) cont));
                    return instance;
                }
                case 10: {
                    final JSONObject jsonObject8 = (JSONObject) o;
                    final JSONArray optJSONArray4 = jsonObject8.optJSONArray("unavailability");
                    JSONArray jsonArray7;
                    if ((jsonArray7 = optJSONArray4) == null) {
                        // A missing unavailability array is treated as empty.
                        jsonArray7 = new JSONArray();
                    }
                    final JSONArray jsonArray8 = new JSONArray();
                    final UnavailabilityEntity unavailabilityEntity = (UnavailabilityEntity) obj;
                    // replace any entry with the same uid
                    for (int length3 = jsonArray7.length(), k = 0; k < length3; ++k) {
                        final JSONObject item = jsonArray7.optJSONObject(k);
                        // Non-object entries are dropped. The rebuilt entry is appended last, so
                        // an edited item moves to the end of the array.
                        if (item != null && !Intrinsics.areEqual(item.optString("uid"), unavailabilityEntity.uid)) {
                            jsonArray8.put(item);
                        }
                    }
                    final JSONObject jsonObject9 = new JSONObject();
                    jsonObject9.put("uid", unavailabilityEntity.uid);
                    jsonObject9.put("from", unavailabilityEntity.from);
                    jsonObject9.put("to", unavailabilityEntity.to);
                    jsonObject9.put("kind", unavailabilityEntity.kind);
                    jsonObject9.put("note", unavailabilityEntity.note);
                    jsonArray8.put(jsonObject9);
                    jsonObject8.put("unavailability", jsonArray8);
                    return instance;
                }
                case 11: {
                    // Compared by reference, not equals, so only the very same collection object
                    // gets the placeholder. This stops endless recursion when a collection
                    // contains itself.
                    if (o == (AbstractCollection) obj) {
                        return "(this Collection)";
                    }
                    return String.valueOf(o);
                }
                case 12: {
                    final Map.Entry entry = (Map.Entry) o;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    final AbstractMap map = (AbstractMap) obj;
                    final Object key = entry.getKey();
                    // Key and value are checked separately. For example, key k with the map as its
                    // value gives k=(this Map).
                    final StringBuilder append = new StringBuilder().append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    final Object value = entry.getValue();
                    return append.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
                case 13: {
                    final I0.j_2 semanticsScope = (I0.j_2) o;
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                    // One of two fixed labels, chosen by the row's checked flag.
                    I0.r_2.f(semanticsScope, ((DraftRowState) obj).checked ? "Включено" : "Выключено");
                    return instance;
                }
                case 14: {
                    final PaymentEntity paymentEntity = (PaymentEntity) o;
                    Intrinsics.checkNotNullParameter(paymentEntity, "it");
                    final PaymentListViewModel paymentListViewModel = (PaymentListViewModel) obj;
                    final String uid = paymentEntity.uid;
                    Intrinsics.checkNotNullParameter(uid, "uid");
                    // A blank uid starts nothing. Otherwise a SyncPaymentLambda for this uid is
                    // handed to a helper together with the view model's scope.
                    if (!StringsKt.isBlank(uid)) {
                        s4.A_2.s(ViewModelKt.getViewModelScope(paymentListViewModel), null, null,
                                new SyncPaymentLambda(paymentListViewModel, uid, null), 3);
                    }
                    return instance;
                }
                case 15: {
                    final String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "id");
                    final SyncSettingsViewModel syncSettingsViewModel = (SyncSettingsViewModel) obj;
                    syncSettingsViewModel.getClass();
                    // The id travels inside the RefreshProjectAction, which is passed along with a
                    // fixed message.
                    syncSettingsViewModel.a("Шаблон удалён", new RefreshProjectAction(syncSettingsViewModel, s, null));
                    return instance;
                }
                case 16: {
                    final LocalDate localDate = (LocalDate) o;
                    Intrinsics.checkNotNullParameter(localDate, "it");
                    // Inclusive upper bound: a date equal to max gives true, and the day after
                    // gives false.
                    return !localDate.isAfter(((GanttRange) obj).max);
                }
                case 17: {
                    final PlanningControls planningControls = (PlanningControls) o;
                    Intrinsics.checkNotNullParameter(planningControls, "it");
                    final Iterable iterable = (Iterable) obj;
                    final ArrayList list = new ArrayList();
                    for (final Object next : iterable) {
                        // Each element is cast to String, so a non-string element fails. Blank
                        // strings are dropped before the list is stored in the copy.
                        if (!StringsKt.isBlank((String) next)) {
                            list.add(next);
                        }
                    }
                    return PlanningControls.copy$default(planningControls, null, null, null, null, false, null, V3.n_2.M0(list), 63);
                }
                case 18: {
                    final j0.P_2 graphicsLayerScope = (j0.P_2) o;
                    Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                    // The captured state's current number is read on every call and passed to the
                    // receiver as a float.
                    graphicsLayerScope.f(((Number) ((Q.T0_2) obj).getValue()).floatValue());
                    return instance;
                }
                case 19: {
                    final TaskFilters taskFilters = (TaskFilters) o;
                    Intrinsics.checkNotNullParameter(taskFilters, "it");
                    final v4.Z_2 filters = ((ImportViewModel) obj).filters;
                    filters.getClass();
                    filters.m(null, taskFilters);
                    return instance;
                }
                case 20: {
                    final QuickNote quickNote = (QuickNote) o;
                    Intrinsics.checkNotNullParameter(quickNote, "it");
                    final int id = quickNote.id;
                    ((QuickNoteViewModel) obj).removeAttachment(id);
                    return instance;
                }
                default: {
                    final q4.c_2 match = (q4.c_2) o;
                    Intrinsics.checkNotNullParameter(match, "si");
                    // Element 1 of the list from match.a() is the text handed on, together with
                    // the captured object and a TaskFieldExtractor.
                    final CharSequence sequence = (CharSequence) ((V3.I_2) match.a()).get(1);
                    return p4.k_2.g0(q4.f_2.c((q4.f_2) obj, sequence), "", new TaskFieldExtractor(23), 30);
                }
            }
        } catch (final Throwable thrown) {
            // Lets JSONException from the put calls escape invoke, which declares no checked
            // exceptions, with its type unchanged.
            throw rethrow(thrown);
        }
    }

    // Holds the animation state of the breathing background.
    private static final class G_2Holder {
        private final t.G_2 state;

        G_2Holder(Object state) {
            this.state = (t.G_2) state;
        }

        float phase() {
            // Each call reads the current value rather than a cached one, so the two reads in the
            // drawing case are separate reads.
            return ((Number) state.h.getValue()).floatValue();
        }
    }

    // Rethrows checked exceptions (JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original throwable, not a wrapper, is
        // thrown.
        throw (T) thrown;
    }
}
