/*
 * Handles three jobs chosen by kind, using six Object slots whose meaning changes with each job.
 * Kind 0 updates the project template whose id equals targetId with trimmed text fields,
 * procedure, regulation and a fresh updatedAt. Kind 1 takes a registry record index of the held
 * MedicalDevice; when that record links to a positive rznId it launches a TaskResultPublisher in
 * the held coroutine scope, and otherwise it shows a toast. Any other kind fills a LazyColumn
 * scope with the Gantt planning list. A cast fails if the slots don't hold the types the kind
 * expects.
 */
package app.sync;

import app.ui2.SyncViewModel;
import app.ui2.EntityFieldMapper;
import app.ui2.ComposeSectionContent;
import app.ui2.TaskResultPublisher;
import app.ui.ContentLambda;
import app.tasks.DropdownComposables;
import app.tasks.LazySectionItem;
import app.tasks.LazyTaskListItemContent;
import app.tasks.PlanningUiState;
import app.meetings.MedicalDevice;
import app.meetings.RegistryRecord;
import app.iterable.CollectionUtils;
import app.session2.SwitchLambda;
import app.text.StringUtils;
import app.ui2.ListIndexAction;
import app.compose.ComposableLambda;
import kotlinx.coroutines.CoroutineScope;
import app.coroutineutils.Coroutines;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.widget.Toast;

import java.time.Instant;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ScreenBuilder implements h4.d_2 {
    public final int kind;
    public final Object targetId;
    public final Object data;
    public final Object context;
    public final Object scope;
    public final Object repo;
    public final Object state;

    /**
     * Parameter names fit kind 0; for the list kind the same slots carry a header Function1, a
     * PlanningUiState, two h4.d_2 callbacks, an h4.g_2 and the fold Function1.
     */
    public ScreenBuilder(Object deviceId, Object name, Object fullName, Object manufacturer, Object riskClass, Object intendedUse, int defaultEntry) {
        this.kind = defaultEntry;
        this.targetId = deviceId;
        this.data = name;
        this.context = fullName;
        this.scope = manufacturer;
        this.repo = riskClass;
        this.state = intendedUse;
    }

    /**
     * Fixes kind to 1; targetId holds the device id and state holds the Q.Y_2 value handed on to
     * the publisher.
     */
    public ScreenBuilder(MedicalDevice device, Context context, CoroutineScope scope, SyncViewModel repo, String deviceId, Q.Y_2 indices) {
        this.kind = 1;
        this.data = device;
        this.context = context;
        this.scope = scope;
        this.repo = repo;
        this.targetId = deviceId;
        this.state = indices;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    JSONObject jSONObject = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(jSONObject, "p");
                    JSONArray optJSONArray = jSONObject.optJSONArray("projectTemplates");
                    if (optJSONArray != null) {
                        int length = optJSONArray.length();
                        for (int i2 = 0; i2 < length; i2++) {
                            JSONObject optJSONObject = optJSONArray.optJSONObject(i2);
                            // Only the first template with a matching id is updated, because of
                            // the break below; other entries and a missing array are left alone.
                            if (optJSONObject != null && Intrinsics.areEqual(optJSONObject.optString("id"), (String) this.targetId)) {
                                optJSONObject.put("name", StringUtils.trim((String) this.data).toString());
                                optJSONObject.put("description", StringUtils.trim((String) this.context).toString());
                                optJSONObject.put("country", StringUtils.trim((String) this.scope).toString());
                                // procedure and regulation are stored untrimmed, unlike the three
                                // text fields.
                                optJSONObject.put("procedure", (String) this.repo);
                                optJSONObject.put("regulation", (String) this.state);
                                optJSONObject.put("updatedAt", Instant.now().toString());
                                break;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 1:
                    // obj must be an Integer; getOrNull gives null for an index outside
                    // registryRecords, such as index 5 on three records, which leads to the toast.
                    int recordIndex = (Integer) obj;
                    MedicalDevice device = (MedicalDevice) this.data;
                    RegistryRecord registryRecord = (RegistryRecord) CollectionUtils.getOrNull(recordIndex, device.registryRecords);
                    Integer rznId = null;
                    if (registryRecord != null) {
                        rznId = registryRecord.rznId;
                    }
                    Context context = (Context) this.context;
                    // rznId must be above zero, so a record with 0 or a negative id counts as
                    // unlinked. The toast text says, in Russian, that the record has no RZN link.
                    if (registryRecord != null && rznId != null && rznId.intValue() > 0) {
                        TaskResultPublisher publisher = new TaskResultPublisher((SyncViewModel) this.repo, rznId, context, (String) this.targetId, recordIndex, registryRecord, device, (Q.Y_2) this.state);
                        // The publisher receives the view model, id, context, device id, index,
                        // record, device and state, and runs inside the launched coroutine.
                        Coroutines.launch((CoroutineScope) this.scope, null, null, (Function2) (launched, cont) -> publisher.run((Continuation) cont), 3);
                    } else {
                        Toast.makeText(context, "У записи нет ссылки РЗН", Toast.LENGTH_SHORT).show();
                    }
                    return Unit.INSTANCE;
                default:
                    z.f_2 lazyListScope = (z.f_2) obj;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    ((Function1) this.targetId).invoke(lazyListScope);
                    final PlanningUiState planningUiState = (PlanningUiState) this.data;
                    final LazySectionItem lazySectionItem = new LazySectionItem(planningUiState, 1);
                    // The range item follows the header that targetId's Function1 added just
                    // before, so both sit above the project rows.
                    z.f_2.a(lazyListScope, "range", new ComposableLambda(-1030706044, true, lazySectionItem), 2);
                    // With no projects, an empty-state item replaces both the hint and the rows.
                    if (planningUiState.ganttProjects.isEmpty()) {
                        z.f_2.a(lazyListScope, "empty", DropdownComposables.secondSection, 2);
                    } else {
                        z.f_2.a(lazyListScope, "hint", DropdownComposables.thirdSection, 2);
                        final List list = planningUiState.ganttProjects;
                        // One row is added per project; the list, the state and the three
                        // callbacks are shared by every row's content.
                        lazyListScope.b(list.size(), new SwitchLambda(6, new EntityFieldMapper(20), list), new ListIndexAction(4, list), new ComposableLambda(-632812321, true, new LazyTaskListItemContent(list, planningUiState, (h4.d_2) this.context, (h4.d_2) this.scope, (h4.g_2) this.repo)));
                    }
                    Function1 function1 = (Function1) this.state;
                    boolean showAll = planningUiState.controls.ganttAll;
                    // Fold item: with ganttAll off and ganttCompletedExtra at 2, the collapsed
                    // form is added; with ganttAll on, the expanded form is added; with ganttAll
                    // off and 0 extra, no fold item is added.
                    if (!showAll && planningUiState.ganttCompletedExtra > 0) {
                        z.f_2.a(lazyListScope, "completed-fold", new ComposableLambda(2058382322, true, new ComposeSectionContent(18, planningUiState, function1)), 2);
                    } else if (showAll) {
                        z.f_2.a(lazyListScope, "completed-fold", new ComposableLambda(-706861271, true, new ContentLambda(function1, 5)), 2);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable t) {
            // rethrow never returns; the throw satisfies Java's return-path rule.
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
