/*
 * Applies one edit, chosen by kind, using the single string key captured at construction. Kinds
 * 0–3 and 13 drop entries matching key from a payload's projectTemplates, medicalDevices, time,
 * unavailability or delegations array. Kinds 11, 14 and 16 change a task's dependsOn or
 * previousTaskUid, kind 12 moves an external deliverable to step key, and kind 15 starts
 * regulatory flow key. Kinds 5–10 return a copy of PlanningControls with one slot set to key or
 * toggled, while 4, 17 and any other kind feed key into UI content. The JSON kinds edit their
 * argument in place and return Unit.
 */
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
 * kind picks the branch in invoke; key is the id, step or flow name that branch works with.
 */
public final class RecordEditor implements h4.d_2 {
    public final int kind;
    public final String key;

    /**
     * Fixes kind to 12, so key is the target step for the deliverable move.
     */
    public RecordEditor(TaskDetailViewModel wf, String defaultTitle) {
        this.kind = 12;
        this.key = defaultTitle;
    }

    /**
     * kind is taken as given; any value outside 0–17, negatives included, reaches the default
     * branch.
     */
    public RecordEditor(String ext, int defaultEntry) {
        this.kind = defaultEntry;
        this.key = ext;
    }

    /**
     * Fixes kind to 15, so key is the regulatory flow started on the task.
     */
    public RecordEditor(String title, TaskDetailViewModel wf) {
        this.kind = 15;
        this.key = title;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unitValue = Unit.INSTANCE;
            String key = this.key;
            switch (this.kind) {
                case 0:
                    JSONObject templatePayload = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(templatePayload, "p");
                    // Rebuilds the array from the templates whose id differs from key, so every
                    // duplicate match is removed, and so is any entry that is not an object; a
                    // missing array leaves the payload untouched.
                    JSONArray templates = templatePayload.optJSONArray("projectTemplates");
                    if (templates != null) {
                        JSONArray keptTemplates = new JSONArray();
                        int length = templates.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject template = templates.optJSONObject(i);
                            if (template != null && !Intrinsics.areEqual(template.optString("id"), key)) {
                                keptTemplates.put(template);
                            }
                        }
                        templatePayload.put("projectTemplates", keptTemplates);
                    }
                    return unitValue;
                case 1:
                    JSONObject devicePayload = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(devicePayload, "p");
                    JSONArray devices = devicePayload.optJSONArray("medicalDevices");
                    if (devices != null) {
                        int deviceCount = devices.length();
                        for (int i = 0; i < deviceCount; i++) {
                            JSONObject device = devices.optJSONObject(i);
                            // Only the first device with a matching id is removed, and break stops
                            // the loop before the shifted indices matter; a later duplicate id
                            // stays.
                            if (Intrinsics.areEqual(device != null ? device.optString("id") : null, key)) {
                                devices.remove(i);
                                break;
                            }
                        }
                    }
                    // Projects pointing at key lose their medicalDeviceId key, even when no device
                    // matched above.
                    JSONArray projects = devicePayload.optJSONArray("projects");
                    if (projects != null) {
                        int projectCount = projects.length();
                        for (int i = 0; i < projectCount; i++) {
                            JSONObject project = projects.optJSONObject(i);
                            if (project != null && Intrinsics.areEqual(project.optString("medicalDeviceId"), key)) {
                                project.remove("medicalDeviceId");
                            }
                        }
                    }
                    return unitValue;
                case 2:
                    JSONObject timePayload = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(timePayload, "payload");
                    JSONArray timeEntries = timePayload.optJSONArray("time");
                    if (timeEntries != null) {
                        JSONArray keptTimeEntries = new JSONArray();
                        int timeEntryCount = timeEntries.length();
                        for (int i = 0; i < timeEntryCount; i++) {
                            JSONObject timeEntry = timeEntries.optJSONObject(i);
                            // Unlike the other filters, entries that are not objects are kept as
                            // they are; only objects whose uid equals key are dropped.
                            if (timeEntry == null || !Intrinsics.areEqual(timeEntry.optString("uid"), key)) {
                                keptTimeEntries.put(timeEntries.get(i));
                            }
                        }
                        timePayload.put("time", keptTimeEntries);
                    }
                    return unitValue;
                case 3:
                    JSONObject unavailabilityPayload = (JSONObject) obj;
                    // There is no null check on the payload here; an absent array counts as empty,
                    // so afterwards the payload always holds an unavailability array, possibly an
                    // empty one.
                    JSONArray unavailability = unavailabilityPayload.optJSONArray("unavailability");
                    if (unavailability == null) {
                        unavailability = new JSONArray();
                    }
                    JSONArray keptUnavailability = new JSONArray();
                    int unavailabilityCount = unavailability.length();
                    for (int i = 0; i < unavailabilityCount; i++) {
                        JSONObject unavailabilityEntry = unavailability.optJSONObject(i);
                        if (unavailabilityEntry != null && !Intrinsics.areEqual(unavailabilityEntry.optString("uid"), key)) {
                            keptUnavailability.put(unavailabilityEntry);
                        }
                    }
                    unavailabilityPayload.put("unavailability", keptUnavailability);
                    return unitValue;
                case 4:
                    I0.j_2 semanticsPropertyReceiver = (I0.j_2) obj;
                    Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                    // The text handed to I0.r_2.d is key followed by a fixed Russian suffix
                    // meaning overdue.
                    I0.r_2.d(semanticsPropertyReceiver, key + " — просрочен");
                    return unitValue;
                case 5:
                    PlanningControls planningControls = (PlanningControls) obj;
                    Intrinsics.checkNotNullParameter(planningControls, "it");
                    // In the copy$default mask a set bit keeps the argument's own value for that
                    // slot; 119 is binary 1110111, clearing only bit 3, the slot given this.key,
                    // so every other field is kept.
                    return PlanningControls.copy$default(planningControls, null, null, null, this.key, false, null, null, 119);
                case 6:
                    PlanningControls planningControls2 = (PlanningControls) obj;
                    Intrinsics.checkNotNullParameter(planningControls2, "it");
                    // Mask 125 (1111101) clears only bit 1, so just the second slot takes key.
                    return PlanningControls.copy$default(planningControls2, null, this.key, null, null, false, null, null, 125);
                case 7:
                    PlanningControls planningControls3 = (PlanningControls) obj;
                    Intrinsics.checkNotNullParameter(planningControls3, "it");
                    // Mask 95 (1011111) clears only bit 5, the sixth slot, which holds key.
                    return PlanningControls.copy$default(planningControls3, null, null, null, null, false, this.key, null, 95);
                case 8:
                    PlanningControls planningControls4 = (PlanningControls) obj;
                    Intrinsics.checkNotNullParameter(planningControls4, "it");
                    // Mask 126 (1111110) clears only bit 0, so key replaces the first slot.
                    return PlanningControls.copy$default(planningControls4, this.key, null, null, null, false, null, null, 126);
                case 9:
                    PlanningControls planningControls5 = (PlanningControls) obj;
                    Intrinsics.checkNotNullParameter(planningControls5, "it");
                    // Mask 63 (0111111) clears only bit 6, the expandedGantt slot; with the set
                    // {a}, key a yields {} and key b yields {a, b}.
                    Set set = planningControls5.expandedGantt;
                    // Toggle the key in the expanded set
                    return PlanningControls.copy$default(planningControls5, null, null, null, null, false, null,
                            set.contains(key) ? SetFactory.minus(set, key) : SetFactory.plus(set, key), 63);
                case 10:
                    PlanningControls planningControls6 = (PlanningControls) obj;
                    Intrinsics.checkNotNullParameter(planningControls6, "it");
                    // Mask 123 (1111011) clears only bit 2, the third slot.
                    return PlanningControls.copy$default(planningControls6, null, null, this.key, null, false, null, null, 123);
                case 11:
                    JSONObject dependentTask = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(dependentTask, "task");
                    // Rewrites dependsOn without key and without blank strings; for example [a,
                    // "", b] with key b becomes [a]. A task with no array is left alone.
                    JSONArray dependsOn = dependentTask.optJSONArray("dependsOn");
                    if (dependsOn != null) {
                        JSONArray keptDependsOn = new JSONArray();
                        int dependsOnCount = dependsOn.length();
                        for (int i = 0; i < dependsOnCount; i++) {
                            String dependency = dependsOn.optString(i);
                            if (!Intrinsics.areEqual(dependency, key)) {
                                Intrinsics.checkNotNull(dependency);
                                if (!StringUtils.isBlank(dependency)) {
                                    keptDependsOn.put(dependency);
                                }
                            }
                        }
                        dependentTask.put("dependsOn", keptDependsOn);
                    }
                    return unitValue;
                case 12:
                    JSONObject deliverableTask = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(deliverableTask, "task");
                    // withProgress stays null unless every check below passes.
                    ExternalDeliverable withProgress = null;
                    // Nothing is written unless the task parses to a deliverable and the move is
                    // allowed, so a refused step leaves the task exactly as it was.
                    ExternalDeliverable deliverable = TaskDetailViewModel.parseExternalDeliverable(deliverableTask);
                    if (deliverable != null) {
                        // stamp goes to both the history entry and copyWithStep, so they carry the
                        // same value.
                        String stamp = FieldHashUtils.checkedToString("toString(...)");
                        List externalKinds = DeliverableFlows.EXTERNAL_KINDS;
                        String toStep = this.key;
                        Intrinsics.checkNotNullParameter(toStep, "toStep");
                        String fromStep = deliverable.step;
                        String cycleId = deliverable.cycleId;
                        StepDef currentStep = DeliverableFlows.findStepDef(cycleId, fromStep);
                        // A move is allowed only if the current step's definition lists toStep
                        // among its next steps and toStep has its own definition in the same
                        // cycle.
                        if (currentStep != null && currentStep.next.contains(toStep)) {
                            StepDef targetStep = DeliverableFlows.findStepDef(cycleId, toStep);
                            if (targetStep != null) {
                                String side = targetStep.side;
                                // The entry records the new step, its side and the step being
                                // left; its last two fields are empty.
                                HistoryEntry entry = new HistoryEntry(toStep, side, fromStep, stamp, "", "");
                                ArrayList history = CollectionUtils.plus(deliverable.history, entry);
                                int historySize = history.size();
                                List trimmedHistory;
                                // Keep only the latest 100 history entries
                                if (100 >= historySize) {
                                    trimmedHistory = CollectionUtils.toList(history);
                                } else {
                                    ArrayList lastEntries = new ArrayList<>(100);
                                    // With 103 entries after the append, i runs from 3 to 102 and
                                    // the three oldest entries are dropped.
                                    for (int i = historySize - 100; i < historySize; i++) {
                                        lastEntries.add(history.get(i));
                                    }
                                    trimmedHistory = lastEntries;
                                }
                                // A target side of ours clears expectedDate to an empty string;
                                // any other side keeps the existing date.
                                withProgress = ExternalDeliverable.copyWithStep(deliverable, toStep, stamp,
                                        side.equals("ours") ? "" : deliverable.expectedDate, trimmedHistory);
                            }
                        }
                        if (withProgress != null) {
                            TaskDetailViewModel.putExternalDeliverable(deliverableTask, withProgress);
                        }
                    }
                    return unitValue;
                case 13:
                    JSONObject delegatingTask = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(delegatingTask, "task");
                    JSONArray delegations = delegatingTask.optJSONArray("delegations");
                    if (delegations != null) {
                        JSONArray keptDelegations = new JSONArray();
                        int delegationCount = delegations.length();
                        for (int i = 0; i < delegationCount; i++) {
                            JSONObject delegation = delegations.optJSONObject(i);
                            // Same filter as projectTemplates, applied to delegations by uid: all
                            // matches and all non-object entries are removed.
                            if (delegation != null && !Intrinsics.areEqual(delegation.optString("uid"), key)) {
                                keptDelegations.put(delegation);
                            }
                        }
                        delegatingTask.put("delegations", keptDelegations);
                    }
                    return unitValue;
                case 14:
                    JSONObject followingTask = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(followingTask, "task");
                    // previousTaskUid is overwritten with key, whatever it held before.
                    followingTask.put("previousTaskUid", key);
                    return unitValue;
                case 15:
                    JSONObject flowTask = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(flowTask, "task");
                    // One timestamp is shared by startFlow and putRegulatoryFields, so both record
                    // the same start.
                    String startedAt = Instant.now().toString();
                    Intrinsics.checkNotNullExpressionValue(startedAt, "toString(...)");
                    StagePlan plan = RegistrationFlows.startFlow(key, startedAt);
                    // A null plan from startFlow leaves the task without regulatoryFlow or its
                    // fields.
                    if (plan != null) {
                        flowTask.put("regulatoryFlow", key);
                        TaskDetailViewModel.putRegulatoryFields(flowTask, plan, key, startedAt);
                    }
                    return unitValue;
                case 16:
                    JSONObject linkedTask = (JSONObject) obj;
                    // There is no null check on the task here. The current ids pass through a set,
                    // so adding key twice keeps one copy: [a, b] plus a stays [a, b], and plus c
                    // gives three ids.
                    JSONArray dependencyArray = linkedTask.optJSONArray("dependsOn");
                    if (dependencyArray == null) {
                        dependencyArray = FieldHashUtils.putNewArray(linkedTask, "dependsOn");
                    }
                    // indices runs from 0 up to length, so an empty array gives no iterations; 10
                    // is only the fallback capacity.
                    IntRange indices = StringResources.until(0, dependencyArray.length());
                    ArrayList existing = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(indices, 10));
                    IntIterator index = indices.iterator();
                    while (index.hasNext) {
                        existing.add(dependencyArray.optString(index.nextInt()));
                    }
                    Set dependencies = CollectionUtils.toMutableSet(existing);
                    dependencies.add(key);
                    // The array is replaced rather than appended to, which also drops any
                    // duplicates already present.
                    linkedTask.put("dependsOn", new JSONArray(CollectionUtils.toList(dependencies)));
                    return unitValue;
                case 17:
                    z.f_2 lazyListScope = (z.f_2) obj;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    // Adds a header built from key, then one item per instruction section with all
                    // three lambdas sharing the same sections list, and finally a spacer item.
                    z.f_2.a(lazyListScope, null, new ComposableLambda(921719605, true, new ScreenSlot(key, 9)), 3);
                    TaskFieldExtractor taskFieldExtractor = new TaskFieldExtractor(24);
                    List sections = AboutScreens.instructionSections;
                    lazyListScope.b(sections.size(), new SwitchLambda(9, taskFieldExtractor, sections), new ListIndexAction(5, sections), new ComposableLambda(-632812321, true, new TaskListLambda(1, sections)));
                    z.f_2.a(lazyListScope, null, SpacerLambdaHolder.spacerComposable, 3);
                    return unitValue;
                // Reached by any kind not handled above; builds the same header-plus-items layout
                // from releaseHistory, with no trailing spacer.
                default:
                    z.f_2 notesScope = (z.f_2) obj;
                    Intrinsics.checkNotNullParameter(notesScope, "$this$LazyColumn");
                    z.f_2.a(notesScope, null, new ComposableLambda(-359909805, true, new ScreenSlot(key, 10)), 3);
                    List notes = AboutScreens.releaseHistory;
                    TaskFieldExtractor taskFieldExtractor2 = new TaskFieldExtractor(25);
                    notesScope.b(notes.size(), new SwitchLambda(10, taskFieldExtractor2, notes), new ListIndexAction(6, notes), new ComposableLambda(-632812321, true, new TaskListLambda(2, notes)));
                    return unitValue;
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
