package app.sync;

import java.time.Instant;

import org.json.JSONArray;
import org.json.JSONObject;

import app.hash.FieldHashUtils;
import app.text.StringUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 edits the device object passed in. Any other kind appends a new device to the
 * medicalDevices array of the passed parent object.
 */
public final class DeviceBuilder implements Function1 {
    public final int kind;
    public final String name;
    public final String fullName;
    public final String manufacturer;
    public final String riskClass;
    public final String intendedUse;

    public DeviceBuilder(int kind, String name, String fullName, String manufacturer, String riskClass, String intendedUse) {
        this.kind = kind;
        this.name = name;
        this.fullName = fullName;
        this.manufacturer = manufacturer;
        this.riskClass = riskClass;
        this.intendedUse = intendedUse;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            JSONObject jSONObject = (JSONObject) obj;
            switch (this.kind) {
                case 0:
                    Intrinsics.checkNotNullParameter(jSONObject, "o");
                    // Name fields are trimmed; riskClass and intendedUse are stored unchanged.
                    jSONObject.put("name", StringUtils.trim(this.name).toString());
                    jSONObject.put("fullName", StringUtils.trim(this.fullName).toString());
                    jSONObject.put("manufacturer", StringUtils.trim(this.manufacturer).toString());
                    jSONObject.put("riskClass", this.riskClass);
                    jSONObject.put("intendedUse", this.intendedUse);
                    return Unit.INSTANCE;
                default:
                    Intrinsics.checkNotNullParameter(jSONObject, "p");
                    // Creates medicalDevices when it is missing, so the new device always has an
                    // array to join.
                    JSONArray optJSONArray = jSONObject.optJSONArray("medicalDevices");
                    if (optJSONArray == null) {
                        optJSONArray = FieldHashUtils.putNewArray(jSONObject, "medicalDevices");
                    }
                    JSONObject jSONObject2 = new JSONObject();
                    String substring = FieldHashUtils.replacedSubstring(0, 16, "toString(...)", "-", "");
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    // Every new device id starts with "md_".
                    jSONObject2.put("id", "md_".concat(substring));
                    FieldHashUtils.putTrimmed(this.name, "name", jSONObject2);
                    FieldHashUtils.putTrimmed(this.fullName, "fullName", jSONObject2);
                    FieldHashUtils.putTrimmed(this.manufacturer, "manufacturer", jSONObject2);
                    jSONObject2.put("riskClass", this.riskClass);
                    jSONObject2.put("intendedUse", this.intendedUse);
                    // The registry-sync fields start empty, so readers find every key present on a
                    // freshly created device.
                    jSONObject2.put("producerCountry", "");
                    jSONObject2.put("rznModels", new JSONArray());
                    jSONObject2.put("rznSyncedAt", "");
                    jSONObject2.put("rznSnapshotHash", "");
                    jSONObject2.put("registryRecords", new JSONArray());
                    jSONObject2.put("createdAt", Instant.now().toString());
                    optJSONArray.put(jSONObject2);
                    return Unit.INSTANCE;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
