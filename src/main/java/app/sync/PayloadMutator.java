/*
 * Performs one of three edits chosen by mode, reusing the key and uid strings in each. Mode 0
 * rebuilds the array under key in a JSON payload without the objects whose "uid" equals uid. Mode
 * 1 finds the project in "projects" whose TaskRules.buildKey value equals key and drops its change
 * requests with that uid. Any other mode builds a "key: date" text and hands it, with the I0.j_2
 * input, to I0.r_2.d.
 */
package app.sync;

import app.meetings.TaskRules;

import app.flow.RegistrationFlows;

import app.util.FieldHashUtils;

import i4.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import q4.h_2;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PayloadMutator implements Function1 {
    public final int mode;
    public final String key;
    public final String uid;

    public PayloadMutator(String key, int mode, String uid) { super(); this.mode = mode; this.key = key; this.uid = uid; }
    @Override
    public Object invoke(Object input) {
        try {
            switch (mode) {
                case 0: {
                    JSONObject payload = (JSONObject) input;
                    j_2.f(payload, "payload");
                    String key = this.key;
                    JSONArray arr = payload.optJSONArray(key);
                    if (arr != null) {
                        JSONArray newArr = new JSONArray();
                        int length = arr.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject obj = arr.optJSONObject(i);
                            // Non-object elements are always kept; example: with uid "b",
                            // [{"uid":"a"},{"uid":"b"},5] becomes [{"uid":"a"},5].
                            if (obj == null || !j_2.a(obj.optString("uid"), uid)) {
                                newArr.put(arr.get(i));
                            }
                        }
                        // A new array replaces the old one, so code still holding the previous
                        // JSONArray keeps seeing the removed items.
                        payload.put(key, newArr);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    JSONObject p = (JSONObject) input;
                    j_2.f(p, "p");
                    JSONArray projects = p.optJSONArray("projects");
                    if (projects != null) {
                        int len = projects.length();
                        for (int i = 0; i < len; i++) {
                            JSONObject proj = projects.optJSONObject(i);
                            if (proj != null) {
                                String country = proj.optString("country");
                                String project = FieldHashUtils.optStringChecked(country, "optString(...)", "project", "optString(...)", proj);
                                String spp = proj.optString("spp");
                                j_2.e(spp, "optString(...)");
                                // Only a project whose built key equals this.key is edited; here
                                // key means that composite key, not a payload field name.
                                String key = TaskRules.buildKey(country, project, spp);
                                if (j_2.a(key, this.key)) {
                                    JSONArray crs = proj.optJSONArray("changeRequests");
                                    // break leaves the project loop, so when the first matching
                                    // project has no changeRequests array nothing else is
                                    // searched.
                                    if (crs == null) break;
                                    JSONArray filtered = new JSONArray();
                                    int crsLen = crs.length();
                                    for (int j = 0; j < crsLen; j++) {
                                        JSONObject cr = crs.optJSONObject(j);
                                        // Unlike mode 0, this filter also drops entries that are
                                        // not JSON objects.
                                        if (cr != null && !j_2.a(cr.optString("uid"), this.uid)) {
                                            filtered.put(cr);
                                        }
                                    }
                                    proj.put("changeRequests", filtered);
                                    // Stops after the first matching project; later projects with
                                    // the same key keep their change requests.
                                    break;
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // In this mode the input is not JSON, and key becomes the prefix of the text.
                    I0.j_2 semantics = (I0.j_2) input;
                    j_2.f(semantics, "$this$semantics");
                    I0.r_2.e(semantics, 0);
                    // Here uid carries the date passed to RegistrationFlows.formatDate. When h_2.G0 is
                    // true a fixed no-date text is shown after the key.
                    String display = (!h_2.G0(this.uid)) ? RegistrationFlows.formatDate(this.uid) : "дата не выбрана";
                    I0.r_2.d(semantics, this.key + ": " + display);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
