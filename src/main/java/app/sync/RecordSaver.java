/*
 * Applies a registry-record change in one of two ways chosen by kind. Kind 0 edits a device JSON
 * object: it rewrites the registry record at index from the RegistryRecord held in deviceId,
 * copies that record's rznId, and stores the model list from stateHolder. Any other kind receives
 * a RegistryRecord, starts a sync through the SyncViewModel in owner, then clears the MutableState
 * in stateHolder. The Object fields change type with kind, so the values given must match the kind
 * chosen.
 */
package app.sync;

import app.ui2.SuspendQueryRunner;
import app.ui2.SubmitChangeRequest;
import app.ui2.SyncViewModel;
import app.meetings.RegistryRecord;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RecordSaver implements Function1 {
    public final int kind;
    public final int index;
    public final Object owner;
    public final Object deviceId;
    public final Object stateHolder;

    /**
     * index comes first and kind second in the parameter list.
     */
    public RecordSaver(int index, int defaultEntry, Object owner, Object deviceId, Object stateHolder) {
        this.kind = defaultEntry;
        this.index = index;
        this.owner = owner;
        this.deviceId = deviceId;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unitValue = Unit.INSTANCE;
            Object stateHolder = this.stateHolder;
            Object deviceId = this.deviceId;
            Object owner = this.owner;
            switch (this.kind) {
                case 0:
                    JSONObject jSONObject = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(jSONObject, "o");
                    JSONArray optJSONArray = jSONObject.optJSONArray("registryRecords");
                    if (optJSONArray != null) {
                        // optJSONObject gives null for an index out of range, negatives included,
                        // and then neither the record nor the models are written.
                        JSONObject optJSONObject = optJSONArray.optJSONObject(this.index);
                        if (optJSONObject != null) {
                            SyncRepository.putRegistration(optJSONObject, (RegistryRecord) deviceId, true);
                            Number number = ((RegistryRecord) deviceId).rznId;
                            // A null rznId skips this put.
                            if (number != null) {
                                optJSONObject.put("rznId", number.intValue());
                            }
                            SyncRepository.putRznModels(jSONObject, (List) stateHolder, true);
                        }
                    }
                    return unitValue;
                default:
                    RegistryRecord registryRecord = (RegistryRecord) obj;
                    Intrinsics.checkNotNullParameter(registryRecord, "rec");
                    int index = this.index;
                    SyncViewModel viewModel = (SyncViewModel) owner;
                    // Here deviceId holds a String id, not a RegistryRecord as in kind 0;
                    // stateHolder is cleared after either launch, right after launchSync returns.
                    String id = (String) deviceId;
                    // A non-negative index updates an existing record, otherwise a new one is added
                    if (index >= 0) {
                        Intrinsics.checkNotNullParameter(id, "deviceId");
                        // The Russian message means record updated; the lambda builds a new
                        // SubmitChangeRequest from the captured id, index and record each time it
                        // runs.
                        viewModel.launchSync("Запись обновлена",
                                (Function1) cont -> new SubmitChangeRequest(viewModel, id, index, registryRecord).invoke((Continuation) cont));
                    } else {
                        Intrinsics.checkNotNullParameter(id, "deviceId");
                        // The message means record added; no index is passed, since a new record
                        // is created.
                        viewModel.launchSync("Запись добавлена",
                                (Function1) cont -> new SuspendQueryRunner(viewModel, id, registryRecord).run((Continuation) cont));
                    }
                    ((MutableState) stateHolder).setValue(null);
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
