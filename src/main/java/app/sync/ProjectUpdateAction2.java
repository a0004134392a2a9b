package app.sync;

import app.flow.RegFlowDef;
import app.flow.RegistrationFlows;
import app.util.FieldHashUtils;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One Function1 whose action is picked by kind: 0 sets targetRegistrationDate, 1 stores a field
 * hash under medicalDeviceId, 2 sets the regulatory flow, and any other kind queues a delete
 * request. Every branch edits the project record that findOrCreateProject returns from the JSON
 * document passed in.
 */
public final class ProjectUpdateAction2 implements Function1 {
    public final int kind;
    public final SyncRepository helper;
    public final String orgId;
    public final String country;
    public final String project;
    public final String spp;
    public final String registrationValue;

    /**
     * The argument order differs from the field order: the repository comes first and kind comes
     * last.
     */
    public ProjectUpdateAction2(SyncRepository meetingRepository, String str, String str2, String str3, String str4, String str5, int i) {
        this.kind = i;
        this.helper = meetingRepository;
        this.orgId = str;
        this.country = str2;
        this.project = str3;
        this.spp = str4;
        this.registrationValue = str5;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        try {
            switch (this.kind) {
                case 0:
                    JSONObject jSONObject = (JSONObject) obj;
                    // A null document throws here, before any project is looked up or created.
                    Intrinsics.checkNotNullParameter(jSONObject, "p");
                    // The call below is static, so this line is the only use of helper; a null
                    // repository still throws.
                    this.helper.getClass();
                    // Any existing targetRegistrationDate on the project is overwritten.
                    SyncRepository.findOrCreateProject(this.orgId, this.country, this.project, this.spp, jSONObject).put("targetRegistrationDate", q4.h_2.R0(10, q4.h_2.S0(this.registrationValue).toString()));
                    return unitValue;
                case 1:
                    JSONObject jSONObject2 = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(jSONObject2, "p");
                    this.helper.getClass();
                    JSONObject findOrCreateProject = SyncRepository.findOrCreateProject(this.orgId, this.country, this.project, this.spp, jSONObject2);
                    FieldHashUtils.putFieldHash(this.registrationValue, "medicalDeviceId", findOrCreateProject);
                    return unitValue;
                case 2:
                    JSONObject jSONObject3 = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(jSONObject3, "p");
                    String str = this.project;
                    this.helper.getClass();
                    JSONObject findOrCreateProject2 = SyncRepository.findOrCreateProject(this.orgId, this.country, str, this.spp, jSONObject3);
                    String text = q4.h_2.S0(this.registrationValue).toString();
                    // Each hash case also checks equals, because different strings can share a
                    // hash. A hash match that fails equals breaks out to the flow-table lookup
                    // below.
                    switch (text.hashCode()) {
                        case -1484358102:
                            // The "__eaes" and "__other" values clear regulatoryFlow and set the
                            // procedure directly, without consulting RegistrationFlows.
                            if (text.equals("__eaes")) {
                                findOrCreateProject2.put("regulatoryFlow", "");
                                findOrCreateProject2.put("regulationProcedure", "eaes");
                                return unitValue;
                            }
                            break;
                        case -288023786:
                            // Legacy values return without touching either field, so earlier
                            // values stay in place.
                            if (text.equals("552_legacy")) {
                                return unitValue;
                            }
                            break;
                        case -277583385:
                            if (text.equals("1684_legacy")) {
                                return unitValue;
                            }
                            break;
                        case 0:
                            // regulatoryFlow is cleared but regulationProcedure is left as it was.
                            if (text.equals("")) {
                                findOrCreateProject2.put("regulatoryFlow", "");
                                return unitValue;
                            }
                            break;
                        case 1239342896:
                            if (text.equals("__other")) {
                                findOrCreateProject2.put("regulatoryFlow", "");
                                findOrCreateProject2.put("regulationProcedure", "other");
                                return unitValue;
                            }
                            break;
                    }
                    // An unknown key changes no field, but the project may already have been
                    // created by findOrCreateProject above.
                    RegFlowDef regFlowDef = (RegFlowDef) ((Map) RegistrationFlows.flows).get(text);
                    if (regFlowDef != null) {
                        findOrCreateProject2.put("regulatoryFlow", text);
                        findOrCreateProject2.put("regulationProcedure", regFlowDef.procedure);
                    }
                    return unitValue;
                default:
                    JSONObject jSONObject4 = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(jSONObject4, "p");
                    this.helper.getClass();
                    JSONObject findOrCreateProject3 = SyncRepository.findOrCreateProject(this.orgId, this.country, this.project, this.spp, jSONObject4);
                    // pendingDelete is set before the duplicate check, so it is written even when
                    // no new request is added.
                    findOrCreateProject3.put("pendingDelete", true);
                    String optString = findOrCreateProject3.optString("id");
                    JSONArray optJSONArray = jSONObject4.optJSONArray("deleteRequests");
                    // deleteRequests lives on the root document, not on the project.
                    if (optJSONArray == null) {
                        optJSONArray = FieldHashUtils.getOrCreateArray(jSONObject4, "deleteRequests");
                    }
                    int length = optJSONArray.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                        // A pending request that targets this project uid already exists, so no
                        // second one is queued. Requests with any other status do not block a new
                        // one.
                        if (optJSONObject != null && Intrinsics.areEqual(optJSONObject.optString("status"), "pending") && Intrinsics.areEqual(optJSONObject.optString("targetType"), "project") && Intrinsics.areEqual(optJSONObject.optString("targetUid"), optString)) {
                            return unitValue;
                        }
                    }
                    // One key builder is shared by all four counts below.
                    MultiArgDispatcher keyGrouper = new MultiArgDispatcher(3);
                    String timestamp = FieldHashUtils.timestamp("toString(...)");
                    JSONObject jSONObject5 = new JSONObject();
                    String substring = FieldHashUtils.randomSuffix(0, 13, "toString(...)", "-", "");
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    jSONObject5.put("uid", "dr_".concat(substring));
                    jSONObject5.put("targetType", "project");
                    jSONObject5.put("targetUid", optString);
                    jSONObject5.put("requestedBy", "local");
                    jSONObject5.put("requestedAt", timestamp);
                    jSONObject5.put("requestedReason", q4.h_2.S0(this.registrationValue).toString());
                    jSONObject5.put("status", "pending");
                    // The snapshot records the project key and the four counts as they stand when
                    // the request is made.
                    JSONObject jSONObject6 = new JSONObject();
                    jSONObject6.put("project", this.project);
                    jSONObject6.put("country", this.country);
                    jSONObject6.put("spp", this.spp);
                    jSONObject6.put("tasks", SyncRepository.countProjects(jSONObject4, this.orgId, keyGrouper, "tasks"));
                    jSONObject6.put("archive", SyncRepository.countProjects(jSONObject4, this.orgId, keyGrouper, "archive"));
                    jSONObject6.put("projectDocuments", SyncRepository.countProjects(jSONObject4, this.orgId, keyGrouper, "projectDocuments"));
                    jSONObject6.put("payments", SyncRepository.countProjects(jSONObject4, this.orgId, keyGrouper, "payments"));
                    jSONObject5.put("snapshot", jSONObject6);
                    optJSONArray.put(jSONObject5);
                    return unitValue;
            }
        } catch (Throwable thrown) {
            // Every Throwable, including checked JSON exceptions from put, leaves invoke
            // unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic T is inferred as an unchecked type at the call site, and the cast is erased
        // at runtime. This method never returns; its return type only lets callers write throw.
        throw (T) thrown;
    }
}
