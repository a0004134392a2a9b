/*
 * Turns each RawPayloadEntity the upstream emits into one Pair sent downstream:
 * projectDeadlineChanges filters the payload JSON to this project's DeadlineChange list, and
 * GainCalculator's sumByKind and attributeGains each receive that same list. The project id is
 * read from the view model on every emission, not captured at construction.
 */
package app.data.db;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.flow.DeadlineChange;
import app.flow.GainCalculator;
import app.meetings.TaskRules;
import app.result.Pair;
import app.ui.project.DeviceLinkViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import ru.zalnelia.android.core.database.entities.RawPayloadEntity;

/**
 * The project card's delay and gain figures (kind 1, the one in use): the deadline changes of this
 * project's tasks, open and archived, read from the raw payload, as (DelayCounts, GainAttribution).
 */
public final class PayloadFlowMapper implements Flow {
    public final int kind;
    public final Flow upstream;
    public final DeviceLinkViewModel viewModel;

    public PayloadFlowMapper(int kind, Flow upstream, DeviceLinkViewModel viewModel) {
        this.kind = kind;
        this.upstream = upstream;
        this.viewModel = viewModel;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.upstream.collect((value, cont) -> {
            List changes = projectDeadlineChanges((RawPayloadEntity) value, this.viewModel.projectId);
            return collector.emit(new Pair(GainCalculator.sumByKind(changes), GainCalculator.attributeGains(changes)), cont);
        }, continuation);
        // COROUTINE_SUSPENDED must pass through unchanged so the caller resumes later; a completed
        // result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    // A task belongs to the project when its country|project|spp key is the card's id; a missing or
    // malformed payload gives no changes.
    static List projectDeadlineChanges(RawPayloadEntity payload, String projectId) {
        ArrayList changes = new ArrayList();
        // A null or blank payload returns an empty list before any parsing, so downstream still
        // receives a Pair for that emission.
        if (payload == null || payload.json == null || payload.json.trim().isEmpty()) {
            return changes;
        }
        try {
            JSONObject root = new JSONObject(payload.json);
            // Both sections are read, tasks first; a section that is missing or not an array is
            // skipped.
            for (String section : new String[]{"tasks", "archive"}) {
                JSONArray items = root.optJSONArray(section);
                if (items == null) {
                    continue;
                }
                for (int index = 0; index < items.length(); index++) {
                    JSONObject item = items.optJSONObject(index);
                    // Entries that are not JSON objects, and tasks whose built key does not equal
                    // projectId, contribute nothing.
                    if (item == null || !TaskRules.buildKey(item.optString("country"), item.optString("project"),
                            item.optString("spp")).equals(projectId)) {
                        continue;
                    }
                    JSONArray itemChanges = item.optJSONArray("deadlineChanges");
                    if (itemChanges == null) {
                        continue;
                    }
                    for (int i = 0; i < itemChanges.length(); i++) {
                        JSONObject change = itemChanges.optJSONObject(i);
                        if (change != null) {
                            // optString does not throw on a missing key, so a change lacking from,
                            // to or category is still added.
                            changes.add(new DeadlineChange(change.optString("from"), change.optString("to"),
                                    change.optString("category")));
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, such as a root that is not a JSON object, discards changes already
            // gathered, so a payload yields all its matches or none.
            return new ArrayList();
        }
        return changes;
    }
}
