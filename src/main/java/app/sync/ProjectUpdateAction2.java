/*
 * Applies one of four edits, picked by kind, to a project record that
 * SyncRepository.findOrCreateProject finds or creates inside the JSON payload given to invoke. The
 * org, country, project and spp stored at construction select that record. Kind 0 writes
 * targetRegistrationDate, kind 1 stores medicalDeviceId through FieldHashUtils.putFieldHash, and
 * kind 2 maps registrationValue onto regulatoryFlow and regulationProcedure. Every other kind
 * marks the project for deletion and queues a delete request. The payload is edited in place,
 * invoke returns Unit on success, and anything thrown on the way is rethrown unchanged through
 * rethrow.
 */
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

public final class ProjectUpdateAction2 implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 are separate edits, and any other value takes the
     * delete branch.
     */
    public final int kind;
    public final SyncRepository helper;
    public final String orgId;
    public final String country;
    public final String project;
    public final String spp;
    /**
     * Input for the selected edit: written to targetRegistrationDate for kind 0, passed to
     * putFieldHash under medicalDeviceId for kind 1, matched against flow keys for kind 2, and
     * stored as requestedReason in the delete branch.
     */
    public final String registrationValue;

    public ProjectUpdateAction2(SyncRepository meetingRepository, String orgId, String country, String project, String spp, String registrationValue, int kind) {
        this.kind = kind;
        this.helper = meetingRepository;
        this.orgId = orgId;
        this.country = country;
        this.project = project;
        this.spp = spp;
        this.registrationValue = registrationValue;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        try {
            switch (this.kind) {
                case 0:
                    JSONObject jSONObject = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(jSONObject, "p");
                    // getClass() only forces a NullPointerException when helper is null; the call
                    // that follows is static and does not use the instance.
                    this.helper.getClass();
                    // put replaces any earlier targetRegistrationDate on the found or created
                    // project.
                    SyncRepository.findOrCreateProject(this.orgId, this.country, this.project, this.spp, jSONObject).put("targetRegistrationDate", q4.h_2.R0(10, q4.h_2.S0(this.registrationValue).toString()));
                    return unitValue;
                case 1:
                    JSONObject devicePayload = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(devicePayload, "p");
                    this.helper.getClass();
                    JSONObject deviceProject = SyncRepository.findOrCreateProject(this.orgId, this.country, this.project, this.spp, devicePayload);
                    FieldHashUtils.putFieldHash(this.registrationValue, "medicalDeviceId", deviceProject);
                    return unitValue;
                case 2:
                    JSONObject flowPayload = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(flowPayload, "p");
                    String str = this.project;
                    this.helper.getClass();
                    JSONObject flowProject = SyncRepository.findOrCreateProject(this.orgId, this.country, str, this.spp, flowPayload);
                    String text = q4.h_2.S0(this.registrationValue).toString();
                    // The hash switch only narrows the candidates. Each case still confirms with
                    // equals, and a hash hit that fails equals breaks out to the RegistrationFlows
                    // lookup below.
                    switch (text.hashCode()) {
                        case -1484358102:
                            if (text.equals("__eaes")) {
                                flowProject.put("regulatoryFlow", "");
                                flowProject.put("regulationProcedure", "eaes");
                                return unitValue;
                            }
                            break;
                        // Both legacy values return without writing anything, although the project
                        // has already been found or created above.
                        case -288023786:
                            if (text.equals("552_legacy")) {
                                return unitValue;
                            }
                            break;
                        case -277583385:
                            if (text.equals("1684_legacy")) {
                                return unitValue;
                            }
                            break;
                        // Empty text clears regulatoryFlow but leaves any existing
                        // regulationProcedure in place, unlike __eaes and __other, which set both
                        // fields.
                        case 0:
                            if (text.equals("")) {
                                flowProject.put("regulatoryFlow", "");
                                return unitValue;
                            }
                            break;
                        case 1239342896:
                            if (text.equals("__other")) {
                                flowProject.put("regulatoryFlow", "");
                                flowProject.put("regulationProcedure", "other");
                                return unitValue;
                            }
                            break;
                    }
                    // Any other text is looked up in RegistrationFlows.flows. An unknown key
                    // leaves both fields as they were. A known key stores the key itself as the
                    // flow and the definition's procedure as regulationProcedure, so text X with
                    // procedure P gives regulatoryFlow X and regulationProcedure P.
                    RegFlowDef regFlowDef = (RegFlowDef) ((Map) RegistrationFlows.flows).get(text);
                    if (regFlowDef != null) {
                        flowProject.put("regulatoryFlow", text);
                        flowProject.put("regulationProcedure", regFlowDef.procedure);
                    }
                    return unitValue;
                default:
                    // The project is flagged before the duplicate check, so pendingDelete is set
                    // even when the loop below finds a pending request and returns early.
                    JSONObject deletePayload = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(deletePayload, "p");
                    this.helper.getClass();
                    JSONObject deletedProject = SyncRepository.findOrCreateProject(this.orgId, this.country, this.project, this.spp, deletePayload);
                    deletedProject.put("pendingDelete", true);
                    String projectUid = deletedProject.optString("id");
                    JSONArray requests = deletePayload.optJSONArray("deleteRequests");
                    // When the payload has no deleteRequests array, the array returned by
                    // FieldHashUtils.getOrCreateArray is used, and the new request is appended to
                    // that array.
                    if (requests == null) {
                        requests = FieldHashUtils.getOrCreateArray(deletePayload, "deleteRequests");
                    }
                    int length = requests.length();
                    // A request counts as a duplicate only if it is a JSON object whose status is
                    // pending, whose targetType is project and whose targetUid equals this
                    // project's id. Non-object entries are skipped, and one match ends the call
                    // without adding anything.
                    for (int i = 0; i < length; i++) {
                        JSONObject request = requests.optJSONObject(i);
                        if (request != null && Intrinsics.areEqual(request.optString("status"), "pending") && Intrinsics.areEqual(request.optString("targetType"), "project") && Intrinsics.areEqual(request.optString("targetUid"), projectUid)) {
                            return unitValue;
                        }
                    }
                    // One key builder is shared by all four counts below.
                    MultiArgDispatcher keyGrouper = new MultiArgDispatcher(3);
                    String timestamp = FieldHashUtils.timestamp("toString(...)");
                    JSONObject newRequest = new JSONObject();
                    // The request uid is dr_ followed by the string that
                    // FieldHashUtils.randomSuffix returns for these arguments.
                    String substring = FieldHashUtils.randomSuffix(0, 13, "toString(...)", "-", "");
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    newRequest.put("uid", "dr_".concat(substring));
                    newRequest.put("targetType", "project");
                    newRequest.put("targetUid", projectUid);
                    newRequest.put("requestedBy", "local");
                    newRequest.put("requestedAt", timestamp);
                    newRequest.put("requestedReason", q4.h_2.S0(this.registrationValue).toString());
                    newRequest.put("status", "pending");
                    // The snapshot holds the project, country and spp strings plus the four values
                    // that countProjects returns for the tasks, archive, projectDocuments and
                    // payments keys of this org.
                    JSONObject snapshot = new JSONObject();
                    snapshot.put("project", this.project);
                    snapshot.put("country", this.country);
                    snapshot.put("spp", this.spp);
                    snapshot.put("tasks", SyncRepository.countProjects(deletePayload, this.orgId, keyGrouper, "tasks"));
                    snapshot.put("archive", SyncRepository.countProjects(deletePayload, this.orgId, keyGrouper, "archive"));
                    snapshot.put("projectDocuments", SyncRepository.countProjects(deletePayload, this.orgId, keyGrouper, "projectDocuments"));
                    snapshot.put("payments", SyncRepository.countProjects(deletePayload, this.orgId, keyGrouper, "payments"));
                    newRequest.put("snapshot", snapshot);
                    // The request is appended last, so it joins the array only after every field,
                    // including the snapshot, was built without throwing.
                    requests.put(newRequest);
                    return unitValue;
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only lets invoke end here without a return
            // value.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged.
        throw (T) thrown;
    }
}
