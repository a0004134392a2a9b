package app.sync;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.compose.ComposableLambda;
import app.flow.DeliverableFlows;
import app.flow.ExternalDeliverable;
import app.flow.HistoryEntry;
import app.flow.RegistrationFlows;
import app.flow.StagePlan;
import app.flow.StepDef;
import app.hash.FieldHashUtils;
import app.iterable.CollectionUtil;
import app.iterable.CollectionUtils;
import app.iterable.SetFactory;
import app.iterable.StringResources;
import app.nav.AboutScreens;
import app.nav.SpacerLambdaHolder;
import app.ranges.IntIterator;
import app.ranges.IntRange;
import app.session2.SwitchLambda;
import app.tasks.PlanningControls;
import app.tasks.TaskDetailViewModel;
import app.tasks.TaskFieldExtractor;
import app.tasks.TaskListLambda;
import app.text.StringUtils;
import app.ui2.ListIndexAction;
import app.ui2.ScreenSlot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function1 whose behaviour is picked by kind; key is the single captured string each branch
 * compares, writes or shows. Cases 0-3 and 11-16 change the passed JSONObject in place and return
 * Unit; cases 5-10 return a new PlanningControls.
 */
public final class RecordEditor implements h4.d_2 {
    public final int kind;
    public final String key;

    /**
     * Always builds kind 12; the view model argument is not kept.
     */
    public RecordEditor(TaskDetailViewModel wf, String defaultTitle) {
        this.kind = 12;
        this.key = defaultTitle;
    }

    /**
     * kind is stored as given; any value above 17 runs the default branch.
     */
    public RecordEditor(String ext, int defaultEntry) {
        this.kind = defaultEntry;
        this.key = ext;
    }

    /**
     * Always builds kind 15; the view model argument is not kept.
     */
    public RecordEditor(String title, TaskDetailViewModel wf) {
        this.kind = 15;
        this.key = title;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unitValue = Unit.INSTANCE;
            String str = this.key;
            switch (this.kind) {
                case 0:
                    JSONObject jSONObject = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(jSONObject, "p");
                    // A missing projectTemplates array stays missing. The rebuilt array drops
                    // every template whose id equals key, and also drops any element that is not
                    // an object.
                    JSONArray optJSONArray = jSONObject.optJSONArray("projectTemplates");
                    if (optJSONArray != null) {
                        JSONArray jSONArray = new JSONArray();
                        int length = optJSONArray.length();
                        for (int i2 = 0; i2 < length; i2++) {
                            JSONObject optJSONObject = optJSONArray.optJSONObject(i2);
                            if (optJSONObject != null && !Intrinsics.areEqual(optJSONObject.optString("id"), str)) {
                                jSONArray.put(optJSONObject);
                            }
                        }
                        jSONObject.put("projectTemplates", jSONArray);
                    }
                    return unitValue;
                case 1:
                    JSONObject jSONObject2 = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(jSONObject2, "p");
                    JSONArray optJSONArray2 = jSONObject2.optJSONArray("medicalDevices");
                    if (optJSONArray2 != null) {
                        int length2 = optJSONArray2.length();
                        for (int i3 = 0; i3 < length2; i3++) {
                            JSONObject optJSONObject2 = optJSONArray2.optJSONObject(i3);
                            // Only the first device with a matching id is removed; the break
                            // leaves any later duplicates in place.
                            if (Intrinsics.areEqual(optJSONObject2 != null ? optJSONObject2.optString("id") : null, str)) {
                                optJSONArray2.remove(i3);
                                break;
                            }
                        }
                    }
                    // Projects that pointed to the device lose their medicalDeviceId key. This
                    // runs even when no device matched.
                    JSONArray optJSONArray3 = jSONObject2.optJSONArray("projects");
                    if (optJSONArray3 != null) {
                        int length3 = optJSONArray3.length();
                        for (int i4 = 0; i4 < length3; i4++) {
                            JSONObject optJSONObject3 = optJSONArray3.optJSONObject(i4);
                            if (optJSONObject3 != null && Intrinsics.areEqual(optJSONObject3.optString("medicalDeviceId"), str)) {
                                optJSONObject3.remove("medicalDeviceId");
                            }
                        }
                    }
                    return unitValue;
                case 2:
                    JSONObject jSONObject3 = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(jSONObject3, "payload");
                    JSONArray optJSONArray4 = jSONObject3.optJSONArray("time");
                    if (optJSONArray4 != null) {
                        JSONArray jSONArray2 = new JSONArray();
                        int length4 = optJSONArray4.length();
                        for (int i5 = 0; i5 < length4; i5++) {
                            JSONObject optJSONObject4 = optJSONArray4.optJSONObject(i5);
                            // Unlike the other filters, non-object entries in time are kept; only
                            // objects whose uid equals key are dropped.
                            if (optJSONObject4 == null || !Intrinsics.areEqual(optJSONObject4.optString("uid"), str)) {
                                jSONArray2.put(optJSONArray4.get(i5));
                            }
                        }
                        jSONObject3.put("time", jSONArray2);
                    }
                    return unitValue;
                case 3:
                    JSONObject jSONObject4 = (JSONObject) obj;
                    // The argument is not null-checked here. A missing unavailability array is
                    // treated as empty, so the key is always written afterwards, possibly as an
                    // empty array.
                    JSONArray optJSONArray5 = jSONObject4.optJSONArray("unavailability");
                    if (optJSONArray5 == null) {
                        optJSONArray5 = new JSONArray();
                    }
                    JSONArray jSONArray3 = new JSONArray();
                    int length5 = optJSONArray5.length();
                    for (int i6 = 0; i6 < length5; i6++) {
                        JSONObject optJSONObject5 = optJSONArray5.optJSONObject(i6);
                        if (optJSONObject5 != null && !Intrinsics.areEqual(optJSONObject5.optString("uid"), str)) {
                            jSONArray3.put(optJSONObject5);
                        }
                    }
                    jSONObject4.put("unavailability", jSONArray3);
                    return unitValue;
                case 4:
                    I0.j_2 semanticsPropertyReceiver = (I0.j_2) obj;
                    Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                    // The description is key followed by a fixed suffix.
                    I0.r_2.d(semanticsPropertyReceiver, str + " — просрочен");
                    return unitValue;
                case 5:
                    PlanningControls planningControls = (PlanningControls) obj;
                    Intrinsics.checkNotNullParameter(planningControls, "it");
                    // Cases 5-10 return a copy with key in one argument slot. The final int tells
                    // copy$default which arguments keep their current value, so moving key to
                    // another slot needs a matching change to that int.
                    return PlanningControls.copy$default(planningControls, null, null, null, this.key, false, null, null, 119);
                case 6:
                    PlanningControls planningControls2 = (PlanningControls) obj;
                    Intrinsics.checkNotNullParameter(planningControls2, "it");
                    return PlanningControls.copy$default(planningControls2, null, this.key, null, null, false, null, null, 125);
                case 7:
                    PlanningControls planningControls3 = (PlanningControls) obj;
                    Intrinsics.checkNotNullParameter(planningControls3, "it");
                    return PlanningControls.copy$default(planningControls3, null, null, null, null, false, this.key, null, 95);
                case 8:
                    PlanningControls planningControls4 = (PlanningControls) obj;
                    Intrinsics.checkNotNullParameter(planningControls4, "it");
                    return PlanningControls.copy$default(planningControls4, this.key, null, null, null, false, null, null, 126);
                case 9:
                    PlanningControls planningControls5 = (PlanningControls) obj;
                    Intrinsics.checkNotNullParameter(planningControls5, "it");
                    Set set = planningControls5.expandedGantt;
                    // Toggle the key in the expanded set
                    return PlanningControls.copy$default(planningControls5, null, null, null, null, false, null,
                            set.contains(str) ? SetFactory.minus(set, str) : SetFactory.plus(set, str), 63);
                case 10:
                    PlanningControls planningControls6 = (PlanningControls) obj;
                    Intrinsics.checkNotNullParameter(planningControls6, "it");
                    return PlanningControls.copy$default(planningControls6, null, null, this.key, null, false, null, null, 123);
                case 11:
                    JSONObject jSONObject5 = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(jSONObject5, "task");
                    JSONArray optJSONArray6 = jSONObject5.optJSONArray("dependsOn");
                    if (optJSONArray6 != null) {
                        JSONArray jSONArray4 = new JSONArray();
                        int length6 = optJSONArray6.length();
                        for (int i7 = 0; i7 < length6; i7++) {
                            // optString turns null or missing entries into an empty string. The
                            // blank check then drops those along with any entry equal to key.
                            String optString = optJSONArray6.optString(i7);
                            if (!Intrinsics.areEqual(optString, str)) {
                                Intrinsics.checkNotNull(optString);
                                if (!StringUtils.isBlank(optString)) {
                                    jSONArray4.put(optString);
                                }
                            }
                        }
                        jSONObject5.put("dependsOn", jSONArray4);
                    }
                    return unitValue;
                case 12:
                    JSONObject jSONObject6 = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(jSONObject6, "task");
                    ExternalDeliverable withProgress = null;
                    // A deliverable that cannot be parsed leaves the task untouched.
                    ExternalDeliverable parseExternalDeliverable = TaskDetailViewModel.parseExternalDeliverable(jSONObject6);
                    if (parseExternalDeliverable != null) {
                        String stamp = FieldHashUtils.checkedToString("toString(...)");
                        List externalKinds = DeliverableFlows.EXTERNAL_KINDS;
                        String toStep = this.key;
                        Intrinsics.checkNotNullParameter(toStep, "toStep");
                        String str2 = parseExternalDeliverable.step;
                        String str3 = parseExternalDeliverable.cycleId;
                        StepDef findStepDef = DeliverableFlows.findStepDef(str3, str2);
                        // A move is applied only when toStep is in the current step's next list
                        // and toStep is itself defined for the same cycle. Otherwise withProgress
                        // stays null and nothing is written.
                        if (findStepDef != null && findStepDef.next.contains(toStep)) {
                            StepDef targetStep = DeliverableFlows.findStepDef(str3, toStep);
                            if (targetStep != null) {
                                String side = targetStep.side;
                                // The history entry records the new step, its side and the step
                                // being left.
                                HistoryEntry entry = new HistoryEntry(toStep, side, str2, stamp, "", "");
                                ArrayList history = CollectionUtils.plus(parseExternalDeliverable.history, entry);
                                int historySize = history.size();
                                List trimmedHistory;
                                // Keep only the latest 100 history entries
                                if (100 >= historySize) {
                                    trimmedHistory = CollectionUtils.toList(history);
                                } else {
                                    ArrayList lastEntries = new ArrayList<>(100);
                                    for (int i9 = historySize - 100; i9 < historySize; i9++) {
                                        lastEntries.add(history.get(i9));
                                    }
                                    trimmedHistory = lastEntries;
                                }
                                // Moving to a step whose side is "ours" clears expectedDate. Any
                                // other side keeps the previous date.
                                withProgress = ExternalDeliverable.copyWithStep(parseExternalDeliverable, toStep, stamp,
                                        side.equals("ours") ? "" : parseExternalDeliverable.expectedDate, trimmedHistory);
                            }
                        }
                        if (withProgress != null) {
                            TaskDetailViewModel.putExternalDeliverable(jSONObject6, withProgress);
                        }
                    }
                    return unitValue;
                case 13:
                    JSONObject jSONObject7 = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(jSONObject7, "task");
                    JSONArray optJSONArray7 = jSONObject7.optJSONArray("delegations");
                    if (optJSONArray7 != null) {
                        JSONArray jSONArray5 = new JSONArray();
                        int length7 = optJSONArray7.length();
                        for (int i8 = 0; i8 < length7; i8++) {
                            JSONObject optJSONObject6 = optJSONArray7.optJSONObject(i8);
                            if (optJSONObject6 != null && !Intrinsics.areEqual(optJSONObject6.optString("uid"), str)) {
                                jSONArray5.put(optJSONObject6);
                            }
                        }
                        jSONObject7.put("delegations", jSONArray5);
                    }
                    return unitValue;
                case 14:
                    JSONObject jSONObject8 = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(jSONObject8, "task");
                    // Overwrites any earlier value.
                    jSONObject8.put("previousTaskUid", str);
                    return unitValue;
                case 15:
                    JSONObject jSONObject9 = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(jSONObject9, "task");
                    // One timestamp is shared by startFlow and the regulatory fields, so both
                    // carry the same start time.
                    String instant2 = Instant.now().toString();
                    Intrinsics.checkNotNullExpressionValue(instant2, "toString(...)");
                    StagePlan startFlow = RegistrationFlows.startFlow(str, instant2);
                    // regulatoryFlow is written only when startFlow accepts the key; an unknown
                    // flow leaves the task unchanged.
                    if (startFlow != null) {
                        jSONObject9.put("regulatoryFlow", str);
                        TaskDetailViewModel.putRegulatoryFields(jSONObject9, startFlow, str, instant2);
                    }
                    return unitValue;
                case 16:
                    JSONObject jSONObject10 = (JSONObject) obj;
                    // Creates dependsOn if it is absent. Going through a set collapses duplicates
                    // and makes adding an existing key a no-op. Null entries come through
                    // optString as empty strings and are kept.
                    JSONArray optJSONArray8 = jSONObject10.optJSONArray("dependsOn");
                    if (optJSONArray8 == null) {
                        optJSONArray8 = FieldHashUtils.putNewArray(jSONObject10, "dependsOn");
                    }
                    IntRange indices = StringResources.until(0, optJSONArray8.length());
                    ArrayList arrayList = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(indices, 10));
                    IntIterator it2 = indices.iterator();
                    while (it2.hasNext) {
                        arrayList.add(optJSONArray8.optString(it2.nextInt()));
                    }
                    Set dependencies = CollectionUtils.toMutableSet(arrayList);
                    dependencies.add(str);
                    jSONObject10.put("dependsOn", new JSONArray(CollectionUtils.toList(dependencies)));
                    return unitValue;
                case 17:
                    z.f_2 lazyListScope = (z.f_2) obj;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    // Help screen: a header slot, one row per help section, then a trailing
                    // spacer.
                    z.f_2.a(lazyListScope, null, new ComposableLambda(921719605, true, new ScreenSlot(str, 9)), 3);
                    TaskFieldExtractor taskFieldExtractor = new TaskFieldExtractor(24);
                    List list = AboutScreens.instructionSections;
                    int size = list.size();
                    lazyListScope.b(size, new SwitchLambda(9, taskFieldExtractor, list), new ListIndexAction(5, list), new ComposableLambda(-632812321, true, new TaskListLambda(1, list)));
                    z.f_2.a(lazyListScope, null, SpacerLambdaHolder.spacerComposable, 3);
                    return unitValue;
                default:
                    z.f_2 lazyListScope2 = (z.f_2) obj;
                    Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                    // Release notes screen: a header slot, then one row per note, with no trailing
                    // spacer.
                    z.f_2.a(lazyListScope2, null, new ComposableLambda(-359909805, true, new ScreenSlot(str, 10)), 3);
                    List list2 = AboutScreens.releaseHistory;
                    TaskFieldExtractor taskFieldExtractor2 = new TaskFieldExtractor(25);
                    int size2 = list2.size();
                    lazyListScope2.b(size2, new SwitchLambda(10, taskFieldExtractor2, list2), new ListIndexAction(6, list2), new ComposableLambda(-632812321, true, new TaskListLambda(2, list2)));
                    return unitValue;
            }
        } catch (Throwable t) {
            // Any throwable, including checked JSON exceptions, propagates unchanged.
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
