/*
 * Writes one medical device's fields into a JSON object, in one of two ways chosen by kind. Kind 0
 * overwrites the fields of the object it is given. Any other kind appends a new device object to
 * the payload's medicalDevices array, with a fresh id, empty registry fields and a creation time.
 * All values are captured at construction, and invoke casts its argument to JSONObject. Checked
 * exceptions from the JSON calls reach the caller unwrapped through rethrow.
 */
package app.sync;

import java.time.Instant;

import org.json.JSONArray;
import org.json.JSONObject;

import app.hash.FieldHashUtils;
import app.text.StringUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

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
                    // Name, full name and manufacturer are trimmed before storing, while riskClass
                    // and intendedUse go in as given; existing keys on o are overwritten.
                    jSONObject.put("name", StringUtils.trim(this.name).toString());
                    jSONObject.put("fullName", StringUtils.trim(this.fullName).toString());
                    jSONObject.put("manufacturer", StringUtils.trim(this.manufacturer).toString());
                    jSONObject.put("riskClass", this.riskClass);
                    jSONObject.put("intendedUse", this.intendedUse);
                    return Unit.INSTANCE;
                default:
                    Intrinsics.checkNotNullParameter(jSONObject, "p");
                    // optJSONArray gives null when the key is absent or holds something other than
                    // an array; in that case putNewArray supplies the array that the new device is
                    // appended to.
                    JSONArray devices = jSONObject.optJSONArray("medicalDevices");
                    if (devices == null) {
                        devices = FieldHashUtils.putNewArray(jSONObject, "medicalDevices");
                    }
                    JSONObject device = new JSONObject();
                    // The id is md_ joined to the helper's result; checkNotNullExpressionValue
                    // throws on a null result before anything is appended.
                    String substring = FieldHashUtils.replacedSubstring(0, 16, "toString(...)", "-", "");
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    device.put("id", "md_".concat(substring));
                    FieldHashUtils.putTrimmed(this.name, "name", device);
                    FieldHashUtils.putTrimmed(this.fullName, "fullName", device);
                    FieldHashUtils.putTrimmed(this.manufacturer, "manufacturer", device);
                    device.put("riskClass", this.riskClass);
                    device.put("intendedUse", this.intendedUse);
                    // The remaining registry-related keys start empty, so every key is present on
                    // a new device from the start.
                    device.put("producerCountry", "");
                    device.put("rznModels", new JSONArray());
                    device.put("rznSyncedAt", "");
                    device.put("rznSnapshotHash", "");
                    device.put("registryRecords", new JSONArray());
                    // createdAt is an ISO-8601 UTC string from Instant.toString.
                    device.put("createdAt", Instant.now().toString());
                    devices.put(device);
                    return Unit.INSTANCE;
            }
        } catch (Throwable t) {
            // rethrow never returns; the throw only satisfies Java's return-path rule.
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
